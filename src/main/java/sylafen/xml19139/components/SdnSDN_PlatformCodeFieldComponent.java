/*
 * A Swing editor for one text value with three attribute sub-editors (codeSpace, codeListValue,
 * codeList), laid out by hand with absolute positions. Values come in through set(Node) or
 * setSdnSDN_PlatformCode, which fill the text field and the attribute components. They go out
 * through getSdnSDN_PlatformCode, which checks the required rule and refills one reused fragment
 * object. The required flag and the editor factory together decide whether the edit and delete
 * buttons show, and every visibility change is followed by validate so the row is repositioned.
 * initComponents must run before any other method, because all of them dereference the fields it
 * creates.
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
import sylafen.xml.editors.KeywordC174OneEditorFactory;
import sylafen.xml19139.fragments.SdnSDN_PlatformCode;

import org.w3c.dom.Node;

public class SdnSDN_PlatformCodeFieldComponent extends JComponent {
    private JLabel sdnSDN_PlatformCodeLabel = null;
    private JLabel sdnSDN_PlatformCodeFlag = null;
    private XmlField sdnSDN_PlatformCodeXmlField =  null;
    private JLabel sdnSDN_PlatformCodeFormat = null;
    /**
     * Starts true, so the red flag shows and the delete button stays hidden until
     * setRequired(false) is called.
     */
    private boolean sdnSDN_PlatformCodeRequired = true;
    /**
     * Holds the text field's original background, read once in initComponents, so hideErrorColor
     * can restore the real look-and-feel colour instead of a fixed one.
     */
    private Color sdnSDN_PlatformCodeBackground = null;
    /**
     * A null factory hides both the edit and delete buttons; the constructor always installs one.
     */
    private XmlComponentEditorFactory sdnSDN_PlatformCodeEditorFactory = null;
    private JButton sdnSDN_PlatformCodeButton = null;
    private JButton sdnSDN_PlatformCodeDelete = null;

    /**
     * One fragment instance is reused. getSdnSDN_PlatformCode clears and refills it and returns
     * this same object, so a reference kept by a caller changes on the next get, set(Node) or
     * delete.
     */
    private SdnSDN_PlatformCode sdnSDN_PlatformCode = null;

    private CodeSpaceAttributeComponent codeSpaceAttributeComponent = null;
    private CodeListValueAttributeComponent codeListValueAttributeComponent = null;
    private CodeListAttributeComponent codeListAttributeComponent = null;

    /** Default constructor */
    public SdnSDN_PlatformCodeFieldComponent() {
        super();

        initComponents();

        // Only codeListValue stays visible; validate skips hidden attribute components, so they
        // take no vertical space.
        codeSpaceAttributeComponent.setVisible(false);
        codeListAttributeComponent.setVisible(false);

        // Must follow initComponents, because setEditorFactory changes button visibility and calls
        // validate, which reads every child.
        setEditorFactory(KeywordC174OneEditorFactory.getInstance());

        // Goes through the overridden setFocusable, so the label, flag, text field, format label
        // and attribute components are made non-focusable too; the edit and delete buttons are not
        // touched.
        this.setFocusable(false);

        this.validate();
    }

    /** Init components
     */
    private void initComponents() {
        // Shared row height for the label, flag, field and format; the two icon buttons use 24
        // instead.
        int h = 27;

        // Attribute
        codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();
        codeListValueAttributeComponent = new CodeListValueAttributeComponent();
        codeListAttributeComponent = new CodeListAttributeComponent();

        // Label
        sdnSDN_PlatformCodeLabel = new JLabel("sdn:SDN_PlatformCode Label");
        // Sizes are set by hand because this JComponent has no layout manager; validate only moves
        // children and reads these sizes back.
        sdnSDN_PlatformCodeLabel.setSize(new Dimension(130, h));
        add(sdnSDN_PlatformCodeLabel);

        // Flag
        sdnSDN_PlatformCodeFlag = new JLabel("*");
        sdnSDN_PlatformCodeFlag.setSize(new Dimension(6, h));
        sdnSDN_PlatformCodeFlag.setForeground(Color.red);
        add(sdnSDN_PlatformCodeFlag);

        // XmlField
        sdnSDN_PlatformCodeXmlField = new XmlTextField("");
        sdnSDN_PlatformCodeXmlField.getComponent().setSize(new Dimension(150, h));
        sdnSDN_PlatformCodeXmlField.getComponent().setToolTipText("sdn:SDN_PlatformCode");
        // Captured before any error colouring, so it is the untouched default.
        sdnSDN_PlatformCodeBackground = sdnSDN_PlatformCodeXmlField.getComponent().getBackground();
        add(sdnSDN_PlatformCodeXmlField.getComponent());

        // Format
        sdnSDN_PlatformCodeFormat = new JLabel("sdn:SDN_PlatformCode Format");
        sdnSDN_PlatformCodeFormat.setSize(new Dimension(10, h));
        add(sdnSDN_PlatformCodeFormat);

        // Edit button
        sdnSDN_PlatformCodeButton = new JButton();
        sdnSDN_PlatformCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        sdnSDN_PlatformCodeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {sdnSDN_PlatformCodeEditActionPerformed(evt);}
        });
        sdnSDN_PlatformCodeButton.setSize(new Dimension(24, 24));
        add(sdnSDN_PlatformCodeButton);
        // Stays hidden until setEditorFactory receives a non-null factory.
        sdnSDN_PlatformCodeButton.setVisible(false);

        // Delete button
        sdnSDN_PlatformCodeDelete = new JButton();
        sdnSDN_PlatformCodeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        sdnSDN_PlatformCodeDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {sdnSDN_PlatformCodeDeleteActionPerformed(evt);}
        });
        sdnSDN_PlatformCodeDelete.setSize(new Dimension(24, 24));
        add(sdnSDN_PlatformCodeDelete);
        sdnSDN_PlatformCodeDelete.setVisible(false);

        // Attribute
        add(codeSpaceAttributeComponent);
        add(codeListValueAttributeComponent);
        add(codeListAttributeComponent);

        sdnSDN_PlatformCode = new SdnSDN_PlatformCode();
    }

    /** Validate */
    public void validate() {
        // s is the horizontal gap and ys the vertical gap. Example: with label 130, flag 6, field
        // 150, edit button 24 and delete hidden, x goes 4, 138, 148, 302, 330, and the format
        // label lands at 330, giving w = 340 and a first-row h of 27 + 1 = 28.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;

        x += s;

        // Label
        sdnSDN_PlatformCodeLabel.setLocation(x, y);
        h = sdnSDN_PlatformCodeLabel.getHeight();
        // Only the label collapses to zero width when hidden, pulling the rest of the row left; a
        // hidden flag still keeps its 6 pixels plus the gap.
        if(!sdnSDN_PlatformCodeLabel.isVisible()) sdnSDN_PlatformCodeLabel.setSize(0, sdnSDN_PlatformCodeLabel.getHeight());
        x += sdnSDN_PlatformCodeLabel.getWidth() + s;

        // Flag
        sdnSDN_PlatformCodeFlag.setLocation(x, y);
        sdnSDN_PlatformCodeFlag.setForeground(Color.red);
        if(sdnSDN_PlatformCodeFlag.getHeight() > h) h = sdnSDN_PlatformCodeFlag.getHeight();
        x += sdnSDN_PlatformCodeFlag.getWidth() + s;

        // XmlField
        sdnSDN_PlatformCodeXmlField.getComponent().setLocation(x, y);
        if(sdnSDN_PlatformCodeXmlField.getComponent().getHeight() > h) h = sdnSDN_PlatformCodeXmlField.getComponent().getHeight();
        x += sdnSDN_PlatformCodeXmlField.getComponent().getWidth() + s;

        // Edit button
        if(sdnSDN_PlatformCodeButton.isVisible()) {
            sdnSDN_PlatformCodeButton.setLocation(x, y);
            if(sdnSDN_PlatformCodeButton.getHeight() > h) h = sdnSDN_PlatformCodeButton.getHeight();
            x += sdnSDN_PlatformCodeButton.getWidth() + s;
        }

        // Delete button
        if(sdnSDN_PlatformCodeDelete.isVisible()) {
            sdnSDN_PlatformCodeDelete.setLocation(x, y);
            if(sdnSDN_PlatformCodeDelete.getHeight() > h) h = sdnSDN_PlatformCodeDelete.getHeight();
            x += sdnSDN_PlatformCodeDelete.getWidth() + s;
        }

        // Format
        sdnSDN_PlatformCodeFormat.setLocation(x, y);
        if(sdnSDN_PlatformCodeFormat.getHeight() > h) h = sdnSDN_PlatformCodeFormat.getHeight();

        // Width is the right edge of the format label; attribute rows below only enlarge it when
        // they are wider.
        w = sdnSDN_PlatformCodeFormat.getX() +
            sdnSDN_PlatformCodeFormat.getWidth();
        // h is now the tallest child of the first row plus ys, and it becomes the y of the first
        // visible attribute row.
        h = h + ys;

        // codeSpace
        if(codeSpaceAttributeComponent.isVisible()) {
            // Each visible attribute component starts a new row at x = 0, in the fixed order
            // codeSpace, codeListValue, codeList, and adds its own height plus ys to the total.
            x = 0;
            y = h;
            codeSpaceAttributeComponent.setLocation(x, y);
            h = h + codeSpaceAttributeComponent.getHeight();
            if(codeSpaceAttributeComponent.getWidth() > w) w = codeSpaceAttributeComponent.getWidth();
            h = h + ys;
        }

        // codeListValue
        if(codeListValueAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            codeListValueAttributeComponent.setLocation(x, y);
            h = h + codeListValueAttributeComponent.getHeight();
            if(codeListValueAttributeComponent.getWidth() > w) w = codeListValueAttributeComponent.getWidth();
            h = h + ys;
        }

        // codeList
        if(codeListAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            codeListAttributeComponent.setLocation(x, y);
            h = h + codeListAttributeComponent.getHeight();
            if(codeListAttributeComponent.getWidth() > w) w = codeListAttributeComponent.getWidth();
            h = h + ys;
        }

        // Size
        this.setSize(new Dimension(w, h));

        super.validate();
    }

    /** Set required
      */
    public void setRequired(boolean required) {
        sdnSDN_PlatformCodeRequired = required;
        // The flag tracks the required state, and delete appears only for an optional field that
        // also has an editor factory.
        sdnSDN_PlatformCodeFlag.setVisible(required);
        sdnSDN_PlatformCodeDelete.setVisible(!required && sdnSDN_PlatformCodeEditorFactory != null);
        // Runs before the attribute components are updated, because the delete button's visibility
        // changes the first row's layout.
        validate();

        codeSpaceAttributeComponent.setRequired(required);
        codeListValueAttributeComponent.setRequired(required);
        codeListAttributeComponent.setRequired(required);
    }

    /** Get required
      */
    public boolean getRequired() {
        return sdnSDN_PlatformCodeRequired;
    }

    /** Show error color */
    public void showErrorColor() {
        // Colours the field, then walks up the ancestors and selects every JPanel that is a direct
        // child of a JTabbedPane, so each enclosing tab is brought to front before focus is
        // requested. The match compares simple class names, so subclasses with other names are not
        // selected.
        sdnSDN_PlatformCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));
        for(Container parent = sdnSDN_PlatformCodeXmlField.getComponent().getParent(); parent != null;parent = parent.getParent()) {
            if(parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
        }
        sdnSDN_PlatformCodeXmlField.getComponent().requestFocus();
    }

    /** Hide error color */
    public void hideErrorColor() {
        sdnSDN_PlatformCodeXmlField.getComponent().setBackground(sdnSDN_PlatformCodeBackground);
    }

    /** Cancel editing */
    public void cancelEditing() {
    }

    /** Get sdn:SDN_PlatformCode */
    public SdnSDN_PlatformCode getSdnSDN_PlatformCode() throws ISOException, LanguageException {
        // Clearing first means a failed required check leaves the shared fragment empty rather
        // than holding stale values.
        sdnSDN_PlatformCode.clear();
        try {
            // An empty text on a required field raises a localized ISOException; building that
            // message can itself throw LanguageException. Both paths colour the field and rethrow,
            // while success removes any earlier error colour.
            if(sdnSDN_PlatformCodeRequired && sdnSDN_PlatformCodeXmlField.getString().length() == 0) {
                throw new ISOException(Language.getInstance().getLabel("sdn:SDN_PlatformCode") + Language.getInstance().getLabel("msgIsRequired"));
            }
            hideErrorColor();
            sdnSDN_PlatformCode.setContent(sdnSDN_PlatformCodeXmlField.getString());
        } catch (ISOException e) {
            this.showErrorColor();
            throw e;
        } catch (LanguageException e) {
            this.showErrorColor();
            throw e;
        }

        // Attribute
        sdnSDN_PlatformCode.setCodeSpace(codeSpaceAttributeComponent.getCodeSpace());
        sdnSDN_PlatformCode.setCodeListValue(codeListValueAttributeComponent.getCodeListValue());
        sdnSDN_PlatformCode.setCodeList(codeListAttributeComponent.getCodeList());

        return sdnSDN_PlatformCode;
    }

    /** Set sdn:SDN_PlatformCode */
    public void setSdnSDN_PlatformCode(SdnSDN_PlatformCode sdnSDN_PlatformCode) {
        // A null argument blanks the text field and passes null to each attribute component;
        // otherwise a null attribute value is passed as null too.
        if(sdnSDN_PlatformCode != null) {
            sdnSDN_PlatformCodeXmlField.setString(sdnSDN_PlatformCode.getContent());
        } else {
            sdnSDN_PlatformCodeXmlField.setString("");
        }

        // CodeSpace
        if(sdnSDN_PlatformCode != null && sdnSDN_PlatformCode.getCodeSpace() != null) {
            codeSpaceAttributeComponent.setCodeSpace(sdnSDN_PlatformCode.getCodeSpace());
        } else {
            codeSpaceAttributeComponent.setCodeSpace(null);
        }

        // CodeListValue
        if(sdnSDN_PlatformCode != null && sdnSDN_PlatformCode.getCodeListValue() != null) {
            codeListValueAttributeComponent.setCodeListValue(sdnSDN_PlatformCode.getCodeListValue());
        } else {
            codeListValueAttributeComponent.setCodeListValue(null);
        }

        // CodeList
        if(sdnSDN_PlatformCode != null && sdnSDN_PlatformCode.getCodeList() != null) {
            codeListAttributeComponent.setCodeList(sdnSDN_PlatformCode.getCodeList());
        } else {
            codeListAttributeComponent.setCodeList(null);
        }
    }

    /** Set default sdn:SDN_PlatformCode */
    public void setDefaultSdnSDN_PlatformCode(SdnSDN_PlatformCode sdnSDN_PlatformCode) {
        // Defaults are copied into the internal fragment only for a non-null argument, and
        // attribute defaults only for non-null values; the visible text field is left unchanged.
        if(sdnSDN_PlatformCode != null) this.sdnSDN_PlatformCode.setDefaultSdnSDN_PlatformCode(sdnSDN_PlatformCode);

        // CodeSpace
        if(sdnSDN_PlatformCode != null && sdnSDN_PlatformCode.getCodeSpace() != null) {
            codeSpaceAttributeComponent.setDefaultCodeSpace(sdnSDN_PlatformCode.getCodeSpace());
        }

        // CodeListValue
        if(sdnSDN_PlatformCode != null && sdnSDN_PlatformCode.getCodeListValue() != null) {
            codeListValueAttributeComponent.setDefaultCodeListValue(sdnSDN_PlatformCode.getCodeListValue());
        }

        // CodeList
        if(sdnSDN_PlatformCode != null && sdnSDN_PlatformCode.getCodeList() != null) {
            codeListAttributeComponent.setDefaultCodeList(sdnSDN_PlatformCode.getCodeList());
        }
    }

    /** Get attribute codeSpace component
      */
    public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent() { return codeSpaceAttributeComponent; }

    /** Get attribute codeListValue component
      */
    public CodeListValueAttributeComponent getCodeListValueAttributeComponent() { return codeListValueAttributeComponent; }

    /** Get attribute codeList component
      */
    public CodeListAttributeComponent getCodeListAttributeComponent() { return codeListAttributeComponent; }

    /** Set sdn:SDN_PlatformCode from XML node */
    public void set(Node node) throws ISOException {
        // Parses the node into the shared fragment, then pushes that fragment into the widgets, so
        // both hold the parsed values until the next get.
        sdnSDN_PlatformCode.set(node);
        this.setSdnSDN_PlatformCode(sdnSDN_PlatformCode);
    }

    /** Set language */
    public void setLanguage() throws LanguageException {
        // Replaces the placeholder texts set in initComponents with localized label, tooltip,
        // definition and format strings; any lookup failure stops the method before the attribute
        // components are updated.
        sdnSDN_PlatformCodeLabel.setText(Language.getInstance().getLabel("sdn:SDN_PlatformCode"));
        sdnSDN_PlatformCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("sdn:SDN_PlatformCode", "sdn:SDN_PlatformCode"));
        sdnSDN_PlatformCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("sdn:SDN_PlatformCode"));
        sdnSDN_PlatformCodeFormat.setText(Language.getInstance().getFormat("sdn:SDN_PlatformCode"));
        sdnSDN_PlatformCodeFormat.setToolTipText(Language.getInstance().getFormat("sdn:SDN_PlatformCode"));

        // Attribute
        codeSpaceAttributeComponent.setLanguage();
        codeListValueAttributeComponent.setLanguage();
        codeListAttributeComponent.setLanguage();
    }

    /** Set enabled */
    public void setEnabled(boolean enabled) {
        // The edit and delete buttons are not included, so they stay clickable when the rest is
        // disabled.
        sdnSDN_PlatformCodeLabel.setEnabled(enabled);
        sdnSDN_PlatformCodeFlag.setEnabled(enabled);
        sdnSDN_PlatformCodeXmlField.getComponent().setEnabled(enabled);
        sdnSDN_PlatformCodeFormat.setEnabled(enabled);

        // Attribute
        codeSpaceAttributeComponent.setEnabled(enabled);
        codeListValueAttributeComponent.setEnabled(enabled);
        codeListAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /** Set focusable */
    public void setFocusable(boolean focusable) {
        sdnSDN_PlatformCodeLabel.setFocusable(focusable);
        sdnSDN_PlatformCodeFlag.setFocusable(focusable);
        sdnSDN_PlatformCodeXmlField.getComponent().setFocusable(focusable);
        sdnSDN_PlatformCodeFormat.setFocusable(focusable);

        // Attribute
        codeSpaceAttributeComponent.setFocusable(focusable);
        codeListValueAttributeComponent.setFocusable(focusable);
        codeListAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    /** Get sdn:SDN_PlatformCode label */
    public JLabel getLabel() { return sdnSDN_PlatformCodeLabel; }

    /** Get sdn:SDN_PlatformCode flag */
    public JLabel getFlag() { return sdnSDN_PlatformCodeFlag; }

    /** Get sdn:SDN_PlatformCode xmlField */
    public XmlField getXmlField() { return sdnSDN_PlatformCodeXmlField; }

    /** Get sdn:SDN_PlatformCode textField */
    public JTextField getTextField() { return (JTextField)sdnSDN_PlatformCodeXmlField.getComponent(); }

    /** Get sdn:SDN_PlatformCode format */
    public JLabel getFormat() { return sdnSDN_PlatformCodeFormat; }

    /** Get sdn:SDN_PlatformCode edit button */
    public JButton getSdnSDN_PlatformCodeButton() { return sdnSDN_PlatformCodeButton; }

    /** Get sdn:SDN_PlatformCode delete button */
    public JButton getSdnSDN_PlatformCodeDelete() { return sdnSDN_PlatformCodeDelete; }

    /** Set editor factory */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        // The edit button shows exactly when a factory is present; delete also needs the field to
        // be optional, which matches the rule in setRequired.
        sdnSDN_PlatformCodeEditorFactory = xmlComponentEditorFactory;
        if(xmlComponentEditorFactory != null) {
            sdnSDN_PlatformCodeButton.setVisible(true);
        } else {
            sdnSDN_PlatformCodeButton.setVisible(false);
        }

        // Uses the stored required flag, so the call order of setRequired and setEditorFactory
        // does not change the result.
        sdnSDN_PlatformCodeDelete.setVisible(!sdnSDN_PlatformCodeRequired && sdnSDN_PlatformCodeEditorFactory != null);

        this.validate();
    }

    /** Edit action performed */
    private void sdnSDN_PlatformCodeEditActionPerformed(java.awt.event.ActionEvent evt) {
        // Passes false, the element name and this component to the editor. An ISOException is
        // reported through Sylafen.catchError instead of escaping the Swing listener.
        boolean newOne = false;
        try {
            sdnSDN_PlatformCodeEditorFactory.getXmlComponentEditor().edit(newOne, "sdn:SDN_PlatformCode", this);
        } catch (ISOException ex) {
            Sylafen.catchError(this, ex);
        }
    }

    /** Delete action performed */
    private void sdnSDN_PlatformCodeDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // Clears the shared fragment and pushes it back, so the text field and attribute
        // components show whatever the cleared fragment holds.
        sdnSDN_PlatformCode.clear();
        this.setSdnSDN_PlatformCode(sdnSDN_PlatformCode);
    }
}
