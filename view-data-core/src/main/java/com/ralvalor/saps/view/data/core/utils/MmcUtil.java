/*
 * Wraps one device's URL and body into a single-entry list inside a request keyed by the gateway
 * ID. It hands that request to the injected MMC service and returns the service's string result
 * unchanged. Nothing is cached between calls.
 */
package com.ralvalor.saps.view.data.core.utils;

import com.ralvalor.saps.mmc.service.IMmcService;
import com.ralvalor.saps.mmc.service.bean.EncViewDataReq;
import com.ralvalor.saps.mmc.service.bean.ViewData;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class MmcUtil {

    /**
     * Set through the Lombok-generated constructor, so Spring injects the service when the
     * component is created.
     */
    private final IMmcService mmcService;

    /**
     * 安全加密
     *
     * @return String
     */

    public String encryptData(String gatewayId, String deviceId, String url, String data) {
        ViewData viewData = new ViewData();
        viewData.setDeviceId(deviceId);
        viewData.setOriginURI(url);
        viewData.setBody(data);
        // The request type takes a list, so the single payload is wrapped in a list sized exactly
        // for one entry.
        List<ViewData> list = new ArrayList<>(1);
        list.add(viewData);
        EncViewDataReq encViewDataReq = new EncViewDataReq();
        encViewDataReq.setGWDeviceId(gatewayId);
        encViewDataReq.setViewDataList(list);

        return mmcService.encryptViewData(encViewDataReq);
    }
}
