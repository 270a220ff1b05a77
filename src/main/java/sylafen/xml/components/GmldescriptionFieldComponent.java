/*
 * Lays out and runs a one-row Swing editor for a gml:description text value: a label, a red
 * asterisk for required input, a text field, edit and delete buttons that may be hidden, and a
 * format hint. The row has no layout manager, so validate places every child by hand from left to
 * right and sizes the row to fit. Values come in through set(Node) or setGmldescription into the
 * text field. They go out through getGmldescription, which checks the required rule and colours
 * the field on failure. The required flag and the editor factory together decide which buttons
 * show, and each change to them re-runs validate.
 */
package sylafen.xml.components;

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
import sylafen.xml.fragments.Gmldescription;

import org.w3c.dom.Node;

public class GmldescriptionFieldComponent extends JComponent {

    private JLabel gmldescriptionLabel = null;

    private JLabel gmldescriptionFlag = null;

    /**
     * Wrapper whose getComponent() is the child that is actually added, sized and coloured.
     */
    private XmlField gmldescriptionXmlField = null;

    private JLabel gmldescriptionFormat = null;

    /**
     * Starts true, which matches the asterisk being visible after initComponents.
     */
    private boolean gmldescriptionRequired = true;

    /**
     * The field's own background, captured before any error colouring, so hideErrorColor can
     * restore it exactly.
     */
    private Color gmldescriptionBackground = null;

    private XmlComponentEditorFactory gmldescriptionEditorFactory = null;

    private JButton gmldescriptionButton = null;

    private JButton gmldescriptionDelete = null;

    /**
     * One model object reused for every read and write; getGmldescription returns this same
     * instance each time.
     */
    private Gmldescription gmldescription = null;

    public GmldescriptionFieldComponent() {
        super();
        initComponents();
        // Runs the manual layout once so the row has a real size before any parent places it.
        validate();
    }

    private void initComponents() {
        // Shared row height; the children that get it are all equally tall, so the row height
        // comes from them and not from the 24-pixel buttons.
        int h = 27;

        // JLabel
        gmldescriptionLabel = new JLabel("gml:description Label");
        // Widths fixed here are the ones validate adds up, so changing them shifts every later
        // child in the row.
        gmldescriptionLabel.setSize(new Dimension(130, h));
        add(gmldescriptionLabel);

        // JLabel (for Asterisk)
        gmldescriptionFlag = new JLabel("*");
        gmldescriptionFlag.setSize(new Dimension(6, h));
        gmldescriptionFlag.setForeground(Color.red);
        add(gmldescriptionFlag);

        // XmlField (JTextfield)
        gmldescriptionXmlField = new XmlTextField("");
        gmldescriptionXmlField.getComponent().setSize(new Dimension(150, h));
        gmldescriptionXmlField.getComponent().setToolTipText("gml:description");
        // Must be read before showErrorColor ever runs, or the error colour would be saved as the
        // normal one.
        gmldescriptionBackground = gmldescriptionXmlField.getComponent().getBackground();
        add(gmldescriptionXmlField.getComponent());

        // JLabel
        gmldescriptionFormat = new JLabel("gml:description Format");
        gmldescriptionFormat.setSize(new Dimension(10, h));
        add(gmldescriptionFormat);

        // XmlComponentEditorFactory
        gmldescriptionButton = new JButton();
        gmldescriptionButton.setIcon(new ImageIcon(getClass().getResource(
                "/sylafen/images/edit-find-replace.png")));
        gmldescriptionButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmldescriptionEditActionPerformed(evt);
            }
        });
        gmldescriptionButton.setSize(new Dimension(24, 24));
        add(gmldescriptionButton);
        // Hidden until setEditorFactory supplies a factory; validate skips hidden buttons, so they
        // take no room.
        gmldescriptionButton.setVisible(false);

        gmldescriptionDelete = new JButton();
        gmldescriptionDelete.setIcon(new ImageIcon(getClass().getResource(
                "/sylafen/images/edit-delete.png")));
        gmldescriptionDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmldescriptionDeleteActionPerformed(evt);
            }
        });
        gmldescriptionDelete.setSize(new Dimension(24, 24));
        add(gmldescriptionDelete);
        gmldescriptionDelete.setVisible(false);

        gmldescription = new Gmldescription();
    }

    /**
     * Walks x across the children with a 4-pixel gap and keeps the tallest height. With both
     * buttons hidden: label at 4 (width 130) so x=138, flag at 138 so x=148, field at 148 (width
     * 150) so x=302, format at 302 (width 10), giving w=312 and h=27+1=28.
     */
    public void validate() {
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;

        x = x + s;
        gmldescriptionLabel.setLocation(x, y);
        h = gmldescriptionLabel.getHeight();
        // A hidden label drops to width 0, so later children move left, leaving only the gaps.
        if (!gmldescriptionLabel.isVisible()) {
            gmldescriptionLabel.setSize(0, gmldescriptionLabel.getHeight());
        }
        x = x + gmldescriptionLabel.getWidth() + s;
        gmldescriptionFlag.setLocation(x, y);
        gmldescriptionFlag.setForeground(Color.red);
        if (gmldescriptionFlag.getHeight() > h)
            h = gmldescriptionFlag.getHeight();
        x = x + gmldescriptionFlag.getWidth() + s;
        gmldescriptionXmlField.getComponent().setLocation(x, y);
        if (gmldescriptionXmlField.getComponent().getHeight() > h)
            h = gmldescriptionXmlField.getComponent().getHeight();
        x = x + gmldescriptionXmlField.getComponent().getWidth() + s;
        // The delete button is placed after the edit button, so it sits at the edit button's slot
        // whenever that one is hidden.
        if (gmldescriptionButton.isVisible()) {
            gmldescriptionButton.setLocation(x, y);
            if (gmldescriptionButton.getHeight() > h)
                h = gmldescriptionButton.getHeight();
            x = x + gmldescriptionButton.getWidth() + s;
        }
        if (gmldescriptionDelete.isVisible()) {
            gmldescriptionDelete.setLocation(x, y);
            if (gmldescriptionDelete.getHeight() > h)
                h = gmldescriptionDelete.getHeight();
            x = x + gmldescriptionDelete.getWidth() + s;
        }
        gmldescriptionFormat.setLocation(x, y);
        if (gmldescriptionFormat.getHeight() > h)
            h = gmldescriptionFormat.getHeight();
        // Row width ends at the format label's right edge, with no trailing gap.
        w = gmldescriptionFormat.getX() + gmldescriptionFormat.getWidth();

        // One extra pixel below the tallest child.
        h = h + ys;

        setSize(new Dimension(w, h));
        super.validate();
    }

    public void setRequired(boolean required) {
        gmldescriptionRequired = required;
        gmldescriptionFlag.setVisible(required);
        // The delete button appears only when the value is optional and an editor factory is set;
        // setEditorFactory applies the same rule, so both stay consistent whatever order they are
        // called in.
        gmldescriptionDelete.setVisible(!required && gmldescriptionEditorFactory != null);
        // Visibility changes move later children, so the layout is recomputed.
        validate();
    }

    public boolean getRequired() {
        return gmldescriptionRequired;
    }

    public void showErrorColor() {
        gmldescriptionXmlField.getComponent().setBackground(new Color(255, 158, 153));

        Container parent;
        // Climbs every ancestor. Each one whose class is exactly JPanel, compared by simple name
        // so subclasses don't match, and whose parent is a JTabbedPane gets selected. Nested tabs
        // all switch to reveal the field.
        for (parent = gmldescriptionXmlField.getComponent().getParent(); parent != null; parent = parent
                .getParent()) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (parent.getParent() != null
                        && parent.getParent().getClass().getSimpleName()
                                .compareTo("JTabbedPane") == 0) {
                    ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
                }
            }
        }
        // Focus comes after the tab switches, once the field is in a showing tab.
        gmldescriptionXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor() {
        gmldescriptionXmlField.getComponent().setBackground(gmldescriptionBackground);
    }

    public void cancelEditing() {
        // Nothing here
    }

    /**
     * Clears the shared model first so stale content never survives a failed read. Empty text with
     * required set throws a localized ISOException. Any ISOException or LanguageException paints
     * the error colour and is rethrown; success restores the normal colour and stores the text.
     */
    public Gmldescription getGmldescription() throws ISOException, LanguageException {
        gmldescription.clear();
        try {
            if (gmldescriptionRequired && gmldescriptionXmlField.getString().length() == 0)
                throw new ISOException(Language.getInstance().getLabel("gml:description")
                        + Language.getInstance().getLabel("msgIsRequired"));
            hideErrorColor();
            gmldescription.setContent(gmldescriptionXmlField.getString());
        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }

        return gmldescription;
    }

    /**
     * Null clears the text field instead of leaving the previous value on screen.
     */
    public void setGmldescription(Gmldescription gmldescription) {
        if (gmldescription != null) {
            gmldescriptionXmlField.setString(gmldescription.getContent());
        } else
            gmldescriptionXmlField.setString("");
    }

    public void setDefaultGmldescription(Gmldescription gmldescription) {
        // A null default is ignored; otherwise the model keeps it, and the text field is not
        // touched.
        if (gmldescription != null)
            this.gmldescription.setDefaultGmldescription(gmldescription);
    }

    /**
     * The node is parsed into the shared model first, then shown, so the field reflects whatever
     * the model kept.
     */
    public void set(Node node) throws ISOException {
        gmldescription.set(node);
        setGmldescription(gmldescription);
    }

    /**
     * Replaces the placeholder texts set in initComponents with localized ones for the
     * gml:description key; any lookup failure is passed out as LanguageException.
     */
    public void setLanguage() throws LanguageException {
        gmldescriptionLabel.setText(Language.getInstance().getLabel("gml:description"));
        gmldescriptionLabel.setToolTipText(Language.getInstance().getLabelToolTip("gml:description",
                "gml:description"));
        gmldescriptionXmlField.getComponent().setToolTipText(
                Language.getInstance().getDefinition("gml:description"));
        gmldescriptionFormat.setText(Language.getInstance().getFormat("gml:description"));
        gmldescriptionFormat.setToolTipText(Language.getInstance().getFormat("gml:description"));
    }

    /**
     * JComponent.setEnabled does not cascade, so each child is switched on or off here.
     */
    public void setEnabled(boolean enabled) {
        gmldescriptionLabel.setEnabled(enabled);
        gmldescriptionFlag.setEnabled(enabled);
        gmldescriptionXmlField.getComponent().setEnabled(enabled);
        gmldescriptionFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        gmldescriptionLabel.setFocusable(focusable);
        gmldescriptionFlag.setFocusable(focusable);
        gmldescriptionXmlField.getComponent().setFocusable(focusable);
        gmldescriptionFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    public JLabel getLabel() {
        return gmldescriptionLabel;
    }

    public JLabel getFlag() {
        return gmldescriptionFlag;
    }

    public XmlField getXmlField() {
        return gmldescriptionXmlField;
    }

    public JTextField getTextField() {
        // The cast fails with ClassCastException if the wrapped component is not a JTextField.
        return (JTextField) gmldescriptionXmlField.getComponent();
    }

    public JLabel getFormat() {
        return gmldescriptionFormat;
    }

    public JButton getGmldescriptionButton() {
        return gmldescriptionButton;
    }

    public JButton getGmldescriptionDelete() {
        return gmldescriptionDelete;
    }

    /**
     * The edit button's visibility follows only whether a factory is present; the delete button
     * also needs the value to be optional.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        gmldescriptionEditorFactory = xmlComponentEditorFactory;
        if (gmldescriptionEditorFactory != null) {
            gmldescriptionButton.setVisible(true);
        } else {
            gmldescriptionButton.setVisible(false);
        }
        gmldescriptionDelete.setVisible(!gmldescriptionRequired && gmldescriptionEditorFactory != null);
        validate();
    }

    private void gmldescriptionEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;
    }

    private void gmldescriptionDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // Clearing the model and pushing it back into the field empties what the user sees.
        gmldescription.clear();
        setGmldescription(gmldescription);
    }

}
