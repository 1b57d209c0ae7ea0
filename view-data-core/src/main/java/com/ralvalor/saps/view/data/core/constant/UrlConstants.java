/*
 * Gathers the VIID protocol request paths as string constants, one per operation: system
 * registration, unregistration, keepalive and time sync, plus batch uploads of faces, vehicles,
 * persons, things, scenes, images, files, video slices and labels, subscription queries and
 * community door events. In paths holding the literal {ID} segment, that segment stays as plain
 * text, so a caller must put a record identifier in its place to address one record.
 */
package com.ralvalor.saps.view.data.core.constant;

/**
 * Every path starts with /VIID. System-management paths sit under /VIID/System and door events
 * under /VIID/Community, while the data uploads hang directly off /VIID.
 */
public class UrlConstants {

    /**
     * VIID协议
     */
    //安全数据接口
    public static final String SECURITY_DATA = "/VIID/SecurityData";
    //注册
    public static final String REGISTER = "/VIID/System/Register";
    //注销
    public static final String UNREGISTER = "/VIID/System/UnRegister";
    //心跳保活
    public static final String KEEPALIVE = "/VIID/System/Keepalive";
    //系统对时
    public static final String TIME = "/VIID/System/Time";
    //人脸信息
    public static final String FACES = "/VIID/Faces";
    //采集设备信息
    public static final String APES_INFO = "/VIID/APEs";
    //视频片段批量上传
	public static final String VIDEO_SLICE_BATCH = "/VIID/VideoSlices";
	//添加视频片段二进制数据
	public static final String VIDEO_SLICE_ADD = "/VIID/VideoSlices/{ID}/Data";
    //图片批量上传
    public static final String IMAGES_BATCH = "/VIID/Images";
    //添加图片二进制数据
    public static final String IMAGES_ID_ADD = "/VIID/Images/{ID}/Data";
    //视频标签批量上传
    public static final String VIDEO_LABELS_BATCH = "/VIID/VideoLabels";
    //物品结构化信息批量上传
    public static final String THINGS_BATCH = "/VIID/Things";
    //场景结构化信息批量上传
    public static final String SCENES_BATCH = "/VIID/Scenes";
    //添加文件二进制数据
    public static final String FILES_ID_ADD = "/VIID/Files/{ID}/Data";
    //文件批量上传
    public static final String FILES_BATCH = "/VIID/Files";
    //非机动车结构化信息批量上传
    public static final String NON_MOTOR_VEHICLES_BATCH = "/VIID/NonMotorVehicles";
    //机动车结构化信息批量上传
    public static final String MOTOR_VEHICLES_BATCH = "/VIID/MotorVehicles";
    //人员结构化信息批量上传
    public static final String PERSONS_BATCH = "/VIID/Persons";
    //订阅批量查询
    public static final String SUBSCRIBES_BATCH = "/VIID/Subscribes";
    //门禁事件上传
    public static final String DOOR_EVENT = "/VIID/Community/DoorEvents";
}
