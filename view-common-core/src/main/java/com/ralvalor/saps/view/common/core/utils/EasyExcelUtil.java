/*
 * Streams a paged query into a single-sheet Excel download on the servlet response. The query's
 * row count is capped at 100,000 and split into pages of 10,000. Each page is fetched and written
 * in turn to one sheet, which has a header style, a content style and a sequence-row handler. The
 * response headers and a timestamped, URL-encoded file name are set before the writer opens the
 * response output stream.
 */
package com.ralvalor.saps.view.common.core.utils;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.ExcelWriter;
import com.alibaba.excel.write.metadata.WriteSheet;
import com.alibaba.excel.write.metadata.style.WriteCellStyle;
import com.alibaba.excel.write.metadata.style.WriteFont;
import com.alibaba.excel.write.style.HorizontalCellStyleStrategy;

import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;

/**
 * Easy Excel 单页签导出
 */
public class EasyExcelUtil {

    // 每次读取的条数
    private static final int PAGE_SIZE = 10000;
    //最大显示的条数
    private static final int MAX_COUNT = 100_000;

    /**
     * 导出Excel 单页签
     * @param response  servletResponse
     * @param fileName 文件名
     * @param clazz 写入数据的类
     * @param excelPageQueryApi
     * @throws Exception
     */
    public static void exportExcel(HttpServletResponse response, String fileName,
                                   Class<?> clazz, ExcelPageQueryApi excelPageQueryApi) throws Exception {
        // One strategy serves the whole sheet: the first argument styles the header row and the
        // second styles every content row.
        HorizontalCellStyleStrategy horizontalCellStyleStrategy = new HorizontalCellStyleStrategy(createTitleStyle(), createContentStyle());
        // Try-with-resources closes the writer, which finishes the workbook and flushes it to the
        // response; getOutputStream has already set the headers by then.
        try (ExcelWriter excelWriter = EasyExcel.write(getOutputStream(fileName, response), clazz).build()) {
            WriteSheet writeSheet = EasyExcel.writerSheet().
                    registerWriteHandler(horizontalCellStyleStrategy)
                    .registerWriteHandler(new SeqRowWriteHandler())
                    .build();

            //获取总条数 如果超过 MAX_COUNT ,则等于最大显示条数
            long countData = excelPageQueryApi.countData();
            // Capping before the page count limits the loop to 10 queries; for example, a count of
            // 250,000 becomes 100,000, which is 10 pages.
            countData = Math.min(countData, MAX_COUNT);
            // A zero count still writes an empty list, so the download still contains the sheet
            // with its header row.
            if(0 == countData){
                excelWriter.write(new ArrayList(), writeSheet);
            }else{
                // 共计多少页
                int total = (int) Math.ceil((double) countData / PAGE_SIZE);
                //当前页，从第几条开始
                int pageNo = 1;
                // 循环查询数据并导出
                while (total > 0) {
                    // Each pass makes one query for PAGE_SIZE rows and appends the result to the
                    // same sheet; 25,000 rows give ceil(2.5) = 3 queries, the last returning a
                    // partial page.
                    List<?> data = excelPageQueryApi.pageExportData(pageNo, PAGE_SIZE);
                    excelWriter.write(data, writeSheet);
                    pageNo = pageNo + PAGE_SIZE;
                    total--;
                }
            }
        }
    }

    private static OutputStream getOutputStream(String fileName, HttpServletResponse response) throws Exception {
        // The name gets a DateTimeUtil timestamp and the .xlsx extension, so report becomes
        // report-<stamp>.xlsx.
        fileName = fileName + "-" + DateTimeUtil.getNowTimeStamp() + ".xlsx";
        // URL-encoded so non-ASCII names survive the header; the "+" that URLEncoder makes of a
        // space becomes "%20", which browsers decode back to the space.
        String encodeFileName = URLEncoder.encode(fileName, "UTF-8").replace("+", "%20");
        response.setContentType("application/vnd.ms-excel");
        response.setCharacterEncoding("utf8");
        // The attachment disposition makes browsers save the file instead of displaying it; the
        // name is left unquoted.
        response.setHeader("Content-Disposition", "attachment;filename=" + encodeFileName);
        // The stream is taken only after the headers are set, since headers set once a response is
        // committed are ignored.
        return response.getOutputStream();
    }

    /**
     * 创建标题样式
     */
    public static WriteCellStyle createTitleStyle(){
        // The header uses an 11-point bold font, centered text and a 25 percent grey fill colour
        // index.
        WriteCellStyle headWriteCellStyle = new WriteCellStyle();
        WriteFont headWriteFont = new WriteFont();
        headWriteFont.setFontName("宋体");
        headWriteFont.setFontHeightInPoints((short)11);
        headWriteFont.setBold(true);
        headWriteCellStyle.setHorizontalAlignment(HorizontalAlignment.CENTER);
        headWriteCellStyle.setWriteFont(headWriteFont);
        headWriteCellStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
        return headWriteCellStyle;
    }

    /**
     * 数据内容样式
     */
    public static WriteCellStyle createContentStyle(){
        // Content cells use the same font face and size as the header, but they are not bold and
        // have no fill colour.
        WriteCellStyle contentWriteCellStyle = new WriteCellStyle();
        WriteFont contentWriteFont = new WriteFont();
        contentWriteFont.setFontName("宋体");
        contentWriteFont.setFontHeightInPoints((short)11);
        contentWriteCellStyle.setHorizontalAlignment(HorizontalAlignment.CENTER);
        contentWriteCellStyle.setWriteFont(contentWriteFont);
        return contentWriteCellStyle;
    }
}
