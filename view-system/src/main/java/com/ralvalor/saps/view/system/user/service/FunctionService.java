package com.ralvalor.saps.view.system.user.service;

import com.ralvalor.saps.view.common.core.bean.Result;
import com.ralvalor.saps.view.system.user.bean.RoleEnumVo;

/**
 * Role function permission service: reads and saves a role's menu permissions, and returns the
 * menu form structure.
 */
public interface FunctionService {
    /**
     * 根据人员角色id获取角色功能权限
     *
     * @param id
     * @return
     */
    Result getRoleMenu(Long id);

    /**
     * 保存人员角色的功能权限
     *
     * @param roleVo
     * @return
     */
    Result saveRoleMenu(RoleEnumVo roleVo);

    /**
     * 获取菜单表单返回结构
     *
     * @return
     */
    Result getFormsInfo();

}
