/*
 * Wraps an UnRegister body under the single JSON key UnRegisterObject, forming the outer message
 * envelope.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

/**
 * 目标反注册Msg体
 */
@Data
public class UnRegisterObject {

       @JSONField(name = "UnRegisterObject" )
       private UnRegister unRegister;
}
