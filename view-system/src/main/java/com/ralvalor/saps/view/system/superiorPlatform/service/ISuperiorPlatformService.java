package com.ralvalor.saps.view.system.superiorPlatform.service;

import com.ralvalor.saps.view.common.core.bean.PageInfo;
import com.ralvalor.saps.view.system.superiorPlatform.vo.SuperiorPlatformVo;

/**
 * Upper-platform CRUD; enabled platforms are also pushed to the signalling service.
 */
public interface ISuperiorPlatformService {

    /**
     * 分页查询
     *
     * @param pageNo   第几页
     * @param pageSize 每页大小
     * @return 分页查询结果
     */
    PageInfo<SuperiorPlatformVo> listPlatformInfoPage(Integer pageNo, Integer pageSize);

    /**
     * 查询详情
     *
     * @param id id
     * @return 上级平台信息
     */
    SuperiorPlatformVo getDetail(Long id);

    /**
     * 新增上级平台信息
     *
     * @param superiorPlatformVo 上级平台信息
     */
    void savePlatformInfo(SuperiorPlatformVo superiorPlatformVo);

    /**
     * 修改平台信息
     *
     * @param superiorPlatformVo 上级平台实体
     */
    void modifyPlatformInfo(SuperiorPlatformVo superiorPlatformVo);

    /**
     * 删除平台信息
     *
     * @param id id
     */
    void deletePlatformInfo(Long id);
}
