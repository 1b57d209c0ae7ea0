/*
 * Handles device registration, unregistration and keepalive, guarding the first two with an HTTP
 * Digest challenge and response. Register and unRegister follow the same two-round order: a
 * request without an Authorization header gets a 401 and a fresh nonce stored in Redis. The
 * retried request's Digest header is parsed and checked against the stored user password, the
 * "viid" realm and that one-time nonce, and only then is the gateway row written or deleted.
 * Gateway rows hold a device id and a session expiry, which register and keepalive push forward by
 * the configured number of minutes. Keepalive does no authentication and only needs an existing
 * gateway row.
 */
package com.ralvalor.saps.service.view.register.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ralvalor.saps.service.view.config.SapsViewServiceConfig;
import com.ralvalor.saps.service.view.model.KeepaliveObject;
import com.ralvalor.saps.service.view.service.IRegisterService;
import com.ralvalor.saps.service.view.utils.ResponseUtil;
import com.ralvalor.saps.view.common.core.bean.Result;
import com.ralvalor.saps.view.common.redis.RedisKey;
import com.ralvalor.saps.view.data.core.model.RegisterObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusObject;
import com.ralvalor.saps.view.data.core.model.UnRegisterObject;
import com.ralvalor.saps.view.data.core.utils.AuthDigestsUtil;
import com.ralvalor.saps.view.repository.entity.GatewayInfoEntity;
import com.ralvalor.saps.view.repository.entity.PlatformUserEntity;
import com.ralvalor.saps.view.repository.mapper.GatewayInfoMapper;
import com.ralvalor.saps.view.repository.mapper.PlatformUserMapper;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.redisson.api.RedissonClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class RegisterServiceImpl implements IRegisterService 
{
    private static final Logger log = LoggerFactory.getLogger(RegisterServiceImpl.class);

    private final PlatformUserMapper platformUserMapper;

    private final GatewayInfoMapper gatewayInfoMapper;

    private final SapsViewServiceConfig sapsViewServiceConfig;

    private final RedissonClient redissonClient;

    /**
     * 注册
     * @param registerObject 注册对象
     * @param request http请求
     * @param response http响应
     * @return 响应对象
     */
    @Override
    public ResponseStatusObject register(RegisterObject registerObject, HttpServletRequest request, HttpServletResponse response)
    {
        String authorization = request.getHeader("Authorization");
        Result<ResponseStatusObject> result = processUnauthorized(authorization, response);
        // An error here means the 401 challenge has already been sent; the empty status object is
        // returned only to end the call.
        if(result.isError())
        {
            return result.getData();
        }

        String deviceId = registerObject.getRegister().getDeviceId();
        Result<String> authResult = processAuthorization(authorization);
        if(authResult.isError())
        {
            return ResponseUtil.errorOtherErrorResponseStatusObject(deviceId, "/VIID/System/Register", "认证失败，请检查用户名密码！");
        }

        // Registration is an upsert, so registering the same device again only refreshes its
        // expiry.
        saveOrUpdateRegisterInfo(deviceId);
        log.info("注册成功：{}", deviceId);
        return ResponseUtil.okResponseStatusObject(deviceId, "/VIID/System/Register", "注册成功 User-Identify：" + deviceId);
    }

    /**
     * 注销
     * @param unRegisterObject 注销对象
     * @param request http请求
     * @param response http响应
     * @return 结果对象
     */
    @Override
    public ResponseStatusObject unRegister(UnRegisterObject unRegisterObject, HttpServletRequest request, HttpServletResponse response)
    {
        String authorization = request.getHeader("Authorization");
        Result<ResponseStatusObject> result = processUnauthorized(authorization, response);
        if(result.isError())
        {
            return result.getData();
        }

        String deviceId = unRegisterObject.getUnRegister().getDeviceId();
        Result<String> authResult = processAuthorization(authorization);
        if(authResult.isError())
        {
            return ResponseUtil.errorOtherErrorResponseStatusObject(deviceId, "/VIID/System/UnRegister", "认证失败，请检查用户名密码！");
        }
        // The delete count is not checked, so unregistering a device with no row still reports
        // success.
        deleteRegisterInfo(deviceId);
        return ResponseUtil.okResponseStatusObject(deviceId, "/VIID/System/UnRegister", "注销成功 User-Identify：" + deviceId);
    }

    /**
     * 心跳保活
     * @param keepaliveObject 心跳保活
     * @param request 请求
     * @return 响应对象
     */
    @Override
    public ResponseStatusObject keepalive(KeepaliveObject keepaliveObject, HttpServletRequest request)
    {
        String deviceId = keepaliveObject.getKeepalive().getDeviceId();
        LambdaQueryWrapper<GatewayInfoEntity> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(GatewayInfoEntity::getDeviceId, deviceId);
        // Looks the gateway up by device id; selectOne expects at most one matching row.
        GatewayInfoEntity gatewayInfo = gatewayInfoMapper.selectOne(queryWrapper);
        // No row means the device never registered or has since unregistered, so keepalive cannot
        // extend anything.
        if(null == gatewayInfo)
        {
            // 返回登记失败，提示注册
            return ResponseUtil.errorOtherErrorResponseStatusObject(deviceId, "/VIID/System/Keepalive", "保活失败");
        }

        // 延长session过期时间
        gatewayInfo.setSessionTime(LocalDateTime.now().plusMinutes(sapsViewServiceConfig.getSessionTime()));
        // Persists the new expiry, which is now plus the configured session minutes.
        gatewayInfoMapper.updateById(gatewayInfo);
        // 返回保活成功
        return ResponseUtil.okResponseStatusObject(deviceId, "/VIID/System/Keepalive", "保活成功 User-Identify：" + deviceId);
    }

    /**
     * A blank or whitespace-only header counts as absent and starts the challenge; any other value
     * passes through to processAuthorization.
     */
    private Result<ResponseStatusObject> processUnauthorized(String authorization, HttpServletResponse response)
    {
        if(StringUtils.isNotBlank(authorization))
        {
            return Result.success();
        }
        // 请求认证，返回认证信息；下发的nonce记录下来，认证时校验并作废
        String nonce = UUID.randomUUID().toString().replace("-", "");
        // The nonce is a UUID without dashes (32 hex characters). It is stored under a prefixed
        // key with a TTL equal to the session minutes, so a challenge that is not answered in time
        // is no longer accepted.
        redissonClient.getBucket(RedisKey.DIGEST_NONCE.getKey() + nonce).set(Boolean.TRUE.toString(), Duration.ofMinutes(sapsViewServiceConfig.getSessionTime()));
        // The advertised realm and qop must match what processAuthorization later expects; the
        // realm is checked there literally against "viid".
        response.setHeader("WWW-Authenticate", "Digest realm=\"viid\",qop=\"auth\",nonce=\"" + nonce + "\"");
        try {
            // If sendError throws, the failure is only logged, and the fail result is still
            // returned so the caller stops.
            response.sendError(HttpStatus.UNAUTHORIZED.value());
        } catch (Exception e) {
            log.error("response send error", e);
        }
        return Result.fail(new ResponseStatusObject());
    }

    private Result<String> processAuthorization(String authorization)
    {
        Map<String, String> map = new HashMap<>();
        if(StringUtils.isNotEmpty(authorization)){
            // Strips the first "Digest", splits on commas, and splits each pair only at its first
            // "=" before dropping quotes. For example, username="dev1", nonce="ab" becomes
            // {username=dev1, nonce=ab}.
            String credentials = authorization.replaceFirst("Digest", "").trim();
            String[] pairs = credentials.split(",");
            Arrays.asList(pairs).forEach(pair -> {
                String[] keyValue = pair.split("=", 2);
                if (keyValue.length == 2) {
                    map.put(keyValue[0].trim(), keyValue[1].trim().replace("\"", ""));
                }
            });
        }

        // String.valueOf turns a missing field into the text "null" rather than a null reference,
        // so the fields below are never null.
        String responseOld = String.valueOf(map.get("response"));
        String username = String.valueOf(map.get("username"));
        String password;
        // The digest is always computed with POST as the method, whatever the actual request
        // method was.
        String method = "POST";
        PlatformUserEntity platformUser = null;
        if(StringUtils.isNotBlank(username))
        {
            LambdaQueryWrapper<PlatformUserEntity> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(PlatformUserEntity::getUsername, username);

            platformUser = platformUserMapper.selectOne(queryWrapper);
        }
        // 用户不存在时认证失败，不以空密码计算
        if(null == platformUser)
        {
            // An unknown user fails here, before any digest is computed.
            return Result.fail(String.valueOf(map.get("uri")));
        }
        password = platformUser.getPassword();

        String realm = String.valueOf(map.get("realm"));
        String nonce = String.valueOf(map.get("nonce"));
        String nc = String.valueOf(map.get("nc"));
        String cnonce = String.valueOf(map.get("cnonce"));
        String qop = String.valueOf(map.get("qop"));
        String uri = String.valueOf(map.get("uri"));
        String algorithm = String.valueOf(map.get("algorithm"));

        // Recomputes the expected response from the stored password and the client-supplied
        // parameters, then compares it with the client's value.
        String responseNew = AuthDigestsUtil.http_da_calc_HA1(username, realm, password, nonce, nc, cnonce, qop, method, uri, algorithm);
        // realm须为本平台的，nonce须为本平台下发且未用过的（用后作废，重放的认证头不再通过）
        if(!responseNew.equals(responseOld) || !"viid".equals(realm)
                || !redissonClient.getBucket(RedisKey.DIGEST_NONCE.getKey() + nonce).delete())
        {
            // This is reached when the digest differs, the realm is not viid, or the nonce key
            // could not be deleted because it was never issued, was already used or has expired.
            // Because || short-circuits, the nonce is consumed only once digest and realm both
            // match.
            return Result.fail(uri);
        }
        // Callers here only test isError, so the carried uri is not used.
        return Result.success(uri);
    }

    /**
     * 保存或者更新注册信息
     * @param deviceId 设备id
     */
    private void saveOrUpdateRegisterInfo(String deviceId)
    {
        LambdaQueryWrapper<GatewayInfoEntity> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(GatewayInfoEntity::getDeviceId, deviceId);
        GatewayInfoEntity gatewayInfo = gatewayInfoMapper.selectOne(queryWrapper);

        // 为空说明未注册过，新增注册信息
        if(null == gatewayInfo)
        {
            // First registration for this device: a new row with its id and a fresh expiry.
            gatewayInfo = new GatewayInfoEntity();
            gatewayInfo.setDeviceId(deviceId);
            gatewayInfo.setSessionTime(LocalDateTime.now().plusMinutes(sapsViewServiceConfig.getSessionTime()));
            gatewayInfoMapper.insert(gatewayInfo);
        }
        else
        {
            // 更新session过期时间
            gatewayInfo.setSessionTime(LocalDateTime.now().plusMinutes(sapsViewServiceConfig.getSessionTime()));
            gatewayInfoMapper.updateById(gatewayInfo);
        }
    }

    /**
     * 删除注册信息
     * @param deviceId 设备id
     */
    private void deleteRegisterInfo(String deviceId)
    {
        // Removes every row carrying this device id.
        LambdaQueryWrapper<GatewayInfoEntity> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(GatewayInfoEntity::getDeviceId, deviceId);
        gatewayInfoMapper.delete(queryWrapper);
    }

    public RegisterServiceImpl(PlatformUserMapper platformUserMapper, GatewayInfoMapper gatewayInfoMapper, SapsViewServiceConfig sapsViewServiceConfig, RedissonClient redissonClient) {
        this.platformUserMapper = platformUserMapper;
        this.gatewayInfoMapper = gatewayInfoMapper;
        this.sapsViewServiceConfig = sapsViewServiceConfig;
        this.redissonClient = redissonClient;
    }
}
