/*
 * MyBatis-Plus mapper that gives generic CRUD on demo entities through BaseMapper.
 */
package com.ralvalor.saps.view.system.demo.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.system.demo.entity.DemoEntity;

public interface DemoMapper extends BaseMapper<DemoEntity> {

}
