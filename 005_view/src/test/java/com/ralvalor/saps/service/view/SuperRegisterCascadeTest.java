package com.ralvalor.saps.service.view;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.ralvalor.saps.service.view.task.KeepaliveTask;
import com.ralvalor.saps.view.common.core.bean.Result;
import com.ralvalor.saps.view.data.core.constant.Constants;
import com.ralvalor.saps.view.data.core.pojo.RegisteredInfo;
import com.ralvalor.saps.view.data.core.utils.AuthDigestsUtil;
import com.ralvalor.saps.view.data.core.utils.ResponseUtil;
import com.ralvalor.saps.view.data.report.shared.cache.RegisteredInfoCache;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.core.io.ClassPathResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.datasource.init.ScriptUtils;

/**
 * The cascade as the program joins it, against MariaDB and Redis, with a superior platform that
 * answers digest register, unregister and keepalive as the data program does. The test has its own
 * database and Redis index: the start registers with every enabled superior row there is.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
        "spring.datasource.url=" + SuperRegisterCascadeTest.DB_URL,
        "spring.redis.database=8"})
class SuperRegisterCascadeTest {

    static final String DB_URL = "jdbc:mariadb://127.0.0.1:3306/saps_view_cascade_test?createDatabaseIfNotExist=true";
    private static final String USER = "cascade";
    private static final String PASSWORD = "Cascade@123";
    private static final String DEVICE_ID = "41010000005030" + System.nanoTime() % 1000000;

    private static final Superior SUPERIOR = new Superior();
    private static long platformId;

    @Autowired
    private RegisteredInfoCache registeredInfoCache;

    @Autowired
    private KeepaliveTask keepaliveTask;

    @Autowired
    private TestRestTemplate restTemplate;

    @BeforeAll
    static void enabledSuperiorRow() throws Exception {
        SUPERIOR.start();
        try (Connection connection = DriverManager.getConnection(DB_URL, "root", "")) {
            ScriptUtils.executeSqlScript(connection, new ClassPathResource("db/schema.sql"));
            PreparedStatement insert = connection.prepareStatement("INSERT INTO superior_platform_info "
                    + "(device_code, high_platform_ip, high_platform_port, user_name, password, enable_state) "
                    + "VALUES (?, '127.0.0.1', ?, ?, ?, 1)", Statement.RETURN_GENERATED_KEYS);
            insert.setString(1, DEVICE_ID);
            insert.setInt(2, SUPERIOR.port);
            insert.setString(3, USER);
            insert.setString(4, PASSWORD);
            insert.executeUpdate();
            ResultSet keys = insert.getGeneratedKeys();
            keys.next();
            platformId = keys.getLong(1);
        }
    }

    @AfterAll
    static void removeRow() throws Exception {
        SUPERIOR.stop();
        try (Connection connection = DriverManager.getConnection(DB_URL, "root", "")) {
            PreparedStatement delete = connection.prepareStatement("DELETE FROM superior_platform_info WHERE id = ?");
            delete.setLong(1, platformId);
            delete.executeUpdate();
        }
    }

    @Test
    void registersAtStartWithEachEnabledSuperiorIntoTheRedisCache() {
        assertThat(SUPERIOR.calls).contains("/VIID/System/Register " + DEVICE_ID);
        RegisteredInfo registered = registeredInfoCache.getRegisteredInfo(platformId);
        assertThat(registered.isOnline()).isTrue();
        // what the data program's APEs forwarding sends as Authorization
        assertThat(registered.getAuth()).startsWith("Digest username=\"" + USER + "\"");
        assertThat(registeredInfoCache.getAllOnlineRegisteredInfo()).extracting(RegisteredInfo::getId).contains(platformId);
    }

    @Test
    void keepaliveKeepsTheRegistrationOnline() {
        keepaliveTask.keepalive();

        assertThat(SUPERIOR.calls).contains("/VIID/System/Keepalive " + DEVICE_ID);
        RegisteredInfo registered = registeredInfoCache.getRegisteredInfo(platformId);
        assertThat(registered.isOnline()).isTrue();
        assertThat(registered.getErrorCount()).isZero();
    }

    /**
     * The superior stops answering keepalives (as when it is down) and is back for the register:
     * after the failures the platform goes offline and the delay queue's immediate task registers
     * it again (a failed register would be retried 1 to 299 s later).
     */
    @Test
    void failingKeepalivesTakeThePlatformOfflineAndTheDelayQueueRegistersItAgain() throws Exception {
        SUPERIOR.calls.clear();
        SUPERIOR.refuseKeepalive = true;
        try {
            for (int i = 1; i < Constants.HEARTBEAT_ERROR_MAX_COUNT; i++) {
                keepaliveTask.keepalive();
                assertThat(registeredInfoCache.getRegisteredInfo(platformId).getErrorCount()).isEqualTo(i);
            }
            assertThat(SUPERIOR.calls).doesNotContain("/VIID/System/Register " + DEVICE_ID);
            keepaliveTask.keepalive();
            for (int i = 0; i < 100 && !SUPERIOR.calls.contains("/VIID/System/Register " + DEVICE_ID); i++) {
                Thread.sleep(100);
            }
        } finally {
            SUPERIOR.refuseKeepalive = false;
        }
        assertThat(SUPERIOR.calls).contains("/VIID/System/Register " + DEVICE_ID);
        for (int i = 0; i < 50 && !registeredInfoCache.getRegisteredInfo(platformId).isOnline(); i++) {
            Thread.sleep(100);
        }
        assertThat(registeredInfoCache.getRegisteredInfo(platformId).isOnline()).isTrue();
        assertThat(registeredInfoCache.getRegisteredInfo(platformId).getErrorCount()).isZero();
    }

    @Test
    void registerRouteRegistersOrDowngradesThePlatformTheSystemSends() {
        long id = platformId + 1000000;
        String deviceId = DEVICE_ID + "9";
        JSONObject platform = JSONObject.of("id", id, "deviceId", deviceId, "ip", "127.0.0.1", "port", SUPERIOR.port,
                "userName", USER, "password", "wrong", "reRegister", true);
        assertThat(postRegister(platform).isError()).isTrue();
        assertThat(registeredInfoCache.getRegisteredInfo(id)).isNull();

        platform.put("password", PASSWORD);
        assertThat(postRegister(platform).isError()).isFalse();
        assertThat(SUPERIOR.calls).contains("/VIID/System/Register " + deviceId);
        assertThat(registeredInfoCache.getRegisteredInfo(id).isOnline()).isTrue();

        platform.put("reRegister", false);
        assertThat(postRegister(platform).isError()).isFalse();
        assertThat(SUPERIOR.calls).contains("/VIID/System/UnRegister " + deviceId);
        assertThat(registeredInfoCache.getRegisteredInfo(id)).isNull();
    }

    private Result<?> postRegister(JSONObject platform) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        String answer = restTemplate.postForObject("/v1/register", new HttpEntity<>(platform.toJSONString(), headers), String.class);
        return JSON.parseObject(answer, Result.class);
    }

    /**
     * A superior platform: 401 with a digest challenge, then register, unregister and keepalive
     * answered OK when the digest matches the password. Keeps its port across stop and start.
     */
    static class Superior {
        final List<String> calls = new CopyOnWriteArrayList<>();
        volatile boolean refuseKeepalive;
        private HttpServer server;
        private int port;

        void start() throws IOException {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/VIID/System/", this::answer);
            server.start();
            port = server.getAddress().getPort();
        }

        void stop() {
            server.stop(0);
        }

        private void answer(HttpExchange exchange) throws IOException {
            String authorization = exchange.getRequestHeaders().getFirst(HttpHeaders.AUTHORIZATION);
            if (null == authorization) {
                exchange.getResponseHeaders().add(HttpHeaders.WWW_AUTHENTICATE,
                        "Digest realm=\"viid\",qop=\"auth\",nonce=\"" + UUID.randomUUID() + "\"");
                exchange.sendResponseHeaders(401, -1);
                exchange.close();
                return;
            }
            Map<String, String> digest = new HashMap<>();
            for (String pair : authorization.replaceFirst("Digest", "").split(",")) {
                String[] keyValue = pair.trim().split("=", 2);
                digest.put(keyValue[0], keyValue[1].replace("\"", ""));
            }
            String expected = AuthDigestsUtil.http_da_calc_HA1(digest.get("username"), digest.get("realm"), PASSWORD,
                    digest.get("nonce"), digest.get("nc"), digest.get("cnonce"), digest.get("qop"), "POST",
                    digest.get("uri"), digest.get("algorithm"));
            String path = exchange.getRequestURI().getPath();
            String deviceId = exchange.getRequestHeaders().getFirst("User-Identify");
            Object status;
            if (refuseKeepalive && path.endsWith("/Keepalive")) {
                status = ResponseUtil.errorOtherErrorResponseStatusObject(deviceId, path, "保活失败");
            } else if (expected.equals(digest.get("response"))) {
                calls.add(path + " " + deviceId);
                status = ResponseUtil.okResponseStatusObject(deviceId, path, "成功");
            } else {
                status = ResponseUtil.errorOtherErrorResponseStatusObject(deviceId, path, "认证失败");
            }
            byte[] body = JSON.toJSONString(status).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        }
    }
}
