// Stands in for the outside services Sylafen calls, all on one local port (default 18080), over the
// records and lists of a data folder (default stubs/data):
//   GET  /edmo                          EDMO organisations list (MARIS)                  edmo/organisations.xml
//   GET  /isoCodelists/<file>           CSR, EDMED and EDP code lists (SeaDataNet)       codelists/<file>
//   SOAP /edmerp  (WSDL /edmerp?wsdl)   EDMERP service at MARIS (EdmerpSoap)             EdmerpStandIn, edmerp/
//   SOAP /edmed   (WSDL /edmed?wsdl)    EDMED metadata service at BODC (SoltaNiaPortType) EdmedStandIn, edmed/
//   SOAP /csr     (WSDL /csr?wsdl)      CSR service at BSH (WsCSRPortType)               CsrStandIn, csr/
//   /vocab/...                          NERC vocabulary server (sdn.vocabulary)          VocabularyServerStandIn, collections/
//   RESTful record service (manualOpenUrl / manualSaveRestful)                           RestfulStandIn, restful/
// Start (from the repository root): java -cp <classes>:<dependencies> stubs.StandIns [-port 18080] [-data stubs/data]
package stubs;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.Endpoint;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * The stand-in services on one HTTP server: plain GET for the lists, JAX-WS endpoints for the SOAP
 * services, and the vocabulary and RESTful stand-ins.
 */
public class StandIns {

    private final HttpServer server;
    private final List<Endpoint> endpoints = new ArrayList<Endpoint>();

    /**
     * Starts the stand-ins on localhost:port, serving the records and lists of dataDir.
     */
    public StandIns(int port, File dataDir) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        serveFile("/edmo", new File(dataDir, "edmo" + File.separator + "organisations.xml"));
        serveFolder("/isoCodelists/", new File(dataDir, "codelists"));
        publish("/edmerp", new EdmerpStandIn(new File(dataDir, "edmerp")));
        publish("/edmed", new EdmedStandIn(new File(dataDir, "edmed")));
        publish("/csr", new CsrStandIn(new File(dataDir, "csr" + File.separator + "cruises.xml")));
        VocabularyServerStandIn.register(server, new File(dataDir, "collections"));
        RestfulStandIn.register(server, new File(dataDir, "restful"));
        server.start();
    }

    public void stop() {
        for (Endpoint endpoint : endpoints) {
            endpoint.stop();
        }
        server.stop(0);
    }

    private void publish(String path, Object implementor) {
        Endpoint endpoint = Endpoint.create(implementor);
        endpoint.publish(server.createContext(path));
        endpoints.add(endpoint);
    }

    private void serveFile(String path, File file) {
        server.createContext(path, exchange -> send(exchange, file));
    }

    /** GET path/name answers the file name of the folder. */
    private void serveFolder(String path, File folder) {
        server.createContext(path, exchange -> {
            String name = exchange.getRequestURI().getPath().substring(path.length());
            send(exchange, new File(folder, name));
        });
    }

    private static void send(HttpExchange exchange, File file) throws IOException {
        int status;
        byte[] body;
        if (!"GET".equals(exchange.getRequestMethod())) {
            status = 405;
            body = "GET only".getBytes(StandardCharsets.UTF_8);
        } else if (!file.isFile()) {
            status = 404;
            body = (exchange.getRequestURI().getPath() + " not found").getBytes(StandardCharsets.UTF_8);
        } else {
            status = 200;
            body = Files.readAllBytes(file.toPath());
        }
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/xml; charset=UTF-8" : "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = 18080;
        File dataDir = new File("stubs" + File.separator + "data");
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("-port") && i + 1 < args.length) {
                port = Integer.parseInt(args[++i]);
            } else if (args[i].equals("-data") && i + 1 < args.length) {
                dataDir = new File(args[++i]);
            } else {
                System.err.println("usage: stubs.StandIns [-port 18080] [-data stubs/data]");
                System.exit(2);
            }
        }
        new StandIns(port, dataDir);
        System.out.println("stand-in services on http://localhost:" + port + "/ (data " + dataDir.getPath() + ")");
    }
}
