package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.BaseInfoEntity;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
public interface BaseInfoMapper extends BaseMapper<BaseInfoEntity> {

}
