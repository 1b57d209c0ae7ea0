package com.ralvalor.saps.service.view.model;

import com.alibaba.fastjson2.annotation.JSONField;
import com.ralvalor.saps.view.data.core.model.Face;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * 人脸对象集合
 * <p>
 * 对应 JSON 中的 FaceObject 节点，包含多个人脸信息
 *
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class FaceObject {

    /**
     * 人脸信息列表
     */
    @JSONField(name = "FaceObject")
    private List<Face> faceList;
}
