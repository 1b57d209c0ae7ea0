/*
 * Serializable message carrying a device's report, with gateway and device codes, a JSON path,
 * report time and data paths.
 */
package com.ralvalor.saps.view.data.report.shared.queue.message;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;

@Data
public class DataNotification implements Serializable {

    private String gatewayId;

    private String devCode;

    private String jsonPath;

    private LocalDateTime reportDateTime;

    private List<String> dataPathList;
}
