package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.GatewayInfoEntity;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 网关列表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface GatewayInfoMapper extends BaseMapper<GatewayInfoEntity> {

}
