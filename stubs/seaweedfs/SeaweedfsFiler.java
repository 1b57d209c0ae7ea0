/*
 * Stand-in for a SeaweedFS filer (the file server view-common-storage talks to), for runs and tests on one
 * machine. It keeps the files in a folder and answers the calls SeaweedfsStorageServiceImpl makes:
 *   POST   /{path}  multipart/form-data, part "file"  -> stores the bytes, 201
 *   GET    /{path}  a file                            -> its bytes, 200
 *   GET    /{path}/ a folder (Accept: application/json) -> {"Path":..,"Entries":[{"FullPath":..}]}, 200
 *   DELETE /{path}                                    -> removes it, 204
 * A missing file or folder answers 404. Start (JDK 17, no build needed):
 *   java stubs/seaweedfs/SeaweedfsFiler.java [--port=8888] [--dir=/tmp/saps-seaweedfs]
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class SeaweedfsFiler {

    private final Path root;

    public SeaweedfsFiler(Path root) {
        this.root = root.toAbsolutePath().normalize();
    }

    public static void main(String[] args) throws IOException {
        int port = 8888;
        Path dir = Path.of(System.getProperty("java.io.tmpdir"), "saps-seaweedfs");
        for (String arg : args) {
            if (arg.startsWith("--port=")) {
                port = Integer.parseInt(arg.substring("--port=".length()));
            } else if (arg.startsWith("--dir=")) {
                dir = Path.of(arg.substring("--dir=".length()));
            }
        }
        Files.createDirectories(dir);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        SeaweedfsFiler filer = new SeaweedfsFiler(dir);
        server.createContext("/", filer::handle);
        server.start();
        System.out.println("SeaweedFS stand-in on 127.0.0.1:" + port + ", files in " + filer.root);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String name = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            Path target = root.resolve(name.replaceFirst("^/+", "")).normalize();
            if (!target.startsWith(root)) {
                send(exchange, 400, "text/plain", "path leaves the store".getBytes(StandardCharsets.UTF_8));
                return;
            }
            switch (exchange.getRequestMethod()) {
                case "POST":
                case "PUT":
                    byte[] content = fileContent(exchange);
                    Files.createDirectories(target.getParent());
                    Files.write(target, content);
                    send(exchange, 201, "application/json", ("{\"name\":\"" + target.getFileName()
                            + "\",\"size\":" + content.length + "}").getBytes(StandardCharsets.UTF_8));
                    break;
                case "GET":
                    if (Files.isRegularFile(target)) {
                        send(exchange, 200, "application/octet-stream", Files.readAllBytes(target));
                    } else if (Files.isDirectory(target)) {
                        // Any folder GET gets the JSON listing whatever the Accept header says,
                        // whereas SeaweedFS answers a folder with an HTML page unless JSON is
                        // asked for.
                        send(exchange, 200, "application/json", listing(target).getBytes(StandardCharsets.UTF_8));
                    } else {
                        send(exchange, 404, "text/plain", new byte[0]);
                    }
                    break;
                case "DELETE":
                    // Any DELETE removes a folder with everything under it and ignores the query,
                    // whereas SeaweedFS deletes a non-empty folder only with recursive=true.
                    if (Files.isDirectory(target)) {
                        try (Stream<Path> walk = Files.walk(target)) {
                            for (Path p : walk.sorted((a, b) -> b.compareTo(a)).collect(Collectors.toList())) {
                                Files.delete(p);
                            }
                        }
                    } else if (!Files.deleteIfExists(target)) {
                        send(exchange, 404, "text/plain", new byte[0]);
                        return;
                    }
                    send(exchange, 204, null, null);
                    break;
                default:
                    send(exchange, 405, "text/plain", new byte[0]);
            }
        }
    }

    /** The entries of a folder, each with its path from the store's root (bucket first). */
    private String listing(Path folder) throws IOException {
        try (Stream<Path> entries = Files.list(folder)) {
            String items = entries.sorted()
                    .map(p -> "{\"FullPath\":\"" + root.relativize(p).toString().replace('\\', '/') + "\"}")
                    .collect(Collectors.joining(","));
            // Gives only Path and each entry's FullPath, all entries at once, whereas SeaweedFS
            // also sends entry metadata and pages the list with Limit and LastFileName.
            return "{\"Path\":\"" + root.relativize(folder).toString().replace('\\', '/') + "\",\"Entries\":[" + items + "]}";
        }
    }

    /** The bytes of the first part of a multipart body, or the whole body when it is not multipart. */
    private static byte[] fileContent(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.startsWith("multipart/")) {
            return body;
        }
        String boundary = Arrays.stream(type.split(";")).map(String::trim)
                .filter(p -> p.startsWith("boundary=")).map(p -> p.substring("boundary=".length()).replace("\"", ""))
                .findFirst().orElseThrow(() -> new IOException("multipart without boundary"));
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        int end = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersEnd);
        if (start < 0 || headersEnd < 0 || end < 0) {
            throw new IOException("malformed multipart body");
        }
        return Arrays.copyOfRange(body, headersEnd + 4, end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        if (from < 0) {
            return -1;
        }
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(status, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
