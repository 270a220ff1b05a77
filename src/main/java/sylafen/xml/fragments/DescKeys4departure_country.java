package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class corresponds to the 'DescKeys4departure_country' entity in the ISO metadata structure
 * The <code>DescKeys4departure_country</code> class defines a single DescKeys4departure_country ISO object.
 */
public class DescKeys4departure_country extends XmlFragment
{
  /** XML tag <code>descKeys</code>.*/
  public static final String descKeys4departure_country = "descKeys";

  /** XML element <code>keyword</code> of type <code>KeywordC320</code> */
  private KeywordC320 keywordC320 = null; 
  /** XML element <code>keyTyp</code> of type <code>KeyTyp</code> */
  private KeyTyp keyTyp = null; 
  /** XML element <code>thesaName</code> of type <code>ThesaName</code> */
  private ThesaName thesaName = null; 

  
  /**
   * Create a DescKeys4departure_country object with blank entities
   */
  public DescKeys4departure_country()
  {
    // All three children are always created here, so equals, hashCode and getXml can dereference
    // them; setting a child to null later makes those methods throw.
    keywordC320 = new KeywordC320(); 
    keyTyp = new KeyTyp(); 
    thesaName = new ThesaName(); 
    this.clear();
  }

  /**
   * Test equality of the current object and an object passed as parameter.
   * @param obj the object to be tested with this
   * @return TRUE if the 2 object are equal, FALSE otherwise.
   */
  public boolean equals(Object obj)
  {
    if (obj == null)
      return false;
    // Exact class match, so a subclass instance never equals this one.
    if (!(this.getClass().equals(obj.getClass())))
      return false;

    DescKeys4departure_country objDescKeys4departure_country = (DescKeys4departure_country) obj;
    if (!keywordC320.equals(objDescKeys4departure_country.keywordC320))
       return false;
    if (!keyTyp.equals(objDescKeys4departure_country.keyTyp))
       return false;
    if (!thesaName.equals(objDescKeys4departure_country.thesaName))
       return false;

    return true;
  }

  /**
   * Compute the hash code of this object
   * @return the hash code of this object
   */
  public int hashCode()
  {
    // Sum of the child hashes, matching the fields compared by equals.
    return keywordC320.hashCode()+keyTyp.hashCode()+thesaName.hashCode() ;

  }

  /**
   * Serialize the content of this object to a XML string conformed to the ISO metadata structure.
   * @return a XML string representing the current object
   */
  public StringBuffer getXml()
  {
    // A hidden fragment writes nothing, not even an empty descKeys tag.
    if (this.hidden())
       return new StringBuffer();

    StringBuffer buffer = new StringBuffer();

    buffer.append(this.openTag(descKeys4departure_country));

    buffer.append(this.composeXml(keywordC320, keyTyp, thesaName));
    buffer.append(this.closeTag(descKeys4departure_country));

    return buffer;
  }

  /**
   * Set a default/reference value for the <code>keywordC320</code> element
   * @param obj the Object representing the new default value
   */
  public void setDefaultKeywordC320(KeywordC320 obj)
  {
    if (obj == null)
       this.keywordC320 = null;
    else
    {
       // With no current child, a copy of obj is made first and the default is then applied to it.
       if (this.keywordC320 == null)
          this.keywordC320 = new KeywordC320(obj);
       this.keywordC320.setDefaultKeywordC320(obj);
    }
  }

  /**
   * Set a value for the <code>keywordC320</code> element
   * @param obj the Object representing the new value
   */
  public void setKeywordC320(KeywordC320 obj)
  {
    if (obj == null)
       this.keywordC320 = null;
    else
    {
       // An existing child is updated in place rather than replaced.
       if (this.keywordC320 == null)
       {
          this.keywordC320 = new KeywordC320(obj);
       }
       else
       {
          this.keywordC320.setKeywordC320(obj);
       }
    }
  }

  /**
   * Returns the current value of the <code>keywordC320</code> element
   * @return the Object representing the element
   */
  public KeywordC320 getKeywordC320()
  {
    return this.keywordC320;
  }

  /**
   * Set a default/reference value for the <code>keyTyp</code> element
   * @param obj the Object representing the new default value
   */
  public void setDefaultKeyTyp(KeyTyp obj)
  {
    if (obj == null)
       this.keyTyp = null;
    else
    {
       if (this.keyTyp == null)
          this.keyTyp = new KeyTyp(obj);
       this.keyTyp.setDefaultKeyTyp(obj);
    }
  }

  /**
   * Set a value for the <code>keyTyp</code> element
   * @param obj the Object representing the new value
   */
  public void setKeyTyp(KeyTyp obj)
  {
    if (obj == null)
       this.keyTyp = null;
    else
    {
       if (this.keyTyp == null)
       {
          this.keyTyp = new KeyTyp(obj);
       }
       else
       {
          this.keyTyp.setKeyTyp(obj);
       }
    }
  }

  /**
   * Returns the current value of the <code>keyTyp</code> element
   * @return the Object representing the element
   */
  public KeyTyp getKeyTyp()
  {
    return this.keyTyp;
  }

  /**
   * Set a default/reference value for the <code>thesaName</code> element
   * @param obj the Object representing the new default value
   */
  public void setDefaultThesaName(ThesaName obj)
  {
    if (obj == null)
       this.thesaName = null;
    else
    {
       if (this.thesaName == null)
          this.thesaName = new ThesaName(obj);
       this.thesaName.setDefaultThesaName(obj);
    }
  }

  /**
   * Set a value for the <code>thesaName</code> element
   * @param obj the Object representing the new value
   */
  public void setThesaName(ThesaName obj)
  {
    if (obj == null)
       this.thesaName = null;
    else
    {
       if (this.thesaName == null)
       {
          this.thesaName = new ThesaName(obj);
       }
       else
       {
          this.thesaName.setThesaName(obj);
       }
    }
  }

  /**
   * Returns the current value of the <code>thesaName</code> element
   * @return the Object representing the element
   */
  public ThesaName getThesaName()
  {
    return this.thesaName;
  }

  /**
   * Overrides all the default values of this object with the elements find in another DescKeys4departure_country
   * @param obj the DescKeys4departure_country set to be used to modify the default values and sub classes
   */
  public void setDefaultDescKeys4departure_country(DescKeys4departure_country obj)
  {
    // obj must not be null; each null child in obj sets the matching child here to null.
    this.setDefaultKeywordC320(obj.getKeywordC320());
    this.setDefaultKeyTyp(obj.getKeyTyp());
    this.setDefaultThesaName(obj.getThesaName());
  }

  /**
   * Override all the built-in values of this object with the elements find in another DescKeys4departure_country
   * @param obj the DescKeys4departure_country set to be used to modify the default values and sub classes
   */
  public void setDescKeys4departure_country(DescKeys4departure_country obj)
  {
    // obj must not be null; a null child in obj clears the matching reference here.
    this.setKeywordC320(obj.getKeywordC320());
    this.setKeyTyp(obj.getKeyTyp());
    this.setThesaName(obj.getThesaName());
  }

  /**
   * Returns true if the node passed as parameter carries an <code>SDNIdent</code> attribute,
   * which marks it as a <code>keywordC320</code> element
   * @param node the <code>keyword</code> node to be tested
   * @return TRUE if the node has the attribute, FALSE otherwise
   * @throws ISOException if an error occured while evaluating the XPath expression
   */
  public boolean isKeywordC320(Node node) throws ISOException
  {
    boolean result = false;
    try
    {
      xpath = this.getXPath();
      // Only the presence of the SDNIdent attribute is tested; its value is not read.
      result = xpath.evaluate("attribute::SDNIdent", node, XPathConstants.NODE) != null;

      return result;
    }

    catch (XPathExpressionException ex)
    {
      throw new ISOException(ex.getMessage());
    }
  }

  /**
   * Parse a XML node corresponding to an instance of this object to set the internal values
   * @param node the node to be parsed 
   * @throws ISOException if the XML tags found are unwanted or an error occured while searching for the XML tags
   */
  public void set(Node node) throws ISOException
  {
    // Children are cleared first, so elements missing from the node leave them blank.
    this.clear();

    NodeList nodeList = node.getChildNodes();

    String nodeName = null;

    for (int i = 0; i < nodeList.getLength(); i++)
    {
      nodeName = nodeList.item(i).getNodeName();

      // Names starting with "#" are text or comment nodes and are skipped.
      if ( !nodeName.startsWith("#"))
      {
        // A keyword without SDNIdent reaches the exception below, so the whole parse fails.
        if (nodeName.compareTo("keyword") == 0 &&
            this.isKeywordC320(nodeList.item(i)))
        {
          if (keywordC320 == null)
             keywordC320 = new KeywordC320(); 
          // A repeated element overwrites the earlier one; only the last occurrence is kept.
          keywordC320.set(nodeList.item(i));

        }
        else if (nodeName.compareTo("keyTyp") == 0)
        {
          if (keyTyp == null)
             keyTyp = new KeyTyp(); 
          keyTyp.set(nodeList.item(i));

        }
        else if (nodeName.compareTo("thesaName") == 0)
        {
          if (thesaName == null)
             thesaName = new ThesaName(); 
          thesaName.set(nodeList.item(i));
        }
        else
           throw new ISOException(nodeName +
                                  " unnexpected child in <" + descKeys4departure_country +
                                  "> tag");
      }
    }
  }

  /**
   * Clear the values of this object.
   */
  public void clear()
  {
    if (keywordC320 != null)
       keywordC320.clear();
    if (keyTyp != null)
       keyTyp.clear();
    if (thesaName != null)
       thesaName.clear();
  }

  /**
   * Set the element values of this object using a given DescKeys4departure_country set. The previous values of this object set are lost
   * @param obj the DescKeys4departure_country set to be copied
   */
  public DescKeys4departure_country(DescKeys4departure_country obj)
  {
    // Each child of obj is wrapped in a new object, so no child instance is shared; obj and its
    // children must not be null.
    this();
    this.setKeywordC320(new KeywordC320(obj.getKeywordC320()));
    this.setKeyTyp(new KeyTyp(obj.getKeyTyp()));
    this.setThesaName(new ThesaName(obj.getThesaName()));
  }
}
