/*
 * Carries an error code, message and description, plus a status that fastjson2 leaves out of its
 * JSON output. Lombok generates the accessors. processErrDesc works on a copy, so a shared
 * template bean keeps its pattern.
 */
package com.ralvalor.saps.view.common.core.bean;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;
import java.text.MessageFormat;

import lombok.Data;
import org.springframework.beans.BeanUtils;

@Data
public class ErrorBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private int errCode;
    private String errMsg;
    private String errDesc;

    /**
     * Excluded from fastjson2 serialization, so only errCode, errMsg and errDesc appear in the
     * JSON.
     */
    @JSONField(serialize = false)
    private int status;

    public ErrorBean(){

    }

    public ErrorBean(int errCode, String errMsg){
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public ErrorBean(int errCode, String errMsg, String errDesc){
        this.errCode = errCode;
        this.errMsg = errMsg;
        this.errDesc = errDesc;
    }

    public ErrorBean(int status, int errCode, String errMsg, String errDesc){
        this.status = status;
        this.errCode = errCode;
        this.errMsg = errMsg;
        this.errDesc = errDesc;
    }

    /**
     * Copies all properties, then treats errDesc as a MessageFormat pattern. For example, "id {0}
     * not found" with the argument 42 gives "id 42 not found" on the copy, while this bean keeps
     * the pattern.
     */
    public ErrorBean processErrDesc(Object... addedErrDesc) {
        ErrorBean errorBeanNew = new ErrorBean();
        BeanUtils.copyProperties(this, errorBeanNew);
        errorBeanNew.setErrDesc(MessageFormat.format(getErrDesc(), addedErrDesc));
        return errorBeanNew;
    }
}
