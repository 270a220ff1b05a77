package sylafen.xml.components;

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

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.editors.KeywordL181EditorFactory;
import sylafen.xml.fragments.KeywordL181;

import org.w3c.dom.Node;

/**
 * This class implements the Sylafen representation of the keyword. 
 * A single KeywordL181FieldComponent is composed of:
 * <ul>
 * <li>a label</li>
 * <li>a red flag, which indicates if the field is mandatory</li>
 * <li>the text field in which the content of the element is shown</li>
 * <li>a label showing the format of the field</li>
 * <li>one button to allow the content editing by a dialog; shown only if an 
 * XmlComponentEditorFactory to create the related XmlComponentEditor is known</li>
 * <li>a button to delete the content of the field</li>
 * <li>the SDNIdent4keyword attribute subcomponent</li>
 * </ul>
 * The fragment KeywordL181 is related to this field component to set/get 
 * the content of the element and its attributes.
 */
public class KeywordL181FieldComponent extends JComponent {
    // COMPONENTS
    /** Label containing the name of the field */
    private JLabel keywordL181Label = null; 
    /** Flag indicating that the field is mandatory */
    private JLabel keywordL181Flag = null; 
    /** Text field that contains the simple element content */
    private XmlField keywordL181XmlField = null; 
    /** Label containing the format to be respected to fill the simple field */
    private JLabel keywordL181Format = null; 
    /** Flag indicating if the field is mandatory */
    private boolean keywordL181Required = true;
    /** Default background color of the text field */
    private Color keywordL181Background = null;
    /** Class to create the editor dialog, if present */
    private XmlComponentEditorFactory keywordL181EditorFactory = null;
    /** Button to show the dialog, if present */
    private JButton keywordL181Button = null;
    /** Button to clear the field content */
    private JButton keywordL181Delete = null;
    /** Fragment containing the value and attributes of the element */
    private KeywordL181 keywordL181 = null;
    private SDNIdent4keywordAttributeComponent sdnIdent4keywordAttributeComponent = null;

    /** 
     * Creates a new KeywordL181FieldComponent using the default KeywordL181EditorFactory; 
     * the field is created as not required and not focusable.
     */
    public KeywordL181FieldComponent() {
        // Subcomponents must exist before the setters below, which all touch them and call
        // validate.
        initComponents();
        // The factory is set while the field is still required from its initial value, so the
        // delete button stays hidden until setRequired(false) runs next.
        setEditorFactory(KeywordL181EditorFactory.getInstance());
        setFocusable(false);
        setRequired(false);
        validate();
    }        

    /** This method initializes the components */
    private void initComponents() {
      	// All rows share this height so the text field, labels and flag line up in validate.
      	int heigth = 27;
        sdnIdent4keywordAttributeComponent = new SDNIdent4keywordAttributeComponent();

        // KEYWORDL181 LABEL
        keywordL181Label = new JLabel("keyword Label");
        keywordL181Label.setSize(new Dimension(130, heigth));
        add(keywordL181Label);
        
        // RED FLAG - MANDATORY VALUES PRESENCE
        keywordL181Flag = new JLabel("*");
        keywordL181Flag.setSize(new Dimension(6, heigth));
        keywordL181Flag.setForeground(Color.red);
        add(keywordL181Flag);
        
        // KEYWORDL181
        keywordL181XmlField = new XmlTextField("");
        keywordL181XmlField.getComponent().setSize(new Dimension(150, heigth));
        keywordL181XmlField.getComponent().setToolTipText("keyword");
        keywordL181Background = keywordL181XmlField.getComponent().getBackground();
        add(keywordL181XmlField.getComponent());
        
        // FORMAT OF KEYWORDL181 FIELD
        keywordL181Format = new JLabel("keyword Format"); //$NON-NLS-1$
        keywordL181Format.setSize(new Dimension(10, heigth));
        add(keywordL181Format);
        
        // KEYWORDL181 BUTTON TO EDIT THE DIALOG
        keywordL181Button = new JButton();
        keywordL181Button.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png"))); //$NON-NLS-1$
        keywordL181Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                keywordL181EditActionPerformed(evt);
            }
        });
        keywordL181Button.setSize(new Dimension(24, 24));
        add(keywordL181Button);
        // Both buttons start hidden; the constructor shows them through setEditorFactory and
        // setRequired.
        keywordL181Button.setVisible(false);
       
        // DELETE BUTTON
        keywordL181Delete = new JButton();
        keywordL181Delete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png"))); //$NON-NLS-1$
        keywordL181Delete.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                keywordL181DeleteActionPerformed(evt);
            }
        });
        keywordL181Delete.setSize(new Dimension(24, 24));
        add(keywordL181Delete);
        keywordL181Delete.setVisible(false);

        add(sdnIdent4keywordAttributeComponent);
        
        keywordL181 = new KeywordL181();
    }    

    /** 
     * Repositions the subcomponents and resizes this component to fit them
     */
    @Override
    public void validate() {
        // Layout is absolute: each visible subcomponent is placed left to right with a 4-pixel
        // gap, and the row height is the tallest of them. Example: label 130 wide at x=4 puts the
        // flag at x=138 and the text field at x=148.
        int ix=0;
        int iy=0;
        int ih=0;
        int iw=0;
        int gap=4;
        int n=1;
        ix+=gap;
        keywordL181Label.setLocation(ix, iy);
        ih = keywordL181Label.getHeight();
        // A hidden label keeps its height but is shrunk to zero width, so the flag and text field
        // move left; the label is not restored to its width if it is made visible again.
        if(!keywordL181Label.isVisible()) {
            keywordL181Label.setSize(0, keywordL181Label.getHeight());
        }
        ix+=keywordL181Label.getWidth()+gap;
        keywordL181Flag.setLocation(ix, iy);
        keywordL181Flag.setForeground(Color.red);
        if(keywordL181Flag.getHeight()>ih) {
            ih = keywordL181Flag.getHeight();
        }
            ix+=keywordL181Flag.getWidth()+gap;
        keywordL181XmlField.getComponent().setLocation(ix, iy);
        if(keywordL181XmlField.getComponent().getHeight()>ih) {
            ih = keywordL181XmlField.getComponent().getHeight();
        }
        ix+=keywordL181XmlField.getComponent().getWidth()+gap;
        if(keywordL181Button.isVisible()) {
            keywordL181Button.setLocation(ix, iy);
            if(keywordL181Button.getHeight()>ih) {
                ih = keywordL181Button.getHeight();
            }
            ix+=keywordL181Button.getWidth()+gap;
        }
        if(keywordL181Delete.isVisible()) {
            keywordL181Delete.setLocation(ix, iy);
            if(keywordL181Delete.getHeight()>ih) {
                ih = keywordL181Delete.getHeight();
            }
            ix+=keywordL181Delete.getWidth()+gap;
        }
        keywordL181Format.setLocation(ix, iy);
        if(keywordL181Format.getHeight()>ih) {
            ih = keywordL181Format.getHeight();
        }
        // Overall width ends at the right edge of the format label, which is always placed last on
        // the main row; hidden buttons take no space because they are skipped above.
        iw = keywordL181Format.getX()+keywordL181Format.getWidth();
        ih+=n;

        if(sdnIdent4keywordAttributeComponent.isVisible()) {
		// The attribute row starts at the left edge on a new line below the main row; the overall
		// height grows by its height plus the one-pixel spacing.
		ix = 0; iy=ih;
		sdnIdent4keywordAttributeComponent.setLocation(ix, iy);
		ih+=sdnIdent4keywordAttributeComponent.getHeight();
		if(sdnIdent4keywordAttributeComponent.getWidth()>iw) {
		    iw = sdnIdent4keywordAttributeComponent.getWidth();
		}
		ih+=n;
	}

        this.setSize(new Dimension(iw, ih));
        super.validate();
    }

  
    /** 
     * Sets this field as required or not required  
     */
    public void setRequired(boolean required) {
        this.keywordL181Required = required;
        keywordL181Flag.setVisible(required);
        // The delete button appears only for optional fields that also have an editor factory;
        // setEditorFactory applies the same rule, so both must change together.
        keywordL181Delete.setVisible(!required && keywordL181EditorFactory!=null);
        // validate runs before the attribute subcomponent is updated, so any size change inside
        // that subcomponent from setRequired is picked up only on the next validate.
        validate();
        sdnIdent4keywordAttributeComponent.setRequired(required);
    }

    /** 
     * Gets if this field is required or not required  
     */
    public boolean getRequired() {
        return keywordL181Required;
    }

    /** 
     * Places the input focus on the current text field and sets an error color as 
     * background; the tab containing the field, if any, is selected.
     */
     public void showErrorColor() {
        // The error colour is fixed; hideErrorColor restores the background saved when the field
        // was created.
        keywordL181XmlField.getComponent().setBackground(new Color(0xff, 0x9e, 0x99));
        Container p = keywordL181XmlField.getComponent().getParent(); 
            while(p!=null) {
                // Tabs are matched by simple class name, so only a plain JPanel placed directly in
                // a JTabbedPane is selected; the walk continues upward so nested tabs are all
                // brought to front.
                if(p.getClass().getSimpleName().compareTo("JPanel")==0 && p.getParent()!=null 
                                && p.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
                    ((JTabbedPane)p.getParent()).setSelectedComponent(p);
                    }
                p = p.getParent();
            }
        keywordL181XmlField.getComponent().requestFocus();
     }

    /**
     * Removes the error color from the text field. 
     */
    public void hideErrorColor() {
        keywordL181XmlField.getComponent().setBackground(keywordL181Background);
    }

    public void cancelEditing() {
    }

    /**
     * Gets this element with its content and the SDNIdent4keyword attribute. 
     * @throws sylafen.xml.ISOException if the field is mandatory and it is empty
     */
    public KeywordL181 getKeywordL181() throws ISOException, LanguageException {
        // The shared fragment is cleared first, so a failed check leaves it empty rather than
        // holding the previous content.
        keywordL181.clear();
        try {
            // An empty string counts as missing only when the field is required; an optional field
            // accepts it and stores empty content.
            if (keywordL181Required && keywordL181XmlField.getString().length()==0) {
                throw new ISOException(Language.getInstance().getLabel("keywordL181")+Language.getInstance().getLabel("msgIsRequired"));
            }
            hideErrorColor();
            keywordL181.setContent(keywordL181XmlField.getString());
            
        } catch(ISOException ex) {
            showErrorColor();
            throw ex;

        } catch(LanguageException ex) {
            showErrorColor();
            throw ex;
        }
        // The attribute is read only after the content check passes; a missing required content
        // stops here without reading it.
        keywordL181.setSDNIdent4keyword(this.sdnIdent4keywordAttributeComponent.getSDNIdent4keyword());
        // The same fragment instance is returned on every call, so a caller that keeps it sees it
        // cleared and refilled by the next call.
        return keywordL181;
    }

    /** 
     * Sets the given element, with its content and related attributes.
     */
    public void setKeywordL181(KeywordL181 keywordL181) {
       // A null fragment clears both the text and the attribute, which lets the delete action and
       // empty nodes reset the display.
       if (keywordL181!=null)
           keywordL181XmlField.setString(keywordL181.getContent());
       else 
           keywordL181XmlField.setString("");
       if (keywordL181 !=null && keywordL181.getSDNIdent4keyword()!=null)
         sdnIdent4keywordAttributeComponent.setSDNIdent4keyword(keywordL181.getSDNIdent4keyword());
       else
        sdnIdent4keywordAttributeComponent.setSDNIdent4keyword(null);
    }

    /** 
     * Sets the given element as default content.
     */
    public void setDefaultKeywordL181(KeywordL181 keywordL181) {
       // A null fragment leaves the current defaults unchanged, unlike setKeywordL181, which
       // clears the display.
       if (keywordL181!=null)
           this.keywordL181.setDefaultKeywordL181(keywordL181);
       if (keywordL181 !=null && keywordL181.getSDNIdent4keyword()!=null)
        sdnIdent4keywordAttributeComponent.setDefaultSDNIdent4keyword(keywordL181.getSDNIdent4keyword());
    }

    public SDNIdent4keywordAttributeComponent getSDNIdent4keywordAttributeComponent() {
        return sdnIdent4keywordAttributeComponent;
    }

    /**
     * Fills the current object using the content retrieved from the given Node. 
     * @throws sylafen.xml.ISOException if the node cannot be read into the fragment
     */
    public void set(Node node) throws ISOException {
        // The node is read into the component's own fragment, which is then shown; if reading
        // throws, the display is not updated.
        keywordL181.set(node);
        setKeywordL181(keywordL181);
    }    
   
    /** 
     * Sets the labels, tooltips and format texts from the current language.
     * @throws sylafen.language.LanguageException if a text cannot be retrieved
     */
    public void setLanguage() throws LanguageException {
        keywordL181Label.setText(Language.getInstance().getLabel("keywordL181"));
        keywordL181Label.setToolTipText(Language.getInstance().getLabelToolTip("keyword", "keywordL181"));
        keywordL181XmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("keywordL181"));
        keywordL181Format.setText(Language.getInstance().getFormat("keywordL181"));             
        keywordL181Format.setToolTipText(Language.getInstance().getFormat("keywordL181"));
        sdnIdent4keywordAttributeComponent.setLanguage();
    }
    
    /** 
     * Enables or disables the field component and its label, flag, text field, 
     * format and attribute subcomponents.
     */
    @Override
    public void setEnabled(boolean b) {
        keywordL181Label.setEnabled(b);
        keywordL181Flag.setEnabled(b);
        keywordL181XmlField.getComponent().setEnabled(b);
        keywordL181Format.setEnabled(b);
        sdnIdent4keywordAttributeComponent.setEnabled(b);
        // Buttons are not disabled here; only the label, flag, text field, format and attribute
        // follow the enabled state.
        super.setEnabled(b);
    }

    /** 
     * Sets whether the component and its subcomponents can receive the focus.  
     */
    @Override
    public void setFocusable(boolean b) {
        keywordL181Label.setFocusable(b);
        keywordL181Flag.setFocusable(b);
        keywordL181XmlField.getComponent().setFocusable(b);
        keywordL181Format.setFocusable(b);
        sdnIdent4keywordAttributeComponent.setFocusable(b);
        // Buttons keep their own focusability, so they stay reachable by keyboard even when the
        // field is not focusable.
        super.setFocusable(b);
    }

    /** Gets the label */
    public JLabel getLabel() {
        return keywordL181Label;
    }

    /** Gets the flag */
    public JLabel getFlag() {
        return keywordL181Flag;
    }
    
    /** Gets the xml text field */
    public XmlField getXmlField() {
        return keywordL181XmlField;
    }

    /** 
     * Gets the text field.
     */
    public JTextField getTextField() {
        return (JTextField)keywordL181XmlField.getComponent();
    }

    /** Gets the format label */
    public JLabel getFormat() {
        return keywordL181Format;
    }
    
    /** Gets the button to invoke the editor dialog */
    public JButton getKeywordL181Button() {
        return keywordL181Button;
    }

    /** Gets the delete button */
    public JButton getKeywordL181Delete() {
        return keywordL181Delete;
    }

    /** 
     * Sets the factory to create the editor dialog related to this field component
     */
    public void setEditorFactory(XmlComponentEditorFactory keywordL181EditorFactory) {
        this.keywordL181EditorFactory = keywordL181EditorFactory;
        if(keywordL181EditorFactory!=null) {
            keywordL181Button.setVisible(true);
        }
        else {
            keywordL181Button.setVisible(false);
        }
        keywordL181Delete.setVisible(!keywordL181Required && keywordL181EditorFactory!=null);
        validate();
    }

    /**
     * Opens the editor from the factory; only shown when a factory is set, so the factory is not
     * null when the button is clicked.
     */
    private void keywordL181EditActionPerformed(ActionEvent evt) {
    	boolean b=false;
        try {
            XmlComponentEditor xmlComponentEditor = keywordL181EditorFactory.getXmlComponentEditor();
            KeywordL181 keywordL181 = this.keywordL181;
            xmlComponentEditor.edit(b, "keyword", this); //$NON-NLS-1$
            
        } catch(ISOException ex) {
            // Editor errors are reported through Sylafen.catchError instead of leaving the action
            // listener.
            Sylafen.catchError(this, ex);
        }
    }

    /**
     * Clearing and redisplaying the shared fragment empties both the text field and the attribute.
     */
    private void keywordL181DeleteActionPerformed(ActionEvent evt) {
        keywordL181.clear();
        setKeywordL181(keywordL181);
    }
}
