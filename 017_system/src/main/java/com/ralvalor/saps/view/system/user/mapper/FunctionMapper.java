package com.ralvalor.saps.view.system.user.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralvalor.saps.view.system.user.entity.FunctionEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface FunctionMapper extends BaseMapper<FunctionEntity> {
    /**
     * This returns function strings for one login name; the SQL is in the mapper XML, not in an
     * annotation.
     */
    List<String> selectFunctionByLoginName(String loginName);
}
