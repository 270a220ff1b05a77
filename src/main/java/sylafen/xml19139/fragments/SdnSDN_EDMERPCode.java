/*
 * Represents one sdn:SDN_EDMERPCode element as text content plus three attribute fragments
 * (codeSpace, codeListValue and codeList), and converts it between a DOM node and XML text. The
 * constructor creates all three fragments and then calls clear(), so a new object starts with an
 * empty string as content. set(Node) resets the object through clear() and then fills the content
 * and whichever attributes the node carries. getXml() writes the same state back as one inline
 * tag. The default setters record values that later clear() calls fall back to.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class SdnSDN_EDMERPCode extends XmlFragment
{
  public final static String sdnSDN_EDMERPCode= "sdn:SDN_EDMERPCode";  

  /**
   * The current text and the default that clear() restores; setDefaultContent writes both, while
   * setContent writes only the first.
   */
  private String sdnSDN_EDMERPCodeContent = null, sdnSDN_EDMERPCodeDefaultContent = null;


  private CodeSpace codeSpace = null;

  private CodeListValue codeListValue = null;

  private CodeList codeList = null;



  public SdnSDN_EDMERPCode()
  {
    codeSpace = new CodeSpace();
    codeListValue = new CodeListValue();
    codeList = new CodeList();
    // Runs after the three fragments exist so that clear() can reset each of them.
    clear();
  }

  public boolean equals( Object obj )
  {
    if( obj == null ) return false;
    if (!getClass().equals(obj.getClass()))
      return false;
    final SdnSDN_EDMERPCode objSdnSDN_EDMERPCode = (SdnSDN_EDMERPCode)obj;


    // When this content is null, the result depends only on whether the other content is null too,
    // and the attribute fragments are not compared.
    if( sdnSDN_EDMERPCodeContent == null )
    {
      if( objSdnSDN_EDMERPCode.sdnSDN_EDMERPCodeContent == null )
        return true;
      else
        return false;
    }
    if( sdnSDN_EDMERPCodeContent.equals(objSdnSDN_EDMERPCode.sdnSDN_EDMERPCodeContent)  && codeSpace.equals(objSdnSDN_EDMERPCode.codeSpace)  && codeListValue.equals(objSdnSDN_EDMERPCode.codeListValue)  && codeList.equals(objSdnSDN_EDMERPCode.codeList) )
      return true;
    else
      return false;
  }

  public int hashCode()
  {
    return sdnSDN_EDMERPCodeContent.hashCode() + codeSpace.hashCode()  + codeListValue.hashCode()  + codeList.hashCode() ;
  }



  /**
   * Returns an empty buffer when the fragment is hidden; otherwise joins the XML of the non-null
   * attribute fragments and wraps the escaped content in the tag.
   */
  public StringBuffer getXml()
  {
    if( hidden() )
      return new StringBuffer( );

    final StringBuffer buffer = new StringBuffer( );
    final StringBuffer attributes = new StringBuffer( );
    if( codeSpace != null )
      attributes.append( codeSpace.getXml().toString() );
    if( codeListValue != null )
    {
      if( codeSpace != null )
        attributes.append( " " );
      attributes.append( codeListValue.getXml().toString() );
    }
    if( codeList != null )
    {
      // A space goes before an attribute only when a non-null one precedes it; with codeSpace null
      // and the other two set, the string is codeListValue's XML, one space, then codeList's XML,
      // with no leading space.
      if( codeSpace != null || codeListValue != null )
        attributes.append( " " );
      attributes.append( codeList.getXml().toString() );
    }
    buffer.append( taginline(sdnSDN_EDMERPCode, attributes.toString(), toXml(sdnSDN_EDMERPCodeContent)) );
    return buffer;
  }

  public void setContent( String sdnSDN_EDMERPCodeContent )
  {
    this.sdnSDN_EDMERPCodeContent = sdnSDN_EDMERPCodeContent;
  }

  public String getContent()
  {
    return sdnSDN_EDMERPCodeContent;
  }

  /**
   * Also overwrites the current content, so the new default is visible at once and not only after
   * the next clear().
   */
  public void setDefaultContent( String sdnSDN_EDMERPCodeDefaultContent )
  {
    this.sdnSDN_EDMERPCodeDefaultContent = sdnSDN_EDMERPCodeDefaultContent;
    sdnSDN_EDMERPCodeContent = sdnSDN_EDMERPCodeDefaultContent;
  }

  public String getDefaultContent()
  {
    return sdnSDN_EDMERPCodeDefaultContent;
  }

  /**
   * Takes the current content and the three attributes from the given object; its default content
   * is not carried over.
   */
  public void setSdnSDN_EDMERPCode( SdnSDN_EDMERPCode sdnSDN_EDMERPCode )
  {

    setContent( sdnSDN_EDMERPCode.getContent() );
    setCodeSpace(sdnSDN_EDMERPCode.getCodeSpace());
    setCodeListValue(sdnSDN_EDMERPCode.getCodeListValue());
    setCodeList(sdnSDN_EDMERPCode.getCodeList());
  }

  public void setDefaultSdnSDN_EDMERPCode( SdnSDN_EDMERPCode sdnSDN_EDMERPCode )
  {

    // setDefaultContent overwrites the current content, so setContent must run second to keep the
    // source's current text; reversed, the copy would hold the source's default as its content.
    setDefaultContent( sdnSDN_EDMERPCode.getDefaultContent() );
    setContent( sdnSDN_EDMERPCode.getContent() );
    setDefaultCodeSpace(sdnSDN_EDMERPCode.getCodeSpace());
    setDefaultCodeListValue(sdnSDN_EDMERPCode.getCodeListValue());
    setDefaultCodeList(sdnSDN_EDMERPCode.getCodeList());
  }


  /**
   * Null drops the fragment; otherwise a missing fragment is first built from the argument, and in
   * either case the argument is then registered as that fragment's default through
   * setDefaultCodeSpace.
   */
  public void setDefaultCodeSpace( CodeSpace codeSpace )
  {
    if( codeSpace == null )
      this.codeSpace = null;
    else
    {
      if( this.codeSpace == null )
        this.codeSpace = new CodeSpace( codeSpace );
      this.codeSpace.setDefaultCodeSpace( codeSpace );
    }
  }

  /**
   * Null drops the fragment; an absent one is built with the CodeSpace copy constructor, while an
   * existing one is updated in place through its own setCodeSpace.
   */
  public void setCodeSpace( CodeSpace codeSpace )
  {
    if( codeSpace == null )
      this.codeSpace = null;
    else
    {
      if( this.codeSpace == null )
        this.codeSpace = new CodeSpace( codeSpace );
      else
        this.codeSpace.setCodeSpace( codeSpace );
    }
  }

  public CodeSpace getCodeSpace( )
  {
    return codeSpace;
  }
  public void setDefaultCodeListValue( CodeListValue codeListValue )
  {
    if( codeListValue == null )
      this.codeListValue = null;
    else
    {
      if( this.codeListValue == null )
        this.codeListValue = new CodeListValue( codeListValue );
      this.codeListValue.setDefaultCodeListValue( codeListValue );
    }
  }

  public void setCodeListValue( CodeListValue codeListValue )
  {
    if( codeListValue == null )
      this.codeListValue = null;
    else
    {
      if( this.codeListValue == null )
        this.codeListValue = new CodeListValue( codeListValue );
      else
        this.codeListValue.setCodeListValue( codeListValue );
    }
  }

  public CodeListValue getCodeListValue( )
  {
    return codeListValue;
  }
  public void setDefaultCodeList( CodeList codeList )
  {
    if( codeList == null )
      this.codeList = null;
    else
    {
      if( this.codeList == null )
        this.codeList = new CodeList( codeList );
      this.codeList.setDefaultCodeList( codeList );
    }
  }

  public void setCodeList( CodeList codeList )
  {
    if( codeList == null )
      this.codeList = null;
    else
    {
      if( this.codeList == null )
        this.codeList = new CodeList( codeList );
      else
        this.codeList.setCodeList( codeList );
    }
  }

  public CodeList getCodeList( )
  {
    return codeList;
  }



  /**
   * A null node raises ISOException only after clear() has already reset this object.
   */
  public void set( Node node ) throws ISOException
  {
    // Clearing first makes any attribute the node lacks fall back to its cleared state instead of
    // keeping a value from an earlier call.
    clear( );
    if( node != null )
    {
      setContent( node.getTextContent() );

        if( node.getAttributes().getNamedItem("codeSpace") != null )
          codeSpace.set( node.getAttributes().getNamedItem("codeSpace") );
        if( node.getAttributes().getNamedItem("codeListValue") != null )
          codeListValue.set( node.getAttributes().getNamedItem("codeListValue") );
        if( node.getAttributes().getNamedItem("codeList") != null )
          codeList.set( node.getAttributes().getNamedItem("codeList") );

    }
    else
      throw new ISOException( "sdn:SDN_EDMERPCode not Found !");
  }

  /**
   * Default content stays null after this(), so calling clear() on the copy yields an empty string
   * rather than the source's default.
   */
  public SdnSDN_EDMERPCode(SdnSDN_EDMERPCode sdnSDN_EDMERPCode )
  {
    this();
    setSdnSDN_EDMERPCode( sdnSDN_EDMERPCode );
    setCodeSpace(sdnSDN_EDMERPCode.getCodeSpace());

    setCodeListValue(sdnSDN_EDMERPCode.getCodeListValue());

    setCodeList(sdnSDN_EDMERPCode.getCodeList());
  }

  /**
   * Content returns to the default when one is set, otherwise to an empty string; each non-null
   * attribute fragment is reset through its own clear().
   */
  public void clear()
  {

    if( sdnSDN_EDMERPCodeDefaultContent != null )
      setContent( sdnSDN_EDMERPCodeDefaultContent );
    else
      setContent( "" );
    if( codeSpace != null )
      codeSpace.clear();
    if( codeListValue != null )
      codeListValue.clear();
    if( codeList != null )
      codeList.clear();
  }

}
