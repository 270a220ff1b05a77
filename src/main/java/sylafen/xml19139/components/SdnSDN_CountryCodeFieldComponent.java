/*
 * Edits one SdnSDN_CountryCode value as a Swing row of label, required flag, text field, edit
 * button and format label. Its code space, code list value and code list attributes are each
 * handled by an attribute component stacked below the row. setSdnSDN_CountryCode copies a value
 * into the text field and the three attribute components. getSdnSDN_CountryCode checks the
 * required rule, then copies the text and the attribute values back into one reused
 * SdnSDN_CountryCode. Positions and sizes come from validate rather than a layout manager, and the
 * edit button gives this whole component to an editor from the factory set in the constructor.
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

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.editors.KeywordC320OneEditorFactory;
import sylafen.xml19139.fragments.SdnSDN_CountryCode;


public class SdnSDN_CountryCodeFieldComponent extends JComponent {
    /**
     * Label text is replaced by the localized label in setLanguage; if the label is hidden,
     * validate shrinks it to zero width.
     */
    private JLabel sdnSDN_CountryCodeLabel = null;
    /**
     * Red asterisk; setRequired shows or hides it, but validate keeps its width either way.
     */
    private JLabel sdnSDN_CountryCodeFlag = null;
    /**
     * Holds the element's text; getString and setString move it to and from the SdnSDN_CountryCode
     * content.
     */
    private XmlField sdnSDN_CountryCodeXmlField = null;
    private JLabel sdnSDN_CountryCodeFormat = null;
    /**
     * While true, getSdnSDN_CountryCode rejects an empty text field; setRequired also forwards the
     * flag to the attribute components.
     */
    private boolean sdnSDN_CountryCodeRequired = true;
    /**
     * The field's own background, saved before any error colour so hideErrorColor can put it back.
     */
    private Color sdnSDN_CountryCodeBackground = null;
    /**
     * Source of the editor opened by the edit button; only setEditorFactory assigns it.
     */
    private XmlComponentEditorFactory sdnSDN_CountryCodeEditorFactory = null;
    private JButton sdnSDN_CountryCodeButton = null;
    /**
     * Created once and returned by every getSdnSDN_CountryCode call, so all callers share it and
     * each call overwrites what earlier callers received.
     */
    private SdnSDN_CountryCode sdnSDN_CountryCode = null;
    /**
     * The constructor hides the code space and code list components, so by default only the code
     * list value component is laid out below the row.
     */
    private CodeSpace4sdnSDN_CountryCodeAttributeComponent codeSpace4sdnSDN_CountryCodeAttributeComponent = null;
    private CodeListValue4sdnSDN_CountryCodeAttributeComponent codeListValue4sdnSDN_CountryCodeAttributeComponent = null;
    private CodeList4sdnSDN_CountryCodeAttributeComponent codeList4sdnSDN_CountryCodeAttributeComponent = null;
    
    /**
     * initComponents must run first, because the overridden setFocusable and setEditorFactory
     * touch the child components. The code space and code list attributes start hidden, and the
     * code list value attribute stays visible. The C32 keyword editor factory makes the edit
     * button visible.
     */
    public SdnSDN_CountryCodeFieldComponent() {
        super();
        initComponents();
        // Hiding these before validate runs keeps them out of the first layout.
        getCodeSpace4sdnSDN_CountryCodeAttributeComponent().setVisible(false);
        getCodeList4sdnSDN_CountryCodeAttributeComponent().setVisible(false);
        setEditorFactory(KeywordC320OneEditorFactory.getInstance());
        // Every child, the text field included, starts not focusable.
        setFocusable(false);
        validate();
    }
    
    private void initComponents() {
        // Common height of the row's label, flag, field and format label; validate takes the
        // tallest child as the row height.
        int h = 27;
        
        codeSpace4sdnSDN_CountryCodeAttributeComponent = new CodeSpace4sdnSDN_CountryCodeAttributeComponent();
        codeListValue4sdnSDN_CountryCodeAttributeComponent = new CodeListValue4sdnSDN_CountryCodeAttributeComponent();
        codeList4sdnSDN_CountryCodeAttributeComponent = new CodeList4sdnSDN_CountryCodeAttributeComponent();
        
        sdnSDN_CountryCodeLabel = new JLabel("sdn:SDN_CountryCode Label");
        // Sizes must be set here because validate reads each child's width and height to place the
        // next one; the format label's width of 10 is what ends the row.
        sdnSDN_CountryCodeLabel.setSize(new Dimension(130, h));
        add(sdnSDN_CountryCodeLabel);
        
        sdnSDN_CountryCodeFlag = new JLabel("*");
        sdnSDN_CountryCodeFlag.setSize(new Dimension(6, h));
        sdnSDN_CountryCodeFlag.setForeground(Color.red);
        add(sdnSDN_CountryCodeFlag);
        
        sdnSDN_CountryCodeXmlField = new XmlTextField("");
        sdnSDN_CountryCodeXmlField.getComponent().setSize(new Dimension(150, h));
        sdnSDN_CountryCodeXmlField.getComponent().setToolTipText("sdn:SDN_CountryCode");
        sdnSDN_CountryCodeBackground = sdnSDN_CountryCodeXmlField.getComponent().getBackground();
        add(sdnSDN_CountryCodeXmlField.getComponent());
        
        sdnSDN_CountryCodeFormat = new JLabel("sdn:SDN_CountryCode Format");
        sdnSDN_CountryCodeFormat.setSize(new Dimension(10, h));
        add(sdnSDN_CountryCodeFormat);
        
        sdnSDN_CountryCodeButton = new JButton();
        sdnSDN_CountryCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        sdnSDN_CountryCodeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                sdnSDN_CountryCodeEditActionPerformed(evt);
            }
        });
        sdnSDN_CountryCodeButton.setSize(new Dimension(24, 24));
        add(sdnSDN_CountryCodeButton);
        // Hidden until setEditorFactory shows it; while hidden, validate leaves its 24 pixels and
        // spacing out of the row.
        sdnSDN_CountryCodeButton.setVisible(false);
        
        // The attribute components are added after the row's parts, but where they sit is decided
        // only in validate.
        add(codeSpace4sdnSDN_CountryCodeAttributeComponent);
        add(codeListValue4sdnSDN_CountryCodeAttributeComponent);
        add(codeList4sdnSDN_CountryCodeAttributeComponent);
        
        sdnSDN_CountryCode = new SdnSDN_CountryCode();
    }
    
    /**
     * Lays out one row (label, flag, text field, optional edit button, format label), then stacks
     * each visible attribute component below it at x = 0. With the default sizes and the button
     * visible: label at 4, flag at 138, field at 148, edit at 302, format at 330, so w = 340 and
     * the row height is 27 + 1 = 28. The component sizes itself to the bounds it computes, so
     * callers must re-run this after changing visibility or sizes.
     */
    public void validate() {
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4; // Spacing in pixels between components on the same line (horizontally)
        int ys = 1; // Spacing in pixels between lines (vertically)
        
        x += s;
        sdnSDN_CountryCodeLabel.setLocation(x, y);
        h = sdnSDN_CountryCodeLabel.getHeight();
        // The label's height counts even when hidden, but its width is set to 0, so the flag
        // starts at 4 + 0 + 4 = 8 instead of 138.
        if (!sdnSDN_CountryCodeLabel.isVisible()) sdnSDN_CountryCodeLabel.setSize(0, sdnSDN_CountryCodeLabel.getHeight());
        x += sdnSDN_CountryCodeLabel.getWidth() + s;
        sdnSDN_CountryCodeFlag.setLocation(x, y);
        sdnSDN_CountryCodeFlag.setForeground(Color.red);
        // A hidden flag is not skipped: its 6 pixels and spacing stay, so toggling required does
        // not move the text field.
        if (sdnSDN_CountryCodeFlag.getHeight()>h) h = sdnSDN_CountryCodeFlag.getHeight();
        x += sdnSDN_CountryCodeFlag.getWidth() + s;
        sdnSDN_CountryCodeXmlField.getComponent().setLocation(x, y);
        if (sdnSDN_CountryCodeXmlField.getComponent().getHeight()>h) h = sdnSDN_CountryCodeXmlField.getComponent().getHeight();
        x += sdnSDN_CountryCodeXmlField.getComponent().getWidth() + s;
        // A hidden button takes no space, so the format label moves left when the edit button is
        // hidden.
        if (sdnSDN_CountryCodeButton.isVisible()) {
            sdnSDN_CountryCodeButton.setLocation(x, y);
            if (sdnSDN_CountryCodeButton.getHeight()>h) h = sdnSDN_CountryCodeButton.getHeight();
            x += sdnSDN_CountryCodeButton.getWidth() + s;
        }
        sdnSDN_CountryCodeFormat.setLocation(x, y);
        if (sdnSDN_CountryCodeFormat.getHeight()>h) h = sdnSDN_CountryCodeFormat.getHeight();
        // The row's right edge sets the starting width; an attribute component widens it only when
        // it is wider.
        w = sdnSDN_CountryCodeFormat.getX() + sdnSDN_CountryCodeFormat.getWidth();
        
        // The 1 pixel gap under the row makes the default row height 28, which is where the first
        // visible attribute component starts.
        h += ys;
        
        // Attributes
        if (codeSpace4sdnSDN_CountryCodeAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            codeSpace4sdnSDN_CountryCodeAttributeComponent.setLocation(x, y);
            h += codeSpace4sdnSDN_CountryCodeAttributeComponent.getHeight(); 
            if (codeSpace4sdnSDN_CountryCodeAttributeComponent.getWidth()>w) w = codeSpace4sdnSDN_CountryCodeAttributeComponent.getWidth();
            h += ys;
        }
        
        if (codeListValue4sdnSDN_CountryCodeAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            codeListValue4sdnSDN_CountryCodeAttributeComponent.setLocation(x, y);
            h += codeListValue4sdnSDN_CountryCodeAttributeComponent.getHeight(); 
            if (codeListValue4sdnSDN_CountryCodeAttributeComponent.getWidth()>w) w = codeListValue4sdnSDN_CountryCodeAttributeComponent.getWidth();
            h += ys;
        }
        
        if (codeList4sdnSDN_CountryCodeAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            codeList4sdnSDN_CountryCodeAttributeComponent.setLocation(x, y);
            h += codeList4sdnSDN_CountryCodeAttributeComponent.getHeight(); 
            if (codeList4sdnSDN_CountryCodeAttributeComponent.getWidth()>w) w = codeList4sdnSDN_CountryCodeAttributeComponent.getWidth();
            h += ys;
        }
        
        // The computed bounds become this component's size directly; no preferred size is set.
        setSize(new Dimension(w, h));
        super.validate();
    }
    
    /**
     * The row is laid out again before the attribute components receive the new flag.
     */
    public void setRequired(boolean required) {
        this.sdnSDN_CountryCodeRequired = required;
        sdnSDN_CountryCodeFlag.setVisible(required);
        validate();
        codeSpace4sdnSDN_CountryCodeAttributeComponent.setRequired(required);
        codeListValue4sdnSDN_CountryCodeAttributeComponent.setRequired(required);
        codeList4sdnSDN_CountryCodeAttributeComponent.setRequired(required);
    }
    
    public boolean getRequired() {
        return sdnSDN_CountryCodeRequired;
    }
    
    /**
     * Paints the field light red, then walks up through every ancestor. Each one whose class is
     * exactly named JPanel and whose parent is exactly named JTabbedPane becomes the selected tab,
     * so nested tabs all turn toward the field before it asks for focus. Subclasses with other
     * simple names are not matched.
     */
    public void showErrorColor() {
        sdnSDN_CountryCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));
        Container c = sdnSDN_CountryCodeXmlField.getComponent().getParent();
        while (c!=null) {
            if (c.getClass().getSimpleName().compareTo("JPanel")==0) {
                if (c.getParent()!=null && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
                    ((JTabbedPane) c.getParent()).setSelectedComponent(c);
                }
            }
            c = c.getParent();
        }
        sdnSDN_CountryCodeXmlField.getComponent().requestFocus();
    }
    
    public void hideErrorColor() {
        sdnSDN_CountryCodeXmlField.getComponent().setBackground(sdnSDN_CountryCodeBackground);
    }
    
    public void cancelEditing() {
    }
    
    /**
     * Fills and returns the shared instance: clear runs first, then the text check, then the three
     * attribute values are read. An empty text while required throws an ISOException whose message
     * is the localized label followed by the msgIsRequired text; the field turns red and the
     * attributes are not read. With required false, an empty text is stored as is.
     */
    public SdnSDN_CountryCode getSdnSDN_CountryCode() throws ISOException, LanguageException {
        sdnSDN_CountryCode.clear();
        
        try {
            if (sdnSDN_CountryCodeRequired && sdnSDN_CountryCodeXmlField.getString().length()==0) throw new ISOException(Language.getInstance().getLabel("sdn:SDN_CountryCode")+Language.getInstance().getLabel("msgIsRequired"));
            hideErrorColor();
            sdnSDN_CountryCode.setContent(sdnSDN_CountryCodeXmlField.getString());
        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            // A LanguageException from building that message also paints the field red before it
            // is rethrown.
            showErrorColor();
            throw e;
        }
        
        // Errors from the attribute components pass through unchanged and do not mark this field,
        // which has already been cleared of its error colour.
        sdnSDN_CountryCode.setCodeSpace4sdnSDN_CountryCode(codeSpace4sdnSDN_CountryCodeAttributeComponent.getCodeSpace4sdnSDN_CountryCode());
        sdnSDN_CountryCode.setCodeListValue4sdnSDN_CountryCode(codeListValue4sdnSDN_CountryCodeAttributeComponent.getCodeListValue4sdnSDN_CountryCode());
        sdnSDN_CountryCode.setCodeList4sdnSDN_CountryCode(codeList4sdnSDN_CountryCodeAttributeComponent.getCodeList4sdnSDN_CountryCode());
        
        return sdnSDN_CountryCode;
    }
    
    /**
     * The parameter shadows the reused field, so only the widgets change; the reused instance is
     * filled later by getSdnSDN_CountryCode. A null value, or a null attribute on it, sets the
     * matching widget to empty or null, so nothing from the previous value remains.
     */
    public void setSdnSDN_CountryCode(SdnSDN_CountryCode sdnSDN_CountryCode) {
        if (sdnSDN_CountryCode!=null) {
            sdnSDN_CountryCodeXmlField.setString(sdnSDN_CountryCode.getContent());
        } else {
            sdnSDN_CountryCodeXmlField.setString("");
        }
        
        if (sdnSDN_CountryCode!=null && sdnSDN_CountryCode.getCodeSpace4sdnSDN_CountryCode()!=null) {
            codeSpace4sdnSDN_CountryCodeAttributeComponent.setCodeSpace4sdnSDN_CountryCode(sdnSDN_CountryCode.getCodeSpace4sdnSDN_CountryCode());
        } else {
            codeSpace4sdnSDN_CountryCodeAttributeComponent.setCodeSpace4sdnSDN_CountryCode(null);
        }
        if (sdnSDN_CountryCode!=null && sdnSDN_CountryCode.getCodeListValue4sdnSDN_CountryCode()!=null) {
            codeListValue4sdnSDN_CountryCodeAttributeComponent.setCodeListValue4sdnSDN_CountryCode(sdnSDN_CountryCode.getCodeListValue4sdnSDN_CountryCode());
        } else {
            codeListValue4sdnSDN_CountryCodeAttributeComponent.setCodeListValue4sdnSDN_CountryCode(null);
        }
        if (sdnSDN_CountryCode!=null && sdnSDN_CountryCode.getCodeList4sdnSDN_CountryCode()!=null) {
            codeList4sdnSDN_CountryCodeAttributeComponent.setCodeList4sdnSDN_CountryCode(sdnSDN_CountryCode.getCodeList4sdnSDN_CountryCode());
        } else {
            codeList4sdnSDN_CountryCodeAttributeComponent.setCodeList4sdnSDN_CountryCode(null);
        }
    }
    
    /**
     * Defaults are copied into the reused instance, and each non-null attribute becomes that
     * component's default. The text field is not touched, and a null argument or a null attribute
     * leaves the existing defaults as they were.
     */
    public void setDefaultSdnSDN_CountryCode(SdnSDN_CountryCode sdnSDN_CountryCode) {
        if (sdnSDN_CountryCode!=null) this.sdnSDN_CountryCode.setDefaultSdnSDN_CountryCode(sdnSDN_CountryCode);
        
        if (sdnSDN_CountryCode!=null && sdnSDN_CountryCode.getCodeSpace4sdnSDN_CountryCode()!=null) {
            codeSpace4sdnSDN_CountryCodeAttributeComponent.setDefaultCodeSpace4sdnSDN_CountryCode(sdnSDN_CountryCode.getCodeSpace4sdnSDN_CountryCode());
        }
        if (sdnSDN_CountryCode!=null && sdnSDN_CountryCode.getCodeListValue4sdnSDN_CountryCode()!=null) {
            codeListValue4sdnSDN_CountryCodeAttributeComponent.setDefaultCodeListValue4sdnSDN_CountryCode(sdnSDN_CountryCode.getCodeListValue4sdnSDN_CountryCode());
        }
        if (sdnSDN_CountryCode!=null && sdnSDN_CountryCode.getCodeList4sdnSDN_CountryCode()!=null) {
            codeList4sdnSDN_CountryCodeAttributeComponent.setDefaultCodeList4sdnSDN_CountryCode(sdnSDN_CountryCode.getCodeList4sdnSDN_CountryCode());
        }
    }
    
    public CodeSpace4sdnSDN_CountryCodeAttributeComponent getCodeSpace4sdnSDN_CountryCodeAttributeComponent() {
        return codeSpace4sdnSDN_CountryCodeAttributeComponent;
    }
    
    public CodeListValue4sdnSDN_CountryCodeAttributeComponent getCodeListValue4sdnSDN_CountryCodeAttributeComponent() {
        return codeListValue4sdnSDN_CountryCodeAttributeComponent;
    }
    
    public CodeList4sdnSDN_CountryCodeAttributeComponent getCodeList4sdnSDN_CountryCodeAttributeComponent() {
        return codeList4sdnSDN_CountryCodeAttributeComponent;
    }
    
    /**
     * All texts come from the shared Language instance under the key sdn:SDN_CountryCode, with the
     * format text serving as both text and tooltip. If a lookup throws, the remaining parts,
     * including the attribute components, keep their old text.
     */
    public void setLanguage() throws LanguageException {
        sdnSDN_CountryCodeLabel.setText(Language.getInstance().getLabel("sdn:SDN_CountryCode"));
        sdnSDN_CountryCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("sdn:SDN_CountryCode", "sdn:SDN_CountryCode"));
        sdnSDN_CountryCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("sdn:SDN_CountryCode"));
        sdnSDN_CountryCodeFormat.setText(Language.getInstance().getFormat("sdn:SDN_CountryCode"));
        sdnSDN_CountryCodeFormat.setToolTipText(Language.getInstance().getFormat("sdn:SDN_CountryCode"));
        codeSpace4sdnSDN_CountryCodeAttributeComponent.setLanguage();
        codeListValue4sdnSDN_CountryCodeAttributeComponent.setLanguage();
        codeList4sdnSDN_CountryCodeAttributeComponent.setLanguage();
    }
    
    /**
     * The change reaches every child, so the label, flag and attribute rows change state along
     * with the text field. The edit button is not part of this.
     */
    public void setEnabled(boolean enabled) {
        sdnSDN_CountryCodeLabel.setEnabled(enabled);
        sdnSDN_CountryCodeFlag.setEnabled(enabled);
        sdnSDN_CountryCodeXmlField.getComponent().setEnabled(enabled);
        sdnSDN_CountryCodeFormat.setEnabled(enabled);
        codeSpace4sdnSDN_CountryCodeAttributeComponent.setEnabled(enabled);
        codeListValue4sdnSDN_CountryCodeAttributeComponent.setEnabled(enabled);
        codeList4sdnSDN_CountryCodeAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    /**
     * Like setEnabled, this leaves the button unchanged.
     */
    public void setFocusable(boolean focusable) {
        sdnSDN_CountryCodeLabel.setFocusable(focusable);
        sdnSDN_CountryCodeFlag.setFocusable(focusable);
        sdnSDN_CountryCodeXmlField.getComponent().setFocusable(focusable);
        sdnSDN_CountryCodeFormat.setFocusable(focusable);
        codeSpace4sdnSDN_CountryCodeAttributeComponent.setFocusable(focusable);
        codeListValue4sdnSDN_CountryCodeAttributeComponent.setFocusable(focusable);
        codeList4sdnSDN_CountryCodeAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
    public XmlField getXmlField() {
        return sdnSDN_CountryCodeXmlField;
    }
    
    /**
     * The cast throws ClassCastException if the field's component is not a JTextField.
     */
    public JTextField getTextField() {
        return (JTextField) sdnSDN_CountryCodeXmlField.getComponent();
    }
    
    public JButton getSdnSDN_CountryCodeButton() {
        return sdnSDN_CountryCodeButton;
    }
    
    /**
     * The edit button opens the factory's editor and is shown from now on; the caller lays the row
     * out again, since the button widens it.
     */
    private void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        this.sdnSDN_CountryCodeEditorFactory = xmlComponentEditorFactory;
        sdnSDN_CountryCodeButton.setVisible(true);
    }
    
    /**
     * The editor receives this component and works on it directly. An ISOException from obtaining
     * or running the editor is passed to Sylafen.catchError rather than thrown.
     */
    private void sdnSDN_CountryCodeEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;
        try {
            // Each click asks the factory for an editor anew; newOne is always false here, and the
            // element name passed is the same key used for the labels.
            sdnSDN_CountryCodeEditorFactory.getXmlComponentEditor().edit(newOne, "sdn:SDN_CountryCode", this);
        } catch (ISOException ex) {
            Sylafen.catchError(this, ex);
        }
    }
}
