/*
 * Models a descKeys element whose keywords are KeywordC16 fragments, alongside a KeyTyp and a
 * ThesaName. set(Node) clears the object and then reads each child element into the matching
 * field, rejecting unknown children and keyword elements without SDNIdent with an ISOException.
 * getXml writes the keywords and then the key type and thesaurus name back out under a descKeys
 * tag. Copying happens through the copy constructor and the set and setDefault methods, which
 * differ in whether the keyword list is touched.
 */
package sylafen.xml.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DescKeys4place extends XmlFragment
{
  // Contains: keywordC16
  public static final String descKeys4place = "descKeys";
  private Vector<XmlFragment> keywordC16s = null;
  private KeyTyp keyTyp = null;
  private ThesaName thesaName = null;

  public DescKeys4place()
  {
    keywordC16s = new Vector<XmlFragment>();
    keyTyp = new KeyTyp();
    thesaName = new ThesaName();
    clear();
  }

  @Override
  public boolean equals(Object obj) 
  {
    if (obj == null) 
    {
      return false;
    }

    if (getClass() != obj.getClass()) 
    {
      return false;
    }

    final DescKeys4place objDescKeys4place = (DescKeys4place) obj;

    // The lists are compared element by element and in order, then the key type and the thesaurus
    // name.
    if (!this.keywordC16s.equals(objDescKeys4place.keywordC16s) ||
        !this.keyTyp.equals(objDescKeys4place.keyTyp) ||
        !this.thesaName.equals(objDescKeys4place.thesaName))
    {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() 
  {
    // Built from the same three fields that equals inspects.
    return keywordC16s.hashCode() +
        keyTyp.hashCode() +
        thesaName.hashCode();
  }

  @Override
  public StringBuffer getXml() 
  {
    if (hidden())
      return new StringBuffer();

    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(descKeys4place));
    // The list is serialised before the key type and thesaurus name, so keywords always come first
    // inside the tag.
    buffer.append(composeXml(keywordC16s));
    buffer.append(composeXml(keyTyp, thesaName));
    buffer.append(closeTag(descKeys4place));

    return buffer;
  }

  public void setKeywordC16s(Vector<XmlFragment> keywordC16s)
  {
    // Passing null, or this object's own vector, leaves the list empty because it is cleared
    // before the copy.
    this.keywordC16s.removeAllElements();

    if (keywordC16s != null)
      this.keywordC16s.addAll(keywordC16s);
  }

  public Vector<XmlFragment> getKeywordC16s()
  {
    return keywordC16s;
  }

  public void setDefaultKeyTyp(KeyTyp keyTyp)
  {
    // null clears the field; a missing key type is first created as a copy, then KeyTyp's default
    // handling is applied.
    if (keyTyp == null)
      this.keyTyp = null;
    else if (this.keyTyp == null)
      this.keyTyp = new KeyTyp(keyTyp);

    if (this.keyTyp != null)
      this.keyTyp.setDefaultKeyTyp(keyTyp);
  }

  public void setKeyTyp(KeyTyp keyTyp)
  {
    // Unlike the default variant, an existing key type is overwritten via setKeyTyp without a
    // default merge.
    if (keyTyp == null)
      this.keyTyp = null;
    else if (this.keyTyp == null)
      this.keyTyp = new KeyTyp(keyTyp);
    else
      this.keyTyp.setKeyTyp(keyTyp);
  }

  public KeyTyp getKeyTyp()
  {
    return keyTyp;
  }

  public void setDefaultThesaName(ThesaName thesaName)
  {
    if (thesaName == null)
      this.thesaName = null;
    else if (this.thesaName == null)
      this.thesaName = new ThesaName(thesaName);

    if (this.thesaName != null)
      this.thesaName.setDefaultThesaName(thesaName);
  }

  public void setThesaName(ThesaName thesaName)
  {
    if (thesaName == null)
      this.thesaName = null;
    else if (this.thesaName == null)
      this.thesaName = new ThesaName(thesaName);
    else
      this.thesaName.setThesaName(thesaName);
  }

  public ThesaName getThesaName()
  {
    return thesaName;
  }

  public void setDefaultDescKeys4place(DescKeys4place descKeys4place)
  {
    // Only the key type and thesaurus name receive defaults.
    setDefaultKeyTyp(descKeys4place.getKeyTyp());
    setDefaultThesaName(descKeys4place.getThesaName());
  }

  public void setDescKeys4place(DescKeys4place descKeys4place)
  {
    setKeywordC16s(descKeys4place.getKeywordC16s());
    setKeyTyp(descKeys4place.getKeyTyp());
    setThesaName(descKeys4place.getThesaName());
  }

  public boolean isKeywordC16(Node node) throws ISOException
  {
    boolean result = false;

    try
    {
      // The inherited xpath field is refreshed from getXPath before the attribute query.
      xpath = getXPath();

      Node ntmp = (Node) xpath.evaluate("attribute::SDNIdent", node, XPathConstants.NODE);

      result = ntmp != null;
    }
    catch (XPathExpressionException ee)
    {
      throw new ISOException(ee.getMessage());
    }

    return result;
  }

  public void set(Node node) throws ISOException
  {
    // Clearing first means parsing replaces all earlier keywords.
    clear();

    NodeList node_list = node.getChildNodes();
    String node_name = null;
    KeywordC16 keywordC16 = null;

    for (int i = 0; i < node_list.getLength(); i++)
    {
      node_name = node_list.item(i).getNodeName();

      // Inter-element whitespace appears as #text children, so this branch is what keeps formatted
      // XML from failing.
      if (node_name.startsWith("#"))
      {
        // text, comment and similar nodes are skipped
      }
      else if (node_name.compareTo("keyword") == 0 && isKeywordC16(node_list.item(i)))
      {
        // Children #text, keyword with SDNIdent, thesaName give one keyword entry plus a parsed
        // thesaName.
        keywordC16 = new KeywordC16();
        keywordC16.set(node_list.item(i));
        keywordC16s.add(keywordC16);
      }
      else if (node_name.compareTo("keyTyp") == 0)
      {
        // A setter may have left the field null, so it is recreated before parsing.
        if (keyTyp == null)
          keyTyp = new KeyTyp();
        keyTyp.set(node_list.item(i));
      }
      else if (node_name.compareTo("thesaName") == 0)
      {
        if (thesaName == null)
          thesaName = new ThesaName();
        thesaName.set(node_list.item(i));
      }
      else
      {
        // Unknown names and keyword elements without SDNIdent stop parsing here with the element
        // name in the message.
        throw new ISOException(node_name + " unnexpected child in <" + descKeys4place + "> tag");
      }
    }
  }

  public void clear()
  {
    // Keeps the held objects and empties them; parts set to null are skipped.
    if (keywordC16s != null)
      keywordC16s.removeAllElements();
    if (keyTyp != null)
      keyTyp.clear();
    if (thesaName != null)
      thesaName.clear();
  }

  public DescKeys4place(DescKeys4place descKeys4place)
  {
    this();
    // Wraps the source keywords in a new Vector, so the lists are separate while the keyword
    // fragments are shared.
    setKeywordC16s(new Vector<XmlFragment>(descKeys4place.getKeywordC16s()));
    setKeyTyp(new KeyTyp(descKeys4place.getKeyTyp()));
    setThesaName(new ThesaName(descKeys4place.getThesaName()));
  }
}
