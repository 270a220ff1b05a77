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
import sylafen.xml19139.fragments.GcoReal;

import org.w3c.dom.Node;

/**
 * One row of controls laid out by hand: a caption label, a red "*" required flag, the text field,
 * optional edit and delete buttons, and a format label. There is no layout manager, so every child
 * gets a fixed size here and a position in validate().
 */
public class GcoRealFieldComponent extends JComponent {

    // Components
    private JLabel gcoRealLabel = null;
    private JLabel gcoRealFlag = null;
    private XmlField gcoRealXmlField = null;
    private JLabel gcoRealFormat = null;
    private boolean gcoRealRequired = true;
    private Color gcoRealBackground = null;
    private XmlComponentEditorFactory gcoRealEditorFactory = null;
    private JButton gcoRealButton = null;
    private JButton gcoRealDelete = null;

    // GcoReal
    private GcoReal gcoReal = null;
    /* ----------------------------------------------------------------------------------------- */

    /** Creates new form GcoRealFieldComponent */
    public GcoRealFieldComponent() {

        initComponents();
        validate();
    }

    /* ----------------------------------------------------------------------------------------- */
    private void initComponents() {

        // Shared row height for the label, flag and field. validate() takes the tallest child as
        // the row height.
        int h = 27;
        // The gco:Real field
        gcoRealLabel = new JLabel("gco:Real Label");
        gcoRealLabel.setSize(new Dimension(130, h));
        add(gcoRealLabel);

        gcoRealFlag = new JLabel("*");
        gcoRealFlag.setSize(new Dimension(6, h));
        gcoRealFlag.setForeground(Color.red);
        add(gcoRealFlag);

        gcoRealXmlField = new XmlTextField("");
        gcoRealXmlField.getComponent().setSize(new Dimension(150, h));
        gcoRealXmlField.getComponent().setToolTipText("gco:Real");
        // Keeps the field's own background so hideErrorColor() can restore it after the red error
        // colour.
        this.gcoRealBackground = gcoRealXmlField.getComponent().getBackground();
        add(gcoRealXmlField.getComponent());

        gcoRealFormat = new JLabel("gco:Real Format");
        gcoRealFormat.setSize(new Dimension(10, h));
        add(gcoRealFormat);

        gcoRealButton = new JButton();
        gcoRealButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gcoRealButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                gcoRealEditActionPerformed(evt);
            }
        });
        gcoRealButton.setSize(new Dimension(24, 24));
        add(gcoRealButton);
        // Stays hidden until an editor factory is set. validate() leaves hidden buttons out, so
        // they take no horizontal space.
        gcoRealButton.setVisible(false);

        gcoRealDelete = new JButton();
        gcoRealDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gcoRealDelete.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                gcoRealDeleteActionPerformed(evt);
            }
        });
        gcoRealDelete.setSize(new Dimension(24, 24));
        add(gcoRealDelete);
        // Shown only when the field is not required and an editor factory is present. Both
        // setRequired() and setEditorFactory() keep this rule.
        gcoRealDelete.setVisible(false);



        // The gcoReal component
        gcoReal = new GcoReal();
    }

    /* ----------------------------------------------------------------------------------------- */
    /**
     * Validates the layout.
     */
    @Override
    public void validate() {

        // Place the components on the screen
        // Each components is placed after the previous one and the size is readjusted in this way!
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;

        // Position the fields on the row in a row
        x += s;
        gcoRealLabel.setLocation(x, y);
        h = gcoRealLabel.getHeight();
        // A hidden caption collapses to width 0, so the flag moves up to x = 4 + 0 + 4 = 8 instead
        // of leaving a blank gap.
        if (!gcoRealLabel.isVisible()) {
            gcoRealLabel.setSize(0, gcoRealLabel.getHeight());
        }
        x += gcoRealLabel.getWidth() + s;
        gcoRealFlag.setLocation(x, y);
        gcoRealFlag.setForeground(Color.red);
        if (gcoRealFlag.getHeight() > h) {
            h = gcoRealFlag.getHeight();
        }
        x += gcoRealFlag.getWidth() + s;
        gcoRealXmlField.getComponent().setLocation(x, y);
        if (gcoRealXmlField.getComponent().getHeight() > h) {
            h = gcoRealXmlField.getComponent().getHeight();
        }
        x += gcoRealXmlField.getComponent().getWidth() + s;

        // With the default sizes (label 130, flag 6, field 150, gap 4), the label sits at 4, the
        // flag at 138 and the field at 148, and x reaches 302 here. The two 24 px buttons then go
        // at 302 and 330.
        if (gcoRealButton.isVisible()) {
            gcoRealButton.setLocation(x, y);
            if (gcoRealButton.getHeight() > h) {
                h = gcoRealButton.getHeight();
            }
            x += gcoRealButton.getWidth() + s;
        }
        
        if (gcoRealDelete.isVisible()) {
            gcoRealDelete.setLocation(x, y);
            if (gcoRealDelete.getHeight() > h) {
                h = gcoRealDelete.getHeight();
            }
            x += gcoRealDelete.getWidth() + s;
        }
        
        // The format label always comes last. With both buttons visible it sits at x = 358, so the
        // panel is 368 wide.
        gcoRealFormat.setLocation(x, y);
        if (gcoRealFormat.getHeight() > h) {
            h = gcoRealFormat.getHeight();
        }

        //set the size of the panel
        w = gcoRealFormat.getX() + gcoRealFormat.getWidth();
        // Adds one spare pixel below the tallest child, so a 27 px row gives a 28 px panel.
        h = h + ys;

        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Set the field required/not required
     * @param required, true | false
     */
    public void setRequired(boolean required) {
        this.gcoRealRequired = required;
        gcoRealFlag.setVisible(required);
        // The delete button depends on both settings. Changing its visibility shifts the format
        // label, so the layout is redone.
        gcoRealDelete.setVisible(!required && gcoRealEditorFactory != null);
        validate();
    }

    /**
     * Returns true if field required
     * @return required, true | false
     */
    public boolean getRequired() {
        return this.gcoRealRequired;
    }

    /**
     * Show the component color red on error
     */
    public void showErrorColor() {

        // Search in order to activate JTabbedPane component
        gcoRealXmlField.getComponent().setBackground(new Color(255, 158, 153));
        // Walks every ancestor. Each plain JPanel that sits directly in a JTabbedPane becomes the
        // selected tab, so the red field is on screen before it takes focus. The match uses the
        // exact simple class name, so JPanel subclasses are not matched.
        Container parent = gcoRealXmlField.getComponent().getParent();
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                    ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
                }
            }
            parent = parent.getParent();
        }
        gcoRealXmlField.getComponent().requestFocus();
    }

    /**
     * Hide color red on error
     */
    public void hideErrorColor() {
        gcoRealXmlField.getComponent().setBackground(this.gcoRealBackground);
    }

    /**
     * Cancels cell editing; nothing to cancel for this component.
     */
    public void cancelEditing() {
    }

    /**
     * Return the gcoReal from GUI. Checks the required field.
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     * @return GcoReal
     */
    public GcoReal getGcoReal() throws ISOException, LanguageException {
        // The same GcoReal instance is cleared and returned on every call. Callers holding an
        // earlier result see it change, and if validation fails it stays cleared.
        gcoReal.clear();

        try {
            // Only an empty string counts as missing, so whitespace passes the required check.
            if (gcoRealRequired && gcoRealXmlField.getString().length() == 0) {
                throw new ISOException(Language.getInstance().getLabel("gco:Real") + Language.getInstance().getLabel("msgIsRequired"));
            }
            hideErrorColor();
            gcoReal.setContent(gcoRealXmlField.getString());
        } catch (ISOException e) {
            // Any failure, including one from setContent, turns the field red, selects its tab and
            // then rethrows the exception.
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }

        return gcoReal;
    }

    /**
     * Set the component status from GcoReal code.
     * NOTE: Doesn't open a Dialog to edit the new gcoReal coding!
     * NOTE: Doesn't change the state of Delete button!
     * @param gcoReal - GcoReal to set
     */
    public void setGcoReal(GcoReal gcoReal) {

        // A null argument empties the field. The internal GcoReal is not touched here.
        if (gcoReal != null) {  // From code
            gcoRealXmlField.setString(gcoReal.getContent());
        } else {
            gcoRealXmlField.setString("");
        }
    }

    /**
     * Set default value for the component.
     * @param gcoReal - GcoReal to use as default value.
     */
    public void setDefaultGcoReal(GcoReal gcoReal) {

        if (gcoReal != null) {
            this.gcoReal.setDefaultGcoReal(gcoReal);
        }
    }

    /**
     * Set the component status from GcoReal coded Dom Node.
     * @throws ISOException if something goes wrong
     * @param node - Dom Node from which to set the form.
     */
    public void set(Node node) throws ISOException {
        // The node is read into the internal GcoReal first, and that object then fills the field.
        gcoReal.set(node);

        setGcoReal(gcoReal);
    }

    /**
     * Set the language. Read all strings from language resources.
     * @throws sylafen.language.LanguageException
     */
    public void setLanguage() throws LanguageException {

        gcoRealLabel.setText(Language.getInstance().getLabel("gco:Real"));
        gcoRealLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:Real", "gco:Real"));
        gcoRealXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:Real"));

        gcoRealFormat.setText(Language.getInstance().getFormat("gco:Real"));
        gcoRealFormat.setToolTipText(Language.getInstance().getFormat("gco:Real"));
    }

    /**
     * Abilita/disabilita il componente
     * @param enabled, se true abilita, altrimenti disabilita
     */
    @Override
    public void setEnabled(boolean enabled) {
        // The edit and delete buttons keep their own enabled state.
        gcoRealLabel.setEnabled(enabled);
        gcoRealFlag.setEnabled(enabled);
        gcoRealXmlField.getComponent().setEnabled(enabled);
        gcoRealFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    @Override
    public void setFocusable(boolean focusable) {
        gcoRealLabel.setFocusable(focusable);
        gcoRealFlag.setFocusable(focusable);
        gcoRealXmlField.getComponent().setFocusable(focusable);
        gcoRealFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    /***************************************************************************
     * get - for editor usage
     **************************************************************************/
    public JLabel getLabel() {
        return gcoRealLabel;
    }

    public JLabel getFlag() {
        return gcoRealFlag;
    }

    public XmlField getXmlField() {
        return gcoRealXmlField;
    }

    public JTextField getTextField() {
        return (JTextField) gcoRealXmlField.getComponent();
    }

    public JLabel getFormat() {
        return gcoRealFormat;
    }

    public JButton getGcoRealButton() {
        return gcoRealButton;
    }

    public JButton getGcoRealDelete() {
        return gcoRealDelete;
    }

    /**
     * Showing or hiding the edit button changes the row width, so delete visibility and the layout
     * are recomputed below.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {

        this.gcoRealEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            gcoRealButton.setVisible(true);
        } else {
            gcoRealButton.setVisible(false);
        }
        gcoRealDelete.setVisible(!gcoRealRequired && gcoRealEditorFactory != null);
        validate();
    }

    /**
     * Executed on edit button. Does nothing yet.
     * @param evt
     */
    private void gcoRealEditActionPerformed(ActionEvent evt) {

        boolean newOne = false;
    }

    /**
     * Executed on delete button. Clear code and set not initialized...
     * @param evt
     */
    private void gcoRealDeleteActionPerformed(ActionEvent evt) {
        // Empties both the internal value and the text field.
        gcoReal.clear();
        setGcoReal(gcoReal);
    }

    /**
     * Check if the field holds a decimal number (or is empty).
     * @throws ISOException if the field is not a decimal number
     */
    public void integrity() throws ISOException, LanguageException {

        try {
            // An empty field is accepted. Double.parseDouble also accepts forms such as "1e3",
            // "NaN" and values with surrounding whitespace.
            if (!this.gcoRealXmlField.getString().isEmpty()) {
                Double.parseDouble(this.gcoRealXmlField.getString());
            }
        } catch (Exception ex) {
            this.showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("msgNotDecimal") + this.gcoRealXmlField.getString());
        }
        this.hideErrorColor();

    }
}
