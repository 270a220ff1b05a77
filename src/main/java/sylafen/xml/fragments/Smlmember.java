/*
 * Models an sml:member element whose only allowed child is sml:DataSource, held in one field that
 * every method shares. The constructor creates an empty data source and clears it. set(Node)
 * clears it and then fills it from the DOM, and getXml wraps it in open and close tags. Setters
 * copy values from another instance into the child already held, and passing null removes the
 * child.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Smlmember extends XmlFragment {

    // XML : this tag
    public static final String smlmember = "sml:member";

    // XML : children tag list
    private SmlDataSource smlDataSource = null;



    public Smlmember() {
        smlDataSource = new SmlDataSource();
        clear();
    }



    /**
     * Exact class match is required, so subclasses never compare equal. After that, only the data
     * source child decides, with null on both sides counting as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        Smlmember objSmlmember = (Smlmember) obj;

        if (this.smlDataSource == null ? objSmlmember.smlDataSource == null : this.smlDataSource.equals(objSmlmember.smlDataSource)) {}
        else return false;

        return true;
    }



    /**
     * Hash of the child, or 0 when it is null, which is consistent with equals.
     */
    @Override
    public int hashCode() { return smlDataSource == null ? 0 : smlDataSource.hashCode(); }



    @Override
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();

        StringBuffer xml = new StringBuffer();

        xml.append(openTag(smlmember));
        xml.append(composeXml(smlDataSource));
        xml.append(closeTag(smlmember));
        return xml;
    }



    /**
     * If no child exists, a copy of the argument becomes the child, and that copy also receives
     * the argument's defaults.
     */
    public void setDefaultSmlDataSource(SmlDataSource smlDataSource) {
        // A null argument drops the child.
        if (smlDataSource == null) this.smlDataSource = null;
        else if (this.smlDataSource == null) this.smlDataSource = new SmlDataSource(smlDataSource);
        // The defaults are applied only when an argument is given.
        if (smlDataSource != null) this.smlDataSource.setDefaultSmlDataSource(smlDataSource);
    }

    /**
     * Copies into the existing child, so earlier references from getSmlDataSource stay valid and
     * see the new values.
     */
    public void setSmlDataSource(SmlDataSource smlDataSource) {
        if (smlDataSource == null) this.smlDataSource = null;
        else if (this.smlDataSource == null) this.smlDataSource = new SmlDataSource(smlDataSource);
        else this.smlDataSource.setSmlDataSource(smlDataSource);
    }

    public SmlDataSource getSmlDataSource() { return smlDataSource; }



    public void setDefaultSmlmember(Smlmember smlmember) {
        setDefaultSmlDataSource(smlmember.getSmlDataSource());
    }

    public void setSmlmember(Smlmember smlmember) {
        setSmlDataSource(smlmember.getSmlDataSource());
    }



    /**
     * Names starting with '#' are DOM text and comment nodes and are ignored. Any element other
     * than sml:DataSource aborts with an ISOException, and repeated sml:DataSource children are
     * each passed to set on the same object, in order.
     */
    public void set(Node node) throws ISOException {
        clear();

        NodeList childList = node.getChildNodes();
        String childNodeName = null;
        for (int i=0; i<childList.getLength(); i++) {
            childNodeName = childList.item(i).getNodeName();
            if (!childNodeName.startsWith("#")) {
                if (childNodeName.compareTo("sml:DataSource")==0) {
                    if (smlDataSource == null) smlDataSource = new SmlDataSource();
                    smlDataSource.set(childList.item(i));
                }
                else throw new ISOException(childNodeName+" unnexpected child in <"+smlmember+"> tag");
            }
        }
    }



    /**
     * Keeps the child object and only clears it; a removed child stays null until parsing finds an
     * sml:DataSource.
     */
    public void clear() {
        if (smlDataSource != null) smlDataSource.clear();
    }



    /**
     * The fresh copy only carries values: this() already made a child, so setSmlDataSource copies
     * the values into it.
     */
    public Smlmember(Smlmember smlmember) {
        this();
        setSmlDataSource(new SmlDataSource(smlmember.getSmlDataSource()));
    }
}
