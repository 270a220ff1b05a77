package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 *		An XmlFragment for any Model fragment.
 *	<suppInfo/>
**/
public class SuppInfo extends XmlFragment {

	/**
	 *		Xml fragment tag name.
	**/
	public static final String suppInfo="suppInfo";


	/**
	 *		The suppInfo element content.
	**/
	private String suppInfoContent=null;


	/**
	 *		The default content value.
	**/
	private String suppInfoDefaultContent=null;



	/**
	 *		Setup an empty SuppInfo fragment.
	**/
	public SuppInfo() {
		clear();
	}

	/**
	 *		Return true, if the given object is the same as that.
	**/
	@Override
	public boolean equals(Object obj) {
		if (obj==null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		SuppInfo objSuppInfo=(SuppInfo)obj;

		//	Compare the suppInfo content.
		if (suppInfoContent==null) {
			if (objSuppInfo.suppInfoContent==null)
				return true;
			else return false;
		} else {
			if (suppInfoContent.equals(objSuppInfo.suppInfoContent))
				return true;
			else return false;
		}
	}

	/**
	 *		The hashCode() method for SuppInfo object.
	**/
	@Override
	public int hashCode() {
		// This throws for a null content, which setContent accepts, although equals treats two
		// nulls as equal.
		return suppInfoContent.hashCode();
	}


	/**
	 *		Return this is xml expression.
	**/
	@Override
	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer();
		StringBuffer sb=new StringBuffer();

		// The content is passed through toXml before it is written as the element text.
		sb.append(taginline(suppInfo,toXml(suppInfoContent)));

		return sb;
	}

	/**
	 *		Configure the suppInfo topic string.
	**/
	public void setContent(String topic) {
		this.suppInfoContent=topic;
	}


	/**
	 *		Return the suppInfo topic string.
	**/
	public String getContent() {
		return suppInfoContent;
	}




	/**
	 *		Configure the default content value.
	**/
	public void setDefaultContent(String defaultValue) {
		this.suppInfoDefaultContent=defaultValue;
		this.suppInfoContent=defaultValue;
	}


	/**
	 *		Return the default content string.
	**/
	public String getDefaultContent() {
		return suppInfoDefaultContent;
	}




	/**
	 *		Set this object from given object.
	**/
	public void setSuppInfo(SuppInfo defaultSuppInfo) {
		setContent(defaultSuppInfo.getContent());
	}


	/**
	 *		Configure this object from gotten default value.
	**/
	public void setDefaultSuppInfo(SuppInfo defaultSuppInfo) {
		// The default goes in first because setDefaultContent also overwrites the content; the
		// second call then restores the source's current content.
		setDefaultContent(defaultSuppInfo.getDefaultContent());
		setContent(defaultSuppInfo.getContent());
	}




	/**
	 *		Automatically setup this object from a Dom Node.
	**/
	public void set(Node in) throws ISOException {
		clear();

		// A null node is reported as a missing suppInfo element; it reaches this check only
		// because clear() does not use the node.
		if (in!=null) {
			setContent(in.getTextContent());
		} else {
				throw new ISOException("suppInfo not Found !");
		}
	}


	/**
	 *		Constructor by copy.
	**/
	public SuppInfo(SuppInfo in) {
		this();
		setSuppInfo(in);
	}


	/**
	 *		Return this object to it's initial state.
	**/
	public void clear() {

		// With no default the content becomes the empty string, never null.
		if (suppInfoDefaultContent!=null)
			setContent(suppInfoDefaultContent);
		else setContent("");
	}

}
