/*
 * Manages superior platform records and tells a downstream service about changes. Listing and
 * detail read through the repository and convert entities to VOs. Create and modify first run the
 * device code and device field uniqueness checks, then write the row, then post a register or
 * downgrade notice to a configured URL. The database write is issued before the notice, so a
 * failed notice raises an error after the write call has already been made.
 */
package com.ralvalor.saps.view.system.superiorPlatform.service.impl;

import com.alibaba.fastjson2.JSONObject;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.ralvalor.saps.view.common.core.bean.PageInfo;
import com.ralvalor.saps.view.common.core.bean.Result;
import com.ralvalor.saps.view.common.core.enums.ErrorEnum;
import com.ralvalor.saps.view.common.core.exception.ServiceException;
import com.ralvalor.saps.view.common.http.SapsViewHttpClient;
import com.ralvalor.saps.view.common.http.bean.HttpResult;
import com.ralvalor.saps.view.system.config.SapsViewPlatformConfig;
import com.ralvalor.saps.view.system.superiorPlatform.converter.SuperiorPlatformConverter;
import com.ralvalor.saps.view.repository.entity.SuperiorPlatformInfoEntity;
import com.ralvalor.saps.view.system.superiorPlatform.repository.ISuperiorPlatformRepository;
import com.ralvalor.saps.view.system.superiorPlatform.service.ISuperiorPlatformService;
import com.ralvalor.saps.view.system.superiorPlatform.vo.SuperPlatFormDto;
import com.ralvalor.saps.view.system.superiorPlatform.vo.SuperiorPlatformVo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class SuperiorPlatformServiceImpl implements ISuperiorPlatformService {

    private static final Logger log = LoggerFactory.getLogger(SuperiorPlatformServiceImpl.class);

    private final ISuperiorPlatformRepository superiorPlatformRepository;

    private final SapsViewHttpClient httpClient;

    private final SapsViewPlatformConfig sapsViewPlatformConfig;

    @Override
    public PageInfo<SuperiorPlatformVo> listPlatformInfoPage(Integer pageNo, Integer pageSize) {
        // MyBatis-Plus fills the records, total and page count into the page object passed in, so
        // the return value of page is not needed.
        IPage<SuperiorPlatformInfoEntity> queryPage = new Page<>(pageNo, pageSize);
        superiorPlatformRepository.page(queryPage);
        // Starts as an empty list, so a page with no rows returns an empty list and the converter
        // is not called.
        List<SuperiorPlatformVo> resultList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(queryPage.getRecords())) {
            resultList = SuperiorPlatformConverter.INSTANCE.entityListToVoList(queryPage.getRecords());
        }
        // Returns the page count, the total row count and the converted rows; e.g. 23 rows with a
        // page size of 10 give 3 pages.
        return new PageInfo<>(queryPage.getPages(), queryPage.getTotal(), resultList);
    }

    @Override
    public SuperiorPlatformVo getDetail(Long id) {
        SuperiorPlatformInfoEntity platformInfoEntity = superiorPlatformRepository.getById(id);
        if (null == platformInfoEntity) {
            throw new ServiceException(ErrorEnum.SUPERIOR_PLATFORM_NOT_EXISTS);
        }
        return SuperiorPlatformConverter.INSTANCE.entityToVo(platformInfoEntity);
    }

    @Override
    public void savePlatformInfo(SuperiorPlatformVo superiorPlatformVo) {
        // On create no id is excluded, so a code or field already used by any row is rejected.
        checkParamUnique(superiorPlatformVo, true);
        SuperiorPlatformInfoEntity platformInfoEntity = SuperiorPlatformConverter.INSTANCE.voToEntity(
                superiorPlatformVo);
        superiorPlatformRepository.save(platformInfoEntity);
        // Only a platform saved as enabled (state 1) is registered upward; a disabled one is
        // stored without any notice.
        if (superiorPlatformVo.getEnableState() == 1) {
            notifyRegisterToSuper(platformInfoEntity, true);
        }
    }

    @Override
    public void modifyPlatformInfo(SuperiorPlatformVo superiorPlatformVo) {
        checkParamUnique(superiorPlatformVo, false);
        // Confirms the row still exists. The loaded entity is then discarded, and the update uses
        // only what the converter maps from the VO.
        SuperiorPlatformInfoEntity platformInfoEntity = superiorPlatformRepository.getById(superiorPlatformVo.getId());
        if (null == platformInfoEntity) {
            log.error("上级平台已不存在, Id：{}", superiorPlatformVo.getId());
            throw new ServiceException(ErrorEnum.SUPERIOR_PLATFORM_NOT_EXISTS);
        }
        platformInfoEntity = SuperiorPlatformConverter.INSTANCE.voToEntity(superiorPlatformVo);
        superiorPlatformRepository.updateById(platformInfoEntity);
        // 回调接口去降级或重注册更新平台信息
        notifyRegisterToSuper(platformInfoEntity, platformInfoEntity.getEnableState() == 1);
    }

    @Override
    public void deletePlatformInfo(Long id) {
        SuperiorPlatformInfoEntity platformInfoEntity = superiorPlatformRepository.getById(id);
        if (null == platformInfoEntity) {
            log.error("上级平台已不存在, Id：{}", id);
            throw new ServiceException(ErrorEnum.SUPERIOR_PLATFORM_NOT_EXISTS);
        }
        superiorPlatformRepository.removeById(id);
        // The state is read from the stored row, because delete receives only an id. An enabled
        // platform gets a downgrade notice after removal.
        if (platformInfoEntity.getEnableState() == 1) {
            notifyRegisterToSuper(platformInfoEntity, false);
        }
    }

    /**
     * 调用SAPS下级控制信令服务 重新注册接口
     *
     * @param superiorPlatformInfoEntity 上级平台实体
     * @param reRegister                 重新注册or降级为未启用状态
     */
    private void notifyRegisterToSuper(SuperiorPlatformInfoEntity superiorPlatformInfoEntity, boolean reRegister) {
        // The catch also receives the ServiceExceptions thrown inside the block, so every failure
        // is logged again and surfaces with the same error code.
        try {
            SuperPlatFormDto superPlatFormDto = convertFromEntity(superiorPlatformInfoEntity, reRegister);
            // The request body is the DTO serialised as JSON and encoded in UTF-8. The target URL
            // comes from the platform configuration.
            HttpResult httpResult = httpClient.post(sapsViewPlatformConfig.getRegisterUrl(),
                    JSONObject.toJSONString(superPlatFormDto).getBytes(StandardCharsets.UTF_8));
            byte[] body = httpResult.getBody();
            // A missing or empty response body counts as failure, because there is no result to
            // inspect.
            if (null == body || body.length == 0) {
                log.error("向上级平台更新注册信息失败, 结果为空");
                throw new ServiceException(ErrorEnum.UPDATE_INFO_TO_SUPERIOR_PLATFORM_FAIL);
            }
            Result<?> result = JSONObject.parseObject(new String(body), Result.class);
            // The call succeeds only when the parsed result does not report an error.
            if (result.isError()) {
                log.error("向上级平台更新注册信息失败, 结果:{}", result);
                throw new ServiceException(ErrorEnum.UPDATE_INFO_TO_SUPERIOR_PLATFORM_FAIL);
            }
        } catch (Exception e) {
            log.error("通知视图服务向上级平台更新注册信息失败", e);
            throw new ServiceException(ErrorEnum.UPDATE_INFO_TO_SUPERIOR_PLATFORM_FAIL);
        }
    }

    /**
     * Builds the notice payload: the device code is sent as the device id, and the superior
     * platform address and credentials are copied with the reRegister flag. The device field is
     * not sent.
     */
    private SuperPlatFormDto convertFromEntity(SuperiorPlatformInfoEntity entity, boolean reRegister) {
        SuperPlatFormDto superPlatFormDto = new SuperPlatFormDto();
        superPlatFormDto.setId(entity.getId());
        superPlatFormDto.setDeviceId(entity.getDeviceCode());
        superPlatFormDto.setIp(entity.getHighPlatformIp());
        superPlatFormDto.setPort(entity.getHighPlatformPort());
        superPlatFormDto.setUserName(entity.getUserName());
        superPlatFormDto.setPassword(entity.getPassword());
        superPlatFormDto.setReRegister(reRegister);
        return superPlatFormDto;
    }

    private void checkParamUnique(SuperiorPlatformVo superiorPlatformVo, boolean isAdd) {
        // 因为新增和编辑使用的是同一个参数，所以根据入参区分是否是新增或编辑
        // 1.新增时,不能使用已存在的id使用或已存在的域
        // 2.编辑时，id已存在，检查排除自身后域是否已存在
        Long id = (isAdd ? null : superiorPlatformVo.getId());
        // The device code is checked first, so when both values clash the device code error is the
        // one reported.
        if (superiorPlatformRepository.existDeviceCode(superiorPlatformVo.getDeviceCode(), id)) {
            throw new ServiceException(ErrorEnum.SUPERIOR_PLATFORM_DEVICE_CODE_EXISTS);
        }
        if (superiorPlatformRepository.existDeviceField(superiorPlatformVo.getDeviceField(), id)) {
            throw new ServiceException(ErrorEnum.SUPERIOR_PLATFORM_DEVICE_FIELD_EXISTS);
        }
    }

    /**
     * All three collaborators arrive through the constructor, which lets Spring inject them into
     * the final fields.
     */
    public SuperiorPlatformServiceImpl(ISuperiorPlatformRepository superiorPlatformRepository,
                                       SapsViewHttpClient httpClient,
                                       SapsViewPlatformConfig sapsViewPlatformConfig) {
        this.superiorPlatformRepository = superiorPlatformRepository;
        this.httpClient = httpClient;
        this.sapsViewPlatformConfig = sapsViewPlatformConfig;
    }
}
