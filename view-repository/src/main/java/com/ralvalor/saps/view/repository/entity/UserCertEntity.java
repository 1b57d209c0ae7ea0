/*
 * Maps one user_cert row, tying a user id to a card number and an sn value.
 */
package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 用户证书
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("user_cert")
public class UserCertEntity extends BaseEntity {
    /**
     * Assigned by the database's auto-increment on insert.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * The id of the user this certificate belongs to.
     */
    private Long userId;

    private String cardNumber;

    private String sn;
}
