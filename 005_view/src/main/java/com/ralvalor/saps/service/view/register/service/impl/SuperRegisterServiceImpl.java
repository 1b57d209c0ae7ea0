package com.ralvalor.saps.service.view.register.service.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.RandomUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ralvalor.saps.service.view.cache.LocalCache;
import com.ralvalor.saps.service.view.multiplex.entity.SuperiorPlatformInfoEntity;
import com.ralvalor.saps.service.view.multiplex.mapper.SuperiorPlatformMapper;
import com.ralvalor.saps.service.view.pojo.RegisteredInfo;
import com.ralvalor.saps.service.view.pojo.SuperPlatFormInfo;
import com.ralvalor.saps.service.view.queue.DelayTaskProducer;
import com.ralvalor.saps.service.view.service.ISuperRegisterService;
import com.ralvalor.saps.service.view.utils.SuperRegisterUtil;
import com.ralvalor.saps.view.common.http.SapsViewHttpClient;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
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

    @Override
    public boolean superRegister(SuperPlatFormInfo superPlatForm) {
        if (null == superPlatForm) {
            return false;
        }
        // 从本地缓存中找到原有的上级平台信息
        List<RegisteredInfo> allRegistered = LocalCache.getAllOnlineRegistered();
        // Only the first cached entry with the same id is unregistered; the loop stops there. The
        // id is read from the argument, so a null id throws here.
        for (RegisteredInfo registered : allRegistered) {
            if (superPlatForm.getId().equals(registered.getId())) {
                // 先注销已注册的上级平台
                SuperRegisterUtil.unRegisterToSuper(registered, httpClient);
                break;
            }
        }
        // 不需要重新注册，直接返回true
        if (!superPlatForm.isReRegister()) {
            log.debug("不需要重新注册");
            return true;
        }
        // 重新注册
        return SuperRegisterUtil.registerToSuper(superPlatForm, httpClient);
    }

    /**
     * Unregisters every online platform first, so after this call only the enabled rows read below
     * can be online again.
     */
    public void superRegisterAll() {
        // 全部上级平台注销
        superUnRegisterAll();

        // 查询上级平台配置
        LambdaQueryWrapper<SuperiorPlatformInfoEntity> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        // Only rows with enable state 1 are registered; other rows are not contacted.
        lambdaQueryWrapper.eq(SuperiorPlatformInfoEntity::getEnableState, 1);
        List<SuperiorPlatformInfoEntity> platformInfoList = superiorPlatformMapper.selectList(lambdaQueryWrapper);

        if (CollectionUtil.isEmpty(platformInfoList)) {
            log.warn("无上级平台信息");
            return;
        }
        // A failure on one platform does not stop the loop, and each failed platform gets its own
        // random retry delay.
        for (SuperiorPlatformInfoEntity platformInfo : platformInfoList) {
            RegisteredInfo registeredInfo = convertFromSuperiorPlatformInfoEntity(platformInfo);
            // 注册到上级平台
            boolean flag = SuperRegisterUtil.registerToSuper(registeredInfo, httpClient);
            // 注册失败处理
            if (!flag) {
                // 生成1-299秒的随机延迟
                int randomInt = RandomUtil.randomInt(1, 300);
                // The error is logged only when the delay task is queued. If queuing fails, the
                // failed registration is neither logged nor retried.
                if (DelayTaskProducer.addRegisterTask(randomInt, registeredInfo)) {
                    log.error("注册失败，将在{}秒后重新注册。上级平台地址:{}", randomInt, registeredInfo.getSuperBaseUrl());
                }
            }
        }
    }

    /**
     * Works from the local online cache, so platforms missing from it are never sent an unregister
     * request.
     */
    public void superUnRegisterAll() {
        // 查询已经注册的上级平台
        List<RegisteredInfo> allRegistered = LocalCache.getAllOnlineRegistered();
        if (CollectionUtils.isEmpty(allRegistered)) {
            log.debug("未找到已注册的上级平台信息");
            return;
        }
        allRegistered.forEach(registered -> SuperRegisterUtil.unRegisterToSuper(registered, httpClient));
    }

    /**
     * 通过平台实体对象来构造注册信息
     * @param platformInfoEntity 平台实体对象
     * @return 注册信息
     */
    private RegisteredInfo convertFromSuperiorPlatformInfoEntity(SuperiorPlatformInfoEntity platformInfoEntity) {
        // Only id, device code, address, port and credentials are copied; every other field of
        // RegisteredInfo keeps its default.
        RegisteredInfo registeredInfoDto = new RegisteredInfo();
        registeredInfoDto.setId(platformInfoEntity.getId());
        registeredInfoDto.setDeviceId(platformInfoEntity.getDeviceCode());
        registeredInfoDto.setSuperIp(platformInfoEntity.getHighPlatformIp());
        registeredInfoDto.setSuperPort(platformInfoEntity.getHighPlatformPort());
        registeredInfoDto.setSuperUserName(platformInfoEntity.getUserName());
        registeredInfoDto.setSuperPassword(platformInfoEntity.getPassword());
        return registeredInfoDto;
    }


    public SuperRegisterServiceImpl(SapsViewHttpClient httpClient, SuperiorPlatformMapper superiorPlatformMapper) {
        this.httpClient = httpClient;
        this.superiorPlatformMapper = superiorPlatformMapper;
    }
}
