package sylafen.xml19139.components;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdtopicCategory;

import org.w3c.dom.Node;

/**
This class extends the appropriate javax.swing Panel class and allows to edit
a node in the ISO 19139 tree.
<br><br>
Unless otherwise stated, all inpue parameters may not be null.
<br><br>
NOTE : GmdtopicCategoryNodeComponent extends javax.swing.JPanel and it should be loosely
considered as a leaf in a class/components hierarchy. In fact, this class is
not expected to have any child in the class hierarchy.
*/
public class GmdtopicCategoryNodeComponent extends javax.swing.JPanel
{
  private GmdMD_TopicCategoryCodeFieldComponent    gmdMD_TopicCategoryCodeFieldComponent = null;

  /**
   * Reused fragment: getGmdtopicCategory() clears and refills this same object on every call.
   */
  private GmdtopicCategory gmdtopicCategory = null;


/**
This constructor simply sets the attributes properly and builds up the
graphical user interface for this class.
 */
  public GmdtopicCategoryNodeComponent()
  {
    initComponents();
    // Runs once here so the panel has a size before it is added to a container.
    validate();
  }

/**
This method builds up the user interface... it is automatically called
by constructors.
 */
  private void initComponents()
  {
    gmdMD_TopicCategoryCodeFieldComponent    =new GmdMD_TopicCategoryCodeFieldComponent();

    setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:topicCategory"));
    setToolTipText("gmd:topicCategory");
    // With a null layout, child positions and the panel size come only from validate(), so it must
    // run after any size or visibility change.
    setLayout(null);

    add(gmdMD_TopicCategoryCodeFieldComponent);

    gmdtopicCategory=new GmdtopicCategory();
  }


  /**
This method makes sure that this component is graphically well organized and that
its size and the size of its children components are consistent.
*/
  @Override
  public void validate()
  {
    int x=0;
    int y=0;
    int w=0;
    int h=0;
    int ys=3;
    int xs=4;

    // Leaves 20 pixels at the top for the titled border's caption.
    y+=20;
    // Left inset of 8 pixels, twice the horizontal spacing.
    x+=2*xs;

    // A hidden field takes no room, leaving only the border insets.
    if (gmdMD_TopicCategoryCodeFieldComponent.isVisible())
    {
      y+=ys;
      gmdMD_TopicCategoryCodeFieldComponent.setLocation(x, y);
      if (gmdMD_TopicCategoryCodeFieldComponent.getWidth()+x>w)
      {
        w=gmdMD_TopicCategoryCodeFieldComponent.getWidth()+x;
      }
      y+=gmdMD_TopicCategoryCodeFieldComponent.getHeight();
    }


    w+=2*xs;
    // Example: a visible 150x30 field gives width 150+8+8=166 and height 20+3+30+6+2=61.
    h=y+2*ys+2;

    setSize(new java.awt.Dimension(w, h));

    // Called only after setSize so Swing revalidates with the final bounds.
    super.validate();
  }


/**
This method returns the gmdtopicCategory as defined by this class.
@throws ISOException In case an error occurs while parsing input parameters
(should not happen for basic components).
@throws LanguageException
*/
  public GmdtopicCategory getGmdtopicCategory() throws ISOException,  LanguageException
  {
    // Clearing first keeps nothing from an earlier read when no code is now selected.
    gmdtopicCategory.clear();

    gmdtopicCategory.setGmdMD_TopicCategoryCode(getGmdMD_TopicCategoryCodeFieldComponent().getGmdMD_TopicCategoryCode());

    return gmdtopicCategory;
  }

/**
This method sets the gmd:topicCategory field to the input parameter <code>gmdtopicCategory</code>.
The gmd:topicCategory field is set to <b>null</b> if <code>gmdtopicCategory</code>
is null.
<br>
@param gmdtopicCategory The GmdtopicCategory to be used in order to set the gmd:topicCategory field.
@throws ISOException In case an error occurs while parsing input parameters
(should not happen for basic components).
@throws LanguageException
 */
  public void setGmdtopicCategory(GmdtopicCategory gmdtopicCategory) throws ISOException, LanguageException
  {
    // A null fragment and a fragment with no code both empty the field.
    if ((gmdtopicCategory==null)||(gmdtopicCategory.getGmdMD_TopicCategoryCode()==null))
    {
      getGmdMD_TopicCategoryCodeFieldComponent().setGmdMD_TopicCategoryCode(null);
    }
    else
    {
      getGmdMD_TopicCategoryCodeFieldComponent().setGmdMD_TopicCategoryCode(gmdtopicCategory.getGmdMD_TopicCategoryCode());
    }
  }

/**
This method sets the gmd:topicCategory field cursor to the input parameter <code>gmdtopicCategory</code>.
Unlike <code>setGmdtopicCategory()</code>, it does not modify the value of the tree node associated
with this component.
<br>
@param gmdtopicCategory The GmdtopicCategory to be used in order to set the gmd:topicCategory field.
 */
  public void setDefaultGmdtopicCategory(GmdtopicCategory gmdtopicCategory) throws ISOException, LanguageException
  {
    // A null input or a missing code leaves the current default unchanged.
    if ((gmdtopicCategory!=null)&&(gmdtopicCategory.getGmdMD_TopicCategoryCode()!=null))
    {
      getGmdMD_TopicCategoryCodeFieldComponent().setDefaultGmdMD_TopicCategoryCode(gmdtopicCategory.getGmdMD_TopicCategoryCode());
    }
  }


/**
 * This method forces all children components to be in a non-editing
 * state.
 */
  public void cancelEditing()
  {
    gmdMD_TopicCategoryCodeFieldComponent.cancelEditing();

  }


/**
This method is used to get the underlying GmdMD_TopicCategoryCodeFieldComponent
which edits the value of the gmd:topicCategory node.
@return The internal GmdMD_TopicCategoryCodeFieldComponent object used to set the
value.
 */
  public GmdMD_TopicCategoryCodeFieldComponent getGmdMD_TopicCategoryCodeFieldComponent()
  {
    return gmdMD_TopicCategoryCodeFieldComponent;
  }

/**
This method sets the attributes of this component given an input DOM node.
The input node should be the "gmd:topicCategory" node.
@param node The "gmd:topicCategory" node to be used when reading the attributes for this component.
@throws ISOException In case an internal error occurs
@throws LanguageException
 */
  public void set(Node node) throws ISOException, LanguageException
  {
    // Parses into the shared fragment, so a later getGmdtopicCategory() call overwrites this
    // parsed state.
    gmdtopicCategory.set(node);
    setGmdtopicCategory(gmdtopicCategory);
  }

/**
This method changes the language associated with this component's GUI.
<br>Called by a mediator when the language is changed in the GUI.
@throws LanguageException In case an internal error occurs when changing the
language.
*/
  public void setLanguage() throws LanguageException
  {
    gmdMD_TopicCategoryCodeFieldComponent.setLanguage();

    // A blank label gives an empty caption instead of a title of spaces.
    if (!Language.getInstance().getLabel("gmd:topicCategory").trim().isEmpty())
    {
      setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:topicCategory")));
    }
    else
    {
      setBorder(javax.swing.BorderFactory.createTitledBorder(""));
    }

    // The second argument is the fallback text for the tooltip lookup.
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:topicCategory", "gmd:topicCategory"));
  }

  /**
This method turn on or off the capabilities of the component it is associated to and of all field
components extended by this component.<br>
For all component extending this class, a call to the method
<code>setEnabled(true)</code> should enable all user interface
operations of the component on all field components.<br>
A call to <code>setEnabled(false)</code> should disable
all non-graphical features of the current component, as well
as all field components extended by the current class.
@param enabled If equal to <code>true</code>, all features related to the
component are enabled.
*/
  @Override
  public void setEnabled(boolean enabled)
  {
    // The child is switched first because JPanel.setEnabled does not reach its children.
    gmdMD_TopicCategoryCodeFieldComponent.setEnabled(enabled);

    super.setEnabled(enabled);
  }


  /**
   * Allows to enable or disable the ability to get the focus via the
   * focus related keys (TAB ...).
   * @param focusable A boolean turning on or off the ability to get
   * focus via keyboard (typically via the TAB key).
   */
  @Override
  public void setFocusable(boolean focusable)
  {
    // JPanel.setFocusable affects only the panel, so the child gets the same setting.
    gmdMD_TopicCategoryCodeFieldComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }


}
