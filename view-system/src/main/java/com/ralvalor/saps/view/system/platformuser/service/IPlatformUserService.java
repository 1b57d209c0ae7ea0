/*
 * Contract for reading the single platform-user record as a view object.
 */
package com.ralvalor.saps.view.system.platformuser.service;

import com.ralvalor.saps.view.system.platformuser.vo.PlatformUserVo;

/**
 * <p>
 * 平台用户 服务类
 * </p>
 *
 */
public interface IPlatformUserService {

    PlatformUserVo getPlatformUser();

}
