package com.ralvalor.saps.view.system.maint.repository;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ralvalor.saps.view.repository.entity.MaintInfoEntity;

/**
 * <p>
 * 部署信息 服务类
 * </p>
 *
 */
public interface IMaintInfoRepository extends IService<MaintInfoEntity> {

}
