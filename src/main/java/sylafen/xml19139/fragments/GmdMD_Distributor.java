/*
 * Holds a gmd:MD_Distributor element with a single distributorContact child. set(Node) clears the
 * fragment and reads every gmd:distributorContact child into the one held contact. It skips text
 * and comment nodes and raises ISOException on any other child. getXml wraps the contact in the
 * MD_Distributor tags unless the fragment is hidden, and equality and hashing depend on the
 * contact alone.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdMD_Distributor extends XmlFragment{

public final static String gmdMD_Distributor ="gmd:MD_Distributor";

private GmddistributorContact gmddistributorContact;

public GmdMD_Distributor(){
gmddistributorContact = 		new GmddistributorContact();
clear();
}


public boolean equals(Object obj){
if(obj == null){return false;}
if (!this.getClass().equals(obj.getClass())){return false;}

GmdMD_Distributor objGmdMD_Distributor = (GmdMD_Distributor) obj;


if(
gmddistributorContact.equals(objGmdMD_Distributor.gmddistributorContact)
){
return true;
}else{
	return false;
}
}

public int hashCode(){
return
gmddistributorContact.hashCode()
;
}

public StringBuffer getXml(){
	if(hidden()){return new StringBuffer();}
	StringBuffer xmlBuffer = new StringBuffer();

xmlBuffer.append(openTag(gmdMD_Distributor));

xmlBuffer.append(composeXml(gmddistributorContact));

xmlBuffer.append(closeTag(gmdMD_Distributor));
return xmlBuffer;
}

/**
 * A null argument drops the contact. Otherwise a missing contact is built from the argument, and
 * the argument is then set as its default.
 */
public void setDefaultGmddistributorContact(GmddistributorContact gmddistributorContact){
	if(gmddistributorContact==null){
		this.gmddistributorContact = null;
	} else {
		if(this.gmddistributorContact == null){this.gmddistributorContact = new GmddistributorContact(gmddistributorContact);}
	}
	this.gmddistributorContact.setDefaultGmddistributorContact(gmddistributorContact);
}

/**
 * An existing contact is updated in place, so references to it held elsewhere see the new values.
 */
public void setGmddistributorContact(GmddistributorContact gmddistributorContact){
	if(gmddistributorContact==null){
		this.gmddistributorContact = null;
	} else {
		if(this.gmddistributorContact == null){
			this.gmddistributorContact = new GmddistributorContact(gmddistributorContact);
		 } else{
			this.gmddistributorContact.setGmddistributorContact(gmddistributorContact);
		 }
	}
}

public GmddistributorContact getGmddistributorContact(){
return gmddistributorContact;
}

public void setDefaultGmdMD_Distributor(GmdMD_Distributor gmdMD_Distributor){
setDefaultGmddistributorContact(gmdMD_Distributor.getGmddistributorContact());
}

public void setGmdMD_Distributor(GmdMD_Distributor gmdMD_Distributor){
setGmddistributorContact(gmdMD_Distributor.getGmddistributorContact());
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

			else if(nodeName.compareTo("gmd:distributorContact")==0){
				// Recreates the contact if a null setter call dropped it; repeated contact
				// children all land in this one object.
				if(gmddistributorContact == null){gmddistributorContact = new GmddistributorContact();}
				gmddistributorContact.set(children.item(i));

			}else {
				throw new ISOException(nodeName+" unnexpected child in <"+gmdMD_Distributor+"> tag");
			}
		}
}

public void clear(){
if(gmddistributorContact != null){
	gmddistributorContact.clear();
}
}

/**
 * Builds a new contact from the source's, so the two distributors do not share it.
 */
public GmdMD_Distributor(GmdMD_Distributor gmdMD_Distributor){
this();
setGmddistributorContact(new GmddistributorContact(gmdMD_Distributor.getGmddistributorContact()));
}

}
