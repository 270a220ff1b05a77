/*
 * Represents a modus3 XML element that holds an optional query and an optional fileFormat child,
 * and converts between a DOM node and XML text. set(Node) clears both children and then reloads
 * them from the node's element children. getXml writes them back inside modus3 tags unless the
 * fragment is hidden. The set and setDefault methods merge a source into the existing children
 * instead of replacing them, and create a copy only when the field is null. The Modus3-level
 * variants forward to both per-field setters.
 */
package sylafen.downloadmanager.fragments;

import sylafen.automatic.Query;
import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Modus3 extends XmlFragment {

    /**
     * Element name used for the open and close tags and in the parse error message.
     */
    public final static String modus3 = "modus3";

    private Query query = null;
    private FileFormat fileFormat = null;

    public Modus3() {
        super();

        query = new Query();
        fileFormat = new FileFormat();

        // Both children are created before clear(), so a new instance starts with empty, non-null
        // query and fileFormat.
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
        Modus3 objModus3 = (Modus3) obj;
        // A field matches when both sides are null or its own equals agrees; hashCode below adds
        // the same two hashes, so it stays consistent with this test.
        if ((query == null ? objModus3.query == null : query.equals(objModus3.query))
                && (fileFormat == null ? objModus3.fileFormat == null : fileFormat.equals(objModus3.fileFormat))) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (query == null ? 0 : query.hashCode()) + (fileFormat == null ? 0 : fileFormat.hashCode());
    }

    @Override
    public StringBuffer getXml() {
        // A hidden fragment yields an empty buffer, so no modus3 tags are written at all.
        if (hidden()) {
            return new StringBuffer();
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(modus3));
        buffer.append(composeXml(query, fileFormat));
        buffer.append(closeTag(modus3));

        return buffer;
    }

    /**
     * Null drops the field. Otherwise an existing query is kept and updated in place, and a
     * missing one is first copy-constructed from the argument and then still receives the same
     * default update.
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
     * Unlike the default variant, a freshly copied query gets no second update. An existing one
     * receives setQuery in place, so references obtained from getQuery see the change.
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

    /**
     * Returns the field itself, so changes made through it affect this fragment.
     */
    public Query getQuery() {
        return query;
    }

    public void setDefaultFileFormat(FileFormat fileFormat) {
        if (fileFormat == null) {
            this.fileFormat = null;
        } else {
            if (this.fileFormat == null) {
                this.fileFormat = new FileFormat(fileFormat);
            }
            this.fileFormat.setDefaultFileFormat(fileFormat);
        }
    }

    public void setFileFormat(FileFormat fileFormat) {
        if (fileFormat == null) {
            this.fileFormat = null;
        } else if (this.fileFormat == null) {
            this.fileFormat = new FileFormat(fileFormat);
        } else {
            this.fileFormat.setFileFormat(fileFormat);
        }
    }

    public FileFormat getFileFormat() {
        return fileFormat;
    }

    /**
     * The argument must not be null, because its getters are called directly.
     */
    public void setDefaultModus3(Modus3 modus3) {
        setDefaultQuery(modus3.getQuery());
        setDefaultFileFormat(modus3.getFileFormat());
    }

    public void setModus3(Modus3 modus3) {
        setQuery(modus3.getQuery());
        setFileFormat(modus3.getFileFormat());
    }

    /**
     * Children missing from the node stay cleared rather than nulled. Names starting with '#'
     * belong to DOM text and comment nodes and are skipped, and any other element aborts with
     * ISOException. A repeated query element is loaded into the same object again.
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
            } else if (nodeName.compareTo("fileFormat") == 0) {
                if (fileFormat == null) {
                    fileFormat = new FileFormat();
                }
                fileFormat.set(nodeList.item(i));
            } else {
                throw new ISOException(nodeName + " unnexpected child in <" + modus3 + "> tag");
            }
        }
    }

    /**
     * Empties the children in place and keeps the objects; a field already set to null stays null.
     */
    public void clear() {
        if (query != null) {
            query.clear();
        }
        if (fileFormat != null) {
            fileFormat.clear();
        }
    }

    /**
     * this() first supplies empty children, so setQuery takes the update-in-place branch with a
     * fresh copy of the source's query; a null source field sets this field to null.
     */
    public Modus3(Modus3 modus3) {
        this();
        setQuery(modus3.getQuery() == null ? null : new Query(modus3.getQuery()));
        setFileFormat(modus3.getFileFormat() == null ? null : new FileFormat(modus3.getFileFormat()));
    }

}
