/*
 * Starts the whole gateway on a random port and drives it through WebTestClient against backend
 * instances at two free ports found when the class loads. The data instance is a JDK HttpServer
 * started only inside the forwarding test. It records the method, URI, one header and the body, so
 * the test can check they arrive unchanged. The system instance is never started, so its route
 * produces a connection failure. Both instance URIs are registered as dynamic properties before
 * the Spring context starts.
 */
package com.ralvalor.saps.view.gateway;

import static org.assertj.core.api.Assertions.assertThat;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.reactive.server.WebTestClient;

/**
 * The gateway's routes as configured in application.yml: /VIID to the data program, /v1 to the
 * system program (not running here), JSON errors. The two programs' instances are moved to free
 * ports, so that programs running on their usual ports do not disturb the test.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SapsViewGatewayApplicationTest {

    /**
     * Both ports are fixed at class load, before the context reads the dynamic properties, so the
     * registry and the servers use the same numbers.
     */
    private static final int DATA_PORT = freePort();
    private static final int SYSTEM_PORT = freePort();

    @Autowired
    private WebTestClient webTestClient;

    @DynamicPropertySource
    static void instances(DynamicPropertyRegistry registry) {
        registry.add("spring.cloud.discovery.client.simple.instances.saps-view-data[0].uri", () -> "http://127.0.0.1:" + DATA_PORT);
        registry.add("spring.cloud.discovery.client.simple.instances.saps-view-system[0].uri", () -> "http://127.0.0.1:" + SYSTEM_PORT);
    }

    /**
     * Binding port 0 lets the operating system pick an unused port. The socket closes again at
     * once, so the port is only likely, not certain, to stay free until the test binds it.
     */
    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    void forwardsViidRequestWithBodyAndHeaders() throws Exception {
        AtomicReference<String> received = new AtomicReference<>();
        HttpServer dataServer = HttpServer.create(new InetSocketAddress("127.0.0.1", DATA_PORT), 0);
        dataServer.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Captured as one string, for example "POST /VIID/Faces gateway-01 {...}", so a single
            // assertion covers the method, the path, the forwarded header and the body.
            received.set(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getRequestHeaders().getFirst("User-Identify") + " " + body);
            byte[] answer = "{\"ok\":true}".getBytes(StandardCharsets.UTF_8);
            // The declared length must match the bytes written, which is why the answer is encoded
            // before the headers are sent.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        dataServer.start();
        try {
            webTestClient.post().uri("/VIID/Faces")
                    .header("User-Identify", "gateway-01")
                    .contentType(MediaType.APPLICATION_JSON)
                    .bodyValue("{\"FaceListObject\":{\"FaceObject\":[]}}")
                    .exchange()
                    .expectStatus().isOk()
                    .expectBody().jsonPath("$.ok").isEqualTo(true);
        } finally {
            // Stopping in finally frees the port even when the exchange assertions fail.
            dataServer.stop(0);
        }
        // Checked after the server has stopped; the handler has run by then, since the gateway
        // could answer only after the backend replied.
        assertThat(received.get()).isEqualTo("POST /VIID/Faces gateway-01 {\"FaceListObject\":{\"FaceObject\":[]}}");
    }

    @Test
    void answersJsonErrors() {
        // Nothing listens on the system port, so the connect error reaches GatewayExceptionHandler
        // and comes back as 503, with errCode 503 in the body.
        webTestClient.get().uri("/v1/platform/list")
                .exchange()
                .expectStatus().isEqualTo(HttpStatus.SERVICE_UNAVAILABLE)
                .expectHeader().contentType(MediaType.APPLICATION_JSON)
                .expectBody().jsonPath("$.errCode").isEqualTo(503);

        // No route matches this path, so the gateway raises a 404. The failure Result for 404 is
        // expected to carry errCode 10003 and errMsg uri_not_exist.
        webTestClient.get().uri("/no/route/here")
                .exchange()
                .expectStatus().isNotFound()
                .expectBody()
                .jsonPath("$.errCode").isEqualTo(10003)
                .jsonPath("$.errMsg").isEqualTo("uri_not_exist");
    }
}
