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
public class DescKeys4platform_class extends XmlFragment
{
public static final String descKeys4platform_class = "descKeys";
private KeywordL061one keywordL061one = null;
private KeyTyp keyTyp = null;
private ThesaName thesaName = null;

/**
 * Children are built before clear(), so equals and hashCode can rely on non-null members until a
 * setter passes null.
 */
public DescKeys4platform_class()
{
  super();
  keywordL061one = new KeywordL061one();
  keyTyp = new KeyTyp();
  thesaName = new ThesaName();
  clear();
} // DescKeys4platform_class ()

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

      // A child nulled by a setter makes this comparison throw NullPointerException.
      DescKeys4platform_class objDescKeys4platform_class = (DescKeys4platform_class)obj;
      if (!keywordL061one.equals(objDescKeys4platform_class.keywordL061one) ||
          !keyTyp.equals(objDescKeys4platform_class.keyTyp) ||
          !thesaName.equals(objDescKeys4platform_class.thesaName)) {
        return
            false ;
      }
      return
          true ;
    } // equals ()


@Override
public int hashCode() {
  // Sum of child hashes, matching the fields equals compares.
  return
      keywordL061one.hashCode()+
      keyTyp.hashCode()+
      thesaName.hashCode();
  } // hashCode ()

@Override
public StringBuffer getXml()
{
  // Hidden elements produce an empty buffer, with no tags at all.
  if (hidden()) return new StringBuffer();

  StringBuffer buffer = new StringBuffer();
  buffer.append (openTag (descKeys4platform_class));
  buffer.append (composeXml (keywordL061one, keyTyp, thesaName));
  buffer.append (closeTag (descKeys4platform_class));
  return buffer;
} // getXml ()

/** Set the default keywordL061one from the given parameter.
*
* @param keywordL061one the default keywordL061one
*/
public void setDefaultKeywordL061one (KeywordL061one keywordL061one) {
  // Passing null removes the child rather than clearing it.
  if (keywordL061one == null) this.keywordL061one = null;
  else {
    // A missing child is first created as a copy of the argument, then given its defaults.
    if (this.keywordL061one == null) this.keywordL061one = new KeywordL061one (keywordL061one);
    this.keywordL061one.setDefaultKeywordL061one (keywordL061one);
  }
} // setDefaultKeywordL061one (KeywordL061one keywordL061one)

/** Set the keywordL061one.
 *
 * @param keywordL061one the keywordL061one
 */
public void setKeywordL061one (KeywordL061one keywordL061one) {
  if (keywordL061one == null) this.keywordL061one = null;
  else {
    // An existing child is updated in place, keeping references from the getter valid.
    if (this.keywordL061one == null) this.keywordL061one = new KeywordL061one (keywordL061one);
    else
    this.keywordL061one.setKeywordL061one (keywordL061one);
  }
} // setKeywordL061one (KeywordL061one keywordL061one)

public KeywordL061one getKeywordL061one () {
  return keywordL061one;
} // getKeywordL061one ()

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

/** Set the default descKeys4platform_class from the given parameter.
 *
 * @param descKeys4platform_class the default values
 */
public void setDefaultDescKeys4platform_class(DescKeys4platform_class descKeys4platform_class) {
  // The source must be non-null; a null child in it nulls the matching child here.
  setDefaultKeywordL061one(descKeys4platform_class.getKeywordL061one ());
  setDefaultKeyTyp(descKeys4platform_class.getKeyTyp ());
  setDefaultThesaName(descKeys4platform_class.getThesaName ());
} // setDefaultDescKeys4platform_class (DescKeys4platform_class descKeys4platform_class)

/** Set values from parameter <i>descKeys4platform_class</i> to
 * the actual object instance.
 *
 * @param descKeys4platform_class the values to copy
 */
public void setDescKeys4platform_class (DescKeys4platform_class descKeys4platform_class) {
  // Copies values child by child; a null child in the source nulls ours.
  setKeywordL061one(descKeys4platform_class.getKeywordL061one ());
  setKeyTyp(descKeys4platform_class.getKeyTyp ());
  setThesaName(descKeys4platform_class.getThesaName ());
} // setDescKeys4platform_class (DescKeys4platform_class descKeys4platform_class)

/** Is the given node keywordL061one,
 * or isn't it.
 *
 * @param n node to check
 * @return true, if the given node is a
 * keywordL061one, otherwise it gives false back
 * @throws ISOException
 */
public boolean isKeywordL061one(Node n) throws ISOException {
  boolean result = false;
  try {
  // Keeps the XPath in the inherited field.
  xpath = getXPath();
  // Recognition rests only on an SDNIdent attribute being present, whatever its value.
  result = xpath.evaluate("attribute::SDNIdent", n, XPathConstants.NODE) != null;
  } catch (XPathExpressionException ex) {throw new ISOException (ex.getMessage());}
  return result;
} // isKeywordL061one

/** Changes the actual object instance,
 * depending on the node's children. Child nodes whose
 * names start with an "#" are ignored.
 *
 * @param n node that will modify actual object instance
 * @throws ISOException
 */
public void set(Node n) throws ISOException {
  // Clearing first means children missing from the node end up cleared, not stale.
  clear();
  NodeList nl = n.getChildNodes();
  String nodeName = null;

  for (int i=0; i<nl.getLength(); i++) {
    nodeName = nl.item(i).getNodeName();

    // DOM text and comment nodes have names starting with "#" and are ignored.
    if (nodeName.startsWith("#")) continue;
    // A keyword without SDNIdent is rejected as unexpected, like any unknown element; repeats
    // overwrite earlier values.
    if (nodeName.compareTo("keyword") == 0 && isKeywordL061one(nl.item(i))) {
      if (keywordL061one == null) keywordL061one = new KeywordL061one();
      keywordL061one.set(nl.item(i));
    } else
    if (nodeName.compareTo("keyTyp") == 0) {
      if (keyTyp == null) keyTyp = new KeyTyp();
      keyTyp.set(nl.item(i));
    } else
    if (nodeName.compareTo("thesaName") == 0) {
      if (thesaName == null) thesaName = new ThesaName();
      thesaName.set(nl.item(i));
    } else
      throw new ISOException(nodeName+" unnexpected child in <"+descKeys4platform_class+"> tag");
  }
} // set (Node n)

/**
 * Resets children in place; null children are skipped.
 */
public void clear() {
  if (keywordL061one != null) keywordL061one.clear();
  if (keyTyp != null) keyTyp.clear();
  if (thesaName != null) thesaName.clear();
} // clear ()

public DescKeys4platform_class(DescKeys4platform_class descKeys4platform_class)
{
  this();
  // The source's children must be usable by the copy constructors; each setter may copy once more.
  setKeywordL061one(new KeywordL061one(descKeys4platform_class.getKeywordL061one()));
  setKeyTyp(new KeyTyp(descKeys4platform_class.getKeyTyp()));
  setThesaName(new ThesaName(descKeys4platform_class.getThesaName()));
} // DescKeys4platform_class (DescKeys4platform_class descKeys4platform_class)
}
