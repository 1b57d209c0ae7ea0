/*
 * Declares generic MyBatis-Plus service operations plus two uniqueness checks, each taking an
 * optional id whose row is excluded from the match.
 */
package com.ralvalor.saps.view.system.superiorPlatform.repository;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralvalor.saps.view.repository.entity.SuperiorPlatformInfoEntity;

public interface ISuperiorPlatformRepository extends IService<SuperiorPlatformInfoEntity> {

    /**
     * 根据平台编码查询平台
     */
    boolean existDeviceCode(String deviceCode, Long id);

    /**
     * 根据平台域查询平台
     */
    boolean existDeviceField(String deviceField, Long id);
}
