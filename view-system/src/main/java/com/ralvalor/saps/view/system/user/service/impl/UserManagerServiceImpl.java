/*
 * Manages user accounts and roles for the admin screens. New and reset passwords are stored only
 * in the SHA-256 encoded form made by PasswordUtils, and each user row links to a role that is
 * looked up by role type. Operations that depend on the caller read the current operator's role
 * type from OperatorUtil: deletion compares it with the target user's role type, and role listing
 * passes it to the role query. Each method that loads a user by id throws USER_NOT_IS_EXIST when
 * no user is found.
 */
package com.ralvalor.saps.view.system.user.service.impl;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.ralvalor.saps.view.common.core.bean.Result;
import com.ralvalor.saps.view.common.core.enums.ErrorEnum;
import com.ralvalor.saps.view.common.core.enums.RoleTypeEnum;
import com.ralvalor.saps.view.common.core.exception.ServiceException;
import com.ralvalor.saps.view.system.auth.utils.OperatorUtil;
import com.ralvalor.saps.view.system.user.bean.RoleVo;
import com.ralvalor.saps.view.system.user.bean.UserDetailVo;
import com.ralvalor.saps.view.system.user.bean.UserInfoVo;
import com.ralvalor.saps.view.system.user.bean.UserVo;
import com.ralvalor.saps.view.system.user.converter.UserConverter;
import com.ralvalor.saps.view.repository.entity.RoleEntity;
import com.ralvalor.saps.view.repository.entity.UserEntity;
import com.ralvalor.saps.view.repository.dao.RoleDao;
import com.ralvalor.saps.view.repository.dao.UserDao;
import com.ralvalor.saps.view.system.user.service.UserManagerService;
import com.ralvalor.saps.view.system.user.util.PasswordUtils;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description 增删改查该用户信息
 */
@Service
public class UserManagerServiceImpl implements UserManagerService {

    private static final Logger log = LoggerFactory.getLogger(UserManagerServiceImpl.class);

    private final UserDao userRepository;
    private final RoleDao roleRepository;

    /**
     * 重置密码时随机生成新密码
     */
    private final static SecureRandom RANDOM = new SecureRandom();

    @Override
    public Result insertUser(UserVo vo) throws Exception {
        // All four fields are required; under StringUtils.isBlank, a null, empty or
        // whitespace-only string counts as missing.
        if (StringUtils.isBlank(vo.getName()) || StringUtils.isBlank(vo.getPassword()) || null == vo.getRoleType() || StringUtils.isBlank(vo.getCurrentUserId())) {
            String msg = vo.toString();
            log.error("请求参数不能为空，请求参数为{}", msg);
            throw new ServiceException(ErrorEnum.REQUEST_PARAMS_ERROR);
        }
        String userName = vo.getName();
        long count = userRepository.countByName(userName);
        // The duplicate check runs before the length check, so an over-long name that already
        // exists reports USER_NAME_IS_EXIST.
        if (count > 0) {
            log.error("用户名已存在，用户名为{}", userName);
            throw new ServiceException(ErrorEnum.USER_NAME_IS_EXIST);
        }
        // The limit is 30 characters: a 30-character name passes and a 31-character name fails.
        if (userName.length() > 30) {
            log.error("用户名长度有误，用户名为{}，长度为{}", userName, userName.length());
            throw new ServiceException(ErrorEnum.PERSON_NAME_IS_TOO_LONG);
        }
        saveData(vo);
        return Result.success();
    }

    @Override
    public Result getUserInfo(Long userId) {
        UserEntity userEntity = userRepository.getById(userId);
        if (null == userEntity) {
            throw new ServiceException(ErrorEnum.USER_NOT_IS_EXIST);
        }
        UserDetailVo userDetailVo = UserConverter.INSTANCE.entityToDto(userEntity);
        // The id is set after conversion so the returned detail carries the entity's id.
        userDetailVo.setUserId(userEntity.getId());
        return Result.success(userDetailVo);
    }

    private void saveData(UserVo vo) throws Exception {
        UserEntity userDO = new UserEntity();
        userDO.setName(vo.getName());
        // Only the encoded password is stored; the plain value from the request is not kept.
        userDO.setPassword(PasswordUtils.encodePasswordSHA256(vo.getPassword()));
        // The role is found by its type, not by its id, and the user row keeps that role's id.
        RoleEntity roleEntity = roleRepository.selectByType(vo.getRoleType());
        userDO.setRoleId(roleEntity.getId());
        userRepository.save(userDO);
    }

    @Override
    public Result updateUser(UserVo vo) {
        String id = vo.getUserId();
        // userId is a string here, and parseLong throws NumberFormatException on non-numeric
        // input.
        UserEntity userEntity = userRepository.getById(Long.parseLong(id));
        if (null == userEntity) {
            throw new ServiceException(ErrorEnum.USER_NOT_IS_EXIST);
        }
        // Only name and role are copied from the request; the stored password keeps its value.
        userEntity.setName(vo.getName());
        RoleEntity roleEntity = roleRepository.selectByType(vo.getRoleType());
        userEntity.setRoleId(roleEntity.getId());
        userRepository.updateById(userEntity);
        return Result.success();
    }

    @Override
    public Result deleteUser(Long id) {
        UserEntity userEntity = userRepository.getById(id);
        if (null == userEntity) {
            throw new ServiceException(ErrorEnum.USER_NOT_IS_EXIST);
        }
        RoleEntity roleEntity = roleRepository.getById(userEntity.getRoleId());
        Integer type = OperatorUtil.getOperatorRoleType();
        // A lower role type number ranks higher, and the caller's type must be strictly smaller
        // than the target's. For example, a caller of type 1 may delete a user of type 2 but not
        // one of type 1 or 0.
        if (type >= roleEntity.getType()) {
            log.error("仅上级删除下级，userId");
            throw new ServiceException(ErrorEnum.NO_PERMISSION_IS_DELETE);
        }
        userRepository.removeById(userEntity);
        return Result.success();
    }

    @Override
    public Result resetPasswd(Long id) throws Exception {
        UserEntity userEntity = userRepository.getById(id);
        if (null == userEntity) {
            throw new ServiceException(ErrorEnum.USER_NOT_IS_EXIST);
        }
        // 每次重置生成新的随机密码，返回给重置的管理员
        byte[] bytes = new byte[9];
        // Nine random bytes encode to exactly twelve URL-safe Base64 characters, so no padding
        // would be added anyway. The plain value is returned once to the caller, and only its
        // encoding is stored.
        RANDOM.nextBytes(bytes);
        String password = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        userEntity.setPassword(PasswordUtils.encodePasswordSHA256(password));
        userRepository.updateById(userEntity);
        return Result.success(password);
    }

    @Override
    public Result listUser() {
        ArrayList<Object> result = new ArrayList<>();
        // Each user costs one extra role query to fill in its role type.
        Page<UserEntity> pageInfo = userRepository.selectPage();
        for (UserEntity userEntity : pageInfo.getRecords()) {
            UserInfoVo responseVO = new UserInfoVo();
            responseVO.setName(userEntity.getName());
            RoleEntity roleEntity = roleRepository.getById(userEntity.getRoleId());
            responseVO.setRoleType(roleEntity.getType());
            responseVO.setUserId(userEntity.getId());
            // createTime becomes text through its own toString, so the format follows that type.
            responseVO.setCreateTime(userEntity.getCreateTime().toString());
            result.add(responseVO);
        }
        return Result.success(result);
    }

    @Override
    public Result listRole() {
        ArrayList<Object> result = new ArrayList<>();
        Integer operatorRoleType = OperatorUtil.getOperatorRoleType();
        // The caller's role type is passed to the role query, so which roles appear depends on who
        // is asking.
        Page<RoleEntity> roleEntityList = roleRepository.selectPage(operatorRoleType);
        for (RoleEntity roleEntity : roleEntityList.getRecords()) {
            RoleVo roleVo = UserConverter.INSTANCE.entityToDto(roleEntity);
            result.add(roleVo);
        }
        return Result.success(result);
    }

    @Override
    public Result getRoleInfo(Long id) {
        RoleEntity roleEntity = roleRepository.getById(id);
        RoleVo roleVo = UserConverter.INSTANCE.entityToDto(roleEntity);
        return Result.success(roleVo);
    }

    @Override
    public Result updateRole(RoleVo roleVo) {
        RoleEntity roleEntity = roleRepository.getById(roleVo.getId());
        // The uniqueness check receives the new name and this role's id; after it passes, only
        // name and remark change.
        if (!roleRepository.isUniqueness(roleVo.getName(), roleEntity.getId())) {
            throw new ServiceException(ErrorEnum.ROLE_NAME_IS_REPEAT);
        }
        roleEntity.setName(roleVo.getName());
        roleEntity.setRemark(roleVo.getRemark());
        roleRepository.updateById(roleEntity);
        return Result.success();
    }

    @Override
    public Result getPermissionRoleList(Long id) {
        ArrayList<Integer> roleTypeList = new ArrayList<>();
        // Every user can be offered the audit operator and operate admin types. Safe admin is
        // added only when the looked-up user's role is system admin.
        roleTypeList.add(RoleTypeEnum.AUDIT_OPERATOR.getType());
        roleTypeList.add(RoleTypeEnum.OPERATE_ADMIN.getType());
        UserEntity userEntity = userRepository.getById(id);
        if (null == userEntity) {
            throw new ServiceException(ErrorEnum.USER_NOT_IS_EXIST);
        }
        RoleEntity roleEntity = roleRepository.getById(userEntity.getRoleId());
        if (RoleTypeEnum.SYSTEM_ADMIN.getType() == roleEntity.getType()) {
            roleTypeList.add(RoleTypeEnum.SAFE_ADMIN.getType());
        }
        HashMap<String, ArrayList<Integer>> resMap = new HashMap<>();
        // The response is a map with a single key, roles, that holds the list of role type values.
        resMap.put("roles", roleTypeList);
        return Result.success(resMap);
    }

    /**
     * Spring injects both DAOs through this constructor.
     */
    public UserManagerServiceImpl(UserDao userRepository, RoleDao roleRepository) {
        this.userRepository = userRepository;
        this.roleRepository = roleRepository;
    }
}
