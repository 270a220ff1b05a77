/*
 * Builds a one-row Swing editor for the codeListValue attribute of
 * CodeListValue4gmiMI_ObjectiveTypeCode, made of a label, a red asterisk, a text field and a
 * format label, each placed at fixed pixel positions. The constructor creates the children with
 * preset sizes, and validate then lines them up left to right and sizes the component to fit them.
 * Data moves between the text field and one fragment object that the component owns. set(Node) and
 * the setter copy a value into the field. The getter clears that fragment, checks the required
 * rule and refills it from the text. A failed check tints the field, switches any enclosing tabs
 * to it and focuses it.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.CodeListValue4gmiMI_ObjectiveTypeCode;

import org.w3c.dom.Node;

/**
 * codeListValue attribute component of CodeListValue4gmiMI_ObjectiveTypeCode
 */
public class CodeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent extends JComponent{

    /**
     * setLanguage replaces its text. Its width of 130 decides where the flag and every later child
     * start.
     */
    private JLabel codeListValue4gmiMI_ObjectiveTypeCodeLabel = null;
    /**
     * The red asterisk is visible only while the value is required, and setRequired toggles it.
     */
    private JLabel codeListValue4gmiMI_ObjectiveTypeCodeFlag = null;
    /**
     * Holds the user's text. getString and setString are the only ways values pass between it and
     * the fragment object.
     */
    private XmlField codeListValue4gmiMI_ObjectiveTypeCodeXmlField = null;
    private JLabel codeListValue4gmiMI_ObjectiveTypeCodeFormat = null;
    /**
     * Starts true, so a new component rejects an empty field and shows the asterisk until
     * setRequired(false) is called.
     */
    private boolean codeListValue4gmiMI_ObjectiveTypeCodeRequired = true;
    /**
     * The field's background as first created, kept so that hideErrorColor can undo the tint that
     * showErrorColor applies.
     */
    private Color codeListValue4gmiMI_ObjectiveTypeCodeBackground = null;
    /**
     * The single fragment instance this component fills and hands out. It is created once and
     * reused by the getter, set(Node) and the default setter.
     */
    private CodeListValue4gmiMI_ObjectiveTypeCode codeListValue4gmiMI_ObjectiveTypeCode = null;

    /** Default constructor */
    public CodeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent() {
        // initComponents must run first, because validate reads the sizes of the children it
        // creates and would hit null fields otherwise.
        initComponents(); /** 1 */
        validate(); /** 2 */

    }

    /** 1. Set up components */
    private void initComponents() {
        // Every child gets this height, so the finished row is 27 pixels tall.
        int h = 27; /** component height */

        /** codeListValue codeListValue4gmiMI_ObjectiveTypeCodeLabel */
        codeListValue4gmiMI_ObjectiveTypeCodeLabel = new JLabel("codeListValue Label");
        codeListValue4gmiMI_ObjectiveTypeCodeLabel.setSize(new Dimension(130, h));
        /** codeListValue codeListValue4gmiMI_ObjectiveTypeCodeFlag */
        codeListValue4gmiMI_ObjectiveTypeCodeFlag = new JLabel("*");
        codeListValue4gmiMI_ObjectiveTypeCodeFlag.setSize(new Dimension(6, h));
        /** codeListValue codeListValue4gmiMI_ObjectiveTypeCodeXmlField */
        codeListValue4gmiMI_ObjectiveTypeCodeXmlField = new XmlTextField("");
        codeListValue4gmiMI_ObjectiveTypeCodeXmlField.getComponent().setSize(new Dimension(150, h));
        codeListValue4gmiMI_ObjectiveTypeCodeXmlField.getComponent().setToolTipText("codeListValue");
        // Read before any error tint has been applied, so it is the normal look to restore.
        codeListValue4gmiMI_ObjectiveTypeCodeBackground = codeListValue4gmiMI_ObjectiveTypeCodeXmlField.getComponent().getBackground();
        /** codeListValue codeListValue4gmiMI_ObjectiveTypeCodeFormat */
        codeListValue4gmiMI_ObjectiveTypeCodeFormat = new JLabel("codeListValue Format");
        // The label stays 10 pixels wide after setLanguage gives it longer text, because nothing
        // in this class resizes it.
        codeListValue4gmiMI_ObjectiveTypeCodeFormat.setSize(new Dimension(10, h));

        /** CodeListValue4gmiMI_ObjectiveTypeCode */
        codeListValue4gmiMI_ObjectiveTypeCodeFlag.setForeground(Color.red);
        codeListValue4gmiMI_ObjectiveTypeCodeLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
        codeListValue4gmiMI_ObjectiveTypeCodeFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
        codeListValue4gmiMI_ObjectiveTypeCodeXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
        codeListValue4gmiMI_ObjectiveTypeCodeFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

        /** add Components */
        add(codeListValue4gmiMI_ObjectiveTypeCodeLabel);
        // Children are added without any layout manager being set here, so their positions come
        // from validate alone.
        add(codeListValue4gmiMI_ObjectiveTypeCodeFlag);
        add(codeListValue4gmiMI_ObjectiveTypeCodeXmlField.getComponent());
        add(codeListValue4gmiMI_ObjectiveTypeCodeFormat);

        codeListValue4gmiMI_ObjectiveTypeCode = new CodeListValue4gmiMI_ObjectiveTypeCode();
    }

    /** 2. configure position of the components
     *  Layout: | x codeListValue Lable | x * CodeString | x Format |  */
    @Override
    public void validate() {

        // Children are placed left to right with 4 pixels before each one. With the sizes from
        // initComponents, the label sits at x 4, the flag at 138, the field at 148 and the format
        // label at 302.
        int x = 0; /** left position */
        int y = 0; /** top position */
        int h = 0; /** height */
        int w = 0;

        /** codeListValue codeListValue4gmiMI_ObjectiveTypeCodeLabel */
        int s = 4; /** spacing */
        x += s; /** spacing */
        codeListValue4gmiMI_ObjectiveTypeCodeLabel.setLocation(x, y);
        h = codeListValue4gmiMI_ObjectiveTypeCodeLabel.getHeight();
        /** codeListValue codeListValue4gmiMI_ObjectiveTypeCodeFlag */
        x += codeListValue4gmiMI_ObjectiveTypeCodeLabel.getWidth() + s; /** spacing */
        codeListValue4gmiMI_ObjectiveTypeCodeFlag.setLocation(x, y);
        if(codeListValue4gmiMI_ObjectiveTypeCodeFlag.getHeight() > h) h = codeListValue4gmiMI_ObjectiveTypeCodeFlag.getHeight();
        /** codeListValue codeListValue4gmiMI_ObjectiveTypeCodeXmlField */
        x += codeListValue4gmiMI_ObjectiveTypeCodeFlag.getWidth() + s; /** spacing */
        codeListValue4gmiMI_ObjectiveTypeCodeXmlField.getComponent().setLocation(x, y);
        if(codeListValue4gmiMI_ObjectiveTypeCodeXmlField.getComponent().getHeight() > h) h = codeListValue4gmiMI_ObjectiveTypeCodeXmlField.getComponent().getHeight();
        /** codeListValue codeListValue4gmiMI_ObjectiveTypeCodeFormat */
        x += codeListValue4gmiMI_ObjectiveTypeCodeXmlField.getComponent().getWidth() + s; /** spacing */
        // Unlike the other children, the format label also gets the row height h, so it stretches
        // to match the tallest child.
        codeListValue4gmiMI_ObjectiveTypeCodeFormat.setBounds(x, y, codeListValue4gmiMI_ObjectiveTypeCodeFormat.getWidth(), h);
        if(codeListValue4gmiMI_ObjectiveTypeCodeFormat.getHeight() > h) h = codeListValue4gmiMI_ObjectiveTypeCodeFormat.getHeight();
        x += codeListValue4gmiMI_ObjectiveTypeCodeFormat.getWidth() + s; /** spacing */
        // The width runs to the format label's right edge, 302 + 10 = 312, which makes the
        // component 312 by 27 pixels with no trailing spacing.
        w = codeListValue4gmiMI_ObjectiveTypeCodeFormat.getX() + codeListValue4gmiMI_ObjectiveTypeCodeFormat.getWidth();
        setSize(new Dimension(w, h));
        super.validate();
    }

    /** 3. getter */
    public CodeListValue4gmiMI_ObjectiveTypeCode getCodeListValue4gmiMI_ObjectiveTypeCode() throws ISOException, LanguageException {
        // Clearing first means that a value left by an earlier call or by set(Node) never survives
        // into the result.
        codeListValue4gmiMI_ObjectiveTypeCode.clear();

        try {
            // An empty field fails only while the value is required. Otherwise the empty string is
            // stored as the value.
            if(codeListValue4gmiMI_ObjectiveTypeCodeRequired && codeListValue4gmiMI_ObjectiveTypeCodeXmlField.getString().length() == 0) {
                showErrorColor();
                throw new ISOException(Language.getInstance().getLabel("codeListValue4gmiMI_ObjectiveTypeCode")+Language.getInstance().getLabel("msgIsRequired"));
            }
            hideErrorColor();
            codeListValue4gmiMI_ObjectiveTypeCode.setValue(codeListValue4gmiMI_ObjectiveTypeCodeXmlField.getString());
        } catch(ISOException e) {
            // Any ISOException or LanguageException tints the field before being rethrown. This
            // includes one raised while building the message or by setValue.
            showErrorColor();
            throw e;
        } catch(LanguageException e) {
            showErrorColor();
            throw e;
        }

        // Returns the component's own fragment rather than a new one, and the next getter call
        // clears it again.
        return codeListValue4gmiMI_ObjectiveTypeCode;
    }

    /** 4. setter */
    public void setCodeListValue4gmiMI_ObjectiveTypeCode(CodeListValue4gmiMI_ObjectiveTypeCode codeListValue4gmiMI_ObjectiveTypeCode) {
        // A null fragment and a null value both empty the field, so setString never receives null.
        if(codeListValue4gmiMI_ObjectiveTypeCode != null && codeListValue4gmiMI_ObjectiveTypeCode.getValue() != null) codeListValue4gmiMI_ObjectiveTypeCodeXmlField.setString(codeListValue4gmiMI_ObjectiveTypeCode.getValue());
            else codeListValue4gmiMI_ObjectiveTypeCodeXmlField.setString("");
    }

    public void setDefaultCodeListValue4gmiMI_ObjectiveTypeCode(CodeListValue4gmiMI_ObjectiveTypeCode codeListValue4gmiMI_ObjectiveTypeCode) {
        // A null default is ignored. The default goes only to the owned fragment, and the text
        // field is left unchanged.
        if(codeListValue4gmiMI_ObjectiveTypeCode != null) {
            this.codeListValue4gmiMI_ObjectiveTypeCode.setDefaultCodeListValue4gmiMI_ObjectiveTypeCode(codeListValue4gmiMI_ObjectiveTypeCode);
        }
    }

    public void set(Node node) {
        // The node is read into the owned fragment first and only then shown in the field, so the
        // field displays what was parsed.
        this.codeListValue4gmiMI_ObjectiveTypeCode.set(node);
        setCodeListValue4gmiMI_ObjectiveTypeCode(this.codeListValue4gmiMI_ObjectiveTypeCode);
    }

    /** 5. language */
    public void setLanguage() throws LanguageException {
        // Each text comes from the Language singleton. A failed lookup throws LanguageException
        // and leaves the later texts as they were, including the placeholders from initComponents.
        codeListValue4gmiMI_ObjectiveTypeCodeLabel.setText(Language.getInstance().getLabel("codeListValue4gmiMI_ObjectiveTypeCode"));
        codeListValue4gmiMI_ObjectiveTypeCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeListValue", "codeListValue4gmiMI_ObjectiveTypeCode"));
        codeListValue4gmiMI_ObjectiveTypeCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeListValue4gmiMI_ObjectiveTypeCode"));
        codeListValue4gmiMI_ObjectiveTypeCodeFormat.setText(Language.getInstance().getFormat("codeListValue4gmiMI_ObjectiveTypeCode"));
        codeListValue4gmiMI_ObjectiveTypeCodeFormat.setToolTipText(Language.getInstance().getFormat("codeListValue4gmiMI_ObjectiveTypeCode"));
    }

    @Override
    public void setFocusable(boolean isFocusable) {
        // Applies to all four children and then to this component itself.
        this.codeListValue4gmiMI_ObjectiveTypeCodeLabel.setFocusable(isFocusable);
        this.codeListValue4gmiMI_ObjectiveTypeCodeFlag.setFocusable(isFocusable);
        this.codeListValue4gmiMI_ObjectiveTypeCodeXmlField.getComponent().setFocusable(isFocusable);
        this.codeListValue4gmiMI_ObjectiveTypeCodeFormat.setFocusable(isFocusable);
        super.setFocusable(isFocusable);
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        // The same fan-out applies to the enabled state, so a disabled component also stops edits
        // in its text field.
        this.codeListValue4gmiMI_ObjectiveTypeCodeLabel.setEnabled(isEnabled);
        this.codeListValue4gmiMI_ObjectiveTypeCodeFlag.setEnabled(isEnabled);
        this.codeListValue4gmiMI_ObjectiveTypeCodeXmlField.getComponent().setEnabled(isEnabled);
        this.codeListValue4gmiMI_ObjectiveTypeCodeFormat.setEnabled(isEnabled);
        super.setEnabled(isEnabled);
    }

    /** 6. component basic methods */
    public void setRequired(boolean codeListValue4gmiMI_ObjectiveTypeCodeRequired) {
        this.codeListValue4gmiMI_ObjectiveTypeCodeRequired = codeListValue4gmiMI_ObjectiveTypeCodeRequired;
        // Keeps the asterisk in step with the rule that the getter enforces.
        this.codeListValue4gmiMI_ObjectiveTypeCodeFlag.setVisible(codeListValue4gmiMI_ObjectiveTypeCodeRequired);
    }

    public boolean getRequired() {
        return this.codeListValue4gmiMI_ObjectiveTypeCodeRequired;
    }

    /** rekursive select tab */
    public void showErrorColor() {
        // Tints the field light red, then walks every ancestor up to the top.
        codeListValue4gmiMI_ObjectiveTypeCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));
        Container c = codeListValue4gmiMI_ObjectiveTypeCodeXmlField.getComponent().getParent();

        while(c != null) {
            // Class names are compared exactly, so only a plain JPanel whose parent is a plain
            // JTabbedPane matches, and subclasses do not. Each match selects its tab, so nested
            // tab panes all turn toward the field.
            if(c.getClass().getSimpleName().compareTo("JPanel") == 0 && c.getParent() != null && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                ((JTabbedPane)c.getParent()).setSelectedComponent(c);
            }
            c = c.getParent();
        }
        // Focus is requested after the tabs are switched, so the field is on the visible tab when
        // it asks for focus.
        codeListValue4gmiMI_ObjectiveTypeCodeXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor() {
        codeListValue4gmiMI_ObjectiveTypeCodeXmlField.getComponent().setBackground(codeListValue4gmiMI_ObjectiveTypeCodeBackground);
    }

    /**
     * Has no effect for this component.
     */
    public void cancelEditing() {
        ;
    }

    public JLabel getLabel() {
        return codeListValue4gmiMI_ObjectiveTypeCodeLabel;
    }

    public JLabel getFlag() {
        return codeListValue4gmiMI_ObjectiveTypeCodeFlag;
    }

    public JTextField getTextField() {
        // The cast throws ClassCastException if the field's component is not a JTextField.
        return (JTextField)codeListValue4gmiMI_ObjectiveTypeCodeXmlField.getComponent();
    }

    public JLabel getFormat() {
        return codeListValue4gmiMI_ObjectiveTypeCodeFormat;
    }
}
