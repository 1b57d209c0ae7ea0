package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.UserCertEntity;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 证书表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface UserCertMapper extends BaseMapper<UserCertEntity> {

}
