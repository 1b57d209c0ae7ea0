/*
 * Maps rows of the sub_image_info table to objects through MyBatis-Plus, with Lombok generating
 * getters, setters, equals and hashCode. The id is assigned by MyBatis-Plus on insert when none is
 * set.
 */
package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Because callSuper is true, equality also compares the fields inherited from BaseEntity, so two
 * objects with the same imageId can still be unequal.
 */
@TableName(value = "sub_image_info")
@Data
@EqualsAndHashCode(callSuper=true)
public class SubImageInfoEntity extends BaseEntity {
    //图像ID
    @TableId(type = IdType.ASSIGN_ID)
    private String imageId;
    //顺序号
    private Integer eventSort;
    //设备编号
    private String deviceId;
    //存储目录
    private String storagePath;
    //图像类型
    private String type;
    //图像格式
    private String fileFormat;
    //拍摄时间
    private String shotTime;
    //图像宽度
    private Integer width;
    //图像高度
    private Integer height;
    //数据
    private String data;
    //来源
    private String imageSource;
    //源视频ID
    private String sourceVideoId;
    //原图ID
    private String originImageId;
    //拍摄位置地址描述
    private String shotPlaceFullAdress;
    //密级
    private Integer securityLevel;
    //文件路径
    private String filePath;
    /**
     * Unannotated fields map to columns by MyBatis-Plus naming rules, by default data_id and
     * gateway_id here.
     */
    private String dataId;
    private String gatewayId;
}
