package com.ralvalor.saps.service.view.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 人脸对象列表模型
 * <p>
 * 对应 JSON 中的 FaceListObject 节点
 *
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class FaceListObject {

    /**
     * 人脸对象
     */
    @JSONField(name = "FaceListObject")
    private FaceObject faceObject;
}
