/*
 * Binds the top-level ResponseStatusListObject key of a JSON reply to its nested object through
 * fastjson2.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

@Data
public class ResponseStatusListModeObject {
    @JSONField(name = "ResponseStatusListObject")
    private ResponseStatusListObject responseStatusListObject;
}
