/*
 * Carries a ready ErrorBean up from service code, so a web handler can answer with it. The
 * exception message is the bean's errDesc, and every constructor ends in the ErrorBean one.
 */
package com.ralvalor.saps.view.common.core.exception;

import com.ralvalor.saps.view.common.core.bean.ErrorBean;
import com.ralvalor.saps.view.common.core.enums.ErrorEnum;
import com.ralvalor.saps.view.common.core.utils.ItsErrorBeanUtil;

/**
 * 业务异常，携带返回给调用方的错误信息
 */
public class ServiceException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final ErrorBean errorBean;

    public ServiceException(String message) {
        this(ItsErrorBeanUtil.getMsgErrorBean(ErrorEnum.SERVER_INTERNAL_EXCEPTION.getErrorBean(), message));
    }

    public ServiceException(ErrorEnum errorEnum) {
        this(errorEnum.getErrorBean());
    }

    public ServiceException(ErrorBean errorBean) {
        // The bean must not be null, since getErrDesc is called on it before the field is set.
        super(errorBean.getErrDesc());
        this.errorBean = errorBean;
    }

    public ErrorBean getErrorBean() {
        return errorBean;
    }
}
