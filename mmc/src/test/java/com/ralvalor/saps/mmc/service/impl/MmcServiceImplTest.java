/*
 * Runs IMmcService, built by MmcConfig, against an MmcDeviceStandIn on a local port. View data
 * goes through encryption and back, a device error reply has to surface as MmcClientException with
 * its code, and a closed device has to fail fast. The tests share one device and run in @Order
 * because the third closes it for good.
 */
package com.ralvalor.saps.mmc.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralvalor.saps.mmc.client.exception.MmcClientException;
import com.ralvalor.saps.mmc.config.MmcConfig;
import com.ralvalor.saps.mmc.service.IMmcService;
import com.ralvalor.saps.mmc.service.bean.EncViewDataReq;
import com.ralvalor.saps.mmc.service.bean.ViewData;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import stubs.mmc.MmcDeviceStandIn;

/**
 * The client's beans as MmcConfig makes them, against the device stand-in on a free port.
 */
@SpringBootTest(classes = {MmcConfig.class, MmcServiceImpl.class})
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MmcServiceImplTest {

    // Started when the class loads, before the Spring context is built, so mms() can hand its port
    // to the beans.
    private static final MmcDeviceStandIn DEVICE = startDevice();

    @Autowired
    private IMmcService mmcService;

    @DynamicPropertySource
    static void mms(DynamicPropertyRegistry registry) {
        registry.add("mms.port", DEVICE::getPort);
        // The third test expects the failure in under 2000 ms with this setting.
        registry.add("mms.responseTimeout", () -> 2);
    }

    @Test
    @Order(1)
    void viewDataRoundTripsThroughTheDevice() {
        EncViewDataReq req = new EncViewDataReq();
        req.setGWDeviceId("34020000001320000001");
        req.setViewDataList(List.of(viewData("dev-1", "/VIID/Faces", "{\"FaceListObject\":{}}"),
                viewData("dev-2", "/VIID/MotorVehicles", "{}")));

        // ViewData equality comes from Lombok @Data, so the lists match field by field, and the
        // device must return the items in the same order.
        assertEquals(req.getViewDataList(), mmcService.decryptViewData(mmcService.encryptViewData(req)));
    }

    @Test
    @Order(2)
    void deviceErrorReplyBecomesClientErrorWithItsCode() {
        // The device answers a body of "{}" with an error reply, which must reach the caller as an
        // exception carrying code 2.
        MmcClientException e = assertThrows(MmcClientException.class, () -> mmcService.decryptViewData("{}"));
        assertEquals(2, e.getErrorCode());
    }

    @Test
    @Order(3)
    void stoppedDeviceEndsInClientErrorWithinResponseTimeout() throws IOException {
        // Closing the shared device is why this test runs last; no later request can reach it.
        DEVICE.close();
        long start = System.currentTimeMillis();
        assertThrows(MmcClientException.class, mmcService::getSecCapacity);
        assertTrue(System.currentTimeMillis() - start < 2000);
    }

    private static ViewData viewData(String deviceId, String uri, String body) {
        ViewData viewData = new ViewData();
        viewData.setDeviceId(deviceId);
        viewData.setOriginURI(uri);
        viewData.setBody(body);
        return viewData;
    }

    private static MmcDeviceStandIn startDevice() {
        try {
            // Port 0 lets the system choose a free port, which getPort then reports.
            return new MmcDeviceStandIn("127.0.0.1", 0);
        } catch (IOException e) {
            // Wrapped unchecked because a static field initializer cannot throw IOException.
            throw new UncheckedIOException(e);
        }
    }
}
