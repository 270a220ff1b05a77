package sylafen.xml19139.components;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdtransformationParameterAvailability;

import org.w3c.dom.Node;

/**
This class extends the appropriate javax.swing Panel class and allows to edit
a node in the ISO 19139 tree.
<br><br>
Unless otherwise stated, all inpue parameters may not be null.
<br><br>
NOTE : GmdtransformationParameterAvailabilityNodeComponent extends javax.swing.JPanel and it should be loosely
considered as a leaf in a class/components hierarchy. In fact, this class is
not expected to have any child in the class hierarchy.
*/
public class GmdtransformationParameterAvailabilityNodeComponent extends javax.swing.JPanel
{
  private GcoBooleanFieldComponent    gcoBooleanFieldComponent = null;

  /**
   * Reused fragment: the getter clears and refills this same object on every call, so callers
   * share one instance.
   */
  private GmdtransformationParameterAvailability gmdtransformationParameterAvailability = null;


/**
This constructor simply sets the attributes properly and builds up the
graphical user interface for this class.
 */
  public GmdtransformationParameterAvailabilityNodeComponent()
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
    gcoBooleanFieldComponent    =new GcoBooleanFieldComponent();

    setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:transformationParameterAvailability"));
    setToolTipText("gmd:transformationParameterAvailability");
    // With a null layout, child positions and the panel size come only from validate(), so it must
    // run after any size or visibility change.
    setLayout(null);

    add(gcoBooleanFieldComponent);

    gmdtransformationParameterAvailability=new GmdtransformationParameterAvailability();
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
    if (gcoBooleanFieldComponent.isVisible())
    {
      y+=ys;
      gcoBooleanFieldComponent.setLocation(x, y);
      if (gcoBooleanFieldComponent.getWidth()+x>w)
      {
        w=gcoBooleanFieldComponent.getWidth()+x;
      }
      y+=gcoBooleanFieldComponent.getHeight();
    }


    w+=2*xs;
    // Example: a visible 100x20 field gives width 100+8+8=116 and height 20+3+20+6+2=51.
    h=y+2*ys+2;

    setSize(new java.awt.Dimension(w, h));

    // Called only after setSize so Swing revalidates with the final bounds.
    super.validate();
  }


/**
This method returns the gmdtransformationParameterAvailability as defined by this class.
@throws ISOException In case an error occurs while parsing input parameters
(should not happen for basic components).
@throws LanguageException
*/
  public GmdtransformationParameterAvailability getGmdtransformationParameterAvailability() throws ISOException,  LanguageException
  {
    // Clearing first keeps nothing from an earlier read when the boolean is now unset.
    gmdtransformationParameterAvailability.clear();

    gmdtransformationParameterAvailability.setGcoBoolean(getGcoBooleanFieldComponent().getGcoBoolean());

    return gmdtransformationParameterAvailability;
  }

/**
This method sets the gmd:transformationParameterAvailability field to the input parameter <code>gmdtransformationParameterAvailability</code>.
The gmd:transformationParameterAvailability field is set to <b>null</b> if <code>gmdtransformationParameterAvailability</code>
is null.
<br>
@param gmdtransformationParameterAvailability The GmdtransformationParameterAvailability to be used in order to set the gmd:transformationParameterAvailability field.
@throws ISOException In case an error occurs while parsing input parameters
(should not happen for basic components).
@throws LanguageException
 */
  public void setGmdtransformationParameterAvailability(GmdtransformationParameterAvailability gmdtransformationParameterAvailability) throws ISOException, LanguageException
  {
    // A null fragment and a fragment with no boolean both reset the field to null, which is
    // distinct from false.
    if ((gmdtransformationParameterAvailability==null)||(gmdtransformationParameterAvailability.getGcoBoolean()==null))
    {
      getGcoBooleanFieldComponent().setGcoBoolean(null);
    }
    else
    {
      getGcoBooleanFieldComponent().setGcoBoolean(gmdtransformationParameterAvailability.getGcoBoolean());
    }
  }

/**
This method sets the gmd:transformationParameterAvailability field cursor to the input parameter <code>gmdtransformationParameterAvailability</code>.
Unlike <code>setGmdtransformationParameterAvailability()</code>, it does not modify the value of the tree node associated
with this component.
<br>
@param gmdtransformationParameterAvailability The GmdtransformationParameterAvailability to be used in order to set the gmd:transformationParameterAvailability field.
 */
  public void setDefaultGmdtransformationParameterAvailability(GmdtransformationParameterAvailability gmdtransformationParameterAvailability) throws ISOException, LanguageException
  {
    // A null input or a missing boolean leaves the current default unchanged.
    if ((gmdtransformationParameterAvailability!=null)&&(gmdtransformationParameterAvailability.getGcoBoolean()!=null))
    {
      getGcoBooleanFieldComponent().setDefaultGcoBoolean(gmdtransformationParameterAvailability.getGcoBoolean());
    }
  }


/**
 * This method forces all children components to be in a non-editing
 * state.
 */
  public void cancelEditing()
  {
    gcoBooleanFieldComponent.cancelEditing();

  }


/**
This method is used to get the underlying GcoBooleanFieldComponent
which edits the value of the gmd:transformationParameterAvailability node.
@return The internal GcoBooleanFieldComponent object used to set the
value.
 */
  public GcoBooleanFieldComponent getGcoBooleanFieldComponent()
  {
    return gcoBooleanFieldComponent;
  }

/**
This method sets the attributes of this component given an input DOM node.
The input node should be the "gmd:transformationParameterAvailability" node.
@param node The "gmd:transformationParameterAvailability" node to be used when reading the attributes for this component.
@throws ISOException In case an internal error occurs
@throws LanguageException
 */
  public void set(Node node) throws ISOException, LanguageException
  {
    // Parses into the shared fragment, so a later getter call overwrites this parsed state.
    gmdtransformationParameterAvailability.set(node);
    setGmdtransformationParameterAvailability(gmdtransformationParameterAvailability);
  }

/**
This method changes the language associated with this component's GUI.
<br>Called by a mediator when the language is changed in the GUI.
@throws LanguageException In case an internal error occurs when changing the
language.
*/
  public void setLanguage() throws LanguageException
  {
    gcoBooleanFieldComponent.setLanguage();

    // A blank label gives an empty caption instead of a title of spaces.
    if (!Language.getInstance().getLabel("gmd:transformationParameterAvailability").trim().isEmpty())
    {
      setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:transformationParameterAvailability")));
    }
    else
    {
      setBorder(javax.swing.BorderFactory.createTitledBorder(""));
    }

    // The second argument is the fallback text for the tooltip lookup.
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:transformationParameterAvailability", "gmd:transformationParameterAvailability"));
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
    gcoBooleanFieldComponent.setEnabled(enabled);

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
    gcoBooleanFieldComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }


}
