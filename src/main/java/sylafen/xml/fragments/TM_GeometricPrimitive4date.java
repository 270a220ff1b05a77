/*
 * Reads and writes a TM_GeometricPrimitive element whose single allowed child is a TM_Period held
 * as a TM_Period4date. It writes the same element name as TM_GeometricPrimitive. It differs in the
 * child's type and in the isTM_Period4date test that a TM_Period child must pass in set before it
 * is parsed. getXml emits the held period between open and close tags. The setters copy values
 * into the held instance and create one only when the field has been set to null.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TM_GeometricPrimitive4date extends XmlFragment {
    /**
     * Element name, the same string that TM_GeometricPrimitive writes.
     */
    public final static String tM_GeometricPrimitive4date="TM_GeometricPrimitive";
    private TM_Period4date tM_Period4date=null;

    public TM_GeometricPrimitive4date() {
        tM_Period4date=new TM_Period4date();
        clear();
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!getClass().equals(obj.getClass())) {
            return false;
        }
            
        TM_GeometricPrimitive4date objTM_GeometricPrimitive4date = (TM_GeometricPrimitive4date)obj;
    
        if (tM_Period4date.equals(objTM_GeometricPrimitive4date.tM_Period4date)) {
            return true;
            }
        return false;
    }

    public int hashCode() {
        return tM_Period4date.hashCode();
    }

    public StringBuffer getXml() {
        if (hidden()) {
            return new StringBuffer();
        }

        StringBuffer xml=new StringBuffer();
        xml.append(openTag(tM_GeometricPrimitive4date));
        xml.append(composeXml(tM_Period4date));
        xml.append(closeTag(tM_GeometricPrimitive4date));
        return xml;
    }

    /**
     * A null argument clears the field. A non-null one is copied when no period is held, and the
     * held period then takes the source's defaults through setDefaultTM_Period4date.
     */
    public void setDefaultTM_Period4date(TM_Period4date tM_Period4date) {
        if (tM_Period4date==null) {
            this.tM_Period4date=null;
        } else {
            if (this.tM_Period4date==null) {
                this.tM_Period4date=new TM_Period4date(tM_Period4date);
            }
        this.tM_Period4date.setDefaultTM_Period4date(tM_Period4date);
        }
    }
    /**
     * A null argument removes the period. Otherwise the source's values go into the existing
     * instance, or into a new copy when none is held, so the argument object itself is not stored.
     */
    public void setTM_Period4date(TM_Period4date tM_Period4date) {
        if (tM_Period4date==null) {
            this.tM_Period4date=null;
        } else {
            if (this.tM_Period4date==null) {
                this.tM_Period4date=new TM_Period4date(tM_Period4date);
            } else {
                this.tM_Period4date.setTM_Period4date(tM_Period4date);
            }
        }
    }

    public TM_Period4date getTM_Period4date() {
        return(tM_Period4date);
    }

    public void setDefaultTM_GeometricPrimitive4date(TM_GeometricPrimitive4date tM_GeometricPrimitive4date) {
        setDefaultTM_Period4date(tM_GeometricPrimitive4date.getTM_Period4date());
    }

    public void setTM_GeometricPrimitive4date(TM_GeometricPrimitive4date tM_GeometricPrimitive4date) {
        setTM_Period4date(tM_GeometricPrimitive4date.getTM_Period4date());
    }

    /**
     * Evaluates the XPath expression "." against the node using the object from getXPath, which is
     * kept in the inherited xpath field. It returns whether a node came back. An
     * XPathExpressionException is rethrown as ISOException carrying only its message.
     */
    public boolean isTM_Period4date(Node node) throws ISOException {
        boolean result=false;
        try {
            xpath=getXPath();
            Object obj=xpath.evaluate(".",node,XPathConstants.NODE);
            if (obj!=null) {
                result=true;
                } else {
                result=false;
                }
        } catch (XPathExpressionException e) {
            throw new ISOException(e.getMessage());
        }
        return result;
    }

    public void set(Node node) throws ISOException {
        // clear runs before parsing, so the period keeps its cleared values when the node has no
        // TM_Period child.
        clear();
        NodeList nodeList=node.getChildNodes();
        String nodeName=null;
        for (int i=0; i<nodeList.getLength();i++) {
            nodeName=nodeList.item(i).getNodeName();
            if (!nodeName.startsWith("#")) {
                // A TM_Period child that fails isTM_Period4date falls through to the else branch
                // and is reported as unexpected, just like an element with any other name.
                // Children whose names start with "#", such as text and comment nodes, are skipped
                // before either test.
                if (nodeName.compareTo("TM_Period")==0&&isTM_Period4date(nodeList.item(i))) {
                    if (tM_Period4date==null)
                        tM_Period4date=new TM_Period4date();
                    tM_Period4date.set(nodeList.item(i));
                } else {
                    throw new ISOException(nodeName+" unnexpected child in <"+tM_GeometricPrimitive4date+"> tag");
                }
            }
        }
    }

    public void clear() {
        if (tM_Period4date!=null)
            tM_Period4date.clear();
    }

    public TM_GeometricPrimitive4date(TM_GeometricPrimitive4date tM_GeometricPrimitive4date) {
        // The period that this() creates is kept and receives the values of a fresh copy of the
        // source's period.
        this();
        setTM_Period4date(new TM_Period4date(tM_GeometricPrimitive4date.getTM_Period4date()));
    }
}
