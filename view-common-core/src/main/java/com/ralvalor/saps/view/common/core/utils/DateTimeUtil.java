package com.ralvalor.saps.view.common.core.utils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 时间常用设置
 */
public class DateTimeUtil {
	private static final Logger logger = LoggerFactory.getLogger(DateTimeUtil.class);

	/**
	 * This is a fixed 86,400,000 ms, so it ignores DST days that are 23 or 25 hours long.
	 */
	public static final int ONE_DAY_TIME = 24 * 60 * 60 * 1000;

	public static final DateTimeFormatter YYYY = DateTimeFormatter.ofPattern("yyyy");
	/**
	 * yyyy-MM格式
	 */
	public static final DateTimeFormatter YYYY_MM = DateTimeFormatter.ofPattern("yyyy-MM");
	/**
	 * yyyy-MM-dd格式
	 */
	public static final DateTimeFormatter YYYY_MM_DD = DateTimeFormatter.ofPattern("yyyy-MM-dd");

	/**
	 * yyyy-MM-dd HH:mm:ss 格式
	 */
	public static final DateTimeFormatter YYYY_MM_DD_HH_MM_SS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

	/**
	 * yyyyMMddHHmmss 格式
	 */
	public static final DateTimeFormatter YYYY_MM_DD_HH_MM_SS_STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

	/**
	 * yyyy年MM月dd日 格式
	 */
	public static final DateTimeFormatter YYYY_MM_DD_CN = DateTimeFormatter.ofPattern("yyyy年MM月dd日");

	/**
	 * yyyy.MM.dd HH:mm 格式
	 */
	public static final DateTimeFormatter YYYY_MM_DD_HH_MM_DN = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm");

	/**
	 * yyyy-MM-dd HH:mm:ss.SSS 格式
	 */
	public static final DateTimeFormatter YYYY_MM_DD_HH_MM_SS_SSS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");

	/**
	 * 比较date1与date2
	 *
	 * @param date1 时间1
	 * @param date2 时间2
	 * @return 1：date1晚于date2，0：相等，-1：date1早于date2
	 */
	public static int compare(Date date1, Date date2) {
		// Subtracting is used instead of comparing directly; if the two timestamps are far enough
		// apart, the difference can overflow and give the wrong sign. A null argument throws
		// NullPointerException.
		long compareResult = date1.getTime() - date2.getTime();
		if (compareResult > 0L) {
			return 1;
		}

		if (compareResult == 0L) {
			return 0;
		}

		return -1;
	}

	/**
	 * 获取当天的前一天时间
	 *
	 * @return
	 */
	public static Date getPrevDate() {
		return getPrevDate(LocalDateTime.now());
	}

	/**
	 * 获取当期时间几年前的时间
	 *
	 * @param year 几年，例：2（两年前），1（一年前）
	 * @return 返回 年前的时间
	 */
	public static Date getYearBeforeNow(final long year) {
		return localDateTimeToDate(LocalDateTime.now().minusYears(year));
	}

	/**
	 * 获取执行时间的前一天时间
	 *
	 * @param localDateTime 指定时间
	 * @return
	 */
	public static Date getPrevDate(LocalDateTime localDateTime) {
		if (null == localDateTime) {
			throw new IllegalArgumentException("参数localDateTime不能为null");
		}
		return localDateTimeToDate(localDateTime.minusDays(1));
	}

	/**
	 * 获取当天的后一天时间
	 *
	 * @return
	 */
	public static Date getNextDate() {
		return getNextDate(LocalDateTime.now());
	}

	/**
	 * 获取执行时间的后一天时间
	 *
	 * @param localDateTime 指定时间
	 * @return
	 */
	public static Date getNextDate(LocalDateTime localDateTime) {
		if (null == localDateTime) {
			throw new IllegalArgumentException("参数localDateTime不能为null");
		}
		return localDateTimeToDate(localDateTime.plusDays(1));
	}

	/**
	 * 获取传入时间中的周日期
	 *
	 * @param date
	 * @return
	 */
	public static String getWeek(Date date) {
		// The weekday name is in Chinese and is computed in the default zone, so the same Date can
		// give a different day on hosts in other zones.
		return dateToLocalDateTime(date).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINESE);
	}

	/**
	 * 根据时间获取日期
	 *
	 * @param dateStr
	 * @return
	 */
	public static Date dateStrToDate(String dateStr) {
		// Expects ISO "yyyy-MM-dd" and returns midnight in the JVM default zone. A bad format
		// throws instead of returning null.
		return localDateToDate(LocalDate.parse(dateStr));
	}

	/**
	 * 指定格式时间获取日期
	 *
	 * @param dateStr 时间
	 * @param format  格式
	 * @return
	 */
	public static Date dateStrToDate(String dateStr, String format) {
		// Any parse or pattern failure is logged and turned into null, so callers must null-check
		// the result. A new SimpleDateFormat is created on every call, so no instance is shared
		// between threads.
		try {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
			return simpleDateFormat.parse(dateStr);
		} catch (Exception e) {
			logger.error("时间格式转换异常", e);
		}
		return null;
	}

	/**
	 * 根据时间戳获取日期
	 *
	 * @param time 时间戳
	 * @return
	 */
	public static Date longToDate(long time) {
		return Date.from(Instant.ofEpochMilli(time));
	}

	/**
	 * 根据时间戳获取日期字符串
	 *
	 * @param mTime
	 * @return
	 */
	public static String longToDateStr(long mTime) {
		return longToDateStr(mTime, null);
	}

	public static String longToDateStr(long time, String format) {
		// Zero is treated as "no value" and returns a placeholder instead of the epoch, so a real
		// 1970-01-01T00:00:00Z instant can never be formatted by this method.
		if (time == 0L) {
			return "－－";
		}
		DateTimeFormatter formatter;
		if (StringUtils.isBlank(format)) {
			formatter = YYYY_MM_DD_HH_MM_SS;
		} else {
			formatter = DateTimeFormatter.ofPattern(format);
		}
		return dateToStr(longToDate(time), formatter);
	}

	/**
	 * 根据日期获取时间戳
	 *
	 * @param date
	 * @return
	 */
	public static String dateToZipStr(Date date) {
		return format(dateToLocalDateTime(date), DateTimeUtil.YYYY_MM_DD_HH_MM_SS_STAMP);
	}


	/**
	 * 日期转为 yyyy-MM-dd HH:mm:ss 格式字符串
	 *
	 * @param date
	 * @return
	 */
	public static String dateToStr(Date date) {
		return dateToStr(date, DateTimeUtil.YYYY_MM_DD_HH_MM_SS);
	}

	/**
	 * 将日期\时间字符串转换为时间戳
	 *
	 * @param dateTimeStr
	 * @param isEndTime   传入的时间是否为结束时间
	 * @return
	 */
	public static long dateTimeStrToLong(String dateTimeStr, boolean isEndTime) {
		long result = dateTimeStrToLong(dateTimeStr);
		// Adds 999 ms so an end time at whole-second precision covers the entire last second. For
		// example, "2024-01-01 23:59:59" becomes ...59.999, which makes an inclusive range reach
		// the end of that second.
		return isEndTime ? result + 999 : result;
	}

	/**
	 * 将日期\时间字符串转换为时间戳
	 *
	 * @param dateTimeStr
	 * @return
	 */
	public static long dateTimeStrToLong(String dateTimeStr) {
		LocalDateTime parse = LocalDateTime.parse(dateTimeStr, YYYY_MM_DD_HH_MM_SS);
		// Interprets the wall-clock string in the JVM default zone, so the same string yields
		// different epoch millis on hosts with different zones. During a DST overlap the earlier
		// offset is used.
		return parse.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
	}

	/**
	 * 将日期字符串转化成 localDateTime
	 *
	 * @param dateTimeStr
	 * @return
	 */
	public static LocalDateTime dateTimeStrToLocalDateTime(String dateTimeStr) {
		return LocalDateTime.parse(dateTimeStr, YYYY_MM_DD_HH_MM_SS);
	}

	/**
	 * 获取起始时间
	 *
	 * @param startTime
	 * @return
	 */
	public static long getStartTime(String startTime) {
		// startTime must be a bare "yyyy-MM-dd" date; any other shape makes the combined string
		// fail YYYY_MM_DD_HH_MM_SS with DateTimeParseException.
		return dateTimeStrToLong(startTime + " 00:00:00");
	}

	/**
	 * 获取结束时间
	 *
	 * @param endTime
	 * @return
	 */
	public static long getEndTime(String endTime) {
		// The end of the day is 23:59:59 plus 999 ms, so ranges built from getStartTime and
		// getEndTime cover the whole day with no gap before the next midnight.
		return dateTimeStrToLong(endTime + " 23:59:59", true);
	}

	/**
	 * 获取当前时间戳
	 *
	 * @return
	 */
	public static Long getCurrentTime() {
		return Instant.now().toEpochMilli();
	}

	/**
	 * 获取当前时间的 Date
	 *
	 * @return
	 */
	public static Date getCurrentDate() {
		return new Date(getCurrentTime());
	}

	/**
	 * 获取当前时间往后推迟几天的 Date
	 *
	 * @return
	 */
	public static Date getCurrentAddDaysDate(Integer addDays) {
		Date date = getCurrentDate();
		// addDays is unboxed here, so a null argument throws NullPointerException. The 1000L
		// literal makes the whole product long; with 30 days this gives 2,592,000,000 ms, which
		// exceeds the int range.
		long currentAdd = addDays * 24 * 60 * 60 * 1000L;
		return new Date(date.getTime() + currentAdd);
	}

	/**
	 * 转时间手动
	 *
	 * @param date
	 * @param format
	 * @return
	 */
	public static Date intToDate(int date, String format) {
		DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(format);
		// The int is parsed as text with the given pattern, for example 20240131 with "yyyyMMdd".
		// The returned Date is the start of that day in the default zone.
		return localDateToDate(LocalDate.parse(String.valueOf(date), dateTimeFormatter));
	}

	/**
	 * 转时间
	 *
	 * @param datetime
	 * @param dateTimeFormatter
	 * @return
	 */
	public static Date strToDate(String datetime, DateTimeFormatter dateTimeFormatter) {
		return localDateTimeToDate(LocalDateTime.parse(String.valueOf(datetime), dateTimeFormatter));
	}

	/**
	 * 转时间
	 *
	 * @param datetime
	 * @return
	 */
	public static Date strToDate(String datetime) {
		return strToDate(datetime, YYYY_MM_DD_HH_MM_SS);
	}

	/**
	 * 计算未来时间
	 *
	 * @param days（如1，为明天的现在时间。2为后天的现在时间）
	 * @param beginDate
	 * @return
	 */
	public static Date getCurrentAfterDate(Long days, Date beginDate) {
		//时间戳
		Long t = beginDate.getTime() + days * ONE_DAY_TIME;
		return longToDate(t);
	}

	/**
	 * 计算未来时间
	 *
	 * @param days      往后推迟的天数
	 * @param startDate 开始时间，为空的话以当前时间为开始时间
	 * @return
	 */
	public static Date getDateAfterStart(Date startDate, Long days) {
		if (null == startDate) {
			startDate = new Date();
		}
		return getCurrentAfterDate(days, startDate);
	}

	/**
	 * 计算时间差
	 *
	 * @param beginDate 开始时间
	 * @param endDate   结束时间
	 * @return int 距离的天数
	 */
	public static int getDifferentDaysByMillisecond(Date beginDate, Date endDate) {
		// Integer division truncates toward zero, so partial days are dropped: a span of 1.9 days
		// gives 1, and -1.9 days gives -1. The result is negative when endDate is before
		// beginDate, and the cast to int can wrap for spans beyond about 24.8 million days.
		return (int) ((endDate.getTime() - beginDate.getTime()) / ONE_DAY_TIME);
	}

	/**
	 * 获取未来时间，返回格式 yyyy-MM-dd HH:mm:ss
	 *
	 * @param date
	 * @return
	 */
	public static String getFutureTime(long date) {
		return DateTimeUtil.longToDateStr(System.currentTimeMillis() + date);
	}

	/**
	 * 获取指定时间往后推迟amount小时的时间
	 *
	 * @param amount 小时数
	 * @param now    起始时间
	 * @return
	 */
	public static Date getTimeAfterHour(int amount, Date now) throws IOException {
		return localDateTimeToDate(dateToLocalDateTime(now).plusHours(amount));
	}

	/**
	 * Date 转 LocalDateTime
	 *
	 * @return
	 */
	public static LocalDateTime dateToLocalDateTime(Date date) {
		return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
	}

	/**
	 * LocalDateTime 转 Date
	 *
	 * @return
	 */
	public static Date localDateTimeToDate(LocalDateTime localDateTime) {
		// A wall time that falls inside a DST gap is shifted forward by the gap length when
		// converted.
		return Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant());
	}

	public static Date localDateToDate(LocalDate date) {
		// Uses atStartOfDay rather than midnight directly, because in zones where a DST gap skips
		// midnight the day starts at the first valid time.
		return Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant());
	}

	/**
	 * 将localDateTime转化为字符串
	 *
	 * @param localDateTime
	 * @param formatter
	 * @return
	 */

	public static String format(LocalDateTime localDateTime, DateTimeFormatter formatter) {
		return localDateTime.format(formatter);
	}

	/**
	 * 获得当前时间的时间戳格式字符串 yyyyMMddHHmmss
	 *
	 * @return String
	 */
	public static String getNowTimeStamp() {
		return dateToStr(new Date(), YYYY_MM_DD_HH_MM_SS_STAMP);
	}

	public static String getNowStr() {
		return dateToStr(new Date(), YYYY_MM_DD_HH_MM_SS);
	}

	/**
	 * 获取现在时间的下一年的现在时间
	 *
	 * @return
	 */
	public static Date getTodayForNextYear() {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.YEAR, 1);
		return calendar.getTime();
	}

	/**
	 * 通过传入的时间在往后推迟month个月
	 *
	 * @param startDate 起始的时间
	 * @param month     月份
	 * @return
	 */
	public static Date getMonthDate(Date startDate, int month) {
		// plusMonths clamps to the last valid day of the month: Jan 31 plus 1 month gives Feb 28
		// or 29, and the day is not restored in later months.
		LocalDateTime localDateTime = startDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime().plusMonths(month);
		return Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant());
	}

	/**
	 * 获取当前时间往后推迟past天的时间，如1，为明天的现在时间，2为后天的现在时间
	 *
	 * @param past 天数
	 * @return
	 */
	public static Date getFutureDate(final int past) {
		Calendar calendar = Calendar.getInstance();
		// Setting DAY_OF_YEAR beyond the year length relies on lenient Calendar rolling into the
		// next year. For example, day 365 + 3 lands on early January of the following year.
		calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + past);
		return calendar.getTime();
	}

	/**
	 * 计算两个时间差，返回的是的时长，单位为分钟
	 *
	 * @param date1
	 * @param date2
	 * @return
	 */
	public static long getTimeDiffWithMinutes(LocalDateTime date1, LocalDateTime date2) {
		// Takes the absolute value, so argument order does not matter. Partial minutes are
		// truncated by ChronoUnit.between.
		return Math.abs(ChronoUnit.MINUTES.between(date1, date2));
	}

	/**
	 * 计算两个时间差，返回的是的时长，单位为秒
	 *
	 * @param date1
	 * @param date2
	 * @return
	 */
	public static long getTimeDiffWithSeconds(LocalDateTime date1, LocalDateTime date2) {
		return Math.abs(ChronoUnit.SECONDS.between(date1, date2));
	}

	/**
	 * 计算两个时间差，返回的是的时长，单位为天
	 *
	 * @param date1
	 * @param date2
	 * @return
	 */
	public static long getTimeDiffWithDays(LocalDateTime date1, LocalDateTime date2) {
		// Unlike the minute and second variants, this result is signed: it is negative when date2
		// is before date1.
		return ChronoUnit.DAYS.between(date1, date2);
	}

    /**
     * @param generateDate
     * @param beforeLimit  生成日期限制之前多少毫秒
     * @param afterLimit   生成日期限制之后多少毫秒
     * @return
     */
    public static boolean checkDateValid(Date generateDate, long beforeLimit, long afterLimit) {
        boolean flag = false;
        try {
            long generateTime = generateDate.getTime();
            // The window is [now - beforeLimit, now + afterLimit], inclusive at both ends. A null
            // generateDate is caught and yields false instead of throwing.
            long beforeTime = System.currentTimeMillis() - beforeLimit;
            long afterTime = System.currentTimeMillis() + afterLimit;
            if (generateTime >= beforeTime && generateTime <= afterTime) {
                flag = true;
            }
        } catch (Exception e) {
            logger.error("校验请求生成时间是否有效失败", e);
        }
        return flag;
    }

	/**
	 * @param startDate   证书起始日期
	 * @param endDate     证书结束日期
	 * @param beforeLimit 证书有效期限制，向前毫秒数
	 * @param afterLimit  证书有效期限制，向后毫秒数
	 * @return
	 */
	public static boolean checkCertDateValid(Date startDate, Date endDate, long beforeLimit, long afterLimit) {
		// Short-circuits: the end date is not checked if the start date check fails.
		return checkCertStartDateValid(startDate, beforeLimit) && checkCertEndDateValid(endDate, afterLimit);
	}

    /**
     * 证书起始日期是否有效
     *
     * @param startDate   证书起始日期
     * @param beforeLimit 证书有效期向前毫秒数
     * @return
     */
    public static boolean checkCertStartDateValid(Date startDate, long beforeLimit) {
        boolean flag = false;
        try {
            long startTime = startDate.getTime();
            // A start date up to beforeLimit ms in the future is still accepted, which tolerates
            // clock skew. A null startDate yields false.
            long beforeTime = System.currentTimeMillis() + beforeLimit;
            if (startTime <= beforeTime) {
                flag = true;
            }
        } catch (Exception e) {
            logger.error("校验证书有效期效失败", e);
        }
        return flag;
    }

    /**
     * 证书到期时间是否有效
     *
     * @param endDate    证书到期时间
     * @param afterLimit 证书到期时间向后毫秒数
     * @return
     */
    public static boolean checkCertEndDateValid(Date endDate, long afterLimit) {
        boolean flag = false;
        try {
            long endTime = endDate.getTime();
            // An end date up to afterLimit ms in the past is still accepted. A null endDate yields
            // false.
            long afterTime = System.currentTimeMillis() - afterLimit;
            if (endTime >= afterTime) {
                flag = true;
            }
        } catch (Exception e) {
            logger.error("校验证书有效期效失败", e);
        }
        return flag;
    }

    /**
     * 将时间转换为 localDateTime 类型
     *
     * @param dateTimeStr 时间
     * @param pattern     格式
     * @return localDateTime 类型时间
     */
    public static LocalDateTime strToLocalDateTime(String dateTimeStr, String pattern) {
        DateTimeFormatter df;
        // A blank pattern falls back to "yyyy-MM-dd HH:mm:ss". A parse failure throws
        // DateTimeParseException and is not caught.
        if (StringUtils.isNotBlank(pattern)) {
            df = DateTimeFormatter.ofPattern(pattern);
        } else {
            df = DateTimeUtil.YYYY_MM_DD_HH_MM_SS;
        }
        return LocalDateTime.parse(dateTimeStr, df);
    }

    /**
     * 获得当前时间
     *
     * @return String
     */
    public static String getNowTime_EN() {
        LocalDateTime now = LocalDateTime.now();
        return now.format(YYYY_MM_DD_HH_MM_SS);
    }

    //时间戳格式
    public static String getNowTime_stamp_EN() {
        return LocalDateTime.now().format(DateTimeUtil.YYYY_MM_DD_HH_MM_SS_STAMP);
    }

    // yyyy.MM.dd HH:mm 格式
    public static String getNowTime_DN_yMdHm() {
        return LocalDateTime.now().format(YYYY_MM_DD_HH_MM_DN);
    }

    // 指定格式输出时间
    public static String getTime(String format) {
        LocalDateTime now = LocalDateTime.now();
        return now.format(DateTimeFormatter.ofPattern(format));
    }

    public static String getTime(DateTimeFormatter formatter) {
        return LocalDateTime.now().format(formatter);
    }

    public static java.util.Date getNowTime() {
		LocalDateTime now = LocalDateTime.now();
		ZoneId zoneId = ZoneId.systemDefault(); //获取系统的时区对象
		ZonedDateTime zdt = now.atZone(zoneId);
		return Date.from(zdt.toInstant());
	}

	/**
	 * date 转化为string
	 *
	 * @param date
	 * @param dateTimeFormatter
	 * @return
	 */
	public static String dateToStr(Date date, DateTimeFormatter dateTimeFormatter) {
		LocalDateTime localDateTime = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
		return localDateTime.format(dateTimeFormatter);
	}

	public static LocalDateTime localDateTime(String time, String format) {
		DateTimeFormatter df = DateTimeFormatter.ofPattern(format);
		return LocalDateTime.parse(time, df);
	}

	/**
	 * 获取本月第一天
	 */
	public static String getFirstDayByNowMonth() {
		return LocalDateTime.now().with(TemporalAdjusters.firstDayOfMonth()).format(YYYY_MM_DD);
	}

}
