/*
 * Boots the whole data application on a random port and drives its VIID and /v1 routes over HTTP,
 * then checks the effects directly: rows through JdbcTemplate, queued messages through
 * RedissonClient, and stored objects as files under STORE, where a separately launched SeaweedFS
 * filer process writes them. The static fields start the filer and the MMC device before Spring
 * reads their ports through standIns, so their order matters. The RUN suffix goes into every id,
 * so assertions can filter out data left by earlier runs, and several tests delete what they
 * inserted in finally blocks.
 */
package com.ralvalor.saps.view.data;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.ralvalor.saps.view.data.core.pojo.RegisteredInfo;
import com.ralvalor.saps.view.data.core.utils.AuthDigestsUtil;
import com.ralvalor.saps.view.data.core.utils.MmcUtil;
import com.ralvalor.saps.view.data.report.shared.cache.RegisteredInfoCache;
import com.ralvalor.saps.view.data.report.shared.queue.message.DataNotification;
import com.ralvalor.saps.view.data.report.shared.queue.message.Message;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.redisson.api.RedissonClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import stubs.mmc.MmcDeviceStandIn;

/**
 * The data program as it starts, against MariaDB, its own Redis database and the SeaweedFS and MMC
 * stand-ins; every row, id and key a test makes is its own.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = {"spring.redis.database=7", "saps.view.data.url=http://127.0.0.1:${local.server.port}"})
class SapsViewDataApplicationTest {

    // Base 36 of System.nanoTime, upper-cased, so 1000000 gives LFLS; it is appended to ids,
    // device codes and gateway names so each run's data stays distinct.
    private static final String RUN = Long.toString(System.nanoTime(), 36).toUpperCase();
    // Both forms are compared with stored files: decoded images must equal PICTURE byte for byte,
    // while video slices keep PICTURE_BASE64 as text.
    private static final byte[] PICTURE = "picture bytes".getBytes(StandardCharsets.UTF_8);
    private static final String PICTURE_BASE64 = Base64.getEncoder().encodeToString(PICTURE);

    // Temp directory the filer serves from; tests read objects straight from it, e.g.
    // STORE/saps-view/face/<id>/<id>.json.
    private static final Path STORE = createStore();
    private static final int FILER_PORT = freePort();
    // Static fields initialize in textual order, so STORE and FILER_PORT must stay above this
    // line; startFiler reads both and would see null and 0 if they came later.
    private static final Process FILER = startFiler();
    // Port 0 is passed to MmcDeviceStandIn, and the port it reports through getPort is handed to
    // the application as mms.port in standIns.
    private static final MmcDeviceStandIn MMC = startMmc();

    @Autowired
    private TestRestTemplate rest;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private RedissonClient redisson;
    // Lets the APE test add superior platforms directly instead of registering them over HTTP.
    @Autowired
    private RegisteredInfoCache registeredInfoCache;
    // Builds the encrypted body for the SecurityData route.
    @Autowired
    private MmcUtil mmcUtil;

    @DynamicPropertySource
    static void standIns(DynamicPropertyRegistry registry) {
        registry.add("seaweedfs.url", () -> "http://127.0.0.1:" + FILER_PORT);
        registry.add("mms.port", MMC::getPort);
    }

    @AfterAll
    static void stopStandIns() throws IOException {
        FILER.destroy();
        MMC.close();
    }

    @Test
    void registersKeepsAliveAndUnregistersWithDigest() throws Exception {
        // Gateway id unique to this run; the register and unregister bodies and the gateway_info
        // row all use it.
        String gateway = "GW" + RUN;
        String register = "{\"RegisterObject\":{\"DeviceID\":\"" + gateway + "\"}}";
        // The first POST carries no Authorization and gets the 401 challenge whose nonce the
        // digests below answer.
        String wwwAuthenticate = challenge("/VIID/System/Register", register);
        assertThat(wwwAuthenticate).startsWith("Digest realm=\"viid\",qop=\"auth\",nonce=");

        HttpHeaders wrong = new HttpHeaders();
        // A digest made with the wrong password is answered with status 1 and creates no
        // gateway_info row.
        wrong.set(HttpHeaders.AUTHORIZATION, digest(wwwAuthenticate, "/VIID/System/Register", "not-the-password"));
        assertThat(status(post("/VIID/System/Register", register, wrong).getBody())).isEqualTo("1");
        assertThat(sessionTime(gateway)).isEmpty();

        HttpHeaders right = new HttpHeaders();
        right.set(HttpHeaders.AUTHORIZATION, digest(wwwAuthenticate, "/VIID/System/Register", "Gateway@123"));
        assertThat(status(post("/VIID/System/Register", register, right).getBody())).isEqualTo("0");
        // A successful register leaves session_time more than four minutes in the future.
        assertThat(sessionTime(gateway).get(0)).isAfter(LocalDateTime.now().plusMinutes(4));
        // the nonce is used up: the same Authorization sent again is refused
        assertThat(status(post("/VIID/System/Register", register, right).getBody())).isEqualTo("1");

        // Keepalive needs no Authorization: the registered id gets 0, and the same id with an X
        // prefix gets 1.
        assertThat(status(post("/VIID/System/Keepalive", "{\"KeepaliveObject\":{\"DeviceID\":\"" + gateway + "\"}}", null).getBody())).isEqualTo("0");
        assertThat(status(post("/VIID/System/Keepalive", "{\"KeepaliveObject\":{\"DeviceID\":\"X" + gateway + "\"}}", null).getBody())).isEqualTo("1");

        String unRegister = "{\"UnRegisterObject\":{\"DeviceID\":\"" + gateway + "\"}}";
        HttpHeaders unregister = new HttpHeaders();
        // Unregister answers a challenge from its own route rather than reusing the register one.
        unregister.set(HttpHeaders.AUTHORIZATION, digest(challenge("/VIID/System/UnRegister", unRegister), "/VIID/System/UnRegister", "Gateway@123"));
        assertThat(status(post("/VIID/System/UnRegister", unRegister, unregister).getBody())).isEqualTo("0");
        // After unregister, session_time is no longer ahead of now by more than a second.
        assertThat(sessionTime(gateway).get(0)).isBefore(LocalDateTime.now().plusSeconds(1));
        // Removes the gateway_info row that the register created.
        jdbc.update("DELETE FROM gateway_info WHERE device_id = ?", gateway);
    }

    @Test
    void timeGivesTheServerIdOfTheBaseInfo() {
        // VIIDServerID must equal the device_code of the lowest-id base_info row, and LocalTime
        // must be exactly 14 digits.
        JSONObject time = JSON.parseObject(rest.getForObject("/VIID/System/Time", String.class)).getJSONObject("SystemTimeObject");
        assertThat(time.getString("VIIDServerID")).isEqualTo(jdbc.queryForObject("SELECT device_code FROM base_info ORDER BY id LIMIT 1", String.class));
        assertThat(time.getString("LocalTime")).matches("\\d{14}");
    }

    /**
     * Two items each: both stored (JSON, and the sub-image or data where the type has one), one
     * queue message naming both, one status "0" per item; a third item whose id holds "/" and a
     * fourth without an id are refused.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
            "/VIID/Faces|{\"FaceListObject\":{\"FaceObject\":[%s]}}|{\"FaceID\":\"%s\",\"DeviceID\":\"D1\",\"SubImageList\":%s}|face|view:queue:face|sub",
            "/VIID/Persons|{\"PersonListObject\":{\"PersonObject\":[%s]}}|{\"PersonID\":\"%s\",\"DeviceID\":\"D1\",\"SubImageList\":%s}|person|view:queue:person|sub",
            "/VIID/MotorVehicles|{\"MotorVehicleListObject\":{\"MotorVehicleObject\":[%s]}}|{\"MotorVehicleID\":\"%s\",\"DeviceID\":\"D1\",\"SubImageList\":%s}|motorVehicle|view:queue:motorVehicle|sub",
            "/VIID/NonMotorVehicles|{\"NonMotorVehicleListObject\":{\"NonMotorVehicleObject\":[%s]}}|{\"NonMotorVehicleID\":\"%s\",\"DeviceID\":\"D1\",\"SubImageList\":%s}|nonMotorVehicle|view:queue:nonMotorVehicle|sub",
            "/VIID/Scenes|{\"SceneListObject\":{\"SceneObject\":[%s]}}|{\"SceneID\":\"%s\",\"DeviceID\":\"D1\",\"SubImageList\":%s}|scene|view:queue:scene|sub",
            "/VIID/Things|{\"ThingListObject\":{\"ThingObject\":[%s]}}|{\"ThingID\":\"%s\",\"DeviceID\":\"D1\",\"SubImageList\":%s}|thing|view:queue:thing|sub",
            "/VIID/Images|{\"ImageListObject\":{\"Image\":[%s]}}|{\"ImageInfo\":{\"ImageID\":\"%s\",\"DeviceID\":\"D1\",\"FileFormat\":\"jpg\"},\"Data\":\"%s\"}|image|view:queue:image|jpg",
            "/VIID/VideoSlices|{\"VideoSliceListObject\":{\"VideoSlice\":[%s]}}|{\"VideoSliceInfo\":{\"VideoID\":\"%s\",\"DeviceID\":\"D1\"},\"Data\":\"%s\"}|videoSlice|view:queue:video:slice|base64",
            "/VIID/VideoLabels|{\"VideoLabelListObject\":{\"VideoLabelObject\":[%s]}}|{\"VideoLabelID\":\"%s\"}|videoLabel|view:queue:video:label|",
            "/VIID/Files|{\"FileListObject\":{\"FileObject\":[%s]}}|{\"FileID\":\"%s\"}|file|view:queue:file|",
            "/VIID/Community/DoorEvents|{\"DoorEventListObject\":{\"DoorEventObject\":[%s]}}|{\"DoorEventID\":\"%s\",\"DoorID\":\"door-1\"}|doorEvent|view:queue:door:event|"})
    void ingestStoresEachItemAndQueuesOneMessage(String route, String list, String item, String folder, String queue, String data) throws IOException {
        // Items go in in this order: two good ids, one holding a slash, and then the null-id item
        // built below.
        List<String> ids = List.of(folder + RUN + "A", folder + RUN + "B", "bad/" + RUN);
        // Only the quoted id becomes null; the sub-image id "S" + id survives because the opening
        // quote must directly precede none, e.g. {"FileID":"noneX"} becomes {"FileID":null}.
        String noId = itemJson(item, "none" + RUN).replace("\"none" + RUN + "\"", "null");
        // The list template wraps the comma-joined items, e.g.
        // {"FileListObject":{"FileObject":[A,B,bad,null-item]}}.
        String body = String.format(list, ids.stream().map(id -> itemJson(item, id)).collect(Collectors.joining(",")) + "," + noId);
        HttpHeaders headers = new HttpHeaders();
        // User-Identify names the gateway; every queued notification from this run must carry it
        // as gatewayId.
        headers.set("User-Identify", "GW" + RUN);

        JSONArray statuses = JSON.parseObject(post(route, body, headers).getBody())
                .getJSONObject("ResponseStatusListObject").getJSONArray("ResponseStatusObject");
        // Statuses come back in input order; the missing id prints as null through string
        // concatenation, giving null:1.
        assertThat(statuses.stream().map(s -> ((JSONObject) s).getString("Id") + ":" + ((JSONObject) s).getString("StatusCode")))
                .containsExactly(ids.get(0) + ":0", ids.get(1) + ":0", ids.get(2) + ":1", "null:1");

        for (String id : ids.subList(0, 2)) {
            // Objects are laid out as saps-view/<folder>/<id>/, with the item JSON in <id>.json.
            Path dir = STORE.resolve("saps-view").resolve(folder).resolve(id);
            assertThat(JSON.parseObject(Files.readString(dir.resolve(id + ".json"))).toString()).contains(id);
            // An empty last CSV column reaches data as null, so video labels, files and door
            // events check only their JSON.
            if ("sub".equals(data)) {
                // Sub-images are decoded and stored in their own folder, S<id>/S<id>.jpg.
                assertThat(dir.resolve("S" + id).resolve("S" + id + ".jpg")).hasBinaryContent(PICTURE);
            } else if ("jpg".equals(data)) {
                assertThat(dir.resolve(id + ".jpg")).hasBinaryContent(PICTURE);
            } else if ("base64".equals(data)) {
                // Video slice data keeps the base64 text rather than the decoded bytes.
                assertThat(dir.resolve(id + ".base64")).hasContent(PICTURE_BASE64);
            }
        }
        // Refused items leave nothing behind: no bad folder from the slash id and no null folder
        // from the missing id.
        assertThat(Files.exists(STORE.resolve("saps-view").resolve(folder).resolve("bad"))).isFalse();
        assertThat(Files.exists(STORE.resolve("saps-view").resolve(folder).resolve("null"))).isFalse();

        List<DataNotification> notifications = new ArrayList<>();
        // readAll returns every queued message without removing it, so entries from earlier runs
        // are still present and are filtered by RUN below; the cast is unchecked.
        for (Object message : redisson.getBlockingQueue(queue).readAll()) {
            notifications.addAll(((Message<DataNotification>) message).getData());
        }
        // Exactly the two accepted items are announced, in input order, each by the relative path
        // of its JSON object.
        assertThat(notifications.stream().filter(n -> n.getJsonPath().contains(RUN)).map(DataNotification::getJsonPath))
                .containsExactly("saps-view/" + folder + "/" + ids.get(0) + "/" + ids.get(0) + ".json",
                        "saps-view/" + folder + "/" + ids.get(1) + "/" + ids.get(1) + ".json");
        assertThat(notifications.stream().filter(n -> n.getJsonPath().contains(RUN)))
                .allMatch(n -> ("GW" + RUN).equals(n.getGatewayId()) && n.getReportDateTime() != null);
    }

    @ParameterizedTest
    @CsvSource({"/VIID/Images/I1/Data", "/VIID/Files/F1/Data"})
    void dataRoutesAcknowledgeTheirBase64(String route) {
        // Only the acknowledgement is checked here: a raw base64 body, fixed ids, no extra headers
        // and status 0.
        assertThat(status(post(route, PICTURE_BASE64, null).getBody())).isEqualTo("0");
    }

    @Test
    void videoSliceDataIsStoredUnderItsId() {
        String id = "V" + RUN;
        assertThat(status(post("/VIID/VideoSlices/" + id + "/Data", PICTURE_BASE64, null).getBody())).isEqualTo("0");
        // Unlike the image and file data routes, this one is checked on disk, where the base64
        // text lands in saps-view/videoSlice/<id>/<id>.base64.
        assertThat(STORE.resolve("saps-view/videoSlice/" + id + "/" + id + ".base64")).hasContent(PICTURE_BASE64);
    }

    /** A second online superior that answers 200 with no body only fails its own forward. */
    @Test
    void apesAreForwardedToEveryOnlineSuperiorPlatform() throws IOException {
        List<String> received = new CopyOnWriteArrayList<>();
        // This superior answers every request with a one-item status list whose StatusCode is 0.
        HttpServer superior = fakeSuperior(received, "{\"ResponseStatusListObject\":{\"ResponseStatusObject\":[{\"StatusCode\":\"0\"}]}}");
        RegisteredInfo registered = new RegisteredInfo();
        // Ids come from nanoTime, and the second platform takes id + 1 so the two cache entries
        // differ.
        registered.setId(System.nanoTime());
        registered.setDeviceId("UP" + RUN);
        registered.setSuperIp("127.0.0.1");
        registered.setSuperPort(superior.getAddress().getPort());
        registered.setOnline(true);
        // This auth string reaches the superior as the Authorization header, which is checked
        // below on the POST.
        registered.setAuth("Digest username=\"up\"");
        registeredInfoCache.addRegisteredInfo(registered);
        // An empty answer makes fakeSuperior send 200 with no body; this platform has no DeviceID,
        // and its requests go to a list that is never read.
        HttpServer silent = fakeSuperior(new CopyOnWriteArrayList<>(), "");
        RegisteredInfo silentRegistered = new RegisteredInfo();
        silentRegistered.setId(registered.getId() + 1);
        silentRegistered.setSuperIp("127.0.0.1");
        silentRegistered.setSuperPort(silent.getAddress().getPort());
        silentRegistered.setOnline(true);
        registeredInfoCache.addRegisteredInfo(silentRegistered);
        String apes = "{\"APEListObject\":{\"APEObject\":[{\"ApeID\":\"APE1" + RUN + "\",\"Name\":\"east\"},{\"ApeID\":\"APE2" + RUN + "\",\"Name\":\"west\"}]}}";
        HttpHeaders headers = new HttpHeaders();
        headers.set("User-Identify", "GW" + RUN);
        try {
            // POST and PUT with User-Identify both succeed; the same POST without it gets status
            // 1.
            assertThat(status(post("/VIID/APEs", apes, headers).getBody())).isEqualTo("0");
            assertThat(status(rest.exchange("/VIID/APEs", HttpMethod.PUT, new HttpEntity<>(apes, viid(headers)), String.class).getBody())).isEqualTo("0");
            assertThat(status(post("/VIID/APEs", apes, null).getBody())).isEqualTo("1");
        } finally {
            // Removed in finally so that later tests never forward to these stopped servers.
            registeredInfoCache.removeRegisteredInfo(registered.getId());
            registeredInfoCache.removeRegisteredInfo(silentRegistered.getId());
            superior.stop(0);
            silent.stop(0);
        }
        // Two records, for the POST and the PUT; the request without User-Identify adds nothing
        // here.
        assertThat(received).hasSize(2);
        // The superior sees the registered platform's DeviceID, UP + RUN, as User-Identify instead
        // of the sender's gateway id, followed by the cached auth string.
        assertThat(received.get(0)).startsWith("POST /VIID/APEs UP" + RUN + " Digest username=\"up\" ");
        assertThat(received.get(1)).startsWith("PUT /VIID/APEs UP" + RUN + " ");
        // Each forward carries both APE items in a single body.
        assertThat(received).allMatch(r -> r.contains("\"ApeID\":\"APE1" + RUN + "\"") && r.contains("\"ApeID\":\"APE2" + RUN + "\""));
    }

    @Test
    void deviceSyncUpsertsByDevCodeDeletesOneDeviceAndForwardsIsOnline() throws Exception {
        // Two root directories under parent 0, whose codes serve as the devices' community codes.
        String east = dir(0L, "E" + RUN);
        String west = dir(0L, "W" + RUN);
        String gateway = "GW" + RUN;
        // The gateway row must exist before the sync; its community_code is checked after the
        // second sync.
        jdbc.update("INSERT INTO gateway_info (device_id, session_time) VALUES (?, ?)", gateway, LocalDateTime.now());
        List<String> received = new CopyOnWriteArrayList<>();
        HttpServer superior = fakeSuperior(received, "");
        // Enabled superior platform pointing at the recording server, which is where the IsOnline
        // forwards are expected.
        jdbc.update("INSERT INTO superior_platform_info (device_code, high_platform_ip, high_platform_port, user_name, password, enable_state) VALUES (?, '127.0.0.1', ?, 'up', 'up', 1)",
                "SP" + RUN, superior.getAddress().getPort());
        try {
            // DEV1 and DEV2 are in east with online 1, DEV3 is in west with online 2, and none is
            // deleted.
            String devices = "[" + device("1", east, 1, 0) + "," + device("2", east, 1, 0) + "," + device("3", west, 2, 0) + "]";
            assertThat(post("/v1/deviceInfo/sync", devices, json()).getStatusCode()).isEqualTo(HttpStatus.OK);
            // devices sorts by dev_code, so the rows read DEVn/community/online_status in the
            // order DEV1, DEV2, DEV3.
            assertThat(devices(gateway)).containsExactly("DEV1" + RUN + "/" + east + "/1", "DEV2" + RUN + "/" + east + "/1", "DEV3" + RUN + "/" + west + "/2");

            // Resending DEV1 with isDelete 1 removes its row and leaves the other two.
            assertThat(post("/v1/deviceInfo/sync", "[" + device("1", east, 1, 1) + "]", json()).getStatusCode()).isEqualTo(HttpStatus.OK);
            assertThat(devices(gateway)).containsExactly("DEV2" + RUN + "/" + east + "/1", "DEV3" + RUN + "/" + west + "/2");
            assertThat(jdbc.queryForObject("SELECT community_code FROM gateway_info WHERE device_id = ?", String.class, gateway)).isEqualTo(east);

            // A community code with no device_dir row makes the whole sync answer 400.
            assertThat(post("/v1/deviceInfo/sync", "[" + device("9", "NO" + RUN, 1, 0) + "]", json()).getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);

            // Forwards arrive asynchronously, so this polls up to 100 times at 100 ms, ten seconds
            // in all, until four are recorded.
            for (int i = 0; i < 100 && received.size() < 4; i++) {
                Thread.sleep(100);
            }
            // indexOf(' ', 5) skips the space after POST, so each record is cut to method and
            // path, e.g. POST /VIID/APEs/DEV1X/IsOnline; DEV1 appears twice, once for each sync
            // that touched it.
            assertThat(received.stream().map(r -> r.substring(0, r.indexOf(' ', 5))))
                    .containsExactlyInAnyOrder("POST /VIID/APEs/DEV1" + RUN + "/IsOnline", "POST /VIID/APEs/DEV2" + RUN + "/IsOnline",
                            "POST /VIID/APEs/DEV3" + RUN + "/IsOnline", "POST /VIID/APEs/DEV1" + RUN + "/IsOnline");
            // At least one DEV1 forward carries isOnline "2", the code OnlineStateEnum gives
            // OFFLINE.
            assertThat(received).anyMatch(r -> r.contains("DEV1" + RUN) && r.contains("\"isOnline\":\"2\""));
        } finally {
            superior.stop(0);
            // Deletes the platform, devices, gateway and both directories that this test inserted.
            jdbc.update("DELETE FROM superior_platform_info WHERE device_code = ?", "SP" + RUN);
            jdbc.update("DELETE FROM device_info WHERE gateway_id = ?", gateway);
            jdbc.update("DELETE FROM gateway_info WHERE device_id = ?", gateway);
            jdbc.update("DELETE FROM device_dir WHERE dir_code IN (?, ?)", east, west);
        }
    }

    @Test
    void directoryTreeNestsChildrenUnderTheirParent() {
        // The root goes under parent 0, then a child points at the root's generated id.
        String root = dir(0L, "R" + RUN);
        Long rootId = jdbc.queryForObject("SELECT id FROM device_dir WHERE dir_code = ?", Long.class, root);
        String child = dir(rootId, "C" + RUN);
        try {
            // The tree route returns top-level nodes; the root is found by dirCode, and its first
            // child must be the child.
            JSONArray tree = JSON.parseArray(rest.getForObject("/v1/devicedir", String.class));
            JSONObject node = tree.stream().map(JSONObject.class::cast).filter(n -> root.equals(n.getString("dirCode"))).findFirst().orElseThrow();
            assertThat(node.getJSONArray("children").getJSONObject(0).getString("dirCode")).isEqualTo(child);
        } finally {
            jdbc.update("DELETE FROM device_dir WHERE dir_code IN (?, ?)", root, child);
        }
    }

    @Test
    void subscribesAnswerEachSubscription() {
        String body = "{\"SubscribeListObject\":{\"SubscribeObject\":[{\"SubscribeID\":\"S1" + RUN + "\",\"Title\":\"one\"},{\"SubscribeID\":\"S2" + RUN + "\",\"Title\":\"two\"}]}}";
        // Each SubscribeObject gets its own status in input order, echoing its SubscribeID with
        // the same success StatusString.
        JSONArray statuses = JSON.parseObject(post("/VIID/Subscribes", body, null).getBody())
                .getJSONObject("ResponseStatusListObject").getJSONArray("ResponseStatusObject");
        assertThat(statuses.stream().map(s -> ((JSONObject) s).getString("Id") + ":" + ((JSONObject) s).getString("StatusString")))
                .containsExactly("S1" + RUN + ":加入订阅成功", "S2" + RUN + ":加入订阅成功");
    }

    @Test
    void securityDataIsDecryptedAndServedByTheOwnRoute() {
        String id = "face" + RUN + "SEC";
        String faces = String.format("{\"FaceListObject\":{\"FaceObject\":[%s]}}",
                itemJson("{\"FaceID\":\"%s\",\"DeviceID\":\"D1\",\"SubImageList\":%s}", id));
        // encryptData takes the gateway, the device, the target route and the plain body; the
        // SecurityData route must decrypt the result and ingest it as faces.
        String encrypted = mmcUtil.encryptData("GW" + RUN, "D1", "/VIID/Faces", faces);
        HttpHeaders headers = new HttpHeaders();
        headers.set("User-Identify", "GW" + RUN);

        ResponseEntity<String> answer = post("/VIID/SecurityData", encrypted, headers);
        assertThat(answer.getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat(answer.getBody()).contains("\"Id\":\"" + id + "\"").contains("\"StatusCode\":\"0\"");
        // The stored sub-image under saps-view/face shows that the decrypted body went through
        // face ingest.
        assertThat(STORE.resolve("saps-view/face/" + id + "/S" + id + "/S" + id + ".jpg")).hasBinaryContent(PICTURE);

        // An empty body is rejected with 400.
        assertThat(post("/VIID/SecurityData", "", headers).getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
    }

    private static String itemJson(String item, String id) {
        // One sub-image with ImageID S<id>, jpg format and PICTURE_BASE64 as its data.
        String subImages = "{\"SubImageInfoObject\":[{\"ImageID\":\"S" + id + "\",\"FileFormat\":\"jpg\",\"Data\":\"" + PICTURE_BASE64 + "\"}]}";
        // The second %s takes the sub-image list for templates with a SubImageList and raw base64
        // otherwise; String.format ignores it for one-placeholder templates, e.g. {"FileID":"%s"}
        // with fileXA gives {"FileID":"fileXA"}.
        return String.format(item, id, item.contains("SubImageList") ? subImages : PICTURE_BASE64);
    }

    private String dir(Long parentId, String code) {
        // The code is stored as both dir_code and dir_name, so callers find the row by the
        // returned code.
        jdbc.update("INSERT INTO device_dir (parent_id, dir_code, dir_name, order_num, expand_state, level) VALUES (?, ?, ?, 0, 1, 1)", parentId, code, code);
        return code;
    }

    private String device(String n, String community, int online, int deleted) {
        // online and deleted are written as bare JSON numbers, e.g. "isOnline":1,"isDelete":0.
        return "{\"devCode\":\"DEV" + n + RUN + "\",\"devName\":\"cam" + n + "\",\"communityCode\":\"" + community
                + "\",\"gatewayId\":\"GW" + RUN + "\",\"isOnline\":" + online + ",\"isDelete\":" + deleted + "}";
    }

    private List<String> devices(String gateway) {
        // Sorted by dev_code so assertions can compare in a fixed order.
        return jdbc.queryForList("SELECT dev_code, community_code, online_status FROM device_info WHERE gateway_id = ? ORDER BY dev_code", gateway)
                .stream().map(r -> r.get("dev_code") + "/" + r.get("community_code") + "/" + r.get("online_status")).collect(Collectors.toList());
    }

    /** The WWW-Authenticate of the 401 that a POST without Authorization gets. */
    private String challenge(String path, String body) throws Exception {
        // RestTemplate's JDK connection cannot read a 401 to a streamed POST, so this one goes out plainly
        java.net.http.HttpResponse<String> challenge = java.net.http.HttpClient.newHttpClient().send(
                java.net.http.HttpRequest.newBuilder(java.net.URI.create(rest.getRootUri() + path))
                        .header("Content-Type", "application/viid+json").POST(java.net.http.HttpRequest.BodyPublishers.ofString(body)).build(),
                java.net.http.HttpResponse.BodyHandlers.ofString());
        // Fails here unless the route demands digest authentication for a POST without
        // Authorization.
        assertThat(challenge.statusCode()).isEqualTo(401);
        return challenge.headers().firstValue(HttpHeaders.WWW_AUTHENTICATE).orElseThrow();
    }

    private List<LocalDateTime> sessionTime(String gateway) {
        // Empty when the gateway has no row; otherwise one element per matching row.
        return jdbc.queryForList("SELECT session_time FROM gateway_info WHERE device_id = ?", LocalDateTime.class, gateway);
    }

    private ResponseEntity<String> post(String path, String body, HttpHeaders headers) {
        // Every post gets the VIID content type unless the caller has already set one.
        return rest.postForEntity(path, new HttpEntity<>(body, viid(headers)), String.class);
    }

    private static HttpHeaders viid(HttpHeaders headers) {
        // Null headers become a new set; headers that are passed in are changed in place, not
        // copied.
        HttpHeaders all = headers == null ? new HttpHeaders() : headers;
        if (all.getContentType() == null) {
            all.setContentType(MediaType.parseMediaType("application/viid+json;charset=UTF-8"));
        }
        return all;
    }

    // Plain JSON content type for the /v1 routes.
    private static HttpHeaders json() {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return headers;
    }

    private static String status(String body) {
        JSONObject answer = JSON.parseObject(body);
        // Prefers a single ResponseStatusObject and otherwise takes the first entry of a status
        // list; a body with neither fails with a NullPointerException.
        return answer.getJSONObject("ResponseStatusObject") != null
                ? answer.getJSONObject("ResponseStatusObject").getString("StatusCode")
                : answer.getJSONObject("ResponseStatusListObject").getJSONArray("ResponseStatusObject").getJSONObject(0).getString("StatusCode");
    }

    /** The Authorization a gateway sends for the seeded platform user, from the server's challenge. */
    private static String digest(String challenge, String uri, String password) {
        Map<String, String> params = new java.util.HashMap<>();
        // Parses the name=value pairs after the Digest word, splitting at the first = and dropping
        // quotes, so realm="viid",qop="auth" gives realm viid and qop auth.
        for (String part : challenge.replaceFirst("Digest", "").split(",")) {
            String[] pair = part.trim().split("=", 2);
            params.put(pair[0], pair[1].replace("\"", ""));
        }
        // Fixed nc 00000001, cnonce 0a4f113b and qop auth select the qop branch of
        // http_da_calc_HA1, with plain MD5 and method POST.
        String response = AuthDigestsUtil.http_da_calc_HA1("gateway", params.get("realm"), password, params.get("nonce"),
                "00000001", "0a4f113b", "auth", "POST", uri, "MD5");
        // The header repeats the challenge's realm, nonce and opaque, together with the same uri,
        // nc and cnonce the hash used, so the server can recompute the same value.
        return "Digest username=\"gateway\",realm=\"" + params.get("realm") + "\",nonce=\"" + params.get("nonce") + "\",uri=\"" + uri
                + "\",qop=auth,nc=00000001,cnonce=\"0a4f113b\",response=\"" + response + "\",opaque=\"" + params.get("opaque") + "\"";
    }

    /** Records "METHOD path User-Identify Authorization body" of each request and answers 200 with the given body. */
    private static HttpServer fakeSuperior(List<String> received, String answer) throws IOException {
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A missing header appears as the word null in the record.
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("User-Identify")
                    + " " + exchange.getRequestHeaders().getFirst("Authorization") + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer there is no body; otherwise the exact byte count is
            // declared.
            exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static Path createStore() {
        try {
            // Static initializers cannot throw checked exceptions, so the IOException is wrapped.
            return Files.createTempDirectory("seaweedfs-store");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int freePort() {
        // Binding port 0 yields a free port, and try-with-resources releases it so the filer can
        // bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The SeaweedFS stand-in, started the way the README starts it. */
    private static Process startFiler() {
        try {
            // The path is resolved against the working directory, one level up into
            // stubs/seaweedfs.
            Path source = Paths.get("..", "stubs", "seaweedfs", "SeaweedfsFiler.java");
            // Runs the filer's single source file with this JVM's own java launcher, passing the
            // port and STORE; inheritIO shows its output in the test log.
            Process process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                    source.toString(), "--port=" + FILER_PORT, "--dir=" + STORE).inheritIO().start();
            // Tries to connect up to 300 times at 100 ms, about thirty seconds, until the filer
            // accepts; if it never does, class initialization fails.
            for (int i = 0; i < 300; i++) {
                try (java.net.Socket ignored = new java.net.Socket("127.0.0.1", FILER_PORT)) {
                    return process;
                } catch (IOException notYet) {
                    Thread.sleep(100);
                }
            }
            throw new IllegalStateException("SeaweedFS stand-in did not start");
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MmcDeviceStandIn startMmc() {
        try {
            return new MmcDeviceStandIn("127.0.0.1", 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
