/*
 * Serializable data holder for adding a device: identity, network address, placement, gateway
 * binding and online and delete flags; Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.ralvalor.saps.view.data.device.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class AddDeviceVo implements Serializable {

    private String devCode; //设备统一编号

    private String devName; //设备名称

    private String devIp; //设备IP

    private Integer devPort; //设备端口号

    private String communityCode;  //小区ID

    private String position; //设备安装位置

    private String gatewayId;  //绑定网关

    private Integer isOnline; //是否在线

    private Integer isDelete; //是否删除设备
}
