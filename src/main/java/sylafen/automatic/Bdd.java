package sylafen.automatic;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XML fragment for the <bdd> tag, with the children className, connectURL, user and password. The
 * constructor creates all four, so the getters return non-null values unless a setter or a
 * setDefault call replaces them.
 */
public class Bdd extends XmlFragment
{
/**
*  Xml tag: bdd
*/
public static final String bdd = "bdd";

/**
*  className
*
*/
private ClassName className = null;

/**
*  connectURL
*
*/
private ConnectURL connectURL = null;

/**
*  user
*
*/
private User user = null;

/**
*  password
*
*/
private Password password = null;

/**
*  Creates a Bdd object.
*
*/
public Bdd()
{
	// Call of the superclass constructor :
	super();

	className = new ClassName();
	connectURL = new ConnectURL();
	user = new User();
	password = new Password();

	clear();
}
/**
*  Returns the XML tag included in the text buffer.
*  @return The stringBuffer of the XML structure fragment.

*/
  @Override
public StringBuffer getXml()
{
	StringBuffer buffer = new StringBuffer();
	buffer.append(openTag(bdd));
	// Children are always written in this order, whatever the order in the source XML.
	buffer.append(composeXml(className, connectURL, user, password));
	buffer.append(closeTag(bdd));
	return buffer;
}

/**
*  Modifies <b>className</b> object. This object is an Xml subfragment of Bdd.
*  @param className New value of <b>className</b> object.

*/

public void setClassName(ClassName className)
{
	this.className = className;
}
/**
*  Returns the <b>className</b> object. This object is an Xml subfragment of Bdd.
*  @return The <b>className</b> object.

*/

public ClassName getClassName()
{
	return className;
}
/**
*  Modifies <b>connectURL</b> object. This object is an Xml subfragment of Bdd.
*  @param connectURL New value of <b>connectURL</b> object.

*/

public void setConnectURL(ConnectURL connectURL)
{
	this.connectURL = connectURL;
}
/**
*  Returns the <b>connectURL</b> object. This object is an Xml subfragment of Bdd.
*  @return The <b>connectURL</b> object.

*/

public ConnectURL getConnectURL()
{
	return connectURL;
}
/**
*  Modifies <b>user</b> object. This object is an Xml subfragment of Bdd.
*  @param user New value of <b>user</b> object.

*/

public void setUser(User user)
{
	this.user = user;
}
/**
*  Returns the <b>user</b> object. This object is an Xml subfragment of Bdd.
*  @return The <b>user</b> object.

*/

public User getUser()
{
	return user;
}
/**
*  Modifies <b>password</b> object. This object is an Xml subfragment of Bdd.
*  @param password New value of <b>password</b> object.

*/

public void setPassword(Password password)
{
	this.password = password;
}
/**
*  Returns the <b>password</b> object. This object is an Xml subfragment of Bdd.
*  @return The <b>password</b> object.

*/

public Password getPassword()
{
	return password;
}
/**
*  Initializes Bdd object from a XML tree node.
*  @param node The DOM XML tree node.
*  @exception ISOException Occurs if the XML tree node is incompatible with Bdd object.

*/
public void set(Node node) throws ISOException
{
	// Clearing first means a child absent from the node is left cleared rather than keeping its
	// previous value.
	clear();
	NodeList list = node.getChildNodes();
	String name = null;
	for(int i=0; i< list.getLength(); i++)
	{
		name = list.item(i).getNodeName();

		// Names starting with "#" (text, comments and similar DOM nodes) are skipped. Any other
		// unknown child throws ISOException, and children read before it stay set.
		if(name.startsWith("#")) ;
		else if(name.compareTo("className")==0) className.set(list.item(i));
		else if(name.compareTo("connectURL")==0) connectURL.set(list.item(i));
		else if(name.compareTo("user")==0) user.set(list.item(i));
		else if(name.compareTo("password")==0) password.set(list.item(i));
		else throw new ISOException(name+" unnexpected child in <"+bdd+"> tag");
	}
}
/**
*  Puts Bdd object in the default state.

*/

public void clear()
{
	className.clear();
	connectURL.clear();
	user.clear();
	password.clear();
}
/**
*  Modifies Bdd object.
*  @param e New value of object.

*/

public void setBdd(Bdd e)
{
	// The child objects of e are shared, not copied. A later change through either object shows in
	// both. The copy constructor copies them instead.
	setClassName(e.getClassName());
	setConnectURL(e.getConnectURL());
	setUser(e.getUser());
	setPassword(e.getPassword());
}
/**
*  Sets a default setting for the Bdd object.
*  @param e The reference setting for defaults.

*/

public void setDefaultBdd(Bdd e)
{
	setDefaultClassName(e.getClassName());
	setDefaultConnectURL(e.getConnectURL());
	setDefaultUser(e.getUser());
	setDefaultPassword(e.getPassword());
}
/**
*  Sets a default setting for the <b>className</b> object.
*  @param e The reference setting for defaults.

*/
public void setDefaultClassName(ClassName e)
{
	if(e==null) { className = null; return; }
	else if(className == null) className = new ClassName(e);
	// A child is created as a copy of e only when it is missing. e's defaults are then applied to
	// it.
	className.setDefaultClassName(e);
}
/**
*  Sets a default setting for the <b>connectURL</b> object.
*  @param e The reference setting for defaults.

*/
public void setDefaultConnectURL(ConnectURL e)
{
	if(e==null) { connectURL = null; return; }
	else if(connectURL == null) connectURL = new ConnectURL(e);
	connectURL.setDefaultConnectURL(e);
}
/**
*  Sets a default setting for the <b>password</b> object.
*  @param e The reference setting for defaults.

*/
public void setDefaultPassword(Password e)
{
	if(e==null) { password = null; return; }
	else if(password == null) password = new Password(e);
	password.setDefaultPassword(e);
}
/**
*  Sets a default setting for the <b>user</b> object.
*  @param e The reference setting for defaults.

*/
public void setDefaultUser(User e)
{
	if(e==null) { user = null; return; }
	else if(user == null) user = new User(e);
	user.setDefaultUser(e);
}
/**
*  Compares two Bdd objects.
*  @param o The element to compare.
*  @return True if the two elements are equal.

*/
  @Override
public boolean equals(Object o)
{
	if(o == null) return false;
	else if(!getClass().equals(o.getClass())) return false;

	Bdd e = (Bdd) o;

	// equals and hashCode use the same four children, so equal objects produce equal codes.
	if(className==null ? e.className!=null : !className.equals(e.className)) return false;
	if(connectURL==null ? e.connectURL!=null : !connectURL.equals(e.connectURL)) return false;
	if(user==null ? e.user!=null : !user.equals(e.user)) return false;
	if(password==null ? e.password!=null : !password.equals(e.password)) return false;

	return true;
}
/**
*  Returns a hashcode of the Bdd object.
*  @return A Bdd element hashcode.

*/
  @Override
public int hashCode()
{
	// The code is the sum of the children's hash codes, and int overflow simply wraps.
	int code = 0;

	code += className==null ? 0 : className.hashCode();
	code += connectURL==null ? 0 : connectURL.hashCode();
	code += user==null ? 0 : user.hashCode();
	code += password==null ? 0 : password.hashCode();

	return code;
}
/**
*  Constructor that copies Bdd object.
*  @param e The Bdd object to be copied.

*/
public Bdd(Bdd e)
{
	// Copies each child so the new object shares no state with e, unlike setBdd.
	this();
	setClassName(e.getClassName()==null ? null : new ClassName(e.getClassName()));
	setConnectURL(e.getConnectURL()==null ? null : new ConnectURL(e.getConnectURL()));
	setUser(e.getUser()==null ? null : new User(e.getUser()));
	setPassword(e.getPassword()==null ? null : new Password(e.getPassword()));
}
}
