// Stand-in for the SeaDataNet vocabulary server that the outside library sdn.vocabulary refreshes its
// collection store from (server side of the stand-in sdn.vocabulary.implementations.CollectionFactory).
// It serves the collection and mapping files of a data folder (stubs/data/collections):
//   GET /vocab/versions                 -> <versions><collection key=".." version=".." lastUpdate=".."/>..</versions>
//   GET /vocab/collections/<KEY>        -> <KEY>.xml
//   GET /vocab/mappings/<SRC>/<TGT>     -> mapping_<SRC>_<TGT>.xml
package stubs;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class VocabularyServerStandIn {

	public static void register(HttpServer server, File dataDir) {
		server.createContext("/vocab/", exchange -> {
			try {
				String[] path = exchange.getRequestURI().getPath().substring("/vocab/".length()).split("/");
				if (!"GET".equals(exchange.getRequestMethod())) {
					send(exchange, 405, "GET only".getBytes(StandardCharsets.UTF_8));
				} else if (path.length == 1 && path[0].equals("versions")) {
					send(exchange, 200, versions(dataDir));
				} else if (path.length == 2 && path[0].equals("collections")) {
					sendFile(exchange, new File(dataDir, path[1] + ".xml"));
				} else if (path.length == 3 && path[0].equals("mappings")) {
					sendFile(exchange, new File(dataDir, "mapping_" + path[1] + "_" + path[2] + ".xml"));
				} else {
					send(exchange, 404, ("unknown " + exchange.getRequestURI()).getBytes(StandardCharsets.UTF_8));
				}
			} catch (Exception e) {
				send(exchange, 500, String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
			}
		});
	}

	/** Version list computed from the collection files of the data folder. */
	private static byte[] versions(File dataDir) throws Exception {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<versions>\n");
		File[] files = dataDir.listFiles((dir, name) -> name.matches("[A-Z0-9]+\\.xml"));
		if (files == null) throw new IOException(dataDir + " is not a folder");
		for (File file : files) {
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
			xml.append("<collection key=\"").append(root.getAttribute("key"))
			   .append("\" version=\"").append(root.getAttribute("version"))
			   .append("\" lastUpdate=\"").append(root.getAttribute("lastUpdate")).append("\"/>\n");
		}
		return xml.append("</versions>\n").toString().getBytes(StandardCharsets.UTF_8);
	}

	private static void sendFile(HttpExchange exchange, File file) throws IOException {
		if (file.isFile()) send(exchange, 200, Files.readAllBytes(file.toPath()));
		else send(exchange, 404, (file.getName() + " not found").getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/xml; charset=UTF-8" : "text/plain; charset=UTF-8");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
