/*
 * Lombok-generated accessors carry an APE's identifier, online flag and current time.
 */
package com.ralvalor.saps.service.view.device.vo;

import java.time.LocalDateTime;

import lombok.Data;

@Data
public class APEStatus {
    private String ApeID;
    private String IsOnline;
    private LocalDateTime CurrentTime;
}
