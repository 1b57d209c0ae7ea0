/*
 * Drives the view service end to end over HTTP: its registration and keepalive with a superior,
 * digest login of a lower gateway, forwarding of faces, vehicles, APEs and device states, the
 * directory tree, subscriptions and the Dubbo demo. Before the context is built, a Superior
 * HttpServer is started and a superior_platform_info row pointing at it is inserted; after all
 * tests the row is deleted and the server stopped. Superior keeps authenticated system calls in
 * calls and every other VIID request in received, and its volatile flags let a test change how it
 * answers. DEVICE_ID gets a per-run suffix so that data from earlier runs does not match.
 */
package com.ralvalor.saps.service.view;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.ralvalor.saps.service.view.task.KeepaliveTask;
import com.ralvalor.saps.view.common.core.bean.Result;
import com.ralvalor.saps.view.data.core.constant.Constants;
import com.ralvalor.saps.view.data.core.pojo.RegisteredInfo;
import com.ralvalor.saps.view.data.core.utils.AuthDigestsUtil;
import com.ralvalor.saps.view.data.core.utils.ResponseUtil;
import com.ralvalor.saps.view.data.report.shared.cache.RegisteredInfoCache;
import com.ralvalor.saps.view.system.demo.dto.DemoDto;
import com.ralvalor.saps.view.system.demo.service.IRemoteDemoService;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Collectors;

import org.apache.dubbo.config.annotation.DubboService;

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
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ScriptUtils;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * The view service as the program joins it, against MariaDB and Redis, with a superior platform that
 * answers digest register, unregister and keepalive as the data program does and records what is
 * forwarded to it (holding the answer when told to). The test has its own database and Redis index: the start registers with every
 * enabled superior row there is. The system program's Dubbo demo service is played by {@link RemoteDemo}.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
        "spring.datasource.url=" + SuperRegisterCascadeTest.DB_URL,
        "spring.redis.database=8"})
class SuperRegisterCascadeTest {

    // The MariaDB driver's createDatabaseIfNotExist creates the schema on first use; the same URL
    // serves the Spring datasource and the plain JDBC setup below.
    static final String DB_URL = "jdbc:mariadb://127.0.0.1:3306/saps_view_cascade_test?createDatabaseIfNotExist=true";
    private static final String USER = "cascade";
    private static final String PASSWORD = "Cascade@123";
    // A fixed prefix plus nanoTime's last six digits, e.g. 123456789012 gives suffix 789012;
    // leading zeros drop, so 1000042 gives just 42 and the code is shorter.
    private static final String DEVICE_ID = "41010000005030" + System.nanoTime() % 1000000;

    // Port stays 0 until start() runs in enabledSuperiorRow, so the row insert has to follow
    // start().
    private static final Superior SUPERIOR = new Superior();
    // Given both to the service's own Dubbo protocol and to the IRemoteDemoService reference, so
    // demo calls reach RemoteDemo in this same process.
    private static final int DUBBO_PORT = freePort();
    // Generated id of the inserted row; the registration cache is keyed by it and removeRow
    // deletes by it.
    private static long platformId;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private RegisteredInfoCache registeredInfoCache;

    @Autowired
    private KeepaliveTask keepaliveTask;

    @Autowired
    private TestRestTemplate restTemplate;

    @DynamicPropertySource
    static void systemDubboAddress(DynamicPropertyRegistry registry) {
        registry.add("dubbo.protocol.port", () -> DUBBO_PORT);
        // A direct url on the reference sends the demo calls to DUBBO_PORT on this host.
        registry.add("dubbo.reference.com.ralvalor.saps.view.system.demo.service.IRemoteDemoService.url",
                () -> "dubbo://127.0.0.1:" + DUBBO_PORT);
    }

    @BeforeAll
    static void enabledSuperiorRow() throws Exception {
        // Started first so that its bound port can go into the row.
        SUPERIOR.start();
        try (Connection connection = DriverManager.getConnection(DB_URL, "root", "")) {
            // Runs at every start against a database that is kept between runs, so the script has
            // to succeed where the tables already exist.
            ScriptUtils.executeSqlScript(connection, new ClassPathResource("db/schema.sql"));
            // The row points at the Superior on loopback with the test user and enable_state 1.
            PreparedStatement insert = connection.prepareStatement("INSERT INTO superior_platform_info "
                    + "(device_code, high_platform_ip, high_platform_port, user_name, password, enable_state) "
                    + "VALUES (?, '127.0.0.1', ?, ?, ?, 1)", Statement.RETURN_GENERATED_KEYS);
            insert.setString(1, DEVICE_ID);
            insert.setInt(2, SUPERIOR.port);
            insert.setString(3, USER);
            insert.setString(4, PASSWORD);
            insert.executeUpdate();
            // The generated key becomes the platform id the service caches this registration
            // under.
            ResultSet keys = insert.getGeneratedKeys();
            keys.next();
            platformId = keys.getLong(1);
        }
    }

    @AfterAll
    static void removeRow() throws Exception {
        // Only this run's row is deleted; the database, its tables and any other rows stay.
        SUPERIOR.stop();
        try (Connection connection = DriverManager.getConnection(DB_URL, "root", "")) {
            PreparedStatement delete = connection.prepareStatement("DELETE FROM superior_platform_info WHERE id = ?");
            delete.setLong(1, platformId);
            delete.executeUpdate();
        }
    }

    @Test
    void registersAtStartWithEachEnabledSuperiorIntoTheRedisCache() {
        // calls holds only requests whose digest matched, so this shows the startup register was
        // authenticated.
        assertThat(SUPERIOR.calls).contains("/VIID/System/Register " + DEVICE_ID);
        RegisteredInfo registered = registeredInfoCache.getRegisteredInfo(platformId);
        assertThat(registered.isOnline()).isTrue();
        // what the data program's APEs forwarding sends as Authorization
        assertThat(registered.getAuth()).startsWith("Digest username=\"" + USER + "\"");
        // Other platforms may also be online, so only containment is checked.
        assertThat(registeredInfoCache.getAllOnlineRegisteredInfo()).extracting(RegisteredInfo::getId).contains(platformId);
    }

    @Test
    void keepaliveKeepsTheRegistrationOnline() {
        // One keepalive round on the test thread; with a matching digest the Superior records it
        // and the error count should stay at zero.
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
        // Cleared so the later check sees only a register made during this test.
        SUPERIOR.calls.clear();
        // Keepalives now get an error status even with a correct digest, since answer checks this
        // flag before the digest.
        SUPERIOR.refuseKeepalive = true;
        try {
            // Each refused round raises the error count by one and the loop stops one short of the
            // maximum, e.g. with a maximum of 3 it runs for i = 1 and 2 and no register has been
            // sent yet.
            for (int i = 1; i < Constants.HEARTBEAT_ERROR_MAX_COUNT; i++) {
                keepaliveTask.keepalive();
                assertThat(registeredInfoCache.getRegisteredInfo(platformId).getErrorCount()).isEqualTo(i);
            }
            assertThat(SUPERIOR.calls).doesNotContain("/VIID/System/Register " + DEVICE_ID);
            keepaliveTask.keepalive();
            // The register happens off the test thread, so it is polled for up to 100 × 100 ms =
            // 10 s.
            for (int i = 0; i < 100 && !SUPERIOR.calls.contains("/VIID/System/Register " + DEVICE_ID); i++) {
                Thread.sleep(100);
            }
        } finally {
            // Reset in finally so a failed assertion cannot leave later keepalives refused.
            SUPERIOR.refuseKeepalive = false;
        }
        assertThat(SUPERIOR.calls).contains("/VIID/System/Register " + DEVICE_ID);
        // Going back online is polled separately, up to 50 × 100 ms = 5 s.
        for (int i = 0; i < 50 && !registeredInfoCache.getRegisteredInfo(platformId).isOnline(); i++) {
            Thread.sleep(100);
        }
        assertThat(registeredInfoCache.getRegisteredInfo(platformId).isOnline()).isTrue();
        assertThat(registeredInfoCache.getRegisteredInfo(platformId).getErrorCount()).isZero();
    }

    @Test
    void registerRouteRegistersOrDowngradesThePlatformTheSystemSends() {
        // An id far above platformId, so this platform cannot clash with the startup row in the
        // cache.
        long id = platformId + 1000000;
        // A device code of its own, so its calls can be told apart from the startup platform's.
        String deviceId = DEVICE_ID + "9";
        JSONObject platform = JSONObject.of("id", id, "deviceId", deviceId, "ip", "127.0.0.1", "port", SUPERIOR.port,
                "userName", USER, "password", "wrong", "reRegister", true);
        // With the wrong password the Superior's digest check fails, the route answers an error
        // and nothing is cached under the id.
        assertThat(postRegister(platform).isError()).isTrue();
        assertThat(registeredInfoCache.getRegisteredInfo(id)).isNull();

        platform.put("password", PASSWORD);
        assertThat(postRegister(platform).isError()).isFalse();
        assertThat(SUPERIOR.calls).contains("/VIID/System/Register " + deviceId);
        assertThat(registeredInfoCache.getRegisteredInfo(id).isOnline()).isTrue();

        // reRegister false makes the service send an authenticated UnRegister and drop the cache
        // entry.
        platform.put("reRegister", false);
        assertThat(postRegister(platform).isError()).isFalse();
        assertThat(SUPERIOR.calls).contains("/VIID/System/UnRegister " + deviceId);
        assertThat(registeredInfoCache.getRegisteredInfo(id)).isNull();
    }

    /** A challenge that offers qop="auth,auth-int" is answered with qop auth. */
    @Test
    void registersWithASuperiorThatOffersSeveralQopOptions() {
        long id = platformId + 2000000;
        String deviceId = DEVICE_ID + "8";
        JSONObject platform = JSONObject.of("id", id, "deviceId", deviceId, "ip", "127.0.0.1", "port", SUPERIOR.port,
                "userName", USER, "password", PASSWORD, "reRegister", true);
        // qop is read for each challenge, so this register's challenge offers two options.
        SUPERIOR.qop = "auth,auth-int";
        try {
            assertThat(postRegister(platform).isError()).isFalse();
            assertThat(registeredInfoCache.getRegisteredInfo(id).isOnline()).isTrue();
        } finally {
            // Restored in finally and the platform unregistered, so later challenges offer only
            // auth and this platform does not stay online.
            SUPERIOR.qop = "auth";
            platform.put("reRegister", false);
            postRegister(platform);
        }
    }

    @Test
    void lowerGatewayRegistersWithDigestKeepsAliveAndUnregisters() throws Exception {
        // Same value that send() puts in User-Identify on every request.
        String gateway = "GW" + DEVICE_ID;
        String register = "{\"RegisterObject\":{\"DeviceID\":\"" + gateway + "\"}}";
        // Without Authorization the service answers 401 with the challenge whose realm and nonce
        // the digests below use.
        HttpResponse<String> challenge = send("POST", "/VIID/System/Register", register, null);
        assertThat(challenge.statusCode()).isEqualTo(401);
        String wwwAuthenticate = challenge.headers().firstValue(HttpHeaders.WWW_AUTHENTICATE).orElseThrow();

        // Wrong password for the seeded gateway user gives status 1.
        assertThat(status(send("POST", "/VIID/System/Register", register, digest(wwwAuthenticate, "/VIID/System/Register", "wrong")))).containsExactly("1");
        // a user that does not exist has no password, not an empty one
        assertThat(status(send("POST", "/VIID/System/Register", register, digest("nobody", wwwAuthenticate, "/VIID/System/Register", "")))).containsExactly("1");
        // Neither failed attempt may leave a gateway_info row.
        assertThat(jdbc.queryForList("SELECT session_time FROM gateway_info WHERE device_id = ?", gateway)).isEmpty();

        // The seeded gateway password; this header is kept to be replayed below.
        String right = digest(wwwAuthenticate, "/VIID/System/Register", "Gateway@123");
        assertThat(status(send("POST", "/VIID/System/Register", register, right))).containsExactly("0");
        // A successful register stores a session_time more than 4 minutes ahead of now.
        assertThat(jdbc.queryForObject("SELECT session_time FROM gateway_info WHERE device_id = ?", LocalDateTime.class, gateway))
                .isAfter(LocalDateTime.now().plusMinutes(4));
        // the nonce is used up: the same Authorization sent again is refused
        assertThat(status(send("POST", "/VIID/System/Register", register, right))).containsExactly("1");

        // Keepalive needs no digest: it succeeds for the registered gateway and fails for an id
        // with an extra X that never registered.
        assertThat(status(send("POST", "/VIID/System/Keepalive", "{\"KeepaliveObject\":{\"DeviceID\":\"" + gateway + "\"}}", null))).containsExactly("0");
        assertThat(status(send("POST", "/VIID/System/Keepalive", "{\"KeepaliveObject\":{\"DeviceID\":\"X" + gateway + "\"}}", null))).containsExactly("1");

        String unRegister = "{\"UnRegisterObject\":{\"DeviceID\":\"" + gateway + "\"}}";
        // UnRegister gets a challenge of its own, as the register's nonce was refused on reuse.
        String unRegisterChallenge = send("POST", "/VIID/System/UnRegister", unRegister, null).headers().firstValue(HttpHeaders.WWW_AUTHENTICATE).orElseThrow();
        assertThat(status(send("POST", "/VIID/System/UnRegister", unRegister, digest(unRegisterChallenge, "/VIID/System/UnRegister", "Gateway@123")))).containsExactly("0");
        // The unregister removes the gateway_info row.
        assertThat(jdbc.queryForList("SELECT session_time FROM gateway_info WHERE device_id = ?", gateway)).isEmpty();
    }

    /**
     * Each item is answered at once, while the superior still holds the forward; the batch reaches
     * the superior as this platform, with its registration's Authorization.
     */
    @Test
    void facesAndMotorVehiclesAreForwardedToTheOnlineSuperior() throws Exception {
        String face = "{\"FaceID\":\"F%s\",\"DeviceID\":\"D1\"}";
        String vehicle = "{\"MotorVehicleID\":\"M%s\",\"DeviceID\":\"D1\",\"StorageUrl1\":\"http://pic/%s\",\"LaneNo\":2}";
        // A latch of 1 makes every forwarded request wait in the Superior's handler until
        // released.
        SUPERIOR.hold = new CountDownLatch(1);
        try {
            // Both items get status 0 while the Superior's handler is still blocked.
            assertThat(status(send("POST", "/VIID/Faces", "{\"FaceListObject\":{\"FaceObject\":[" + items(face) + "]}}", null)))
                    .containsExactly("0", "0");
            // The key shows User-Identify as DEVICE_ID, not the gateway's id, and the
            // Authorization of the registered user.
            String faces = SUPERIOR.awaitReceived("POST /VIID/Faces " + DEVICE_ID + " Digest username=\"" + USER + "\"");
            assertThat(faces).contains("\"FaceID\":\"F1" + DEVICE_ID + "\"", "\"FaceID\":\"F2" + DEVICE_ID + "\"");
        } finally {
            // Released in finally so the blocked handler and the service's forward finish even if
            // an assertion fails.
            SUPERIOR.hold.countDown();
        }
        assertThat(status(send("POST", "/VIID/MotorVehicles", "{\"MotorVehicleListObject\":{\"MotorVehicleObject\":[" + items(vehicle) + "]}}", null)))
                .containsExactly("0", "0");
        // Vehicles go out with hold released; the prefix stops at Digest so the rest of the
        // Authorization is not matched.
        String vehicles = SUPERIOR.awaitReceived("POST /VIID/MotorVehicles " + DEVICE_ID + " Digest");
        assertThat(vehicles).contains("\"MotorVehicleID\":\"M1" + DEVICE_ID + "\"", "\"MotorVehicleID\":\"M2" + DEVICE_ID + "\"",
                "\"StorageUrl1\":\"http://pic/2" + DEVICE_ID + "\"", "\"LaneNo\":2");
    }

    /** POST and PUT are both passed on and answered with the superior's answer; without User-Identify nothing is sent. */
    @Test
    void apesAreForwardedWithTheirMethod() throws Exception {
        String apes = "{\"APEListObject\":{\"APEObject\":[" + items("{\"ApeID\":\"A%s\",\"Name\":\"cam %s\"}") + "]}}";
        // The key starts with the method, so the PUT forward is found apart from the POST one.
        for (String method : List.of("POST", "PUT")) {
            assertThat(status(send(method, "/VIID/APEs", apes, null))).containsExactly("0");
            assertThat(SUPERIOR.awaitReceived(method + " /VIID/APEs " + DEVICE_ID + " Digest"))
                    .contains("\"ApeID\":\"A1" + DEVICE_ID + "\"", "\"ApeID\":\"A2" + DEVICE_ID + "\"");
        }
        // Cleared so the check below cannot see the earlier POST.
        SUPERIOR.received.clear();
        // Built without send() so the request has no User-Identify header.
        HttpRequest anonymous = HttpRequest.newBuilder(URI.create(restTemplate.getRootUri() + "/VIID/APEs"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(apes)).build();
        assertThat(status(HttpClient.newHttpClient().send(anonymous, HttpResponse.BodyHandlers.ofString()))).containsExactly("1");
        assertThat(SUPERIOR.received.keySet()).noneMatch(request -> request.startsWith("POST /VIID/APEs "));
    }

    /**
     * Devices are saved under their directory and its parents, and each one's state goes to the
     * superior: online while its session lasts, no state once it has passed or without one, offline
     * when deleted.
     * A deleted device loses its row and links; an unknown directory refuses the batch.
     */
    @Test
    void deviceSyncSavesDevicesAndForwardsTheirOnlineState() throws Exception {
        // One device per case: session ahead, session past, deleted, and no sessionTime at all.
        String live = "L" + DEVICE_ID;
        String lapsed = "P" + DEVICE_ID;
        String gone = "G" + DEVICE_ID;
        String unknown = "U" + DEVICE_ID;
        // Built like the others and then stripped of sessionTime.
        JSONObject noSession = JSON.parseObject(device(unknown, "4101", 10, 0));
        noSession.remove("sessionTime");
        // All four sync in directory 4101.
        String sync = "[" + device(live, "4101", 10, 0) + "," + device(lapsed, "4101", -10, 0) + "," + device(gone, "4101", 10, 1) + "," + noSession + "]";
        assertThat(JSON.parseObject(send("POST", "/v1/deviceInfo/sync", sync, null).body(), Result.class).isError()).isFalse();

        // 4101's parent is 41, so the device gets a link for each.
        assertThat(jdbc.queryForList("SELECT d.dir_code FROM device_info_dir d JOIN device_info i ON i.id = d.device_info_id "
                + "WHERE i.dev_code = ?", String.class, live)).containsExactlyInAnyOrder("4101", "41");
        // The forwarded isOnline is "1" for live and "2" for gone; for lapsed and the session-less
        // device it is absent.
        assertThat(JSON.parseObject(SUPERIOR.awaitReceived("PUT /VIID/APEs/" + live + "/IsOnline " + DEVICE_ID)).getString("isOnline")).isEqualTo("1");
        assertThat(JSON.parseObject(SUPERIOR.awaitReceived("PUT /VIID/APEs/" + lapsed + "/IsOnline " + DEVICE_ID)).getString("isOnline")).isNull();
        assertThat(JSON.parseObject(SUPERIOR.awaitReceived("PUT /VIID/APEs/" + gone + "/IsOnline " + DEVICE_ID)).getString("isOnline")).isEqualTo("2");
        assertThat(JSON.parseObject(SUPERIOR.awaitReceived("PUT /VIID/APEs/" + unknown + "/IsOnline " + DEVICE_ID)).getString("isOnline")).isNull();

        // Sending lapsed again with isDelete 1 removes its device_info row.
        assertThat(JSON.parseObject(send("POST", "/v1/deviceInfo/sync", "[" + device(lapsed, "4101", 10, 1) + "]", null).body(), Result.class).isError()).isFalse();
        assertThat(jdbc.queryForList("SELECT id FROM device_info WHERE dev_code = ?", lapsed)).isEmpty();
        // The LEFT JOIN finds links whose device row is gone; none may be left anywhere in the
        // table.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM device_info_dir d LEFT JOIN device_info i ON i.id = d.device_info_id "
                + "WHERE i.id IS NULL", Integer.class)).isZero();

        // An unknown directory makes the whole sync an error, and gone, though sent with isDelete
        // 0, gets no row.
        assertThat(JSON.parseObject(send("POST", "/v1/deviceInfo/sync", "[" + device(gone, "no-such-dir", 10, 0) + "]", null).body(), Result.class).isError()).isTrue();
        assertThat(jdbc.queryForList("SELECT id FROM device_info WHERE dev_code = ?", gone)).isEmpty();
    }

    @Test
    void directoryTreeNestsEachDirectoryUnderItsParent() {
        // 41 is looked up among the top-level entries only, and 4101 among its direct children.
        JSONArray tree = JSON.parseArray(restTemplate.getForObject("/v1/devicedir", String.class));
        JSONObject province = tree.stream().map(JSONObject.class::cast).filter(dir -> "41".equals(dir.getString("dirCode"))).findFirst().orElseThrow();
        assertThat(province.getJSONArray("children")).extracting(dir -> ((JSONObject) dir).getString("dirCode")).contains("4101");
    }

    @Test
    void subscriptionsAreAnsweredOneByOneAndAnEmptyBatchIsRefused() throws Exception {
        HttpResponse<String> answer = send("POST", "/VIID/Subscribes", "{\"SubscribeListObject\":{\"SubscribeObject\":["
                + items("{\"SubscribeID\":\"S%s\",\"Title\":\"t%s\"}") + "]}}", null);
        // Each subscription gets its own status, and the answer carries each SubscribeID as Id.
        assertThat(status(answer)).containsExactly("0", "0");
        assertThat(answer.body()).contains("\"Id\":\"S1" + DEVICE_ID + "\"", "\"Id\":\"S2" + DEVICE_ID + "\"");
        // An empty list gets a single status 1.
        assertThat(status(send("POST", "/VIID/Subscribes", "{\"SubscribeListObject\":{\"SubscribeObject\":[]}}", null))).containsExactly("1");
    }

    /** /test runs the local demo service; /VIID/demo stores and reads a row through the system program over Dubbo. */
    @Test
    void demoRoutesAnswerLocallyAndThroughTheSystemProgram() {
        // /test is answered by the local demo service.
        assertThat(JSON.parseObject(restTemplate.getForObject("/test", String.class), Result.class).isError()).isFalse();

        String demo = "demo " + DEVICE_ID;
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // Stored through IRemoteDemoService, so the row lands in RemoteDemo.ROWS.
        restTemplate.postForObject("/VIID/demo", new HttpEntity<>(JSONObject.of("demo", demo).toJSONString(), headers), String.class);
        // The id is found by this run's unique text, since insertDemo numbers rows by map size.
        Long id = RemoteDemo.ROWS.values().stream().filter(row -> demo.equals(row.getDemo())).findFirst().orElseThrow().getId();
        JSONObject answer = JSON.parseObject(restTemplate.getForObject("/VIID/demo?id=" + id, String.class));
        assertThat(answer.getJSONObject("data").getString("demo")).isEqualTo(demo);
    }

    private HttpResponse<String> send(String method, String path, String body, String authorization) throws Exception {
        // Every request carries a 5 s timeout, a JSON content type and User-Identify GW plus
        // DEVICE_ID; Authorization is added only when given.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(restTemplate.getRootUri() + path))
                .timeout(Duration.ofSeconds(5)).header("Content-Type", "application/json").header("User-Identify", "GW" + DEVICE_ID)
                .method(method, HttpRequest.BodyPublishers.ofString(body));
        if (null != authorization) {
            request.header(HttpHeaders.AUTHORIZATION, authorization);
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /** StatusCode of each ResponseStatusObject in a VIID answer, single or list. */
    private static List<String> status(HttpResponse<String> response) {
        JSONObject body = JSON.parseObject(response.body());
        // A single answer becomes a one-element array, so e.g. a register reply gives ["0"] and a
        // two-face batch ["0", "0"].
        JSONArray statuses = body.containsKey("ResponseStatusObject") ? JSONArray.of(body.getJSONObject("ResponseStatusObject"))
                : body.getJSONObject("ResponseStatusListObject").getJSONArray("ResponseStatusObject");
        return statuses.stream().map(status -> ((JSONObject) status).getString("StatusCode")).collect(Collectors.toList());
    }

    /** Two items from a template whose placeholders take "1" or "2" followed by this run's id. */
    private static String items(String template) {
        return List.of("1", "2").stream().map(n -> template.replace("%s", n + DEVICE_ID)).collect(Collectors.joining(","));
    }

    private static String device(String code, String dirCode, int sessionMinutes, int isDelete) {
        // sessionTime is now plus sessionMinutes in yyyy-MM-dd HH:mm:ss; -10 puts it ten minutes
        // in the past.
        return JSONObject.of("devCode", code, "devName", code, "dirCode", dirCode, "isDelete", isDelete, "sessionTime",
                LocalDateTime.now().plusMinutes(sessionMinutes).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))).toJSONString();
    }

    /** The Authorization a lower gateway sends for the seeded platform user, from the challenge. */
    private static String digest(String challenge, String uri, String password) {
        // The user is fixed as "gateway".
        return digest("gateway", challenge, uri, password);
    }

    private static String digest(String user, String challenge, String uri, String password) {
        Map<String, String> params = digestParameters(challenge);
        // Realm and nonce come from the challenge; nc, cnonce, qop auth, POST and MD5 are fixed,
        // and the result is sent as response.
        String response = AuthDigestsUtil.http_da_calc_HA1(user, params.get("realm"), password, params.get("nonce"),
                "00000001", "0a4f113b", "auth", "POST", uri, "MD5");
        return "Digest username=\"" + user + "\",realm=\"" + params.get("realm") + "\",nonce=\"" + params.get("nonce") + "\",uri=\"" + uri
                + "\",qop=auth,nc=00000001,cnonce=\"0a4f113b\",response=\"" + response + "\"";
    }

    /** The name="value" pairs of a Digest challenge or Authorization header (of a quoted list such as qop, the first item). */
    private static Map<String, String> digestParameters(String header) {
        Map<String, String> parameters = new HashMap<>();
        // Splitting on commas breaks a quoted list, e.g. qop="auth,auth-int" gives qop="auth and
        // auth-int"; the second piece has no = and is skipped, leaving qop=auth.
        for (String pair : header.replaceFirst("Digest", "").split(",")) {
            // The limit of 2 keeps any later = inside the value.
            String[] keyValue = pair.trim().split("=", 2);
            if (keyValue.length == 2) {
                parameters.put(keyValue[0], keyValue[1].replace("\"", ""));
            }
        }
        return parameters;
    }

    private static int freePort() {
        // Port 0 lets the system pick a port; the socket closes on return and only the number is
        // handed on.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Result<?> postRegister(JSONObject platform) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // The answer is read as a Result, whose isError tells the callers success.
        String answer = restTemplate.postForObject("/v1/register", new HttpEntity<>(platform.toJSONString(), headers), String.class);
        return JSON.parseObject(answer, Result.class);
    }

    /** The system program's Dubbo demo service: rows kept in memory. */
    @DubboService
    static class RemoteDemo implements IRemoteDemoService {
        /**
         * Static so the test can read rows stored by the exported bean.
         */
        static final Map<Long, DemoDto> ROWS = new ConcurrentHashMap<>();

        @Override
        public void insertDemo(DemoDto dto) {
            // Ids are size plus one, so the first insert gets 1 and the second 2.
            dto.setId(ROWS.size() + 1L);
            ROWS.put(dto.getId(), dto);
        }

        @Override
        public DemoDto getDemo(Long id) {
            return ROWS.get(id);
        }
    }

    /**
     * A superior platform: 401 with a digest challenge, then register, unregister and keepalive
     * answered OK when the digest matches the password. Any other VIID request is recorded as
     * "METHOD path User-Identify Authorization" with its body and answered with status OK.
     * Keeps its port across stop and start.
     */
    static class Superior {
        /**
         * Path and User-Identify of each authenticated system call, e.g. "/VIID/System/Register "
         * plus the device id; server threads add while tests read.
         */
        final List<String> calls = new CopyOnWriteArrayList<>();
        /**
         * A second request under the same key replaces the earlier body.
         */
        final Map<String, String> received = new ConcurrentHashMap<>();
        /**
         * Count 0 lets await return at once until a test installs a latch of 1.
         */
        volatile CountDownLatch hold = new CountDownLatch(0);
        /**
         * Volatile fields are read by server threads on each request, so a test's change holds
         * from the next request on.
         */
        volatile boolean refuseKeepalive;
        volatile String qop = "auth";
        private HttpServer server;
        /**
         * 0 on the first start lets the system choose; afterwards it holds the bound port, which
         * the next start binds again.
         */
        private int port;

        void start() throws IOException {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            // HttpServer picks the longest matching context, so /VIID/System/ requests go to
            // answer and every other /VIID/ request to the recording handler.
            server.createContext("/VIID/System/", this::answer);
            server.createContext("/VIID/", exchange -> {
                // Recorded before waiting on hold, so awaitReceived sees the body while the answer
                // is still held back.
                received.put(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                        + exchange.getRequestHeaders().getFirst("User-Identify") + " " + exchange.getRequestHeaders().getFirst(HttpHeaders.AUTHORIZATION),
                        new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                try {
                    hold.await();
                } catch (InterruptedException e) {
                    // The interrupt flag is restored and the request answered anyway.
                    Thread.currentThread().interrupt();
                }
                byte[] body = "{\"ResponseStatusListObject\":{\"ResponseStatusObject\":[{\"StatusCode\":\"0\"}]}}".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            server.start();
            // Read back from the server, since port may have been 0.
            port = server.getAddress().getPort();
        }

        void stop() {
            server.stop(0);
        }

        /** Body of the first request recorded under a key starting with the prefix, waiting up to 10 s. */
        String awaitReceived(String prefix) throws InterruptedException {
            // Polls up to 100 times at 100 ms; the prefix may stop short of the full key.
            for (int i = 0; i < 100; i++) {
                for (Map.Entry<String, String> request : received.entrySet()) {
                    if (request.getKey().startsWith(prefix)) {
                        return request.getValue();
                    }
                }
                Thread.sleep(100);
            }
            throw new AssertionError("nothing received as " + prefix + " in " + received.keySet());
        }

        private void answer(HttpExchange exchange) throws IOException {
            String authorization = exchange.getRequestHeaders().getFirst(HttpHeaders.AUTHORIZATION);
            // No Authorization gives 401 with a random nonce, the current qop and no body.
            if (null == authorization) {
                exchange.getResponseHeaders().add(HttpHeaders.WWW_AUTHENTICATE,
                        "Digest realm=\"viid\",qop=\"" + qop + "\",nonce=\"" + UUID.randomUUID() + "\"");
                exchange.sendResponseHeaders(401, -1);
                exchange.close();
                return;
            }
            Map<String, String> digest = digestParameters(authorization);
            // Recomputed with the test password and the client's own username, realm, nonce, nc,
            // cnonce, qop, uri and algorithm, with POST as the method.
            String expected = AuthDigestsUtil.http_da_calc_HA1(digest.get("username"), digest.get("realm"), PASSWORD,
                    digest.get("nonce"), digest.get("nc"), digest.get("cnonce"), digest.get("qop"), "POST",
                    digest.get("uri"), digest.get("algorithm"));
            String path = exchange.getRequestURI().getPath();
            String deviceId = exchange.getRequestHeaders().getFirst("User-Identify");
            Object status;
            // Refused keepalives are checked first, so they fail even with a correct digest and
            // are never recorded.
            if (refuseKeepalive && path.endsWith("/Keepalive")) {
                status = ResponseUtil.errorOtherErrorResponseStatusObject(deviceId, path, "保活失败");
            } else if (expected.equals(digest.get("response"))) {
                // Only a request whose digest matched reaches calls.
                calls.add(path + " " + deviceId);
                status = ResponseUtil.okResponseStatusObject(deviceId, path, "成功");
            } else {
                status = ResponseUtil.errorOtherErrorResponseStatusObject(deviceId, path, "认证失败");
            }
            // Every branch answers HTTP 200; success or failure is only in the status body.
            byte[] body = JSON.toJSONString(status).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        }
    }
}
