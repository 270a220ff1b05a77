/*
 * Builds a single-row Swing editor for a year value. The row holds a label, a red required marker,
 * a year text field, optional edit and delete buttons and a format label, all placed by hand in
 * validate rather than by a layout manager. The constructor builds the children in initComponents,
 * then swaps the plain text field for a four-digit-year date field and lays out again. Values pass
 * between the text field and one shared Begin4year fragment: set and setBegin4year push fragment
 * content into the field, while getBegin4year checks the required rule, fills the fragment from
 * the field and shows errors. setRequired and setEditorFactory together decide which buttons show.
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
import sylafen.xml.fragments.Begin4year;

import org.w3c.dom.Node;

public class Begin4yearFieldComponent extends JComponent {

    public Begin4yearFieldComponent() {

        initComponents();

        // set the format to begin4year textField
        int h = begin4yearXmlField.getComponent().getHeight();
        remove(begin4yearXmlField.getComponent());
        begin4yearXmlField = new ISO8601DateTextField(new SimpleDateFormat("yyyy"), new SimpleDateFormat("yyyy"));
        // A four-digit year needs far less room than the 150 pixels set in initComponents, and the
        // format label grows from 10 to 100 pixels so its localized text has room. validate then
        // recomputes every position from these sizes.
        begin4yearXmlField.getComponent().setSize(44, h);
        begin4yearFormat.setSize(100, h);
        add(begin4yearXmlField.getComponent());
        validate();

    } // Begin4yearFieldComponent

    private void initComponents() {

        // This height is shared by every child except the two 24x24 buttons; validate uses the
        // tallest child as the row height.
        final int h = 27;

        begin4yearLabel = new JLabel("begin Label");
        begin4yearLabel.setSize(new Dimension(130, h));
        add(begin4yearLabel);

        begin4yearFlag = new JLabel("*");
        begin4yearFlag.setSize(new Dimension(6, h));
        begin4yearFlag.setForeground(Color.red);
        add(begin4yearFlag);

        begin4yearXmlField = new XmlTextField("");
        begin4yearXmlField.getComponent().setSize(new Dimension(150, h));
        begin4yearXmlField.getComponent().setToolTipText("begin");
        // The field's default background is kept so hideErrorColor can undo the red from
        // showErrorColor. The constructor later replaces this field, but the saved colour stays
        // the one read here.
        begin4yearBackground = begin4yearXmlField.getComponent().getBackground();
        add(begin4yearXmlField.getComponent());

        begin4yearFormat = new JLabel("begin Format");
        begin4yearFormat.setSize(new Dimension(10, h));
        add(begin4yearFormat);

        begin4yearButton = new JButton();
        begin4yearButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        begin4yearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                begin4yearEditActionPerformed(evt);
            }
        });
        begin4yearButton.setSize(new Dimension(24, 24));
        add(begin4yearButton);
        // The edit button starts hidden; setEditorFactory shows it once it receives a non-null
        // factory.
        begin4yearButton.setVisible(false);

        begin4yearDelete = new JButton();
        begin4yearDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        begin4yearDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                begin4yearDeleteActionPerformed(evt);
            }
        });
        begin4yearDelete.setSize(new Dimension(24, 24));
        add(begin4yearDelete);
        // The delete button starts hidden; it is shown only for an optional field that has an
        // editor factory.
        begin4yearDelete.setVisible(false);

        // One fragment instance lasts for the component's whole life; getBegin4year, set and the
        // delete action all reuse and overwrite it.
        begin4year = new Begin4year();

    } // initComponents

    /**
     * Places the children left to right in one row, with a 4-pixel gap before each, and sizes this
     * component to fit. With the constructor's sizes and both buttons hidden: label at x=4, flag
     * at 138, field at 148, format at 196. Width is 196+100=296, and height is the tallest child,
     * 27, plus 1, giving 28. Each visible button adds its width 24 plus 4 and pushes the format
     * label right.
     */
    public void validate() {

        int x = 0, y = 0, h = 0, w = 0;

        final int s = 4, ys = 1;

        x += s;
        begin4yearLabel.setLocation(x, y);
        h = begin4yearLabel.getHeight();
        // A hidden label shrinks to zero width, so the flag moves up to just after the leading
        // gap; the gap after the label is still added.
        if (begin4yearLabel.isVisible() == false) {
            begin4yearLabel.setSize(0, begin4yearLabel.getHeight());
        }
        x += begin4yearLabel.getWidth() + s;

        // The flag has no visibility check, so its 6-pixel slot is kept even when
        // setRequired(false) hides it. The text field stays at the same x whether or not the value
        // is required.
        begin4yearFlag.setLocation(x, y);
        begin4yearFlag.setForeground(Color.red);
        if (begin4yearFlag.getHeight() > h) {
            h = begin4yearFlag.getHeight();
        }
        x += begin4yearFlag.getWidth() + s;

        begin4yearXmlField.getComponent().setLocation(x, y);
        if (begin4yearXmlField.getComponent().getHeight() > h) {
            h = begin4yearXmlField.getComponent().getHeight();
        }
        x += begin4yearXmlField.getComponent().getWidth() + s;

        if (begin4yearButton.isVisible()) {
            begin4yearButton.setLocation(x, y);
            if (begin4yearButton.getHeight() > h) {
                h = begin4yearButton.getHeight();
            }
            x += begin4yearButton.getWidth() + s;
        }
        if (begin4yearDelete.isVisible()) {
            begin4yearDelete.setLocation(x, y);
            if (begin4yearDelete.getHeight() > h) {
                h = begin4yearDelete.getHeight();
            }
            x += begin4yearDelete.getWidth() + s;
        }

        begin4yearFormat.setLocation(x, y);
        if (begin4yearFormat.getHeight() > h) {
            h = begin4yearFormat.getHeight();
        }
        // The width ends at the format label's right edge; no trailing gap is added.
        w = begin4yearFormat.getX() + begin4yearFormat.getWidth();

        h += ys;

        setSize(new Dimension(w, h));

        super.validate();

    } // validate

    /**
     * The marker follows the required state. The delete button needs an optional field and a set
     * editor factory, the same test setEditorFactory applies, so the two setters may be called in
     * either order.
     */
    public void setRequired(boolean required) {

        begin4yearRequired = required;

        begin4yearFlag.setVisible(required);
        begin4yearDelete.setVisible(!required && begin4yearEditorFactory != null);

        validate();

    } // setRequired

    public boolean getRequired() {

        return begin4yearRequired;

    } // getRequired

    /**
     * Paints the field pink, then walks up its parents. Each container whose class is exactly
     * JPanel and that sits directly in a JTabbedPane becomes that pane's selected tab, so every
     * enclosing tab level turns to show the field before it asks for focus. JPanel subclasses fail
     * the simple-name test.
     */
    public void showErrorColor() {

        // set the cursor within the begin4year textField
        begin4yearXmlField.getComponent().setBackground(new Color(255,158,153));
        Container parent = begin4yearXmlField.getComponent().getParent();
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                    ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
                }
            }
            parent = parent.getParent();
        }
        begin4yearXmlField.getComponent().requestFocus();

    } // showErrorColor

    public void hideErrorColor() {

        begin4yearXmlField.getComponent().setBackground(begin4yearBackground);

    } // hideErrorColor

    public void cancelEditing() {

    } // cancelEditing

    /**
     * Clears the shared fragment first. If the field is required and empty, it fails with a
     * localized label plus required message; otherwise it restores the normal background and
     * copies the field text into the fragment. Any ISOException or LanguageException in the try,
     * including one from looking up the message text, paints the error colour and is rethrown,
     * leaving the fragment cleared. The returned object is the shared fragment, so the next call
     * clears it again.
     */
    public Begin4year getBegin4year() throws ISOException, LanguageException {

        begin4year.clear();

        try {

            if (this.begin4yearRequired && begin4yearXmlField.getString().length() == 0) {
                throw new ISOException(Language.getInstance().getLabel("begin4year") + Language.getInstance().getLabel("msgIsRequired"));
            }

            hideErrorColor();
            begin4year.setContent(begin4yearXmlField.getString());

        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }

        return begin4year;

    } // getBegin4year

    /**
     * A null fragment empties the field instead of leaving the old text.
     */
    public void setBegin4year(Begin4year begin4year) {

        // if begin4year is not missing, set the content
        if (begin4year != null) {
            begin4yearXmlField.setString(begin4year.getContent());
        } else {
            begin4yearXmlField.setString("");
        }
    } // setBegin4year

    /**
     * Only the shared fragment gets the default; the text field is not refreshed here, and null is
     * ignored.
     */
    public void setDefaultBegin4year(Begin4year begin4year) {

        if (begin4year != null) {
            this.begin4year.setDefaultBegin4year(begin4year);
        }

    } // setDefaultBegin4year

    /**
     * The shared fragment is loaded from the node before its content is shown. An ISOException
     * from begin4year.set leaves the field unchanged.
     */
    public void set(Node node) throws ISOException {

        begin4year.set(node);
        setBegin4year(begin4year);

    } // set

    /**
     * All texts come from the Language singleton. The format label keeps the width the constructor
     * gave it, whatever the length of the new text.
     */
    public void setLanguage() throws LanguageException {

        begin4yearLabel.setText(Language.getInstance().getLabel("begin4year"));
        begin4yearLabel.setToolTipText(Language.getInstance().getLabelToolTip("begin","begin4year"));
        begin4yearXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("begin4year"));
        begin4yearFormat.setText(Language.getInstance().getFormat("begin4year"));
        begin4yearFormat.setToolTipText(Language.getInstance().getFormat("begin4year"));

    } // setLanguage

    /**
     * The edit and delete buttons are left out and keep their own enabled state.
     */
    public void setEnabled(boolean enabled) {

        begin4yearLabel.setEnabled(enabled);
        begin4yearFlag.setEnabled(enabled);
        begin4yearXmlField.getComponent().setEnabled(enabled);
        begin4yearFormat.setEnabled(enabled);

        super.setEnabled(enabled);

    } // setEnabled

    /**
     * As in setEnabled, the two buttons are left out.
     */
    public void setFocusable(boolean focusable) {

        begin4yearLabel.setFocusable(focusable);
        begin4yearFlag.setFocusable(focusable);
        begin4yearXmlField.getComponent().setFocusable(focusable);
        begin4yearFormat.setFocusable(focusable);

        super.setFocusable(focusable);

    } // setFocusable

    public JLabel getLabel() {

        return begin4yearLabel;

    } // getLabel

    public JLabel getFlag() {

        return begin4yearFlag;

    } // getFlag

    public XmlField getXmlField() {

        return begin4yearXmlField;

    } // getXmlField

    /**
     * The cast holds only while the field's component is a JTextField; otherwise it throws
     * ClassCastException.
     */
    public JTextField getTextField() {

        return (JTextField)begin4yearXmlField.getComponent();

    } // getTextField

    public JLabel getFormat() {

        return begin4yearFormat;

    } // getFormat

    public JButton getBegin4yearButton() {

        return begin4yearButton;

    } // getBegin4yearButton

    public JButton getBegin4yearDelete() {

        return this.begin4yearDelete;

    } // getBegin4yearDelete

    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {

        begin4yearEditorFactory = xmlComponentEditorFactory;

        if (xmlComponentEditorFactory != null) {
            begin4yearButton.setVisible(true);
        } else {
            begin4yearButton.setVisible(false);
        }
        begin4yearDelete.setVisible(!begin4yearRequired && begin4yearEditorFactory != null);

        validate();

    } // setEditorFactory

    private void begin4yearEditActionPerformed(ActionEvent evt) {

        boolean newOne = false;

    } // begin4yearEditActionPerformed

    /**
     * Clears the shared fragment and writes its content back, so the field shows the same value as
     * the cleared fragment.
     */
    private void begin4yearDeleteActionPerformed(ActionEvent evt) {

        begin4year.clear();
        setBegin4year(begin4year);

    } // begin4yearDeleteActionPerformed

    private JLabel begin4yearLabel
        = null;
    private JLabel begin4yearFlag
        = null;
    private XmlField begin4yearXmlField
        = null;
    private JLabel begin4yearFormat
        = null;
    /**
     * Values start required, so the red marker shows and the delete button stays hidden until
     * setRequired(false) is called.
     */
    private boolean begin4yearRequired
        = true;
    private Color begin4yearBackground
        = null;
    /**
     * Non-null once setEditorFactory gets a factory; together with the required flag it decides
     * which buttons show.
     */
    private XmlComponentEditorFactory begin4yearEditorFactory
        = null;
    private JButton begin4yearButton
        = null;
    private JButton begin4yearDelete
        = null;
    private Begin4year begin4year
        = null;

} // Begin4yearFieldComponent
