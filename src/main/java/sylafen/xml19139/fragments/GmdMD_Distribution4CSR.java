/*
 * Holds a form of gmd:MD_Distribution that keeps a single GmddistributionFormat4CSR child and
 * nothing else. set(Node) clears the fragment and reads each gmd:distributionFormat child that
 * passes isGmddistributionFormat4CSR into that one field. Any other child, or a format that fails
 * the check, raises ISOException. getXml wraps the one child in the MD_Distribution tags unless
 * the fragment is hidden, and equality and hashing depend on that child alone.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdMD_Distribution4CSR extends XmlFragment{

/**
 * Same tag text as GmdMD_Distribution, so both classes read and write the same element name.
 */
public final static String gmdMD_Distribution4CSR ="gmd:MD_Distribution";

private GmddistributionFormat4CSR gmddistributionFormat4CSR;

public GmdMD_Distribution4CSR(){
gmddistributionFormat4CSR = 		new GmddistributionFormat4CSR();
clear();
}


public boolean equals(Object obj){
if(obj == null){return false;}
if (!this.getClass().equals(obj.getClass())){return false;}

GmdMD_Distribution4CSR objGmdMD_Distribution4CSR = (GmdMD_Distribution4CSR) obj;


if(
gmddistributionFormat4CSR.equals(objGmdMD_Distribution4CSR.gmddistributionFormat4CSR)
){
return true;
}else{
	return false;
}
}

public int hashCode(){
return
gmddistributionFormat4CSR.hashCode()
;
}

public StringBuffer getXml(){
	if(hidden()){return new StringBuffer();}
	StringBuffer xmlBuffer = new StringBuffer();

xmlBuffer.append(openTag(gmdMD_Distribution4CSR));

xmlBuffer.append(composeXml(gmddistributionFormat4CSR));

xmlBuffer.append(closeTag(gmdMD_Distribution4CSR));
return xmlBuffer;
}

public void setDefaultGmddistributionFormat4CSR(GmddistributionFormat4CSR gmddistributionFormat4CSR){
	if(gmddistributionFormat4CSR==null){
		this.gmddistributionFormat4CSR = null;
	} else {
		if(this.gmddistributionFormat4CSR == null){this.gmddistributionFormat4CSR = new GmddistributionFormat4CSR(gmddistributionFormat4CSR);}
	}
	this.gmddistributionFormat4CSR.setDefaultGmddistributionFormat4CSR(gmddistributionFormat4CSR);
}

public void setGmddistributionFormat4CSR(GmddistributionFormat4CSR gmddistributionFormat4CSR){
	if(gmddistributionFormat4CSR==null){
		this.gmddistributionFormat4CSR = null;
	} else {
		if(this.gmddistributionFormat4CSR == null){
			this.gmddistributionFormat4CSR = new GmddistributionFormat4CSR(gmddistributionFormat4CSR);
		 } else{
			this.gmddistributionFormat4CSR.setGmddistributionFormat4CSR(gmddistributionFormat4CSR);
		 }
	}
}

public GmddistributionFormat4CSR getGmddistributionFormat4CSR(){
return gmddistributionFormat4CSR;
}

/**
 * Passes the source's format on to setDefaultGmddistributionFormat4CSR.
 */
public void setDefaultGmdMD_Distribution4CSR(GmdMD_Distribution4CSR gmdMD_Distribution4CSR){
setDefaultGmddistributionFormat4CSR(gmdMD_Distribution4CSR.getGmddistributionFormat4CSR());
}

public void setGmdMD_Distribution4CSR(GmdMD_Distribution4CSR gmdMD_Distribution4CSR){
setGmddistributionFormat4CSR(gmdMD_Distribution4CSR.getGmddistributionFormat4CSR());
}


/**
 * Evaluates the XPath "." against the given node and reports whether a node came back. The XPath
 * object is stored in the xpath field, and an XPathExpressionException is rethrown as ISOException
 * carrying only its message.
 */
public boolean isGmddistributionFormat4CSR(Node root)  throws ISOException {
boolean is = false;
		try{
		xpath = getXPath();
		is = (xpath.evaluate(".", root, XPathConstants.NODE)!=null);

		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return is;
}

public void set(Node root) throws ISOException{

	clear();
	NodeList children= root.getChildNodes();
	String nodeName = null;

	for(int i=0; i<children.getLength(); i++){

			nodeName = children.item(i).getNodeName();

			if (nodeName.startsWith("#")) {
				// text and comment nodes are skipped
			}
			else if (nodeName.compareTo("gmd:distributionFormat")==0 && isGmddistributionFormat4CSR(children.item(i))){
				// Repeated distributionFormat children that pass the check are read into the same
				// object one after another.
				if(gmddistributionFormat4CSR == null){gmddistributionFormat4CSR = new GmddistributionFormat4CSR();}
				gmddistributionFormat4CSR.set(children.item(i));

			}else {
				throw new ISOException(nodeName+" unnexpected child in <"+gmdMD_Distribution4CSR+"> tag");
			}
		}
}

public void clear(){
if(gmddistributionFormat4CSR != null){
	gmddistributionFormat4CSR.clear();
}
}

/**
 * Builds a new format fragment from the source's rather than sharing it.
 */
public GmdMD_Distribution4CSR(GmdMD_Distribution4CSR gmdMD_Distribution4CSR){
this();
setGmddistributionFormat4CSR(new GmddistributionFormat4CSR(gmdMD_Distribution4CSR.getGmddistributionFormat4CSR()));
}

}
