/*
 * Models the gmd:maintenanceAndUpdateFrequency element, which holds one
 * GmdMD_MaintenanceFrequencyCode. Parsing goes through set(Node), which resets the code and reads
 * each gmd:MD_MaintenanceFrequencyCode child into it. Serialization goes through getXml, which
 * surrounds the code's composed XML with this element's tags. The two setter families differ: the
 * set methods copy values into the held code, while the setDefault methods apply val's defaults.
 * Both treat a null argument as removing the code.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdmaintenanceAndUpdateFrequency extends XmlFragment {

	public static final String gmdmaintenanceAndUpdateFrequency = "gmd:maintenanceAndUpdateFrequency";

	private GmdMD_MaintenanceFrequencyCode  MD_MaintenanceFrequencyCode = null;

	public GmdmaintenanceAndUpdateFrequency(){
		super();
		MD_MaintenanceFrequencyCode = new GmdMD_MaintenanceFrequencyCode();
		clear();
	}

	/**
	 * Equality and hashCode both depend only on the held code, so two instances whose codes are
	 * equal compare equal.
	 */
	public boolean equals(Object obj){
		if (obj == null) return false;
		if (!(this.getClass().equals(obj.getClass()))) return false;
		GmdmaintenanceAndUpdateFrequency objGmdmaintenanceAndUpdateFrequency=(GmdmaintenanceAndUpdateFrequency)obj;
		if (!MD_MaintenanceFrequencyCode.equals(objGmdmaintenanceAndUpdateFrequency.MD_MaintenanceFrequencyCode)) return false;

		return true;
	}

	public int hashCode(){
		return MD_MaintenanceFrequencyCode.hashCode();
	}

	/**
	 * A hidden element yields an empty buffer, so its tags are left out of the parent's XML
	 * entirely.
	 */
	public StringBuffer getXml(){
		if (this.hidden()) return new StringBuffer();
		StringBuffer result = new StringBuffer();
		result.append(	openTag(gmdmaintenanceAndUpdateFrequency));
		result.append(	this.composeXml(MD_MaintenanceFrequencyCode));
		result.append(	closeTag(gmdmaintenanceAndUpdateFrequency));

		return result;
	}

	public void setDefaultGmdMD_MaintenanceFrequencyCode(GmdMD_MaintenanceFrequencyCode val){
		if (val==null) MD_MaintenanceFrequencyCode=null;
		else{
			if(MD_MaintenanceFrequencyCode ==null) MD_MaintenanceFrequencyCode=new GmdMD_MaintenanceFrequencyCode(val);
			MD_MaintenanceFrequencyCode.setDefaultGmdMD_MaintenanceFrequencyCode(val);
		}
	}

	/**
	 * When a code is already held, the same object stays in the field and only takes val's values,
	 * so references obtained earlier from the getter still point at it.
	 */
	public void setGmdMD_MaintenanceFrequencyCode(GmdMD_MaintenanceFrequencyCode val){
		if (val==null) MD_MaintenanceFrequencyCode=null;
		else{
			if(MD_MaintenanceFrequencyCode ==null) MD_MaintenanceFrequencyCode=new GmdMD_MaintenanceFrequencyCode(val);
			else MD_MaintenanceFrequencyCode.setGmdMD_MaintenanceFrequencyCode(val);
		}
	}

	public GmdMD_MaintenanceFrequencyCode getGmdMD_MaintenanceFrequencyCode(){
		return MD_MaintenanceFrequencyCode;
	}

	/**
	 * Expects a non-null val. Its code, which may be null, is passed on to
	 * setDefaultGmdMD_MaintenanceFrequencyCode.
	 */
	public void setDefaultGmdmaintenanceAndUpdateFrequency(GmdmaintenanceAndUpdateFrequency val){
		setDefaultGmdMD_MaintenanceFrequencyCode(val.getGmdMD_MaintenanceFrequencyCode());
	
	}
	
	public void setGmdmaintenanceAndUpdateFrequency(GmdmaintenanceAndUpdateFrequency val){
		setGmdMD_MaintenanceFrequencyCode(val.getGmdMD_MaintenanceFrequencyCode());		
	}
	
	public void set(Node n)throws ISOException{
		this.clear();
		NodeList nl = n.getChildNodes();
		String s=null;
		for(int i=0;i<nl.getLength();i++){
			s=nl.item(i).getNodeName();
			if (s.startsWith("#")) continue;
			if (s.compareTo("gmd:MD_MaintenanceFrequencyCode")==0){
				if (MD_MaintenanceFrequencyCode==null) MD_MaintenanceFrequencyCode=new GmdMD_MaintenanceFrequencyCode();
				MD_MaintenanceFrequencyCode.set(nl.item(i));
			}
			else
				throw new ISOException(s + " unnexpected child in <" + GmdmaintenanceAndUpdateFrequency.gmdmaintenanceAndUpdateFrequency + "> tag");
		}
	}

	/**
	 * Resets the held code's content but keeps the object itself. Does nothing once the code has
	 * been set to null.
	 */
	public void clear(){
		if(MD_MaintenanceFrequencyCode !=null) MD_MaintenanceFrequencyCode.clear();
	}
	
	public GmdmaintenanceAndUpdateFrequency(GmdmaintenanceAndUpdateFrequency val){
		this();
		setGmdMD_MaintenanceFrequencyCode(new GmdMD_MaintenanceFrequencyCode(val.getGmdMD_MaintenanceFrequencyCode()));
	}

} //end of GmdmaintenanceAndUpdateFrequency
