package sylafen.xml19139.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * classe GmdMD_Keywords4project, implemente la classe ISO gmd:MD_Keywords
 * pour le cas des projects
 * 
 */
public class GmdMD_Keywords4project extends XmlFragment {
    /** Nom de la balise XML correspondant a l'objet */
    public static final String gmdMD_Keywords4project = "gmd:MD_Keywords";
    /** gmd:keyword4projects */
    private Vector<XmlFragment> gmdkeyword4projects = null;
    /** gmd:type */
    private Gmdtype gmdtype = null;
    /** gmd:thesaurusName */
    private GmdthesaurusName4gmdedition gmdthesaurusName4gmdedition = null;

    /**
     * Constructeur
     */
    public GmdMD_Keywords4project() {
	// The vector and the children are created before clear(), so no field is null after
	// construction.
	super();
	gmdkeyword4projects = new Vector<XmlFragment>();
	gmdtype = new Gmdtype();
	gmdthesaurusName4gmdedition = new GmdthesaurusName4gmdedition();
	// clear() empties the vector and the children but keeps the objects.
	clear();
    }

    /**
     * Constructeur par recopie
     * @param obj objet a recopier
     */
    public GmdMD_Keywords4project(GmdMD_Keywords4project obj) {
	// this() creates the vector, so the setter below can fill it.
	this();
	// This copies the list but not its elements. Keyword fragments stay shared with obj.
	setGmdkeyword4projects(new Vector<XmlFragment>(obj
		.getGmdkeyword4projects()));
	// gmd:type and gmd:thesaurusName are deep-copied into the existing children.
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
	if (obj == null)
	    return false;

	// Classes are compared exactly, so a subclass instance is never equal to this class.
	if (!getClass().equals(obj.getClass()))
	    return false;

	GmdMD_Keywords4project objGmdMD_Keywords4project = (GmdMD_Keywords4project) obj;
	// Vector.equals compares the keywords element by element and in order. The same keywords in a
	// different order are not equal.
	if (gmdkeyword4projects
		.equals(objGmdMD_Keywords4project.gmdkeyword4projects)
		&& (gmdtype == null ? objGmdMD_Keywords4project.gmdtype == null
			: gmdtype.equals(objGmdMD_Keywords4project.gmdtype))
		&& (gmdthesaurusName4gmdedition == null ? objGmdMD_Keywords4project.gmdthesaurusName4gmdedition == null
			: gmdthesaurusName4gmdedition
			.equals(objGmdMD_Keywords4project.gmdthesaurusName4gmdedition)))
	    return true;
	else
	    return false;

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
	int ret = 0;

	// The vector hash depends on element order, which matches equals. The sum of the three hashes
	// wraps on overflow.
	ret += gmdkeyword4projects.hashCode();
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
	// A hidden fragment writes nothing, not even an empty tag.
	if (hidden())
	    return new StringBuffer();

	StringBuffer sb = new StringBuffer();
	sb.append(openTag(gmdMD_Keywords4project));
	// All keywords are written first, in list order, followed by gmd:type and then
	// gmd:thesaurusName.
	sb.append(composeXml(gmdkeyword4projects));
	sb.append(composeXml(gmdtype, gmdthesaurusName4gmdedition));
	sb.append(closeTag(gmdMD_Keywords4project));

	return sb;
    }

    // -------------------------------------------------------------------------
    // void setGmdkeyword4projects(Vector<XmlFragment>)
    // -------------------------------------------------------------------------
    /**
     * Vide la collection gmdkeyword4projects puis y copie les elements
     * du parametre s'il n'est pas null
     * 
     * @param param objet a copier
     */
    public void setGmdkeyword4projects(Vector<XmlFragment> param) {
	// The field keeps the same Vector object. It is emptied and then refilled with the element
	// references from param.
	gmdkeyword4projects.removeAllElements();
	// A null param leaves the collection empty.
	if (param != null)
	    gmdkeyword4projects.addAll(param);
    }

    // -------------------------------------------------------------------------
    // Vector<XmlFragment> getGmdkeyword4projects()
    // -------------------------------------------------------------------------
    /**
     * Restitue la collection gmdkeyword4projects
     *
     * @return objet
     */
    public Vector<XmlFragment> getGmdkeyword4projects() {
	// This returns the live vector, so a caller that changes it changes this object.
	return gmdkeyword4projects;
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
	// A null default removes gmd:type.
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
	// Null removes gmd:type. An existing object is updated in place.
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
	// Null removes gmd:thesaurusName. An existing object is updated in place.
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
    // void setDefaultGmdMD_Keywords4project(GmdMD_Keywords4project)
    // -------------------------------------------------------------------------
    /**
     * Positionne les valeurs par defaut des champs gmd:type et
     * gmd:thesaurusName depuis l'objet passe en parametre
     * 
     * @param param objet avec les valeurs par defaut
     */
    public void setDefaultGmdMD_Keywords4project(GmdMD_Keywords4project param) {
	// The keyword list is left unchanged by defaults. Only the two single children receive them.
	setDefaultGmdtype(param.getGmdtype());
	setDefaultGmdthesaurusName4gmdedition(param.getGmdthesaurusName4gmdedition());
    }

    // -------------------------------------------------------------------------
    // void setGmdMD_Keywords4project(GmdMD_Keywords4project)
    // -------------------------------------------------------------------------
    /**
     * Copie chaque champ de l'objet passe en parametre dans l'objet courant
     * 
     * @param param objet a copier
     */
    public void setGmdMD_Keywords4project(GmdMD_Keywords4project param) {
	// param must not be null. The keyword references are shared with param, not copied.
	setGmdkeyword4projects(param.getGmdkeyword4projects());
	setGmdtype(param.getGmdtype());
	setGmdthesaurusName4gmdedition(param.getGmdthesaurusName4gmdedition());
    }

    // -------------------------------------------------------------------------
    // boolean isGmdkeyword4project(Node)
    // -------------------------------------------------------------------------
    /**
     * Determine si le noeud correspond a la classe Gmdkeyword4project
     * 
     * @param node noeud
     * 
     * @throws ISOException exception XML en cas de probleme de structure
     * 
     * @return true si le noeud correspond a la classe Gmdkeyword4project
     */
    public boolean isGmdkeyword4project(Node node)
	    throws ISOException {
	boolean ret = false;

	try {
	    // The XPath object comes from the parent class and is stored in the shared xpath field.
	    xpath = getXPath();
	    // The expression "." is evaluated relative to node. The result is true whenever a node is
	    // returned.
	    ret = xpath.evaluate(".", node, XPathConstants.NODE) != null;
	} catch (XPathExpressionException ex) {
	    // The XPath error is rethrown as an ISOException that carries only its message.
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
	// Clearing first empties the keyword list, so parsing twice does not append duplicates.
	clear();

	NodeList nodeList = node.getChildNodes();

	String name = null;
	Gmdkeyword4project gmdkeyword4project = null;
	for (int i = 0; i < nodeList.getLength(); i++) {
	    name = nodeList.item(i).getNodeName();
	    // DOM text and comment nodes have names that start with "#", and they are skipped.
	    if (name.startsWith("#"))
		continue;

	    // Unlike in the platform_class variant, every gmd:keyword becomes a new element, so
	    // repeated keywords are all kept in document order.
	    if (name.compareTo("gmd:keyword") == 0
		    && isGmdkeyword4project(nodeList.item(i))) {
		gmdkeyword4project = new Gmdkeyword4project();
		gmdkeyword4project.set(nodeList.item(i));
		gmdkeyword4projects.add(gmdkeyword4project);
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
			+ gmdMD_Keywords4project + "> tag");
	}
    }

    // -------------------------------------------------------------------------
    // void clear()
    // -------------------------------------------------------------------------
    /**
     * Supprime tous les champs heritiers
     */
    public void clear() {
	// The list is emptied rather than replaced, so references returned by the getter stay valid.
	if (gmdkeyword4projects != null)
	    gmdkeyword4projects.removeAllElements();
	if (gmdtype != null)
	    gmdtype.clear();
	if (gmdthesaurusName4gmdedition != null)
	    gmdthesaurusName4gmdedition.clear();
    }
}
