package sylafen.xml19139.components;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdtransferSize;

import org.w3c.dom.Node;

/**
This class extends the appropriate javax.swing Panel class and allows to edit
a node in the ISO 19139 tree.
<br><br>
Unless otherwise stated, all inpue parameters may not be null.
<br><br>
NOTE : GmdtransferSizeNodeComponent extends javax.swing.JPanel and it should be loosely
considered as a leaf in a class/components hierarchy. In fact, this class is
not expected to have any child in the class hierarchy.
*/
public class GmdtransferSizeNodeComponent extends javax.swing.JPanel
{
  private GcoReal4transferSizeFieldComponent    gcoReal4transferSizeFieldComponent = null;

  /**
   * Reused fragment: getGmdtransferSize() clears and refills this same object on every call.
   */
  private GmdtransferSize gmdtransferSize = null;


/**
This constructor simply sets the attributes properly and builds up the
graphical user interface for this class.
 */
  public GmdtransferSizeNodeComponent()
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
    gcoReal4transferSizeFieldComponent    =new GcoReal4transferSizeFieldComponent();

    setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:transferSize"));
    setToolTipText("gmd:transferSize");
    // With a null layout, child positions and the panel size come only from validate(), so it must
    // run after any size or visibility change.
    setLayout(null);

    add(gcoReal4transferSizeFieldComponent);

    gmdtransferSize=new GmdtransferSize();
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
    if (gcoReal4transferSizeFieldComponent.isVisible())
    {
      y+=ys;
      gcoReal4transferSizeFieldComponent.setLocation(x, y);
      if (gcoReal4transferSizeFieldComponent.getWidth()+x>w)
      {
        w=gcoReal4transferSizeFieldComponent.getWidth()+x;
      }
      y+=gcoReal4transferSizeFieldComponent.getHeight();
    }


    w+=2*xs;
    // Example: a visible 120x25 field gives width 120+8+8=136 and height 20+3+25+6+2=56.
    h=y+2*ys+2;

    setSize(new java.awt.Dimension(w, h));

    // Called only after setSize so Swing revalidates with the final bounds.
    super.validate();
  }


/**
This method returns the gmdtransferSize as defined by this class.
@throws ISOException In case an error occurs while parsing input parameters
(should not happen for basic components).
@throws LanguageException
*/
  public GmdtransferSize getGmdtransferSize() throws ISOException,  LanguageException
  {
    // Clearing first keeps nothing from an earlier read when the field is now empty.
    gmdtransferSize.clear();

    gmdtransferSize.setGcoReal4transferSize(getGcoReal4transferSizeFieldComponent().getGcoReal4transferSize());

    return gmdtransferSize;
  }

/**
This method sets the gmd:transferSize field to the input parameter <code>gmdtransferSize</code>.
The gmd:transferSize field is set to <b>null</b> if <code>gmdtransferSize</code>
is null.
<br>
@param gmdtransferSize The GmdtransferSize to be used in order to set the gmd:transferSize field.
@throws ISOException In case an error occurs while parsing input parameters
(should not happen for basic components).
@throws LanguageException
 */
  public void setGmdtransferSize(GmdtransferSize gmdtransferSize) throws ISOException, LanguageException
  {
    // A null fragment and a fragment with no value both empty the field.
    if ((gmdtransferSize==null)||(gmdtransferSize.getGcoReal4transferSize()==null))
    {
      getGcoReal4transferSizeFieldComponent().setGcoReal4transferSize(null);
    }
    else
    {
      getGcoReal4transferSizeFieldComponent().setGcoReal4transferSize(gmdtransferSize.getGcoReal4transferSize());
    }
  }

/**
This method sets the gmd:transferSize field cursor to the input parameter <code>gmdtransferSize</code>.
Unlike <code>setGmdtransferSize()</code>, it does not modify the value of the tree node associated
with this component.
<br>
@param gmdtransferSize The GmdtransferSize to be used in order to set the gmd:transferSize field.
 */
  public void setDefaultGmdtransferSize(GmdtransferSize gmdtransferSize) throws ISOException, LanguageException
  {
    // A null input or a missing value leaves the current default unchanged.
    if ((gmdtransferSize!=null)&&(gmdtransferSize.getGcoReal4transferSize()!=null))
    {
      getGcoReal4transferSizeFieldComponent().setDefaultGcoReal4transferSize(gmdtransferSize.getGcoReal4transferSize());
    }
  }


/**
 * This method forces all children components to be in a non-editing
 * state.
 */
  public void cancelEditing()
  {
    gcoReal4transferSizeFieldComponent.cancelEditing();

  }


/**
This method is used to get the underlying GcoReal4transferSizeFieldComponent
which edits the value of the gmd:transferSize node.
@return The internal GcoReal4transferSizeFieldComponent object used to set the
value.
 */
  public GcoReal4transferSizeFieldComponent getGcoReal4transferSizeFieldComponent()
  {
    return gcoReal4transferSizeFieldComponent;
  }

/**
This method sets the attributes of this component given an input DOM node.
The input node should be the "gmd:transferSize" node.
@param node The "gmd:transferSize" node to be used when reading the attributes for this component.
@throws ISOException In case an internal error occurs
@throws LanguageException
 */
  public void set(Node node) throws ISOException, LanguageException
  {
    // Parses into the shared fragment, so a later getGmdtransferSize() call overwrites this parsed
    // state.
    gmdtransferSize.set(node);
    setGmdtransferSize(gmdtransferSize);
  }

/**
This method changes the language associated with this component's GUI.
<br>Called by a mediator when the language is changed in the GUI.
@throws LanguageException In case an internal error occurs when changing the
language.
*/
  public void setLanguage() throws LanguageException
  {
    gcoReal4transferSizeFieldComponent.setLanguage();

    // A blank label gives an empty caption instead of a title of spaces.
    if (!Language.getInstance().getLabel("gmd:transferSize").trim().isEmpty())
    {
      setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:transferSize")));
    }
    else
    {
      setBorder(javax.swing.BorderFactory.createTitledBorder(""));
    }

    // The second argument is the fallback text for the tooltip lookup.
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:transferSize", "gmd:transferSize"));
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
    gcoReal4transferSizeFieldComponent.setEnabled(enabled);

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
    gcoReal4transferSizeFieldComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }


}
