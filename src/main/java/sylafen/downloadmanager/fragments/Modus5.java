/*
 * Represents a modus5 XML element holding one optional query. set(Node) clears the query and
 * reloads it from the node's element children, and getXml writes it back between modus5 tags
 * unless hidden. The setters either drop the query, copy-create it or update the existing one in
 * place.
 */
package sylafen.downloadmanager.fragments;

import sylafen.automatic.Query;
import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Modus5 extends XmlFragment {

    public final static String modus5 = "modus5";

    private Query query = null;

    public Modus5() {
        super();

        // Created before clear(), so a new instance starts with an empty, non-null query.
        query = new Query();

        clear();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!getClass().equals(obj.getClass())) {
            return false;
        }
        Modus5 objModus5 = (Modus5) obj;
        // Null-safe comparison of the single field; hashCode returns 0 for a null query, so it
        // agrees with this test.
        if (query == null ? objModus5.query == null : query.equals(objModus5.query)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return query == null ? 0 : query.hashCode();
    }

    @Override
    public StringBuffer getXml() {
        if (hidden()) {
            return new StringBuffer();
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(modus5));
        buffer.append(composeXml(query));
        buffer.append(closeTag(modus5));

        return buffer;
    }

    /**
     * A missing query is copy-constructed first and then still receives the default update; null
     * drops the field.
     */
    public void setDefaultQuery(Query query) {
        if (query == null) {
            this.query = null;
        } else {
            if (this.query == null) {
                this.query = new Query(query);
            }
            this.query.setDefaultQuery(query);
        }
    }

    /**
     * An existing query is updated in place, so references obtained earlier from getQuery see the
     * new values.
     */
    public void setQuery(Query query) {
        if (query == null) {
            this.query = null;
        } else if (this.query == null) {
            this.query = new Query(query);
        } else {
            this.query.setQuery(query);
        }
    }

    public Query getQuery() {
        return query;
    }

    public void setDefaultModus5(Modus5 modus5) {
        setDefaultQuery(modus5.getQuery());
    }

    public void setModus5(Modus5 modus5) {
        setQuery(modus5.getQuery());
    }

    /**
     * Skips DOM nodes whose names start with '#', loads each query element into the same object,
     * and throws ISOException for any other child.
     */
    public void set(Node node) throws ISOException {
        clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for (int i = 0; i < nodeList.getLength(); i++) {
            nodeName = nodeList.item(i).getNodeName();
            if (nodeName.startsWith("#")) {
                continue;
            }
            if (nodeName.compareTo("query") == 0) {
                if (query == null) {
                    query = new Query();
                }
                query.set(nodeList.item(i));
            } else {
                throw new ISOException(nodeName + " unnexpected child in <" + modus5 + "> tag");
            }
        }
    }

    public void clear() {
        if (query != null) {
            query.clear();
        }
    }

    /**
     * Starts from the empty query made by this(), then updates it from a copy of the source's
     * query, or sets it to null when the source has none.
     */
    public Modus5(Modus5 modus5) {
        this();
        setQuery(modus5.getQuery() == null ? null : new Query(modus5.getQuery()));
    }

}
