/*
 * Pairs a parent directory id with its level, set through the all-args constructor.
 */
package com.ralvalor.saps.view.system.dir.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 导入时的上级目录：id 与层级
 */
@Data
@AllArgsConstructor
public class ParentDeviceDirBean {

    private Long id;

    private Integer level;
}
