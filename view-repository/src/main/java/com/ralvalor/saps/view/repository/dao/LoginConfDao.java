package com.ralvalor.saps.view.repository.dao;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralvalor.saps.view.repository.entity.LoginConfEntity;
import com.ralvalor.saps.view.repository.mapper.LoginConfMapper;

import org.springframework.stereotype.Repository;

/**
 * 提供基础登录相关设置的持久层操作
 */
@Repository
public class LoginConfDao extends ServiceImpl<LoginConfMapper, LoginConfEntity> {
}
