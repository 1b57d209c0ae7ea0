/*
 * Base for HTTP API tests: login posts JSON credentials, loginCookie turns the returned token into
 * a WEBSID cookie, and call sends any request with that cookie. Subclasses log in first, then pass
 * the cookie to each later call.
 */
package com.ralvalor.saps.view.system;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/**
 * The system program against the shared MariaDB database, on a random HTTP port and a random
 * Dubbo port; requests go through Shiro with the session cookie WEBSID.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
abstract class SystemApiTestBase {

    static final String ADMIN = "admin";
    static final String ADMIN_PASSWORD = "Admin@123";

    @Autowired
    TestRestTemplate restTemplate;

    ResponseEntity<String> login(String userName, String password) {
        return call(HttpMethod.POST, "/v1/user/login", "{\"userName\":\"" + userName + "\",\"password\":\"" + password + "\"}", null);
    }

    /**
     * Logs in and answers the session cookie.
     */
    String loginCookie(String userName, String password) {
        ResponseEntity<String> response = login(userName, password);
        // Asserting the status first makes a failed login fail here as a status mismatch, not as a
        // null error while parsing.
        assertThat(response.getStatusCode()).isEqualTo(HttpStatus.OK);
        // The token at data.token becomes the cookie value, so a token "abc" yields "WEBSID=abc".
        return "WEBSID=" + JSON.parseObject(response.getBody()).getJSONObject("data").getString("token");
    }

    ResponseEntity<String> call(HttpMethod method, String path, Object body, String cookie) {
        HttpHeaders headers = new HttpHeaders();
        // Only String bodies are marked as JSON; other body types keep whatever content type the
        // converters choose.
        if (body instanceof String) {
            headers.setContentType(MediaType.APPLICATION_JSON);
        }
        // A null cookie sends the request without a session.
        if (null != cookie) {
            headers.add(HttpHeaders.COOKIE, cookie);
        }
        // The body stays a raw String, and TestRestTemplate returns error statuses instead of
        // throwing, so tests can assert on them.
        return restTemplate.exchange(path, method, new HttpEntity<>(body, headers), String.class);
    }

    static JSONObject json(ResponseEntity<String> response) {
        return JSON.parseObject(response.getBody());
    }
}
