/*
 * Handles the VIID system calls: issuing digest challenges, and registering, unregistering,
 * keeping alive and reporting the server's time. generateAuthenticate stores a random nonce in
 * Redis that expires after the configured session time. register and unRegister pass the client's
 * Digest header to processAuthorization, which recomputes the response from the stored user
 * password and deletes the nonce, so each challenge admits one request. Gateway rows are found by
 * device id, and their session time is the shared state: register inserts or extends it, keepalive
 * extends it, and unRegister sets it to now.
 */
package com.ralvalor.saps.view.data.register;

import cn.hutool.core.lang.UUID;

import com.alibaba.fastjson2.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ralvalor.saps.view.common.core.bean.Result;
import com.ralvalor.saps.view.common.core.utils.DateTimeUtil;
import com.ralvalor.saps.view.common.redis.RedisKey;
import com.ralvalor.saps.view.data.api.service.ISystemService;
import com.ralvalor.saps.view.data.config.SapsViewDataConfig;
import com.ralvalor.saps.view.data.core.model.KeepaliveObject;
import com.ralvalor.saps.view.data.core.model.RegisterObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusObject;
import com.ralvalor.saps.view.data.core.model.SystemTime;
import com.ralvalor.saps.view.data.core.model.SystemTimeObject;
import com.ralvalor.saps.view.data.core.model.UnRegisterObject;
import com.ralvalor.saps.view.data.core.utils.AuthDigestsUtil;
import com.ralvalor.saps.view.data.core.utils.ResponseUtil;
import com.ralvalor.saps.view.repository.dao.BaseInfoDao;
import com.ralvalor.saps.view.repository.dao.PlatformUserDao;
import com.ralvalor.saps.view.repository.entity.BaseInfoEntity;
import com.ralvalor.saps.view.repository.entity.GatewayInfoEntity;
import com.ralvalor.saps.view.repository.entity.PlatformUserEntity;
import com.ralvalor.saps.view.repository.mapper.GatewayInfoMapper;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.redisson.api.RedissonClient;
import org.springframework.stereotype.Service;

/**
 * 系统服务实现
 */
@Slf4j
@Service
@AllArgsConstructor
public class SystemServiceImpl implements ISystemService {

    
    /**
     * All dependencies are final and injected through the Lombok-generated constructor.
     */
    private final PlatformUserDao platformUserDao;
    private final GatewayInfoMapper gatewayInfoMapper;
    private final SapsViewDataConfig sapsViewDataConfig;
    private final BaseInfoDao baseInfoDao;
    private final RedissonClient redissonClient;
    
    @Override
    public ResponseStatusObject register(RegisterObject registerObject, JSONObject params) {
        // The header value arrives in the params map under "authorization"; the cast throws
        // ClassCastException if that entry is not a String.
        String authorization = (String) params.get("authorization");
        String deviceId = registerObject.getRegister().getDeviceId();

        // Authentication must pass before any gateway row is written; on failure nothing is
        // stored.
        Result<String> authResult = processAuthorization(authorization);
        if (authResult.isError()) {
            return ResponseUtil.errorOtherErrorResponseStatusObject(deviceId, "/VIID/System/Register", "认证失败，请检查用户名密码！");
        }

        //注册
        saveOrUpdateRegisterInfo(deviceId);

        log.info("注册成功：{}", deviceId);
        return ResponseUtil.okResponseStatusObject(deviceId, "/VIID/System/Register", "注册成功 User-Identify：" + deviceId);
    }

    @Override
    public ResponseStatusObject unRegister(UnRegisterObject unRegisterObject, String authorization) {

        String deviceId = unRegisterObject.getUnRegister().getDeviceId();

        Result<String> authResult = processAuthorization(authorization);
        if (authResult.isError()) {
            return ResponseUtil.errorOtherErrorResponseStatusObject(deviceId, "/VIID/System/UnRegister", "认证失败，请检查用户名密码！");
        }

        // unRegister needs an existing row; an unknown device gets an error status and is not
        // created.
        GatewayInfoEntity gatewayInfo = this.getByDeviceId(deviceId);
        if (null == gatewayInfo) {
            log.error("注销失败，设备已不存在，DeviceId：{}", deviceId);
            return ResponseUtil.errorOtherErrorResponseStatusObject(deviceId, "/VIID/System/UnRegister", "注销失败");
        }

        // Setting the session time to now ends the session while keeping the row, so a later
        // register updates it instead of inserting.
        gatewayInfo.setSessionTime(LocalDateTime.now());
        gatewayInfoMapper.updateById(gatewayInfo);
        
        log.info("注销成功：{}", deviceId);
        return ResponseUtil.okResponseStatusObject(deviceId, "/VIID/System/UnRegister", "注销成功 User-Identify：" + deviceId);
    }


    @Override
    public ResponseStatusObject keepalive(KeepaliveObject keepaliveObject) {

        // Keepalive does no digest check; the device is identified only by the id in the body.
        String deviceId = keepaliveObject.getKeepalive().getDeviceId();

        //保活
        GatewayInfoEntity gatewayInfo = this.getByDeviceId(deviceId);
        if (null == gatewayInfo) {
            log.error("保活失败，设备已不存在，DeviceId：{}", deviceId);
            return ResponseUtil.errorOtherErrorResponseStatusObject(deviceId, "/VIID/System/Keepalive", "保活失败");
        }

        // Extends the session from the current time, e.g. with a session time of 30 at 10:00 it
        // becomes 10:30.
        gatewayInfo.setSessionTime(LocalDateTime.now().plusMinutes(sapsViewDataConfig.getSessionTime()));
        gatewayInfoMapper.updateById(gatewayInfo);

        log.debug("保活成功：{}", deviceId);
        return ResponseUtil.okResponseStatusObject(deviceId, "/VIID/System/Keepalive", "保活成功 User-Identify：" + deviceId);
    }

    @Override
    public SystemTimeObject time() {

        SystemTime systemTime = new SystemTime();

        // With no base info row, the server id is reported as an empty string.
        BaseInfoEntity baseInfo = baseInfoDao.getOne(null);

        systemTime.setVIIDServerId(null == baseInfo ? "" : baseInfo.getDeviceCode());
        systemTime.setTimeMode("2");
        systemTime.setLocalTime(DateTimeUtil.getTime(DateTimeUtil.YYYY_MM_DD_HH_MM_SS_STAMP));
        systemTime.setTimeZone(TimeZone.getDefault().getID());

        return new SystemTimeObject(systemTime);
    }

    /**
     * 获取认证串
     * @return 认证串
     */
    @Override
    public String generateAuthenticate() {

        // Both values are random UUIDs with hyphens removed, giving 32 hex characters; only the
        // nonce is stored, the opaque is not checked later.
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String opaque = UUID.randomUUID().toString().replace("-", "");
        // 记录下发的nonce，认证时校验并作废
        redissonClient.getBucket(RedisKey.DIGEST_NONCE.getKey() + nonce).set(Boolean.TRUE.toString(), Duration.ofMinutes(sapsViewDataConfig.getSessionTime()));

        // The realm here must match the "viid" check in processAuthorization.
        return "Digest realm=\"viid\",qop=\"auth\",nonce=\"" + nonce + "\",opaque=\"" + opaque + "\"";
    }

    /**
     * 处理认证请求头
     * @param authorization    请求头
     * @return  是否合法
     */
    private Result<String> processAuthorization(String authorization) {

        // An empty or missing header leaves this map empty, so every lookup below returns null.
        Map<String, String> map = new HashMap<>();

        if (StringUtils.isNotEmpty(authorization)) {
            // Removes the first "Digest" and splits on commas; split with limit 2 keeps any '='
            // inside a value, and quotes are stripped. Example: `Digest username="u",
            // realm="viid"` gives {username=u, realm=viid}.
            String credentials = authorization.replaceFirst("Digest", "").trim();
            String[] pairs = credentials.split(",");

            Arrays.asList(pairs).forEach(pair -> {
                String[] keyValue = pair.split("=", 2);
                if (keyValue.length == 2) {
                    map.put(keyValue[0].trim(), keyValue[1].trim().replace("\"", ""));
                }
            });
        }

        // 获取请求中加密密码
        String responseOld = String.valueOf(map.get("response"));

        //用户名
        String username = String.valueOf(map.get("username"));
        //密码
        String password = "";
        //方式
        String method = "POST";
        // An unknown user fails at once, before any nonce is touched.
        PlatformUserEntity platformUser = StringUtils.isNotBlank(username) ? platformUserDao.getByName(username) : null;
        if (null == platformUser) {
            // String.valueOf turns an absent uri into the text "null" in the failure result.
            return Result.fail(String.valueOf(map.get("uri")));
        }
        password = platformUser.getPassword();

        // Absent fields become the text "null", which then fails the comparisons below, e.g. realm
        // "null" is not "viid".
        String realm = String.valueOf(map.get("realm"));
        String nonce = String.valueOf(map.get("nonce"));
        String nc = String.valueOf(map.get("nc"));
        String cnonce = String.valueOf(map.get("cnonce"));
        String qop = String.valueOf(map.get("qop"));
        String uri = String.valueOf(map.get("uri"));

        // The method fed into the calculation is fixed to POST, so the client's response only
        // matches if it was computed with POST.
        String algorithm = String.valueOf(map.get("algorithm"));

        //再根据参数加密
        String responseNew = AuthDigestsUtil.http_da_calc_HA1(username, realm, password, nonce, nc, cnonce, qop, method, uri, algorithm);

        // realm须为本平台的，nonce须为本平台下发且未用过的（用后作废，重放的认证头不再通过）
        if (!responseNew.equals(responseOld) || !"viid".equals(realm)
                || !redissonClient.getBucket(RedisKey.DIGEST_NONCE.getKey() + nonce).delete()) {
            // The checks short-circuit: the nonce is deleted only after the response and realm
            // match, so a wrong password leaves it usable. delete returns false for an unknown,
            // expired or already used nonce, which rejects replays.
            return Result.fail(uri);
        }

        // Success carries the uri the client signed.
        return Result.success(uri);
    }

    /**
     * 保存注册信息
     * @param deviceId  设备id
     */
    private void saveOrUpdateRegisterInfo(String deviceId) {

        // Whether the row is new or existing, the session is set to now plus the configured
        // minutes.
        GatewayInfoEntity gatewayInfo = this.getByDeviceId(deviceId);
        if (null == gatewayInfo) {
            gatewayInfo = new GatewayInfoEntity();
            gatewayInfo.setDeviceId(deviceId);
            gatewayInfo.setSessionTime(LocalDateTime.now().plusMinutes(sapsViewDataConfig.getSessionTime()));
            gatewayInfoMapper.insert(gatewayInfo);
        } else {
            gatewayInfo.setSessionTime(LocalDateTime.now().plusMinutes(sapsViewDataConfig.getSessionTime()));
            gatewayInfoMapper.updateById(gatewayInfo);
        }
    }

    /**
     * 根据设备id获取实体
     * @param deviceId  设备id
     * @return  网关实体
     */
    private GatewayInfoEntity getByDeviceId(String deviceId) {

        // Returns null when no row has this device id, which callers treat as an unregistered
        // device.
        LambdaQueryWrapper<GatewayInfoEntity> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(GatewayInfoEntity::getDeviceId, deviceId);
        return gatewayInfoMapper.selectOne(queryWrapper);
    }
}
