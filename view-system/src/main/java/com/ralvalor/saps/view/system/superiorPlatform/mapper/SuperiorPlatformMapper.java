/*
 * MyBatis-Plus mapper giving generic CRUD and query methods for superior platform rows.
 */
package com.ralvalor.saps.view.system.superiorPlatform.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.repository.entity.SuperiorPlatformInfoEntity;

public interface SuperiorPlatformMapper extends BaseMapper<SuperiorPlatformInfoEntity> {

}
