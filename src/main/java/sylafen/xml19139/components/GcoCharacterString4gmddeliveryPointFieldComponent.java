/*
 * A Swing component that shows one text value in a single row, together with a label, a red
 * required marker, optional edit and delete buttons and a format hint, and moves that value to and
 * from a GcoCharacterString4gmddeliveryPoint fragment. set(Node) loads the fragment from a DOM
 * node and copies its content into the text field. getGcoCharacterString4gmddeliveryPoint clears
 * the same fragment, checks the required rule and copies the field text back; on failure it turns
 * the field red and selects the tab that holds it. setRequired and setEditorFactory share the
 * required flag and the factory to decide which buttons show, and both call validate to recompute
 * positions and size. One fragment instance is reused across all calls, so the object the getter
 * returns is the component's own and changes on later calls.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.GcoCharacterString4gmddeliveryPoint;

import org.w3c.dom.Node;

/**
 * JComponent has no layout manager by default, so the children keep the sizes set in
 * initComponents and the positions computed in validate.
 */
public class GcoCharacterString4gmddeliveryPointFieldComponent
      extends JComponent {
  /**
  * Ctor.
  **/
  public GcoCharacterString4gmddeliveryPointFieldComponent() {
    super();
    // initComponents must run before validate, because validate reads the sizes and visibility of
    // the children it creates.
    initComponents();
    validate();
  }

  /**
  * Creates the visible components.
  **/
  private void initComponents() {
    // Shared row height for the label, flag, text field and format label; the two buttons use 24
    // by 24 instead.
    int h = 27;
    
    // The placeholder text stays until setLanguage replaces it with the localized label.
    gcoCharacterString4gmddeliveryPointLabel = new JLabel("gco:CharacterString Label");
    gcoCharacterString4gmddeliveryPointLabel.setSize(new Dimension(130,h));
    add(gcoCharacterString4gmddeliveryPointLabel);

    // The flag starts visible, matching the required field's initial value of true.
    gcoCharacterString4gmddeliveryPointFlag = new JLabel("*"); 
    gcoCharacterString4gmddeliveryPointFlag.setSize(new Dimension(6,h)); 
    
    gcoCharacterString4gmddeliveryPointFlag.setForeground(Color.red); 
    add(gcoCharacterString4gmddeliveryPointFlag); 
    
    gcoCharacterString4gmddeliveryPointXmlField = new XmlTextField("");
    gcoCharacterString4gmddeliveryPointXmlField.getComponent().setSize(new Dimension(150,h));
    gcoCharacterString4gmddeliveryPointXmlField.getComponent().setToolTipText("gco:CharacterString");
    // The field's normal background is captured before any error colour is applied, so
    // hideErrorColor can restore it.
    gcoCharacterString4gmddeliveryPointBackground = gcoCharacterString4gmddeliveryPointXmlField.getComponent().getBackground();
    add(gcoCharacterString4gmddeliveryPointXmlField.getComponent());

    gcoCharacterString4gmddeliveryPointFormat = new JLabel("gco:CharacterString Format"); 
    gcoCharacterString4gmddeliveryPointFormat.setSize(new Dimension(10,h));
    add(gcoCharacterString4gmddeliveryPointFormat);

    gcoCharacterString4gmddeliveryPointButton = new JButton();
    gcoCharacterString4gmddeliveryPointButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    gcoCharacterString4gmddeliveryPointButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        gcoCharacterString4gmddeliveryPointEditActionPerformed(evt);
      }
    });
    gcoCharacterString4gmddeliveryPointButton.setSize(new Dimension(24,24));
    add(gcoCharacterString4gmddeliveryPointButton);
    // The edit button stays hidden until setEditorFactory receives a non-null factory.
    gcoCharacterString4gmddeliveryPointButton.setVisible(false);

    gcoCharacterString4gmddeliveryPointDelete = new JButton();
    gcoCharacterString4gmddeliveryPointDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    gcoCharacterString4gmddeliveryPointDelete.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        gcoCharacterString4gmddeliveryPointDeleteActionPerformed(evt);
      }
    });
    gcoCharacterString4gmddeliveryPointDelete.setSize(new Dimension(24,24));
    add(gcoCharacterString4gmddeliveryPointDelete);
    // The delete button is shown only for an optional field that has an editor factory, as decided
    // in setRequired and setEditorFactory.
    gcoCharacterString4gmddeliveryPointDelete.setVisible(false);

    // This single fragment is filled by set, read by the getter and cleared by the delete button.
    gcoCharacterString4gmddeliveryPoint = new GcoCharacterString4gmddeliveryPoint();
  }

  /**
  * Sets location of components.
  **/
  public void validate()
  {
    int x = 0;
    int y = 0;
    int h = 0;
	  int w = 0;
    // s is the horizontal gap before each child, and ys is one extra pixel added to the row
    // height.
    int s = 4;
    int ys = 1;

	  // label
    x += s;
    y = 0;
    gcoCharacterString4gmddeliveryPointLabel.setLocation(x, y);
    h = gcoCharacterString4gmddeliveryPointLabel.getHeight();
    // A hidden label is shrunk to zero width, so the following children move left and only its gap
    // remains.
    if(!gcoCharacterString4gmddeliveryPointLabel.isVisible())
      gcoCharacterString4gmddeliveryPointLabel.setSize(0, gcoCharacterString4gmddeliveryPointLabel.getHeight());
    x += gcoCharacterString4gmddeliveryPointLabel.getWidth() + s;

	  // flag
    gcoCharacterString4gmddeliveryPointFlag.setLocation(x, y);
	  gcoCharacterString4gmddeliveryPointFlag.setForeground(Color.red); 
    // The flag's width is reserved even when setRequired(false) hides it, because this step has no
    // visibility check.
    if(gcoCharacterString4gmddeliveryPointFlag.getHeight() > h) h = gcoCharacterString4gmddeliveryPointFlag.getHeight();
    x += gcoCharacterString4gmddeliveryPointFlag.getWidth() + s;

	  // field
    gcoCharacterString4gmddeliveryPointXmlField.getComponent().setLocation(x, y);
    if(gcoCharacterString4gmddeliveryPointXmlField.getComponent().getHeight() > h) h = gcoCharacterString4gmddeliveryPointXmlField.getComponent().getHeight();
    // With the default sizes the label sits at x 4 (next x 138), the flag at 138 (next 148) and
    // the field at 148 (next 302).
    x += gcoCharacterString4gmddeliveryPointXmlField.getComponent().getWidth() + s;

	  // button
    if(gcoCharacterString4gmddeliveryPointButton.isVisible())
    {
      gcoCharacterString4gmddeliveryPointButton.setLocation(x, y);
      if(gcoCharacterString4gmddeliveryPointButton.getHeight() > h) h = gcoCharacterString4gmddeliveryPointButton.getHeight();
      x += gcoCharacterString4gmddeliveryPointButton.getWidth() + s;
    }

	  // delete
    if(gcoCharacterString4gmddeliveryPointDelete.isVisible())
    {
      gcoCharacterString4gmddeliveryPointDelete.setLocation(x, y);
      if(gcoCharacterString4gmddeliveryPointDelete.getHeight() > h) h = gcoCharacterString4gmddeliveryPointDelete.getHeight();
      x += gcoCharacterString4gmddeliveryPointDelete.getWidth() + s;
    }

	  // format
    gcoCharacterString4gmddeliveryPointFormat.setLocation(x, y);
    if(gcoCharacterString4gmddeliveryPointFormat.getHeight() > h) h = gcoCharacterString4gmddeliveryPointFormat.getHeight();
    // The width ends at the format label's right edge, with no trailing gap: 302 + 10 gives 312
    // without buttons and 358 + 10 gives 368 with both buttons.
    w = gcoCharacterString4gmddeliveryPointFormat.getX() + gcoCharacterString4gmddeliveryPointFormat.getWidth();

	  // overall
    h += ys;
    setSize(new Dimension(w, h));
  
    // The component's size is set first, and then the usual container validation runs.
    super.validate();
  }

  /**
  * Sets required flag.
  *
  * @param required True if required.
  **/
  public void setRequired(boolean required)
  {
    gcoCharacterString4gmddeliveryPointRequired = required;
    // The flag and the delete button are exclusive: a required field shows the flag, and an
    // optional field shows delete only if a factory is set.
    gcoCharacterString4gmddeliveryPointFlag.setVisible(required);
    gcoCharacterString4gmddeliveryPointDelete.setVisible(!required && gcoCharacterString4gmddeliveryPointEditorFactory != null); 
    validate();
  }
  
  /**
  * Returns required flag.
  *
  * @return required True if required.
  **/
  public boolean getRequired()
  {
    return gcoCharacterString4gmddeliveryPointRequired;
  }

  /**
  * Shows page containing an error.
  **/
  public void showErrorColor()
  {
	  // make field red
    gcoCharacterString4gmddeliveryPointXmlField.getComponent().setBackground(new Color(255,158,153));
	
	  // find parent tab
    Container c = gcoCharacterString4gmddeliveryPointXmlField.getComponent().getParent();
    // The walk continues up to the root, so with nested tabbed panes every level is switched to
    // the branch that contains the field.
    while(c != null)
    {
      // Class names are compared exactly, so subclasses of JPanel or JTabbedPane are not matched
      // and their tabs are not selected.
      if(c.getClass().getSimpleName().compareTo("JPanel") == 0)
      {
        if(c.getParent() != null && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
        {
          JTabbedPane tabs = (JTabbedPane) c.getParent();

          // select panel in tabpane
          tabs.setSelectedComponent(c);
        } 
      }
      // Each step moves one level up the containment tree, and the walk stops at the topmost
      // container, whose parent is null.
      c = c.getParent();
    }
            
    // request focus for editing
    gcoCharacterString4gmddeliveryPointXmlField.getComponent().requestFocus();
  }    

  /**
  * Hides field containing an error.
  **/
  public void hideErrorColor()
  {
	// restore original background
    gcoCharacterString4gmddeliveryPointXmlField.getComponent().setBackground(gcoCharacterString4gmddeliveryPointBackground);
  }

  /**
  * Cancels dialog supports.
  **/
  public void cancelEditing()
  {
    // placeholder 
  }

  /**
  * Gets a GcoCharacterString4gmddeliveryPoint instance from the dialog.
  *
  * @return <code>GcoCharacterString4gmddeliveryPoint</code>
  **/
  public GcoCharacterString4gmddeliveryPoint getGcoCharacterString4gmddeliveryPoint() throws ISOException, LanguageException
  {
    // default values
    gcoCharacterString4gmddeliveryPoint.clear();

    // values entered
    try
    {
      // mandatory content missing?
      if((gcoCharacterString4gmddeliveryPointRequired) && (gcoCharacterString4gmddeliveryPointXmlField.getString().length() == 0))
        throw new ISOException(Language.getInstance().getLabel("gco:CharacterString4gmddeliveryPoint") + Language.getInstance().getLabel("msgIsRequired"));
      
      // Once the check passes, any red colour left by an earlier failed attempt is removed before
      // the content is stored.
      hideErrorColor();
      
      // assign content
      gcoCharacterString4gmddeliveryPoint.setContent(gcoCharacterString4gmddeliveryPointXmlField.getString());
    }
    
    // error
    catch(ISOException be)
    {
	  // show page containing error
      showErrorColor();

      // The error is rethrown after the field is highlighted, so the caller still receives the
      // validation failure.
      throw be; 
    }
    catch(LanguageException le)
    {
	  // show page containing error
      showErrorColor();

      // A LanguageException can come from building the error message itself; it is handled the
      // same way, by highlighting the field and rethrowing.
      throw le; 
    }

    // The component's own fragment instance is returned, not a copy.
    return gcoCharacterString4gmddeliveryPoint;
  }
  
  /**
  * Sets a GcoCharacterString4gmddeliveryPoint instance to the dialog.
  *
  * @param gcoCharacterString4gmddeliveryPoint <code>GcoCharacterString4gmddeliveryPoint</code>
  **/
  public void setGcoCharacterString4gmddeliveryPoint(GcoCharacterString4gmddeliveryPoint gcoCharacterString4gmddeliveryPoint)
  {
    if(gcoCharacterString4gmddeliveryPoint != null)
    {
      // Only the text field is updated; the fragment passed in is not stored, so the getter later
      // rebuilds the component's own fragment from the field.
      gcoCharacterString4gmddeliveryPointXmlField.setString(gcoCharacterString4gmddeliveryPoint.getContent());
    }
    else
    {
      // values cleared
      gcoCharacterString4gmddeliveryPointXmlField.setString("");
    }
  }

  /**
  * Sets a GcoCharacterString4gmddeliveryPoint instance as default value for new elements.
  *
  * @param gcoCharacterString4gmddeliveryPoint <code>GcoCharacterString4gmddeliveryPoint</code>
  **/
  public void setDefaultGcoCharacterString4gmddeliveryPoint(GcoCharacterString4gmddeliveryPoint gcoCharacterString4gmddeliveryPoint)
  {
    // A null default is ignored, so any earlier default stays on the internal fragment.
    if(gcoCharacterString4gmddeliveryPoint != null)
      this.gcoCharacterString4gmddeliveryPoint.setDefaultGcoCharacterString4gmddeliveryPoint(gcoCharacterString4gmddeliveryPoint);
  }

  /**
  * Sets data of a node to the GcoCharacterString4gmddeliveryPoint instance and dialog.
  *
  * @param node <code>Node</code>
  **/
  public void set(Node node) throws ISOException
  {
    // The internal fragment is filled first and then passed to the setter, which copies its
    // content into the field.
    gcoCharacterString4gmddeliveryPoint.set(node);
    setGcoCharacterString4gmddeliveryPoint(gcoCharacterString4gmddeliveryPoint);
  }
  
  /**
  * Sets language for all components.
  **/
  public void setLanguage() throws LanguageException
  {
    // labels
    gcoCharacterString4gmddeliveryPointLabel.setText(Language.getInstance().getLabel("gco:CharacterString4gmddeliveryPoint"));
    // The tooltip lookup takes both the generic type key and the field-specific key.
    gcoCharacterString4gmddeliveryPointLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:CharacterString","gco:CharacterString4gmddeliveryPoint"));

    // fields
    gcoCharacterString4gmddeliveryPointXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:CharacterString4gmddeliveryPoint"));

    // format
    gcoCharacterString4gmddeliveryPointFormat.setText(Language.getInstance().getFormat("gco:CharacterString4gmddeliveryPoint"));
    // The same format text is used for the label and its tooltip.
    gcoCharacterString4gmddeliveryPointFormat.setToolTipText(Language.getInstance().getFormat("gco:CharacterString4gmddeliveryPoint"));
  }

  /**
  * Enables / disables all components.
  *
  * @param enabled True if enabling.
  **/
  public void setEnabled(boolean enabled)
  {
    // labels
    gcoCharacterString4gmddeliveryPointLabel.setEnabled(enabled);
    // The edit and delete buttons are not enabled or disabled here; only this component itself is,
    // through the call to super.
    gcoCharacterString4gmddeliveryPointFlag.setEnabled(enabled);

    gcoCharacterString4gmddeliveryPointXmlField.getComponent().setEnabled(enabled);

    gcoCharacterString4gmddeliveryPointFormat.setEnabled(enabled);

    super.setEnabled(enabled);
  }

  /**
  * Focuses / unfocuses all components.
  *
  * @param focusable True if focusing.
  **/
  public void setFocusable(boolean focusable)
  {
    // labels

    gcoCharacterString4gmddeliveryPointLabel.setFocusable(focusable);
    // As in setEnabled, the buttons keep their own focusable state.
    gcoCharacterString4gmddeliveryPointFlag.setFocusable(focusable);

    // data	
    gcoCharacterString4gmddeliveryPointXmlField.getComponent().setFocusable(focusable);

    // format
    gcoCharacterString4gmddeliveryPointFormat.setFocusable(focusable);

    super.setFocusable(focusable);
  }

  /**
  * Returns the label component.
  *
  * @return <code>JLabel</code> component.
  **/
  public JLabel getLabel()
  {
    return gcoCharacterString4gmddeliveryPointLabel;
  }

  /**
  * Returns the flag component.
  *
  * @return <code>JLabel</code> component.
  **/
  public JLabel getFlag()
  {
    return gcoCharacterString4gmddeliveryPointFlag;
  }

  /**
  * Returns the data component.
  *
  * @return <code>XmlField</code> component.
  **/
  public XmlField getXmlField()
  {
    return gcoCharacterString4gmddeliveryPointXmlField;
  }

  /**
  * Returns the data component.
  *
  * @return <code>TextField</code> component.
  **/
  public JTextField getTextField()
  {
    // The cast succeeds only while the XmlTextField's component is a JTextField; otherwise it
    // throws ClassCastException.
    return (JTextField) gcoCharacterString4gmddeliveryPointXmlField.getComponent();
  }

  /**
  * Returns the format component.
  *
  * @return <code>JLabel</code> component.
  **/
  public JLabel getFormat()
  {
    return gcoCharacterString4gmddeliveryPointFormat;
  }

  /**
  * Returns the edit component.
  *
  * @return <code>JButton</code> component.
  **/
  public JButton getGcoCharacterString4gmddeliveryPointButton()
  {
    return gcoCharacterString4gmddeliveryPointButton;
  }

  /**
  * Returns the delete component.
  *
  * @return <code>JButton</code> component.
  **/
  public JButton getGcoCharacterString4gmddeliveryPointDelete()
  {
    return gcoCharacterString4gmddeliveryPointDelete;
  }

  /**
  * Sets the factory for external editor components.
  *
  * @param xmlComponentEditorFactory <code>XmlComponentEditorFactory</code>
  **/
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
  {
    // The factory is stored before the delete visibility is computed, because that expression
    // reads this field rather than the parameter.
    gcoCharacterString4gmddeliveryPointEditorFactory = xmlComponentEditorFactory;
    if(xmlComponentEditorFactory != null)
      gcoCharacterString4gmddeliveryPointButton.setVisible(true);
    else
      gcoCharacterString4gmddeliveryPointButton.setVisible(false);
    gcoCharacterString4gmddeliveryPointDelete.setVisible(!gcoCharacterString4gmddeliveryPointRequired && gcoCharacterString4gmddeliveryPointEditorFactory != null); 
    // Showing or hiding a button changes the row width, so the layout is recomputed.
    validate();
  }
  
  /**
  * Action performed event for editing the associated fragment.
  **/
  private void gcoCharacterString4gmddeliveryPointEditActionPerformed(ActionEvent evt)   
  {
    boolean newOne = false;
  }

  /**
  * Action performed event for deleting the associated fragment.
  **/
  private void gcoCharacterString4gmddeliveryPointDeleteActionPerformed(ActionEvent evt)   
  {
    // The shared fragment is cleared and its resulting content is written back to the field, so
    // the display matches the fragment.
    gcoCharacterString4gmddeliveryPoint.clear();
    setGcoCharacterString4gmddeliveryPoint(gcoCharacterString4gmddeliveryPoint);
  }

  // variables declaration

  private JLabel gcoCharacterString4gmddeliveryPointLabel = null;
  private JLabel gcoCharacterString4gmddeliveryPointFlag = null;
  private XmlField gcoCharacterString4gmddeliveryPointXmlField = null;	
  private JLabel gcoCharacterString4gmddeliveryPointFormat = null;
  /**
   * Defaults to required, which matches the flag being visible after construction.
   */
  private boolean gcoCharacterString4gmddeliveryPointRequired = true;
  private Color gcoCharacterString4gmddeliveryPointBackground = null;
  /**
   * A null factory keeps both the edit and delete buttons hidden.
   */
  private XmlComponentEditorFactory gcoCharacterString4gmddeliveryPointEditorFactory = null;
  private JButton gcoCharacterString4gmddeliveryPointButton = null;
  private JButton gcoCharacterString4gmddeliveryPointDelete = null;
  private GcoCharacterString4gmddeliveryPoint gcoCharacterString4gmddeliveryPoint = null;

  // End of variables declaration
}
