/*
 * Holds a gmd:MD_Distribution element made of any number of distributionFormat children, one
 * distributor child and any number of transferOptions children. set(Node) clears the fragment,
 * then walks the node's direct children in order. It builds a fragment for each format or transfer
 * option and reads distributor children into the single distributor field; any other element name
 * raises ISOException. getXml writes the open tag, the formats, the distributor, the transfer
 * options and the close tag, in that fixed order. Equality and hashing combine all three parts.
 */
package sylafen.xml19139.fragments;

import java.util.Vector;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdMD_Distribution extends XmlFragment{

public final static String gmdMD_Distribution ="gmd:MD_Distribution";

/**
 * List order follows document order from set and is kept both in output and in equality.
 */
private Vector<XmlFragment> gmddistributionFormats;
private Gmddistributor gmddistributor;
private Vector<XmlFragment> gmdtransferOptionss;

public GmdMD_Distribution(){
gmddistributionFormats =		 new Vector<XmlFragment>();
gmddistributor = 		new Gmddistributor();
gmdtransferOptionss =		 new Vector<XmlFragment>();
clear();
}


public boolean equals(Object obj){
if(obj == null){return false;}
if (!this.getClass().equals(obj.getClass())){return false;}

GmdMD_Distribution objGmdMD_Distribution = (GmdMD_Distribution) obj;


if(
gmddistributionFormats.equals(objGmdMD_Distribution.gmddistributionFormats) &&
gmddistributor.equals(objGmdMD_Distribution.gmddistributor) &&
gmdtransferOptionss.equals(objGmdMD_Distribution.gmdtransferOptionss)
){
return true;
}else{
	return false;
}
}

public int hashCode(){
return
gmddistributionFormats.hashCode()+
gmddistributor.hashCode()+
gmdtransferOptionss.hashCode()
;
}

public StringBuffer getXml(){
	if(hidden()){return new StringBuffer();}
	StringBuffer xmlBuffer = new StringBuffer();

xmlBuffer.append(openTag(gmdMD_Distribution));

xmlBuffer.append(composeXml(gmddistributionFormats));
xmlBuffer.append(composeXml(gmddistributor));
xmlBuffer.append(composeXml(gmdtransferOptionss));

xmlBuffer.append(closeTag(gmdMD_Distribution));
return xmlBuffer;
}

/**
 * The held vector is emptied and refilled rather than replaced, so a vector obtained earlier from
 * the getter sees the change. The elements are shared with the argument, not copied, and a null
 * argument just empties the list.
 */
public void setGmddistributionFormats(Vector<XmlFragment> gmddistributionFormats){
this.gmddistributionFormats.removeAllElements();
if(gmddistributionFormats != null){
this.gmddistributionFormats.addAll(gmddistributionFormats);
}
}

/**
 * Returns the live vector, so changes made through it alter this fragment.
 */
public Vector<XmlFragment> getGmddistributionFormats(){
return this.gmddistributionFormats;
}

/**
 * A null argument drops the distributor. Otherwise one is built from the argument if missing and
 * is then given the argument as its default.
 */
public void setDefaultGmddistributor(Gmddistributor gmddistributor){
	if(gmddistributor==null){
		this.gmddistributor = null;
	} else {
		if(this.gmddistributor == null){this.gmddistributor = new Gmddistributor(gmddistributor);}
	}
	if (this.gmddistributor != null) this.gmddistributor.setDefaultGmddistributor(gmddistributor);
}

public void setGmddistributor(Gmddistributor gmddistributor){
	if(gmddistributor==null){
		this.gmddistributor = null;
	} else {
		if(this.gmddistributor == null){
			this.gmddistributor = new Gmddistributor(gmddistributor);
		 } else{
			this.gmddistributor.setGmddistributor(gmddistributor);
		 }
	}
}

public Gmddistributor getGmddistributor(){
return gmddistributor;
}

public void setGmdtransferOptionss(Vector<XmlFragment> gmdtransferOptionss){
this.gmdtransferOptionss.removeAllElements();
if(gmdtransferOptionss != null){
this.gmdtransferOptionss.addAll(gmdtransferOptionss);
}
}

public Vector<XmlFragment> getGmdtransferOptionss(){
return this.gmdtransferOptionss;
}

/**
 * Only the distributor carries a default; the two lists are left as they are.
 */
public void setDefaultGmdMD_Distribution(GmdMD_Distribution gmdMD_Distribution){

setDefaultGmddistributor(gmdMD_Distribution.getGmddistributor());
}

public void setGmdMD_Distribution(GmdMD_Distribution gmdMD_Distribution){

setGmddistributionFormats(gmdMD_Distribution.getGmddistributionFormats());
setGmddistributor(gmdMD_Distribution.getGmddistributor());
setGmdtransferOptionss(gmdMD_Distribution.getGmdtransferOptionss());
}

public void set(Node root) throws ISOException{

	clear();
	NodeList children= root.getChildNodes();
	String nodeName = null;

	GmddistributionFormat gmddistributionFormat = null;
	GmdtransferOptions gmdtransferOptions = null;

	for(int i=0; i<children.getLength(); i++){

			nodeName = children.item(i).getNodeName();

			if (nodeName.startsWith("#")) {
				// text and comment nodes are skipped
			}
			else if(nodeName.compareTo("gmd:distributionFormat")==0){
				gmddistributionFormat = new GmddistributionFormat();
				gmddistributionFormat.set(children.item(i));
				this.gmddistributionFormats.add(gmddistributionFormat);
			}

			else if(nodeName.compareTo("gmd:distributor")==0){
				// Every gmd:distributor child is read into the same object, which is recreated
				// here if a null setter call dropped it.
				if(gmddistributor == null){gmddistributor = new Gmddistributor();}
				gmddistributor.set(children.item(i));

			}

			else if(nodeName.compareTo("gmd:transferOptions")==0){
				gmdtransferOptions = new GmdtransferOptions();
				gmdtransferOptions.set(children.item(i));
				this.gmdtransferOptionss.add(gmdtransferOptions);
			}else {
				throw new ISOException(nodeName+" unnexpected child in <"+gmdMD_Distribution+"> tag");
			}
		}
}

public void clear(){
if(gmddistributionFormats != null){
	gmddistributionFormats.removeAllElements();
}
if(gmddistributor != null){
	gmddistributor.clear();
}
if(gmdtransferOptionss != null){
	gmdtransferOptionss.removeAllElements();
}
}

/**
 * Both vectors are copied into new ones and a new distributor is built from the source's, but the
 * list elements themselves stay shared with the source.
 */
public GmdMD_Distribution(GmdMD_Distribution gmdMD_Distribution){
this();
this.setGmddistributionFormats(new Vector<XmlFragment>(gmdMD_Distribution.getGmddistributionFormats()));
setGmddistributor(new Gmddistributor(gmdMD_Distribution.getGmddistributor()));
this.setGmdtransferOptionss(new Vector<XmlFragment>(gmdMD_Distribution.getGmdtransferOptionss()));
}

}
