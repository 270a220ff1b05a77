package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmisignificantEvent4end;

import org.w3c.dom.Node;

/** Class for managing GmisignificantEvent4end information.
  * <p>
  * <ul>
  * <li>{@link #gmisignificantEvent4end}
  *   <ol>
  *   <li>gmiMI_Event {@link #gmiMI_EventNodeComponent}</li>
  *   </ol>
  * </li>
  * </ul>
  * 
  * @see sylafen.xml19139.fragments.GmisignificantEvent4end GmisignificantEvent4end
  * @see GmiMI_EventNodeComponent GmiMI_EventNodeComponent
  */
public class GmisignificantEvent4endNodeComponent extends JPanel
{
  //Components. 
  /** {@link GmiMI_EventNodeComponent GmiMI_EventNodeComponent}. */
  private GmiMI_EventNodeComponent gmiMI_EventNodeComponent = null;

  //The GmisignificantEvent4end.
  /** {@link GmisignificantEvent4end GmisignificantEvent4end}. */
  private GmisignificantEvent4end gmisignificantEvent4end = null; 
  
  /** Constructs a GmisignificantEvent4endNodeComponent. */
  public GmisignificantEvent4endNodeComponent() 
  {
    // The child is created in initComponents(), so this order lets validate() size around it.
    initComponents();
    validate();
  }//end GmisignificantEvent4endNodeComponent()
  
  /** Initialize the GmisignificantEvent4endNodeComponent. */
  private void initComponents()
  {
    //Create the components.
    gmiMI_EventNodeComponent = new GmiMI_EventNodeComponent();
    //Setup this Component.
    setBorder(BorderFactory.createTitledBorder("gmi:significantEvent"));
    setToolTipText("gmi:significantEvent");
    // A null layout means validate() alone positions the child and sizes this panel, so any added
    // child needs matching code there.
    setLayout(null);
    add(gmiMI_EventNodeComponent);
    gmisignificantEvent4end = new GmisignificantEvent4end();
  }//end initComponents()
  
  /** Validate or re-initialize (layout) the GmisignificantEvent4endNodeComponent. */
  @Override
  public void validate()
  {
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;
    // Reserves 20 pixels for the border caption; a visible child of height 40 ends at 20+3+40 =
    // 63, giving a panel height of 63+6+2 = 71.
    y = y + 20; //Attribute Panel border.
    //Indent the children.
    x = x + 2*xs;
    //Locate and size components.
    if (gmiMI_EventNodeComponent.isVisible())
    {
      y = y + ys;
      gmiMI_EventNodeComponent.setLocation(x, y);
      // The panel width is the child's right edge plus 8; a child 300 wide at x = 8 gives 308+8 =
      // 316. A hidden child leaves the width at 8.
      if ((gmiMI_EventNodeComponent.getWidth() + x) > w) w = (gmiMI_EventNodeComponent.getWidth() + x);
      y = y + gmiMI_EventNodeComponent.getHeight();
    }
    //Size this component.
    w = w + 2*xs;
    h = y + 2*ys + 2; //Bottom margin.
    setSize(new Dimension(w, h));
    super.validate();
  }//end validate() 
  
  /** Get {@link #gmisignificantEvent4end}. */
  public GmisignificantEvent4end getGmisignificantEvent4end() throws ISOException, LanguageException
  {
    // One fragment instance is reused, so the returned object is overwritten by the next call to
    // this getter.
    gmisignificantEvent4end.clear();
    gmisignificantEvent4end.setGmiMI_Event(getGmiMI_EventNodeComponent().getGmiMI_Event());
    return gmisignificantEvent4end;
  }//end getGmisignificantEvent4end()
  
  /** Set {@link #gmisignificantEvent4end} and the parameters.
    * @param gmisignificantEvent4end {@link GmisignificantEvent4end GmisignificantEvent4end}
    */
  public void setGmisignificantEvent4end(GmisignificantEvent4end gmisignificantEvent4end) throws ISOException, LanguageException
  {
    if ((gmisignificantEvent4end != null) && (gmisignificantEvent4end.getGmiMI_Event() != null))
    {
      getGmiMI_EventNodeComponent().setGmiMI_Event(gmisignificantEvent4end.getGmiMI_Event());
    }
    else 
    {
      // A null fragment or one without an event empties the child, so old data is never carried
      // over.
      getGmiMI_EventNodeComponent().setGmiMI_Event(null);
    }
  }//end setGmisignificantEvent4end()

  /** Set the default {@link #gmisignificantEvent4end} and the parameters.
    * @param gmisignificantEvent4end {@link GmisignificantEvent4end GmisignificantEvent4end}
    */
  public void setDefaultGmisignificantEvent4end(GmisignificantEvent4end gmisignificantEvent4end) throws ISOException, LanguageException
  {
    // A null or event-less fragment leaves the existing default as it is; no else branch clears
    // it.
    if ((gmisignificantEvent4end != null) && (gmisignificantEvent4end.getGmiMI_Event() != null))
    {
      getGmiMI_EventNodeComponent().setDefaultGmiMI_Event(gmisignificantEvent4end.getGmiMI_Event());
    }
  }//end setDefaultGmisignificantEvent4end()
  
  /** Conditionally cancel any editing. */
  public void cancelEditing()
  {
    gmiMI_EventNodeComponent.cancelEditing();
  }//end cancelEditing()
  
  /** Get {@link #gmiMI_EventNodeComponent}. */
  public GmiMI_EventNodeComponent getGmiMI_EventNodeComponent()
  {
    return gmiMI_EventNodeComponent;
  }//end getGmiMI_EventNodeComponent()

  /** Set a DOM document into the GmisignificantEvent4endNodeComponent.
    * @param node w3c DOM Node
    */
  public void set(Node node) throws ISOException, LanguageException
  {
    //Process the DOM data.
    gmisignificantEvent4end.set(node);
    // After parsing, the fragment is shown through the normal setter, which also applies the null
    // and empty handling.
    setGmisignificantEvent4end(gmisignificantEvent4end);
  }//end set()

  /** Set the Language. */
  public void setLanguage() throws LanguageException
  {
    //components.
    gmiMI_EventNodeComponent.setLanguage();
    
    //This components labels.
    //name.
    if (!Language.getInstance().getLabel("gmi:significantEvent4end").trim().isEmpty())
    {
      // The border uses the "4end" label key, while initComponents() and the tooltip key use
      // "gmi:significantEvent".
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmi:significantEvent4end")));
    }
    else
    {
      // A blank translated label gives an untitled border rather than a caption of whitespace.
      setBorder(BorderFactory.createTitledBorder(""));
    }
    //toolTipText.
    setToolTipText(Language.getInstance().getLabelToolTip("gmi:significantEvent", "gmi:significantEvent4end"));
  }//end setLanguage()
  
  /** Set enabled.
    * @param enabled boolean, true to enable
    */
  @Override
  public void setEnabled(boolean enabled)
  {
    //components.
    gmiMI_EventNodeComponent.setEnabled(enabled);

    // The child is switched first, then the panel itself, so both end in the same state.
    super.setEnabled(enabled);
  }//end setEnabled()

  /** Set focusable.
    * @param focusable boolean, true to enable
    */
  @Override
  public void setFocusable(boolean focusable)
  {
    //components.
    gmiMI_EventNodeComponent.setFocusable(focusable);

    super.setFocusable(focusable);
  }//end setFocusable()

}//end GmisignificantEvent4endNodeComponent
