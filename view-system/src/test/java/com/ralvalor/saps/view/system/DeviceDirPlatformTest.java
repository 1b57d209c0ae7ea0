/*
 * Drives the device list, directory tree, Excel import and superior platform APIs over HTTP with
 * an admin cookie, then checks the results in the returned JSON and directly through the DAOs. A
 * local JDK HttpServer answers at the configured register URL and records every posted body, so
 * platform tests can read what was announced for their own device code. Codes built from the
 * unique digits keep runs apart, and tests that create rows remove them in finally blocks or
 * through the delete API.
 */
package com.ralvalor.saps.view.system;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.ralvalor.saps.view.repository.dao.DeviceDirDao;
import com.ralvalor.saps.view.repository.dao.SuperiorPlatformDao;
import com.ralvalor.saps.view.repository.entity.DeviceDirEntity;
import com.ralvalor.saps.view.system.config.SapsViewPlatformConfig;
import com.ralvalor.saps.view.system.device.entity.DeviceEntity;
import com.ralvalor.saps.view.system.device.repository.IDeviceRepository;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * Devices, directory tree and Excel import, superior platforms; logged in as the seeded admin.
 */
class DeviceDirPlatformTest extends SystemApiTestBase {

    /** Stands where the view service's /v1/register is: records each post, answers success. */
    private static final List<String> VIEW_SERVICE_POSTS = new CopyOnWriteArrayList<>();
    /**
     * This static initializer runs before the Spring context starts, so registerUrl can read the
     * port; binding port 0 lets the system pick a free one. The recorded list is shared by every
     * test in the class, which is why announced filters by code.
     */
    private static final HttpServer VIEW_SERVICE = startViewService();

    @DynamicPropertySource
    static void registerUrl(DynamicPropertyRegistry registry) {
        // Points the register URL property at this server before the context starts, overriding
        // any other value the property has.
        registry.add("saps.view.platform.register-url",
                () -> "http://127.0.0.1:" + VIEW_SERVICE.getAddress().getPort() + "/v1/register");
    }

    @AfterAll
    static void stopViewService() {
        VIEW_SERVICE.stop(0);
    }

    /**
     * This is the bean whose registerUrl one test swaps at runtime and then puts back.
     */
    @Autowired
    private SapsViewPlatformConfig platformConfig;

    @Autowired
    private DeviceDirDao deviceDirDao;

    @Autowired
    private SuperiorPlatformDao superiorPlatformDao;

    @Autowired
    private IDeviceRepository deviceRepository;

    private String cookie;

    /** A code no other run uses: the digits of the clock. */
    private final String unique = String.valueOf(System.nanoTime() % 10_000_000_000L);

    /**
     * Logs in anew before each test, because a later admin login makes an earlier cookie answer
     * 401, as kicksOutEarlierSessionOfSameUser shows.
     */
    @BeforeEach
    void logIn() {
        cookie = loginCookie(ADMIN, ADMIN_PASSWORD);
    }

    @Test
    void listsSeededDevicesByNameAndByDirectory() {
        // Relies on seeded data: one device named 东门人脸 that is online, and directory 4101 holding
        // devices ending in 0001 and 0002, the latter offline with position 未知.
        JSONArray byName = listDevices("{\"devName\":\"东门人脸\"}");
        assertThat(byName).hasSize(1);
        assertThat(byName.getJSONObject(0).getIntValue("onlineStatus")).isEqualTo(1);

        JSONArray byDir = listDevices("{\"dirCode\":\"4101\"}");
        // findFirst().get() throws if the seeded device is missing, which fails the test.
        JSONObject west = byDir.stream().map(JSONObject.class::cast)
                .filter(device -> "41010000001320000002".equals(device.getString("devCode"))).findFirst().get();
        assertThat(west.getIntValue("onlineStatus")).isZero();
        assertThat(west.getString("position")).isEqualTo("未知");
        assertThat(byDir).anyMatch(device -> "41010000001320000001".equals(((JSONObject) device).getString("devCode")));
    }

    @Test
    void listsDeviceWithoutSessionTimeAsOffline() {
        // Saved straight through the repository with only a code and a name, so it has no session
        // time; the list must still return it, as offline.
        DeviceEntity device = new DeviceEntity();
        device.setDevCode(unique);
        device.setDevName("同步设备" + unique);
        deviceRepository.save(device);
        try {
            JSONArray byName = listDevices("{\"devName\":\"同步设备" + unique + "\"}");
            assertThat(byName).hasSize(1);
            assertThat(byName.getJSONObject(0).getIntValue("onlineStatus")).isZero();
        } finally {
            deviceRepository.removeById(device.getId());
        }
    }

    @Test
    void buildsReadsUpdatesTreeAndKeepsNodeWithChildren() {
        // Each level's code extends its parent's code. With unique 1234567890 the city is
        // 41981234567890, the county 4198123456789001 and the region 419812345678900101.
        String city = "4198" + unique;
        addDir(1L, city, "测试市");
        // Each add reads its parent's id back by code, so the three adds must run in this order.
        addDir(dir(city).getId(), city + "01", "测试县");
        addDir(dir(city + "01").getId(), city + "0101", "测试小区");
        try {
            // The city can sit anywhere in the tree, so findNode searches the whole of it.
            JSONObject cityNode = findNode(call(HttpMethod.GET, "/v1/devicedir/list", null, cookie), city);
            // Index 0 works only because the city holds just the one county added above.
            JSONObject county = cityNode.getJSONArray("children").getJSONObject(0);
            assertThat(county.getJSONArray("children").getJSONObject(0).getString("dirName")).isEqualTo("测试小区");

            Long regionId = dir(city + "0101").getId();
            // Keeps the code and changes the name, sets the order number to 3 and sets expandState
            // to 2, the CLOSE code.
            String update = "{\"id\":" + regionId + ",\"dirCode\":\"" + city + "0101\",\"dirName\":\"新小区\",\"orderNum\":3,\"expandState\":2}";
            assertThat(call(HttpMethod.POST, "/v1/devicedir/update", update, cookie).getStatusCode()).isEqualTo(HttpStatus.OK);
            JSONObject details = json(call(HttpMethod.GET, "/v1/devicedir/details/" + regionId, null, cookie));
            assertThat(details.getString("dirName")).isEqualTo("新小区");
            assertThat(details.getIntValue("orderNum")).isEqualTo(3);

            // The county still has its region below it, and the delete is expected to fail with
            // 400 and error code 30015; the check after confirms the row survives.
            ResponseEntity<String> refused = call(HttpMethod.DELETE, "/v1/devicedir/del/" + county.getLong("id"), null, cookie);
            assertThat(refused.getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
            assertThat(json(refused).getIntValue("errCode")).isEqualTo(30015);
            assertThat(dir(city + "01")).isNotNull();
        } finally {
            // Removal by prefix also takes the county and the region, even after a failed
            // assertion.
            removeDirs(city);
        }
    }

    @Test
    void importsTwoRegionsIntoTree() throws Exception {
        // Both regions share one city and one county in the sheet; the test expects one city node
        // holding one county with both regions.
        String city = "4197" + unique;
        ResponseEntity<String> response = importDirs(city, city + "0101", city + "0102");
        try {
            assertThat(response.getStatusCode()).isEqualTo(HttpStatus.OK);
            JSONObject county = findNode(call(HttpMethod.GET, "/v1/devicedir/list", null, cookie), city)
                    .getJSONArray("children").getJSONObject(0);
            List<String> regions = county.getJSONArray("children").stream()
                    .map(node -> ((JSONObject) node).getString("dirCode")).collect(Collectors.toList());
            // containsExactly also checks order: the regions come back in sheet row order.
            assertThat(regions).containsExactly(city + "0101", city + "0102");
        } finally {
            removeDirs(city);
        }
    }

    @Test
    void refusesImportWithMalformedCodeNamingRow() throws Exception {
        String city = "4196" + unique;
        // The second region code holds a letter. The title and header take rows 0 and 1, so the
        // regions land at indexes 2 and 3, and the bad one at index 3 is reported as row 4,
        // counting from 1.
        ResponseEntity<String> response = importDirs(city, city + "0101", city + "01X2");
        assertThat(response.getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
        assertThat(json(response).getIntValue("errCode")).isEqualTo(30025);
        assertThat(json(response).getString("errDesc")).isEqualTo("第4行的目录编码格式不正确");
        // The city is absent, so the refused import kept nothing from its valid first row either.
        assertThat(dir(city)).isNull();
    }

    @Test
    void addsListsUpdatesAndDeletesDisabledPlatform() {
        // Each platform test puts its own prefix before the unique digits to keep its
        // announcements apart.
        String code = "4100000000" + unique;
        // With enableState 0 the platform is saved, but nothing is posted to the register URL.
        assertThat(json(call(HttpMethod.POST, "/v1/platform/add", platform(null, code, 9110, 0), cookie)).getIntValue("errCode")).isZero();
        JSONArray platforms = json(call(HttpMethod.GET, "/v1/platform/list?pageNo=1&pageSize=1000", null, cookie)).getJSONArray("datas");
        Long id = platforms.stream().map(JSONObject.class::cast)
                .filter(platform -> code.equals(platform.getString("deviceCode"))).findFirst().get().getLong("id");
        assertThat(announced(code)).isEmpty();

        assertThat(json(call(HttpMethod.POST, "/v1/platform/update", platform(id, code, 9111, 0), cookie)).getIntValue("errCode")).isZero();
        assertThat(json(call(HttpMethod.GET, "/v1/platform/detail?id=" + id, null, cookie)).getIntValue("highPlatformPort")).isEqualTo(9111);
        // Updating a disabled platform posts one body with reRegister false.
        assertThat(announced(code)).extracting(dto -> dto.getBooleanValue("reRegister")).containsExactly(false);

        assertThat(json(call(HttpMethod.DELETE, "/v1/platform/del/" + id, null, cookie)).getIntValue("errCode")).isZero();
        assertThat(call(HttpMethod.GET, "/v1/platform/detail?id=" + id, null, cookie).getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
        // Deleting a disabled platform posts nothing more, so the count stays at one.
        assertThat(announced(code)).hasSize(1);
    }

    @Test
    void announcesEnabledPlatformToViewServiceAndDowngradesItOnDelete() {
        String code = "4100000002" + unique;
        assertThat(json(call(HttpMethod.POST, "/v1/platform/add", platform(null, code, 9110, 1), cookie)).getIntValue("errCode")).isZero();
        assertThat(superiorPlatformDao.existDeviceCode(code, null)).isTrue();
        JSONObject added = announced(code).get(0);
        assertThat(added.getBooleanValue("reRegister")).isTrue();
        assertThat(added.getString("ip") + ":" + added.getIntValue("port") + " " + added.getString("userName")).isEqualTo("127.0.0.1:9110 up");

        assertThat(json(call(HttpMethod.DELETE, "/v1/platform/del/" + added.getLong("id"), null, cookie)).getIntValue("errCode")).isZero();
        // Deleting an enabled platform posts a second body with reRegister false, after the first
        // body's true.
        assertThat(announced(code)).extracting(dto -> dto.getBooleanValue("reRegister")).containsExactly(true, false);
    }

    @Test
    void refusesEnabledPlatformWhileNothingListensOnTheRegisterUrl() {
        String code = "4100000001" + unique;
        String registerUrl = platformConfig.getRegisterUrl();
        // Aims the enabled add at a port with no listener; finally restores the shared bean so
        // later tests reach the recording server again.
        platformConfig.setRegisterUrl("http://127.0.0.1:" + closedPort() + "/v1/register");
        try {
            ResponseEntity<String> response = call(HttpMethod.POST, "/v1/platform/add", platform(null, code, 9110, 1), cookie);
            assertThat(response.getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
            // The add is expected to fail with 400 and error code 30064.
            assertThat(json(response).getIntValue("errCode")).isEqualTo(30064);
        } finally {
            platformConfig.setRegisterUrl(registerUrl);
        }
        // No row is left for the code after the failed announcement.
        assertThat(superiorPlatformDao.existDeviceCode(code, null)).isFalse();
    }

    /** What the system posted to the view service's register URL for one platform, in order. */
    private static List<JSONObject> announced(String code) {
        // Parses every recorded body and keeps, in arrival order, those whose deviceId equals the
        // code; CopyOnWriteArrayList lets the handler thread add entries while a test reads.
        return VIEW_SERVICE_POSTS.stream().map(JSON::parseObject)
                .filter(dto -> code.equals(dto.getString("deviceId"))).collect(Collectors.toList());
    }

    private static HttpServer startViewService() {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/v1/register", exchange -> {
                // The body is recorded before the answer goes out, so it is already listed by the
                // time the system gets its response.
                VIEW_SERVICE_POSTS.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                byte[] answer = "{\"errCode\":0,\"errMsg\":\"success\"}".getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, answer.length);
                exchange.getResponseBody().write(answer);
                exchange.close();
            });
            server.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int closedPort() {
        // Binds a free port and releases it when the try closes the socket, so the number returned
        // has nothing listening unless another process takes it in the meantime.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private JSONArray listDevices(String query) {
        // Posts the filter JSON as the body, with a page of up to 100, and returns the datas
        // array.
        return json(call(HttpMethod.POST, "/v1/deviceinfo/list?pageNo=1&pageSize=100", query, cookie)).getJSONArray("datas");
    }

    private void addDir(Long parentId, String code, String name) {
        String body = "{\"parentId\":" + parentId + ",\"dirCode\":\"" + code + "\",\"dirName\":\"" + name + "\",\"orderNum\":1,\"expandState\":1}";
        assertThat(call(HttpMethod.POST, "/v1/devicedir/add", body, cookie).getStatusCode()).isEqualTo(HttpStatus.OK);
    }

    private DeviceDirEntity dir(String code) {
        return deviceDirDao.getDeviceDirEntityByDirCode(code);
    }

    /** Removes the city node and its county and regions. */
    private void removeDirs(String city) {
        // likeRight becomes LIKE 'city%', matching the city and every code that extends it; the
        // rows are removed one at a time by id.
        deviceDirDao.lambdaQuery().likeRight(DeviceDirEntity::getDirCode, city).list()
                .forEach(entity -> deviceDirDao.removeById(entity.getId()));
    }

    private static JSONObject findNode(ResponseEntity<String> tree, String code) {
        return findNode(JSONArray.parseArray(tree.getBody()), code);
    }

    private static JSONObject findNode(JSONArray nodes, String code) {
        // Depth first: a node's children are searched before its later siblings. The null check
        // covers nodes with no children array, and a null result means not found.
        for (int i = 0; null != nodes && i < nodes.size(); i++) {
            JSONObject node = nodes.getJSONObject(i);
            JSONObject found = code.equals(node.getString("dirCode")) ? node : findNode(node.getJSONArray("children"), code);
            if (null != found) {
                return found;
            }
        }
        return null;
    }

    /** A sheet as the template has it: a title row, a header row, then one row per region. */
    private ResponseEntity<String> importDirs(String city, String... regions) throws Exception {
        try (XSSFWorkbook workbook = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = workbook.createSheet();
            sheet.createRow(0).createCell(0).setCellValue("目录导入");
            writeRow(sheet.createRow(1), "省", "省编码", "市", "市编码", "区县", "区县编码", "小区", "小区编码");
            for (int i = 0; i < regions.length; i++) {
                // Every data row repeats province 41 and the same city and county names and codes;
                // only the region name 小区i and the region code change.
                writeRow(sheet.createRow(i + 2), "河南省", "41", "导入市", city, "导入县", city + "01", "小区" + i, regions[i]);
            }
            workbook.write(out);
            MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
            // ByteArrayResource has no file name of its own; overriding getFilename makes the
            // multipart part go out as an upload named dirs.xlsx.
            form.add("file", new ByteArrayResource(out.toByteArray()) {
                @Override
                public String getFilename() {
                    return "dirs.xlsx";
                }
            });
            return call(HttpMethod.POST, "/v1/devicedir/import", form, cookie);
        }
    }

    private static void writeRow(Row row, String... values) {
        for (int i = 0; i < values.length; i++) {
            row.createCell(i).setCellValue(values[i]);
        }
    }

    private static String platform(Long id, String code, int port, int enableState) {
        // id is concatenated as it is, so a null id yields "id":null for adds; deviceField repeats
        // the code and devicePort is fixed at 9010.
        return "{\"id\":" + id + ",\"deviceCode\":\"" + code + "\",\"deviceField\":\"" + code + "\",\"deviceIp\":\"127.0.0.1\","
                + "\"devicePort\":9010,\"highPlatformIp\":\"127.0.0.1\",\"highPlatformPort\":" + port
                + ",\"userName\":\"up\",\"password\":\"up123\",\"enableState\":" + enableState + "}";
    }
}
