package com.ralvalor.saps.view.repository.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ralvalor.saps.view.common.datasource.base.BaseEntity;
import lombok.Data;

/**
 * @ClassName: NonMotorVehicleEntity
 * @Description: 非机动车信息
 */
@Data
@TableName("non_motor_vehicle")
public class NonMotorVehicleEntity extends BaseEntity {
    //主键id
    @TableId(type = IdType.ASSIGN_ID)
    private String nonMotorVehicleId;
    //信息分类:
    //1-自行车
    //2-两轮摩托车
    //3-正三轮摩托车
    //4-三轮电动车
    //5-轮式专用机械车
    //6-老年车
    private Integer infoKind;
    //图片来源渠道（相机编号或者是卡口编号，或是其他平台的标号）
    private String sourceId;
    //标注该条数据的采集设备ID
    private String deviceId;
    //目标区域左上角X坐标
    private Integer leftTopX;
    //目标区域左上角Y坐标
    private Integer leftTopY;
    //目标区域右下角X坐标
    private Integer rightBtmX;
    //目标区域右下角Y坐标
    private Integer rightBtmY;
    //标注时间
    private String markTime;
    //目标出现时间
    private String appearTime;
    //目标消失时间
    private String disappearTime;
    //是否有车牌
    private Integer hasPlate;
    //号牌种类
    private String plateClass;
    //车牌颜色
    private String plateColor;
    //车牌号
    private String plateNo;
    //副车牌号
    private String plateNoAttach;
    //车牌描述
    private String plateDescribe;
    //是否套牌
    private Integer isDecked;
    //是否假牌
    private Integer isAltered;
    //是否有遮挡
    private Integer isCovered;
    //目标车速
    private Double speed;
    //行驶状态(代码)
    //10- 上下车
    //20- 逆向
    //30- 违章倒车
    //40- 对向占道行驶
    //50- 违法占道
    //60- 闯红灯
    private String drivingStatusCode;
    //使用性质(代码)
    //0 非运营
    //1 公路客运
    //2 公交客运
    //3 出租客运
    //4 旅游客运
    //5 货运
    //6 租赁
    //7 警用
    private String usingPropertiesCode;
    //车辆品牌
    private String vehicleBrand;
    //车辆类型
    private String vehicleType;
    //车长
    private Integer vehicleLength;
    //车宽
    private Integer vehicleWidth;
    //车高
    private Integer vehicleHeight;
    //车身颜色
    private Integer vehicleColor;
    //前机盖
    private String vehicleHood;
    //后备箱
    private String vehicleTrunk;
    //车轮
    private String vehicleWheel;
    //轮胎印花样式
    private String wheelPrintedPattern;
    //车窗
    private String vehicleWindow;
    //车顶
    private String vehicleRoof;
    //车门
    private String vehicleDoor;
    /**
     * 车侧面描述
     */
    private String sideOfVehicle;
    /**
     * 车前面描述
     */
    private String carOfVehicle;
    /**
     * 车后视镜
     */
    private String rearviewMirror;
    /**
     * 底盘
     */
    private String vehicleChassis;
    /**
     * 挡风玻璃
     */
    private String vehicleShielding;
    //贴膜颜色
    private Integer filmColor;
    //是否改装
    private Integer isModified;
    //gatewayID
    private String gatewayId;
    //是否上报
    private boolean report;
}
