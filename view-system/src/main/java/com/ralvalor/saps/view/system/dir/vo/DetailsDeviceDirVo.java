/*
 * Reuses the directory fields and validation rules of BaseDeviceDirVo unchanged.
 */
package com.ralvalor.saps.view.system.dir.vo;

import lombok.Data;

@Data
public class DetailsDeviceDirVo extends BaseDeviceDirVo {

}
