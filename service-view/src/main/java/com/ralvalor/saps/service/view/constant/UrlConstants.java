package com.ralvalor.saps.service.view.constant;

/**
 * API 协议接口 URL 常量
 * <p>
 * 各业务接口路径
 *
 */
public class UrlConstants {

    /**
     * 注册接口
     */
    public static final String REGISTER = "/VIID/System/Register";

    /**
     * 注销接口
     */
    public static final String UNREGISTER = "/VIID/System/UnRegister";

    /**
     * 保活接口
     */
    public static final String KEEPALIVE = "/VIID/System/Keepalive";

    /**
     * 人脸数据上传接口
     */
    public static final String FACES = "/VIID/Faces";

    /**
     * 车辆数据批量上传接口
     */
    public static final String MOTORVEHICLES_BATCH = "/VIID/MotorVehicles";

}
