package com.ralvalor.saps.view.system.dir.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增目录
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AddDeviceDirVo extends BaseDeviceDirVo {

    /** 上级目录id */
    private Long parentId;
}
