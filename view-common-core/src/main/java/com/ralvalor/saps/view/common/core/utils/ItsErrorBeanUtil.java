/*
 * Each method copies a template ErrorBean's properties into a new bean and changes only its error
 * description, putting a message before it, in place of it, or after it.
 */
package com.ralvalor.saps.view.common.core.utils;

import com.ralvalor.saps.view.common.core.bean.ErrorBean;

import org.springframework.beans.BeanUtils;

public class ItsErrorBeanUtil {

    public static ErrorBean getErrorBean(StringBuilder msg, ErrorBean errorBean){
        ErrorBean errorBeanNew = new ErrorBean();
        BeanUtils.copyProperties(errorBean,errorBeanNew);
        // This mutates the caller's builder, so msg now holds the message followed by the
        // template's description.
        errorBeanNew.setErrDesc(msg.append(errorBean.getErrDesc()).toString());
        return errorBeanNew;
    }

    public static ErrorBean getMsgErrorBean(ErrorBean errorBean,String msg){
        ErrorBean errorBeanNew = new ErrorBean();
        BeanUtils.copyProperties(errorBean,errorBeanNew);
        errorBeanNew.setErrDesc(msg);
        return errorBeanNew;
    }

    public static ErrorBean getErrorBeanMsgEnd(ErrorBean errorBean,StringBuilder msg){
        ErrorBean errorBeanNew = new ErrorBean();
        BeanUtils.copyProperties(errorBean,errorBeanNew);
        // Here the template's description goes in front of msg's text, and this also changes msg
        // itself.
        errorBeanNew.setErrDesc(msg.insert(0,errorBean.getErrDesc()).toString());
        return errorBeanNew;
    }

}
