package com.ralvalor.saps.view.repository.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.LoginConfEntity;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 登录配置表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface LoginConfMapper extends BaseMapper<LoginConfEntity> {

}
