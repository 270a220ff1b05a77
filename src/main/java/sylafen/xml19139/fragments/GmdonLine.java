/*
 * Holds the one online-resource child of a gmd:onLine element, reads it from a DOM node and writes
 * it back as XML text. set clears the current content, walks the node's children and hands the
 * accepted child to the held object. getXml wraps that object's XML in the onLine tags unless the
 * fragment is hidden. The setters copy incoming values into the held object instead of keeping the
 * caller's reference, and equals and hashCode depend only on that child.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The <code>GmdonLine</code> class defines the java data structure for the
 * gmd:onLine XML element.<br>
 * This class has an explicit qualifier of type 
 * {@link sylafen.xml19139.fragments.GmdCI_OnlineResource4gmdonLine}
 */
public class GmdonLine extends XmlFragment {

    /**
     * Tag name used for the open and close tags in getXml and in the error text thrown by set.
     */
    public static final String gmdonLine="gmd:onLine";

    /**
     * The only state of the element; the constructors create it, and the setters may replace it
     * with a copy or set it to null.
     */
    private GmdCI_OnlineResource4gmdonLine  gmdCI_OnlineResource4gmdonLine=null;

    public GmdonLine() {
        super();
        gmdCI_OnlineResource4gmdonLine=new GmdCI_OnlineResource4gmdonLine();
        // clear empties the freshly built child but keeps the object, so later setters update it
        // in place rather than creating a new copy.
        this.clear();
    }

    public boolean equals(Object obj) {
        if (obj==null)
            return false;
        // An exact class match is required, so an instance of a subclass never equals a GmdonLine.
        if (!this.getClass().equals(obj.getClass()))
            return false;
        GmdonLine objGmdonLine=(GmdonLine)obj ;
        if (!gmdCI_OnlineResource4gmdonLine.equals(objGmdonLine.gmdCI_OnlineResource4gmdonLine))
            return false;
        return true;
    }

    public int hashCode() {
        // Delegates to the child, so two elements that equals treats as equal, by comparing only
        // that child, also share a hash.
        return gmdCI_OnlineResource4gmdonLine.hashCode();
    }

    public StringBuffer getXml() {
        // A hidden fragment contributes nothing, not even its own tags.
        if (hidden()) return new StringBuffer();
        StringBuffer buffer=new StringBuffer();
        buffer.append(openTag(gmdonLine));
        buffer.append(composeXml(gmdCI_OnlineResource4gmdonLine));
        buffer.append(closeTag(gmdonLine));
        return buffer;
    }


    /**
     * A null argument drops the child; otherwise a copy is made only when none is held, and the
     * held child then applies the argument through its own setDefault method.
     */
    public void setDefaultGmdCI_OnlineResource4gmdonLine(GmdCI_OnlineResource4gmdonLine gmdCI_OnlineResource4gmdonLine) {
        if (gmdCI_OnlineResource4gmdonLine==null)	{
            this.gmdCI_OnlineResource4gmdonLine=null;
        } else {
            if (this.gmdCI_OnlineResource4gmdonLine==null)
                this.gmdCI_OnlineResource4gmdonLine=new GmdCI_OnlineResource4gmdonLine(gmdCI_OnlineResource4gmdonLine);
        }
        if (this.gmdCI_OnlineResource4gmdonLine != null) this.gmdCI_OnlineResource4gmdonLine.setDefaultGmdCI_OnlineResource4gmdonLine(gmdCI_OnlineResource4gmdonLine);
    }
    /**
     * Null drops the child; with no child held a copy is created, otherwise the existing object is
     * updated in place, so a reference taken earlier from the getter sees the new values.
     */
    public void setGmdCI_OnlineResource4gmdonLine(GmdCI_OnlineResource4gmdonLine gmdCI_OnlineResource4gmdonLine) {
        if (gmdCI_OnlineResource4gmdonLine==null)	{
            this.gmdCI_OnlineResource4gmdonLine=null;
        } else {
            if (this.gmdCI_OnlineResource4gmdonLine==null)
                this.gmdCI_OnlineResource4gmdonLine=new GmdCI_OnlineResource4gmdonLine(gmdCI_OnlineResource4gmdonLine);
            else
                this.gmdCI_OnlineResource4gmdonLine.setGmdCI_OnlineResource4gmdonLine(gmdCI_OnlineResource4gmdonLine);
        }
    }
    /**
     * The <code>GmdCI_OnlineResource4gmdonLine</code> getter method
     * @return the <code>GmdCI_OnlineResource4gmdonLine</code>
     */
    public GmdCI_OnlineResource4gmdonLine getGmdCI_OnlineResource4gmdonLine() {
        // Returns the live child, not a copy, so changes made through it appear in this element's
        // XML.
        return gmdCI_OnlineResource4gmdonLine;
    }
    public void setDefaultGmdonLine(GmdonLine  gmdonLine) {
        setDefaultGmdCI_OnlineResource4gmdonLine(gmdonLine.getGmdCI_OnlineResource4gmdonLine());
    }
    public void setGmdonLine(GmdonLine gmdonLine)	   {
        setGmdCI_OnlineResource4gmdonLine(gmdonLine.getGmdCI_OnlineResource4gmdonLine());
    }

    public boolean isGmdCI_OnlineResource4gmdonLine(Node node) throws ISOException {
        boolean bool=false;
        try {
            xpath=getXPath();
            // Evaluating "." yields the context node itself, so the result is true for any node
            // passed in.
            Object nres=xpath.evaluate(".", node, XPathConstants.NODE);
            bool=(nres!=null);
        }
        catch (XPathExpressionException ex) {
            // Only the message is kept; the XPath exception's type and cause are not passed on.
            throw new ISOException(ex.getMessage());
        }
        return bool;
    }

    public void set(Node node) throws ISOException {
        // Clearing first means a node with no accepted child leaves the held child empty instead
        // of keeping older values.
        clear();
        NodeList childs=node.getChildNodes();
        String nm=null;
        for (int i=0; i<childs.getLength(); i++) {
            nm=childs.item(i).getNodeName();
            // DOM gives text, comment and similar nodes names starting with #, such as the #text
            // of whitespace between tags, so they are skipped.
            if (nm.startsWith("#"))
                continue;
            // Any other element ends parsing with an ISOException, while a repeated
            // CI_OnlineResource is fed to the same held object each time.
            if (nm.compareTo("gmd:CI_OnlineResource")==0
                && isGmdCI_OnlineResource4gmdonLine(childs.item(i))) {
                if (gmdCI_OnlineResource4gmdonLine==null)
                    gmdCI_OnlineResource4gmdonLine=new GmdCI_OnlineResource4gmdonLine();
                gmdCI_OnlineResource4gmdonLine.set(childs.item(i));
            } else {
                throw new ISOException(nm+" unnexpected child in <"+gmdonLine+"> tag");
            }
        }
    }


    public void clear() {
        if (gmdCI_OnlineResource4gmdonLine!=null) gmdCI_OnlineResource4gmdonLine.clear();
    }

    public GmdonLine(GmdonLine gmdonLine) {
        this();
        // this() already holds a default child, so the setter takes its update-in-place branch
        // with a copy of the source's child.
        setGmdCI_OnlineResource4gmdonLine(new GmdCI_OnlineResource4gmdonLine(gmdonLine.getGmdCI_OnlineResource4gmdonLine()));
    }
}
