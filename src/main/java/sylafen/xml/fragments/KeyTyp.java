package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XML fragment for a keyTyp element wrapping a single KeyTypCd child.
 */
public class KeyTyp extends XmlFragment  {

	public static final String keyTyp = "keyTyp";
	private KeyTypCd	keyTypCd				= null;

	public KeyTyp() {
		 keyTypCd				= new KeyTypCd();
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;
		KeyTyp objKeyTyp = (KeyTyp) obj;
		if (!keyTypCd.equals(objKeyTyp.keyTypCd))
			return false;
		return true;
	}

  	public int hashCode() {
		return  keyTypCd.hashCode();
	}

	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer();
		StringBuffer xmlBuffer = new StringBuffer();
		xmlBuffer.append(openTag(keyTyp));
		// composeXml receives the child fragment, which may be null after setKeyTypCd(null).
		xmlBuffer.append(composeXml(keyTypCd));
		xmlBuffer.append(closeTag(keyTyp));
		return xmlBuffer;
	}


	/**
	 * Set The default keyTypCd.
	 *
	 * @param  keyTypCd default keyTypCd to add in the keyTyp
	 */
	public void setDefaultKeyTypCd(KeyTypCd keyTypCd) {
		 // A null default removes the child, and hashCode and equals then throw.
		 if (keyTypCd == null)
			 this.keyTypCd =  null;
		else
			if (this.keyTypCd ==  null)
		 		this.keyTypCd =  new KeyTypCd(keyTypCd);
		if (this.keyTypCd != null)
			this.keyTypCd.setDefaultKeyTypCd(keyTypCd);
	}
	/**
	 * Set The keyTypCd.
	 *
	 * @param  keyTypCd  keyTypCd to add in the keyTyp
	 */
	public void setKeyTypCd(KeyTypCd keyTypCd) {
		if (keyTypCd == null)
			this.keyTypCd = null;
		else
			if (this.keyTypCd == null)
		 		this.keyTypCd =  new KeyTypCd(keyTypCd);
			else
		 		this.keyTypCd.setKeyTypCd(keyTypCd);
	}
	/**
	 * Get The keyTypCd.
	 *
	 * @return keyTypCd  The keyTypCd
	 */
	public KeyTypCd getKeyTypCd() {
		return keyTypCd;
	}

	/**
	 * Set The default keyTyp .
	 *
	 * @param  keyTyp		default keyTyp  that is Setted in the keyTyp
	 */
	public void setDefaultKeyTyp(KeyTyp keyTyp) {
		setDefaultKeyTypCd(keyTyp.getKeyTypCd());
	}

	/**
	 * Set The keyTyp .
	 *
	 * @param  keyTyp		keyTyp  that is Setted in the keyTyp
	 */
	public void setKeyTyp(KeyTyp keyTyp) {
		setKeyTypCd(keyTyp.getKeyTypCd());
	}

		public void set(Node node) throws ISOException {
		clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		// Whitespace and other # nodes are skipped; any other element name throws ISOException.
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			if (nodeName.startsWith("#"))
				continue;
			if (nodeName.compareTo(KeyTypCd.keyTypCd) == 0) {
				// Recreates the child if it was nulled, so after parsing one is always present.
				if (keyTypCd == null)
					keyTypCd = new KeyTypCd();
				// A repeated KeyTypCd child replaces the earlier one; only the last wins.
				keyTypCd.set(nodeList.item(i));
			} else
				throw new ISOException(nodeName + " unnexpected child in <" + keyTyp + "> tag");
		}
		}

	public void clear() {
		if (keyTypCd != null)
			keyTypCd.clear();
	}

	/**
	 *  Clone The keyTyp .
	 *
	 * @param  keyTyp  keyTyp object that is cloned
	 */
	  public KeyTyp(KeyTyp keyTyp) {
		this();
	    	// A source whose child is null makes the copy constructor throw.
	    	setKeyTypCd(new KeyTypCd(keyTyp.getKeyTypCd()));
	}
}
