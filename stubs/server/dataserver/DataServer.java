// Stand-in for the data host http://resource.sample-host.example, which can't be had. The app reaches it
// through the JVM's http.proxyHost/http.proxyPort. Run: java stubs/server/dataserver/DataServer.java [port]
package dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

/** Serves the data addresses, data files, pages and audio of the data host. */
public class DataServer {
    private static final Map<String, String> DATA = Map.of("YOUR_DATA_ID", "festival.json", "YOUR_TANG_DATA_ID", "tang_poetry.json");

    public static HttpServer start(int port, Path filesDir) throws IOException {
        Path root = filesDir.toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            // Proxy-style requests carry an absolute URI; route by its path.
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getQuery();
            if (path.equals("/data/getOssUrlByDataId")) {
                String id = query != null && query.startsWith("dataId=") ? query.substring(7) : "";
                String file = DATA.get(id);
                String body = file == null ? "{\"code\":10001,\"msg\":\"数据不存在\",\"data\":null}"
                        : "{\"code\":10000,\"msg\":\"\",\"data\":\"http://" + ex.getRequestHeaders().getFirst("Host") + "/files/" + file + "\"}";
                send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Path f = path.startsWith("/files/") ? root.resolve(path.substring(7)).normalize() : null;
            if (f == null || !f.startsWith(root) || !Files.isRegularFile(f)) {
                send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String n = f.getFileName().toString();
            send(ex, 200, n.endsWith(".json") ? "application/json; charset=utf-8" : n.endsWith(".html") ? "text/html; charset=utf-8"
                    : n.endsWith(".wav") ? "audio/wav" : n.endsWith(".mp3") ? "audio/mpeg" : "application/octet-stream", Files.readAllBytes(f));
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, Path.of("stubs/server/dataserver/files"));
        System.out.println("DataServer on port " + server.getAddress().getPort());
    }
}
