/*
 * Holds the text of a gts:TM_PeriodDuration element together with an optional default. getXml
 * writes it as one inline element, and set(Node) reads it back from a DOM node's text. clear
 * resets the content to the default, or to the empty string when there is none. set(Node) calls
 * clear before taking the node's text.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GtsTM_PeriodDuration extends XmlFragment {
	public static final String gtsTM_PeriodDuration="gts:TM_PeriodDuration";
	
	private String gtsTM_PeriodDurationContent=null;
	private String gtsTM_PeriodDurationDefaultContent=null;	
	
	
	public GtsTM_PeriodDuration() {
		// No default exists yet, so this leaves the content as "".
		clear();
	}
	
	public boolean equals(Object obj){
		if (obj==null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;		
		GtsTM_PeriodDuration objGtsTM_PeriodDuration=(GtsTM_PeriodDuration)obj;
		if (gtsTM_PeriodDurationContent==null) {
			if (objGtsTM_PeriodDuration.gtsTM_PeriodDurationContent==null) return true;
			else return false;
		}
		// Only the current content is compared. Two objects with different defaults but the same
		// content are equal.
		if (gtsTM_PeriodDurationContent.equals(objGtsTM_PeriodDuration.gtsTM_PeriodDurationContent)) return true;
		return false;
	}
	
	public int hashCode() { 		
		return gtsTM_PeriodDurationContent.hashCode();
	}

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer b=new StringBuffer();
		// The element name and the content, passed through toXml, go into a single inline tag.
		b.append(taginline(gtsTM_PeriodDuration,toXml(gtsTM_PeriodDurationContent)));
	return b;	}	
	
	public void setContent(String objGtsTM_PeriodDurationContent){
		gtsTM_PeriodDurationContent=objGtsTM_PeriodDurationContent;
	}

	public String getContent(){
		return gtsTM_PeriodDurationContent;
	}

	public void setDefaultContent(String objGtsTM_PeriodDurationContent){
		gtsTM_PeriodDurationDefaultContent=objGtsTM_PeriodDurationContent;
		gtsTM_PeriodDurationContent=objGtsTM_PeriodDurationContent;
	}

	public String getDefaultContent(){
		return gtsTM_PeriodDurationDefaultContent;
	}
		
	public void setGtsTM_PeriodDuration(GtsTM_PeriodDuration objGtsTM_PeriodDuration){
		setContent(objGtsTM_PeriodDuration.getContent());
	}

	public void setDefaultGtsTM_PeriodDuration(GtsTM_PeriodDuration objGtsTM_PeriodDuration){
		// The default is applied first because setDefaultContent also writes the content. The
		// second call then puts back the source's current value.
		setDefaultContent(objGtsTM_PeriodDuration.getDefaultContent());
		setContent(objGtsTM_PeriodDuration.getContent());
	}
				
	public void set(Node n) throws ISOException{
		clear();
		// A null node raises ISOException after clear has already reset the content.
		if (n==null) throw new ISOException("gts:TM_PeriodDuration not Found !");
		// getTextContent joins the text of all descendant text nodes, so any nested markup is
		// flattened to text.
		setContent(n.getTextContent());
		}

	public void clear(){
		if (gtsTM_PeriodDurationDefaultContent!=null) setContent(gtsTM_PeriodDurationDefaultContent);
		else setContent("");
	}

	public GtsTM_PeriodDuration(GtsTM_PeriodDuration objGtsTM_PeriodDuration){
	this();
   // Only the current content is copied, and the new object's default stays null.
   setGtsTM_PeriodDuration(objGtsTM_PeriodDuration);
	}
	
}
