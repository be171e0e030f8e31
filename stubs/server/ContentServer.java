// Stand-in for the content server: serves a library folder over HTTP on 127.0.0.1 with the JDK's com.sun.net.httpserver.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * GET /api/manifest -> dir/manifest.json, GET /api/cover/ID -> dir/ID/cover.img, GET /content/REL -> dir/REL,
 * each file sent as it is; 404 for anything else and for any path that leaves the folder.
 */
public final class ContentServer {
    private final HttpServer http;
    private final Path root;

    private ContentServer(HttpServer http, Path root) {
        this.http = http;
        this.root = root;
    }

    public static ContentServer start(File dir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ContentServer server = new ContentServer(http, dir.toPath().toAbsolutePath().normalize());
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            Path file = fileFor(exchange.getRequestMethod(), exchange.getRequestURI().getPath());
            if (file == null || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.sendResponseHeaders(200, Files.size(file));
            try (OutputStream body = exchange.getResponseBody()) {
                Files.copy(file, body);
            }
        }
    }

    private Path fileFor(String method, String path) {
        if (!"GET".equals(method) || path == null) {
            return null;
        }
        String rel;
        if (path.equals("/api/manifest")) {
            rel = "manifest.json";
        } else if (path.startsWith("/api/cover/") && path.indexOf('/', 11) < 0 && path.length() > 11) {
            rel = path.substring(11) + "/cover.img";
        } else if (path.startsWith("/content/")) {
            rel = path.substring(9);
        } else {
            return null;
        }
        try {
            Path file = root.resolve(rel).normalize();
            return file.startsWith(root) && !file.equals(root) ? file : null;
        } catch (RuntimeException badPath) {
            return null;
        }
    }
}
