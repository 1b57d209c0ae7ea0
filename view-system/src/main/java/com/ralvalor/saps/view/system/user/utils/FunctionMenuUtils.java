/*
 * Builds a menu tree from a flat list of user menu permission rows. Each row is copied into a
 * Function. Rows without a parent become roots, and the rest are attached as children of the
 * Function whose id matches their parentId. Roots keep input order because both maps are
 * insertion-ordered.
 */
package com.ralvalor.saps.view.system.user.utils;

import com.ralvalor.saps.view.system.auth.bean.Function;
import com.ralvalor.saps.view.system.user.dto.FunctionUseMenuDTO;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FunctionMenuUtils {

    /**
     * 通过传递过来的用户菜单权限列表来生成菜单树
     */
    public static Collection<Function> convertFunction(List<FunctionUseMenuDTO> functionList) {
        Map<Long, Function> parentFunctions = new LinkedHashMap<>();
        Map<Long, Function> sonFunctions = new LinkedHashMap<>();
        functionList.stream()
                .forEach(func -> {
                    // 如果是父权限，则添加到功能列表中
                    // 否则，作为子权限添加到父权限中存在
                    if (null == func.getParentId() || func.getParentId() == 0) {
                        parentFunctions.put(func.getId(), functionDTOToFunction(func));
                    } else {
                        sonFunctions.put(func.getId(), functionDTOToFunction(func));
                    }
                });
        linkChildren(parentFunctions, sonFunctions);
        // Example: rows 1 (parent 0), 2 (parent 1) and 3 (parent 2) give one root 1 with child 2,
        // which holds child 3.
        return parentFunctions.values();
    }

    /**
     * 进行递归的拼接
     */
    private static void linkChildren(Map<Long, Function> parentFunctions, Map<Long, Function> sonFunctions) {
        Set<Long> sonIds = sonFunctions.keySet();
        Iterator<Long> sonIterator = sonIds.iterator();
        while (sonIterator.hasNext()) {
            Long next = sonIterator.next();
            Function sonFunction = sonFunctions.get(next);
            Long parentId = sonFunction.getParentId();
            if (parentFunctions.containsKey(parentId)) {
                parentFunctions.get(parentId).addChildren(sonFunction);
            } else if (sonFunctions.containsKey(parentId)) {
                Map<Long, Function> sonMap = new HashMap<>();
                sonMap.put(next, sonFunction);
                linkChildren(sonFunctions, sonMap);
            }
        }
    }

    /**
     * function 转换成权限系统的function
     */
    private static Function functionDTOToFunction(FunctionUseMenuDTO function) {
        Function item = new Function();
        item.setName(function.getName());
        item.setObjName(function.getObjName());
        item.setIcon(function.getIcon());
        item.setLink(function.getLink());
        item.setOrder(function.getOrderNum());
        item.setApi(function.getIcon());
        item.setPermission(function.getPermissionKey());
        item.setId(function.getId());
        item.setParentId(function.getParentId());
        return item;
    }
}
