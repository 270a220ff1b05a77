package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Representation of the <i> descKeys </i> element. GetXML method returns
 * with xml representation of element <i> descKeys </i>.<br>
 */
public class DescKeys4platform extends XmlFragment
{
public static final String descKeys4platform = "descKeys";
private KeywordC174 keywordC174 = null;
private KeyTyp keyTyp = null;
private ThesaName thesaName = null;

/**
 * All three children are created before clear(), so a fresh instance has no null members and
 * equals and hashCode can dereference them.
 */
public DescKeys4platform()
{
  super();
  keywordC174 = new KeywordC174();
  keyTyp = new KeyTyp();
  thesaName = new ThesaName();
  clear();
} // DescKeys4platform ()

@Override
public boolean equals(Object obj)
    {
      if (obj == null) {
        return
            false ;
      }
      if (!getClass().equals(obj.getClass())) {
        return
            false ;
      }

      // Any child set to null by a setter makes this comparison throw NullPointerException.
      DescKeys4platform objDescKeys4platform = (DescKeys4platform)obj;
      if (!keywordC174.equals(objDescKeys4platform.keywordC174) ||
          !keyTyp.equals(objDescKeys4platform.keyTyp) ||
          !thesaName.equals(objDescKeys4platform.thesaName)) {
        return
            false ;
      }
      return
          true ;
    } // equals ()


@Override
public int hashCode() {
  // Sum of child hashes, consistent with equals as long as no child is null.
  return
      keywordC174.hashCode()+
      keyTyp.hashCode()+
      thesaName.hashCode();
  } // hashCode ()

@Override
public StringBuffer getXml()
{
  // A hidden element yields an empty buffer, not empty tags.
  if (hidden()) return new StringBuffer();

  StringBuffer buffer = new StringBuffer();
  buffer.append (openTag (descKeys4platform));
  buffer.append (composeXml (keywordC174, keyTyp, thesaName));
  buffer.append (closeTag (descKeys4platform));
  return buffer;
} // getXml ()

/** Set the default keywordC174 from the given parameter.
*
* @param keywordC174 the default keywordC174
*/
public void setDefaultKeywordC174 (KeywordC174 keywordC174) {
  // A null argument drops the child, so getXml, equals and hashCode then see null.
  if (keywordC174 == null) this.keywordC174 = null;
  else {
    // When no child exists yet, the argument is copied first, then its defaults are applied to
    // that copy.
    if (this.keywordC174 == null) this.keywordC174 = new KeywordC174 (keywordC174);
    this.keywordC174.setDefaultKeywordC174 (keywordC174);
  }
} // setDefaultKeywordC174 (KeywordC174 keywordC174)

/** Set the keywordC174.
 *
 * @param keywordC174 the keywordC174
 */
public void setKeywordC174 (KeywordC174 keywordC174) {
  if (keywordC174 == null) this.keywordC174 = null;
  else {
    // Only a missing child is replaced by a copy; an existing child is updated in place, so
    // references handed out by the getter stay valid.
    if (this.keywordC174 == null) this.keywordC174 = new KeywordC174 (keywordC174);
    else
    this.keywordC174.setKeywordC174 (keywordC174);
  }
} // setKeywordC174 (KeywordC174 keywordC174)

public KeywordC174 getKeywordC174 () {
  return keywordC174;
} // getKeywordC174 ()

/** Set the default keyTyp from the given parameter.
*
* @param keyTyp the default keyTyp
*/
public void setDefaultKeyTyp (KeyTyp keyTyp) {
  if (keyTyp == null) this.keyTyp = null;
  else {
    if (this.keyTyp == null) this.keyTyp = new KeyTyp (keyTyp);
    this.keyTyp.setDefaultKeyTyp (keyTyp);
  }
} // setDefaultKeyTyp (KeyTyp keyTyp)

/** Set the keyTyp.
 *
 * @param keyTyp the keyTyp
 */
public void setKeyTyp (KeyTyp keyTyp) {
  if (keyTyp == null) this.keyTyp = null;
  else {
    if (this.keyTyp == null) this.keyTyp = new KeyTyp (keyTyp);
    else
    this.keyTyp.setKeyTyp (keyTyp);
  }
} // setKeyTyp (KeyTyp keyTyp)

public KeyTyp getKeyTyp () {
  return keyTyp;
} // getKeyTyp ()

/** Set the default thesaName from the given parameter.
*
* @param thesaName the default thesaName
*/
public void setDefaultThesaName (ThesaName thesaName) {
  if (thesaName == null) this.thesaName = null;
  else {
    if (this.thesaName == null) this.thesaName = new ThesaName (thesaName);
    this.thesaName.setDefaultThesaName (thesaName);
  }
} // setDefaultThesaName (ThesaName thesaName)

/** Set the thesaName.
 *
 * @param thesaName the thesaName
 */
public void setThesaName (ThesaName thesaName) {
  if (thesaName == null) this.thesaName = null;
  else {
    if (this.thesaName == null) this.thesaName = new ThesaName (thesaName);
    else
    this.thesaName.setThesaName (thesaName);
  }
} // setThesaName (ThesaName thesaName)

public ThesaName getThesaName () {
  return thesaName;
} // getThesaName ()

/** Set the default descKeys4platform from the given parameter.
 *
 * @param descKeys4platform the default values
 */
public void setDefaultDescKeys4platform(DescKeys4platform descKeys4platform) {
  // The source must not be null; each of its children is passed on, and a null child clears the
  // matching child here.
  setDefaultKeywordC174(descKeys4platform.getKeywordC174 ());
  setDefaultKeyTyp(descKeys4platform.getKeyTyp ());
  setDefaultThesaName(descKeys4platform.getThesaName ());
} // setDefaultDescKeys4platform (DescKeys4platform descKeys4platform)

/** Set values from parameter <i>descKeys4platform</i> to
 * the actual object instance.
 *
 * @param descKeys4platform the values to copy
 */
public void setDescKeys4platform (DescKeys4platform descKeys4platform) {
  // Copies child values rather than sharing the source's child objects, except where a child here
  // is null and gets a fresh copy.
  setKeywordC174(descKeys4platform.getKeywordC174 ());
  setKeyTyp(descKeys4platform.getKeyTyp ());
  setThesaName(descKeys4platform.getThesaName ());
} // setDescKeys4platform (DescKeys4platform descKeys4platform)

/** Is the given node keywordC174, 
 * or isn't it.
 *
 * @param n node to check
 * @return true, if the given node is a
 * keywordC174, otherwise it gives false back
 * @throws ISOException
 */
public boolean isKeywordC174(Node n) throws ISOException {
  boolean result = false;
  try {
  // Stores the XPath in the inherited field before use.
  xpath = getXPath();
  // A keyword counts as this kind only when it has an SDNIdent attribute; its value is not
  // checked.
  result = xpath.evaluate("attribute::SDNIdent", n, XPathConstants.NODE) != null;
  } catch (XPathExpressionException ex) {throw new ISOException (ex.getMessage());}
  return result;
} // isKeywordC174

/** Changes the actual object instance,
 * depending on the node's children. Child nodes whose
 * names start with an "#" are ignored.
 *
 * @param n node that will modify actual object instance
 * @throws ISOException
 */
public void set(Node n) throws ISOException {
  // Children are cleared first, so elements absent from the node keep cleared values rather than
  // old ones.
  clear();
  NodeList nl = n.getChildNodes();
  String nodeName = null;

  for (int i=0; i<nl.getLength(); i++) {
    nodeName = nl.item(i).getNodeName();

    // Skips text, comment and similar nodes, whose DOM names begin with "#".
    if (nodeName.startsWith("#")) continue;
    // A keyword without SDNIdent falls through to the exception below, as does any unknown
    // element; a repeated element overwrites the earlier one.
    if (nodeName.compareTo("keyword") == 0 && isKeywordC174(nl.item(i))) {
      if (keywordC174 == null) keywordC174 = new KeywordC174();
      keywordC174.set(nl.item(i));
    } else
    if (nodeName.compareTo("keyTyp") == 0) {
      if (keyTyp == null) keyTyp = new KeyTyp();
      keyTyp.set(nl.item(i));
    } else
    if (nodeName.compareTo("thesaName") == 0) {
      if (thesaName == null) thesaName = new ThesaName();
      thesaName.set(nl.item(i));
    } else
      throw new ISOException(nodeName+" unnexpected child in <"+descKeys4platform+"> tag");
  }
} // set (Node n)

/**
 * Resets children in place without nulling them; null children are skipped.
 */
public void clear() {
  if (keywordC174 != null) keywordC174.clear();
  if (keyTyp != null) keyTyp.clear();
  if (thesaName != null) thesaName.clear();
} // clear ()

public DescKeys4platform(DescKeys4platform descKeys4platform)
{
  this();
  // Each child is copied twice, here and again inside the setter where a copy is made; a null
  // child in the source is passed to the copy constructor.
  setKeywordC174(new KeywordC174(descKeys4platform.getKeywordC174()));
  setKeyTyp(new KeyTyp(descKeys4platform.getKeyTyp()));
  setThesaName(new ThesaName(descKeys4platform.getThesaName()));
} // DescKeys4platform (DescKeys4platform descKeys4platform)
}
