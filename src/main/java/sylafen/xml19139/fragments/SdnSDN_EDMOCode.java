/*
 * Represents one sdn:SDN_EDMOCode element as text content plus three attribute fragments of the
 * CodeList4sdnSDN_EDMOCode, CodeSpace4sdnSDN_EDMOCode and CodeListValue4sdnSDN_EDMOCode types. The
 * attributes are handled in the order codeList, codeSpace, codeListValue, both when read and when
 * written. The constructor creates all three fragments and then calls clear(), so each object
 * begins with empty content. set(Node) clears the object, copies the node's text and any present
 * attributes into the fragments, and getXml() emits them again as a single inline tag. Default
 * values set through the setDefault methods are what clear() returns the object to.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class SdnSDN_EDMOCode extends XmlFragment
{
  public final static String sdnSDN_EDMOCode= "sdn:SDN_EDMOCode";  

  /**
   * The first holds the text written between the tags; the second holds the value clear()
   * restores, and is null until setDefaultContent is called.
   */
  private String sdnSDN_EDMOCodeContent = null, sdnSDN_EDMOCodeDefaultContent = null;


  private CodeList4sdnSDN_EDMOCode codeList4sdnSDN_EDMOCode = null;

  private CodeSpace4sdnSDN_EDMOCode codeSpace4sdnSDN_EDMOCode = null;

  private CodeListValue4sdnSDN_EDMOCode codeListValue4sdnSDN_EDMOCode = null;



  public SdnSDN_EDMOCode()
  {
    codeList4sdnSDN_EDMOCode = new CodeList4sdnSDN_EDMOCode();
    codeSpace4sdnSDN_EDMOCode = new CodeSpace4sdnSDN_EDMOCode();
    codeListValue4sdnSDN_EDMOCode = new CodeListValue4sdnSDN_EDMOCode();
    // Called last because clear() resets the attribute fragments, which must already exist.
    clear();
  }

  public boolean equals( Object obj )
  {
    if( obj == null ) return false;
    if (!getClass().equals(obj.getClass()))
      return false;
    final SdnSDN_EDMOCode objSdnSDN_EDMOCode = (SdnSDN_EDMOCode)obj;


    // With null content, equality is decided by the other object's content alone; the three
    // attribute fragments are compared only when this content is non-null.
    if( sdnSDN_EDMOCodeContent == null )
    {
      if( objSdnSDN_EDMOCode.sdnSDN_EDMOCodeContent == null )
        return true;
      else
        return false;
    }
    if( sdnSDN_EDMOCodeContent.equals(objSdnSDN_EDMOCode.sdnSDN_EDMOCodeContent)  && codeList4sdnSDN_EDMOCode.equals(objSdnSDN_EDMOCode.codeList4sdnSDN_EDMOCode)  && codeSpace4sdnSDN_EDMOCode.equals(objSdnSDN_EDMOCode.codeSpace4sdnSDN_EDMOCode)  && codeListValue4sdnSDN_EDMOCode.equals(objSdnSDN_EDMOCode.codeListValue4sdnSDN_EDMOCode) )
      return true;
    else
      return false;
  }

  public int hashCode()
  {
    return sdnSDN_EDMOCodeContent.hashCode() + codeList4sdnSDN_EDMOCode.hashCode()  + codeSpace4sdnSDN_EDMOCode.hashCode()  + codeListValue4sdnSDN_EDMOCode.hashCode() ;
  }



  /**
   * An empty buffer stands for a hidden fragment; otherwise the attribute string is built from the
   * non-null fragments and passed with the escaped content to taginline.
   */
  public StringBuffer getXml()
  {
    if( hidden() )
      return new StringBuffer( );

    final StringBuffer buffer = new StringBuffer( );
    // Starts from the codeList XML or an empty string, so the later steps only need to decide
    // whether a separating space is required.
    String attributes = codeList4sdnSDN_EDMOCode == null ? "" : codeList4sdnSDN_EDMOCode.getXml().toString();
    if( codeSpace4sdnSDN_EDMOCode != null )
      attributes += ( codeList4sdnSDN_EDMOCode == null ? "" : " " ) + codeSpace4sdnSDN_EDMOCode.getXml().toString();
    if( codeListValue4sdnSDN_EDMOCode != null )
      attributes += ( codeList4sdnSDN_EDMOCode == null && codeSpace4sdnSDN_EDMOCode == null ? "" : " " ) + codeListValue4sdnSDN_EDMOCode.getXml().toString();
    buffer.append( taginline(sdnSDN_EDMOCode, attributes, toXml(sdnSDN_EDMOCodeContent)) );
    return buffer;
  }

  public void setContent( String sdnSDN_EDMOCodeContent )
  {
    this.sdnSDN_EDMOCodeContent = sdnSDN_EDMOCodeContent;
  }

  public String getContent()
  {
    return sdnSDN_EDMOCodeContent;
  }

  /**
   * Writes the current content too, so a new default takes effect immediately and not only after
   * clear().
   */
  public void setDefaultContent( String sdnSDN_EDMOCodeDefaultContent )
  {
    this.sdnSDN_EDMOCodeDefaultContent = sdnSDN_EDMOCodeDefaultContent;
    sdnSDN_EDMOCodeContent = sdnSDN_EDMOCodeDefaultContent;
  }

  public String getDefaultContent()
  {
    return sdnSDN_EDMOCodeDefaultContent;
  }

  /**
   * Copies current content and the three attribute fragments; the default content of the given
   * object is left behind.
   */
  public void setSdnSDN_EDMOCode( SdnSDN_EDMOCode sdnSDN_EDMOCode )
  {

    setContent( sdnSDN_EDMOCode.getContent() );
    setCodeList4sdnSDN_EDMOCode(sdnSDN_EDMOCode.getCodeList4sdnSDN_EDMOCode());
    setCodeSpace4sdnSDN_EDMOCode(sdnSDN_EDMOCode.getCodeSpace4sdnSDN_EDMOCode());
    setCodeListValue4sdnSDN_EDMOCode(sdnSDN_EDMOCode.getCodeListValue4sdnSDN_EDMOCode());
  }

  public void setDefaultSdnSDN_EDMOCode( SdnSDN_EDMOCode sdnSDN_EDMOCode )
  {

    setDefaultContent( sdnSDN_EDMOCode.getDefaultContent() );
    // Must follow setDefaultContent, which has just replaced the current content with the source's
    // default; this call puts the source's current text back.
    setContent( sdnSDN_EDMOCode.getContent() );
    setDefaultCodeList4sdnSDN_EDMOCode(sdnSDN_EDMOCode.getCodeList4sdnSDN_EDMOCode());
    setDefaultCodeSpace4sdnSDN_EDMOCode(sdnSDN_EDMOCode.getCodeSpace4sdnSDN_EDMOCode());
    setDefaultCodeListValue4sdnSDN_EDMOCode(sdnSDN_EDMOCode.getCodeListValue4sdnSDN_EDMOCode());
  }
  /**
   * Null removes the fragment; otherwise one is created from the argument if missing, and the
   * argument is then passed to setDefaultCodeList4sdnSDN_EDMOCode on it so the fragment also keeps
   * it as its default.
   */
  public void setDefaultCodeList4sdnSDN_EDMOCode( CodeList4sdnSDN_EDMOCode codeList4sdnSDN_EDMOCode )
  {
    if( codeList4sdnSDN_EDMOCode == null )
      this.codeList4sdnSDN_EDMOCode = null;
    else
    {
      if( this.codeList4sdnSDN_EDMOCode == null )
        this.codeList4sdnSDN_EDMOCode = new CodeList4sdnSDN_EDMOCode( codeList4sdnSDN_EDMOCode );
      this.codeList4sdnSDN_EDMOCode.setDefaultCodeList4sdnSDN_EDMOCode( codeList4sdnSDN_EDMOCode );
    }
  }

  /**
   * Null removes the fragment; a missing one is constructed from the argument, an existing one is
   * updated in place through its own setter.
   */
  public void setCodeList4sdnSDN_EDMOCode( CodeList4sdnSDN_EDMOCode codeList4sdnSDN_EDMOCode )
  {
    if( codeList4sdnSDN_EDMOCode == null )
      this.codeList4sdnSDN_EDMOCode = null;
    else
    {
      if( this.codeList4sdnSDN_EDMOCode == null )
        this.codeList4sdnSDN_EDMOCode = new CodeList4sdnSDN_EDMOCode( codeList4sdnSDN_EDMOCode );
      else
        this.codeList4sdnSDN_EDMOCode.setCodeList4sdnSDN_EDMOCode( codeList4sdnSDN_EDMOCode );
    }
  }

  public CodeList4sdnSDN_EDMOCode getCodeList4sdnSDN_EDMOCode( )
  {
    return codeList4sdnSDN_EDMOCode;
  }
  /**
   * Same steps as setDefaultCodeList4sdnSDN_EDMOCode, applied to the codeSpace fragment.
   */
  public void setDefaultCodeSpace4sdnSDN_EDMOCode( CodeSpace4sdnSDN_EDMOCode codeSpace4sdnSDN_EDMOCode )
  {
    if( codeSpace4sdnSDN_EDMOCode == null )
      this.codeSpace4sdnSDN_EDMOCode = null;
    else
    {
      if( this.codeSpace4sdnSDN_EDMOCode == null )
        this.codeSpace4sdnSDN_EDMOCode = new CodeSpace4sdnSDN_EDMOCode( codeSpace4sdnSDN_EDMOCode );
      this.codeSpace4sdnSDN_EDMOCode.setDefaultCodeSpace4sdnSDN_EDMOCode( codeSpace4sdnSDN_EDMOCode );
    }
  }

  public void setCodeSpace4sdnSDN_EDMOCode( CodeSpace4sdnSDN_EDMOCode codeSpace4sdnSDN_EDMOCode )
  {
    if( codeSpace4sdnSDN_EDMOCode == null )
      this.codeSpace4sdnSDN_EDMOCode = null;
    else
    {
      if( this.codeSpace4sdnSDN_EDMOCode == null )
        this.codeSpace4sdnSDN_EDMOCode = new CodeSpace4sdnSDN_EDMOCode( codeSpace4sdnSDN_EDMOCode );
      else
        this.codeSpace4sdnSDN_EDMOCode.setCodeSpace4sdnSDN_EDMOCode( codeSpace4sdnSDN_EDMOCode );
    }
  }

  public CodeSpace4sdnSDN_EDMOCode getCodeSpace4sdnSDN_EDMOCode( )
  {
    return codeSpace4sdnSDN_EDMOCode;
  }
  public void setDefaultCodeListValue4sdnSDN_EDMOCode( CodeListValue4sdnSDN_EDMOCode codeListValue4sdnSDN_EDMOCode )
  {
    if( codeListValue4sdnSDN_EDMOCode == null )
      this.codeListValue4sdnSDN_EDMOCode = null;
    else
    {
      if( this.codeListValue4sdnSDN_EDMOCode == null )
        this.codeListValue4sdnSDN_EDMOCode = new CodeListValue4sdnSDN_EDMOCode( codeListValue4sdnSDN_EDMOCode );
      this.codeListValue4sdnSDN_EDMOCode.setDefaultCodeListValue4sdnSDN_EDMOCode( codeListValue4sdnSDN_EDMOCode );
    }
  }

  /**
   * Same steps as setCodeList4sdnSDN_EDMOCode, applied to the codeListValue fragment.
   */
  public void setCodeListValue4sdnSDN_EDMOCode( CodeListValue4sdnSDN_EDMOCode codeListValue4sdnSDN_EDMOCode )
  {
    if( codeListValue4sdnSDN_EDMOCode == null )
      this.codeListValue4sdnSDN_EDMOCode = null;
    else
    {
      if( this.codeListValue4sdnSDN_EDMOCode == null )
        this.codeListValue4sdnSDN_EDMOCode = new CodeListValue4sdnSDN_EDMOCode( codeListValue4sdnSDN_EDMOCode );
      else
        this.codeListValue4sdnSDN_EDMOCode.setCodeListValue4sdnSDN_EDMOCode( codeListValue4sdnSDN_EDMOCode );
    }
  }

  public CodeListValue4sdnSDN_EDMOCode getCodeListValue4sdnSDN_EDMOCode( )
  {
    return codeListValue4sdnSDN_EDMOCode;
  }


  /**
   * A null node raises ISOException, but only after clear() has already reset the current state.
   */
  public void set( Node node ) throws ISOException
  {
    // Clearing first means attributes missing from the node revert to their cleared state rather
    // than keeping values from an earlier call.
    clear( );
    if( node != null )
    {
      setContent( node.getTextContent() );

        if( node.getAttributes().getNamedItem("codeList") != null )
          codeList4sdnSDN_EDMOCode.set( node.getAttributes().getNamedItem("codeList") );
        if( node.getAttributes().getNamedItem("codeSpace") != null )
          codeSpace4sdnSDN_EDMOCode.set( node.getAttributes().getNamedItem("codeSpace") );
        if( node.getAttributes().getNamedItem("codeListValue") != null )
          codeListValue4sdnSDN_EDMOCode.set( node.getAttributes().getNamedItem("codeListValue") );

    }
    else
      throw new ISOException( "sdn:SDN_EDMOCode not Found !");
  }

  /**
   * After this() the default content is still null, so clear() on the copy yields an empty string
   * regardless of the source's default.
   */
  public SdnSDN_EDMOCode(SdnSDN_EDMOCode sdnSDN_EDMOCode )
  {
    this();
    setSdnSDN_EDMOCode( sdnSDN_EDMOCode );
    setCodeList4sdnSDN_EDMOCode(sdnSDN_EDMOCode.getCodeList4sdnSDN_EDMOCode());

    setCodeSpace4sdnSDN_EDMOCode(sdnSDN_EDMOCode.getCodeSpace4sdnSDN_EDMOCode());

    setCodeListValue4sdnSDN_EDMOCode(sdnSDN_EDMOCode.getCodeListValue4sdnSDN_EDMOCode());
  }

  /**
   * Content falls back to the default if one is set, otherwise to an empty string; each non-null
   * attribute fragment is then cleared through its own clear().
   */
  public void clear()
  {

    if( sdnSDN_EDMOCodeDefaultContent != null )
      setContent( sdnSDN_EDMOCodeDefaultContent );
    else
      setContent( "" );
    if( codeList4sdnSDN_EDMOCode != null )
      codeList4sdnSDN_EDMOCode.clear();
    if( codeSpace4sdnSDN_EDMOCode != null )
      codeSpace4sdnSDN_EDMOCode.clear();
    if( codeListValue4sdnSDN_EDMOCode != null )
      codeListValue4sdnSDN_EDMOCode.clear();
  }

}
