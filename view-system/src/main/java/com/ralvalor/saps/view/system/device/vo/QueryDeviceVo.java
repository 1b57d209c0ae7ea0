/*
 * Device list filters: a non-blank dirCode picks the directory query path.
 */
package com.ralvalor.saps.view.system.device.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class QueryDeviceVo implements Serializable {

    /** 目录编号 */
    private String dirCode;

    /** 设备名称 */
    private String devName;
}
