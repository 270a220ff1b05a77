/*
 * A Swing row that edits one text value, shown with a label, a red required flag, a text field, an
 * optional edit button, an optional delete button and a format label. Values come in through
 * set(Node): the owned fragment parses the node and its content is copied into the text field.
 * They go back out through the getter, which checks the required rule, refills the same fragment
 * and paints the field pink on failure. The widgets are positioned by hand in validate().
 * setRequired and setEditorFactory both recompute button visibility and call validate, so
 * initComponents must have created every widget before either runs.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.io.File;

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
import sylafen.xml.editors.FileNameEditorFactory;
import sylafen.xml19139.fragments.GcoCharacterString4gmdfileName;

import org.w3c.dom.Node;

public class GcoCharacterString4gmdfileNameFieldComponent extends JComponent {

    private JLabel gcoCharacterString4gmdfileNameLabel = null;
    private JLabel gcoCharacterString4gmdfileNameFlag = null;
    private XmlField gcoCharacterString4gmdfileNameXmlField = null;
    private JLabel gcoCharacterString4gmdfileNameFormat = null;
    /**
     * Starts true to match the visible flag built in initComponents, but the constructor switches
     * it to false through setRequired.
     */
    private boolean gcoCharacterString4gmdfileNameRequired = true;
    /**
     * The field's own background, captured before any error colouring so hideErrorColor can
     * restore it.
     */
    private Color gcoCharacterString4gmdfileNameBackground = null;
    /**
     * While null, the edit and delete buttons stay hidden; the edit handler dereferences it
     * without a null check.
     */
    private XmlComponentEditorFactory gcoCharacterString4gmdfileNameEditorFactory = null;
    private JButton gcoCharacterString4gmdfileNameButton = null;
    private JButton gcoCharacterString4gmdfileNameDelete = null;
    /**
     * A single fragment instance owned by this component. The getter clears and refills it, so
     * every call returns the same object.
     */
    private GcoCharacterString4gmdfileName gcoCharacterString4gmdfileName = null;
    /**
     * Set only after the file and readability checks in setSourceFile, or reset to null there.
     */
    File sourceFile = null;

    public GcoCharacterString4gmdfileNameFieldComponent() {

        // Runs first because every later call in this constructor touches the widgets it creates.
        // If getInstance returns a non-null factory, the component ends up optional, with the flag
        // hidden and both buttons visible.
        initComponents();
        setEditorFactory(FileNameEditorFactory.getInstance());
        setFocusable(false);
        setRequired(false);
        validate();
    }

    private void initComponents() {

        // Shared height for the label, flag, field and format label; the two buttons use a smaller
        // 24 by 24 size.
        int h = 27;

        // INIT gcoCharacterString4gmdfileNames.
        // LABEL
        gcoCharacterString4gmdfileNameLabel = new JLabel("gco:CharacterString Label");
        gcoCharacterString4gmdfileNameLabel.setSize(new Dimension(130, h));
        this.add(gcoCharacterString4gmdfileNameLabel);
        // FLAG - initialized as required
        gcoCharacterString4gmdfileNameFlag = new JLabel("*");
        gcoCharacterString4gmdfileNameFlag.setSize(new Dimension(6, h));
        gcoCharacterString4gmdfileNameFlag.setForeground(Color.red);
        this.add(gcoCharacterString4gmdfileNameFlag);
        // XMLFIELD
        gcoCharacterString4gmdfileNameXmlField = new XmlTextField("");
        gcoCharacterString4gmdfileNameXmlField.getComponent().setSize(new Dimension(150, h));
        gcoCharacterString4gmdfileNameXmlField.getComponent().setToolTipText("gco:CharacterString");
        // Read right after creation, before any error colour could be applied.
        gcoCharacterString4gmdfileNameBackground = gcoCharacterString4gmdfileNameXmlField.getComponent().getBackground();
        this.add(gcoCharacterString4gmdfileNameXmlField.getComponent());
        // FORMAT
        gcoCharacterString4gmdfileNameFormat = new JLabel("gco:CharacterString Format");
        gcoCharacterString4gmdfileNameFormat.setSize(new Dimension(10, h));
        this.add(gcoCharacterString4gmdfileNameFormat);
        // BUTTON
        gcoCharacterString4gmdfileNameButton = new JButton();
        // The icon image is loaded from the classpath, so building the component depends on that
        // resource being present.
        gcoCharacterString4gmdfileNameButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gcoCharacterString4gmdfileNameButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gcoCharacterString4gmdfileNameEditActionPerformed(evt);
            }
        });
        gcoCharacterString4gmdfileNameButton.setSize(new Dimension(24, 24));
        this.add(gcoCharacterString4gmdfileNameButton);
        // Hidden until setEditorFactory receives a non-null factory.
        gcoCharacterString4gmdfileNameButton.setVisible(false);
        // DELETE
        gcoCharacterString4gmdfileNameDelete = new JButton();
        gcoCharacterString4gmdfileNameDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gcoCharacterString4gmdfileNameDelete.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gcoCharacterString4gmdfileNameDeleteActionPerformed(evt);
            }
        });
        gcoCharacterString4gmdfileNameDelete.setSize(new Dimension(24, 24));
        this.add(gcoCharacterString4gmdfileNameDelete);
        // Shown only when the field is optional and a factory exists; see setRequired and
        // setEditorFactory.
        gcoCharacterString4gmdfileNameDelete.setVisible(false);

        // INIT gcoCharacterString4gmdfileName
        gcoCharacterString4gmdfileName = new GcoCharacterString4gmdfileName();
    }

    /**
     * Places the children left to right with a 4 pixel gap. With the sizes from initComponents and
     * both buttons visible, the label goes at x=4, the flag at 138, the field at 148, the edit
     * button at 302, delete at 330 and the format label at 358. The width is 358+10=368 and the
     * height is 27+1=28.
     */
    public void validate() {

        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;

        // LABEL gcoCharacterString4gmdfileNames
        x += s;
        gcoCharacterString4gmdfileNameLabel.setLocation(x, y);
        h = gcoCharacterString4gmdfileNameLabel.getHeight();
        // A hidden label is shrunk to zero width so the later items move left. The flag is never
        // collapsed this way, so a hidden flag still takes its 6 pixels plus the gap.
        if (!gcoCharacterString4gmdfileNameLabel.isVisible()) {
            gcoCharacterString4gmdfileNameLabel.setSize(0, gcoCharacterString4gmdfileNameLabel.getHeight());
        }
        x += gcoCharacterString4gmdfileNameLabel.getWidth() + s;
        // FLAG gcoCharacterString4gmdfileNames
        gcoCharacterString4gmdfileNameFlag.setLocation(x, y);
        gcoCharacterString4gmdfileNameFlag.setForeground(Color.red);
        if ((gcoCharacterString4gmdfileNameFlag.getHeight()) > h) {
            h = gcoCharacterString4gmdfileNameFlag.getHeight();
        }
        x += gcoCharacterString4gmdfileNameFlag.getWidth() + s;
        // XMLFIELD gcoCharacterString4gmdfileNames
        gcoCharacterString4gmdfileNameXmlField.getComponent().setLocation(x, y);
        if ((gcoCharacterString4gmdfileNameXmlField.getComponent().getHeight()) > h) {
            h = gcoCharacterString4gmdfileNameXmlField.getComponent().getHeight();
        }
        x += gcoCharacterString4gmdfileNameXmlField.getComponent().getWidth() + s;

        // A hidden button takes no space, so the format label moves left by 28 pixels for each
        // hidden button.
        if (gcoCharacterString4gmdfileNameButton.isVisible()) {
            // BUTTON gcoCharacterString4gmdfileNames
            gcoCharacterString4gmdfileNameButton.setLocation(x, y);
            if ((gcoCharacterString4gmdfileNameButton.getHeight()) > h) {
                h = gcoCharacterString4gmdfileNameButton.getHeight();
            }
            x += gcoCharacterString4gmdfileNameButton.getWidth() + s;
        } 
        if (gcoCharacterString4gmdfileNameDelete.isVisible()) {
            // DELETE
            gcoCharacterString4gmdfileNameDelete.setLocation(x, y);
            if ((gcoCharacterString4gmdfileNameDelete.getHeight()) > h) {
                h = gcoCharacterString4gmdfileNameDelete.getHeight();
            }
            x += gcoCharacterString4gmdfileNameDelete.getWidth() + s;
        }
        // FORMAT gcoCharacterString4gmdfileNames
        gcoCharacterString4gmdfileNameFormat.setLocation(x, y);
        if ((gcoCharacterString4gmdfileNameFormat.getHeight()) > h) {
            h = gcoCharacterString4gmdfileNameFormat.getHeight();
        }
        // The width ends at the format label's right edge, with no trailing gap.
        w = gcoCharacterString4gmdfileNameFormat.getX() + gcoCharacterString4gmdfileNameFormat.getWidth();

        // Adds one pixel below the tallest child.
        h += ys;

        setSize(new Dimension(w, h));
        // The size is set before the superclass validates the children.
        super.validate();
    }

    /**
     * The delete button appears only when the field is optional and an editor factory exists.
     * Because of this, a required value cannot be blanked with the button. The row is laid out
     * again because button visibility changes where the format label sits.
     */
    public void setRequired(boolean required) {
        gcoCharacterString4gmdfileNameRequired = required;
        gcoCharacterString4gmdfileNameFlag.setVisible(required);
        gcoCharacterString4gmdfileNameDelete.setVisible(!required && (gcoCharacterString4gmdfileNameEditorFactory != null));
        validate();
    }

    public boolean getRequired() {
        return gcoCharacterString4gmdfileNameRequired;
    }

    /**
     * Paints the field pink, then walks every ancestor. Each JPanel whose parent is a JTabbedPane
     * becomes that pane's selected tab, so nested tabs are all brought forward until the field
     * shows. Classes are matched by simple name, so a JPanel subclass with another name is not
     * matched.
     */
    public void showErrorColor() {

        gcoCharacterString4gmdfileNameXmlField.getComponent().setBackground(new Color(255, 158, 153));

        Container container = gcoCharacterString4gmdfileNameXmlField.getComponent().getParent();

        while (container != null) {
            if ((container.getClass().getSimpleName().compareTo("JPanel") == 0) && (container.getParent() != null)) {
                if (container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                    ((JTabbedPane) container.getParent()).setSelectedComponent(container);
                }
            }
            container = container.getParent();
        }
        // Focus is requested after the tabs are switched, so the field is on screen when it gets
        // focus.
        gcoCharacterString4gmdfileNameXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor() {
        gcoCharacterString4gmdfileNameXmlField.getComponent().setBackground(gcoCharacterString4gmdfileNameBackground);
    }

    public void cancelEditing() {
    }

//  COMMON METHODS FOR ALL COMPONENTS (GET/SET) +++++++++++++++++++++++++++++++++
    public GcoCharacterString4gmdfileName getGcoCharacterString4gmdfileName() throws ISOException, LanguageException {

        // Cleared first, so when validation fails the returned-to-nobody fragment is left empty
        // rather than holding a stale value.
        gcoCharacterString4gmdfileName.clear();

        try {

            // Only an empty string fails this check; a value made of spaces passes.
            if (gcoCharacterString4gmdfileNameRequired && gcoCharacterString4gmdfileNameXmlField.getString().length() == 0) {
                // The localized field label and the message are joined with no separator between
                // them.
                throw new ISOException(Language.getInstance().getLabel("gco:CharacterString4gmdfileName") + Language.getInstance().getLabel("msgIsRequired"));
            }

            // A success removes any error colour left from an earlier failed call.
            hideErrorColor();

            gcoCharacterString4gmdfileName.setContent(gcoCharacterString4gmdfileNameXmlField.getString());

        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }

        return gcoCharacterString4gmdfileName;
    }

    /**
     * Only the text field changes; the owned fragment is not updated. A null argument blanks the
     * field.
     */
    public void setGcoCharacterString4gmdfileName(GcoCharacterString4gmdfileName gcoCharacterString4gmdfileName) {

        if (gcoCharacterString4gmdfileName != null) {
            gcoCharacterString4gmdfileNameXmlField.setString(gcoCharacterString4gmdfileName.getContent());
        } else {
            gcoCharacterString4gmdfileNameXmlField.setString("");
        }
    }

    /**
     * Null is ignored; otherwise the default is stored on the owned fragment, not in the text
     * field.
     */
    public void setDefaultGcoCharacterString4gmdfileName(GcoCharacterString4gmdfileName gcoCharacterString4gmdfileName) {

        if (gcoCharacterString4gmdfileName != null) {
            this.gcoCharacterString4gmdfileName.setDefaultGcoCharacterString4gmdfileName(gcoCharacterString4gmdfileName);
        }
    }

    /**
     * If parsing throws, the exception leaves before the field is touched.
     */
    public void set(Node node) throws ISOException {
        gcoCharacterString4gmdfileName.set(node);
        setGcoCharacterString4gmdfileName(gcoCharacterString4gmdfileName);
    }

    /**
     * Every text comes from the Language singleton under the key gco:CharacterString4gmdfileName.
     * The format label and its tooltip get the same string.
     */
    public void setLanguage() throws LanguageException {
        gcoCharacterString4gmdfileNameLabel.setText(Language.getInstance().getLabel("gco:CharacterString4gmdfileName"));
        gcoCharacterString4gmdfileNameLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:CharacterString", "gco:CharacterString4gmdfileName"));
        gcoCharacterString4gmdfileNameXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:CharacterString4gmdfileName"));
        gcoCharacterString4gmdfileNameFormat.setText(Language.getInstance().getFormat("gco:CharacterString4gmdfileName"));
        gcoCharacterString4gmdfileNameFormat.setToolTipText(Language.getInstance().getFormat("gco:CharacterString4gmdfileName"));
    }

    @Override
    public void setEnabled(boolean b) {
        // Only the label, flag, field and format label are switched; the two buttons keep their
        // enabled state.
        gcoCharacterString4gmdfileNameLabel.setEnabled(b);
        gcoCharacterString4gmdfileNameFlag.setEnabled(b);
        gcoCharacterString4gmdfileNameXmlField.getComponent().setEnabled(b);
        gcoCharacterString4gmdfileNameFormat.setEnabled(b);
        super.setEnabled(b);
    }

    @Override
    public void setFocusable(boolean b) {
        // The buttons are not included, so they stay focusable when the rest of the row is not.
        gcoCharacterString4gmdfileNameLabel.setFocusable(b);
        gcoCharacterString4gmdfileNameFlag.setFocusable(b);
        gcoCharacterString4gmdfileNameXmlField.getComponent().setFocusable(b);
        gcoCharacterString4gmdfileNameFormat.setFocusable(b);
        super.setFocusable(b);
    }

    public JLabel getLabel() {
        return gcoCharacterString4gmdfileNameLabel;
    }

    public JLabel getFlag() {
        return gcoCharacterString4gmdfileNameFlag;
    }

    public XmlField getXmlField() {
        return gcoCharacterString4gmdfileNameXmlField;
    }

    public JTextField getTextField() {
        // The cast relies on the XmlTextField created in initComponents returning a JTextField
        // from getComponent.
        return (JTextField) gcoCharacterString4gmdfileNameXmlField.getComponent();
    }

    public JLabel getFormat() {
        return gcoCharacterString4gmdfileNameFormat;
    }

    public JButton getGcoCharacterString4gmdfileNameButton() {
        return gcoCharacterString4gmdfileNameButton;
    }

    public JButton getGcoCharacterString4gmdfileNameDelete() {
        return gcoCharacterString4gmdfileNameDelete;
    }

    /**
     * The edit button tracks whether the factory is null. Delete follows the same rule as
     * setRequired: the field must be optional and a factory must exist.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        gcoCharacterString4gmdfileNameEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            gcoCharacterString4gmdfileNameButton.setVisible(true);
        } else {
            gcoCharacterString4gmdfileNameButton.setVisible(false);
        }
        gcoCharacterString4gmdfileNameDelete.setVisible(!gcoCharacterString4gmdfileNameRequired && (gcoCharacterString4gmdfileNameEditorFactory != null));
        validate();
    }

    private void gcoCharacterString4gmdfileNameEditActionPerformed(java.awt.event.ActionEvent evt) {
        // Always opens the editor on the existing value, with this component as the target.
        // ISOException is reported through Sylafen rather than rethrown.
        boolean newOne = false;
        try {
            // The button is visible only while a factory is set, so a click reaches this line with
            // a non-null factory.
            gcoCharacterString4gmdfileNameEditorFactory.getXmlComponentEditor().edit(newOne, "gco:CharacterString", this);
        } catch (ISOException ex) {
            Sylafen.catchError(Sylafen.getInstance(), ex);
        }
    }

    private void gcoCharacterString4gmdfileNameDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // Clears the owned fragment, then shows whatever content the cleared fragment reports.
        gcoCharacterString4gmdfileName.clear();
        setGcoCharacterString4gmdfileName(gcoCharacterString4gmdfileName);
    }

    /**
     * Set the source file.
     * @param sourceFile The file.
     * @throws LanguageException
     * @throws ISOException 
     */
    public void setSourceFile(File sourceFile) throws LanguageException, ISOException {

        // A null argument forgets the stored file but leaves the field's text unchanged.
        if(sourceFile == null) {
            this.sourceFile = null;
            return;
        }

        // Directories and paths that do not exist are rejected; when a check fails, the previously
        // stored file is kept.
        if (!sourceFile.isFile()) {
            throw new ISOException(Language.getInstance().getLabel("bgFileName") + Language.getInstance().getLabel("msgFileExpected"));
        }
        // A file that exists but cannot be read also throws, again without replacing the stored
        // file.
        if (!sourceFile.canRead()) {
            throw new ISOException(Language.getInstance().getLabel("bgFileName") + Language.getInstance().getLabel("msgUnreadableFile"));
        }
        this.sourceFile = sourceFile;

        // Only the file's name, without its directory, is written into the field; the full path
        // stays in sourceFile.
        gcoCharacterString4gmdfileNameXmlField.setString(sourceFile.getName());

    }

    /**
     * Get the source file.
     * @return The source file.
     */
    public File getSourceFile() {
        // Null until setSourceFile accepts a file, and again after it is called with null.
        return sourceFile;
    }

}
