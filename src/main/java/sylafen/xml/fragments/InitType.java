package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XML fragment for an initType element wrapping a single InitTypCd child.
 */
public class InitType extends XmlFragment  {

	public static final String initType = "initType";
	private InitTypCd	initTypCd				= null;

	public InitType() {
		 initTypCd				= new InitTypCd();
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;
		InitType objInitType = (InitType) obj;
		if (!initTypCd.equals(objInitType.initTypCd))
			return false;
		return true;
	}

  	public int hashCode() {
		return  initTypCd.hashCode();
	}

	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer();
		StringBuffer xmlBuffer = new StringBuffer();
		xmlBuffer.append(openTag(initType));
		// composeXml receives the child fragment, which may be null after setInitTypCd(null).
		xmlBuffer.append(composeXml(initTypCd));
		xmlBuffer.append(closeTag(initType));
		return xmlBuffer;
	}


	/**
	 * Set The default initTypCd.
	 *
	 * @param  initTypCd default initTypCd to add in the initType
	 */
	public void setDefaultInitTypCd(InitTypCd initTypCd) {
		 // A null default removes the child, and hashCode and equals then throw.
		 if (initTypCd == null)
			 this.initTypCd =  null;
		else
			if (this.initTypCd ==  null)
		 		this.initTypCd =  new InitTypCd(initTypCd);
		if (this.initTypCd != null)
			this.initTypCd.setDefaultInitTypCd(initTypCd);
	}
	/**
	 * Set The initTypCd.
	 *
	 * @param  initTypCd  initTypCd to add in the initType
	 */
	public void setInitTypCd(InitTypCd initTypCd) {
		if (initTypCd == null)
			this.initTypCd = null;
		else
			if (this.initTypCd == null)
		 		this.initTypCd =  new InitTypCd(initTypCd);
			else
		 		this.initTypCd.setInitTypCd(initTypCd);
	}
	/**
	 * Get The initTypCd.
	 *
	 * @return initTypCd  The initTypCd
	 */
	public InitTypCd getInitTypCd() {
		return initTypCd;
	}

	/**
	 * Set The default initType .
	 *
	 * @param  initType		default initType  that is Setted in the initType
	 */
	public void setDefaultInitType(InitType initType) {
		setDefaultInitTypCd(initType.getInitTypCd());
	}

	/**
	 * Set The initType .
	 *
	 * @param  initType		initType  that is Setted in the initType
	 */
	public void setInitType(InitType initType) {
		setInitTypCd(initType.getInitTypCd());
	}

		public void set(Node node) throws ISOException {
		clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		// Children named with a leading # (text, comments) are skipped; any other unexpected
		// element aborts with ISOException.
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			if (nodeName.startsWith("#"))
				continue;
			if (nodeName.compareTo(InitTypCd.initTypCd) == 0) {
				// Rebuilds the child if it was set to null, so parsing always leaves one present.
				if (initTypCd == null)
					initTypCd = new InitTypCd();
				// A repeated InitTypCd child overwrites the earlier one; only the last is kept.
				initTypCd.set(nodeList.item(i));
			} else
				throw new ISOException(nodeName + " unnexpected child in <" + initType + "> tag");
		}
		}

	public void clear() {
		if (initTypCd != null)
			initTypCd.clear();
	}

	/**
	 *  Clone The initType .
	 *
	 * @param  initType  initType object that is cloned
	 */
	  public InitType(InitType initType) {
		this();
	    	// Wraps the source child in a new copy before setting; a source with a null child
	    	// makes this throw.
	    	setInitTypCd(new InitTypCd(initType.getInitTypCd()));
	}
}
