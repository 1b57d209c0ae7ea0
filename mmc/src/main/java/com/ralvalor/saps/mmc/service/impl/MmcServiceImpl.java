/*
 * Spring service that turns each call into a protobuf sub-request, sends it through the injected
 * MmcClient and unpacks the reply into a boolean, a string or a service bean. Every public method
 * follows the same path. It builds the typed sub-message from its arguments, places it in a
 * `request` envelope from createRequestBuilder (which stamps a sequence id), and passes that to
 * sendRequest. sendRequest turns an ERROR reply into an MmcClientException, and the method then
 * reads the one reply field that matches its request. The only state is the mmcClient reference,
 * so the methods keep no data between calls, and nothing here forces one call to come before
 * another.
 */
package com.ralvalor.saps.mmc.service.impl;

import com.ralvalor.saps.mmc.client.MmcClient;
import com.ralvalor.saps.mmc.client.exception.MmcClientException;
import com.ralvalor.saps.mmc.client.netty.util.MsgSeqUtil;
import com.ralvalor.saps.mmc.client.protobuf.BetweenPlatformAuthReq;
import com.ralvalor.saps.mmc.client.protobuf.BetweenPlatformAuthRes;
import com.ralvalor.saps.mmc.client.protobuf.BetweenPlatformVerifyReq;
import com.ralvalor.saps.mmc.client.protobuf.DevSignReq;
import com.ralvalor.saps.mmc.client.protobuf.DevSignRes;
import com.ralvalor.saps.mmc.client.protobuf.DevVerifyReq;
import com.ralvalor.saps.mmc.client.protobuf.GenSipCheckReq;
import com.ralvalor.saps.mmc.client.protobuf.GenSipCheckRes;
import com.ralvalor.saps.mmc.client.protobuf.GetKeyVendorReq;
import com.ralvalor.saps.mmc.client.protobuf.GetRegistrantVKEKReq;
import com.ralvalor.saps.mmc.client.protobuf.GetRegistrantVKEKRes;
import com.ralvalor.saps.mmc.client.protobuf.GetSecCapacitySetReq;
import com.ralvalor.saps.mmc.client.protobuf.GetVKEKReq;
import com.ralvalor.saps.mmc.client.protobuf.GetVKEKRes;
import com.ralvalor.saps.mmc.client.protobuf.ImportVKEKReq;
import com.ralvalor.saps.mmc.client.protobuf.KeyVendorRes;
import com.ralvalor.saps.mmc.client.protobuf.PictureData;
import com.ralvalor.saps.mmc.client.protobuf.PictureDataDecReq;
import com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq;
import com.ralvalor.saps.mmc.client.protobuf.ServerAuthInitReq;
import com.ralvalor.saps.mmc.client.protobuf.ServerAuthInitRes;
import com.ralvalor.saps.mmc.client.protobuf.ServerAuthReleaseReq;
import com.ralvalor.saps.mmc.client.protobuf.ServerAuthReq;
import com.ralvalor.saps.mmc.client.protobuf.ServerAuthRes;
import com.ralvalor.saps.mmc.client.protobuf.ServerOneWayAuthReq;
import com.ralvalor.saps.mmc.client.protobuf.ServerOneWayAuthRes;
import com.ralvalor.saps.mmc.client.protobuf.SetCapacityReq;
import com.ralvalor.saps.mmc.client.protobuf.SetKeyVendorReq;
import com.ralvalor.saps.mmc.client.protobuf.SetSecParamReq;
import com.ralvalor.saps.mmc.client.protobuf.SipCheckReq;
import com.ralvalor.saps.mmc.client.protobuf.TransEncryptionVkekReq;
import com.ralvalor.saps.mmc.client.protobuf.request;
import com.ralvalor.saps.mmc.client.protobuf.response;
import com.ralvalor.saps.mmc.service.IMmcService;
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

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean; the single constructor at the bottom lets Spring supply the
 * MmcClient.
 */
@Service
public class MmcServiceImpl implements IMmcService {

    /**
     * Used only by sendRequest to log the error code and description before throwing.
     */
    private static final Logger log = LoggerFactory.getLogger(MmcServiceImpl.class);

    /**
     * Set once in the constructor and shared by all calls; every request in this class leaves
     * through this client's send method.
     */
    private final MmcClient mmcClient;

    /**
     * 设置设备容量
     *
     * @param serverId 业务应用ID
     * @param level    设备容量级别
     */
    @Override
    public boolean setCapacity(String serverId, int level) {
        // Generated protobuf setters reject null, so a null serverId throws NullPointerException
        // here, before anything is sent.
        SetCapacityReq setCapacityReq = SetCapacityReq.newBuilder()
                .setLevel(level)
                .setServerId(serverId)
                .build();
        // Each call needs its own envelope from createRequestBuilder, so it carries its own
        // sequence id.
        request mmcRequest = createRequestBuilder().setSetCapacityReq(setCapacityReq).build();
        // sendRequest has already thrown if the reply is an error, so the lines after it only see
        // replies that are not errors.
        response mmcResponse = sendRequest(mmcRequest);
        // The reply field is read as getSesCapacityRes. If the reply carries a different payload,
        // protobuf returns the default message and the result is false rather than an exception.
        return mmcResponse.getSesCapacityRes().getOk();
    }

    /**
     * 设置安全参数
     *
     * @param deviceId 设备ID
     * @param serverId 业务应用ID
     */
    @Override
    public boolean setSecParams(String deviceId, String serverId) {
        // Both ids are required non-null strings; the reply is reduced to its ok flag in the same
        // way as setCapacity.
        SetSecParamReq setSecParamReq = SetSecParamReq.newBuilder()
                .setServerId(serverId)
                .setDevId(deviceId)
                .build();
        request mmcRequest = createRequestBuilder().setSetSecParamReq(setSecParamReq).build();
        response mmcResponse = sendRequest(mmcRequest);
        return mmcResponse.getSetSecParamRes().getOk();
    }

    /**
     * 查询安全算法
     */
    @Override
    public String getSecCapacity() {
        // The request message has no fields. The empty sub-message still has to be set so the
        // envelope says which operation is meant.
        GetSecCapacitySetReq getSecCapacitySetReq = GetSecCapacitySetReq.newBuilder().build();
        request mmcRequest = createRequestBuilder().setGetSecCapacitySetReq(getSecCapacitySetReq).build();
        response mmcResponse = sendRequest(mmcRequest);
        // Returns the algorithms field as one string, exactly as received, with no splitting or
        // parsing here. A reply of another type gives an empty string.
        return mmcResponse.getGetSecCapacitySetRes().getAlgorithms();
    }

    /**
     * 密钥厂商设定
     *
     * @param keyVendor 密钥厂商信息
     */
    @Override
    public boolean setKeyVendor(KeyVendorReq keyVendor) {
        // Copies vendor, ip and port from the bean one to one. A null vendor or ip in the bean
        // makes the protobuf setter throw before sending.
        SetKeyVendorReq keyVendorReq = SetKeyVendorReq.newBuilder()
                .setVendor(keyVendor.getVendor())
                .setIp(keyVendor.getIp())
                .setPort(keyVendor.getPort())
                .build();
        request mmcRequest = createRequestBuilder().setSetKeyVendorReq(keyVendorReq).build();
        response mmcResponse = sendRequest(mmcRequest);
        return mmcResponse.getSetKeyVendorRes().getOk();
    }

    /**
     * 查询密钥厂商
     */
    @Override
    public KeyVendorReq getKeyVendor() {
        GetKeyVendorReq getKeyVendorReq = GetKeyVendorReq.newBuilder().build();
        request mmcRequest = createRequestBuilder().setGetKeyVendorReq(getKeyVendorReq).build();
        response mmcResponse = sendRequest(mmcRequest);
        // The reply payload is a KeyVendorRes, but the method hands it back in a KeyVendorReq
        // bean, the same type setKeyVendor takes. A value read here can therefore be passed
        // straight back to setKeyVendor.
        KeyVendorRes keyVendorRes = mmcResponse.getKeyVendorRes();

        KeyVendorReq keyVendor = new KeyVendorReq();
        keyVendor.setVendor(keyVendorRes.getVendor());
        keyVendor.setIp(keyVendorRes.getIp());
        keyVendor.setPort(keyVendorRes.getPort());

        return keyVendor;
    }

    /**
     * 设备签名
     *
     * @param deviceSignReq 签名信息
     */
    @Override
    public DeviceSignResp deviceSign(DeviceSignReq deviceSignReq) {
        // Sends random1, serverId and algorithm. The reply's sign, random2 and algorithm are
        // copied into a DeviceSignResp.
        DevSignReq devSignReq = DevSignReq.newBuilder()
                .setRandom1(deviceSignReq.getRandom1())
                .setServerId(deviceSignReq.getServerId())
                .setAlgorithm(deviceSignReq.getAlgorithm())
                .build();
        request mmcRequest = createRequestBuilder().setDevSignReq(devSignReq).build();
        response mmcResponse = sendRequest(mmcRequest);
        // The algorithm returned is taken from the reply, not from the request, so it reflects
        // what the remote side reports using.
        DevSignRes devSignRes = mmcResponse.getDevSignRes();
        DeviceSignResp deviceSignResp = new DeviceSignResp();
        deviceSignResp.setSign(devSignRes.getSign());
        deviceSignResp.setRandom2(devSignRes.getRandom2());
        deviceSignResp.setAlgorithm(devSignRes.getAlgorithm());
        return deviceSignResp;
    }

    /**
     * 设备验签
     *
     * @param deviceVerifyReq 验签信息
     */
    @Override
    public boolean deviceVerifySign(DeviceVerifyReq deviceVerifyReq) {
        // All seven fields are mandatory strings or values for the builder. The bean's deviceId
        // maps to the protobuf devId field.
        DevVerifyReq devVerifyReq = DevVerifyReq.newBuilder()
                .setRandom1(deviceVerifyReq.getRandom1())
                .setRandom2(deviceVerifyReq.getRandom2())
                .setDevId(deviceVerifyReq.getDeviceId())
                .setServerId(deviceVerifyReq.getServerId())
                .setCryptKey(deviceVerifyReq.getCryptKey())
                .setKeyVersion(deviceVerifyReq.getKeyVersion())
                .setSign2(deviceVerifyReq.getSign2())
                .build();
        request mmcRequest = createRequestBuilder().setDevVerifyReq(devVerifyReq).build();
        response mmcResponse = sendRequest(mmcRequest);
        // The boolean comes only from the remote check; no signature work happens locally.
        return mmcResponse.getDevVerifyRes().getOk();
    }

    /**
     * VKEK密钥导入
     *
     * @param vKekReq VKEK相关信息
     */
    @Override
    public boolean importVKek(ImportVKekReq vKekReq) {
        // The key material, its version and the algorithm are passed through unchanged. Success is
        // the ok flag of ImportVkekRes.
        ImportVKEKReq importVKEKReq = ImportVKEKReq.newBuilder()
                .setCryptKey(vKekReq.getCryptKey())
                .setKeyVersion(vKekReq.getKeyVersion())
                .setAlgorithm(vKekReq.getAlgorithm())
                .build();
        request mmcRequest = createRequestBuilder().setImportVkekReq(importVKEKReq).build();
        response mmcResponse = sendRequest(mmcRequest);
        return mmcResponse.getImportVkekRes().getOk();
    }

    /**
     * 获取VKEK密钥
     *
     * @param platformCode 平台编号
     */
    @Override
    public GetVKekResp getVKek(String platformCode) {
        // Only the platform code is sent. The key version and the vkek string come back and are
        // copied into GetVKekResp.
        GetVKEKReq getVKekReq = GetVKEKReq.newBuilder()
                .setPlatformCode(platformCode)
                .build();
        request mmcRequest = createRequestBuilder().setGetVkekReq(getVKekReq).build();
        response mmcResponse = sendRequest(mmcRequest);
        // If the reply carries another payload, this is the default message, so the bean ends up
        // with default values instead of null.
        GetVKEKRes vkekObject = mmcResponse.getGetVkekRes();
        GetVKekResp vkekResp = new GetVKekResp();
        vkekResp.setKeyVersion(vkekObject.getKeyVersion());
        vkekResp.setVkek(vkekObject.getVkek());
        return vkekResp;
    }

    /**
     * 生成安检参数
     *
     * @param genControlSipReq 安检请求信息
     */
    @Override
    public GenControlSipParamsResp genControlSipParams(GenControlSipParamsReq genControlSipReq) {
        // The seven SIP-related fields are sent so the remote side can compute check parameters.
        // Only nonce and algorithm are read back.
        GenSipCheckReq genSipCheckReq = GenSipCheckReq.newBuilder()
                .setDate(genControlSipReq.getDate())
                .setMethod(genControlSipReq.getMethod())
                .setFrom(genControlSipReq.getFrom())
                .setTo(genControlSipReq.getTo())
                .setCallId(genControlSipReq.getCallId())
                .setMessageBody(genControlSipReq.getMessageBody())
                .setServerId(genControlSipReq.getServerId())
                .build();
        request mmcRequest = createRequestBuilder().setGenSipCheckReq(genSipCheckReq).build();
        response mmcResponse = sendRequest(mmcRequest);
        // The nonce and algorithm returned here are, together with the same seven fields, what
        // SipCheckReq in verifyControlSip carries.
        GenSipCheckRes genSipCheckRes = mmcResponse.getGenSipCheckRes();
        GenControlSipParamsResp genControlSipParamsResp = new GenControlSipParamsResp();
        genControlSipParamsResp.setNonce(genSipCheckRes.getNonce());
        genControlSipParamsResp.setAlgorithm(genSipCheckRes.getAlgorithm());
        return genControlSipParamsResp;
    }

    /**
     * 安检校验
     *
     * @param verifyControlSipReq 安检参数表
     */
    @Override
    public boolean verifyControlSip(VerifyControlSipReq verifyControlSipReq) {
        // Sends the same SIP fields as genControlSipParams, plus the algorithm and nonce. The
        // remote side decides the result, which is returned as its ok flag.
        SipCheckReq sipCheckReq = SipCheckReq.newBuilder()
                .setDate(verifyControlSipReq.getDate())
                .setMethod(verifyControlSipReq.getMethod())
                .setFrom(verifyControlSipReq.getFrom())
                .setTo(verifyControlSipReq.getTo())
                .setCallId(verifyControlSipReq.getCallId())
                .setMessageBody(verifyControlSipReq.getMessageBody())
                .setAlgorithm(verifyControlSipReq.getAlgorithm())
                .setNonce(verifyControlSipReq.getNonce())
                .setServerId(verifyControlSipReq.getServerId())
                .build();
        request mmcRequest = createRequestBuilder().setSipCheckReq(sipCheckReq).build();
        response mmcResponse = sendRequest(mmcRequest);
        return mmcResponse.getSipCheckRes().getOk();
    }

    /**
     * 视图库数据加密
     *
     * @param viewDataReq 原始视图参数列表
     */
    @Override
    public String encryptViewData(EncViewDataReq viewDataReq) {
        // A Builder is kept rather than a built message because the picture entries are added one
        // by one in the loop below.
        PictureDataEncReq.Builder pictureDataEncReqBuilder = PictureDataEncReq.newBuilder();
        pictureDataEncReqBuilder.setGWDeviceId(viewDataReq.getGWDeviceId());
        // The list order is kept: entry n of the view data list becomes picture data entry n. An
        // empty list still sends a request holding only GWDeviceId. A null list throws
        // NullPointerException at forEach.
        viewDataReq.getViewDataList().forEach(item -> {
            PictureData pictureData = PictureData.newBuilder()
                    .setDeviceId(item.getDeviceId())
                    .setOriginURI(item.getOriginURI())
                    .setBody(item.getBody())
                    .build();
            pictureDataEncReqBuilder.addPictureData(pictureData);
        });
        // The setter that takes a Builder builds the message at this point, so all entries have to
        // be added before this line.
        request mmcRequest = createRequestBuilder().setPictureDataEncReq(pictureDataEncReqBuilder).build();
        response mmcResponse = sendRequest(mmcRequest);
        // The whole batch comes back as a single encData string. For example, two view items give
        // one string, not two.
        return mmcResponse.getPictureDataEncRes().getEncData();
    }

    /**
     * 视图库数据解密
     *
     * @param encViewDataReq 加密的视图数据
     */
    @Override
    public List<ViewData> decryptViewData(String encViewDataReq) {
        // This is the reverse of encryptViewData: the single encrypted string goes out and a list
        // of picture entries comes back.
        PictureDataDecReq pictureDataDecReq = PictureDataDecReq.newBuilder()
                .setEncData(encViewDataReq)
                .build();
        request mmcRequest = createRequestBuilder().setPictureDataDecReq(pictureDataDecReq).build();
        response mmcResponse = sendRequest(mmcRequest);
        // The list is created before the reply is read, so a reply with no entries gives an empty
        // list, never null.
        List<ViewData> viewDatas = new ArrayList<>();
        // Each PictureData maps to one ViewData in reply order. For example, a reply with three
        // entries gives a list of size three, with deviceId, originURI and body copied across.
        mmcResponse.getPictureDataDecRes().getPictureDataList().forEach(item -> {
            ViewData viewData = new ViewData();
            viewData.setDeviceId(item.getDeviceId());
            viewData.setOriginURI(item.getOriginURI());
            viewData.setBody(item.getBody());
            viewDatas.add(viewData);
        });
        return viewDatas;
    }

    /**
     * 服务器认证初始化
     *
     * @param authInitReq 认证初始化信息
     */
    @Override
    public AuthInitResp serverAuthInit(AuthInitReq authInitReq) {
        // The bean's deviceId maps to devId. Only the key version, algorithm and device id are
        // sent.
        ServerAuthInitReq serverAuthInitReq = ServerAuthInitReq.newBuilder()
                .setKeyVersion(authInitReq.getKeyVersion())
                .setAlgorithm(authInitReq.getAlgorithm())
                .setDevId(authInitReq.getDeviceId())
                .build();

        request mmcRequest = createRequestBuilder().setServerAuthInitReq(serverAuthInitReq).build();
        response mmcResponse = sendRequest(mmcRequest);
        // Only the algorithm and random1 from the reply are copied into AuthInitResp.
        ServerAuthInitRes serverAuthInitRes = mmcResponse.getServerAuthInitRes();
        AuthInitResp authInitResp = new AuthInitResp();
        authInitResp.setAlgorithm(serverAuthInitRes.getAlgorithm());
        authInitResp.setRandom1(serverAuthInitRes.getRandom1());
        return authInitResp;
    }

    /**
     * 服务器认证
     *
     * @param authReq 服务器认证信息
     */
    @Override
    public AuthResp serverAuth(AuthReq authReq) {
        // The same six AuthReq fields are mapped the same way in serverAuth, serverOneWayAuth and
        // managerPlatformAuth. The three differ only in the envelope field set and in what they
        // read back.
        ServerAuthReq serverAuthReq = ServerAuthReq.newBuilder()
                .setRandom1(authReq.getRandom1())
                .setRandom2(authReq.getRandom2())
                .setServerId(authReq.getServerId())
                .setSign1(authReq.getSign1())
                .setAlgorithm(authReq.getAlgorithm())
                .setDevId(authReq.getDeviceId())
                .build();
        request mmcRequest = createRequestBuilder().setServerAuthReq(serverAuthReq).build();
        response mmcResponse = sendRequest(mmcRequest);
        // The result holds sign2 and cryptKey; the algorithm is not copied back here.
        ServerAuthRes serverAuthRes = mmcResponse.getServerAuthRes();
        AuthResp authResp = new AuthResp();
        authResp.setSign2(serverAuthRes.getSign2());
        authResp.setCryptKey(serverAuthRes.getCryptKey());
        return authResp;
    }

    /**
     * 服务器认证     主动断链
     *
     * @param deviceId 设备ID
     */
    @Override
    public boolean serverAuthRelease(String deviceId) {
        // Only the device id is sent; the result is the ok flag of ServerAuthReleaseRes.
        ServerAuthReleaseReq authReleaseReq = ServerAuthReleaseReq.newBuilder()
                .setDevId(deviceId)
                .build();
        request mmcRequest = createRequestBuilder().setServerAuthReleaseReq(authReleaseReq).build();
        response mmcResponse = sendRequest(mmcRequest);
        return mmcResponse.getServerAuthReleaseRes().getOk();
    }

    /**
     * 单向认证
     *
     * @param authReq 认证信息
     */
    @Override
    public String serverOneWayAuth(AuthReq authReq) {
        // The same AuthReq mapping as serverAuth, sent under the one-way envelope field.
        ServerOneWayAuthReq serverOneWayAuthReq = ServerOneWayAuthReq.newBuilder()
                .setRandom1(authReq.getRandom1())
                .setRandom2(authReq.getRandom2())
                .setServerId(authReq.getServerId())
                .setSign1(authReq.getSign1())
                .setAlgorithm(authReq.getAlgorithm())
                .setDevId(authReq.getDeviceId())
                .build();
        request mmcRequest = createRequestBuilder().setServerOneWayAuthReq(serverOneWayAuthReq).build();
        response mmcResponse = sendRequest(mmcRequest);
        ServerOneWayAuthRes serverOneWayAuthRes = mmcResponse.getServerOneWayAuthRes();
        // Only cryptKey is returned, as a plain string with no signature. A reply of another type
        // gives an empty string.
        return serverOneWayAuthRes.getCryptKey();
    }

    /**
     * 管理平台间认证
     *
     * @param authReq 认证信息
     */
    @Override
    public ManagerPlatformAuthResp managerPlatformAuth(AuthReq authReq) {
        // The same six-field mapping, under the between-platform envelope field.
        BetweenPlatformAuthReq betweenPlatformAuthReq = BetweenPlatformAuthReq.newBuilder()
                .setRandom1(authReq.getRandom1())
                .setRandom2(authReq.getRandom2())
                .setServerId(authReq.getServerId())
                .setSign1(authReq.getSign1())
                .setAlgorithm(authReq.getAlgorithm())
                .setDevId(authReq.getDeviceId())
                .build();
        request mmcRequest = createRequestBuilder().setBetweenPlatformAuthReq(betweenPlatformAuthReq).build();
        response mmcResponse = sendRequest(mmcRequest);
        BetweenPlatformAuthRes betweenPlatformAuthRes = mmcResponse.getBetweenPlatformAuthRes();

        // Unlike serverAuth, the reply holds two keys (cryptKey1 and cryptKey2) plus sign2 and
        // algorithm, and all four are copied.
        ManagerPlatformAuthResp managerPlatformAuthResp = new ManagerPlatformAuthResp();
        managerPlatformAuthResp.setSign2(betweenPlatformAuthRes.getSign2());
        managerPlatformAuthResp.setCryptKey1(betweenPlatformAuthRes.getCryptKey1());
        managerPlatformAuthResp.setCryptKey2(betweenPlatformAuthRes.getCryptKey2());
        managerPlatformAuthResp.setAlgorithm(betweenPlatformAuthRes.getAlgorithm());
        return managerPlatformAuthResp;
    }

    /**
     * 管理平台间验签
     *
     * @param managerPlatformVerifyReq 验签信息
     */
    @Override
    public boolean managerPlatformVerify(ManagerPlatformVerifyReq managerPlatformVerifyReq) {
        // Carries both keys, the key version and sign2. This matches what managerPlatformAuth
        // returns, plus the random values and ids supplied by the caller.
        BetweenPlatformVerifyReq betweenPlatformVerifyReq = BetweenPlatformVerifyReq.newBuilder()
                .setRandom1(managerPlatformVerifyReq.getRandom1())
                .setRandom2(managerPlatformVerifyReq.getRandom2())
                .setDevId(managerPlatformVerifyReq.getDeviceId())
                .setServerId(managerPlatformVerifyReq.getServerId())
                .setCryptKey1(managerPlatformVerifyReq.getCryptKey1())
                .setCryptKey2(managerPlatformVerifyReq.getCryptKey2())
                .setKeyVersion(managerPlatformVerifyReq.getKeyVersion())
                .setSign2(managerPlatformVerifyReq.getSign2())
                .build();
        request mmcRequest = createRequestBuilder().setBetweenPlatformVerifyReq(betweenPlatformVerifyReq).build();
        response mmcResponse = sendRequest(mmcRequest);
        return mmcResponse.getBetweenPlatformVerifyRes().getOk();
    }

    /**
     * 转加密VKEK
     *
     * @param cryptKey 密钥
     * @param code     编号
     */
    @Override
    public String transformEncVKek(String cryptKey, String code) {
        // The code argument goes into the protobuf id field. The converted key comes back as a
        // single string.
        TransEncryptionVkekReq transEncryptionVkekReq = TransEncryptionVkekReq.newBuilder()
                .setCryptKey(cryptKey)
                .setId(code).build();
        request mmcRequest = createRequestBuilder().setTransEncryptionVkekReq(transEncryptionVkekReq).build();
        response mmcResponse = sendRequest(mmcRequest);
        return mmcResponse.getTransEncryptionVkekRes().getCryptKey();
    }

    /**
     * 获取加密的VKEK
     *
     * @param deviceCode 设备编号
     */
    @Override
    public GetVKekResp getEncVKekByDevCode(String deviceCode) {
        // The device code is sent as the id field of GetRegistrantVKEKReq.
        GetRegistrantVKEKReq getRegistrantVKEKReq = GetRegistrantVKEKReq.newBuilder()
                .setId(deviceCode).build();
        request mmcRequest = createRequestBuilder().setGetRegistrantVkekReq(getRegistrantVKEKReq).build();
        response mmcResponse = sendRequest(mmcRequest);
        GetRegistrantVKEKRes getRegistrantVkekRes = mmcResponse.getGetRegistrantVkekRes();
        // The same bean type as getVKek, filled from GetRegistrantVKEKRes's key version and vkek.
        GetVKekResp vkekResp = new GetVKekResp();
        vkekResp.setKeyVersion(getRegistrantVkekRes.getKeyVersion());
        vkekResp.setVkek(getRegistrantVkekRes.getVkek());
        return vkekResp;
    }

    /**
     * 创建请求消息
     *
     * @return Builder
     */
    private request.Builder createRequestBuilder() {
        // Each call asks MsgSeqUtil for a new sequence id. An envelope built without this helper
        // would leave id at its protobuf default.
        return request.newBuilder().setId(MsgSeqUtil.getMsgSeq());
    }

    /**
     * 发送消息，响应为错误时抛出异常
     *
     * @param req 消息体
     */
    private response sendRequest(request req) {
        // The call waits for mmcClient.send to return a response. Failures inside the client
        // propagate from here unchanged.
        response mmcResponse = mmcClient.send(req);

        // The envelope's type case shows which payload it holds. Only the ERROR case is treated as
        // a failure; any other case is returned, even one that does not match the request.
        if (response.TypeCase.ERROR == mmcResponse.getTypeCase()) {
            log.error("多媒体密码服务业务执行异常，[errCode={},desc={}]", mmcResponse.getError().getCode(), mmcResponse.getError().getDescription());
            // The remote code and description are carried into the exception with a fixed message
            // and no cause. The methods declare no checked exceptions, so this exception type is
            // unchecked and reaches the caller of any public method.
            throw MmcClientException.create(
                    mmcResponse.getError().getCode(),
                    mmcResponse.getError().getDescription(),
                    "多媒体密码服务业务执行异常",
                    null
            );
        }
        // The caller gets the raw envelope and must read the payload field that matches what it
        // sent.
        return mmcResponse;
    }

    /**
     * Constructor injection keeps mmcClient final. A null client would only fail later, at the
     * first sendRequest.
     */
    public MmcServiceImpl(MmcClient mmcClient) {
        this.mmcClient = mmcClient;
    }
}
