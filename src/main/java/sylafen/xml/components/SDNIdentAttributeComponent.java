/*
 * Edits one required text value in a single row made of a caption, a red asterisk, a text field
 * and a format hint, each placed by hand in validate(), since a JComponent has no layout manager
 * by default. Values move between the text field and one SDNIdent instance kept for the
 * component's lifetime. set(Node) parses XML into that instance and copies its value into the
 * field, while getSDNIdent() clears it, applies the required rule and refills it from the field. A
 * failed check paints the field, brings each enclosing tab to the front and focuses the field. A
 * passed check restores the background saved at creation, and setLanguage() replaces the
 * placeholder captions with localized texts.
 */
package sylafen.xml.components;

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
import sylafen.xml.fragments.SDNIdent;

import org.w3c.dom.Node;

/**
 * Valore sintetico del sistema di riferimento derivato dai parametri di
 * proiezione. Metadata/ReferenceSystemInfo/Code/SDNIdent/SDNIdent
 */
public class SDNIdentAttributeComponent extends JComponent {

    //*************************************************************************
    //-------------------------------------------------------------------------
    // LOCAL VARIABLES - VARIABILI LOCALI
    //-------------------------------------------------------------------------
    //*************************************************************************

    private JLabel sDNIdentLabel = null;
    /**
     * The asterisk shows the required state, and setRequired switches its visibility together with
     * the rule that getSDNIdent enforces.
     */
    private JLabel sDNIdentFlag = null;                    // to flag required field
    /**
     * The wrapped Swing component is reached through getComponent(), and getTextField assumes it
     * is a JTextField.
     */
    private XmlField sDNIdentXmlField = null;
    private JLabel sDNIdentFormat = null;

    /**
     * Starts as true, so an empty field is rejected until setRequired(false) is called.
     */
    private boolean sDNIdentRequired = true;
    /**
     * Holds the field's original background, captured before any error color is applied, so
     * hideErrorColor can put it back.
     */
    private Color sDNIdentBackground = null;

    /**
     * This single instance is reused by getSDNIdent and set(Node). Each getSDNIdent call clears
     * and refills it and returns this same object, so a caller that keeps an earlier result sees
     * it change.
     */
    private SDNIdent sDNIdent = null;


    //*************************************************************************
    //-------------------------------------------------------------------------
    //                                                             Constructors
    // COSTRUTTORI
    //-------------------------------------------------------------------------
    //*************************************************************************

    public SDNIdentAttributeComponent() {
        // The children must exist before validate positions them, because validate reads the sizes
        // given to them in initComponents.
        initComponents();
        validate();
    }

    //*************************************************************************
    //-------------------------------------------------------------------------
    //                                                      Initial Components
    // init Components
    //-------------------------------------------------------------------------
    //*************************************************************************

    private void initComponents() {
        // Every child shares this row height in pixels.
        int h = 27;

        // SDNIdent Label
        sDNIdentLabel = new JLabel("SDNIdent Label");
        // Sizes are set explicitly because validate places children with setLocation and reads
        // getWidth and getHeight, and no layout manager computes them.
        sDNIdentLabel.setSize(new Dimension(130,h));

        // SDNIdent Flag
        sDNIdentFlag = new JLabel("*");
        sDNIdentFlag.setSize(new Dimension(6,h));

        // SDNIdent
        sDNIdentXmlField = new XmlTextField("");
        sDNIdentXmlField.getComponent().setSize(new Dimension(150,h));
        sDNIdentXmlField.getComponent().setToolTipText("SDNIdent");
        // Captured right after creation, before showErrorColor can change it.
        sDNIdentBackground = sDNIdentXmlField.getComponent().getBackground();

        // SDNIdent Format
        sDNIdentFormat = new JLabel("SDNIdent Format");
        sDNIdentFormat.setSize(new Dimension(10,h));

        // set font
        sDNIdentFlag.setForeground(Color.red);
        sDNIdentLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
        sDNIdentFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
        sDNIdentXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
        sDNIdentFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

        // add to component
        this.add(sDNIdentLabel);
        this.add(sDNIdentFlag);
        this.add(sDNIdentXmlField.getComponent());
        this.add(sDNIdentFormat);

        // SDNIdent
        sDNIdent = new SDNIdent();
    }

    //*************************************************************************
    //-------------------------------------------------------------------------
    //                                                               Components
    // Update Layout after all components have been initialized with text
    // and icons
    //-------------------------------------------------------------------------
    //*************************************************************************

    public void validate() {
        // x moves left to right as each child is placed, h keeps the tallest child, and every
        // child sits at y = 0.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;          // space between components

        x += s;             // one space from the left
        // SDNIdent Label
        sDNIdentLabel.setLocation(x,y);
        h  = sDNIdentLabel.getHeight();
        x += sDNIdentLabel.getWidth() + s;

        // SDNIdent Flag
        sDNIdentFlag.setLocation(x,y);
        if (sDNIdentFlag.getHeight() > h) h = sDNIdentFlag.getHeight();
        x += sDNIdentFlag.getWidth() + s;

        // XmlField
        sDNIdentXmlField.getComponent().setLocation(x,y);
        if (sDNIdentXmlField.getComponent().getHeight() > h) h = sDNIdentXmlField.getComponent().getHeight();
        x += sDNIdentXmlField.getComponent().getWidth() + s;

        // SDNIdent Format
        sDNIdentFormat.setBounds(x, y, w, h);
        // setBounds above used w while it was still 0, so the format label's width becomes 0 and
        // its height equals h; this test therefore never raises h.
        if (sDNIdentFormat.getHeight() > h) h = sDNIdentFormat.getHeight();
        // With the sizes from initComponents, the label sits at x=4, the flag at 138, the field at
        // 148 and the format label at 302 with width 0. The component therefore ends up 302 wide
        // and 27 high.
        x += sDNIdentFormat.getWidth() + s;

        // Right column
        w = sDNIdentFormat.getX() + sDNIdentFormat.getWidth();

        // Set Entire Size
        this.setSize(new Dimension(w,h));

        // Runs the standard container validation once the positions and the total size are fixed.
        super.validate();
    }

    //*************************************************************************
    //-------------------------------------------------------------------------
    //                                                           Get / Set ODIF
    // DB Del ODIF
    //-------------------------------------------------------------------------
    //*************************************************************************

    public SDNIdent getSDNIdent() throws ISOException,LanguageException {

        // clear previous settings
        sDNIdent.clear();

        // The missing-value case and any ISOException or LanguageException from the lookups or
        // from setValue all land in the catch blocks. These repaint the field in the error color
        // and rethrow, so the caller still receives the exception.
        try {
            //=================================================================
            // check required
            //=================================================================
            if (sDNIdentRequired && sDNIdentXmlField.getString().length() == 0) {
                showErrorColor();
                // The message is the localized field name followed directly by the localized "is
                // required" text.
                throw(new ISOException(Language.getInstance().getLabel("SDNIdent") + Language.getInstance().getLabel("msgIsRequired")));
            }
            // Clears an earlier error color once the required check has passed.
            hideErrorColor();

            // SDNIdent
            sDNIdent.setValue(sDNIdentXmlField.getString());
        } catch (ISOException e) {
            showErrorColor();
            throw(e);
        } catch (LanguageException e) {
            showErrorColor();
            throw(e);
        }

        // Returns the shared instance, not a copy.
        return(sDNIdent);
    }

    public void setSDNIdent(SDNIdent sDNIdent) {

        // A null object and a null value both set the field to an empty string, so the field never
        // receives null from here.
        if (sDNIdent != null && sDNIdent.getValue() != null)
            sDNIdentXmlField.setString(sDNIdent.getValue());
        else
            sDNIdentXmlField.setString("");
    }

    /**
     * Only the internal SDNIdent receives the defaults; the text field is left unchanged.
     */
    public void setDefaultSDNIdent(SDNIdent sDNIdent) {
        if (sDNIdent != null)
            this.sDNIdent.setDefaultSDNIdent(sDNIdent);

    }

    /**
     * Parses the node into the shared instance, then copies its value into the field through
     * setSDNIdent.
     */
    public void set(Node node) {
        sDNIdent.set(node);
        setSDNIdent(sDNIdent);
    }

    //*************************************************************************
    //-------------------------------------------------------------------------
    //                                                               Set Labels
    // Labels and Tool Tips
    //-------------------------------------------------------------------------
    //*************************************************************************

    public void setLanguage() throws LanguageException {
        // Replaces the placeholder texts from initComponents. The one key "SDNIdent" drives the
        // caption, both tooltips and the format hint.
        sDNIdentLabel.setText(Language.getInstance().getLabel("SDNIdent"));
        sDNIdentLabel.setToolTipText(Language.getInstance().getLabelToolTip("SDNIdent","SDNIdent"));
        sDNIdentXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("SDNIdent"));
        sDNIdentFormat.setText(Language.getInstance().getFormat("SDNIdent"));
        sDNIdentFormat.setToolTipText(Language.getInstance().getFormat("SDNIdent"));
    }

    //*************************************************************************
    //-------------------------------------------------------------------------
    //                                        Set Enabled and Visible Methods
    //*************************************************************************

    public void setFocusable(boolean focusable) {
        sDNIdentLabel.setFocusable(focusable);
        sDNIdentFlag.setFocusable(focusable);
        sDNIdentXmlField.getComponent().setFocusable(focusable);
        sDNIdentFormat.setFocusable(focusable);

        super.setFocusable(focusable);
    }

    public void setEnabled(boolean enabled) {
        sDNIdentLabel.setEnabled(enabled);
        sDNIdentFlag.setEnabled(enabled);
        sDNIdentXmlField.getComponent().setEnabled(enabled);
        sDNIdentFormat.setEnabled(enabled);

        super.setEnabled(enabled);
    }

    /**
     * The asterisk's visibility follows the flag, but validate still reserves the asterisk's space
     * when it is hidden.
     */
    public void setRequired(boolean required) {
        sDNIdentRequired = required;
        sDNIdentFlag.setVisible(required);
    }

    public boolean getRequired() {
        return(sDNIdentRequired);
    }

    public void showErrorColor() {
        // A light red background marks the failing field until hideErrorColor restores the saved
        // color.
        sDNIdentXmlField.getComponent().setBackground(new Color(255,158,153));
        //
        // set the current pane as active
        //
        Container parent = sDNIdentXmlField.getComponent().getParent();

        // Walks up every ancestor. Each JPanel sitting directly in a JTabbedPane becomes that
        // pane's selected tab, so nested tabs all open onto the field. Matching uses the simple
        // class name, so subclasses with other names do not match.
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        }
        // Focus is requested only after the tabs have been switched, so the field is on the
        // selected tab when it asks.
        sDNIdentXmlField.getComponent().requestFocus();

    }

    public void hideErrorColor() {
        sDNIdentXmlField.getComponent().setBackground(sDNIdentBackground);
    }
    public void cancelEditing() {}

    public JLabel getLabel() {
        return(sDNIdentLabel);
    }

    public JLabel getFlag() {
        return(sDNIdentFlag);
    }

    /**
     * The cast depends on the component created in initComponents being a JTextField.
     */
    public JTextField getTextField() {
        return((JTextField)sDNIdentXmlField.getComponent());
    }

    public JLabel getFormat() {
        return(sDNIdentFormat);
    }


}
