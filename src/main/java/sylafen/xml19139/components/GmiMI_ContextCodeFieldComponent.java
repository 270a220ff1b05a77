/*
 * Shows one gmi:MI_ContextCode value as a row with a label, a red required flag, a text field,
 * optional edit and delete buttons and a format label, with two attribute sub-components stacked
 * beneath the row. Values flow in through set(Node) or setGmiMI_ContextCode, which fill the text
 * field and the attribute components, and flow out through getGmiMI_ContextCode, which checks the
 * required rule and writes everything back into one GmiMI_ContextCode instance that the component
 * owns and reuses. Any change to visibility or size must be followed by validate, which lays out
 * the children by hand and sets this component's size.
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
import sylafen.xml19139.fragments.GmiMI_ContextCode;

import org.w3c.dom.Node;

public class GmiMI_ContextCodeFieldComponent extends JComponent{
	  
  /**
   * The row widgets are given fixed sizes in initComponents, and validate reads those sizes back
   * to place the widgets, so changing a width here moves everything to its right.
   */
  private JLabel gmiMI_ContextCodeLabel = null;
  private JLabel gmiMI_ContextCodeFlag = null;
  private XmlField gmiMI_ContextCodeXmlField = null;
  private JLabel gmiMI_ContextCodeFormat =  null;

  /**
   * Starts true, so the flag shows and an empty field is rejected until setRequired(false) is
   * called.
   */
  private boolean gmiMI_ContextCodeRequired = true;

  /**
   * The field's original background, captured before any error colouring so hideErrorColor can
   * restore it exactly.
   */
  private Color gmiMI_ContextCodeBackground = null;
  
  /**
   * Only tested for null here: it decides whether the edit button and the delete button may
   * appear.
   */
  private XmlComponentEditorFactory gmiMI_ContextCodeEditorFactory = null;
	private JButton gmiMI_ContextCodeButton = null;
	private JButton gmiMI_ContextCodeDelete = null;

  
  /**
   * A single fragment reused for reading and writing; getGmiMI_ContextCode clears and refills it
   * on each call, so callers share one instance.
   */
  private GmiMI_ContextCode gmiMI_ContextCode = null;
	private CodeListValue4gmiMI_ContextCodeAttributeComponent codeListValue4gmiMI_ContextCodeAttributeComponent = null;
	private CodeList4gmiMI_ContextCodeAttributeComponent codeList4gmiMI_ContextCodeAttributeComponent = null;

  
	/**
	 * validate runs right after initComponents because the children have sizes but no positions
	 * until it places them.
	 */
	public GmiMI_ContextCodeFieldComponent(){
		super();
		initComponents();
		validate();
	}
	
	private void initComponents(){
		// Common row height in pixels for the label, flag, field and format label.
		int h = 27;
		
    codeListValue4gmiMI_ContextCodeAttributeComponent = new CodeListValue4gmiMI_ContextCodeAttributeComponent();
    
    codeList4gmiMI_ContextCodeAttributeComponent = new CodeList4gmiMI_ContextCodeAttributeComponent();
		
    gmiMI_ContextCodeLabel = new JLabel("gmi:MI_ContextCode Label");
    gmiMI_ContextCodeLabel.setSize(new Dimension(130, h));
    add(gmiMI_ContextCodeLabel);

    gmiMI_ContextCodeFlag = new JLabel("*");
    gmiMI_ContextCodeFlag.setSize(new Dimension(6, h));
    gmiMI_ContextCodeFlag.setForeground(Color.red);
    add(gmiMI_ContextCodeFlag);

    gmiMI_ContextCodeXmlField = new XmlTextField("");
    gmiMI_ContextCodeXmlField.getComponent().setSize(new Dimension(150, h));
    gmiMI_ContextCodeXmlField.getComponent().setToolTipText("gmi:MI_ContextCode");
    // Read here, before any error state, so the saved colour is the field's normal background.
    gmiMI_ContextCodeBackground = gmiMI_ContextCodeXmlField.getComponent().getBackground();
    add(gmiMI_ContextCodeXmlField.getComponent());

    gmiMI_ContextCodeFormat = new JLabel("gmi:MI_ContextCode Format");
    gmiMI_ContextCodeFormat.setSize(new Dimension(10, h));
    add(gmiMI_ContextCodeFormat);

    gmiMI_ContextCodeButton = new JButton();
		gmiMI_ContextCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		gmiMI_ContextCodeButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent evt){
        gmiMI_ContextCodeEditActionPerformed(evt);
			}
		});
		gmiMI_ContextCodeButton.setSize(new Dimension(24, 24));
		add(gmiMI_ContextCodeButton);
    // Both buttons start hidden; setEditorFactory and setRequired decide later whether they show.
    gmiMI_ContextCodeButton.setVisible(false);

    gmiMI_ContextCodeDelete = new JButton();
		gmiMI_ContextCodeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		gmiMI_ContextCodeDelete.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent evt){
        gmiMI_ContextCodeDeleteActionPerformed(evt);
			}
		});
		gmiMI_ContextCodeDelete.setSize(new Dimension(24, 24));
		add(gmiMI_ContextCodeDelete);
    gmiMI_ContextCodeDelete.setVisible(false);

    add(codeListValue4gmiMI_ContextCodeAttributeComponent);

    add(codeList4gmiMI_ContextCodeAttributeComponent);

    // Created once; every later read and write goes through this same object.
    gmiMI_ContextCode = new GmiMI_ContextCode();

	}
	
  public void validate(){
		// Sizes are taken as already set, for example the 27-pixel height and widths from
		// initComponents, and nothing here asks for preferred sizes.
		int x = 0; // Posicion en X de un componente
    int y = 0; // Posicion en Y de un componente
    int h = 0; // Altura inicial
    int w = 0; // Ancho inicial
    int s = 4; // Separacion entre los componentes
    int ys = 1; // Separacion entre las lineas

    // Posiciona los componentes de gmiMI_ContextCode
    x += s;
		gmiMI_ContextCodeLabel.setLocation(x, y);
    h = gmiMI_ContextCodeLabel.getHeight();
    // A hidden label keeps its height but its width becomes zero, so the flag moves left and only
    // the gaps stay.
    if(!gmiMI_ContextCodeLabel.isVisible())
			gmiMI_ContextCodeLabel.setSize(0, gmiMI_ContextCodeLabel.getHeight());
    x += gmiMI_ContextCodeLabel.getWidth() + s;
		gmiMI_ContextCodeFlag.setLocation(x, y);
		gmiMI_ContextCodeFlag.setForeground(Color.red);
    if(gmiMI_ContextCodeFlag.getHeight() > h)
      h = gmiMI_ContextCodeFlag.getHeight();
    x += gmiMI_ContextCodeFlag.getWidth() + s;
    gmiMI_ContextCodeXmlField.getComponent().setLocation(x, y);
		if(gmiMI_ContextCodeXmlField.getComponent().getHeight() > h)
			h = gmiMI_ContextCodeXmlField.getComponent().getHeight();
    x += gmiMI_ContextCodeXmlField.getComponent().getWidth() + s;
    // Hidden buttons take no space, so the format label sits right after the field when no editor
    // factory is set.
    if(gmiMI_ContextCodeButton.isVisible()){
      gmiMI_ContextCodeButton.setLocation(x, y);
      if(gmiMI_ContextCodeButton.getHeight() > h)
        h = gmiMI_ContextCodeButton.getHeight();
      x += gmiMI_ContextCodeButton.getWidth() + s;
    }
    if(gmiMI_ContextCodeDelete.isVisible()){
      gmiMI_ContextCodeDelete.setLocation(x, y);
      if(gmiMI_ContextCodeDelete.getHeight() > h)
        h = gmiMI_ContextCodeDelete.getHeight();
      x += gmiMI_ContextCodeDelete.getWidth() + s;
    }
    gmiMI_ContextCodeFormat.setLocation(x, y);
		if(gmiMI_ContextCodeFormat.getHeight() > h)
			h = gmiMI_ContextCodeFormat.getHeight();
    w = gmiMI_ContextCodeFormat.getX() + gmiMI_ContextCodeFormat.getWidth();

    // h now marks the bottom of the row plus a one-pixel gap; each visible attribute component
    // starts at x=0 at that height, and with the 27-pixel row the first one sits at y=28.
    h += ys;
		if(codeListValue4gmiMI_ContextCodeAttributeComponent.isVisible()){
			x = 0;
			y = (h);
			codeListValue4gmiMI_ContextCodeAttributeComponent.setLocation(x, y);
			h += codeListValue4gmiMI_ContextCodeAttributeComponent.getHeight();
      if(codeListValue4gmiMI_ContextCodeAttributeComponent.getWidth() > w)
        w = codeListValue4gmiMI_ContextCodeAttributeComponent.getWidth();
      h += ys;
		}
		if(codeList4gmiMI_ContextCodeAttributeComponent.isVisible()){
			x = 0;
			y = (h);
			codeList4gmiMI_ContextCodeAttributeComponent.setLocation(x, y);
			h += codeList4gmiMI_ContextCodeAttributeComponent.getHeight();
      if(codeList4gmiMI_ContextCodeAttributeComponent.getWidth() > w)
        w = codeList4gmiMI_ContextCodeAttributeComponent.getWidth();
      h += ys;
		}
		
		// The total size is the wider of the row and the attribute components, by the height of
		// everything stacked, plus the gaps.
		setSize(new Dimension(w, h));

		super.validate();
	}
	
  /**
   * Updates the flag and the delete button together, then lays out again, since the delete
   * button's visibility changes the row width.
   */
  public void setRequired(boolean required){
    gmiMI_ContextCodeRequired = required;
    gmiMI_ContextCodeFlag.setVisible(required);
    // The delete button is offered only for optional values and only when an editor factory is
    // set; setEditorFactory keeps the same rule.
    gmiMI_ContextCodeDelete.setVisible(!required && gmiMI_ContextCodeEditorFactory != null);
    validate();
  	codeListValue4gmiMI_ContextCodeAttributeComponent.setRequired(required);
  	codeList4gmiMI_ContextCodeAttributeComponent.setRequired(required);
  }
  
  public boolean getRequired(){
    return gmiMI_ContextCodeRequired;
  }
  
  /**
   * Turns the field red, then climbs the parent chain and selects each JPanel that sits directly
   * in a JTabbedPane, so the field's tab comes to the front before focus is requested.
   */
  public void showErrorColor(){
    gmiMI_ContextCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));
    Container c = gmiMI_ContextCodeXmlField.getComponent().getParent();
    while(c != null){
      // Matching is by simple class name, so subclasses of JPanel or JTabbedPane are not matched.
      if(c.getClass().getSimpleName().compareTo("JPanel") == 0  && c.getParent() != null){
        if(c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0){
          ((JTabbedPane)c.getParent()).setSelectedComponent(c);
        }
      }
      c = c.getParent();
    }
    gmiMI_ContextCodeXmlField.getComponent().requestFocus();
  }
  
  public void hideErrorColor(){
    gmiMI_ContextCodeXmlField.getComponent().setBackground(gmiMI_ContextCodeBackground);
  }

	public void cancelEditing(){
	}
  
  /**
   * Builds the result from the current screen state, and throws when a required value is empty,
   * leaving the field red and focused.
   */
  public GmiMI_ContextCode getGmiMI_ContextCode()
    throws ISOException, LanguageException{
    
    // Clearing first stops values from an earlier read from surviving into this one.
    gmiMI_ContextCode.clear();
    
    try{
      if(gmiMI_ContextCodeRequired && gmiMI_ContextCodeXmlField.getString().length() == 0)
        throw new ISOException(Language.getInstance().getLabel("gmi:MI_ContextCode") + Language.getInstance().getLabel("msgIsRequired"));
      // Reached only when the required check passes, so a field fixed after an error loses its red
      // colour here.
      hideErrorColor();
      gmiMI_ContextCode.setContent(gmiMI_ContextCodeXmlField.getString());
    }catch(ISOException ISOException){
      showErrorColor();
      throw ISOException;
    }catch(LanguageException languageException){
      showErrorColor();
      throw languageException;
    }

   // The attribute values are read after the try block, so failures there do not trigger the error
   // colouring.
   gmiMI_ContextCode.setCodeListValue4gmiMI_ContextCode(codeListValue4gmiMI_ContextCodeAttributeComponent.getCodeListValue4gmiMI_ContextCode());

   gmiMI_ContextCode.setCodeList4gmiMI_ContextCode(codeList4gmiMI_ContextCodeAttributeComponent.getCodeList4gmiMI_ContextCode());
   
    return gmiMI_ContextCode;
  }
  
  /**
   * A null fragment, or a null attribute inside it, resets the matching widget to empty or null
   * instead of keeping its old value.
   */
  public void setGmiMI_ContextCode(GmiMI_ContextCode gmiMI_ContextCode){
    if(gmiMI_ContextCode != null)
      gmiMI_ContextCodeXmlField.setString(gmiMI_ContextCode.getContent());
    else
      gmiMI_ContextCodeXmlField.setString("");
      
    if(gmiMI_ContextCode != null && gmiMI_ContextCode.getCodeListValue4gmiMI_ContextCode() != null)
      codeListValue4gmiMI_ContextCodeAttributeComponent.setCodeListValue4gmiMI_ContextCode(gmiMI_ContextCode.getCodeListValue4gmiMI_ContextCode());
    else
      codeListValue4gmiMI_ContextCodeAttributeComponent.setCodeListValue4gmiMI_ContextCode(null);
    
    if(gmiMI_ContextCode != null && gmiMI_ContextCode.getCodeList4gmiMI_ContextCode() != null)
      codeList4gmiMI_ContextCodeAttributeComponent.setCodeList4gmiMI_ContextCode(gmiMI_ContextCode.getCodeList4gmiMI_ContextCode());
    else
      codeList4gmiMI_ContextCodeAttributeComponent.setCodeList4gmiMI_ContextCode(null);
    
  }

  /**
   * Passes defaults to the internal fragment and to each attribute component; the text field is
   * left unchanged, and a null argument or null attribute is skipped.
   */
  public void setDefaultGmiMI_ContextCode(GmiMI_ContextCode gmiMI_ContextCode){
    if(gmiMI_ContextCode != null)
      this.gmiMI_ContextCode.setDefaultGmiMI_ContextCode(gmiMI_ContextCode);
    
    if(gmiMI_ContextCode != null && gmiMI_ContextCode.getCodeListValue4gmiMI_ContextCode() != null)
      codeListValue4gmiMI_ContextCodeAttributeComponent.setDefaultCodeListValue4gmiMI_ContextCode(gmiMI_ContextCode.getCodeListValue4gmiMI_ContextCode());
    
    if(gmiMI_ContextCode != null && gmiMI_ContextCode.getCodeList4gmiMI_ContextCode() != null)
      codeList4gmiMI_ContextCodeAttributeComponent.setDefaultCodeList4gmiMI_ContextCode(gmiMI_ContextCode.getCodeList4gmiMI_ContextCode());
    
  }

	public CodeListValue4gmiMI_ContextCodeAttributeComponent getCodeListValue4gmiMI_ContextCodeAttributeComponent(){
		return codeListValue4gmiMI_ContextCodeAttributeComponent;
	}
	
	public CodeList4gmiMI_ContextCodeAttributeComponent getCodeList4gmiMI_ContextCodeAttributeComponent(){
		return codeList4gmiMI_ContextCodeAttributeComponent;
	}
	
  /**
   * Parses the node into the shared fragment and then shows it, so the screen and the fragment
   * agree afterwards.
   */
  public void set(Node node)
    throws ISOException{
    gmiMI_ContextCode.set(node);
    setGmiMI_ContextCode(gmiMI_ContextCode);
  }

  /**
   * The element name is the key for the label, tooltip, definition and format text, and the
   * attribute components update their own texts.
   */
  public void setLanguage()
    throws LanguageException{
    gmiMI_ContextCodeLabel.setText(Language.getInstance().getLabel("gmi:MI_ContextCode"));
    gmiMI_ContextCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmi:MI_ContextCode", "gmi:MI_ContextCode"));
    gmiMI_ContextCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gmi:MI_ContextCode"));
    gmiMI_ContextCodeFormat.setText(Language.getInstance().getFormat("gmi:MI_ContextCode"));
    gmiMI_ContextCodeFormat.setToolTipText(Language.getInstance().getFormat("gmi:MI_ContextCode"));
  	codeListValue4gmiMI_ContextCodeAttributeComponent.setLanguage();
  	codeList4gmiMI_ContextCodeAttributeComponent.setLanguage();
  }

  /**
   * Enables the label, flag, field, format label and both attribute components; the two buttons
   * are not changed.
   */
  public void setEnabled(boolean enabled){
    gmiMI_ContextCodeLabel.setEnabled(enabled);
    gmiMI_ContextCodeFlag.setEnabled(enabled);
    gmiMI_ContextCodeXmlField.getComponent().setEnabled(enabled);
    gmiMI_ContextCodeFormat.setEnabled(enabled);
  	codeListValue4gmiMI_ContextCodeAttributeComponent.setEnabled(enabled);
  	codeList4gmiMI_ContextCodeAttributeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setFocusable(boolean focusable){
    gmiMI_ContextCodeLabel.setFocusable(focusable);
    gmiMI_ContextCodeFlag.setFocusable(focusable);
    gmiMI_ContextCodeXmlField.getComponent().setFocusable(focusable);
    gmiMI_ContextCodeFormat.setFocusable(focusable);
  	codeListValue4gmiMI_ContextCodeAttributeComponent.setFocusable(focusable);
  	codeList4gmiMI_ContextCodeAttributeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }
  
  public JLabel getLabel(){
    return gmiMI_ContextCodeLabel;
  }
  
  public JLabel getFlag(){
    return gmiMI_ContextCodeFlag;
  }
  
  public XmlField getXmlField(){
    return gmiMI_ContextCodeXmlField;
  }

  /**
   * The cast holds only while the field's component is a JTextField.
   */
  public JTextField getTextField(){
    return (JTextField)gmiMI_ContextCodeXmlField.getComponent();
  }

  public JLabel getFormat(){
    return gmiMI_ContextCodeFormat;
  }

  public JButton getGmiMI_ContextCodeButton(){
    return gmiMI_ContextCodeButton;
  }

  public JButton getGmiMI_ContextCodeDelete(){
    return gmiMI_ContextCodeDelete;
  }

  /**
   * Setting a factory shows the edit button; the delete button also needs the value to be
   * optional.
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
    gmiMI_ContextCodeEditorFactory = xmlComponentEditorFactory;
    if(gmiMI_ContextCodeEditorFactory != null)
      gmiMI_ContextCodeButton.setVisible(true);
    else
      gmiMI_ContextCodeButton.setVisible(false);
    gmiMI_ContextCodeDelete.setVisible(!gmiMI_ContextCodeRequired && gmiMI_ContextCodeEditorFactory != null);
    validate();
  }

	private void gmiMI_ContextCodeEditActionPerformed(ActionEvent evt){
    boolean newOne = false;
	}
	
  /**
   * Clears the fragment and shows it again, so the field is emptied and each attribute component
   * gets whatever the cleared fragment holds.
   */
  private void gmiMI_ContextCodeDeleteActionPerformed(ActionEvent evt){
    gmiMI_ContextCode.clear();
    setGmiMI_ContextCode(gmiMI_ContextCode);
  }

}
