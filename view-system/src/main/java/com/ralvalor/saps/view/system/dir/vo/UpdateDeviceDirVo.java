package com.ralvalor.saps.view.system.dir.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改目录
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UpdateDeviceDirVo extends BaseDeviceDirVo {

    /** 目录id */
    private Long id;
}
