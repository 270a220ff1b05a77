// Part of the stand-in services (stubs.StandIns): reads the XML records of the stand-ins' data
// folder and writes the answers, in place of the outside services' own databases.
package stubs;

import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

class Records {

    /** The root elements of the .xml files of a folder, in file name order. */
    static List<Element> all(File folder) {
        List<Element> records = new ArrayList<Element>();
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".xml"));
        if (files == null) {
            throw new IllegalStateException(folder + " is not a folder");
        }
        Arrays.sort(files);
        for (File file : files) {
            records.add(read(file));
        }
        return records;
    }

    static Element read(File file) {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
        } catch (Exception ex) {
            throw new IllegalStateException(file + " : " + ex.getMessage());
        }
    }

    /** The text of the first element named tag under parent (path of tag names), or "". */
    static String text(Element parent, String... path) {
        Element element = element(parent, path);
        return element == null ? "" : element.getTextContent().trim();
    }

    /** The first element reached by the path of tag names, or null. */
    static Element element(Element parent, String... path) {
        Element element = parent;
        for (String tag : path) {
            NodeList nodes = element.getElementsByTagName(tag);
            if (nodes.getLength() == 0) {
                return null;
            }
            element = (Element) nodes.item(0);
        }
        return element;
    }

    /** The key of an SDN identifier: "SDN:EDMO::486" gives "486". */
    static String key(String sdnIdent) {
        String[] fields = sdnIdent.split(":");
        return fields.length < 4 ? "" : fields[3];
    }

    /** The node as XML text, with an XML declaration when it is a whole record. */
    static String xml(Node node, boolean declaration) {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, declaration ? "no" : "yes");
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            StringWriter writer = new StringWriter();
            transformer.transform(new DOMSource(node), new StreamResult(writer));
            return writer.toString();
        } catch (Exception ex) {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /** Escapes text for an XML element or attribute. */
    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
