package sylafen.xml19139.components;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdtitle;

import org.w3c.dom.Node;

/**
This class extends the appropriate javax.swing Panel class and allows to edit
a node in the ISO 19139 tree.
<br><br>
Unless otherwise stated, all inpue parameters may not be null.
<br><br>
NOTE : GmdtitleNodeComponent extends javax.swing.JPanel and it should be loosely
considered as a leaf in a class/components hierarchy. In fact, this class is
not expected to have any child in the class hierarchy.
*/
public class GmdtitleNodeComponent extends javax.swing.JPanel
{
  private GcoCharacterStringFieldComponent    gcoCharacterStringFieldComponent = null;

  /**
   * Reused fragment: getGmdtitle() clears and refills this same object on every call, so callers
   * share one instance.
   */
  private Gmdtitle gmdtitle = null;


/**
This constructor simply sets the attributes properly and builds up the
graphical user interface for this class.
 */
  public GmdtitleNodeComponent()
  {
    initComponents();
    // Runs once here so the panel has a size before anyone adds it to a container.
    validate();
  }

/**
This method builds up the user interface... it is automatically called
by constructors.
 */
  private void initComponents()
  {
    gcoCharacterStringFieldComponent    =new GcoCharacterStringFieldComponent();

    setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:title"));
    setToolTipText("gmd:title");
    // With a null layout, child positions and the panel size come only from validate(), so it must
    // run after any size or visibility change.
    setLayout(null);

    add(gcoCharacterStringFieldComponent);

    gmdtitle=new Gmdtitle();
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
    if (gcoCharacterStringFieldComponent.isVisible())
    {
      y+=ys;
      gcoCharacterStringFieldComponent.setLocation(x, y);
      if (gcoCharacterStringFieldComponent.getWidth()+x>w)
      {
        w=gcoCharacterStringFieldComponent.getWidth()+x;
      }
      y+=gcoCharacterStringFieldComponent.getHeight();
    }


    w+=2*xs;
    // Example: a visible 200x25 field gives width 200+8+8=216 and height 20+3+25+6+2=56.
    h=y+2*ys+2;

    setSize(new java.awt.Dimension(w, h));

    // Called only after setSize so Swing revalidates with the final bounds.
    super.validate();
  }


/**
This method returns the gmdtitle as defined by this class.
@throws ISOException In case an error occurs while parsing input parameters
(should not happen for basic components).
@throws LanguageException
*/
  public Gmdtitle getGmdtitle() throws ISOException,  LanguageException
  {
    // Clearing first keeps nothing from an earlier read when the field is now empty.
    gmdtitle.clear();

    gmdtitle.setGcoCharacterString(getGcoCharacterStringFieldComponent().getGcoCharacterString());

    return gmdtitle;
  }

/**
This method sets the gmd:title field to the input parameter <code>gmdtitle</code>.
The gmd:title field is set to <b>null</b> if <code>gmdtitle</code>
is null.
<br>
@param gmdtitle The Gmdtitle to be used in order to set the gmd:title field.
@throws ISOException In case an error occurs while parsing input parameters
(should not happen for basic components).
@throws LanguageException
 */
  public void setGmdtitle(Gmdtitle gmdtitle) throws ISOException, LanguageException
  {
    // A null fragment and a fragment with no string both empty the field.
    if ((gmdtitle==null)||(gmdtitle.getGcoCharacterString()==null))
    {
      getGcoCharacterStringFieldComponent().setGcoCharacterString(null);
    }
    else
    {
      getGcoCharacterStringFieldComponent().setGcoCharacterString(gmdtitle.getGcoCharacterString());
    }
  }

/**
This method sets the gmd:title field cursor to the input parameter <code>gmdtitle</code>.
Unlike <code>setGmdtitle()</code>, it does not modify the value of the tree node associated
with this component.
<br>
@param gmdtitle The Gmdtitle to be used in order to set the gmd:title field.
 */
  public void setDefaultGmdtitle(Gmdtitle gmdtitle) throws ISOException, LanguageException
  {
    // Unlike setGmdtitle, a null input leaves the current default untouched.
    if ((gmdtitle!=null)&&(gmdtitle.getGcoCharacterString()!=null))
    {
      getGcoCharacterStringFieldComponent().setDefaultGcoCharacterString(gmdtitle.getGcoCharacterString());
    }
  }


/**
 * This method forces all children components to be in a non-editing
 * state.
 */
  public void cancelEditing()
  {
    gcoCharacterStringFieldComponent.cancelEditing();

  }


/**
This method is used to get the underlying GcoCharacterStringFieldComponent
which edits the value of the gmd:title node.
@return The internal GcoCharacterStringFieldComponent object used to set the
value.
 */
  public GcoCharacterStringFieldComponent getGcoCharacterStringFieldComponent()
  {
    return gcoCharacterStringFieldComponent;
  }

/**
This method sets the attributes of this component given an input DOM node.
The input node should be the "gmd:title" node.
@param node The "gmd:title" node to be used when reading the attributes for this component.
@throws ISOException In case an internal error occurs
@throws LanguageException
 */
  public void set(Node node) throws ISOException, LanguageException
  {
    // Parses into the shared fragment, so a later getGmdtitle() call overwrites this parsed state.
    gmdtitle.set(node);
    setGmdtitle(gmdtitle);
  }

/**
This method changes the language associated with this component's GUI.
<br>Called by a mediator when the language is changed in the GUI.
@throws LanguageException In case an internal error occurs when changing the
language.
*/
  public void setLanguage() throws LanguageException
  {
    gcoCharacterStringFieldComponent.setLanguage();

    // A blank label gives an empty caption instead of a title of spaces.
    if (!Language.getInstance().getLabel("gmd:title").trim().isEmpty())
    {
      setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:title")));
    }
    else
    {
      setBorder(javax.swing.BorderFactory.createTitledBorder(""));
    }

    // The second argument is the fallback text for the tooltip lookup.
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:title", "gmd:title"));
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
    gcoCharacterStringFieldComponent.setEnabled(enabled);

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
    gcoCharacterStringFieldComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }


}
