/*
 * A Swing editor for one code-list text value and three attribute sub-editors, kept in step with a
 * reusable GmdDS_InitiativeTypeCode4EDMEDInitiative fragment. set(Node) has the fragment parse a
 * DOM node and then copies it into the widgets. getGmdDS_InitiativeTypeCode4EDMEDInitiative goes
 * the other way: it clears the fragment, checks the required rule and copies the text and the
 * attribute values back in. Children are placed by hand in validate, from the sizes and visibility
 * each one has at that moment. Both the required flag and the editor factory decide whether the
 * red star and the delete button show, so each setter that changes them calls validate again.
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

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.GmdDS_InitiativeTypeCode4EDMEDInitiative;

import org.w3c.dom.Node;

/**
 * gmd:DS_InitiativeTypeCode in SylafenXml GUI application.
 *
 */

@SuppressWarnings("serial")
public class GmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent extends JComponent {

    /**
     * Creates new form GmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent.
     */
    public GmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent() {
        // initComponents has to run first, because validate reads the sizes and visibility of the
        // children it creates; the call to validate then gives this component its first size.
        initComponents();
        this.validate();
    }

    private void initComponents() {

        // Shared row height for the label, the star, the text field and the format label; the two
        // buttons use 24 by 24 instead.
        int h= 27;

        // The attribute sub-editors are built here but added only after the row widgets, and
        // validate stacks them below that row.
        this.codeListValue4EDMEDInitiativeAttributeComponent = new CodeListValue4EDMEDInitiativeAttributeComponent();
        this.codeList4EDMEDInitiativeAttributeComponent = new CodeList4EDMEDInitiativeAttributeComponent();
        this.codeSpace4EDMEDInitiativeAttributeComponent = new CodeSpace4EDMEDInitiativeAttributeComponent();

        // Every child gets an explicit size because validate only sets locations and adds up the
        // current widths; no layout manager is set on this component.
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeLabel= new javax.swing.JLabel("gmd:DS_InitiativeTypeCode Label");
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeLabel.setSize(new Dimension(130, h ));
        this.add(this.gmdDS_InitiativeTypeCode4EDMEDInitiativeLabel);

        // The star stays visible at construction, which matches the required flag's default of
        // true; setRequired shows or hides it later.
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFlag= new javax.swing.JLabel("*");
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFlag.setSize(new Dimension(6, h ));
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFlag.setForeground(Color.red);
        this.add(this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFlag);

        // The Swing component is wrapped by the XmlField, so sizing, tooltip and placement all go
        // through getComponent.
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeXmlField= new XmlTextField("");
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeXmlField.getComponent().setSize(new Dimension(150, h ));
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeXmlField.getComponent().setToolTipText("gmd:DS_InitiativeTypeCode");
        // The default background is captured before any error tint, so hideErrorColor can restore
        // it exactly.
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeBackground = this.gmdDS_InitiativeTypeCode4EDMEDInitiativeXmlField.getComponent().getBackground();
        this.add(this.gmdDS_InitiativeTypeCode4EDMEDInitiativeXmlField.getComponent());

        // The text set here is a placeholder; setLanguage replaces it with the localized format
        // text.
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFormat= new javax.swing.JLabel("gmd:DS_InitiativeTypeCode Format");
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFormat.setSize(new Dimension(10, h ));
        this.add(this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFormat);

        // The edit button starts hidden and appears only once setEditorFactory receives a non-null
        // factory.
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeButton = new JButton();
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                gmdDS_InitiativeTypeCode4EDMEDInitiativeEditActionPerformed(evt);
            }
        });
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeButton.setSize(new Dimension(24, 24 ));
        this.add(this.gmdDS_InitiativeTypeCode4EDMEDInitiativeButton);
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeButton.setVisible(false);

        // The delete button starts hidden and appears only when the field is optional and an
        // editor factory is set.
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeDelete = new JButton();
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                gmdDS_InitiativeTypeCode4EDMEDInitiativeDeleteActionPerformed(evt);
            }
        });
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeDelete.setSize(new Dimension(24, 24 ));
        this.add(this.gmdDS_InitiativeTypeCode4EDMEDInitiativeDelete);
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeDelete.setVisible(false);

        this.add(this.codeListValue4EDMEDInitiativeAttributeComponent);
        this.add(this.codeList4EDMEDInitiativeAttributeComponent);
        this.add(this.codeSpace4EDMEDInitiativeAttributeComponent );

        // A single fragment instance is created once and reused by the get, set and delete paths,
        // so callers of the getter always receive this same object.
        this.gmdDS_InitiativeTypeCode4EDMEDInitiative= new GmdDS_InitiativeTypeCode4EDMEDInitiative();
    }

    public void validate() {
        // x is the running left edge, h the tallest height so far, s a 4-pixel horizontal gap and
        // ys a 1-pixel vertical gap. Example with the constructor sizes and both buttons hidden:
        // label at x=4, star at 4+130+4=138, field at 138+6+4=148, format at 148+150+4=302. That
        // gives w=302+10=312 and h=27+1=28, and each visible attribute editor is then placed at
        // x=0, y=h.
        int x=0, y=0, h=0, w=0, s= 4, ys= 1;

        x+=s;
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeLabel.setLocation(x, y );
        h= this.gmdDS_InitiativeTypeCode4EDMEDInitiativeLabel.getHeight();
        // A hidden label is shrunk to zero width after it is placed, so the next widget moves left
        // and only the gap s is added. Its height has already been counted in h.
        if (!this.gmdDS_InitiativeTypeCode4EDMEDInitiativeLabel.isVisible()) this.gmdDS_InitiativeTypeCode4EDMEDInitiativeLabel.setSize(0, this.gmdDS_InitiativeTypeCode4EDMEDInitiativeLabel.getHeight());
        x+=this.gmdDS_InitiativeTypeCode4EDMEDInitiativeLabel.getWidth()+ s;

        // The star is placed without a visibility check, so its width always counts and the text
        // field keeps the same x whether or not the star shows.
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFlag.setLocation(x, y );
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFlag.setForeground(Color.red);
        if (this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFlag.getHeight()> h) h= this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFlag.getHeight();
        x+=this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFlag.getWidth()+ s;

        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeXmlField.getComponent().setLocation(x, y );
        if (this.gmdDS_InitiativeTypeCode4EDMEDInitiativeXmlField.getComponent().getHeight()> h) h= this.gmdDS_InitiativeTypeCode4EDMEDInitiativeXmlField.getComponent().getHeight();
        x+=this.gmdDS_InitiativeTypeCode4EDMEDInitiativeXmlField.getComponent().getWidth()+ s;

        // Either button takes horizontal space only while it is visible, so showing one pushes the
        // format label further right.
        if (this.gmdDS_InitiativeTypeCode4EDMEDInitiativeButton.isVisible()) {
            this.gmdDS_InitiativeTypeCode4EDMEDInitiativeButton.setLocation(x, y );
            if (this.gmdDS_InitiativeTypeCode4EDMEDInitiativeButton.getHeight()> h) h= this.gmdDS_InitiativeTypeCode4EDMEDInitiativeButton.getHeight();
            x+=this.gmdDS_InitiativeTypeCode4EDMEDInitiativeButton.getWidth()+ s;
        }
        if (this.gmdDS_InitiativeTypeCode4EDMEDInitiativeDelete.isVisible()) {
            this.gmdDS_InitiativeTypeCode4EDMEDInitiativeDelete.setLocation(x, y );
            if (this.gmdDS_InitiativeTypeCode4EDMEDInitiativeDelete.getHeight()> h) h= this.gmdDS_InitiativeTypeCode4EDMEDInitiativeDelete.getHeight();
            x+=this.gmdDS_InitiativeTypeCode4EDMEDInitiativeDelete.getWidth()+ s;
        }

        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFormat.setLocation(x, y );
        if (this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFormat.getHeight()> h) h= this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFormat.getHeight();

        // The overall width starts at the format label's right edge and grows only if an attribute
        // row is wider.
        w= this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFormat.getX()+ this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFormat.getWidth();
        h+=ys;
        // Each visible attribute editor gets its own row at the left edge, below the rows before
        // it, plus the ys gap. Hidden ones add neither height nor width.
        if (this.codeListValue4EDMEDInitiativeAttributeComponent.isVisible()) {
            x=0; y=h;
            this.codeListValue4EDMEDInitiativeAttributeComponent.setLocation(x, y );
            h+=this.codeListValue4EDMEDInitiativeAttributeComponent.getHeight();
            if (this.codeListValue4EDMEDInitiativeAttributeComponent.getWidth()> w) w= this.codeListValue4EDMEDInitiativeAttributeComponent.getWidth();
            h+=ys;
        }
        if (this.codeList4EDMEDInitiativeAttributeComponent.isVisible()) {
            x=0; y=h;
            this.codeList4EDMEDInitiativeAttributeComponent.setLocation(x, y );
            h+=this.codeList4EDMEDInitiativeAttributeComponent.getHeight();
            if (this.codeList4EDMEDInitiativeAttributeComponent.getWidth()> w) w= this.codeList4EDMEDInitiativeAttributeComponent.getWidth();
            h+=ys;
        }
        if (this.codeSpace4EDMEDInitiativeAttributeComponent.isVisible()) {
            x=0; y=h;
            this.codeSpace4EDMEDInitiativeAttributeComponent.setLocation(x, y );
            h+=this.codeSpace4EDMEDInitiativeAttributeComponent.getHeight();
            if (this.codeSpace4EDMEDInitiativeAttributeComponent.getWidth()> w) w= this.codeSpace4EDMEDInitiativeAttributeComponent.getWidth();
            h+=ys;
        }

        // The computed box becomes this component's size before the normal Swing validation runs.
        this.setSize(new Dimension(w, h));
        super.validate();            
    }

    /**
     * Set required status
     * @param required true to set mandatory
     */
    public void setRequired(boolean required) {
        // The delete button uses the same rule as in setEditorFactory: it shows only when the
        // field is optional and a factory is set. validate runs again because the button's
        // visibility changes the row width. The same flag is then passed to all three attribute
        // editors.
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeRequired= required;
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFlag.setVisible(required);
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeDelete.setVisible(!required && this.gmdDS_InitiativeTypeCode4EDMEDInitiativeEditorFactory!= null);
        this.validate();
        this.codeListValue4EDMEDInitiativeAttributeComponent.setRequired(required);
        this.codeList4EDMEDInitiativeAttributeComponent.setRequired(required);
        this.codeSpace4EDMEDInitiativeAttributeComponent.setRequired(required);
    }

    /**
     * Get required status
     * @return true is field is mandatory
     */
    public boolean getRequired()  { return this.gmdDS_InitiativeTypeCode4EDMEDInitiativeRequired; }

    /**
     * Tints the text field, then walks up its ancestors. Wherever an ancestor's class simple name
     * is exactly JPanel and its parent's is exactly JTabbedPane, that tab is selected, going from
     * inner to outer, so the field ends up on screen before it takes focus. Subclasses of these
     * two have other simple names and are not matched.
     */
    public void showErrorColor() {
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeXmlField.getComponent().setBackground(new Color(0xff, 0x9e, 0x99));

        Container p = this.gmdDS_InitiativeTypeCode4EDMEDInitiativeXmlField.getComponent().getParent();
        while (p != null) {
            if (p.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (p.getParent() != null && p.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                    JTabbedPane tp = (JTabbedPane) p.getParent();
                    tp.setSelectedComponent(p);
                }
            }
            p = p.getParent();
        }
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeXmlField.getComponent().requestFocus();
    }

    /**
     * Puts back the background captured at construction, undoing showErrorColor.
     */
    public void hideErrorColor() {
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeXmlField.getComponent().setBackground(this.gmdDS_InitiativeTypeCode4EDMEDInitiativeBackground);
    }

    public void cancelEditing() {
    }

    /**
     * Clears the shared fragment first, so values from an earlier call are not kept. If the field
     * is required and its text is empty, a localized ISOException is thrown. Either exception type
     * tints the field before it is rethrown, and in that case the attribute values below are not
     * copied. Exceptions from the attribute getters are not caught here, so they propagate without
     * the error tint.
     */
    public GmdDS_InitiativeTypeCode4EDMEDInitiative getGmdDS_InitiativeTypeCode4EDMEDInitiative() throws ISOException, LanguageException {
        this.gmdDS_InitiativeTypeCode4EDMEDInitiative.clear();
        try {
            if (this.gmdDS_InitiativeTypeCode4EDMEDInitiativeRequired && this.gmdDS_InitiativeTypeCode4EDMEDInitiativeXmlField.getString().length()== 0)
                throw new ISOException(Language.getInstance().getLabel("gmd:DS_InitiativeTypeCode4EDMEDInitiative") + Language.getInstance().getLabel("msgIsRequired"));
            // The tint is removed only after the required check has passed.
            hideErrorColor();
                this.gmdDS_InitiativeTypeCode4EDMEDInitiative.setContent(this.gmdDS_InitiativeTypeCode4EDMEDInitiativeXmlField.getString());
            }
        catch(ISOException e) { this.showErrorColor(); throw e; }
        catch(LanguageException e) { this.showErrorColor(); throw e; }

        // The attribute values are read from the sub-editors only after the text has been
        // accepted.
        this.gmdDS_InitiativeTypeCode4EDMEDInitiative.setCodeListValue4EDMEDInitiative(this.codeListValue4EDMEDInitiativeAttributeComponent.getCodeListValue4EDMEDInitiative());
        this.gmdDS_InitiativeTypeCode4EDMEDInitiative.setCodeList4EDMEDInitiative(this.codeList4EDMEDInitiativeAttributeComponent.getCodeList4EDMEDInitiative());
        this.gmdDS_InitiativeTypeCode4EDMEDInitiative.setCodeSpace4EDMEDInitiative(this.codeSpace4EDMEDInitiativeAttributeComponent.getCodeSpace4EDMEDInitiative());

        return this.gmdDS_InitiativeTypeCode4EDMEDInitiative;
    }

    /**
     * A null fragment clears the text field to an empty string and passes null to each attribute
     * editor. Each attribute missing from a non-null fragment is also set to null, so no earlier
     * values stay on screen.
     */
    public void setGmdDS_InitiativeTypeCode4EDMEDInitiative(GmdDS_InitiativeTypeCode4EDMEDInitiative gmdDS_InitiativeTypeCode4EDMEDInitiative) {
        if (gmdDS_InitiativeTypeCode4EDMEDInitiative != null) this.gmdDS_InitiativeTypeCode4EDMEDInitiativeXmlField.setString(gmdDS_InitiativeTypeCode4EDMEDInitiative.getContent());
        else this.gmdDS_InitiativeTypeCode4EDMEDInitiativeXmlField.setString("");
        if (gmdDS_InitiativeTypeCode4EDMEDInitiative != null && gmdDS_InitiativeTypeCode4EDMEDInitiative.getCodeListValue4EDMEDInitiative() != null)
            this.codeListValue4EDMEDInitiativeAttributeComponent.setCodeListValue4EDMEDInitiative(gmdDS_InitiativeTypeCode4EDMEDInitiative.getCodeListValue4EDMEDInitiative());
        else
            this.codeListValue4EDMEDInitiativeAttributeComponent.setCodeListValue4EDMEDInitiative(null);
        if (gmdDS_InitiativeTypeCode4EDMEDInitiative != null && gmdDS_InitiativeTypeCode4EDMEDInitiative.getCodeList4EDMEDInitiative() != null)
            this.codeList4EDMEDInitiativeAttributeComponent.setCodeList4EDMEDInitiative(gmdDS_InitiativeTypeCode4EDMEDInitiative.getCodeList4EDMEDInitiative());
        else
            this.codeList4EDMEDInitiativeAttributeComponent.setCodeList4EDMEDInitiative(null);
        if (gmdDS_InitiativeTypeCode4EDMEDInitiative != null && gmdDS_InitiativeTypeCode4EDMEDInitiative.getCodeSpace4EDMEDInitiative() != null)
            this.codeSpace4EDMEDInitiativeAttributeComponent.setCodeSpace4EDMEDInitiative(gmdDS_InitiativeTypeCode4EDMEDInitiative.getCodeSpace4EDMEDInitiative());
        else
            this.codeSpace4EDMEDInitiativeAttributeComponent.setCodeSpace4EDMEDInitiative(null);
    }

    /**
     * The fragment default is forwarded only when the argument is non-null. Unlike the set method,
     * an attribute missing here causes no call at all, so that sub-editor's earlier default is
     * left as it was.
     */
    public void setDefaultGmdDS_InitiativeTypeCode4EDMEDInitiative(GmdDS_InitiativeTypeCode4EDMEDInitiative gmdDS_InitiativeTypeCode4EDMEDInitiative) {
        if (gmdDS_InitiativeTypeCode4EDMEDInitiative != null) {
            this.gmdDS_InitiativeTypeCode4EDMEDInitiative.setDefaultGmdDS_InitiativeTypeCode4EDMEDInitiative(gmdDS_InitiativeTypeCode4EDMEDInitiative);
        }
        if (gmdDS_InitiativeTypeCode4EDMEDInitiative != null && gmdDS_InitiativeTypeCode4EDMEDInitiative.getCodeListValue4EDMEDInitiative() != null)
            this.codeListValue4EDMEDInitiativeAttributeComponent.setDefaultCodeListValue4EDMEDInitiative(gmdDS_InitiativeTypeCode4EDMEDInitiative.getCodeListValue4EDMEDInitiative());
        if (gmdDS_InitiativeTypeCode4EDMEDInitiative != null && gmdDS_InitiativeTypeCode4EDMEDInitiative.getCodeList4EDMEDInitiative() != null)
            this.codeList4EDMEDInitiativeAttributeComponent.setDefaultCodeList4EDMEDInitiative(gmdDS_InitiativeTypeCode4EDMEDInitiative.getCodeList4EDMEDInitiative());
        if (gmdDS_InitiativeTypeCode4EDMEDInitiative != null && gmdDS_InitiativeTypeCode4EDMEDInitiative.getCodeSpace4EDMEDInitiative() != null)
            this.codeSpace4EDMEDInitiativeAttributeComponent.setDefaultCodeSpace4EDMEDInitiative(gmdDS_InitiativeTypeCode4EDMEDInitiative.getCodeSpace4EDMEDInitiative());
    }

    /**
     * These getters return the live sub-editors, so a visibility change made through them takes
     * effect in this component's layout on the next validate.
     */
    public CodeListValue4EDMEDInitiativeAttributeComponent getCodeListValue4EDMEDInitiativeAttributeComponent() { return this.codeListValue4EDMEDInitiativeAttributeComponent; }
    public CodeList4EDMEDInitiativeAttributeComponent getCodeList4EDMEDInitiativeAttributeComponent() { return this.codeList4EDMEDInitiativeAttributeComponent; }
    public CodeSpace4EDMEDInitiativeAttributeComponent getCodeSpace4EDMEDInitiativeAttributeComponent() { return this.codeSpace4EDMEDInitiativeAttributeComponent; }

    /**
     * The fragment parses the node, and any ISOException propagates before the widgets change. The
     * same fragment instance is then pushed into the widgets.
     */
    public void set(Node node) throws ISOException {
        this.gmdDS_InitiativeTypeCode4EDMEDInitiative.set(node);
        this.setGmdDS_InitiativeTypeCode4EDMEDInitiative(this.gmdDS_InitiativeTypeCode4EDMEDInitiative);
    }

    /**
     * Replaces the placeholder texts from initComponents. The label gets its localized name and
     * tooltip, the field gets the definition as its tooltip, and the format label gets the format
     * string as both text and tooltip. The call then cascades to the three attribute editors.
     */
    public void setLanguage() throws LanguageException  {
        gmdDS_InitiativeTypeCode4EDMEDInitiativeLabel.setText(Language.getInstance().getLabel("gmd:DS_InitiativeTypeCode4EDMEDInitiative"));
        gmdDS_InitiativeTypeCode4EDMEDInitiativeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:DS_InitiativeTypeCode", "gmd:DS_InitiativeTypeCode4EDMEDInitiative"));
        gmdDS_InitiativeTypeCode4EDMEDInitiativeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gmd:DS_InitiativeTypeCode4EDMEDInitiative"));

        gmdDS_InitiativeTypeCode4EDMEDInitiativeFormat.setText(Language.getInstance().getFormat("gmd:DS_InitiativeTypeCode4EDMEDInitiative"));
        gmdDS_InitiativeTypeCode4EDMEDInitiativeFormat.setToolTipText(Language.getInstance().getFormat("gmd:DS_InitiativeTypeCode4EDMEDInitiative"));

        this.codeListValue4EDMEDInitiativeAttributeComponent.setLanguage();
        this.codeList4EDMEDInitiativeAttributeComponent.setLanguage();
        this.codeSpace4EDMEDInitiativeAttributeComponent.setLanguage();
    }

    /**
     * The setting reaches the row labels, the text field and the three attribute editors, then
     * this component itself. The edit and delete buttons are not changed.
     */
    public void setEnabled(boolean enable) {
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeLabel.setEnabled(enable);
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFlag.setEnabled(enable);
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeXmlField.getComponent().setEnabled(enable);
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFormat.setEnabled(enable);

        this.codeListValue4EDMEDInitiativeAttributeComponent.setEnabled(enable);
        this.codeList4EDMEDInitiativeAttributeComponent.setEnabled(enable);
        this.codeSpace4EDMEDInitiativeAttributeComponent.setEnabled(enable);
        super.setEnabled(enable);
    }

    /**
     * Like setEnabled, this covers the labels, the field and the attribute editors but not the two
     * buttons.
     */
    public void setFocusable(boolean enable) {
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeLabel.setFocusable(enable);
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFlag.setFocusable(enable);
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeXmlField.getComponent().setFocusable(enable);
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFormat.setFocusable(enable);

        this.codeListValue4EDMEDInitiativeAttributeComponent.setFocusable(enable);
        this.codeList4EDMEDInitiativeAttributeComponent.setFocusable(enable);
        this.codeSpace4EDMEDInitiativeAttributeComponent.setFocusable(enable);
        super.setFocusable(enable);
    }

    // Start of variable declaration
    private JLabel gmdDS_InitiativeTypeCode4EDMEDInitiativeLabel = null;
    private JLabel gmdDS_InitiativeTypeCode4EDMEDInitiativeFlag = null;
    private XmlField gmdDS_InitiativeTypeCode4EDMEDInitiativeXmlField = null;
    private JLabel gmdDS_InitiativeTypeCode4EDMEDInitiativeFormat = null;
    /**
     * Defaults to true, which matches the star being visible at construction.
     */
    private boolean gmdDS_InitiativeTypeCode4EDMEDInitiativeRequired = true;
    /**
     * Set once in initComponents and read by hideErrorColor.
     */
    private Color gmdDS_InitiativeTypeCode4EDMEDInitiativeBackground = null;
    /**
     * A null factory means both the edit and the delete button stay hidden.
     */
    private XmlComponentEditorFactory gmdDS_InitiativeTypeCode4EDMEDInitiativeEditorFactory = null;

    private JButton gmdDS_InitiativeTypeCode4EDMEDInitiativeButton = null;
    private JButton gmdDS_InitiativeTypeCode4EDMEDInitiativeDelete = null;

    /**
     * The fragment shared by the getter, the setters, set(Node) and the delete action.
     */
    private GmdDS_InitiativeTypeCode4EDMEDInitiative gmdDS_InitiativeTypeCode4EDMEDInitiative= null;

    private CodeListValue4EDMEDInitiativeAttributeComponent codeListValue4EDMEDInitiativeAttributeComponent = null;
    private CodeList4EDMEDInitiativeAttributeComponent codeList4EDMEDInitiativeAttributeComponent = null;
    private CodeSpace4EDMEDInitiativeAttributeComponent codeSpace4EDMEDInitiativeAttributeComponent = null;
    // End of variables declaration

    public JLabel getLabel()  { return this.gmdDS_InitiativeTypeCode4EDMEDInitiativeLabel; }
    public JLabel getFlag()  { return this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFlag; }
    public XmlField getXmlField()  { return this.gmdDS_InitiativeTypeCode4EDMEDInitiativeXmlField; }
    /**
     * The cast relies on the wrapped component being a JTextField.
     */
    public JTextField getTextField()  { return (JTextField) (this.gmdDS_InitiativeTypeCode4EDMEDInitiativeXmlField.getComponent()); }
    public JLabel getFormat()  { return this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFormat; }
    public JButton getGmdDS_InitiativeTypeCode4EDMEDInitiativeButton()  { return this.gmdDS_InitiativeTypeCode4EDMEDInitiativeButton; }
    public JButton getGmdDS_InitiativeTypeCode4EDMEDInitiativeDelete()  { return this.gmdDS_InitiativeTypeCode4EDMEDInitiativeDelete; }

    /**
     * The edit button shows exactly when the factory is non-null. The delete button follows the
     * same rule as in setRequired, and validate runs again because button visibility changes the
     * row width.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeEditorFactory= xmlComponentEditorFactory;
        if (this.gmdDS_InitiativeTypeCode4EDMEDInitiativeEditorFactory != null) {
            this.gmdDS_InitiativeTypeCode4EDMEDInitiativeButton.setVisible(true);
        }
        else {
            this.gmdDS_InitiativeTypeCode4EDMEDInitiativeButton.setVisible(false);
        }
        this.gmdDS_InitiativeTypeCode4EDMEDInitiativeDelete.setVisible(!this.gmdDS_InitiativeTypeCode4EDMEDInitiativeRequired && this.gmdDS_InitiativeTypeCode4EDMEDInitiativeEditorFactory!= null);
        this.validate();
    }

    private void gmdDS_InitiativeTypeCode4EDMEDInitiativeEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne= false;
    }
    
    /**
     * Clears the shared fragment and then shows it, so the widgets reflect the emptied fragment;
     * the attribute editors receive whatever values the cleared fragment returns.
     */
    private void gmdDS_InitiativeTypeCode4EDMEDInitiativeDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        this.gmdDS_InitiativeTypeCode4EDMEDInitiative.clear();
        this.setGmdDS_InitiativeTypeCode4EDMEDInitiative(this.gmdDS_InitiativeTypeCode4EDMEDInitiative);

    }
}
