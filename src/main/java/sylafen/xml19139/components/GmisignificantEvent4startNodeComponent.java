package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmisignificantEvent4start;

import org.w3c.dom.Node;

/** Class for managing GmisignificantEvent4start information.
  * <p>
  * <ul>
  * <li>{@link #gmisignificantEvent4start}
  *   <ol>
  *   <li>gmiMI_Event {@link #gmiMI_EventNodeComponent}</li>
  *   </ol>
  * </li>
  * </ul>
  * 
  * @see sylafen.xml19139.fragments.GmisignificantEvent4start GmisignificantEvent4start
  * @see GmiMI_EventNodeComponent GmiMI_EventNodeComponent
  */
public class GmisignificantEvent4startNodeComponent extends JPanel
{
  //Components. 
  /** {@link GmiMI_EventNodeComponent GmiMI_EventNodeComponent}. */
  private GmiMI_EventNodeComponent gmiMI_EventNodeComponent = null;

  //The GmisignificantEvent4start.
  /** {@link GmisignificantEvent4start GmisignificantEvent4start}. */
  private GmisignificantEvent4start gmisignificantEvent4start = null; 
  
  /** Constructs a GmisignificantEvent4startNodeComponent. */
  public GmisignificantEvent4startNodeComponent() 
  {
    // validate() depends on the child built by initComponents(), so it must run second.
    initComponents();
    validate();
  }//end GmisignificantEvent4startNodeComponent()
  
  /** Initialize the GmisignificantEvent4startNodeComponent. */
  private void initComponents()
  {
    //Create the components.
    gmiMI_EventNodeComponent = new GmiMI_EventNodeComponent();
    //Setup this Component.
    setBorder(BorderFactory.createTitledBorder("gmi:significantEvent"));
    setToolTipText("gmi:significantEvent");
    // With no layout manager, the child's position and this panel's size come only from
    // validate(), so changes to the children must be reflected there.
    setLayout(null);
    add(gmiMI_EventNodeComponent);
    gmisignificantEvent4start = new GmisignificantEvent4start();
  }//end initComponents()
  
  /** Validate or re-initialize (layout) the GmisignificantEvent4startNodeComponent. */
  @Override
  public void validate()
  {
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;
    // Leaves 20 pixels for the titled border's caption; a visible child 30 high puts the bottom at
    // 53, giving a panel height of 53+6+2 = 61.
    y = y + 20; //Attribute Panel border.
    //Indent the children.
    x = x + 2*xs;
    //Locate and size components.
    if (gmiMI_EventNodeComponent.isVisible())
    {
      y = y + ys;
      gmiMI_EventNodeComponent.setLocation(x, y);
      // Records the child's right edge for the width; a child 250 wide at x = 8 gives 258, then
      // 266 after the right margin of 8.
      if ((gmiMI_EventNodeComponent.getWidth() + x) > w) w = (gmiMI_EventNodeComponent.getWidth() + x);
      y = y + gmiMI_EventNodeComponent.getHeight();
    }
    //Size this component.
    w = w + 2*xs;
    h = y + 2*ys + 2; //Bottom margin.
    setSize(new Dimension(w, h));
    super.validate();
  }//end validate() 
  
  /** Get {@link #gmisignificantEvent4start}. */
  public GmisignificantEvent4start getGmisignificantEvent4start() throws ISOException, LanguageException
  {
    // The fragment is cleared before refilling so no stale values remain; the same instance is
    // returned on every call.
    gmisignificantEvent4start.clear();
    gmisignificantEvent4start.setGmiMI_Event(getGmiMI_EventNodeComponent().getGmiMI_Event());
    return gmisignificantEvent4start;
  }//end getGmisignificantEvent4start()
  
  /** Set {@link #gmisignificantEvent4start} and the parameters.
    * @param gmisignificantEvent4start {@link GmisignificantEvent4start GmisignificantEvent4start}
    */
  public void setGmisignificantEvent4start(GmisignificantEvent4start gmisignificantEvent4start) throws ISOException, LanguageException
  {
    if ((gmisignificantEvent4start != null) && (gmisignificantEvent4start.getGmiMI_Event() != null))
    {
      getGmiMI_EventNodeComponent().setGmiMI_Event(gmisignificantEvent4start.getGmiMI_Event());
    }
    else 
    {
      // Clears the child when the argument or its event is null, so the previous event is not left
      // on display.
      getGmiMI_EventNodeComponent().setGmiMI_Event(null);
    }
  }//end setGmisignificantEvent4start()

  /** Set the default {@link #gmisignificantEvent4start} and the parameters.
    * @param gmisignificantEvent4start {@link GmisignificantEvent4start GmisignificantEvent4start}
    */
  public void setDefaultGmisignificantEvent4start(GmisignificantEvent4start gmisignificantEvent4start) throws ISOException, LanguageException
  {
    // A default is only applied when an event is present; otherwise the previous default is kept.
    if ((gmisignificantEvent4start != null) && (gmisignificantEvent4start.getGmiMI_Event() != null))
    {
      getGmiMI_EventNodeComponent().setDefaultGmiMI_Event(gmisignificantEvent4start.getGmiMI_Event());
    }
  }//end setDefaultGmisignificantEvent4start()
  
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

  /** Set a DOM document into the GmisignificantEvent4startNodeComponent.
    * @param node w3c DOM Node
    */
  public void set(Node node) throws ISOException, LanguageException
  {
    //Process the DOM data.
    gmisignificantEvent4start.set(node);
    // Routes the parsed data through the normal setter, so a node without an event empties the
    // child.
    setGmisignificantEvent4start(gmisignificantEvent4start);
  }//end set()

  /** Set the Language. */
  public void setLanguage() throws LanguageException
  {
    //components.
    gmiMI_EventNodeComponent.setLanguage();
    
    //This components labels.
    //name.
    if (!Language.getInstance().getLabel("gmi:significantEvent4start").trim().isEmpty())
    {
      // Uses the "4start" label key; the border created in initComponents() uses
      // "gmi:significantEvent" until this runs.
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmi:significantEvent4start")));
    }
    else
    {
      // A blank label yields an empty caption rather than whitespace or the key.
      setBorder(BorderFactory.createTitledBorder(""));
    }
    //toolTipText.
    setToolTipText(Language.getInstance().getLabelToolTip("gmi:significantEvent", "gmi:significantEvent4start"));
  }//end setLanguage()
  
  /** Set enabled.
    * @param enabled boolean, true to enable
    */
  @Override
  public void setEnabled(boolean enabled)
  {
    //components.
    gmiMI_EventNodeComponent.setEnabled(enabled);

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

    // The child is made focusable or not before the panel itself, so both match.
    super.setFocusable(focusable);
  }//end setFocusable()

}//end GmisignificantEvent4startNodeComponent
