/*
 * Exercises login, sessions, the captcha, password change, demo lookup and maintenance info over
 * HTTP, using the login and call helpers inherited from SystemApiTestBase. The password and demo
 * tests insert their own rows and delete them in finally blocks.
 */
package com.ralvalor.saps.view.system;

import static org.assertj.core.api.Assertions.assertThat;

import com.ralvalor.saps.view.repository.dao.UserDao;
import com.ralvalor.saps.view.repository.entity.UserEntity;
import com.ralvalor.saps.view.system.demo.entity.DemoEntity;
import com.ralvalor.saps.view.system.demo.mapper.DemoMapper;
import com.ralvalor.saps.view.system.user.util.PasswordUtils;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/**
 * Login and access, demo, maintenance info.
 */
class SapsViewSystemApplicationTest extends SystemApiTestBase {

    @Autowired
    private UserDao userDao;

    @Autowired
    private DemoMapper demoMapper;

    @Test
    void logsInSeededAdminAndRefusesWrongPassword() {
        ResponseEntity<String> response = login(ADMIN, ADMIN_PASSWORD);
        assertThat(response.getStatusCode()).isEqualTo(HttpStatus.OK);
        // The seeded admin has user id 1, and the session cookie is named WEBSID.
        assertThat(json(response).getJSONObject("data").getString("userId")).isEqualTo("1");
        assertThat(response.getHeaders().getFirst("Set-Cookie")).startsWith("WEBSID=");

        response = login(ADMIN, "wrong");
        assertThat(response.getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
        // A wrong password is refused with 400 and error code 17009.
        assertThat(json(response).getIntValue("errCode")).isEqualTo(17009);
    }

    @Test
    void servesProtectedRouteOnlyWithSessionCookie() {
        // Without a cookie the protected route answers 401 with error code 10005.
        ResponseEntity<String> response = call(HttpMethod.GET, "/v1/dev/ops/details", null, null);
        assertThat(response.getStatusCode()).isEqualTo(HttpStatus.UNAUTHORIZED);
        assertThat(json(response).getIntValue("errCode")).isEqualTo(10005);

        String cookie = loginCookie(ADMIN, ADMIN_PASSWORD);
        assertThat(call(HttpMethod.GET, "/v1/dev/ops/details", null, cookie).getStatusCode()).isEqualTo(HttpStatus.OK);
    }

    @Test
    void answersCaptchaImage() {
        ResponseEntity<byte[]> response = restTemplate.getForEntity("/v1/user/verify/code", byte[].class);
        assertThat(response.getHeaders().getContentType()).isEqualTo(MediaType.IMAGE_PNG);
        // A PNG file starts with one non-letter byte followed by the letters PNG, so bytes 1 to 3
        // identify the format.
        assertThat(Arrays.copyOfRange(response.getBody(), 1, 4)).isEqualTo("PNG".getBytes());
    }

    @Test
    void changesPasswordOfOwnUser() throws Exception {
        UserEntity user = new UserEntity();
        user.setName("pwd-" + System.nanoTime());
        // The password is stored in encoded form through PasswordUtils, while the request below
        // sends it in plain form.
        user.setPassword(PasswordUtils.encodePasswordSHA256("Old@12345"));
        user.setRoleId(1L);
        userDao.save(user);
        try {
            // Sent with no cookie; the body names the user and carries both passwords.
            ResponseEntity<String> response = call(HttpMethod.PUT, "/v1/user/pwd/modify",
                    "{\"userId\":\"" + user.getId() + "\",\"srcPwd\":\"Old@12345\",\"newPwd\":\"New@12345\"}", null);
            assertThat(json(response).getIntValue("errCode")).isZero();
            // After the change the old password is refused and the new one is accepted.
            assertThat(login(user.getName(), "Old@12345").getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
            assertThat(login(user.getName(), "New@12345").getStatusCode()).isEqualTo(HttpStatus.OK);
        } finally {
            userDao.removeById(user.getId());
        }
    }

    @Test
    void refusesSessionAfterLogout() {
        String cookie = loginCookie(ADMIN, ADMIN_PASSWORD);
        assertThat(call(HttpMethod.DELETE, "/v1/user/logout", null, cookie).getStatusCode()).isEqualTo(HttpStatus.OK);
        // The same cookie fails with 401 once logout has run.
        assertThat(call(HttpMethod.GET, "/v1/dev/ops/details", null, cookie).getStatusCode()).isEqualTo(HttpStatus.UNAUTHORIZED);
    }

    @Test
    void kicksOutEarlierSessionOfSameUser() {
        String first = loginCookie(ADMIN, ADMIN_PASSWORD);
        String second = loginCookie(ADMIN, ADMIN_PASSWORD);
        // After two admin logins only the newer session works and the first cookie now gets 401,
        // in line with SessionUtils keeping one session per user.
        assertThat(call(HttpMethod.GET, "/v1/dev/ops/details", null, first).getStatusCode()).isEqualTo(HttpStatus.UNAUTHORIZED);
        assertThat(call(HttpMethod.GET, "/v1/dev/ops/details", null, second).getStatusCode()).isEqualTo(HttpStatus.OK);
    }

    @Test
    void answersDemoRowAndNothingForUnknownId() {
        DemoEntity demo = new DemoEntity();
        demo.setDemo("demo-" + System.nanoTime());
        demoMapper.insert(demo);
        String cookie = loginCookie(ADMIN, ADMIN_PASSWORD);
        try {
            ResponseEntity<String> response = call(HttpMethod.GET, "/demo?id=" + demo.getId(), null, cookie);
            assertThat(json(response).getJSONObject("data").getString("demo")).isEqualTo(demo.getDemo());

            // Long.MAX_VALUE serves as an id that no row has; the call still succeeds, with null
            // data.
            response = call(HttpMethod.GET, "/demo?id=" + Long.MAX_VALUE, null, cookie);
            assertThat(json(response).getIntValue("errCode")).isZero();
            assertThat(json(response).get("data")).isNull();
        } finally {
            demoMapper.deleteById(demo.getId());
        }
    }

    @Test
    void savesAndChangesMaintenanceInfo() {
        String cookie = loginCookie(ADMIN, ADMIN_PASSWORD);
        // A port of 10000 upward drawn from the clock: a remainder of 1234 gives 11234.
        int port = 10000 + (int) (System.nanoTime() % 50000);
        // Two saves in turn with the same port: after the second, details returns the second ip,
        // so a save replaces the stored info.
        for (String ip : new String[] {"127.0.0.11", "127.0.0.12"}) {
            String body = "{\"ip\":\"" + ip + "\",\"port\":" + port + "}";
            assertThat(call(HttpMethod.POST, "/v1/dev/ops/add", body, cookie).getStatusCode()).isEqualTo(HttpStatus.OK);
            ResponseEntity<String> response = call(HttpMethod.GET, "/v1/dev/ops/details", null, cookie);
            assertThat(json(response).getString("ip")).isEqualTo(ip);
            assertThat(json(response).getIntValue("port")).isEqualTo(port);
        }
    }
}
