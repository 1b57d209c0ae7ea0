/*
 * Middle JSON layer, where the APEObject property carries the list of APE entries.
 */
package com.ralvalor.saps.view.data.apes.vo;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class ApeObject {

    @JSONField(name = "APEObject")
    private List<Ape> apes;


}
