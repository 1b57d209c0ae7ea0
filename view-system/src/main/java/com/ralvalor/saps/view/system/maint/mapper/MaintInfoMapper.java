package com.ralvalor.saps.view.system.maint.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.MaintInfoEntity;

/**
 * mybatis-plus已经有了基础方法，这里不再自定义了
 */
public interface MaintInfoMapper extends BaseMapper<MaintInfoEntity> {
}
