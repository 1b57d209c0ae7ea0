package com.ralvalor.saps.view.data.report.shared.queue.message;

import com.ralvalor.saps.view.data.core.enums.ReportDataTypeEnum;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * @description： FailDataNotification (待重处理数据通知)
 */
@Data
@AllArgsConstructor
public class FailDataNotification implements Serializable {

    /**
     * 上报数据类型
     */
    private ReportDataTypeEnum reportDataType;


    /**
     * 沙箱数据主键 ID
     */
    private String dataId;
}
