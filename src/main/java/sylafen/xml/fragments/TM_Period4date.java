/*
 * Models a TM_Period element whose begin and end children are held as Begin4date and End4date. It
 * writes the same element name as TM_Period. The difference is that set accepts a begin or end
 * child only when isBegin4date or isEnd4date, respectively, also returns true. getXml writes the
 * two children between TM_Period tags. equals and hashCode combine both children. Setters copy
 * values and can null either child; clear skips a null child, and set creates a new one when a
 * matching element appears.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TM_Period4date extends XmlFragment {
    /**
     * Element name, the same string that TM_Period writes.
     */
    public final static String tM_Period4date="TM_Period";
    private Begin4date begin4date=null;
    private End4date end4date=null;

    public TM_Period4date() {
        begin4date=new Begin4date();
        end4date=new End4date();
        clear();
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!getClass().equals(obj.getClass())) {
            return false;
        }
            
        TM_Period4date objTM_Period4date = (TM_Period4date)obj;
    
        if (begin4date.equals(objTM_Period4date.begin4date)&&end4date.equals(objTM_Period4date.end4date)) {
            return true;
            }
        return false;
    }

    /**
     * Adds the two child hashes, which is consistent with equals requiring both children to be
     * equal.
     */
    public int hashCode() {
        return begin4date.hashCode()
             +end4date.hashCode();
    }

    public StringBuffer getXml() {
        if (hidden()) {
            return new StringBuffer();
        }

        StringBuffer xml=new StringBuffer();
        xml.append(openTag(tM_Period4date));
        xml.append(composeXml(begin4date,end4date));
        xml.append(closeTag(tM_Period4date));
        return xml;
    }

    /**
     * A null argument clears the field. A non-null one is copied when no child is held, and the
     * held child then takes the source's defaults through setDefaultBegin4date.
     */
    public void setDefaultBegin4date(Begin4date begin4date) {
        if (begin4date==null) {
            this.begin4date=null;
        } else {
            if (this.begin4date==null) {
                this.begin4date=new Begin4date(begin4date);
            }
        this.begin4date.setDefaultBegin4date(begin4date);
        }
    }
    /**
     * A null argument removes the begin child. Otherwise the source's values go into the held
     * Begin4date, or into a new copy when none is held.
     */
    public void setBegin4date(Begin4date begin4date) {
        if (begin4date==null) {
            this.begin4date=null;
        } else {
            if (this.begin4date==null) {
                this.begin4date=new Begin4date(begin4date);
            } else {
                this.begin4date.setBegin4date(begin4date);
            }
        }
    }

    public Begin4date getBegin4date() {
        return(begin4date);
    }
    public void setDefaultEnd4date(End4date end4date) {
        if (end4date==null) {
            this.end4date=null;
        } else {
            if (this.end4date==null) {
                this.end4date=new End4date(end4date);
            }
        this.end4date.setDefaultEnd4date(end4date);
        }
    }
    public void setEnd4date(End4date end4date) {
        if (end4date==null) {
            this.end4date=null;
        } else {
            if (this.end4date==null) {
                this.end4date=new End4date(end4date);
            } else {
                this.end4date.setEnd4date(end4date);
            }
        }
    }

    public End4date getEnd4date() {
        return(end4date);
    }

    /**
     * Applies the source's begin defaults before its end defaults. A null child on the source
     * nulls the matching child here.
     */
    public void setDefaultTM_Period4date(TM_Period4date tM_Period4date) {
        setDefaultBegin4date(tM_Period4date.getBegin4date());
        setDefaultEnd4date(tM_Period4date.getEnd4date());
    }

    public void setTM_Period4date(TM_Period4date tM_Period4date) {
        setBegin4date(tM_Period4date.getBegin4date());
        setEnd4date(tM_Period4date.getEnd4date());
    }

    /**
     * Evaluates the XPath expression "." against the node with the object from getXPath, which is
     * stored in the inherited xpath field. It returns whether a node was returned. An
     * XPathExpressionException is rethrown as ISOException carrying only its message.
     */
    public boolean isBegin4date(Node node) throws ISOException {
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

    /**
     * Performs the same XPath test as isBegin4date and is used for end children.
     */
    public boolean isEnd4date(Node node) throws ISOException {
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
        // clear runs first, so a begin or end missing from the node keeps its cleared state and
        // not values from an earlier parse.
        clear();
        NodeList nodeList=node.getChildNodes();
        String nodeName=null;
        for (int i=0; i<nodeList.getLength();i++) {
            nodeName=nodeList.item(i).getNodeName();
            if (!nodeName.startsWith("#")) {
                // A begin or end element that fails its check falls through to the final else and
                // raises ISOException, just as any other element name does. Nodes whose names
                // start with "#", such as text and comment nodes, are skipped.
                if (nodeName.compareTo("begin")==0&&isBegin4date(nodeList.item(i))) {
                    if (begin4date==null)
                        begin4date=new Begin4date();
                    begin4date.set(nodeList.item(i));
                } else {
                    if (nodeName.compareTo("end")==0&&isEnd4date(nodeList.item(i))) {
                    if (end4date==null)
                        end4date=new End4date();
                    end4date.set(nodeList.item(i));
                } else {
                    throw new ISOException(nodeName+" unnexpected child in <"+tM_Period4date+"> tag");
                }
                }
            }
        }
    }

    public void clear() {
        if (begin4date!=null)
            begin4date.clear();
        if (end4date!=null)
            end4date.clear();
    }

    /**
     * this() has already created both children, so the setters copy the values of fresh copies of
     * the source's children into them instead of storing those copies.
     */
    public TM_Period4date(TM_Period4date tM_Period4date) {
        this();
        setBegin4date(new Begin4date(tM_Period4date.getBegin4date()));
        setEnd4date(new End4date(tM_Period4date.getEnd4date()));
    }
}
