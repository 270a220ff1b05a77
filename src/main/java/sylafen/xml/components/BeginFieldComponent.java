/*
 * Builds a single-row Swing editor for a date-and-time value. The row holds a label, a red
 * required marker, a text field using the day/month/year hours:minutes:seconds pattern, optional
 * edit and delete buttons and a format label, all placed by hand in validate. The constructor
 * builds the children in initComponents, then swaps in the date field and lays out again. Values
 * pass through one shared Begin fragment: set and setBegin fill the field from it, and getBegin
 * enforces the required rule, copies the field text into it and marks errors. setRequired and
 * setEditorFactory together control button visibility.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.Begin;

import org.w3c.dom.Node;

public class BeginFieldComponent extends JComponent {

    public BeginFieldComponent() {

        initComponents();

        // set the format to begin textField
        int h = beginXmlField.getComponent().getHeight();
        remove(beginXmlField.getComponent());
        beginXmlField = new ISO8601DateTextField(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss"));
        // A full date and time needs about 145 pixels, and the format label grows from 10 to 350
        // pixels to hold its longer localized text; validate then recomputes positions from these
        // sizes.
        beginXmlField.getComponent().setSize(145, h);
        beginFormat.setSize(350, h);
        add(beginXmlField.getComponent());
        validate();

    } // BeginFieldComponent

    private void initComponents() {

        final int h = 27;

        beginLabel = new JLabel("begin Label");
        beginLabel.setSize(new Dimension(130, h));
        add(beginLabel);

        beginFlag = new JLabel("*");
        beginFlag.setSize(new Dimension(6, h));
        beginFlag.setForeground(Color.red);
        add(beginFlag);

        beginXmlField = new XmlTextField("");
        beginXmlField.getComponent().setSize(new Dimension(150, h));
        beginXmlField.getComponent().setToolTipText("begin");
        // This is the colour hideErrorColor restores. It is read from this first field, before the
        // constructor replaces it.
        beginBackground = beginXmlField.getComponent().getBackground();
        add(beginXmlField.getComponent());

        beginFormat = new JLabel("begin Format");
        beginFormat.setSize(new Dimension(10, h));
        add(beginFormat);

        beginButton = new JButton();
        beginButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        beginButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                beginEditActionPerformed(evt);
            }
        });
        beginButton.setSize(new Dimension(24, 24));
        add(beginButton);
        // Hidden until setEditorFactory receives a non-null factory.
        beginButton.setVisible(false);

        beginDelete = new JButton();
        beginDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        beginDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                beginDeleteActionPerformed(evt);
            }
        });
        beginDelete.setSize(new Dimension(24, 24));
        add(beginDelete);
        // Shown only for an optional field with an editor factory.
        beginDelete.setVisible(false);

        // Single fragment reused by getBegin, set and the delete action for the component's whole
        // life.
        begin = new Begin();

    } // initComponents

    /**
     * Places the children left to right with 4-pixel gaps and sizes this component to fit. With
     * the constructor's sizes and no buttons: label at 4, flag at 138, field at 148, format at
     * 148+145+4=297. Width is 297+350=647, and height is the tallest child, 27, plus 1, giving 28.
     * Each visible 24-pixel button shifts the format label right by 28.
     */
    public void validate() {

        int x = 0, y = 0, h = 0, w = 0;

        final int s = 4, ys = 1;

        x += s;
        beginLabel.setLocation(x, y);
        h = beginLabel.getHeight();
        // A hidden label shrinks to zero width, but the gap after it is still added.
        if (beginLabel.isVisible() == false) {
            beginLabel.setSize(0, beginLabel.getHeight());
        }
        x += beginLabel.getWidth() + s;

        // The flag's slot is kept even when it is hidden, so the field's x does not depend on the
        // required state.
        beginFlag.setLocation(x, y);
        beginFlag.setForeground(Color.red);
        if (beginFlag.getHeight() > h) {
            h = beginFlag.getHeight();
        }
        x += beginFlag.getWidth() + s;

        beginXmlField.getComponent().setLocation(x, y);
        if (beginXmlField.getComponent().getHeight() > h) {
            h = beginXmlField.getComponent().getHeight();
        }
        x += beginXmlField.getComponent().getWidth() + s;

        if (beginButton.isVisible()) {
            beginButton.setLocation(x, y);
            if (beginButton.getHeight() > h) {
                h = beginButton.getHeight();
            }
            x += beginButton.getWidth() + s;
        }
        if (beginDelete.isVisible()) {
            beginDelete.setLocation(x, y);
            if (beginDelete.getHeight() > h) {
                h = beginDelete.getHeight();
            }
            x += beginDelete.getWidth() + s;
        }

        beginFormat.setLocation(x, y);
        if (beginFormat.getHeight() > h) {
            h = beginFormat.getHeight();
        }
        w = beginFormat.getX() + beginFormat.getWidth();

        h += ys;

        setSize(new Dimension(w, h));

        super.validate();

    } // validate

    /**
     * The delete button uses the same test as in setEditorFactory, so the order of the two calls
     * does not matter.
     */
    public void setRequired(boolean required) {

        beginRequired = required;

        beginFlag.setVisible(required);
        beginDelete.setVisible(!required && beginEditorFactory != null);

        validate();

    } // setRequired

    public boolean getRequired() {

        return beginRequired;

    } // getRequired

    /**
     * Selects, at each level, the tab of any container whose class is exactly JPanel and whose
     * direct parent is a JTabbedPane, then focuses the pink field. Subclasses of JPanel do not
     * match.
     */
    public void showErrorColor() {

        // set the cursor within the begin textField
        beginXmlField.getComponent().setBackground(new Color(255,158,153));
        Container parent = beginXmlField.getComponent().getParent();
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                    ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
                }
            }
            parent = parent.getParent();
        }
        beginXmlField.getComponent().requestFocus();

    } // showErrorColor

    public void hideErrorColor() {

        beginXmlField.getComponent().setBackground(beginBackground);

    } // hideErrorColor

    public void cancelEditing() {

    } // cancelEditing

    /**
     * Clears the shared fragment, then throws a localized required message when the value is
     * required and the text is empty. Otherwise it restores the background and stores the text in
     * the fragment. Either exception type paints the error colour and is rethrown, leaving the
     * fragment cleared; the object returned is the shared fragment.
     */
    public Begin getBegin() throws ISOException, LanguageException {

        begin.clear();

        try {

            if (this.beginRequired && beginXmlField.getString().length() == 0) {
                throw new ISOException(Language.getInstance().getLabel("begin") + Language.getInstance().getLabel("msgIsRequired"));
            }

            hideErrorColor();
            begin.setContent(beginXmlField.getString());

        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }

        return begin;

    } // getBegin

    /**
     * Null empties the field rather than keeping old text.
     */
    public void setBegin(Begin begin) {

        // if begin is not missing, set the content
        if (begin != null) {
            beginXmlField.setString(begin.getContent());
        } else {
            beginXmlField.setString("");
        }
    } // setBegin

    /**
     * Passes the default to the shared fragment only; the field text is not changed, and null is
     * ignored.
     */
    public void setDefaultBegin(Begin begin) {

        if (begin != null) {
            this.begin.setDefaultBegin(begin);
        }

    } // setDefaultBegin

    /**
     * An ISOException from begin.set leaves the field untouched.
     */
    public void set(Node node) throws ISOException {

        begin.set(node);
        setBegin(begin);

    } // set

    public void setLanguage() throws LanguageException {

        beginLabel.setText(Language.getInstance().getLabel("begin"));
        beginLabel.setToolTipText(Language.getInstance().getLabelToolTip("begin","begin"));
        beginXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("begin"));
        beginFormat.setText(Language.getInstance().getFormat("begin"));
        beginFormat.setToolTipText(Language.getInstance().getFormat("begin"));

    } // setLanguage

    /**
     * The edit and delete buttons keep their own enabled state.
     */
    public void setEnabled(boolean enabled) {

        beginLabel.setEnabled(enabled);
        beginFlag.setEnabled(enabled);
        beginXmlField.getComponent().setEnabled(enabled);
        beginFormat.setEnabled(enabled);

        super.setEnabled(enabled);

    } // setEnabled

    public void setFocusable(boolean focusable) {

        beginLabel.setFocusable(focusable);
        beginFlag.setFocusable(focusable);
        beginXmlField.getComponent().setFocusable(focusable);
        beginFormat.setFocusable(focusable);

        super.setFocusable(focusable);

    } // setFocusable

    public JLabel getLabel() {

        return beginLabel;

    } // getLabel

    public JLabel getFlag() {

        return beginFlag;

    } // getFlag

    public XmlField getXmlField() {

        return beginXmlField;

    } // getXmlField

    /**
     * Throws ClassCastException unless the field's component is a JTextField.
     */
    public JTextField getTextField() {

        return (JTextField)beginXmlField.getComponent();

    } // getTextField

    public JLabel getFormat() {

        return beginFormat;

    } // getFormat

    public JButton getBeginButton() {

        return beginButton;

    } // getBeginButton

    public JButton getBeginDelete() {

        return this.beginDelete;

    } // getBeginDelete

    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {

        beginEditorFactory = xmlComponentEditorFactory;

        if (xmlComponentEditorFactory != null) {
            beginButton.setVisible(true);
        } else {
            beginButton.setVisible(false);
        }
        beginDelete.setVisible(!beginRequired && beginEditorFactory != null);

        validate();

    } // setEditorFactory

    private void beginEditActionPerformed(ActionEvent evt) {

        boolean newOne = false;

    } // beginEditActionPerformed

    /**
     * Clears the shared fragment and shows its content, so the field matches the cleared fragment.
     */
    private void beginDeleteActionPerformed(ActionEvent evt) {

        begin.clear();
        setBegin(begin);

    } // beginDeleteActionPerformed

    private JLabel beginLabel
        = null;
    private JLabel beginFlag
        = null;
    private XmlField beginXmlField
        = null;
    private JLabel beginFormat
        = null;
    /**
     * Starts required, which keeps the marker visible and the delete button hidden.
     */
    private boolean beginRequired
        = true;
    private Color beginBackground
        = null;
    private XmlComponentEditorFactory beginEditorFactory
        = null;
    private JButton beginButton
        = null;
    private JButton beginDelete
        = null;
    private Begin begin
        = null;

} // BeginFieldComponent
