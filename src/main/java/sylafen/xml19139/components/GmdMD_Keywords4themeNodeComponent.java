package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Keywords4theme;

import org.w3c.dom.Node;

/** Manages a full gmd:MD_Keywords4theme
  *
  * <p>
  * 
              Keywords bound to theme
Encoded using the gmd:MD_Keywords container to provide a thesaurus-defined keyword term, type, and thesaurus reference.
This element is used for theme-oriented keywords.
 <p/>
*/

public class GmdMD_Keywords4themeNodeComponent extends JPanel {
/**
 * Children are built once in initComponents and never replaced, so every method below may use
 * these fields directly without null checks once the constructor has run.
 */
private GmdkeywordNodeComponent gmdkeywordNodeComponent=null;
private GmdtypeNodeComponent gmdtypeNodeComponent=null;
private GmdthesaurusName4gmdtitleNodeComponent gmdthesaurusName4gmdtitleNodeComponent=null;
/**
 * The one fragment this panel owns; getGmdMD_Keywords4theme hands out this same object each time
 * rather than a new one.
 */
private GmdMD_Keywords4theme gmdMD_Keywords4theme=null;

  /**
  *  
  *constructor 
  */


public GmdMD_Keywords4themeNodeComponent() {
    // Children must exist before validate runs, because validate reads their visibility and size.
    initComponents();
    // The panel sizes itself here, since a null layout gives it no preferred size from a layout
    // manager.
    validate();
  }

  private void initComponents() {
    //<editor-fold defaultstate="collapsed" desc=" Child components ">
gmdkeywordNodeComponent=new GmdkeywordNodeComponent();
gmdtypeNodeComponent=new GmdtypeNodeComponent();
gmdthesaurusName4gmdtitleNodeComponent=new GmdthesaurusName4gmdtitleNodeComponent();
                //</editor-fold>

    setBorder(BorderFactory.createTitledBorder("gmd:MD_Keywords"));
    setToolTipText("gmd:MD_Keywords");

    // With no layout manager, children get no position or size from Swing; validate below sets
    // each location and the panel size by hand.
    setLayout(null);
      //<editor-fold defaultstate="collapsed" desc=" Children adding ">
          add(gmdkeywordNodeComponent);
add(gmdtypeNodeComponent);
add(gmdthesaurusName4gmdtitleNodeComponent);
                //</editor-fold>

        
    gmdMD_Keywords4theme=new GmdMD_Keywords4theme();
  }

  /**
   * Stacks the visible children in one column and sizes the panel to fit them. Hidden children
   * take no space. Each child's own size must already be set, since only getWidth and getHeight
   * are read. Example with widths 300 and heights 40, 60, 50: the children land at y 23, 66 and
   * 129, y ends at 179, the height is 179+6+2=187, and the width is 300+8+8=316.
   */
  @Override
  public void validate() {
      int x=0;
      int y=0;
      int w=0;
      int h=0;
      int ys=3;
      int xs=4;

      // The 20 pixels leave room for the titled border's caption; x is indented by two horizontal
      // gaps.
      y+=20; x+=2*xs;
      
      //<editor-fold defaultstate="collapsed" desc=" Children placing ">
      if(gmdkeywordNodeComponent.isVisible()){
 y+=ys;
 gmdkeywordNodeComponent.setLocation(x,y);
 // The width tracks the widest visible child plus its left offset.
 if(gmdkeywordNodeComponent.getWidth()+x>w)w=gmdkeywordNodeComponent.getWidth()+x;
  y+=gmdkeywordNodeComponent.getHeight();
}
if(gmdtypeNodeComponent.isVisible()){
 y+=ys;
 gmdtypeNodeComponent.setLocation(x,y);
 if(gmdtypeNodeComponent.getWidth()+x>w)w=gmdtypeNodeComponent.getWidth()+x;
  y+=gmdtypeNodeComponent.getHeight();
}
if(gmdthesaurusName4gmdtitleNodeComponent.isVisible()){
 y+=ys;
 gmdthesaurusName4gmdtitleNodeComponent.setLocation(x,y);
 if(gmdthesaurusName4gmdtitleNodeComponent.getWidth()+x>w)w=gmdthesaurusName4gmdtitleNodeComponent.getWidth()+x;
  y+=gmdthesaurusName4gmdtitleNodeComponent.getHeight();
}
 //</editor-fold>

      w+=2*xs;
      // This adds a bottom margin of two vertical gaps plus 2 pixels below the last child.
      h=y+2*ys+2;
      setSize(new Dimension(w, h));

      // The size is set before the superclass validates, so children are validated against the new
      // bounds.
      super.validate();
  }
  //<editor-fold defaultstate="collapsed" desc=" Real methods ">

  /** Gets the GmdMD_Keywords4theme relative to this node
  *
  * 
              Keywords bound to theme
Encoded using the gmd:MD_Keywords container to provide a thesaurus-defined keyword term, type, and thesaurus reference.
This element is used for theme-oriented keywords.
  *
  *@return the GmdMD_Keywords4theme instance filled from the child components
  *@exception ISOException is generated if the eventual sub elements are null and they could not be null
  *@exception LanguageException is generated if there were problem while setting labels from the Language singleton
  */
  public GmdMD_Keywords4theme getGmdMD_Keywords4theme() throws ISOException, LanguageException {

    // The shared instance is emptied before it is refilled, so values from an earlier call do not
    // survive. Any reference a caller kept from an earlier call now shows the new content.
    gmdMD_Keywords4theme.clear();
    
    //<editor-fold defaultstate="collapsed" desc=" Getting children ">
    gmdMD_Keywords4theme.setGmdkeyword(getGmdkeywordNodeComponent().getGmdkeyword());
// The children are read in a fixed order; an ISOException from any child stops the fill part way,
// leaving the fragment partly populated.
gmdMD_Keywords4theme.setGmdtype(getGmdtypeNodeComponent().getGmdtype());
gmdMD_Keywords4theme.setGmdthesaurusName4gmdtitle(getGmdthesaurusName4gmdtitleNodeComponent().getGmdthesaurusName4gmdtitle());
                 //</editor-fold>
    
    return gmdMD_Keywords4theme;
  }

  /** Sets the gmdMD_Keywords4theme relative to this node
  *
  * 
              Keywords bound to theme
Encoded using the gmd:MD_Keywords container to provide a thesaurus-defined keyword term, type, and thesaurus reference.
This element is used for theme-oriented keywords.
  *
  *@param gmdMD_Keywords4theme is the GmdMD_Keywords4theme instance
  *@exception ISOException is generated if the eventual sub elements are null and they could not be null
  *@exception LanguageException is generated if there were problem while setting labels from the Language singleton
  */
  public void setGmdMD_Keywords4theme(GmdMD_Keywords4theme gmdMD_Keywords4theme)throws ISOException, LanguageException {

    //<editor-fold defaultstate="collapsed" desc=" Setting children ">
if(gmdMD_Keywords4theme!=null&&gmdMD_Keywords4theme.getGmdkeyword()!=null)getGmdkeywordNodeComponent().setGmdkeyword(gmdMD_Keywords4theme.getGmdkeyword());else getGmdkeywordNodeComponent().setGmdkeyword(null);
// A null fragment or a null part clears that child, so after this call no child keeps a value from
// before.
if(gmdMD_Keywords4theme!=null&&gmdMD_Keywords4theme.getGmdtype()!=null)getGmdtypeNodeComponent().setGmdtype(gmdMD_Keywords4theme.getGmdtype());else getGmdtypeNodeComponent().setGmdtype(null);
if(gmdMD_Keywords4theme!=null&&gmdMD_Keywords4theme.getGmdthesaurusName4gmdtitle()!=null)getGmdthesaurusName4gmdtitleNodeComponent().setGmdthesaurusName4gmdtitle(gmdMD_Keywords4theme.getGmdthesaurusName4gmdtitle());else getGmdthesaurusName4gmdtitleNodeComponent().setGmdthesaurusName4gmdtitle(null);
     //</editor-fold>

  }

   /**
    * Unlike setGmdMD_Keywords4theme, a null fragment or null part leaves that child untouched
    * rather than clearing it, so only the defaults actually supplied are applied.
    */
   public void setDefaultGmdMD_Keywords4theme(GmdMD_Keywords4theme gmdMD_Keywords4theme)throws ISOException, LanguageException {

    //<editor-fold defaultstate="collapsed" desc=" Setting children ">
if(gmdMD_Keywords4theme!=null&&gmdMD_Keywords4theme.getGmdkeyword()!=null)getGmdkeywordNodeComponent().setDefaultGmdkeyword(gmdMD_Keywords4theme.getGmdkeyword());
if(gmdMD_Keywords4theme!=null&&gmdMD_Keywords4theme.getGmdtype()!=null)getGmdtypeNodeComponent().setDefaultGmdtype(gmdMD_Keywords4theme.getGmdtype());
if(gmdMD_Keywords4theme!=null&&gmdMD_Keywords4theme.getGmdthesaurusName4gmdtitle()!=null)getGmdthesaurusName4gmdtitleNodeComponent().setDefaultGmdthesaurusName4gmdtitle(gmdMD_Keywords4theme.getGmdthesaurusName4gmdtitle());
     //</editor-fold>

  }

  /** Cancels editing on all child components
  *
  */
  public void cancelEditing() {
    //<editor-fold defaultstate="collapsed" desc=" Child components resetting ">
gmdkeywordNodeComponent.cancelEditing();
// Editing is cancelled on every child, whether or not it is visible.
gmdtypeNodeComponent.cancelEditing();
gmdthesaurusName4gmdtitleNodeComponent.cancelEditing();
        //</editor-fold>
  }

    /** 
  * Gets the gmdkeywordNodeComponent that is a child of keyword metadata element
  *
  *Designate a word or phrase from a citeable reference that is used to describe a specific subject relating to the data of this resource. More than one keyword can be listed.
  */
  public GmdkeywordNodeComponent getGmdkeywordNodeComponent(){ return gmdkeywordNodeComponent;}
  /** 
  * Gets the gmdtypeNodeComponent that is a child of type metadata element
  *
  *Subject matter used to group similar keywords
  */
  public GmdtypeNodeComponent getGmdtypeNodeComponent(){ return gmdtypeNodeComponent;}
  /** 
  * Gets the gmdthesaurusName4gmdtitleNodeComponent that is a child of title metadata element
  *
  *The high-level descriptive title required for the citation of a reference on a resource derived through a formalized thesaurus or a similar peer-reviewed process (4.4).
  */
  public GmdthesaurusName4gmdtitleNodeComponent getGmdthesaurusName4gmdtitleNodeComponent(){ return gmdthesaurusName4gmdtitleNodeComponent;}

  /** Sets the content of the node according to the XML file
  *
  *@param node the Node taken from XML file, it must be a gmd:MD_Keywords4theme node
  *@exception ISOException is generated if the eventual sub elements are null and they could not be null
  *@exception LanguageException is generated if there were problem while setting labels from the Language singleton
  */
  public void set(Node node) throws ISOException, LanguageException{
    //<editor-fold defaultstate="collapsed" desc=" Setting children ">
gmdMD_Keywords4theme.set(node); setGmdMD_Keywords4theme(gmdMD_Keywords4theme);
 //</editor-fold>

  }

  /** Sets the language labels of this component and of its children
  *
  *@exception LanguageException is generated if labels cannot be found for the language selected
  *
  */

  public void setLanguage() throws LanguageException {
    //<editor-fold defaultstate="collapsed" desc=" Setting children ">
gmdkeywordNodeComponent.setLanguage();
// Children get their labels first, and then this panel's border and tooltip are set.
gmdtypeNodeComponent.setLanguage();
gmdthesaurusName4gmdtitleNodeComponent.setLanguage();
 //</editor-fold>

    if(!Language.getInstance().getLabel("gmd:MD_Keywords4theme").trim().isEmpty())setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_Keywords4theme")));
    else setBorder(BorderFactory.createTitledBorder(""));
    // The tooltip is looked up with the parent key gmd:MD_Keywords alongside the specific key,
    // while the border title uses only the specific key. An empty or blank label gives an empty
    // border title rather than falling back to the raw key.
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Keywords", "gmd:MD_Keywords4theme"));
  }

  /** Enables or disables this component and all its children
  * according to the parameter value.
  */
  @Override
  public void setEnabled(boolean enabled){
    //<editor-fold defaultstate="collapsed" desc=" Child components enabling/disabling ">
gmdkeywordNodeComponent.setEnabled(enabled);
// The enabled state is pushed to each child explicitly, because JPanel.setEnabled does not affect
// the components it contains.
gmdtypeNodeComponent.setEnabled(enabled);
gmdthesaurusName4gmdtitleNodeComponent.setEnabled(enabled);
        //</editor-fold>
    super.setEnabled(enabled);
  }
  /** Sets this component and all its children focusable
  * or not according to the parameter value.
  */
  @Override
  public void setFocusable(boolean focusable){
    //<editor-fold defaultstate="collapsed" desc=" Child components ">
gmdkeywordNodeComponent.setFocusable(focusable);
// Focusability is likewise applied to each child, since the superclass call only affects this
// panel.
gmdtypeNodeComponent.setFocusable(focusable);
gmdthesaurusName4gmdtitleNodeComponent.setFocusable(focusable);
        //</editor-fold>
    super.setFocusable(focusable);
  }
      //</editor-fold>
  
}
