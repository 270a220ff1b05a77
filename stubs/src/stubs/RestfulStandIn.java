// Stands in for the RESTful record service the manual editor saves to (setting manualSaveRestful) and
// opens from (setting manualOpenUrl): POST /restful/<name> stores the body as the record <name>
// (a file of the data folder, default stubs/data/restful); GET /records/<name> serves it back.
// Registered by stubs.StandIns on its server.
package stubs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class RestfulStandIn {

    private final File dataDir;

    private RestfulStandIn(File dataDir) {
        this.dataDir = dataDir;
    }

    /**
     * Adds the /restful/ (store) and /records/ (read) contexts to server, the records kept
     * in dataDir.
     */
    public static void register(HttpServer server, File dataDir) {
        RestfulStandIn standIn = new RestfulStandIn(dataDir);
        server.createContext("/restful/", exchange -> standIn.handle(exchange, "/restful/", true));
        server.createContext("/records/", exchange -> standIn.handle(exchange, "/records/", false));
    }

    private void handle(HttpExchange exchange, String context, boolean store) throws IOException {
        try {
            String name = exchange.getRequestURI().getPath().substring(context.length());
            String method = exchange.getRequestMethod();
            if (!store && "GET".equals(method)) {
                File record = new File(dataDir, name);
                if (record.isFile()) {
                    answer(exchange, 200, Files.readAllBytes(record.toPath()), true);
                } else {
                    answer(exchange, 404, "no record " + name, false);
                }
            } else if (store && "POST".equals(method)) {
                byte[] body;
                try (InputStream in = exchange.getRequestBody()) {
                    body = in.readAllBytes();
                }
                if (!dataDir.isDirectory() && !dataDir.mkdirs()) {
                    throw new IOException("cannot create " + dataDir);
                }
                File record = new File(dataDir, name);
                boolean created = !record.exists();
                Files.write(record.toPath(), body);
                String host = exchange.getRequestHeaders().getFirst("Host");
                answer(exchange, created ? 201 : 200, (created ? "created " : "replaced ") + name + " (" + body.length
                        + " bytes): http://" + (host == null ? "localhost" : host) + "/records/" + name, false);
            } else {
                answer(exchange, 405, method + " not allowed on " + context, false);
            }
        } catch (IOException | RuntimeException ex) {
            answer(exchange, 500, String.valueOf(ex.getMessage()), false);
        }
    }

    private static void answer(HttpExchange exchange, int status, String text, boolean xml) throws IOException {
        answer(exchange, status, text.getBytes(StandardCharsets.UTF_8), xml);
    }

    private static void answer(HttpExchange exchange, int status, byte[] body, boolean xml) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", xml ? "application/xml; charset=UTF-8" : "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
