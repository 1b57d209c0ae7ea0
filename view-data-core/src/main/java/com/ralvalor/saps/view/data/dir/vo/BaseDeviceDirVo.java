/*
 * Serializable value object holding a directory code, name, order number and expand state, with
 * Lombok generating its accessors.
 */
package com.ralvalor.saps.view.data.dir.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class BaseDeviceDirVo implements Serializable {

  private String dirCode;
  private String dirName;
  private Integer orderNum;
  private Integer expandState;

}
