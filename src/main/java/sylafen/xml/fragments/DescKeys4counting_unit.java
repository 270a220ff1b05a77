package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class corresponds to the 'DescKeys4counting_unit' entity in the ISO metadata structure
 * The <code>DescKeys4counting_unit</code> class defines a single DescKeys4counting_unit ISO object.
 */
public class DescKeys4counting_unit extends XmlFragment
{
  /** XML tag <code>descKeys</code>.*/
  public static final String descKeys4counting_unit = "descKeys";

  /** XML element <code>keyword</code> of type <code>KeywordL181</code> */
  private KeywordL181 keywordL181 = null; 
  /** XML element <code>keyTyp</code> of type <code>KeyTyp</code> */
  private KeyTyp keyTyp = null; 
  /** XML element <code>thesaName</code> of type <code>ThesaName4counting_unit</code> */
  private ThesaName4counting_unit thesaName4counting_unit = null; 

  
  /**
   * Create a DescKeys4counting_unit object with blank entities
   */
  public DescKeys4counting_unit()
  {
    // All three children are always created here, so equals, hashCode and getXml can dereference
    // them; a setter given null later sets the field to null and those methods would then throw.
    keywordL181 = new KeywordL181(); 
    keyTyp = new KeyTyp(); 
    thesaName4counting_unit = new ThesaName4counting_unit(); 
    // Runs after the children exist, so each is cleared rather than skipped as null.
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
    // Exact class match, so a subclass instance never equals this one even with the same children.
    if (!(this.getClass().equals(obj.getClass())))
      return false;

    DescKeys4counting_unit objDescKeys4counting_unit = (DescKeys4counting_unit) obj;
    if (!keywordL181.equals(objDescKeys4counting_unit.keywordL181))
       return false;
    if (!keyTyp.equals(objDescKeys4counting_unit.keyTyp))
       return false;
    if (!thesaName4counting_unit.equals(objDescKeys4counting_unit.thesaName4counting_unit))
       return false;

    return true;
  }

  /**
   * Compute the hash code of this object
   * @return the hash code of this object
   */
  public int hashCode()
  {
    // Sum of the child hashes, consistent with equals comparing the same three fields; the order
    // of the children does not change the result.
    return keywordL181.hashCode()+keyTyp.hashCode()+thesaName4counting_unit
        .hashCode() ;

  }

  /**
   * Serialize the content of this object to a XML string conformed to the ISO metadata structure.
   * @return a XML string representing the current object
   */
  public StringBuffer getXml()
  {
    // A hidden fragment writes nothing at all, not even an empty descKeys tag.
    if (this.hidden())
       return new StringBuffer();

    StringBuffer buffer = new StringBuffer();

    buffer.append(this.openTag(descKeys4counting_unit));

    // Children are written in the order keyword, keyTyp, thesaName between the descKeys tags.
    buffer.append(this.composeXml(keywordL181, keyTyp, thesaName4counting_unit
        ));
    buffer.append(this.closeTag(descKeys4counting_unit));

    return buffer;
  }

  /**
   * Set a default/reference value for the <code>keywordL181</code> element
   * @param obj the Object representing the new default value
   */
  public void setDefaultKeywordL181(KeywordL181 obj)
  {
    if (obj == null)
       this.keywordL181 = null;
    else
    {
       // With no current child, a copy of obj is made first, then the default is applied onto that
       // copy.
       if (this.keywordL181 == null)
          this.keywordL181 = new KeywordL181(obj);
       this.keywordL181.setDefaultKeywordL181(obj);
    }
  }

  /**
   * Set a value for the <code>keywordL181</code> element
   * @param obj the Object representing the new value
   */
  public void setKeywordL181(KeywordL181 obj)
  {
    if (obj == null)
       this.keywordL181 = null;
    else
    {
       // An existing child is updated in place rather than replaced, so other holders of the same
       // child see the change.
       if (this.keywordL181 == null)
       {
          this.keywordL181 = new KeywordL181(obj);
       }
       else
       {
          this.keywordL181.setKeywordL181(obj);
       }
    }
  }

  /**
   * Returns the current value of the <code>keywordL181</code> element
   * @return the Object representing the element
   */
  public KeywordL181 getKeywordL181()
  {
    return this.keywordL181;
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
   * Set a default/reference value for the <code>thesaName4counting_unit</code> element
   * @param obj the Object representing the new default value
   */
  public void setDefaultThesaName4counting_unit(ThesaName4counting_unit obj)
  {
    if (obj == null)
       this.thesaName4counting_unit = null;
    else
    {
       if (this.thesaName4counting_unit == null)
          this.thesaName4counting_unit = new ThesaName4counting_unit(obj);
       this.thesaName4counting_unit.setDefaultThesaName4counting_unit(obj);
    }
  }

  /**
   * Set a value for the <code>thesaName4counting_unit</code> element
   * @param obj the Object representing the new value
   */
  public void setThesaName4counting_unit(ThesaName4counting_unit obj)
  {
    if (obj == null)
       this.thesaName4counting_unit = null;
    else
    {
       if (this.thesaName4counting_unit == null)
       {
          this.thesaName4counting_unit = new ThesaName4counting_unit(obj);
       }
       else
       {
          this.thesaName4counting_unit.setThesaName4counting_unit(obj);
       }
    }
  }

  /**
   * Returns the current value of the <code>thesaName4counting_unit</code> element
   * @return the Object representing the element
   */
  public ThesaName4counting_unit getThesaName4counting_unit()
  {
    return this.thesaName4counting_unit;
  }

  /**
   * Overrides all the default values of this object with the elements find in another DescKeys4counting_unit
   * @param obj the DescKeys4counting_unit set to be used to modify the default values and sub classes
   */
  public void setDefaultDescKeys4counting_unit(DescKeys4counting_unit obj)
  {
    // obj must not be null; each null child in obj sets the matching child here to null.
    this.setDefaultKeywordL181(obj.getKeywordL181());
    this.setDefaultKeyTyp(obj.getKeyTyp());
    this.setDefaultThesaName4counting_unit(obj.getThesaName4counting_unit());
  }

  /**
   * Override all the built-in values of this object with the elements find in another DescKeys4counting_unit
   * @param obj the DescKeys4counting_unit set to be used to modify the default values and sub classes
   */
  public void setDescKeys4counting_unit(DescKeys4counting_unit obj)
  {
    // obj must not be null; a null child in obj clears the matching reference here rather than
    // keeping the old value.
    this.setKeywordL181(obj.getKeywordL181());
    this.setKeyTyp(obj.getKeyTyp());
    this.setThesaName4counting_unit(obj.getThesaName4counting_unit());
  }

  /**
   * Returns true if the node passed as parameter carries an <code>SDNIdent</code> attribute,
   * which marks it as a <code>keywordL181</code> element
   * @param node the <code>keyword</code> node to be tested
   * @return TRUE if the node has the attribute, FALSE otherwise
   * @throws ISOException if an error occured while evaluating the XPath expression
   */
  public boolean isKeywordL181(Node node) throws ISOException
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
      // Only the message is kept; the original exception and its stack trace are dropped.
      throw new ISOException(ex.getMessage());
    }
  }

  /**
   * Returns true if the node passed as parameter matches the <code>thesaName4counting_unit</code> element
   * @param node the <code>thesaName</code> node to be tested
   * @return TRUE if the node matches, FALSE otherwise
   * @throws ISOException if an error occured while evaluating the XPath expression
   */
  public boolean isThesaName4counting_unit(Node node) throws ISOException
  {
    boolean result = false;
    try
    {
      xpath = this.getXPath();
      // The self axis always selects the node itself, so any thesaName element is accepted here.
      result = xpath.evaluate(".", node, XPathConstants.NODE) != null;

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
    // Clears rather than rebuilds the children, so a child absent from the node keeps its blank
    // state instead of old data.
    this.clear();

    NodeList nodeList = node.getChildNodes();

    String nodeName = null;

    for (int i = 0; i < nodeList.getLength(); i++)
    {
      nodeName = nodeList.item(i).getNodeName();

      // Text, comment and other names starting with "#" are skipped, so whitespace between tags is
      // ignored.
      if ( !nodeName.startsWith("#"))
      {
        // A keyword without an SDNIdent attribute falls through to the exception below instead of
        // being ignored.
        if (nodeName.compareTo("keyword") == 0 &&
            this.isKeywordL181(nodeList.item(i)))
        {
          if (keywordL181 == null)
             keywordL181 = new KeywordL181(); 
          // A repeated keyword element overwrites the earlier one; only the last occurrence is
          // kept.
          keywordL181.set(nodeList.item(i));

        }
        else if (nodeName.compareTo("keyTyp") == 0)
        {
          if (keyTyp == null)
             keyTyp = new KeyTyp(); 
          keyTyp.set(nodeList.item(i));

        }
        else if (nodeName.compareTo("thesaName") == 0 &&
                 this.isThesaName4counting_unit(nodeList.item(i)))
        {
          if (thesaName4counting_unit == null)
             thesaName4counting_unit = new ThesaName4counting_unit(); 
          thesaName4counting_unit.set(nodeList.item(i));
        }
        else
           throw new ISOException(nodeName +
                                  " unnexpected child in <" + descKeys4counting_unit +
                                  "> tag");
      }
    }
  }

  /**
   * Clear the values of this object.
   */
  public void clear()
  {
    // Null checks allow clear after a setter has set a child to null.
    if (keywordL181 != null)
       keywordL181.clear();
    if (keyTyp != null)
       keyTyp.clear();
    if (thesaName4counting_unit != null)
       thesaName4counting_unit.clear();
  }

  /**
   * Set the element values of this object using a given DescKeys4counting_unit set. The previous values of this object set are lost
   * @param obj the DescKeys4counting_unit set to be copied
   */
  public DescKeys4counting_unit(DescKeys4counting_unit obj)
  {
    // The copy constructor reads every child of obj; obj and its children must not be null.
    this();
    // A new child is wrapped around obj's child, so this object never shares a child instance with
    // obj.
    this.setKeywordL181(new KeywordL181(obj.getKeywordL181()));
    this.setKeyTyp(new KeyTyp(obj.getKeyTyp()));
    this.setThesaName4counting_unit(new ThesaName4counting_unit(obj.
        getThesaName4counting_unit()));
  }
}
