/*
 * Models a metadata record whose root element is named Metadata, holding eleven child-element
 * fragments and two root-attribute fragments. set(Node) reads a DOM element and routes each child
 * element to its fragment by tag name. getXml writes the record back out after an XML declaration,
 * an optional comment and an optional stylesheet line. A setter copies a fragment when none is
 * held, otherwise passes it to the held fragment's own setter, and removes the fragment on null;
 * the setDefault variants then also apply the argument as defaults. The file comment and the
 * stylesheet text are static, so every instance shares them.
 */
package sylafen.xml;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.fragments.DataIdInfo4project;
import sylafen.xml.fragments.DistInfo4project;
import sylafen.xml.fragments.MdChar;
import sylafen.xml.fragments.MdContact;
import sylafen.xml.fragments.MdDateSt;
import sylafen.xml.fragments.MdExtInfo;
import sylafen.xml.fragments.MdFileIDedmerp;
import sylafen.xml.fragments.MdHrLv;
import sylafen.xml.fragments.MdHrLvName;
import sylafen.xml.fragments.MdLang;
import sylafen.xml.fragments.PorCatInfo;
import sylafen.xml.fragments.Xmlnsxsi;
import sylafen.xml.fragments.XsinoNamespaceSchemaLocation;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Each instance starts with all thirteen fragments present but cleared. A field becomes null only
 * through a setter given null, and set(Node) recreates such a field whenever the node supplies
 * that child or attribute.
 */
public class EdmerpMetadata extends XmlFragment {

	/**
	 * Root element name, used for the opening and closing tags in getXml and in the error text
	 * that set throws for an unexpected child.
	 */
	public static final String metadataEdmerp = "Metadata";

	private MdFileIDedmerp mdFileIDedmerp = null;
	private MdLang           mdLang = null;
	private MdChar           mdChar = null;
	private MdHrLv           mdHrLv = null;
	private MdHrLvName       mdHrLvName = null;
	private MdContact        mdContact = null;
	private MdDateSt         mdDateSt = null;
	private MdExtInfo        mdExtInfo = null;
	private DataIdInfo4project dataIdInfo4project = null;
	private DistInfo4project   distInfo4project = null;
	private PorCatInfo         porCatInfo = null;
	private Xmlnsxsi               xmlnsxsi = null;
	private XsinoNamespaceSchemaLocation   xsinoNamespaceSchemaLocation = null;
	/**
	 * Static, so setxmlStylesheet on any instance changes what getXml writes for every instance;
	 * while it is null, the stylesheet line is left out.
	 */
	private static String xmlStylesheet = null;
	/**
	 * Static like xmlStylesheet: one value is shared by all instances, and while it is null no
	 * comment line is written.
	 */
	private static String xmlFileComment = null;

	/**
	 * Creates every fragment up front so that getXml can dereference them.
	 * Each fragment is then cleared.
	 */
	public EdmerpMetadata ()
	{
		super ();
		this.xmlnsxsi = new Xmlnsxsi ();
		this.xsinoNamespaceSchemaLocation = new XsinoNamespaceSchemaLocation ();
		this.mdFileIDedmerp = new MdFileIDedmerp ();
		this.mdLang = new MdLang ();
		this.mdChar = new MdChar ();
		this.mdHrLv = new MdHrLv ();
		this.mdHrLvName = new MdHrLvName ();
		this.mdContact = new MdContact ();
		this.mdDateSt = new MdDateSt ();
		this.mdExtInfo = new MdExtInfo ();
		this.dataIdInfo4project = new DataIdInfo4project ();
		this.distInfo4project = new DistInfo4project ();
		this.porCatInfo = new PorCatInfo ();
		// clear runs after every field has been assigned, so each of its null checks passes and
		// all thirteen fragments start out cleared.
		this.clear ();
	}
	
	/**
	 * The text is passed through toText and written on its own line after the declaration and any
	 * comment, so the caller supplies the whole stylesheet instruction.
	 */
	public void setxmlStylesheet (String xmlStylesheet)
	{
		EdmerpMetadata.xmlStylesheet = xmlStylesheet;
	}

	/**
	 * The text is wrapped in comment delimiters by getXml, so the caller passes only the comment
	 * body.
	 */
	public void setXmlFileComment (String xmlFileComment)
	{
		EdmerpMetadata.xmlFileComment = xmlFileComment;
	}

	/**
	 * Compares the thirteen fragments through their own equals, with two nulls counting as equal.
	 * The static comment and stylesheet are not compared. An instance of a subclass never equals a
	 * plain EdmerpMetadata, because getClass must match exactly.
	 */
	public boolean equals (Object obj)
	{
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())  { return false; }

		EdmerpMetadata objEdmerpMetadata =
			(EdmerpMetadata) obj;

		if ((Objects.equals (this.xmlnsxsi, objEdmerpMetadata.xmlnsxsi)) &&
		    (Objects.equals (this.xsinoNamespaceSchemaLocation, objEdmerpMetadata.xsinoNamespaceSchemaLocation)) &&
		    (Objects.equals (this.mdFileIDedmerp, objEdmerpMetadata.mdFileIDedmerp)) &&
		    (Objects.equals (this.mdLang,          objEdmerpMetadata.mdLang)) &&
		    (Objects.equals (this.mdChar,          objEdmerpMetadata.mdChar)) &&
		    (Objects.equals (this.mdHrLv,          objEdmerpMetadata.mdHrLv)) &&
		    (Objects.equals (this.mdHrLvName,      objEdmerpMetadata.mdHrLvName)) &&
		    (Objects.equals (this.mdContact,       objEdmerpMetadata.mdContact)) &&
		    (Objects.equals (this.mdDateSt,        objEdmerpMetadata.mdDateSt)) &&
		    (Objects.equals (this.mdExtInfo,       objEdmerpMetadata.mdExtInfo)) &&
		    (Objects.equals (this.dataIdInfo4project, objEdmerpMetadata.dataIdInfo4project)) &&
		    (Objects.equals (this.distInfo4project,   objEdmerpMetadata.distInfo4project)) &&
		    (Objects.equals (this.porCatInfo,         objEdmerpMetadata.porCatInfo))
		   )
			return true;
		else
			return false;
	}

	/**
	 * Sums the fragment hashes over the same thirteen fields that equals compares, with null
	 * adding 0, so equal records get equal hashes; int overflow simply wraps.
	 */
	public int hashCode ()
	{
		return Objects.hashCode (xmlnsxsi) + Objects.hashCode (xsinoNamespaceSchemaLocation) +
		       Objects.hashCode (mdFileIDedmerp) + Objects.hashCode (mdLang) + Objects.hashCode (mdChar) +
		       Objects.hashCode (mdHrLv) + Objects.hashCode (mdHrLvName) + Objects.hashCode (mdContact) +
		       Objects.hashCode (mdDateSt) + Objects.hashCode (mdExtInfo) +
		       Objects.hashCode (dataIdInfo4project) + Objects.hashCode (distInfo4project) +
		       Objects.hashCode (porCatInfo) ;
	}

	public StringBuffer getXml()
	{
	  // A hidden record yields an empty buffer, without even the XML declaration.
	  if (hidden())
	    return new StringBuffer ();

		StringBuffer buffer = new StringBuffer();
		buffer.append ( toText ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>") );
		if (xmlFileComment != null) {
			buffer.append ( "\n<!-- " );
			buffer.append ( toText (xmlFileComment) );
			buffer.append ( " -->" );
		}
		if (xmlStylesheet != null) {
			buffer.append ( "\n" );
			buffer.append ( toText (xmlStylesheet) );
		}
		// Resets the inherited level before the root tag, so each call starts from the same value
		// whatever earlier output left in it.
		level = -1;
		// The attribute text is the two attribute fragments joined by one space. A null fragment
		// contributes an empty string, so with both null the text is a single space.
		buffer.append (openTag (metadataEdmerp,
																(xmlnsxsi == null ? "" : xmlnsxsi.getXml().toString()) + " " +
																(xsinoNamespaceSchemaLocation == null ? "" : xsinoNamespaceSchemaLocation.getXml().toString())));
		// Child fragments are passed in this fixed order, not in the order in which set met them
		// in the source node.
		buffer.append (composeXml (mdFileIDedmerp,
															 mdLang,
															 mdChar,
														   mdHrLv,
														   mdHrLvName,
														   mdContact,
														   mdDateSt,
														   mdExtInfo,
														   dataIdInfo4project,
														   distInfo4project,
														   porCatInfo));
		buffer.append (closeTag (metadataEdmerp));

		return buffer;
	}

	/**
	 * A null argument drops the held fragment. If no fragment is held, a copy of the argument is
	 * made first. The argument is then applied through the held fragment's setDefault method, so a
	 * fresh copy receives it too. For example, with the field null and argument a, the field
	 * becomes new MdFileIDedmerp(a) and then gets setDefaultMdFileIDedmerp(a).
	 */
	public void setDefaultMdFileIDedmerp (MdFileIDedmerp mdFileIDedmerp)
	{
		     if (mdFileIDedmerp == null)
			     this.mdFileIDedmerp = null;
		else if (this.mdFileIDedmerp == null)
			     this.mdFileIDedmerp = new MdFileIDedmerp (mdFileIDedmerp);

		if (this.mdFileIDedmerp != null)
			this.mdFileIDedmerp.setDefaultMdFileIDedmerp (mdFileIDedmerp);
	}

	/**
	 * Null drops the fragment. When none is held, the argument is copied through the copy
	 * constructor rather than stored. Otherwise the held object is kept and updated through its
	 * own setter, so a reference returned earlier by the getter still belongs to this record.
	 */
	public void setMdFileIDedmerp (MdFileIDedmerp mdFileIDedmerp)
	{
		     if (mdFileIDedmerp == null)
			     this.mdFileIDedmerp = null;
		else if (this.mdFileIDedmerp == null)
			     this.mdFileIDedmerp = new MdFileIDedmerp (mdFileIDedmerp);
		else this.mdFileIDedmerp.setMdFileIDedmerp (mdFileIDedmerp);
	}

	/**
	 * Returns the held object itself, not a copy, so changes made through it change this record
	 * and its getXml output.
	 */
	public MdFileIDedmerp getMdFileIDedmerp ()
	{
		return this.mdFileIDedmerp;
	}

	/**
	 * Same three steps as setDefaultMdFileIDedmerp: null removes the fragment, a missing one is
	 * copied from the argument, and the argument is then applied as defaults.
	 */
	public void setDefaultMdLang (MdLang mdLang)
	{
		     if (mdLang == null)
			     this.mdLang = null;
		else if (this.mdLang == null)
			     this.mdLang = new MdLang (mdLang);

		if (this.mdLang != null)
			this.mdLang.setDefaultMdLang (mdLang);
	}

	/**
	 * Same rule as setMdFileIDedmerp: null removes, a missing fragment is copied, and a held one
	 * is updated in place.
	 */
	public void setMdLang (MdLang mdLang)
	{
		     if (mdLang == null)
			     this.mdLang = null;
		else if (this.mdLang == null)
			     this.mdLang = new MdLang (mdLang);
		else this.mdLang.setMdLang (mdLang);
	}

	public MdLang getMdLang ()
	{
		return this.mdLang;
	}

	public void setDefaultMdChar (MdChar mdChar)
	{
		     if (mdChar == null)
			     this.mdChar = null;
		else if (this.mdChar == null)
			     this.mdChar = new MdChar (mdChar);

		if (this.mdChar != null)
			this.mdChar.setDefaultMdChar (mdChar);
	}

	public void setMdChar (MdChar mdChar)
	{
		     if (mdChar == null)
			     this.mdChar = null;
		else if (this.mdChar == null)
			     this.mdChar = new MdChar (mdChar);
		else this.mdChar.setMdChar (mdChar);
	}

	public MdChar getMdChar ()
	{
		return this.mdChar;
	}

	/**
	 * Follows the setDefault pattern; after a null argument the field stays null until a setter or
	 * set(Node) supplies an mdHrLv.
	 */
	public void setDefaultMdHrLv (MdHrLv mdHrLv)
	{
		     if (mdHrLv == null)
			     this.mdHrLv = null;
		else if (this.mdHrLv == null)
			     this.mdHrLv = new MdHrLv (mdHrLv);

		if (this.mdHrLv != null)
			this.mdHrLv.setDefaultMdHrLv (mdHrLv);
	}

	public void setMdHrLv (MdHrLv mdHrLv)
	{
		     if (mdHrLv == null)
			     this.mdHrLv = null;
		else if (this.mdHrLv == null)
			     this.mdHrLv = new MdHrLv (mdHrLv);
		else this.mdHrLv.setMdHrLv (mdHrLv);
	}

	public MdHrLv getMdHrLv ()
	{
		return this.mdHrLv;
	}

	public void setDefaultMdHrLvName (MdHrLvName mdHrLvName)
	{
		     if (mdHrLvName == null)
			     this.mdHrLvName = null;
		else if (this.mdHrLvName == null)
			     this.mdHrLvName = new MdHrLvName (mdHrLvName);

		if (this.mdHrLvName != null)
			this.mdHrLvName.setDefaultMdHrLvName (mdHrLvName);
	}

	/**
	 * After null, getXml passes null for this fragment to composeXml until it is set again.
	 */
	public void setMdHrLvName (MdHrLvName mdHrLvName)
	{
		     if (mdHrLvName == null)
			     this.mdHrLvName = null;
		else if (this.mdHrLvName == null)
			     this.mdHrLvName = new MdHrLvName (mdHrLvName);
		else this.mdHrLvName.setMdHrLvName (mdHrLvName);
	}

	public MdHrLvName getMdHrLvName ()
	{
		return this.mdHrLvName;
	}

	public void setDefaultMdContact (MdContact mdContact)
	{
		     if (mdContact == null)
			     this.mdContact = null;
		else if (this.mdContact == null)
			     this.mdContact = new MdContact (mdContact);

		if (this.mdContact != null)
			this.mdContact.setDefaultMdContact (mdContact);
	}

	public void setMdContact (MdContact mdContact)
	{
		     if (mdContact == null)
			     this.mdContact = null;
		else if (this.mdContact == null)
			     this.mdContact = new MdContact (mdContact);
		else this.mdContact.setMdContact (mdContact);
	}

	public MdContact getMdContact ()
	{
		return this.mdContact;
	}

	public void setDefaultMdDateSt (MdDateSt mdDateSt)
	{
		     if (mdDateSt == null)
			     this.mdDateSt = null;
		else if (this.mdDateSt == null)
			     this.mdDateSt = new MdDateSt (mdDateSt);

		if (this.mdDateSt != null)
			this.mdDateSt.setDefaultMdDateSt (mdDateSt);
	}

	public void setMdDateSt (MdDateSt mdDateSt)
	{
		     if (mdDateSt == null)
			     this.mdDateSt = null;
		else if (this.mdDateSt == null)
			     this.mdDateSt = new MdDateSt (mdDateSt);
		else this.mdDateSt.setMdDateSt (mdDateSt);
	}

	public MdDateSt getMdDateSt ()
	{
		return this.mdDateSt;
	}

	public void setDefaultMdExtInfo (MdExtInfo mdExtInfo)
	{
		     if (mdExtInfo == null)
			     this.mdExtInfo = null;
		else if (this.mdExtInfo == null)
			     this.mdExtInfo = new MdExtInfo (mdExtInfo);

		if (this.mdExtInfo != null)
			this.mdExtInfo.setDefaultMdExtInfo (mdExtInfo);
	}

	public void setMdExtInfo (MdExtInfo mdExtInfo)
	{
		     if (mdExtInfo == null)
			     this.mdExtInfo = null;
		else if (this.mdExtInfo == null)
			     this.mdExtInfo = new MdExtInfo (mdExtInfo);
		else this.mdExtInfo.setMdExtInfo (mdExtInfo);
	}

	public MdExtInfo getMdExtInfo ()
	{
		return this.mdExtInfo;
	}

	/**
	 * Same pattern as the other setDefault methods; note that set(Node) recreates this fragment
	 * only for a dataIdInfo child that passes isDataIdInfo4project.
	 */
	public void setDefaultDataIdInfo4project (DataIdInfo4project dataIdInfo4project)
	{
		     if (dataIdInfo4project == null)
			     this.dataIdInfo4project = null;
		else if (this.dataIdInfo4project == null)
			     this.dataIdInfo4project = new DataIdInfo4project (dataIdInfo4project);

		if (this.dataIdInfo4project != null)
			this.dataIdInfo4project.setDefaultDataIdInfo4project (dataIdInfo4project);
	}

	public void setDataIdInfo4project (DataIdInfo4project dataIdInfo4project)
	{
		     if (dataIdInfo4project == null)
			     this.dataIdInfo4project = null;
		else if (this.dataIdInfo4project == null)
			     this.dataIdInfo4project = new DataIdInfo4project (dataIdInfo4project);
		else this.dataIdInfo4project.setDataIdInfo4project (dataIdInfo4project);
	}

	public DataIdInfo4project getDataIdInfo4project ()
	{
		return this.dataIdInfo4project;
	}

	public void setDefaultDistInfo4project (DistInfo4project distInfo4project)
	{
		     if (distInfo4project == null)
			     this.distInfo4project = null;
		else if (this.distInfo4project == null)
			     this.distInfo4project = new DistInfo4project (distInfo4project);

		if (this.distInfo4project != null)
			this.distInfo4project.setDefaultDistInfo4project (distInfo4project);
	}

	public void setDistInfo4project (DistInfo4project distInfo4project)
	{
		     if (distInfo4project == null)
			     this.distInfo4project = null;
		else if (this.distInfo4project == null)
			     this.distInfo4project = new DistInfo4project (distInfo4project);
		else this.distInfo4project.setDistInfo4project (distInfo4project);
	}

	public DistInfo4project getDistInfo4project ()
	{
		return this.distInfo4project;
	}

	public void setDefaultPorCatInfo (PorCatInfo porCatInfo)
	{
		     if (porCatInfo == null)
			     this.porCatInfo = null;
		else if (this.porCatInfo == null)
			     this.porCatInfo = new PorCatInfo (porCatInfo);

		if (this.porCatInfo != null)
			this.porCatInfo.setDefaultPorCatInfo (porCatInfo);
	}

	public void setPorCatInfo (PorCatInfo porCatInfo)
	{
		     if (porCatInfo == null)
			     this.porCatInfo = null;
		else if (this.porCatInfo == null)
			     this.porCatInfo = new PorCatInfo (porCatInfo);
		else this.porCatInfo.setPorCatInfo (porCatInfo);
	}

	public PorCatInfo getPorCatInfo ()
	{
		return this.porCatInfo;
	}

	/**
	 * Unlike the child fragments, this fragment is refilled by set(Node) only when the node
	 * carries an xmlns:xsi attribute.
	 */
	public void setDefaultXmlnsxsi (Xmlnsxsi xmlnsxsi)
	{
		     if (xmlnsxsi == null)
			     this.xmlnsxsi = null;
		else if (this.xmlnsxsi == null)
			     this.xmlnsxsi = new Xmlnsxsi (xmlnsxsi);

		if (this.xmlnsxsi != null)
			this.xmlnsxsi.setDefaultXmlnsxsi (xmlnsxsi);
	}

	public void setXmlnsxsi (Xmlnsxsi xmlnsxsi)
	{
		     if (xmlnsxsi == null)
			     this.xmlnsxsi = null;
		else if (this.xmlnsxsi == null)
			     this.xmlnsxsi = new Xmlnsxsi (xmlnsxsi);
		else this.xmlnsxsi.setXmlnsxsi (xmlnsxsi);
	}

	public Xmlnsxsi getXmlnsxsi ()
	{
		return this.xmlnsxsi;
	}

	public void setDefaultXsinoNamespaceSchemaLocation (XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation)
	{
		     if (xsinoNamespaceSchemaLocation == null)
			     this.xsinoNamespaceSchemaLocation = null;
		else if (this.xsinoNamespaceSchemaLocation == null)
			     this.xsinoNamespaceSchemaLocation = new XsinoNamespaceSchemaLocation (xsinoNamespaceSchemaLocation);

		if (this.xsinoNamespaceSchemaLocation != null)
			this.xsinoNamespaceSchemaLocation.setDefaultXsinoNamespaceSchemaLocation (xsinoNamespaceSchemaLocation);
	}

	public void setXsinoNamespaceSchemaLocation (XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation)
	{
		     if (xsinoNamespaceSchemaLocation == null)
			     this.xsinoNamespaceSchemaLocation = null;
		else if (this.xsinoNamespaceSchemaLocation == null)
			     this.xsinoNamespaceSchemaLocation = new XsinoNamespaceSchemaLocation (xsinoNamespaceSchemaLocation);
		else this.xsinoNamespaceSchemaLocation.setXsinoNamespaceSchemaLocation (xsinoNamespaceSchemaLocation);
	}

	public XsinoNamespaceSchemaLocation getXsinoNamespaceSchemaLocation ()
	{
		return this.xsinoNamespaceSchemaLocation;
	}

	/**
	 * Applies each source fragment in turn as defaults; a null source fragment removes the
	 * matching one here. A null source throws NullPointerException at the first getter call,
	 * before any field changes.
	 */
	public void setDefaultEdmerpMetadata (EdmerpMetadata edmerpMetadata)
	{
		setDefaultMdFileIDedmerp (edmerpMetadata.getMdFileIDedmerp ());
		setDefaultMdLang (edmerpMetadata.getMdLang ());
		setDefaultMdChar (edmerpMetadata.getMdChar ());
		setDefaultMdHrLv (edmerpMetadata.getMdHrLv ());
		setDefaultMdHrLvName (edmerpMetadata.getMdHrLvName ());
		setDefaultMdContact (edmerpMetadata.getMdContact ());
		setDefaultMdDateSt (edmerpMetadata.getMdDateSt ());
		setDefaultMdExtInfo (edmerpMetadata.getMdExtInfo ());
		setDefaultDataIdInfo4project (edmerpMetadata.getDataIdInfo4project ());
		setDefaultDistInfo4project (edmerpMetadata.getDistInfo4project ());
		setDefaultPorCatInfo (edmerpMetadata.getPorCatInfo ());
		setDefaultXmlnsxsi (edmerpMetadata.getXmlnsxsi ());
		setDefaultXsinoNamespaceSchemaLocation (edmerpMetadata.getXsinoNamespaceSchemaLocation ());
	}

	/**
	 * Same field order as setDefaultEdmerpMetadata but through the plain setters; the static
	 * comment and stylesheet are left unchanged.
	 */
	public void setEdmerpMetadata (EdmerpMetadata edmerpMetadata)
	{
		setMdFileIDedmerp (edmerpMetadata.getMdFileIDedmerp ());
		setMdLang (edmerpMetadata.getMdLang ());
		setMdChar (edmerpMetadata.getMdChar ());
		setMdHrLv (edmerpMetadata.getMdHrLv ());
		setMdHrLvName (edmerpMetadata.getMdHrLvName ());
		setMdContact (edmerpMetadata.getMdContact ());
		setMdDateSt (edmerpMetadata.getMdDateSt ());
		setMdExtInfo (edmerpMetadata.getMdExtInfo ());
		setDataIdInfo4project (edmerpMetadata.getDataIdInfo4project ());
		setDistInfo4project (edmerpMetadata.getDistInfo4project ());
		setPorCatInfo (edmerpMetadata.getPorCatInfo ());
		setXmlnsxsi (edmerpMetadata.getXmlnsxsi ());
		setXsinoNamespaceSchemaLocation (edmerpMetadata.getXsinoNamespaceSchemaLocation ());
	}

	/**
	 * The expression . selects the context node itself, so the result depends only on the node
	 * passed in, not on its children.
	 */
	public boolean isMdFileIDedmerp (Node node)
		throws ISOException
	{
		boolean result = false;
		try {
			xpath = getXPath ();
			result = (xpath.evaluate (".", node, XPathConstants.NODE) != null);
			return result;
		}
		catch (XPathExpressionException ex) {
			// Only the message text is passed on; the XPathExpressionException itself is not
			// handed to the new exception.
			throw new ISOException (ex.getMessage ());
		}
	}

	public boolean isDataIdInfo4project (Node node)
		throws ISOException
	{
		boolean result = false;
		try {
			xpath = getXPath ();
			// True when the node has an idCitation child that itself has a resAltTitle child, as
			// in dataIdInfo/idCitation/resAltTitle; otherwise set rejects the child.
			result = (xpath.evaluate ("idCitation/resAltTitle", node, XPathConstants.NODE) != null);
			return result;
		}
		catch (XPathExpressionException ex) {
			throw new ISOException (ex.getMessage ());
		}
	}

	public boolean isDistInfo4project (Node node)
		throws ISOException
	{
		boolean result = false;
		try {
			xpath = getXPath ();
			// Evaluates . against the node as isMdFileIDedmerp does, so a non-null distInfo
			// element passes the check.
			result = (xpath.evaluate (".", node, XPathConstants.NODE) != null);
			return result;
		}
		catch (XPathExpressionException ex) {
			throw new ISOException (ex.getMessage ());
		}
	}

	public void set (Node node)
		throws ISOException
	{
		// clear empties the fragments but keeps them. A child missing from this node therefore
		// leaves its fragment present but empty rather than null, while a fragment nulled by a
		// setter stays null unless the node supplies it.
		clear ();
		NodeList nodeList = node.getChildNodes ();
		String nodeName = null;
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item (i).getNodeName ();
			// skip text, comment and other non-element nodes
			if (nodeName.startsWith ("#")) { continue; }
			// mdFileID, dataIdInfo and distInfo are accepted only when their check passes. One
			// that fails drops through to the final else and throws; for example, a dataIdInfo
			// without idCitation/resAltTitle gives "dataIdInfo unnexpected child in <Metadata>
			// tag".
			if        ((nodeName.compareTo ("mdFileID") == 0) && isMdFileIDedmerp (nodeList.item (i))) {
				// A fragment that a setter had nulled gets a fresh instance. A repeated child name
				// is handed to the same instance's set again.
				if (mdFileIDedmerp == null) { mdFileIDedmerp = new MdFileIDedmerp (); };
				mdFileIDedmerp.set (nodeList.item (i));
			} else if (nodeName.compareTo ("mdLang"    ) == 0) {
				if (mdLang == null)         { mdLang = new MdLang (); };
				mdLang.set         (nodeList.item (i));
			} else if (nodeName.compareTo ("mdChar"    ) == 0) {
				if (mdChar == null)         { mdChar = new MdChar (); };
				mdChar.set         (nodeList.item (i));
			} else if (nodeName.compareTo ("mdHrLv"    ) == 0) {
				if (mdHrLv == null)         { mdHrLv = new MdHrLv (); };
				mdHrLv.set         (nodeList.item (i));
			} else if (nodeName.compareTo ("mdHrLvName") == 0) {
				if (mdHrLvName == null)     { mdHrLvName = new MdHrLvName (); };
				mdHrLvName.set     (nodeList.item (i));
			} else if (nodeName.compareTo ("mdContact" ) == 0) {
				if (mdContact == null)      { mdContact = new MdContact (); };
				mdContact.set      (nodeList.item (i));
			} else if (nodeName.compareTo ("mdDateSt"  ) == 0) {
				if (mdDateSt == null)       { mdDateSt = new MdDateSt (); };
				mdDateSt.set       (nodeList.item (i));
			} else if (nodeName.compareTo ("mdExtInfo" ) == 0) {
				if (mdExtInfo == null)       { mdExtInfo = new MdExtInfo (); };
				mdExtInfo.set       (nodeList.item (i));
			} else if (
				(nodeName.compareTo ("dataIdInfo") == 0) && isDataIdInfo4project (nodeList.item (i))
			) {
				if (dataIdInfo4project== null) { dataIdInfo4project = new DataIdInfo4project (); };
				dataIdInfo4project.set (nodeList.item (i));
			} else if (
				(nodeName.compareTo ("distInfo") == 0) && isDistInfo4project (nodeList.item (i))
			) {
				if (distInfo4project == null)  { distInfo4project = new DistInfo4project (); };
				distInfo4project.set   (nodeList.item (i));
			} else if (nodeName.compareTo ("porCatInfo") == 0) {
				if (porCatInfo == null)        { porCatInfo = new PorCatInfo (); };
				porCatInfo.set         (nodeList.item (i));
			} else throw new ISOException (nodeName +
				" unnexpected child in <" + metadataEdmerp + "> tag");
		}
		// The attribute fragments are filled in place, and recreated first if a setter had set
		// them to null.
		if (node.getAttributes ().getNamedItem ("xmlns:xsi") != null) {
			if (xmlnsxsi == null) { xmlnsxsi = new Xmlnsxsi (); };
			this.xmlnsxsi.set (node.getAttributes ().getNamedItem ("xmlns:xsi")); };
		// Attributes are looked up by their qualified names, so the schema-location attribute is
		// found only when it carries the xsi prefix.
		if (node.getAttributes ().getNamedItem ("xsi:noNamespaceSchemaLocation") != null) {
			if (xsinoNamespaceSchemaLocation == null) { xsinoNamespaceSchemaLocation = new XsinoNamespaceSchemaLocation (); };
			this.xsinoNamespaceSchemaLocation.set (
				node.getAttributes ().getNamedItem ("xsi:noNamespaceSchemaLocation")); };
	}

	/**
	 * Clears only non-null fragments and leaves every field as it is, null or not; the static
	 * comment and stylesheet are untouched.
	 */
	public void clear ()
	{
		if (mdFileIDedmerp != null) { mdFileIDedmerp.clear (); };
		if (mdLang != null)         { mdLang.clear (); };
		if (mdChar != null)         { mdChar.clear (); };
		if (mdHrLv != null)         { mdHrLv.clear (); };
		if (mdHrLvName != null)     { mdHrLvName.clear (); };
		if (mdContact != null)      { mdContact.clear (); };
		if (mdDateSt != null)       { mdDateSt.clear (); };
		if (mdExtInfo != null)       { mdExtInfo.clear (); };
		if (dataIdInfo4project != null) { dataIdInfo4project.clear (); };
		if (distInfo4project != null)   { distInfo4project.clear (); };
		if (porCatInfo != null)         { porCatInfo.clear (); };
		if (xmlnsxsi != null)               { xmlnsxsi.clear (); };
		if (xsinoNamespaceSchemaLocation != null) { xsinoNamespaceSchemaLocation.clear (); };
	}

	/**
	 * After this() every field is non-null, so each setter below passes a fresh copy of the source
	 * fragment to the held fragment's setter instead of storing it. A null source fragment makes
	 * the field null instead.
	 */
	public EdmerpMetadata (EdmerpMetadata edmerpMetadata)
	{
		this ();
		setMdFileIDedmerp (edmerpMetadata.getMdFileIDedmerp () == null ? null : new MdFileIDedmerp (edmerpMetadata.getMdFileIDedmerp ()));
		setMdLang         (edmerpMetadata.getMdLang () == null ? null : new MdLang (edmerpMetadata.getMdLang ()));
		setMdChar         (edmerpMetadata.getMdChar () == null ? null : new MdChar (edmerpMetadata.getMdChar ()));
		setMdHrLv         (edmerpMetadata.getMdHrLv () == null ? null : new MdHrLv (edmerpMetadata.getMdHrLv ()));
		setMdHrLvName     (edmerpMetadata.getMdHrLvName () == null ? null : new MdHrLvName (edmerpMetadata.getMdHrLvName ()));
		setMdContact      (edmerpMetadata.getMdContact () == null ? null : new MdContact (edmerpMetadata.getMdContact ()));
		setMdDateSt       (edmerpMetadata.getMdDateSt () == null ? null : new MdDateSt (edmerpMetadata.getMdDateSt ()));
		setMdExtInfo      (edmerpMetadata.getMdExtInfo () == null ? null : new MdExtInfo (edmerpMetadata.getMdExtInfo ()));
		setDataIdInfo4project (edmerpMetadata.getDataIdInfo4project () == null ? null : new DataIdInfo4project (edmerpMetadata.getDataIdInfo4project ()));
		setDistInfo4project  (edmerpMetadata.getDistInfo4project () == null ? null : new DistInfo4project (edmerpMetadata.getDistInfo4project ()));
		setPorCatInfo        (edmerpMetadata.getPorCatInfo () == null ? null : new PorCatInfo (edmerpMetadata.getPorCatInfo ()));
		// The attribute fragments are passed without a copy, but because the fields are non-null
		// after this(), the setters hand them to the held objects' setters rather than storing the
		// source's objects.
		setXmlnsxsi          (edmerpMetadata.getXmlnsxsi ());
		setXsinoNamespaceSchemaLocation (edmerpMetadata.getXsinoNamespaceSchemaLocation ());
	}
}
