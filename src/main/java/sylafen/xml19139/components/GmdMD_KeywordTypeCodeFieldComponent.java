/*
 * A Swing component that edits one gmd:MD_KeywordTypeCode value. It shows a label, a red required
 * flag, a text field, a format label, optional edit and delete buttons, and three attribute
 * sub-editors (codeSpace, codeList, codeListValue) stacked below them. validate() places every
 * child by explicit coordinates and then sizes the component to fit. Values come in through
 * set(Node) or setGmdMD_KeywordTypeCode, which copy the content into the field and the attributes
 * into the sub-editors; getGmdMD_KeywordTypeCode checks the required rule and refills one shared
 * fragment. The required flag and the editor factory together decide whether the delete button is
 * visible.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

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
import sylafen.xml19139.fragments.GmdMD_KeywordTypeCode;

import org.w3c.dom.Node;

public class GmdMD_KeywordTypeCodeFieldComponent extends JComponent {

    private JLabel gmdMD_KeywordTypeCodeLabel = null;
    private JLabel gmdMD_KeywordTypeCodeFlag = null;
    private XmlField gmdMD_KeywordTypeCodeXmlField = null;
    private JLabel gmdMD_KeywordTypeCodeFormat = null;
    /**
     * Defaults to true, so the red flag is shown and the delete button stays hidden until
     * setRequired(false) is called.
     */
    private boolean gmdMD_KeywordTypeCodeRequired = true;
    /**
     * Holds the field's normal background, read once at construction, so hideErrorColor can
     * restore it after showErrorColor has painted the field.
     */
    private Color gmdMD_KeywordTypeCodeBackground = null;
    
    /**
     * A non-null factory makes the edit button visible and, when the field is optional, the delete
     * button too.
     */
    private XmlComponentEditorFactory gmdMD_KeywordTypeCodeEditorFactory = null;
    private JButton gmdMD_KeywordTypeCodeButton = null;
    private JButton gmdMD_KeywordTypeCodeDelete = null;

    /**
     * Single fragment instance reused by set, delete and getGmdMD_KeywordTypeCode; the getter
     * returns this same object each time, so a caller keeping an earlier result sees it cleared
     * and refilled on the next call.
     */
    private GmdMD_KeywordTypeCode gmdMD_KeywordTypeCode = null;
    
	private CodeSpaceAttributeComponent codeSpaceAttributeComponent = null;
	private CodeListAttributeComponent codeListAttributeComponent = null;
	private CodeListValueAttributeComponent codeListValueAttributeComponent = null;

    /** Creates new form GmdMD_KeywordTypeCodeFieldComponent */
    public GmdMD_KeywordTypeCodeFieldComponent() {
        // The children must exist before validate runs, because validate reads the size and
        // visibility of every one of them.
        initComponents();
        
        this.validate();
    }

    private void initComponents() {

        // Common row height for the label, flag, text field and format label, so the first row is
        // 27 pixels tall before the gap is added.
        int h = 27;
        
        codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();
        codeListAttributeComponent = new CodeListAttributeComponent();
        codeListValueAttributeComponent = new CodeListValueAttributeComponent();
        
        gmdMD_KeywordTypeCodeLabel = new JLabel("gmd:MD_KeywordTypeCode Label");
        gmdMD_KeywordTypeCodeLabel.setSize(new Dimension(130, h));
        add(gmdMD_KeywordTypeCodeLabel);
        
        gmdMD_KeywordTypeCodeFlag = new JLabel("*");
        gmdMD_KeywordTypeCodeFlag.setSize(new Dimension(6, h));
        gmdMD_KeywordTypeCodeFlag.setForeground(Color.red);
        add(gmdMD_KeywordTypeCodeFlag);
        
        gmdMD_KeywordTypeCodeXmlField = new XmlTextField("");
        gmdMD_KeywordTypeCodeXmlField.getComponent().setSize(new Dimension(150, h));
        gmdMD_KeywordTypeCodeXmlField.getComponent().setToolTipText("gmd:MD_KeywordTypeCode");
        // Read before any error coloring can happen, so this is the field's original color.
        gmdMD_KeywordTypeCodeBackground = gmdMD_KeywordTypeCodeXmlField.getComponent().getBackground();
        add(gmdMD_KeywordTypeCodeXmlField.getComponent());
        
        gmdMD_KeywordTypeCodeFormat = new JLabel("gmd:MD_KeywordTypeCode Format");
        gmdMD_KeywordTypeCodeFormat.setSize(new Dimension(10, h));
        add(gmdMD_KeywordTypeCodeFormat);
        
        gmdMD_KeywordTypeCodeButton = new JButton();
        gmdMD_KeywordTypeCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gmdMD_KeywordTypeCodeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdMD_KeywordTypeCodeEditActionPerformed(evt);
            }
        });
        gmdMD_KeywordTypeCodeButton.setSize(new Dimension(24, 24));
        add(gmdMD_KeywordTypeCodeButton);
        // Both buttons start hidden and validate skips hidden buttons, so they take no horizontal
        // space until setEditorFactory or setRequired shows them.
        gmdMD_KeywordTypeCodeButton.setVisible(false);
        
        gmdMD_KeywordTypeCodeDelete = new JButton();
        gmdMD_KeywordTypeCodeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gmdMD_KeywordTypeCodeDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdMD_KeywordTypeCodeDeleteActionPerformed(evt);
            }
        });
        gmdMD_KeywordTypeCodeDelete.setSize(new Dimension(24, 24));
        add(gmdMD_KeywordTypeCodeDelete);
        gmdMD_KeywordTypeCodeDelete.setVisible(false);

		add(codeSpaceAttributeComponent);
		add(codeListAttributeComponent);
		add(codeListValueAttributeComponent);

		gmdMD_KeywordTypeCode = new GmdMD_KeywordTypeCode();        
    }

    /*****************************************************************************/
    /********************************** VALIDATE *********************************/
    /*****************************************************************************/
    
    public void validate() {

        // With the sizes from initComponents and both buttons hidden, the first row gives label
        // x=4, flag x=4+130+4=138, field x=138+6+4=148, format x=148+150+4=302, and width
        // w=302+10=312. The next row then starts at y=27+1=28.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4; // spazio fra i componenti
        int ys = 1; // spazio fra le righe

    	x += s;
        gmdMD_KeywordTypeCodeLabel.setLocation(x, y);
        h = gmdMD_KeywordTypeCodeLabel.getHeight();
        
        // A hidden label is shrunk to zero width before x is advanced, so the flag and everything
        // after it shift left by the label's former 130 pixels.
        if (!gmdMD_KeywordTypeCodeLabel.isVisible()) {
    		gmdMD_KeywordTypeCodeLabel.setSize(0, gmdMD_KeywordTypeCodeLabel.getHeight());
    	}
        
        x += gmdMD_KeywordTypeCodeLabel.getWidth() + s;
        gmdMD_KeywordTypeCodeFlag.setLocation(x, y);
        // The flag color is reset to red on every layout pass.
        gmdMD_KeywordTypeCodeFlag.setForeground(Color.red);
        if (gmdMD_KeywordTypeCodeFlag.getHeight() > h) {
            h = gmdMD_KeywordTypeCodeFlag.getHeight();
        }
        
        // The flag's width is always counted, whether or not setRequired has hidden it.
        x += gmdMD_KeywordTypeCodeFlag.getWidth() + s;
        gmdMD_KeywordTypeCodeXmlField.getComponent().setLocation(x, y);
        if (gmdMD_KeywordTypeCodeXmlField.getComponent().getHeight() > h) {
            h = gmdMD_KeywordTypeCodeXmlField.getComponent().getHeight();
        }

        // x moves past the field in every case; the buttons and the format label are then placed
        // after it.
        x += gmdMD_KeywordTypeCodeXmlField.getComponent().getWidth() + s;
        if (gmdMD_KeywordTypeCodeButton.isVisible()) {
            gmdMD_KeywordTypeCodeButton.setLocation(x, y);
            if (gmdMD_KeywordTypeCodeButton.getHeight() > h) {
                h = gmdMD_KeywordTypeCodeButton.getHeight();
            }
            
            x += gmdMD_KeywordTypeCodeButton.getWidth() + s;
        }

        if (gmdMD_KeywordTypeCodeDelete.isVisible()) {
            gmdMD_KeywordTypeCodeDelete.setLocation(x, y);
            if (gmdMD_KeywordTypeCodeDelete.getHeight() > h) {
                h = gmdMD_KeywordTypeCodeDelete.getHeight();
            }
            
            x += gmdMD_KeywordTypeCodeDelete.getWidth() + s;
        }
                
        gmdMD_KeywordTypeCodeFormat.setLocation(x, y);
        if (gmdMD_KeywordTypeCodeFormat.getHeight() > h) {
            h = gmdMD_KeywordTypeCodeFormat.getHeight();
        }
        // The first row's width runs up to the right edge of the format label, the last item on
        // that row.
        w = gmdMD_KeywordTypeCodeFormat.getX() + gmdMD_KeywordTypeCodeFormat.getWidth();

        // A one-pixel gap follows the first row and each visible attribute row.
        h += ys;
        // Each visible attribute editor starts its own row at x=0 below the previous one. The
        // total width becomes the widest row, and a hidden editor adds neither height nor width.
        if (codeSpaceAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            codeSpaceAttributeComponent.setLocation(x, y);
            h += codeSpaceAttributeComponent.getHeight();
            
            if (codeSpaceAttributeComponent.getWidth() > w) {
                w = codeSpaceAttributeComponent.getWidth();
            }
            
            h += ys;
        }

        if (codeListAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            codeListAttributeComponent.setLocation(x, y);
            h += codeListAttributeComponent.getHeight();
            
            if (codeListAttributeComponent.getWidth() > w) {
                w = codeListAttributeComponent.getWidth();
            }
            
            h += ys;
        }

        if (codeListValueAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            codeListValueAttributeComponent.setLocation(x, y);
            h += codeListValueAttributeComponent.getHeight();
            
            if (codeListValueAttributeComponent.getWidth() > w) {
                w = codeListValueAttributeComponent.getWidth();
            }
            
            h += ys;
        }

        // The component's own size is the bounding box computed above, so enclosing containers
        // that read getSize see the full stacked height.
        setSize(new Dimension(w, h));
        super.validate();
    }
    
    public void setRequired(boolean required) {
        gmdMD_KeywordTypeCodeRequired = required;
        gmdMD_KeywordTypeCodeFlag.setVisible(required);
        // The delete button appears only when the value is optional and an editor factory is set;
        // setEditorFactory applies the same rule.
        gmdMD_KeywordTypeCodeDelete.setVisible(!required && gmdMD_KeywordTypeCodeEditorFactory != null);
        
        // The layout is recomputed because the delete button's visibility may have changed and
        // validate only reserves space for visible buttons.
        validate();
        
        // The required state is passed down to all three attribute editors after the layout pass.
        codeSpaceAttributeComponent.setRequired(required);
        codeListAttributeComponent.setRequired(required);
        codeListValueAttributeComponent.setRequired(required);
    }
    
    public boolean getRequired() {
        return gmdMD_KeywordTypeCodeRequired;
    }

    public void showErrorColor() {
        // Light red marks the field as invalid until hideErrorColor runs.
        gmdMD_KeywordTypeCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));
        Container container = gmdMD_KeywordTypeCodeXmlField.getComponent().getParent();
        // Walks every ancestor of the field. Each JPanel whose parent is a JTabbedPane is selected
        // in that pane, so at every nesting level the tab holding the field is brought to front
        // before focus is requested. Matching is by simple class name, so subclasses with other
        // names are not matched.
        while (container != null) {
            if (container.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (container.getParent() != null &&
                        container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                    ((JTabbedPane) container.getParent()).setSelectedComponent(container);
                }
            }
            container = container.getParent();
        }
        gmdMD_KeywordTypeCodeXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor() {
        gmdMD_KeywordTypeCodeXmlField.getComponent().setBackground(gmdMD_KeywordTypeCodeBackground);
    }
    
    public void cancelEditing() {
         
    }

    /*****************************************************************************/
    /******************************* GET/SET METHODS *****************************/
    /*****************************************************************************/
    
    public GmdMD_KeywordTypeCode getGmdMD_KeywordTypeCode() throws ISOException, LanguageException {
        // Clearing first means nothing left from an earlier call survives into this result, even
        // if validation fails below.
        gmdMD_KeywordTypeCode.clear();

        try {
            // Only an empty required field fails; an optional empty field passes and its empty
            // string is stored as content. The message joins the localized field label with the
            // localized "is required" text.
            if (gmdMD_KeywordTypeCodeRequired && gmdMD_KeywordTypeCodeXmlField.getString().length() == 0) {
                throw new ISOException(Language.getInstance().getLabel("gmd:MD_KeywordTypeCode") + 
                        Language.getInstance().getLabel("msgIsRequired"));
            }
            // A successful check removes any error color left from an earlier failed attempt.
            hideErrorColor();
            
            gmdMD_KeywordTypeCode.setContent(gmdMD_KeywordTypeCodeXmlField.getString());
        } catch (ISOException ex) {
            // Both exception types get the same handling: color the field, select its tab, take
            // focus, then rethrow to the caller.
            showErrorColor();
            throw(ex);
        } catch (LanguageException ex) {
            showErrorColor();
            throw(ex);
        }

        // Attributes are copied only after the content has passed the check and do not take part
        // in the error coloring here.
        gmdMD_KeywordTypeCode.setCodeSpace(codeSpaceAttributeComponent.getCodeSpace());
        gmdMD_KeywordTypeCode.setCodeList(codeListAttributeComponent.getCodeList());
        gmdMD_KeywordTypeCode.setCodeListValue(codeListValueAttributeComponent.getCodeListValue());
        
        return gmdMD_KeywordTypeCode;
    }

    public void setGmdMD_KeywordTypeCode(GmdMD_KeywordTypeCode gmdMD_KeywordTypeCode) {
        // A null fragment empties the text field and passes null to every attribute editor; a
        // non-null fragment with a null attribute clears just that editor.
        if (gmdMD_KeywordTypeCode != null) {
            gmdMD_KeywordTypeCodeXmlField.setString(gmdMD_KeywordTypeCode.getContent());
        } else {
            gmdMD_KeywordTypeCodeXmlField.setString("");
        }
        
        if (gmdMD_KeywordTypeCode != null && gmdMD_KeywordTypeCode.getCodeSpace() != null) {
        	codeSpaceAttributeComponent.setCodeSpace(gmdMD_KeywordTypeCode.getCodeSpace());
        } else {
        	codeSpaceAttributeComponent.setCodeSpace(null);
        }
        
        if (gmdMD_KeywordTypeCode != null && gmdMD_KeywordTypeCode.getCodeList() != null) {
        	codeListAttributeComponent.setCodeList(gmdMD_KeywordTypeCode.getCodeList());
        } else {
        	codeListAttributeComponent.setCodeList(null);
        }
        
        if (gmdMD_KeywordTypeCode != null && gmdMD_KeywordTypeCode.getCodeListValue() != null) {
        	codeListValueAttributeComponent.setCodeListValue(gmdMD_KeywordTypeCode.getCodeListValue());
        } else {
        	codeListValueAttributeComponent.setCodeListValue(null);
        }
    }

    public void setDefaultGmdMD_KeywordTypeCode(GmdMD_KeywordTypeCode gmdMD_KeywordTypeCode) {
        // Unlike setGmdMD_KeywordTypeCode, a null argument or a null attribute changes nothing, so
        // earlier defaults are kept. The content default goes into the internal fragment, not into
        // the text field.
        if (gmdMD_KeywordTypeCode != null) {
            this.gmdMD_KeywordTypeCode.setDefaultGmdMD_KeywordTypeCode(gmdMD_KeywordTypeCode);
        }
        
        if (gmdMD_KeywordTypeCode != null && gmdMD_KeywordTypeCode.getCodeSpace() != null) {
        	codeSpaceAttributeComponent.setDefaultCodeSpace(gmdMD_KeywordTypeCode.getCodeSpace());
        }
        
        if (gmdMD_KeywordTypeCode != null && gmdMD_KeywordTypeCode.getCodeList() != null) {
        	codeListAttributeComponent.setDefaultCodeList(gmdMD_KeywordTypeCode.getCodeList());
        }

        if (gmdMD_KeywordTypeCode != null && gmdMD_KeywordTypeCode.getCodeListValue() != null) {
        	codeListValueAttributeComponent.setDefaultCodeListValue(gmdMD_KeywordTypeCode.getCodeListValue());
        }
    }

	public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent() {
		return codeSpaceAttributeComponent;
	}

	public CodeListAttributeComponent getCodeListAttributeComponent() {
		return codeListAttributeComponent;
	}

	public CodeListValueAttributeComponent getCodeListValueAttributeComponent() {
		return codeListValueAttributeComponent;
	}

    public void set(Node node) throws ISOException {

        // The node is parsed into the shared fragment first, so if parsing throws ISOException the
        // displayed values are left unchanged.
        gmdMD_KeywordTypeCode.set(node);
        setGmdMD_KeywordTypeCode(gmdMD_KeywordTypeCode);
    }

    /**
     * Reads the text values from language labels and tooltips and assigns
     * them to the right components in the layout.
     */
    public void setLanguage() throws LanguageException {
        // Replaces the placeholder texts set in initComponents with localized label, tooltip,
        // definition and format texts for gmd:MD_KeywordTypeCode, then lets each attribute editor
        // do the same.
        gmdMD_KeywordTypeCodeLabel.setText(Language.getInstance().getLabel("gmd:MD_KeywordTypeCode"));
        gmdMD_KeywordTypeCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_KeywordTypeCode", 
                "gmd:MD_KeywordTypeCode"));
        gmdMD_KeywordTypeCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gmd:MD_KeywordTypeCode"));
        gmdMD_KeywordTypeCodeFormat.setText(Language.getInstance().getFormat("gmd:MD_KeywordTypeCode"));
        gmdMD_KeywordTypeCodeFormat.setToolTipText(Language.getInstance().getFormat("gmd:MD_KeywordTypeCode"));
        
        codeSpaceAttributeComponent.setLanguage();
        codeListAttributeComponent.setLanguage();
        codeListValueAttributeComponent.setLanguage();
    }
    
    /**
     * Only the label, flag, field, format label and attribute editors are switched; the edit and
     * delete buttons keep their own enabled state.
     */
    public void setEnabled(boolean enabled) {
        gmdMD_KeywordTypeCodeLabel.setEnabled(enabled);
        gmdMD_KeywordTypeCodeFlag.setEnabled(enabled);
        gmdMD_KeywordTypeCodeXmlField.getComponent().setEnabled(enabled);
        gmdMD_KeywordTypeCodeFormat.setEnabled(enabled);
        
        codeSpaceAttributeComponent.setEnabled(enabled);
        codeListAttributeComponent.setEnabled(enabled);
        codeListValueAttributeComponent.setEnabled(enabled);

        // The component's own enabled state is set after its children have been switched.
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        gmdMD_KeywordTypeCodeLabel.setFocusable(focusable);
        gmdMD_KeywordTypeCodeFlag.setFocusable(focusable);
        gmdMD_KeywordTypeCodeXmlField.getComponent().setFocusable(focusable);
        gmdMD_KeywordTypeCodeFormat.setFocusable(focusable);

        codeSpaceAttributeComponent.setFocusable(focusable);
        codeListAttributeComponent.setFocusable(focusable);
        codeListValueAttributeComponent.setFocusable(focusable);

        // The component's own focusable state is set after its children have been switched.
        super.setFocusable(focusable);
    }

    /*****************************************************************************/
    /********************************** METHODS **********************************/
    /*****************************************************************************/

    public JLabel getLabel() {
        return gmdMD_KeywordTypeCodeLabel;
    }

    public JLabel getFlag() {
        return gmdMD_KeywordTypeCodeFlag;
    }

    public XmlField getXmlField() {
        return gmdMD_KeywordTypeCodeXmlField;
    }

    public JTextField getTextField() {
        // Throws ClassCastException if the field's component is not a JTextField.
        return (JTextField) gmdMD_KeywordTypeCodeXmlField.getComponent();
    }

    public JLabel getFormat() {
        return gmdMD_KeywordTypeCodeFormat;
    }
    
    public JButton getGmdMD_KeywordTypeCodeButton() {
        return gmdMD_KeywordTypeCodeButton;
    }

    public JButton getGmdMD_KeywordTypeCodeDelete() {
        return gmdMD_KeywordTypeCodeDelete;
    }

    /**
     * The edit button's visibility follows whether a factory is present.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        gmdMD_KeywordTypeCodeEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            gmdMD_KeywordTypeCodeButton.setVisible(true);
        } else {
            gmdMD_KeywordTypeCodeButton.setVisible(false);
        }

        // This is the same visibility rule as in setRequired: the button shows only for an
        // optional field with an editor factory.
        gmdMD_KeywordTypeCodeDelete.setVisible(!gmdMD_KeywordTypeCodeRequired && 
                gmdMD_KeywordTypeCodeEditorFactory != null);

        // The layout is recomputed because the buttons shown on the first row may have changed.
        validate();
    }
    
    private void gmdMD_KeywordTypeCodeEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;
    }
    
    private void gmdMD_KeywordTypeCodeDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // Delete empties the shared fragment and pushes it back into the UI, which resets the text
        // field and all three attribute editors.
        gmdMD_KeywordTypeCode.clear();
        setGmdMD_KeywordTypeCode(gmdMD_KeywordTypeCode);
    }
}
