/*
 * Represents gmd:maximumValue as a container for one GcoReal. set(Node) accepts only gco:Real
 * children and feeds them to the held GcoReal. getXml places the GcoReal's composed XML between
 * gmd:maximumValue tags, and equals and hashCode delegate to the GcoReal.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdmaximumValue extends XmlFragment {

	public static final String gmdmaximumValue = "gmd:maximumValue";

	private GcoReal  Real = null;

	public GmdmaximumValue(){
		super();
		Real = new GcoReal();
		clear();
	}

	public boolean equals(Object obj){
		if (obj == null) return false;
		if (!(this.getClass().equals(obj.getClass()))) return false;
		GmdmaximumValue objGmdmaximumValue=(GmdmaximumValue)obj;
		if (!Real.equals(objGmdmaximumValue.Real)) return false;

		return true;
	}

	public int hashCode(){
		return Real.hashCode();
	}

	public StringBuffer getXml(){
		if (this.hidden()) return new StringBuffer();
		StringBuffer result = new StringBuffer();
		result.append(	openTag(gmdmaximumValue));
		result.append(	this.composeXml(Real));
		result.append(	closeTag(gmdmaximumValue));

		return result;
	}

	/**
	 * Unlike setGcoReal, this always calls setDefaultGcoReal on the held value, even right after
	 * creating it as a copy of val.
	 */
	public void setDefaultGcoReal(GcoReal val){
		if (val==null) Real=null;
		else{
			if(Real ==null) Real=new GcoReal(val);
			Real.setDefaultGcoReal(val);
		}
	}

	public void setGcoReal(GcoReal val){
		if (val==null) Real=null;
		else{
			if(Real ==null) Real=new GcoReal(val);
			else Real.setGcoReal(val);
		}
	}

	public GcoReal getGcoReal(){
		return Real;
	}

	public void setDefaultGmdmaximumValue(GmdmaximumValue val){
		setDefaultGcoReal(val.getGcoReal());
	
	}
	
	public void setGmdmaximumValue(GmdmaximumValue val){
		setGcoReal(val.getGcoReal());		
	}
	
	/**
	 * For example, a gmd:maximumValue with whitespace around one gco:Real has the children #text,
	 * gco:Real, #text. The text nodes are skipped and the gco:Real is parsed, while a gco:Integer
	 * child would throw ISOException.
	 */
	public void set(Node n)throws ISOException{
		this.clear();
		NodeList nl = n.getChildNodes();
		String s=null;
		for(int i=0;i<nl.getLength();i++){
			s=nl.item(i).getNodeName();
			if (s.startsWith("#")) continue;
			if (s.compareTo("gco:Real")==0){
				if (Real==null) Real=new GcoReal();
				Real.set(nl.item(i));
			}
			else
				throw new ISOException(s + " unnexpected child in <" + GmdmaximumValue.gmdmaximumValue + "> tag");
		}
	}

	public void clear(){
		if(Real !=null) Real.clear();
	}
	
	public GmdmaximumValue(GmdmaximumValue val){
		this();
		setGcoReal(new GcoReal(val.getGcoReal()));
	}

} //end of GmdmaximumValue
