/*
 * Models a TM_Period element with a begin child held as Begin and an end child held as End. set
 * fills both from matching DOM children, getXml writes them inside TM_Period tags, and equals and
 * hashCode combine both children. Either child can be nulled through its setter. When a child is
 * null, clear skips it and set creates a new one when a matching element appears.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TM_Period extends XmlFragment {
    public final static String tM_Period="TM_Period";
    private Begin begin=null;
    private End end=null;

    public TM_Period() {
        begin=new Begin();
        end=new End();
        clear();
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!getClass().equals(obj.getClass())) {
            return false;
        }
            
        TM_Period objTM_Period = (TM_Period)obj;
    
        if (begin.equals(objTM_Period.begin)&&end.equals(objTM_Period.end)) {
            return true;
            }
        return false;
    }

    /**
     * Adds the two child hashes, which matches equals, since that requires both children to be
     * equal.
     */
    public int hashCode() {
        return begin.hashCode()
             +end.hashCode();
    }

    public StringBuffer getXml() {
        if (hidden()) {
            return new StringBuffer();
        }

        StringBuffer xml=new StringBuffer();
        xml.append(openTag(tM_Period));
        xml.append(composeXml(begin,end));
        xml.append(closeTag(tM_Period));
        return xml;
    }

    /**
     * Unlike setBegin, this runs setDefaultBegin on the held child even when that child was just
     * created from the source.
     */
    public void setDefaultBegin(Begin begin) {
        if (begin==null) {
            this.begin=null;
        } else {
            if (this.begin==null) {
                this.begin=new Begin(begin);
            }
        this.begin.setDefaultBegin(begin);
        }
    }
    /**
     * A null argument removes the begin child. A non-null one is copied into the held Begin, or
     * into a new copy when none is held, so the argument object itself is not stored.
     */
    public void setBegin(Begin begin) {
        if (begin==null) {
            this.begin=null;
        } else {
            if (this.begin==null) {
                this.begin=new Begin(begin);
            } else {
                this.begin.setBegin(begin);
            }
        }
    }

    public Begin getBegin() {
        return(begin);
    }
    public void setDefaultEnd(End end) {
        if (end==null) {
            this.end=null;
        } else {
            if (this.end==null) {
                this.end=new End(end);
            }
        this.end.setDefaultEnd(end);
        }
    }
    public void setEnd(End end) {
        if (end==null) {
            this.end=null;
        } else {
            if (this.end==null) {
                this.end=new End(end);
            } else {
                this.end.setEnd(end);
            }
        }
    }

    public End getEnd() {
        return(end);
    }

    /**
     * Applies the source's begin defaults, then its end defaults. A null child on the source nulls
     * the matching child here.
     */
    public void setDefaultTM_Period(TM_Period tM_Period) {
        setDefaultBegin(tM_Period.getBegin());
        setDefaultEnd(tM_Period.getEnd());
    }

    public void setTM_Period(TM_Period tM_Period) {
        setBegin(tM_Period.getBegin());
        setEnd(tM_Period.getEnd());
    }

    /**
     * clear resets both children before parsing, so a child missing from the node keeps its
     * cleared state and not values from an earlier call. After "#"-named DOM nodes such as text
     * and comments are skipped, any element other than begin or end raises ISOException.
     */
    public void set(Node node) throws ISOException {
        clear();
        NodeList nodeList=node.getChildNodes();
        String nodeName=null;
        for (int i=0; i<nodeList.getLength();i++) {
            nodeName=nodeList.item(i).getNodeName();
            if (!nodeName.startsWith("#")) {
                if (nodeName.compareTo("begin")==0) {
                    if (begin==null)
                        begin=new Begin();
                    begin.set(nodeList.item(i));
                } else {
                    if (nodeName.compareTo("end")==0) {
                    if (end==null)
                        end=new End();
                    end.set(nodeList.item(i));
                } else {
                    throw new ISOException(nodeName+" unnexpected child in <"+tM_Period+"> tag");
                }
                }
            }
        }
    }

    public void clear() {
        if (begin!=null)
            begin.clear();
        if (end!=null)
            end.clear();
    }

    /**
     * this() has already created both children, so the setters copy the values of fresh copies of
     * the source's begin and end into them.
     */
    public TM_Period(TM_Period tM_Period) {
        this();
        setBegin(new Begin(tM_Period.getBegin()));
        setEnd(new End(tM_Period.getEnd()));
    }
}
