package com.ralvalor.saps.mmc.service;

import com.ralvalor.saps.mmc.service.bean.AuthInitReq;
import com.ralvalor.saps.mmc.service.bean.AuthInitResp;
import com.ralvalor.saps.mmc.service.bean.AuthReq;
import com.ralvalor.saps.mmc.service.bean.AuthResp;
import com.ralvalor.saps.mmc.service.bean.DeviceSignReq;
import com.ralvalor.saps.mmc.service.bean.DeviceSignResp;
import com.ralvalor.saps.mmc.service.bean.DeviceVerifyReq;
import com.ralvalor.saps.mmc.service.bean.EncViewDataReq;
import com.ralvalor.saps.mmc.service.bean.GenControlSipParamsReq;
import com.ralvalor.saps.mmc.service.bean.GenControlSipParamsResp;
import com.ralvalor.saps.mmc.service.bean.GetVKekResp;
import com.ralvalor.saps.mmc.service.bean.ImportVKekReq;
import com.ralvalor.saps.mmc.service.bean.KeyVendorReq;
import com.ralvalor.saps.mmc.service.bean.ManagerPlatformAuthResp;
import com.ralvalor.saps.mmc.service.bean.ManagerPlatformVerifyReq;
import com.ralvalor.saps.mmc.service.bean.VerifyControlSipReq;
import com.ralvalor.saps.mmc.service.bean.ViewData;

import java.util.List;

/**
 * Service face for the device crypto core. Methods returning boolean report success or failure
 * instead of throwing for a rejected operation.
 */
public interface IMmcService {

    /**
     * 设备加密核初始化
     * @param serverId  业务应用ID
     * @param level  设备容量级别
     * @return
     */
    boolean  setCapacity(String serverId,int level);


    /**
     * 设备加密核设置参数
     * @param deviceId  设备ID
     * @param serverId  业务应用ID
     * @return
     */
    boolean   setSecParams(String deviceId,String serverId);


    /**
     * 获取设备加密能力
     * @return
     */
    String getSecCapacity();


    /**
     * 设置秘钥提供模块
     * @param keyVndReq
     * @return
     */
    boolean   setKeyVendor(KeyVendorReq keyVndReq);

    /**
     * 获取秘钥提供模块信息
     * @return
     */
     KeyVendorReq getKeyVendor();


    /**
     * 设备密钥签名
     * @param req
     * @return
     */
    DeviceSignResp deviceSign(DeviceSignReq req);


    /**
     * 设备签名验签
     * @param req
     * @return
     */
    boolean   deviceVerifySign(DeviceVerifyReq  req);


    /**
     *导入vkeek,进入账户域
     * @param importVKekReq
     * @return
     */
    boolean importVKek(ImportVKekReq importVKekReq);

    /**
     * 获取vkek,进入设备数
     * @param platformCode
     * @return
     */
    GetVKekResp getVKek(String platformCode);



    /**
     * 控制sip 生成签名
     * @param req
     * @return
     */
    GenControlSipParamsResp genControlSipParams(GenControlSipParamsReq req);

    /**
     * 验证控制sip签名
     * @param req
     * @return
     */
    boolean verifyControlSip(VerifyControlSipReq req);

    /**
     * 图像加密
     * @param req
     * @return
     */
    String encryptViewData(EncViewDataReq req);

    /**
     * 图像解密
     * @param req
     * @return
     */
    List<ViewData> decryptViewData(String req);


    /**
     * 服务端整体鉴权初始化  获取服务端使用的随机因子Random1
     * @param req
     * @return
     */
    AuthInitResp serverAuthInit(AuthInitReq req);

    /**
     * 服务端整体鉴权  服务端上传公钥证书，通过时产生会话密钥。
     * @param serverAuthReq
     * @return
     */
     AuthResp serverAuth(AuthReq serverAuthReq);


    /**
     * 服务端整体鉴权释放
     * @param deviceId
     * @return
     */
    boolean  serverAuthRelease(String deviceId);


    /**
     * 服务端单向鉴权   服务端上传公钥证书，通过时产生会话密钥。
     * @param serverAuthReq
     * @return
     */
    String   serverOneWayAuth(AuthReq serverAuthReq);


    /**
     * 管理平台分段鉴权
     * @param req
     * @return
     */
    ManagerPlatformAuthResp managerPlatformAuth(AuthReq req);

    /**
     * 管理平台分段验证
     * @param req
     * @return
     */
    boolean managerPlatformVerify(ManagerPlatformVerifyReq req);


    /**
     * 对方域下设备VK_EK 转加密给设备
     * @param encVKek
     * @param deviceId
     * @return
     */
    String  transformEncVKek(String encVKek,String deviceId);



    /**
     * 获取设备加密能力， 设备加密VK_EK 集群。从session获取
     * @param deviceCode
     * @return
     */
     GetVKekResp getEncVKekByDevCode(String deviceCode);
}
