/*
 * Wraps a single gmd:LI_Lineage child inside a gmd:lineage element and converts between a DOM node
 * and XML text. set(Node) reads the element's children into the held GmdLI_Lineage, getXml writes
 * it back between opening and closing gmd:lineage tags, and the setters copy values in from other
 * instances. The constructor creates the child object up front; the setters can replace it with
 * null, and the next non-null value recreates it.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdlineage extends XmlFragment {

	public static final String gmdlineage = "gmd:lineage";

	private GmdLI_Lineage  LI_Lineage = null;

	public Gmdlineage(){
		super();
		LI_Lineage = new GmdLI_Lineage();
		clear();
	}

	public boolean equals(Object obj){
		if (obj == null) return false;
		if (!(this.getClass().equals(obj.getClass()))) return false;
		Gmdlineage objGmdlineage=(Gmdlineage)obj;
		if (!LI_Lineage.equals(objGmdlineage.LI_Lineage)) return false;

		return true;
	}

	public int hashCode(){
		return LI_Lineage.hashCode();
	}

	public StringBuffer getXml(){
		if (this.hidden()) return new StringBuffer();
		StringBuffer result = new StringBuffer();
		result.append(	openTag(gmdlineage));
		result.append(	this.composeXml(LI_Lineage));
		result.append(	closeTag(gmdlineage));

		return result;
	}

	/**
	 * Null drops the child. Otherwise, when no child is held, one is first built as a copy of val,
	 * and then val's defaults are applied to it.
	 */
	public void setDefaultGmdLI_Lineage(GmdLI_Lineage val){
		if (val==null) LI_Lineage=null;
		else{
			if(LI_Lineage ==null) LI_Lineage=new GmdLI_Lineage(val);
			LI_Lineage.setDefaultGmdLI_Lineage(val);
		}
	}

	public void setGmdLI_Lineage(GmdLI_Lineage val){
		if (val==null) LI_Lineage=null;
		else{
			if(LI_Lineage ==null) LI_Lineage=new GmdLI_Lineage(val);
			else LI_Lineage.setGmdLI_Lineage(val);
		}
	}

	public GmdLI_Lineage getGmdLI_Lineage(){
		return LI_Lineage;
	}

	public void setDefaultGmdlineage(Gmdlineage val){
		setDefaultGmdLI_Lineage(val.getGmdLI_Lineage());
	
	}
	
	public void setGmdlineage(Gmdlineage val){
		setGmdLI_Lineage(val.getGmdLI_Lineage());		
	}
	
	/**
	 * Each child whose node name starts with '#' is skipped; DOM uses such names for text and
	 * comment nodes. Any element name other than gmd:LI_Lineage throws ISOException.
	 */
	public void set(Node n)throws ISOException{
		this.clear();
		NodeList nl = n.getChildNodes();
		String s=null;
		for(int i=0;i<nl.getLength();i++){
			s=nl.item(i).getNodeName();
			if (s.startsWith("#")) continue;
			if (s.compareTo("gmd:LI_Lineage")==0){
				if (LI_Lineage==null) LI_Lineage=new GmdLI_Lineage();
				LI_Lineage.set(nl.item(i));
			}
			else
				throw new ISOException(s + " unnexpected child in <" + Gmdlineage.gmdlineage + "> tag");
		}
	}

	public void clear(){
		if(LI_Lineage !=null) LI_Lineage.clear();
	}
	
	public Gmdlineage(Gmdlineage val){
		this();
		setGmdLI_Lineage(new GmdLI_Lineage(val.getGmdLI_Lineage()));
	}

} //end of Gmdlineage
