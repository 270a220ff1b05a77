package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * classe GmdMD_Keywords4platform_class, implemente la classe ISO gmd:MD_Keywords
 * pour le cas des platform_class
 * 
 */
public class GmdMD_Keywords4platform_class extends XmlFragment {
    /** Nom de la balise XML correspondant a l'objet */
    public static final String gmdMD_Keywords4platform_class = "gmd:MD_Keywords";
    /** gmd:keyword4platform_class */
    private Gmdkeyword4platform_class gmdkeyword4platform_class = null;
    /** gmd:type */
    private Gmdtype gmdtype = null;
    /** gmd:thesaurusName */
    private GmdthesaurusName4gmdedition gmdthesaurusName4gmdedition = null;

    /**
     * Constructeur
     */
    public GmdMD_Keywords4platform_class() {
	// The three children are created before clear() so that they are never null after
	// construction. getXml passes them to composeXml without a null check.
	super();
	gmdkeyword4platform_class = new Gmdkeyword4platform_class();
	gmdtype = new Gmdtype();
	gmdthesaurusName4gmdedition = new GmdthesaurusName4gmdedition();
	// clear() empties the children but keeps the objects, so each field stays non-null.
	clear();
    }

    /**
     * Constructeur par recopie
     * @param obj objet a recopier
     */
    public GmdMD_Keywords4platform_class(GmdMD_Keywords4platform_class obj) {
	// this() creates the children first. The setters below therefore take their "copy into
	// existing" branch and do not replace the field reference.
	this();
	// Each child of obj is copied into a fresh object before it is handed to the setter, so this
	// instance never shares a child with obj.
	setGmdkeyword4platform_class(new Gmdkeyword4platform_class(obj
		.getGmdkeyword4platform_class()));
	setGmdtype(new Gmdtype(obj.getGmdtype()));
	setGmdthesaurusName4gmdedition(new GmdthesaurusName4gmdedition(obj
		.getGmdthesaurusName4gmdedition()));
    }

    // -------------------------------------------------------------------------
    // boolean equals(Object)
    // -------------------------------------------------------------------------
    /**
     * Cette methode permet de savoir si la classe courante possede les memes
     * information que l'objet en parametre
     * 
     * @param obj l'objet avec le quel on compare celui courant
     * 
     * @return true si tout les champs sont identiques
     * @return false si un ou plusieurs champs different
     * 
     */
    @Override
    public boolean equals(Object obj) {
	// equals(null) returns false as required by the Object contract.
	if (obj == null)
	    return false;

	// Classes are compared exactly rather than with instanceof, so an instance of a subclass never
	// equals an instance of this class.
	if (!getClass().equals(obj.getClass()))
	    return false;

	// The cast cannot fail, because the class check above has already passed.
	GmdMD_Keywords4platform_class objGmdMD_Keywords4platform_class = (GmdMD_Keywords4platform_class) obj;
	// Every child must be equal. Two null children, left by a setter given null, count as equal.
	if (sameChild(gmdkeyword4platform_class,
		objGmdMD_Keywords4platform_class.gmdkeyword4platform_class)
		&& sameChild(gmdtype, objGmdMD_Keywords4platform_class.gmdtype)
		&& sameChild(gmdthesaurusName4gmdedition,
			objGmdMD_Keywords4platform_class.gmdthesaurusName4gmdedition))
	    return true;
	else
	    return false;

    }

    private static boolean sameChild(Object a, Object b) {
	return a == null ? b == null : a.equals(b);
    }

    // -------------------------------------------------------------------------
    // int hashCode()
    // -------------------------------------------------------------------------
    /**
     *
     * Produit un identifiant pour l'objet. Deux objets identiques par la
     * methode equals doivent avoir la meme valeur
     *
     * @return entier identifiant l'objet
     */
    @Override
    public int hashCode() {
	// The three child hashes are summed so that equal objects give equal results. Overflow wraps
	// silently, for example Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
	int ret = 0;

	// Addition is order-insensitive, so swapping the values of two children gives the same hash.
	// This is allowed, because equals still tells them apart.
	ret += gmdkeyword4platform_class == null ? 0 : gmdkeyword4platform_class.hashCode();
	ret += gmdtype == null ? 0 : gmdtype.hashCode();
	ret += gmdthesaurusName4gmdedition == null ? 0 : gmdthesaurusName4gmdedition.hashCode();
	return ret;
    }

    // -------------------------------------------------------------------------
    // StringBuffer getXml()
    // -------------------------------------------------------------------------
    /**
     * Produit une chaine de caracteres contenant le XML
     * correspondant a la classe courante
     *
     * @return chaine de caractere
     */
    @Override
    public StringBuffer getXml() {
	// A hidden fragment produces an empty buffer, not an empty element, so nothing at all is
	// written for it.
	if (hidden())
	    return new StringBuffer();

	StringBuffer sb = new StringBuffer();
	// Children are written in the order keyword, type, thesaurusName, inside a single
	// gmd:MD_Keywords element.
	sb.append(openTag(gmdMD_Keywords4platform_class));
	sb
		.append(composeXml(gmdkeyword4platform_class,
			gmdtype, gmdthesaurusName4gmdedition));
	sb.append(closeTag(gmdMD_Keywords4platform_class));

	return sb;
    }

    // -------------------------------------------------------------------------
    // void setDefaultGmdkeyword4platform_class(Gmdkeyword4platform_class)
    // -------------------------------------------------------------------------
    /**
     * Cree un nouveau champ de type gmd:keyword4platform_class si celui-ci n'existe pas et
     * positionne valeurs par defaut depuis un objet passe en parametre
     * 
     * @param param objet avec les valeurs par defaut
     */
    public void setDefaultGmdkeyword4platform_class(Gmdkeyword4platform_class param) {
	// A null default removes the child entirely instead of leaving it unchanged.
	if (param == null)
	    gmdkeyword4platform_class = null;
	else {
	    // With no existing child, a copy of param is made first. The defaults are then applied to
	    // that copy as well.
	    if (gmdkeyword4platform_class == null)
		gmdkeyword4platform_class = new Gmdkeyword4platform_class(param);
	    gmdkeyword4platform_class.setDefaultGmdkeyword4platform_class(param);
	}
    }

    // -------------------------------------------------------------------------
    // void setGmdkeyword4platform_class(Gmdkeyword4platform_class)
    // -------------------------------------------------------------------------
    /**
     * Cree un nouveau champ de type gmd:keyword4platform_class si celui-ci n'existe pas,
     * supprime l'existant si le parametre est null et copie dans l'objet courant
     * s'il existe deja
     * 
     * @param param objet a copier
     */
    public void setGmdkeyword4platform_class(Gmdkeyword4platform_class param) {
	// Null removes the child. Otherwise the values of param are copied into the existing object,
	// so references already held by callers see the change.
	if (param == null)
	    gmdkeyword4platform_class = null;
	else if (gmdkeyword4platform_class == null)
	    gmdkeyword4platform_class = new Gmdkeyword4platform_class(param);
	else
	    gmdkeyword4platform_class.setGmdkeyword4platform_class(param);
    }

    // -------------------------------------------------------------------------
    // Gmdkeyword4platform_class getGmdkeyword4platform_class()
    // -------------------------------------------------------------------------
    /**
     * Restitue le champ gmd:keyword4platform_class
     *
     * @return objet
     */
    public Gmdkeyword4platform_class getGmdkeyword4platform_class() {
	return gmdkeyword4platform_class;
    }

    // -------------------------------------------------------------------------
    // void setDefaultGmdtype(Gmdtype)
    // -------------------------------------------------------------------------
    /**
     * Cree un nouveau champ de type gmd:type si celui-ci n'existe pas et
     * positionne valeurs par defaut depuis un objet passe en parametre
     * 
     * @param param objet avec les valeurs par defaut
     */
    public void setDefaultGmdtype(Gmdtype param) {
	// Same rule as for the keyword child: a null default removes gmd:type.
	if (param == null)
	    gmdtype = null;
	else {
	    // A missing gmd:type is created as a copy of param before the defaults are applied.
	    if (gmdtype == null)
		gmdtype = new Gmdtype(param);
	    gmdtype.setDefaultGmdtype(param);
	}
    }

    // -------------------------------------------------------------------------
    // void setGmdtype(Gmdtype)
    // -------------------------------------------------------------------------
    /**
     * Cree un nouveau champ de type gmd:type si celui-ci n'existe pas,
     * supprime l'existant si le parametre est null et copie dans l'objet courant
     * s'il existe deja
     * 
     * @param param objet a copier
     */
    public void setGmdtype(Gmdtype param) {
	// Null removes gmd:type. An existing object is updated in place rather than replaced.
	if (param == null)
	    gmdtype = null;
	else if (gmdtype == null)
	    gmdtype = new Gmdtype(param);
	else
	    gmdtype.setGmdtype(param);
    }

    // -------------------------------------------------------------------------
    // Gmdtype getGmdtype()
    // -------------------------------------------------------------------------
    /**
     * Restitue le champ gmd:type
     *
     * @return objet
     */
    public Gmdtype getGmdtype() {
	return gmdtype;
    }

    // -------------------------------------------------------------------------
    // void setDefaultGmdthesaurusName4gmdedition(GmdthesaurusName4gmdedition)
    // -------------------------------------------------------------------------
    /**
     * Cree un nouveau champ de type gmd:thesaurusName si celui-ci n'existe pas et
     * positionne valeurs par defaut depuis un objet passe en parametre
     * 
     * @param param objet avec les valeurs par defaut
     */
    public void setDefaultGmdthesaurusName4gmdedition(GmdthesaurusName4gmdedition param) {
	// A null default removes gmd:thesaurusName.
	if (param == null)
	    gmdthesaurusName4gmdedition = null;
	else {
	    // A missing gmd:thesaurusName is created as a copy of param before the defaults are
	    // applied.
	    if (gmdthesaurusName4gmdedition == null)
		gmdthesaurusName4gmdedition = new GmdthesaurusName4gmdedition(param);
	    gmdthesaurusName4gmdedition.setDefaultGmdthesaurusName4gmdedition(param);
	}
    }

    // -------------------------------------------------------------------------
    // void setGmdthesaurusName4gmdedition(GmdthesaurusName4gmdedition)
    // -------------------------------------------------------------------------
    /**
     * Cree un nouveau champ de type gmd:thesaurusName si celui-ci n'existe pas,
     * supprime l'existant si le parametre est null et copie dans l'objet courant
     * s'il existe deja
     * 
     * @param param objet a copier
     */
    public void setGmdthesaurusName4gmdedition(GmdthesaurusName4gmdedition param) {
	// Null removes gmd:thesaurusName. An existing object is updated in place rather than replaced.
	if (param == null)
	    gmdthesaurusName4gmdedition = null;
	else if (gmdthesaurusName4gmdedition == null)
	    gmdthesaurusName4gmdedition = new GmdthesaurusName4gmdedition(param);
	else
	    gmdthesaurusName4gmdedition.setGmdthesaurusName4gmdedition(param);
    }

    // -------------------------------------------------------------------------
    // GmdthesaurusName4gmdedition getGmdthesaurusName4gmdedition()
    // -------------------------------------------------------------------------
    /**
     * Restitue le champ gmd:thesaurusName
     *
     * @return objet
     */
    public GmdthesaurusName4gmdedition getGmdthesaurusName4gmdedition() {
	return gmdthesaurusName4gmdedition;
    }

    // -------------------------------------------------------------------------
    // void setDefaultGmdMD_Keywords4platform_class(GmdMD_Keywords4platform_class)
    // -------------------------------------------------------------------------
    /**
     * Positionne les valeurs par defaut de chaque champ depuis l'objet
     * passe en parametre
     * 
     * @param param objet avec les valeurs par defaut
     */
    public void setDefaultGmdMD_Keywords4platform_class(GmdMD_Keywords4platform_class param) {
	// param must not be null. Each of its null children removes the matching child here.
	setDefaultGmdkeyword4platform_class(param.getGmdkeyword4platform_class());
	setDefaultGmdtype(param.getGmdtype());
	setDefaultGmdthesaurusName4gmdedition(param.getGmdthesaurusName4gmdedition());
    }

    // -------------------------------------------------------------------------
    // void setGmdMD_Keywords4platform_class(GmdMD_Keywords4platform_class)
    // -------------------------------------------------------------------------
    /**
     * Copie chaque champ de l'objet passe en parametre dans l'objet courant
     * 
     * @param param objet a copier
     */
    public void setGmdMD_Keywords4platform_class(GmdMD_Keywords4platform_class param) {
	// param must not be null. Children are copied one by one, and a null child in param removes
	// the matching child here.
	setGmdkeyword4platform_class(param.getGmdkeyword4platform_class());
	setGmdtype(param.getGmdtype());
	setGmdthesaurusName4gmdedition(param.getGmdthesaurusName4gmdedition());
    }

    // -------------------------------------------------------------------------
    // boolean isGmdkeyword4platform_class(Node)
    // -------------------------------------------------------------------------
    /**
     * Determine si le noeud correspond a la classe Gmdkeyword4platform_class
     * 
     * @param node noeud
     * 
     * @throws ISOException exception XML en cas de probleme de structure
     * 
     * @return true si le noeud correspond a la classe Gmdkeyword4platform_class
     */
    public boolean isGmdkeyword4platform_class(Node node)
	    throws ISOException {
	boolean ret = false;

	try {
	    // The XPath object comes from the parent class and is stored in the shared xpath field on
	    // each call.
	    xpath = getXPath();
	    // The expression "." is evaluated relative to node. The result is true whenever that
	    // evaluation yields a node.
	    ret = xpath.evaluate(".", node, XPathConstants.NODE) != null;
	} catch (XPathExpressionException ex) {
	    // Only the message of the XPath error is kept. It is rethrown as an ISOException.
	    throw new ISOException(ex.getMessage());
	}

	return ret;
    }

    // -------------------------------------------------------------------------
    // boolean isGmdthesaurusName4gmdedition(Node)
    // -------------------------------------------------------------------------
    /**
     * Determine si le noeud correspond a la classe GmdthesaurusName4gmdedition
     * 
     * @param node noeud
     * 
     * @throws ISOException exception XML en cas de probleme de structure
     * 
     * @return true si le noeud correspond a la classe GmdthesaurusName4gmdedition
     */
    public boolean isGmdthesaurusName4gmdedition(Node node)
	    throws ISOException {
	boolean ret = false;

	try {
	    // The XPath object is fetched again and stored in the shared xpath field, as for the
	    // keyword test.
	    xpath = getXPath();
	    // The test is the same "." evaluation relative to node, so the result is true whenever a
	    // node is returned.
	    ret = xpath.evaluate(".", node, XPathConstants.NODE) != null;
	} catch (XPathExpressionException ex) {
	    throw new ISOException(ex.getMessage());
	}

	return ret;
    }

    // -------------------------------------------------------------------------
    // void set(Node node)
    // -------------------------------------------------------------------------
    /**
     * Copie un objet equivalent dans la classes courantes.
     * L'objet est elaboree a partir du fragment XML decrit dans le noeud
     * 
     * @param node noeud a decrypter
     * 
     * @throws ISOException exception XML en cas de probleme de structure
     */
    public void set(Node node) throws ISOException {
	// Clearing first keeps values from an earlier parse from surviving into this one.
	clear();

	NodeList nodeList = node.getChildNodes();

	String name = null;
	for (int i = 0; i < nodeList.getLength(); i++) {
	    // DOM names text, comment and CDATA nodes with a leading "#", such as "#text". Skipping
	    // them lets whitespace between elements pass silently.
	    name = nodeList.item(i).getNodeName();
	    if (name.startsWith("#"))
		continue;

	    // Names are matched exactly and case-sensitively, including the "gmd:" prefix.
	    if (name.compareTo("gmd:keyword") == 0
		    && isGmdkeyword4platform_class(nodeList.item(i))) {
		// Only one keyword is kept. If gmd:keyword repeats, each occurrence is parsed into the
		// same object, and the last one wins for any value it sets.
		if (gmdkeyword4platform_class == null)
		    gmdkeyword4platform_class = new Gmdkeyword4platform_class();
		gmdkeyword4platform_class.set(nodeList.item(i));
	    } else if (name.compareTo("gmd:type") == 0) {
		// A repeated gmd:type is parsed into the same object again.
		if (gmdtype == null)
		    gmdtype = new Gmdtype();
		gmdtype.set(nodeList.item(i));
	    } else if (name.compareTo("gmd:thesaurusName") == 0
		    && isGmdthesaurusName4gmdedition(nodeList.item(i))) {
		// A missing thesaurus object is recreated, because a setter may have set it to null.
		if (gmdthesaurusName4gmdedition == null)
		    gmdthesaurusName4gmdedition = new GmdthesaurusName4gmdedition();
		gmdthesaurusName4gmdedition.set(nodeList.item(i));
	    } else
		throw new ISOException(name + " unnexpected child in <"
			+ gmdMD_Keywords4platform_class + "> tag");
	}
    }

    // -------------------------------------------------------------------------
    // void clear()
    // -------------------------------------------------------------------------
    /**
     * Supprime tous les champs heritiers
     */
    public void clear() {
	// Each child is cleared in place rather than dropped, and a child that a setter set to null is
	// skipped.
	if (gmdkeyword4platform_class != null)
	    gmdkeyword4platform_class.clear();
	if (gmdtype != null)
	    gmdtype.clear();
	if (gmdthesaurusName4gmdedition != null)
	    gmdthesaurusName4gmdedition.clear();
    }
}
