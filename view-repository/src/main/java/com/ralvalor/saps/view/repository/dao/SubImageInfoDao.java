package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.SubImageInfoEntity;
import com.ralvalor.saps.view.repository.mapper.SubImageInfoMapper;

import org.springframework.stereotype.Repository;

/**
 * @Description 子图信息
 */
@Repository
public class SubImageInfoDao extends ServiceImpl<SubImageInfoMapper, SubImageInfoEntity> {

}
