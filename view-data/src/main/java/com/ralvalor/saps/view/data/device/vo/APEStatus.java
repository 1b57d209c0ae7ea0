/*
 * Data holder pairing a device ID with an online flag and a timestamp.
 */
package com.ralvalor.saps.view.data.device.vo;

import java.time.LocalDateTime;

import lombok.Data;

@Data
public class APEStatus {

    private String ApeID;

    private String IsOnline;

    private LocalDateTime CurrentTime;
}
