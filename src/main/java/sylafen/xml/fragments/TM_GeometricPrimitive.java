/*
 * Wraps one TM_Period inside a TM_GeometricPrimitive element. set walks the children of a DOM node
 * and hands each TM_Period child to the held period, and getXml puts that period's XML between
 * open and close tags. The set and setDefault methods copy a period's values and do not share the
 * object. The period field is created in the constructor but can be set to null through the
 * setters. When it is null, clear skips it and set creates a new one.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TM_GeometricPrimitive extends XmlFragment {
    public final static String tM_GeometricPrimitive="TM_GeometricPrimitive";
    private TM_Period tM_Period=null;

    public TM_GeometricPrimitive() {
        tM_Period=new TM_Period();
        clear();
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!getClass().equals(obj.getClass())) {
            return false;
        }
            
        TM_GeometricPrimitive objTM_GeometricPrimitive = (TM_GeometricPrimitive)obj;
    
        if (tM_Period.equals(objTM_GeometricPrimitive.tM_Period)) {
            return true;
            }
        return false;
    }

    public int hashCode() {
        return tM_Period.hashCode();
    }

    public StringBuffer getXml() {
        if (hidden()) {
            return new StringBuffer();
        }

        StringBuffer xml=new StringBuffer();
        xml.append(openTag(tM_GeometricPrimitive));
        xml.append(composeXml(tM_Period));
        xml.append(closeTag(tM_GeometricPrimitive));
        return xml;
    }

    /**
     * A non-null source with no held period is first copied. Either way the held period then takes
     * the source's defaults through setDefaultTM_Period.
     */
    public void setDefaultTM_Period(TM_Period tM_Period) {
        if (tM_Period==null) {
            this.tM_Period=null;
        } else {
            if (this.tM_Period==null) {
                this.tM_Period=new TM_Period(tM_Period);
            }
        this.tM_Period.setDefaultTM_Period(tM_Period);
        }
    }
    /**
     * A null argument drops the held period. Otherwise the values are copied into the existing
     * instance, so a reference obtained earlier from getTM_Period sees the new values.
     */
    public void setTM_Period(TM_Period tM_Period) {
        if (tM_Period==null) {
            this.tM_Period=null;
        } else {
            if (this.tM_Period==null) {
                this.tM_Period=new TM_Period(tM_Period);
            } else {
                this.tM_Period.setTM_Period(tM_Period);
            }
        }
    }

    public TM_Period getTM_Period() {
        return(tM_Period);
    }

    public void setDefaultTM_GeometricPrimitive(TM_GeometricPrimitive tM_GeometricPrimitive) {
        setDefaultTM_Period(tM_GeometricPrimitive.getTM_Period());
    }

    public void setTM_GeometricPrimitive(TM_GeometricPrimitive tM_GeometricPrimitive) {
        setTM_Period(tM_GeometricPrimitive.getTM_Period());
    }

    /**
     * clear runs first, so values from an earlier parse are reset before the children are read.
     * Nodes whose names start with "#" are skipped; these include DOM text, comment and CDATA
     * nodes such as whitespace between tags. Any element other than TM_Period raises ISOException.
     */
    public void set(Node node) throws ISOException {
        clear();
        NodeList nodeList=node.getChildNodes();
        String nodeName=null;
        for (int i=0; i<nodeList.getLength();i++) {
            nodeName=nodeList.item(i).getNodeName();
            if (!nodeName.startsWith("#")) {
                if (nodeName.compareTo("TM_Period")==0) {
                    if (tM_Period==null)
                        tM_Period=new TM_Period();
                    tM_Period.set(nodeList.item(i));
                } else {
                    throw new ISOException(nodeName+" unnexpected child in <"+tM_GeometricPrimitive+"> tag");
                }
            }
        }
    }

    public void clear() {
        if (tM_Period!=null)
            tM_Period.clear();
    }

    public TM_GeometricPrimitive(TM_GeometricPrimitive tM_GeometricPrimitive) {
        // this() has already created a period, so setTM_Period copies the values of the freshly
        // built copy into that period instead of storing the copy.
        this();
        setTM_Period(new TM_Period(tM_GeometricPrimitive.getTM_Period()));
    }
}
