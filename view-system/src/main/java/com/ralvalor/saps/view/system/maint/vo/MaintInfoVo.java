/*
 * Serializable Lombok bean that carries one host ip and port.
 */
package com.ralvalor.saps.view.system.maint.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 维护信息
 */
@Data
public class MaintInfoVo implements Serializable {
    private String ip;

    private Integer port;
}
