// Stand-in for the outside library sdn.vocabulary (SeaDataNet vocabulary client, served by no registry):
// only the members the program calls, working on a local collection store (one XML file per
// collection, one per mapping) refreshed by HTTP GET from the vocabulary server (a setting; the
// server side is stubs.VocabularyServerStandIn).
//
// Store / server file formats:
//   <KEY>.xml                 <collection key="L05" currentKey="SDN:L05::" label=".." version="17" lastUpdate="yyyy-MM-ddTHH:mm:ss">
//                               <element key="130" label="CTD" [group="France"]/> ...
//   mapping_<SRC>_<TGT>.xml   <mapping source="C16" target="C19"><match source="11" relation="sameAs|narrower|broader|related" target="1_7"/> ...
// Server protocol (GET): <url>/versions -> <versions><collection key=".." version=".." lastUpdate=".."/>..</versions>
//                        <url>/collections/<KEY> -> collection file, <url>/mappings/<SRC>/<TGT> -> mapping file
package sdn.vocabulary.implementations;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import sdn.vocabulary.interfaces.ICollection;
import sdn.vocabulary.interfaces.ICollectionDescription;
import sdn.vocabulary.interfaces.ICollectionFactory;
import sdn.vocabulary.interfaces.ICollectionMapping;
import sdn.vocabulary.interfaces.IElement;
import sdn.vocabulary.interfaces.ObservableReportBean;
import sdn.vocabulary.interfaces.ObservableReportBean.EVENT;
import sdn.vocabulary.interfaces.VocabularyException;

/**
 * Collections and mappings from the local store; update=true refreshes the store from the server
 * first and reports each step to the observers.
 */
public class CollectionFactory extends Observable implements ICollectionFactory {

	private static CollectionFactory instance = null;
	private static File store = new File("home" + File.separator + "collections");
	private static String serverUrl = "http://localhost:18080/vocab";

	private final Map<String, Coll> collections = new HashMap<String, Coll>();
	private Map<String, String[]> serverVersions = null;
	private boolean offline = false;

	public static synchronized CollectionFactory getInstance() {
		if (instance == null) instance = new CollectionFactory();
		return instance;
	}

	/** Folder of the local collection store. */
	public static synchronized void setStore(File dir) {
		store = dir;
		if (instance != null) instance.forget();
	}

	/** Address of the vocabulary server, e.g. http://localhost:18080/vocab */
	public static synchronized void setServerUrl(String url) {
		serverUrl = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
		if (instance != null) instance.forget();
	}

	private synchronized void forget() {
		collections.clear();
		serverVersions = null;
		offline = false;
	}

	@Override
	public synchronized ICollection getCollection(boolean update, String key) throws VocabularyException {
		String k = resolve(key);
		if (update) refresh(k);
		Coll c = collections.get(k);
		if (c == null) {
			c = parseCollection(k, readStore(k + ".xml", "collection " + k));
			collections.put(k, c);
		}
		return c;
	}

	public synchronized void loadCollections(boolean update, String[] keys) throws VocabularyException {
		for (String key : keys) {
			String k = resolve(key);
			if (update) refresh(k);
			else collections.put(k, parseCollection(k, readStore(k + ".xml", "collection " + k)));
		}
	}

	/** Forgets the server's versions and the offline state and reads the loaded collections again. */
	public synchronized void reload() throws VocabularyException {
		report(EVENT.RELOAD, store.getPath());
		serverVersions = null;
		offline = false;
		for (String k : new ArrayList<String>(collections.keySet()))
			collections.put(k, parseCollection(k, readStore(k + ".xml", "collection " + k)));
		report(EVENT.RELOAD_DONE, store.getPath());
	}

	public synchronized ICollectionMapping getMapping(boolean update, ICollection target, ICollectionDescription source) throws VocabularyException {
		String t = target.getDescription().getKey();
		String s = source.getKey();
		String name = "mapping_" + s + "_" + t + ".xml";
		if (update && !offline) {
			try {
				byte[] data = get(serverUrl + "/mappings/" + s + "/" + t);
				parseMapping(s, t, data, target);
				write(name, data);
				report(EVENT.MAPPING_NEEDED_GOTTEN, s + " -> " + t);
			} catch (IOException | VocabularyException e) {
				report(EVENT.MAPPING_DOWNLOAD_FAILED, s + " -> " + t + " " + e.getMessage());
			}
		}
		try {
			return parseMapping(s, t, readStore(name, "mapping " + s + " -> " + t), target);
		} catch (VocabularyException e) {
			if (update) report(EVENT.MAPPING_LOCAL_FAILED, e.getMessage());
			throw e;
		}
	}

	// ---------------------------------------------------------------------------------------

	/** "C381" -> "C38": a four-character key ending in a digit names its collection. */
	private static String resolve(String key) {
		if (key.length() == 4 && Character.isDigit(key.charAt(3))) return key.substring(0, 3);
		return key;
	}

	private void report(EVENT event, String message) {
		setChanged();
		notifyObservers(new ObservableReportBean(event, message));
	}

	/** Downloads the collection when the server has a newer one; keeps the stored one otherwise. */
	private void refresh(String k) throws VocabularyException {
		report(EVENT.COLLECTION_NEEDED, k);
		if (!offline) {
			try {
				if (serverVersions == null) {
					serverVersions = parseVersions(get(serverUrl + "/versions"));
					report(EVENT.DOWNLOAD_VERSIONS, serverUrl);
				}
			} catch (IOException | VocabularyException e) {
				report(EVENT.DOWNLOAD_VERSIONS_FAILED, serverUrl + " " + e.getMessage());
				offline = true;
				report(EVENT.SWITCH_OFFLINE, store.getPath());
			}
		}
		if (!offline) {
			String[] sv = serverVersions.get(k);
			if (sv == null) {
				report(EVENT.COLLECTION_DOWNLOAD_FAILED, k + " is not on " + serverUrl);
			} else {
				Coll local = null;
				try {
					local = parseCollection(k, readStore(k + ".xml", "collection " + k));
				} catch (VocabularyException e) {
					// not stored yet: downloaded below
				}
				if (local == null || Integer.parseInt(sv[0]) > local.version
						|| (Integer.parseInt(sv[0]) == local.version && parseDate(sv[1], k).after(local.lastUpdate))) {
					report(EVENT.COLLECTION_DOWNLOAD, k + " version " + sv[0]);
					try {
						byte[] data = get(serverUrl + "/collections/" + k);
						Coll c = parseCollection(k, data);
						write(k + ".xml", data);
						collections.put(k, c);
						report(EVENT.COLLECTION_NEEDED_GOTTEN, k + " version " + c.version);
						return;
					} catch (IOException | VocabularyException e) {
						report(EVENT.COLLECTION_DOWNLOAD_FAILED, k + " " + e.getMessage());
					}
				} else {
					collections.put(k, local);
					report(EVENT.COLLECTION_NEEDED_GOTTEN, k + " version " + local.version);
					return;
				}
			}
		}
		try {
			collections.put(k, parseCollection(k, readStore(k + ".xml", "collection " + k)));
		} catch (VocabularyException e) {
			report(EVENT.COLLECTION_LOCAL_FAILED, e.getMessage());
			throw e;
		}
	}

	private static byte[] get(String address) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
		try {
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
				throw new IOException("HTTP " + connection.getResponseCode() + " " + address);
			try (InputStream in = connection.getInputStream()) {
				return in.readAllBytes();
			}
		} finally {
			connection.disconnect();
		}
	}

	private static byte[] readStore(String name, String what) throws VocabularyException {
		File file = new File(store, name);
		if (!file.isFile())
			throw new VocabularyException(what + " is not in the vocabulary store " + store.getAbsolutePath() + " (update the vocabularies)");
		try {
			return Files.readAllBytes(file.toPath());
		} catch (IOException e) {
			throw new VocabularyException(what + ": " + e.getMessage());
		}
	}

	private static void write(String name, byte[] data) throws IOException {
		File tmp = new File(store, "current_" + name);
		Files.write(tmp.toPath(), data);
		Files.move(tmp.toPath(), new File(store, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	private static Element root(byte[] data, String tag, String what) throws VocabularyException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(data));
			Element root = document.getDocumentElement();
			if (!root.getTagName().equals(tag)) throw new VocabularyException(what + ": <" + tag + "> expected");
			return root;
		} catch (VocabularyException e) {
			throw e;
		} catch (Exception e) {
			throw new VocabularyException(what + ": " + e.getMessage());
		}
	}

	private static Date parseDate(String date, String what) throws VocabularyException {
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			format.setLenient(false);
			return format.parse(date);
		} catch (Exception e) {
			throw new VocabularyException(what + ": bad date " + date);
		}
	}

	private static Map<String, String[]> parseVersions(byte[] data) throws VocabularyException {
		Map<String, String[]> versions = new HashMap<String, String[]>();
		NodeList nodes = root(data, "versions", "versions").getElementsByTagName("collection");
		for (int i = 0; i < nodes.getLength(); i++) {
			Element e = (Element) nodes.item(i);
			versions.put(e.getAttribute("key"), new String[] { e.getAttribute("version"), e.getAttribute("lastUpdate") });
		}
		return versions;
	}

	private Coll parseCollection(String k, byte[] data) throws VocabularyException {
		Element root = root(data, "collection", "collection " + k);
		if (!root.getAttribute("key").equals(k)) throw new VocabularyException("collection " + k + ": key " + root.getAttribute("key"));
		Coll c = new Coll();
		c.key = k;
		c.currentKey = root.getAttribute("currentKey");
		c.label = root.getAttribute("label");
		try {
			c.version = Integer.parseInt(root.getAttribute("version"));
		} catch (NumberFormatException e) {
			throw new VocabularyException("collection " + k + ": bad version " + root.getAttribute("version"));
		}
		c.lastUpdate = parseDate(root.getAttribute("lastUpdate"), "collection " + k);
		NodeList nodes = root.getElementsByTagName("element");
		for (int i = 0; i < nodes.getLength(); i++) {
			Element e = (Element) nodes.item(i);
			Elem elem = new Elem();
			elem.key = e.getAttribute("key");
			elem.currentKey = c.currentKey + elem.key;
			elem.label = e.getAttribute("label");
			elem.group = e.hasAttribute("group") ? e.getAttribute("group") : null;
			c.elements.add(elem);
		}
		return c;
	}

	private static Mapping parseMapping(String s, String t, byte[] data, ICollection target) throws VocabularyException {
		Element root = root(data, "mapping", "mapping " + s + " -> " + t);
		if (!root.getAttribute("source").equals(s) || !root.getAttribute("target").equals(t))
			throw new VocabularyException("mapping " + s + " -> " + t + ": found " + root.getAttribute("source") + " -> " + root.getAttribute("target"));
		Mapping m = new Mapping();
		m.target = target;
		NodeList nodes = root.getElementsByTagName("match");
		for (int i = 0; i < nodes.getLength(); i++) {
			Element e = (Element) nodes.item(i);
			m.matches.add(new String[] { e.getAttribute("source"), e.getAttribute("relation"), e.getAttribute("target") });
		}
		return m;
	}

	// ---------------------------------------------------------------------------------------

	private static class Elem implements IElement {
		String key, currentKey, label, group;

		public String getKey() { return key; }
		public String getCurrentKey() { return currentKey; }
		public String getLabel() { return label; }
		public boolean hasGroup() { return group != null && group.length() > 0; }
		public String getGroup() { return group; }
	}

	private static class Coll implements ICollection, ICollectionDescription {
		String key, currentKey, label;
		int version;
		Date lastUpdate;
		final ArrayList<IElement> elements = new ArrayList<IElement>();

		public ICollectionDescription getDescription() { return this; }
		public Collection<IElement> getElements() { return elements; }
		public ICollectionDescription getMappedDescriptionFromKey(String otherCollectionKey) throws VocabularyException {
			return CollectionFactory.getInstance().getCollection(false, otherCollectionKey).getDescription();
		}
		public String getLabel() { return label; }
		public int getVersion() { return version; }
		public Date getLastUpdate() { return lastUpdate; }
		public String getKey() { return key; }
		public String getCurrentKey() { return currentKey; }
	}

	private static class Mapping implements ICollectionMapping {
		ICollection target;
		final ArrayList<String[]> matches = new ArrayList<String[]>();

		private Collection<IElement> elements(String key, String relation) {
			ArrayList<IElement> result = new ArrayList<IElement>();
			for (String[] match : matches)
				if (match[0].equals(key) && match[1].equals(relation))
					for (IElement e : target.getElements())
						if (e.getKey().equals(match[2])) result.add(e);
			return result;
		}

		public Collection<IElement> getSameAsElements(String key) { return elements(key, "sameAs"); }
		public Collection<IElement> getNarrowElements(String key) { return elements(key, "narrower"); }
		public Collection<IElement> getBroadElements(String key) { return elements(key, "broader"); }
		public Collection<IElement> getRelatedElements(String key) { return elements(key, "related"); }
	}
}
