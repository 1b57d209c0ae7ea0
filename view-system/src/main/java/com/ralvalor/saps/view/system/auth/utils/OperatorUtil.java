package com.ralvalor.saps.view.system.auth.utils;

import com.ralvalor.saps.view.system.auth.bean.Operator;

import org.apache.shiro.SecurityUtils;

/**
 * @Csc-Description: 操作员信息获取
 */
public class OperatorUtil {
    /**
     * 获取操作员信息
     *
     * @return 操作员信息
     */
    public static final Operator getOperator() {
        return (Operator) SecurityUtils.getSubject().getSession().getAttribute("operator");
    }

    /**
     * 设置操作员信息
     *
     * @param operator 操作员信息
     */
    public static final void setOperator(Operator operator) {
        SecurityUtils.getSubject().getSession().setAttribute("operator", operator);
    }

    /**
     * 获取Session属性
     *
     * @param key 键
     * @return 值
     */
    public static final <T> T getAttribute(String key) {
        return (T) SecurityUtils.getSubject().getSession().getAttribute(key);
    }

    /**
     * 设置Session属性
     * @param key 键
     * @param object 值
     */
    public static final void setAttribute(String key, Object object) {
        SecurityUtils.getSubject().getSession().setAttribute(key, object);
    }

    /**
     * 获取操作员用户名
     *
     * @return 用户名
     */
    public static final String getOperatorUserName() {
        return getOperator().getName();
    }

    /**
     * 获取操作员角色类型
     *
     * @return 角色类型
     */
    public static final Integer getOperatorRoleType() {
        return getOperator().getRoleType();
    }
}
