package com.ralvalor.saps.view.common.datasource.base;

import java.time.LocalDateTime;

import lombok.Data;

/**
 * 实体基类：create_time 由数据库在插入时填写
 */
@Data
public class BaseEntity {

    /**
     * 创建时间
     */
    private LocalDateTime createTime;
}
