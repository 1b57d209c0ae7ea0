/*
 * Manages this service's registrations with upper-level platforms and keeps the shared
 * RegisteredInfoCache in step with them. superRegisterAll unregisters every cached platform, loads
 * the enabled platform rows from the database and registers each one. Any failure goes to a delay
 * queue under the RedisKey.QUEUE_REGISTER key for a later retry. superRegister handles one
 * platform described by a SuperPlatFormInfo: it drops that platform's old registration and, if
 * asked, registers it again. Both paths end in registerToSuper, which caches the Authorization
 * value and online state only on a successful reply; SyncReqUtils later reads that entry when
 * forwarding data.
 */
package com.ralvalor.saps.service.view.register.service.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.RandomUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ralvalor.saps.service.view.pojo.SuperPlatFormInfo;
import com.ralvalor.saps.service.view.service.ISuperRegisterService;
import com.ralvalor.saps.view.common.http.SapsViewHttpClient;
import com.ralvalor.saps.view.common.http.bean.HttpResult;
import com.ralvalor.saps.view.data.core.pojo.RegisteredInfo;
import com.ralvalor.saps.view.data.core.utils.HttpRequestUtil;
import com.ralvalor.saps.view.data.core.utils.SuperRegisterUtil;
import com.ralvalor.saps.view.data.report.shared.RedisKey;
import com.ralvalor.saps.view.data.report.shared.cache.RegisteredInfoCache;
import com.ralvalor.saps.view.data.report.shared.queue.delay.DelayTask;
import com.ralvalor.saps.view.data.report.shared.queue.delay.DelayTaskUtil;
import com.ralvalor.saps.view.repository.entity.SuperiorPlatformInfoEntity;
import com.ralvalor.saps.view.repository.mapper.SuperiorPlatformMapper;

import java.time.LocalDateTime;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description 平台注册服务实现
 **/
@Service
public class SuperRegisterServiceImpl implements ISuperRegisterService {

    private static final Logger log = LoggerFactory.getLogger(SuperRegisterServiceImpl.class);
    private final SapsViewHttpClient httpClient;
    private final SuperiorPlatformMapper superiorPlatformMapper;
    private final SuperRegisterUtil superRegisterUtil;
    /**
     * Holds the online registrations, removed by platform id. SyncReqUtils reads the same cache to
     * choose where to forward data.
     */
    private final RegisteredInfoCache registeredInfoCache;
    private final DelayTaskUtil delayTaskUtil;

    @Override
    public boolean superRegister(SuperPlatFormInfo superPlatForm) {
        // A null request returns false before the cache or any upper platform is touched.
        if (null == superPlatForm) {
            return false;
        }
        // 从本地缓存中找到原有的上级平台信息
        List<RegisteredInfo> allRegistered = registeredInfoCache.getAllOnlineRegisteredInfo();
        // Matching is by platform id, and the loop stops at the first match, so at most one cached
        // entry is unregistered and evicted here. With no match, nothing is unregistered and the
        // method carries on.
        for (RegisteredInfo registered : allRegistered) {
            if (superPlatForm.getId().equals(registered.getId())) {
                // 先注销已注册的上级平台
                superRegisterUtil.unRegisterToSuper(registered, httpClient, false);
                registeredInfoCache.removeRegisteredInfo(registered.getId());
                break;
            }
        }
        // 不需要重新注册，直接返回true
        if (!superPlatForm.isReRegister()) {
            // This point is reached whether or not a cached entry matched. A request with
            // reRegister false therefore works as a plain unregister, and it returns true even for
            // an id that was never cached.
            log.debug("不需要重新注册");
            return true;
        }
        // 重新注册
        return registerToSuper(convertFromSuperPlatFormInfo(superPlatForm));
    }

    /**
     * Performs a full rebuild. The cache is cleared before the enabled rows are read, so a
     * platform that has been disabled in the database stays unregistered. Example: with three
     * enabled rows where only the second request fails, the first and third end up cached as
     * online, and the second is queued to retry after a delay such as 120 seconds.
     */
    public void superRegisterAll() {
        // 全部上级平台注销
        superUnRegisterAll();

        // 查询上级平台配置
        LambdaQueryWrapper<SuperiorPlatformInfoEntity> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        // Only rows whose enable state equals 1 are loaded.
        lambdaQueryWrapper.eq(SuperiorPlatformInfoEntity::getEnableState, 1);
        List<SuperiorPlatformInfoEntity> platformInfoList = superiorPlatformMapper.selectList(lambdaQueryWrapper);

        // An empty result leaves no platform registered, because the unregister step has already
        // run.
        if (CollectionUtil.isEmpty(platformInfoList)) {
            log.warn("无上级平台信息");
            return;
        }
        for (SuperiorPlatformInfoEntity platformInfo : platformInfoList) {
            RegisteredInfo registeredInfo = convertFromSuperiorPlatformInfoEntity(platformInfo);
            // 注册到上级平台
            boolean success = registerToSuper(registeredInfo);
            // 注册失败处理
            if (!success) {
                // 生成1-299秒的随机延迟
                int randomInt = RandomUtil.randomInt(1, 300);
                // The task carries the RegisteredInfo built from the row, with no auth or online
                // flag set, plus a delay in seconds. The random spread keeps retries of several
                // failed platforms from firing at the same moment.
                delayTaskUtil.addTask(RedisKey.QUEUE_REGISTER.getKey(), new DelayTask<>(registeredInfo, randomInt, TimeUnit.SECONDS));
                log.error("注册失败，将在{}秒后重新注册。上级平台地址:{}", randomInt, registeredInfo.getSuperBaseUrl());
            }
        }
    }

    /**
     * Unregisters each cached online platform and evicts it by id. The return value of the
     * unregister call is not used, so the entry is removed whatever the upper platform answers.
     */
    public void superUnRegisterAll() {
        // 查询已经注册的上级平台
        List<RegisteredInfo> allRegistered = registeredInfoCache.getAllOnlineRegisteredInfo();
        if (CollectionUtils.isEmpty(allRegistered)) {
            log.debug("未找到已注册的上级平台信息");
            return;
        }
        allRegistered.forEach(registered -> {
            superRegisterUtil.unRegisterToSuper(registered, httpClient, false);
            registeredInfoCache.removeRegisteredInfo(registered.getId());
        });
    }

    @Override
    public boolean registerToSuper(RegisteredInfo registeredInfo) {
        // Success is decided from the response body through checkResponseStatus. On failure the
        // argument is left unchanged and nothing is cached.
        HttpResult result = superRegisterUtil.registerToSuper(registeredInfo, httpClient, false);
        if (!HttpRequestUtil.checkResponseStatus(result.getStrBody())) {
            return false;
        }
        // 数据程序向上级平台转发时带上注册所用的认证串
        registeredInfo.setAuth(result.getHeaders().getFirst(HttpHeaders.AUTHORIZATION));
        // Marks a fresh registration: the error count goes back to zero and the time is stamped.
        // The argument itself is changed here and then handed to the cache, where postForwardData
        // picks it up together with its auth value.
        registeredInfo.setOnline(true);
        registeredInfo.setErrorCount(0);
        registeredInfo.setRegisterTime(LocalDateTime.now());
        registeredInfoCache.addRegisteredInfo(registeredInfo);
        return true;
    }

    /**
     * 通过平台实体对象来构造注册信息
     * @param platformInfoEntity 平台实体对象
     * @return 注册信息
     */
    private RegisteredInfo convertFromSuperiorPlatformInfoEntity(SuperiorPlatformInfoEntity platformInfoEntity) {
        // Copies only the identity, address and credential fields, with the entity's device code
        // becoming the device id. Auth, online state, error count and register time are filled in
        // by registerToSuper after a successful registration.
        RegisteredInfo registeredInfoDto = new RegisteredInfo();
        registeredInfoDto.setId(platformInfoEntity.getId());
        registeredInfoDto.setDeviceId(platformInfoEntity.getDeviceCode());
        registeredInfoDto.setSuperIp(platformInfoEntity.getHighPlatformIp());
        registeredInfoDto.setSuperPort(platformInfoEntity.getHighPlatformPort());
        registeredInfoDto.setSuperUserName(platformInfoEntity.getUserName());
        registeredInfoDto.setSuperPassword(platformInfoEntity.getPassword());
        return registeredInfoDto;
    }

    /**
     * 通过系统程序通知的上级平台信息来构造注册信息
     * @param superPlatForm 上级平台信息
     * @return 注册信息
     */
    private RegisteredInfo convertFromSuperPlatFormInfo(SuperPlatFormInfo superPlatForm) {
        // Has the same field mapping as the entity conversion, but the values come from the
        // notification object instead.
        RegisteredInfo registeredInfoDto = new RegisteredInfo();
        registeredInfoDto.setId(superPlatForm.getId());
        registeredInfoDto.setDeviceId(superPlatForm.getDeviceId());
        registeredInfoDto.setSuperIp(superPlatForm.getIp());
        registeredInfoDto.setSuperPort(superPlatForm.getPort());
        registeredInfoDto.setSuperUserName(superPlatForm.getUserName());
        registeredInfoDto.setSuperPassword(superPlatForm.getPassword());
        return registeredInfoDto;
    }

    /**
     * All five dependencies arrive through constructor injection and are set once into final
     * fields.
     */
    public SuperRegisterServiceImpl(SapsViewHttpClient httpClient, SuperiorPlatformMapper superiorPlatformMapper,
                                    SuperRegisterUtil superRegisterUtil, RegisteredInfoCache registeredInfoCache,
                                    DelayTaskUtil delayTaskUtil) {
        this.httpClient = httpClient;
        this.superiorPlatformMapper = superiorPlatformMapper;
        this.superRegisterUtil = superRegisterUtil;
        this.registeredInfoCache = registeredInfoCache;
        this.delayTaskUtil = delayTaskUtil;
    }
}
