/*
 * Holds the reported device list, bound to the JSON key APEObject as Ape entries.
 */
package com.ralvalor.saps.service.view.apes.vo;

import com.alibaba.fastjson2.annotation.JSONField;
import com.ralvalor.saps.view.data.apes.vo.Ape;

import java.util.List;

import lombok.Data;

@Data
public class ApeObject {

    @JSONField(name = "APEObject")
    private List<Ape> apes;
}
