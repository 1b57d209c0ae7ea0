package com.ralvalor.saps.view.system.user.service;

import com.ralvalor.saps.view.common.core.bean.Result;
import com.ralvalor.saps.view.system.user.bean.RoleVo;
import com.ralvalor.saps.view.system.user.bean.UserVo;

/**
 * @Description 用户管理service
 */
public interface UserManagerService {

    /**
     * 新增用户
     *
     * @param vo
     * @return
     */
    Result insertUser(UserVo vo) throws Exception;

    /**
     * 获取用户信息
     *
     * @param userId
     * @return
     */
    Result getUserInfo(Long userId);

    /**
     * 更新用户信息
     *
     * @param vo
     * @return
     */
    Result updateUser(UserVo vo);

    /**
     * 删除用户
     *
     * @param id
     * @return
     */
    Result deleteUser(Long id);

    /**
     * 重置密码
     *
     * @param id
     * @return
     */
    Result resetPasswd(Long id) throws Exception;

    /**
     * 获取用户列表
     *
     * @return
     */
    Result listUser();

    /**
     * 获取角色列表
     *
     * @return
     */
    Result listRole();

    /**
     * 获取角色信息
     *
     * @param id
     * @return
     */
    Result getRoleInfo(Long id);

    /**
     * 更新角色信息
     *
     * @param roleVo
     * @return
     */
    Result updateRole(RoleVo roleVo);

    /**
     * 获取用户可分配的角色
     *
     * @param id
     * @return
     */
    Result getPermissionRoleList(Long id);
}
