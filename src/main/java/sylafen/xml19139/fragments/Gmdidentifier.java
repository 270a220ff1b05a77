/*
 * Models a gmd:identifier element wrapping one gmd:MD_Identifier fragment. set(Node) resets that
 * fragment and passes it each child element named gmd:MD_Identifier. getXml() emits the fragment's
 * XML inside this element's tags. The setters copy or merge another instance's identifier, and
 * equals and hashCode depend only on it.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdidentifier extends XmlFragment {
  public static final String gmdidentifier = "gmd:identifier";
  private GmdMD_Identifier gmdMD_Identifier = null;    

  public Gmdidentifier() {
    super();

    // The child exists from construction, so equals and hashCode can call it, unless a setter
    // later receives null.
    gmdMD_Identifier = new GmdMD_Identifier();

    this.clear();
  }

  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (!getClass().equals(obj.getClass())) {
      return false;
    }

    Gmdidentifier objGmdidentifier = (Gmdidentifier)obj;
    if (gmdMD_Identifier.equals(objGmdidentifier.gmdMD_Identifier)) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return gmdMD_Identifier.hashCode();
  }

  public StringBuffer getXml() {
    if (this.hidden()) {
      return new StringBuffer();
    }

    StringBuffer buffer = new StringBuffer();
    buffer.append(openTag(gmdidentifier));
    buffer.append(composeXml(gmdMD_Identifier));
    buffer.append(closeTag(gmdidentifier));

    return buffer;
  }

  public void setDefaultGmdMD_Identifier(GmdMD_Identifier gmdMD_Identifier) {
    if (gmdMD_Identifier == null ) {
      this.gmdMD_Identifier = null;
    } else {
      if (this.gmdMD_Identifier == null) {
          this.gmdMD_Identifier = new GmdMD_Identifier(gmdMD_Identifier);
      }
      this.gmdMD_Identifier.setDefaultGmdMD_Identifier(gmdMD_Identifier);
    }
  }

  /**
   * Null clears the reference. A missing child becomes a copy of the argument, and an existing one
   * takes the argument through its own setter.
   */
  public void setGmdMD_Identifier(GmdMD_Identifier gmdMD_Identifier) {
    if (gmdMD_Identifier == null ) {
      this.gmdMD_Identifier = null;
    } else {
      if (this.gmdMD_Identifier == null) {
          this.gmdMD_Identifier = new GmdMD_Identifier(gmdMD_Identifier);
      } else {
        this.gmdMD_Identifier.setGmdMD_Identifier(gmdMD_Identifier);
      }
    }
  }

  public GmdMD_Identifier getGmdMD_Identifier() {
    return gmdMD_Identifier;
  }

  public void setDefaultGmdidentifier(Gmdidentifier gmdidentifier) {
    setDefaultGmdMD_Identifier(gmdidentifier.getGmdMD_Identifier());
  }

  public void setGmdidentifier(Gmdidentifier gmdidentifier) {
    setGmdMD_Identifier(gmdidentifier.getGmdMD_Identifier());
  }

 

  public void set(Node xml) throws ISOException {
    clear();
    NodeList childs = xml.getChildNodes();
    String childName = null;
    for (int i = 0; i < childs.getLength(); i++) {
      childName = childs.item(i).getNodeName();
  
      if (childName.startsWith("#")) {}
      else if (childName.compareTo("gmd:MD_Identifier") == 0) {
        if (gmdMD_Identifier == null) {
          gmdMD_Identifier = new GmdMD_Identifier();
        }
        // Several gmd:MD_Identifier elements would each be handed to this same child in turn.
        gmdMD_Identifier.set(childs.item(i));
      } else {
        // Any other element name ends the parse with an ISOException.
        throw new ISOException(childName +  " unnexpected child in <" + gmdidentifier + "> tag"); 
      }
   }
  }

  /**
   * Resets the child in place rather than replacing it, and does nothing when it is null.
   */
  public void clear() {
    if (gmdMD_Identifier != null) {
      gmdMD_Identifier.clear();
    }
  }

  public Gmdidentifier(Gmdidentifier gmdidentifier) {
    this();

    // The source's identifier is copied once here and then merged into the empty child that this()
    // created.
    setGmdMD_Identifier(new GmdMD_Identifier(gmdidentifier.getGmdMD_Identifier()));
  }

}
