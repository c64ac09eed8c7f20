// Stand-in for the sound repository web server: serves a folder (index.json, content/<folder>/sound.ogg and gif.gif) over HTTP on 127.0.0.1.
package repository;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves files under the folder on loopback and records each request; paths outside the folder, or
 * not naming a file, get an empty 404.
 */
public final class RepositoryServer {
    public final HttpServer server;
    // Each request as "GET <path> <user agent>".
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public RepositoryServer(File folder, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path + " " + exchange.getRequestHeaders().getFirst("User-Agent"));
            File file = new File(folder, path);
            boolean inside = file.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator);
            byte[] body = inside && file.isFile() ? Files.readAllBytes(file.toPath()) : null;
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }
}
