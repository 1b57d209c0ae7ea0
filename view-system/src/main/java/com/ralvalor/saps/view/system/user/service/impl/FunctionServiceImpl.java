/*
 * Serves a role's menu permissions and the logged-in user's menu tree. getRoleMenu and
 * saveRoleMenu read a role's menu rows through the same paged DAO query and key them by each row's
 * alias, so the map sent to the client and the map sent back use the same alias keys. getFormsInfo
 * builds a two-level tree for the current login name: roots come from selectMenuByLoginName with 0
 * as the second argument, and each root's children come from the same call with the root's id.
 * entityToFormsVo shapes every node.
 */
package com.ralvalor.saps.view.system.user.service.impl;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.ralvalor.saps.view.common.core.bean.Result;
import com.ralvalor.saps.view.system.auth.utils.OperatorUtil;
import com.ralvalor.saps.view.system.user.bean.RoleEnumVo;
import com.ralvalor.saps.view.system.user.bean.forms.FormsVo;
import com.ralvalor.saps.view.system.user.bean.forms.Meta;
import com.ralvalor.saps.view.repository.entity.MenuEntity;
import com.ralvalor.saps.view.repository.entity.RoleMenuEntity;
import com.ralvalor.saps.view.system.user.mapper.FunctionMapper;
import com.ralvalor.saps.view.repository.dao.RoleMenuDao;
import com.ralvalor.saps.view.system.user.service.FunctionService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description 功能权限汇总设计接口实现
 */
@Service
public class FunctionServiceImpl implements FunctionService {
    private static final Logger log = LoggerFactory.getLogger(FunctionServiceImpl.class);
    private final RoleMenuDao roleMenuRepository;
    private final FunctionMapper functionMapper;

    @Override
    public Result getRoleMenu(Long roleId) {
        // The result maps alias to status; if two rows share an alias, the later row in the page
        // overwrites the earlier one.
        Page<RoleMenuEntity> roleMenuEntityPage = roleMenuRepository.selectRoleMenuPage(roleId);
        HashMap<String, Integer> roleMenuMap = new HashMap<>();
        for (RoleMenuEntity roleMenuEntity : roleMenuEntityPage.getRecords()) {
            roleMenuMap.put(roleMenuEntity.getAlias(), roleMenuEntity.getStatus());
        }
        return Result.success(roleMenuMap);
    }

    @Override
    public Result saveRoleMenu(RoleEnumVo roleEnumVo) {
        Long roleId = roleEnumVo.getRoleId();
        Page<RoleMenuEntity> roleMenuEntityPage = roleMenuRepository.selectRoleMenuPage(roleId);
        // Only rows already stored for the role are touched; nothing is inserted or deleted. An
        // alias missing from the submitted map reads as null from HashMap.get, and that null is
        // what setStatus receives.
        for (RoleMenuEntity roleMenuEntity : roleMenuEntityPage.getRecords()) {
            String alias = roleMenuEntity.getAlias();
            HashMap<String, Integer> enumVo = roleEnumVo.getRoleInfo();
            roleMenuEntity.setStatus(enumVo.get(alias));
            // Each row is saved with its own update call, so n rows mean n update calls.
            roleMenuRepository.updateById(roleMenuEntity);
        }
        return Result.success();
    }

    @Override
    public Result getFormsInfo() {
        String loginName = OperatorUtil.getOperatorUserName();
        List<MenuEntity> menuEntityList = functionMapper.selectMenuByLoginName(loginName, 0L);
        ArrayList<FormsVo> fatherVo = new ArrayList<>();
        for (MenuEntity menuEntity : menuEntityList) {
            FormsVo formsVo = entityToFormsVo(menuEntity);
            fatherVo.add(formsVo);
            // This is one extra query per root, and the root's id fills the argument slot that
            // held 0 for the roots.
            List<MenuEntity> childrenEntity = functionMapper.selectMenuByLoginName(loginName, menuEntity.getId());
            ArrayList<FormsVo> children = new ArrayList<>();
            for (MenuEntity entity : childrenEntity) {
                FormsVo childrenVo = entityToFormsVo(entity);
                // The tree stops at two levels: children are not queried further and get an empty
                // list instead.
                childrenVo.setChildren(new ArrayList<>());
                children.add(childrenVo);
            }
            formsVo.setChildren(children);
        }
        return Result.success(fatherVo);
    }

    /**
     * Copies name, link and component onto the node, and icon, display name and the two flags onto
     * its Meta. Children are left for the caller to set.
     */
    private FormsVo entityToFormsVo(MenuEntity menuEntity) {
        FormsVo formsVo = new FormsVo();
        formsVo.setName(menuEntity.getObjName());
        formsVo.setPath(menuEntity.getLink());
        formsVo.setComponent(menuEntity.getComponent());
        Meta meta = new Meta();
        meta.setIcon(menuEntity.getIcon());
        meta.setTitle(menuEntity.getName());
        meta.setShow(menuEntity.isShow());
        meta.setHasAppend(menuEntity.isHasAppend());
        formsVo.setMeta(meta);
        return formsVo;
    }

    public FunctionServiceImpl(RoleMenuDao roleMenuRepository, FunctionMapper functionMapper) {
        this.roleMenuRepository = roleMenuRepository;
        this.functionMapper = functionMapper;
    }
}
