/*
 * Swing component that edits one date value of a GcoDateTimeRemoved XML fragment as a single row:
 * a label, a red required flag, a date text field, a format hint and optional edit and delete
 * buttons. The widgets are placed by hand in validate, with absolute positions. Data comes in
 * through set(Node) or setGcoDateTimeRemoved, which copy the fragment's content into the field.
 * Data goes out through getGcoDateTimeRemoved, which checks the required rule, colours the field
 * on error and refills the shared fragment. The required state and the editor factory together
 * decide whether the delete button shows, and both setters lay the row out again.
 */
package sylafen.xml19139.components;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;

import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.GcoDateTimeRemoved;

import org.w3c.dom.Node;

public class GcoDateTimeRemovedFieldComponent extends javax.swing.JComponent {
    
    private javax.swing.JLabel gcoDateTimeRemovedLabel = null;
    private javax.swing.JLabel gcoDateTimeRemovedFlag = null;
    private XmlField gcoDateTimeRemovedXmlField = null;
    private javax.swing.JLabel gcoDateTimeRemovedFormat = null;
    /**
     * Starts true, so the flag shows and an empty field is rejected until setRequired(false) is
     * called.
     */
    private boolean gcoDateTimeRemovedRequired = true;
    /**
     * Captured from the first plain text field, not from the date field that replaces it;
     * hideErrorColor restores this colour.
     */
    private java.awt.Color gcoDateTimeRemovedBackground = null;

    /**
     * A non-null factory shows the edit button and, when the field is optional, the delete button
     * as well.
     */
    private sylafen.xml.XmlComponentEditorFactory gcoDateTimeRemovedEditorFactory = null;
    private javax.swing.JButton gcoDateTimeRemovedButton = null;
    private javax.swing.JButton gcoDateTimeRemovedDelete = null;

    /**
     * One fragment instance is reused: getGcoDateTimeRemoved clears and refills it, then returns
     * this same object, so an earlier returned reference sees later changes.
     */
    private sylafen.xml19139.fragments.GcoDateTimeRemoved gcoDateTimeRemoved = null;
    
    /** Creates new form gcoDateTimeRemovedFieldComponent */
    public GcoDateTimeRemovedFieldComponent() {
        // Must run first, because the swap below reads the height of the field and resizes the
        // format label that initComponents creates.
        initComponents();
        
        // replace the plain text field with a date field of the same height
        int h = gcoDateTimeRemovedXmlField.getComponent().getHeight();
        // Without this removal the old text field would stay in the container, unpositioned,
        // beside the new date field.
        this.remove(gcoDateTimeRemovedXmlField.getComponent());
        gcoDateTimeRemovedXmlField = new ISO8601DateTextField(new SimpleDateFormat("dd/MM/yyyy"));
        // The date field gets 85 pixels, and the format label grows from its initial 10 to 350
        // pixels so the format text fits.
        gcoDateTimeRemovedXmlField.getComponent().setSize(85,h);
        gcoDateTimeRemovedFormat.setSize(350,h);
        this.add(gcoDateTimeRemovedXmlField.getComponent());
        
        // Lays the row out again so the new field is positioned.
        this.validate();
    }
    
    private void initComponents() {
    
        // Shared row height; the two buttons use 24 instead.
        int h = 27;
    
        // Placeholder text, replaced by setLanguage.
        gcoDateTimeRemovedLabel = new javax.swing.JLabel("gco:Date Label");
        gcoDateTimeRemovedLabel.setSize(new java.awt.Dimension(130,h));
        this.add(gcoDateTimeRemovedLabel);
        
        gcoDateTimeRemovedFlag = new javax.swing.JLabel("*");
        gcoDateTimeRemovedFlag.setSize(new java.awt.Dimension(6,h));
        gcoDateTimeRemovedFlag.setForeground(java.awt.Color.red);
        this.add(gcoDateTimeRemovedFlag);
        
        gcoDateTimeRemovedXmlField = new XmlTextField("");
        gcoDateTimeRemovedXmlField.getComponent().setSize(new java.awt.Dimension(150,h));
        gcoDateTimeRemovedXmlField.getComponent().setToolTipText("gco:Date");
        gcoDateTimeRemovedBackground = gcoDateTimeRemovedXmlField.getComponent().getBackground();
        this.add(gcoDateTimeRemovedXmlField.getComponent());
        
        gcoDateTimeRemovedFormat = new javax.swing.JLabel("gco:Date Format");
        gcoDateTimeRemovedFormat.setSize(new java.awt.Dimension(10,h));
        this.add(gcoDateTimeRemovedFormat);
        
        gcoDateTimeRemovedButton = new javax.swing.JButton();
        gcoDateTimeRemovedButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gcoDateTimeRemovedButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gcoDateTimeRemovedEditActionPerformed(evt);
            }
        });
        gcoDateTimeRemovedButton.setSize(new java.awt.Dimension(24,24));
        this.add(gcoDateTimeRemovedButton);
        // The edit button stays hidden until setEditorFactory receives a non-null factory.
        gcoDateTimeRemovedButton.setVisible(false);
        
        gcoDateTimeRemovedDelete = new javax.swing.JButton();
        gcoDateTimeRemovedDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gcoDateTimeRemovedDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gcoDateTimeRemovedDeleteActionPerformed(evt);
            }
        });
        gcoDateTimeRemovedDelete.setSize(new java.awt.Dimension(24,24));
        this.add(gcoDateTimeRemovedDelete);
        gcoDateTimeRemovedDelete.setVisible(false);

        gcoDateTimeRemoved = new GcoDateTimeRemoved();

    }
    
    /**
     * Places the widgets left to right with a 4 pixel gap, tracks the tallest height and sizes the
     * component to fit. Example after construction, with both buttons hidden: label at x=4 (width
     * 130), flag at 138 (width 6), field at 148 (width 85), format at 237 (width 350), giving
     * w=587 and h=27+1=28.
     */
    public void validate() {
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        
        int s = 4;
        int ys = 1;
        
        x += s;
        gcoDateTimeRemovedLabel.setLocation(x,y);
        h = gcoDateTimeRemovedLabel.getHeight();
        // A hidden label collapses to zero width, so the next widget moves left by its width; its
        // height was already counted in h.
        if (!gcoDateTimeRemovedLabel.isVisible()) {
            gcoDateTimeRemovedLabel.setSize(0,gcoDateTimeRemovedLabel.getHeight());
        }
        x += gcoDateTimeRemovedLabel.getWidth()+ s;
        
        // Unlike the label, a hidden flag keeps its 6 pixel slot.
        gcoDateTimeRemovedFlag.setLocation(x,y);
        gcoDateTimeRemovedFlag.setForeground(java.awt.Color.red);
        if (gcoDateTimeRemovedFlag.getHeight() > h)
            h = gcoDateTimeRemovedFlag.getHeight();
        x += gcoDateTimeRemovedFlag.getWidth() + s;
        
        gcoDateTimeRemovedXmlField.getComponent().setLocation(x,y);
        if (gcoDateTimeRemovedXmlField.getComponent().getHeight() > h)
            h = gcoDateTimeRemovedXmlField.getComponent().getHeight();
        x += gcoDateTimeRemovedXmlField.getComponent().getWidth() + s;
        // Each button takes space only when it is visible.
        if (gcoDateTimeRemovedButton.isVisible()) {
            gcoDateTimeRemovedButton.setLocation(x,y);
            if (gcoDateTimeRemovedButton.getHeight() > h)
                h = gcoDateTimeRemovedButton.getHeight();
            x += gcoDateTimeRemovedButton.getWidth() + s;
        }
        if (gcoDateTimeRemovedDelete.isVisible()) {
            gcoDateTimeRemovedDelete.setLocation(x,y);
            if (gcoDateTimeRemovedDelete.getHeight() > h)
                h = gcoDateTimeRemovedDelete.getHeight();
            x += gcoDateTimeRemovedDelete.getWidth() + s;
        }

        gcoDateTimeRemovedFormat.setLocation(x,y);
        if (gcoDateTimeRemovedFormat.getHeight() > h)
            h = gcoDateTimeRemovedFormat.getHeight();
        
        // The total width ends at the right edge of the format label, which is always placed last.
        w = gcoDateTimeRemovedFormat.getX() + gcoDateTimeRemovedFormat.getWidth();
        
        h += ys;
        this.setSize(new java.awt.Dimension(w,h));
        super.validate();
    }
        
    /**
     * The delete button is offered only when the field is optional and a factory is set; the
     * layout is redone because visibility changed.
     */
    public void setRequired(boolean required) {
        gcoDateTimeRemovedRequired = required;
        gcoDateTimeRemovedFlag.setVisible(required);
        gcoDateTimeRemovedDelete.setVisible((required == false && gcoDateTimeRemovedEditorFactory != null));
        validate();
    }
    
    public boolean getRequired() {
        return gcoDateTimeRemovedRequired;
    }
    
    /**
     * Paints the field pink. It then walks up every ancestor, and each JPanel that sits directly
     * in a JTabbedPane becomes the selected tab, so nested tabs all come to the front. Matching is
     * by simple class name, so subclasses of JPanel or JTabbedPane do not match.
     */
    public void showErrorColor() {
        gcoDateTimeRemovedXmlField.getComponent().setBackground(new java.awt.Color(0xFF, 0x9E, 0x99));
        // bring the tab containing this field to the front
        Container parent = gcoDateTimeRemovedXmlField.getComponent().getParent();
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                    ((javax.swing.JTabbedPane)parent.getParent()).setSelectedComponent(parent);
                }
            }
            parent = parent.getParent();
        }
        // Moves the focus to the field so the user can correct it at once.
        gcoDateTimeRemovedXmlField.getComponent().requestFocus();
    }
    
    public void hideErrorColor() {
        gcoDateTimeRemovedXmlField.getComponent().setBackground(gcoDateTimeRemovedBackground);
    }
    
    public void cancelEditing() {
    }
    
    /**
     * Clears the fragment first, so no earlier content survives. When the field is required and
     * empty, it throws an ISOException whose text joins two localized labels. Both that exception
     * and a LanguageException from the label lookup turn the field pink and are rethrown. In that
     * case the fragment is left cleared. Otherwise the colour is reset and the text is stored, so
     * an empty optional field stores "".
     */
    public sylafen.xml19139.fragments.GcoDateTimeRemoved getGcoDateTimeRemoved() throws sylafen.xml.ISOException, LanguageException {
        
        gcoDateTimeRemoved.clear();

        try {
        
            if (gcoDateTimeRemovedRequired && gcoDateTimeRemovedXmlField.getString().length() == 0) {
                throw new ISOException(Language.getInstance().getLabel("gco:DateTimeRemoved") + Language.getInstance().getLabel("msgIsRequired"));
            } else {
                hideErrorColor();
                gcoDateTimeRemoved.setContent(gcoDateTimeRemovedXmlField.getString());
            }
            
        } catch (sylafen.xml.ISOException e) {
            showErrorColor();
            throw e;
        } catch (sylafen.language.LanguageException e) {
            showErrorColor();
            throw e;
        }
        return gcoDateTimeRemoved;
    }
    
    /**
     * Copies only the content into the field and does not keep the given object; null empties the
     * field.
     */
    public void setGcoDateTimeRemoved(sylafen.xml19139.fragments.GcoDateTimeRemoved gcoDateTimeRemoved) {
        if (gcoDateTimeRemoved != null) {
            gcoDateTimeRemovedXmlField.setString(gcoDateTimeRemoved.getContent());
        } else {
            gcoDateTimeRemovedXmlField.setString("");
        }
    }
    
    /**
     * Forwards the defaults to the internal fragment; a null argument is ignored.
     */
    public void setDefaultGcoDateTimeRemoved(sylafen.xml19139.fragments.GcoDateTimeRemoved gcoDateTimeRemoved) {
        if (gcoDateTimeRemoved != null) {
            this.gcoDateTimeRemoved.setDefaultGcoDateTimeRemoved(gcoDateTimeRemoved);
        }
    }
    
    /**
     * Parses into the shared fragment before showing it, so an ISOException from parsing leaves
     * the field unchanged.
     */
    public void set(Node node) throws sylafen.xml.ISOException {
        gcoDateTimeRemoved.set(node);
        setGcoDateTimeRemoved(gcoDateTimeRemoved);
    }
    
    /**
     * Every lookup uses the key "gco:DateTimeRemoved"; the label's tooltip also passes "gco:Date".
     * The format label shows the same text as its tooltip.
     */
    public void setLanguage() throws sylafen.language.LanguageException {
        gcoDateTimeRemovedLabel.setText(Language.getInstance().getLabel("gco:DateTimeRemoved"));
        gcoDateTimeRemovedLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:Date", "gco:DateTimeRemoved"));
        gcoDateTimeRemovedXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:DateTimeRemoved"));
        gcoDateTimeRemovedFormat.setText(Language.getInstance().getFormat("gco:DateTimeRemoved"));
        gcoDateTimeRemovedFormat.setToolTipText(Language.getInstance().getFormat("gco:DateTimeRemoved"));
    }
    
    /**
     * The edit and delete buttons are not included, so they keep their own enabled state.
     */
    public void setEnabled(boolean enabled) {
        gcoDateTimeRemovedLabel.setEnabled(enabled);
        gcoDateTimeRemovedFlag.setEnabled(enabled);
        gcoDateTimeRemovedXmlField.getComponent().setEnabled(enabled);
        gcoDateTimeRemovedFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    public void setFocusable(boolean focusable) {
        gcoDateTimeRemovedLabel.setFocusable(focusable);
        gcoDateTimeRemovedFlag.setFocusable(focusable);
        gcoDateTimeRemovedXmlField.getComponent().setFocusable(focusable);
        gcoDateTimeRemovedFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
    public javax.swing.JLabel getLabel() {
        return gcoDateTimeRemovedLabel;
    }
    
    public javax.swing.JLabel getFlag() {
        return gcoDateTimeRemovedFlag;
    }
    
    public XmlField getXmlField() {
        return gcoDateTimeRemovedXmlField;
    }
    
    /**
     * Throws ClassCastException if the field's component is not a JTextField.
     */
    public javax.swing.JTextField getTextField() {
        return (JTextField)gcoDateTimeRemovedXmlField.getComponent();
    }
    
    public javax.swing.JLabel getFormat() {
        return gcoDateTimeRemovedFormat;
    }

    public javax.swing.JButton getGcoDateTimeRemovedButton() {
        return gcoDateTimeRemovedButton;
    }
    
    public javax.swing.JButton getGcoDateTimeRemovedDelete() {
        return gcoDateTimeRemovedDelete;
    }
    
    /**
     * The delete button's visibility is recomputed here with the same rule as in setRequired, so
     * the two setters can be called in either order.
     */
    public void setEditorFactory(sylafen.xml.XmlComponentEditorFactory xmlComponentEditorFactory) {
        gcoDateTimeRemovedEditorFactory = xmlComponentEditorFactory;

        if (xmlComponentEditorFactory != null) {
            gcoDateTimeRemovedButton.setVisible(true);
        } else {
            gcoDateTimeRemovedButton.setVisible(false);
        }

        gcoDateTimeRemovedDelete.setVisible((gcoDateTimeRemovedRequired == false &&
                gcoDateTimeRemovedEditorFactory != null));
        
        this.validate();
    }
    
    // no editor is opened for this field
    private void gcoDateTimeRemovedEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;
    }
    
    /**
     * Clears the shared fragment and then pushes its content back into the field.
     */
    private void gcoDateTimeRemovedDeleteActionPerformed(ActionEvent evt) {
        gcoDateTimeRemoved.clear();
        setGcoDateTimeRemoved(gcoDateTimeRemoved);
    }
    
}
