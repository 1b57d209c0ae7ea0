/*
 * Maps one row of the thing table to a Lombok data object; equals and hashCode also compare the
 * fields inherited from BaseEntity.
 */
package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@TableName("thing")
public class ThingEntity extends BaseEntity {

  /**
   * On insert, MyBatis-Plus fills a null thingId with a generated id.
   */
  @TableId(type = IdType.ASSIGN_ID)
  private String     thingId;

  private Integer    infoKind;

  private String     sourceId;

  private String     deviceId;

  private Integer    leftTopX;

  private Integer    leftTopY;

  private Integer    rightBtmX;

  private Integer    rightBtmY;

  /**
   * Time values are kept as plain strings, and this class does no parsing or format checks.
   */
  private String     locationMarkTime;

  private String     appearTime;

  private String     disappearTime;

  private String     name;

  private String     shape;

  private String     color;

  private String     size;

  private String     material;

  private String     characteristic;

  private String     propertiy;

  private String     involvedObjType;

  private String     firearmsAmmunitionType;

  private String     toolTraceType;

  private String     evidenceType;

  private String     caseEvidenceType;

  private String     gatewayId;

  /**
   * As a primitive this field is false rather than null when unset, and Lombok names its getter
   * isReport.
   */
  private boolean    report;

}
