/*
 * Supplies an authorization layer with its data: API-to-permission pairs read from the function
 * table, a user's distinct permission keys, a fixed list of paths exempt from checks, and the JSON
 * bodies for 401 and 403 responses. The methods are independent of one another, and the injected
 * FunctionMapper is the only state they share.
 */
package com.ralvalor.saps.view.system.auth.service.impl;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONException;
import com.ralvalor.saps.view.common.core.bean.Result;
import com.ralvalor.saps.view.system.auth.bean.Function;
import com.ralvalor.saps.view.system.auth.service.IAuthService;
import com.ralvalor.saps.view.system.user.entity.FunctionEntity;
import com.ralvalor.saps.view.system.user.mapper.FunctionMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.sql.init.dependency.DependsOnDatabaseInitialization;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
@DependsOnDatabaseInitialization
public class AuthServiceImpl implements IAuthService {

    private static final Logger log = LoggerFactory.getLogger(AuthServiceImpl.class);
    private final FunctionMapper functionMapper;
    @Override
    public Collection<Function> getFunctions() {
        List<FunctionEntity> functionEntities = functionMapper.selectList(null);
        List<Function> functions = new ArrayList<>();
        // Each entity becomes one Function that pairs its API path with its function key as the
        // permission; an empty result gives an empty list.
        for (FunctionEntity functionEntity : functionEntities){
            Function function = new Function();
            function.setApi(functionEntity.getFunctionApi());
            function.setPermission(functionEntity.getFunctionKey());
            functions.add(function);
        }
        return functions;
    }

    @Override
    public List<String> getPermissionByUserName(String userName) {
        List<String> functionList = functionMapper.selectFunctionByLoginName(userName);
        List<String> list = new ArrayList<>();
        // Removes duplicates and keeps the first-seen order, so [a, b, a] becomes [a, b]; each
        // contains check scans the list.
        for (String function : functionList){
            if (!list.contains(function)){
                list.add(function);
            }
        }
        return list;
    }

    @Override
    public Collection<String> getWhiteLink() {
        // A new list is built on each call, so a caller that changes it does not affect later
        // calls.
        List<String> whiteLinks = new ArrayList<>();
        whiteLinks.add("/v1/user/login/count");
        whiteLinks.add("/v1/user/verify/code");
        whiteLinks.add("/v1/user/login");
        whiteLinks.add("/v1/user/pwd/modify");
        whiteLinks.add("/v1/user/logout");
        whiteLinks.add("/v1/system/time");
        return whiteLinks;
    }

    @Override
    public String unAuthenticationContent() {
        // If serializing the 401 result throws JSONException, the error is logged and a fixed JSON
        // string is returned instead.
        try {
            return JSON.toJSONString(Result.fail(HttpStatus.UNAUTHORIZED,"身份未认证"));
        } catch (JSONException e) {
            log.error("自定权限校验时，未登录校验返回结果转换异常", e);
            return "{\"errCode\":10005,\"errMsg\":\"unauthenticated\"}";
        }
    }

    @Override
    public String unAuthorizationContent() {
        // This mirrors the 401 case with a 403 result, and its fallback string uses errCode 10004.
        try {
            return JSON.toJSONString(Result.fail(HttpStatus.FORBIDDEN,"未授权的请求"));
        } catch (JSONException e) {
            log.error("自定权限校验时，未授权返回结果转换异常", e);
            return "{\"errCode\":10004,\"errMsg\":\"unauthorized_request\"}";
        }
    }
}
