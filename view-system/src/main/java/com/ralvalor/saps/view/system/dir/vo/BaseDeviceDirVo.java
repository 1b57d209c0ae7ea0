/*
 * Request fields for a device directory, each checked by Bean Validation: a digits-only code, a
 * name of Chinese characters, letters and digits, a sort order from 0 to 99 and an expand flag of
 * 1 or 2. Lombok's @Data generates the accessors.
 */
package com.ralvalor.saps.view.system.dir.vo;

import java.io.Serializable;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Data;

/**
 * Size and Pattern both cap the code and the name at 20 characters, so a 21-character value fails
 * both and yields two messages.
 */
@Data
public class BaseDeviceDirVo implements Serializable {

	/** 目录编码 */
	@NotBlank(message = "请输入目录编码")
	@Size(min = 1, max = 20, message = "目录编码需要输入1-20位数字")
	@Pattern(regexp = "^\\d{1,20}$", message = "目录编码仅支持数字")
	private String dirCode;

	/** 目录名称 */
	@NotBlank(message = "请输入目录名称")
	@Size(min = 1, max = 20, message = "目录名称需要输入1-20位字符")
	@Pattern(regexp = "^[\\u4E00-\\u9FA5A-Za-z0-9]{1,20}$", message = "目录名称仅支持中英文和数字")
	private String dirName;

	/** 排序 */
	@NotNull(message = "请输入排序")
	@Min(value = 0, message = "排序仅支持0-99的整数")
	@Max(value = 99, message = "排序仅支持0-99的整数")
	private Integer orderNum;

	/** 是否展开 */
	@NotNull(message = "请输入是否展开")
	@Min(value = 1, message = "是否展开仅支持1-2的整数")
	@Max(value = 2, message = "是否展开仅支持1-2的整数")
	private Integer expandState;

}
