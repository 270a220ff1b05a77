/*
 * Binds one text entry to a resTitle4operation fragment and lays it out as a fixed row: a label, a
 * red required marker, the text field, optional edit and delete buttons, and a format label,
 * positioned by validate. set(Node) and setResTitle4operation push fragment content into the
 * field. getResTitle4operation reads the field back, enforcing the required rule, and on failure
 * colours the field and reveals its tab. Required state and editor factory jointly control button
 * visibility, so changing either re-runs layout. A single ResTitle4operation object is held for
 * the component's lifetime and reused by parsing, reading and the delete action.
 */
package sylafen.xml.components;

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
import sylafen.xml.fragments.ResTitle4operation;

import org.w3c.dom.Node;

public class ResTitle4operationFieldComponent extends JComponent {

    private JLabel resTitle4operationLabel = null;
    private JLabel resTitle4operationFlag = null;
    private XmlField resTitle4operationXmlField = null;
    private JLabel resTitle4operationFormat = null;
    /**
     * Defaults to true: the marker is visible and the delete button cannot appear until
     * setRequired(false).
     */
    private boolean resTitle4operationRequired = true;
    /**
     * The field's untouched background, saved before any error colouring so hideErrorColor can put
     * it back.
     */
    private Color resTitle4operationBackground = null;
    /**
     * Null until setEditorFactory supplies one; while null both buttons stay hidden.
     */
    private XmlComponentEditorFactory resTitle4operationEditorFactory = null;
    private JButton resTitle4operationButton = null;
    private JButton resTitle4operationDelete = null;
    /**
     * The one fragment instance reused by set, getResTitle4operation and the delete action; it is
     * cleared at the start of each read.
     */
    private ResTitle4operation resTitle4operation = null;
    
    /** Crea un nuovo componente ResTitle4operationFieldComponent.
     **/
    public ResTitle4operationFieldComponent() {
        // gestione iniziale dei componenti
        initComponents();
        
        // No editor factory is installed here, so both buttons remain hidden until
        // setEditorFactory receives a non-null factory.
        validate();
    }

    private void initComponents() {

        // Shared height for the labels and the field; the two buttons are 24 by 24.
        final int h = 27;
        
        // gestione iniziale dei componenti

        // ResTitle4operation
        resTitle4operationLabel = new JLabel("resTitle Label");
        // Sizes are fixed here because a JComponent has no layout manager by default; validate
        // only moves children based on these sizes.
        resTitle4operationLabel.setSize(new Dimension(130, h));
        add(resTitle4operationLabel);
        // ResTitle4operation required
        resTitle4operationFlag = new JLabel("*");
        resTitle4operationFlag.setSize(new Dimension(6, h));
        resTitle4operationFlag.setForeground(Color.red);
        add(resTitle4operationFlag);
        // ResTitle4operation XmlField
        resTitle4operationXmlField = new XmlTextField("");
        resTitle4operationXmlField.getComponent().setSize(new Dimension(150, h));
        resTitle4operationXmlField.getComponent().setToolTipText("resTitle");
        // ResTitle4operation background
        resTitle4operationBackground = resTitle4operationXmlField.getComponent().getBackground();
        add(resTitle4operationXmlField.getComponent());
        // ResTitle4operation format
        resTitle4operationFormat = new JLabel("resTitle Format");
        resTitle4operationFormat.setSize(new Dimension(10, h));
        add(resTitle4operationFormat);
        // bottone per l'editing
        resTitle4operationButton = new JButton();
        resTitle4operationButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        resTitle4operationButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                resTitle4operationEditActionPerformed(evt);
            }
        });
        resTitle4operationButton.setSize(new Dimension(24, 24));
        add(resTitle4operationButton);
        // Hidden until a factory is set.
        resTitle4operationButton.setVisible(false);
        // bottone per la cancellazione
        resTitle4operationDelete = new JButton();
        resTitle4operationDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        resTitle4operationDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                resTitle4operationDeleteActionPerformed(evt);
            }
        });
        resTitle4operationDelete.setSize(new Dimension(24, 24));
        add(resTitle4operationDelete);
        // Becomes visible only for an optional field with a factory.
        resTitle4operationDelete.setVisible(false);
        // ResTitle4operation
        resTitle4operation = new ResTitle4operation();
    }

    /**
     * Posiziona i componenti.
     */
    public void validate() {
        // Positions children left to right on y 0, tracking the next free x and the tallest height
        // h. With the initial state and no buttons the label is at 4, the flag at 138 and the
        // 150-wide field at 148. The format label then lands at 302, so the width is 312 and the
        // height is 27 + 1 = 28.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        final int s = 4;
        final int ys = 1;
        
        // label
        x = x + s;
        resTitle4operationLabel.setLocation(x, y);
        h = resTitle4operationLabel.getHeight();
        // A hidden label collapses to width 0, leaving only its two 4-pixel gaps; a hidden flag is
        // not collapsed and still takes 6 pixels.
        if (!resTitle4operationLabel.isVisible()) {
            resTitle4operationLabel.setSize(0, resTitle4operationLabel.getHeight());
        }
        x = x + resTitle4operationLabel.getWidth() + s;  

        // flag
        resTitle4operationFlag.setLocation(x, y);
        resTitle4operationFlag.setForeground(Color.red);
        if (resTitle4operationFlag.getHeight() > h) {
            h = resTitle4operationFlag.getHeight();
        }
        x = x + resTitle4operationFlag.getWidth() + s;  

        // ResTitle4operation XmlField
        resTitle4operationXmlField.getComponent().setLocation(x, y);
        if (resTitle4operationXmlField.getComponent().getHeight() > h) {
            h = resTitle4operationXmlField.getComponent().getHeight();
        }
        x = x + resTitle4operationXmlField.getComponent().getWidth() + s;  

        // Only visible buttons get a slot, so the format label moves left when they are hidden.
        if (resTitle4operationButton.isVisible()) {
          resTitle4operationButton.setLocation(x, y);
          if (resTitle4operationButton.getHeight() > h) {
            h = resTitle4operationButton.getHeight();
          }
          x = x + resTitle4operationButton.getWidth() + s;  
        }

        if (resTitle4operationDelete.isVisible()) {
          resTitle4operationDelete.setLocation(x, y);
          if (resTitle4operationDelete.getHeight() > h) {
            h = resTitle4operationDelete.getHeight();
          }
          x = x + resTitle4operationDelete.getWidth() + s;  
        }
        
        resTitle4operationFormat.setLocation(x, y);
        if (resTitle4operationFormat.getHeight() > h) {
            h = resTitle4operationFormat.getHeight();
        }

        // Width stops at the format label's right edge, without a trailing gap.
        w = resTitle4operationFormat.getX() + resTitle4operationFormat.getWidth();
        
        // One spare pixel is added below the row.
        h = h + ys;
        
        setSize(new Dimension(w, h));
        
        // validazione
        super.validate();
    }

    /**
     * Imposta se il campo è obbligatorio o no.
     * @param required se true il campo è obbligatorio.
     */
    public void setRequired(boolean required) {
        resTitle4operationRequired = required;
        // Updates the marker, then recomputes delete visibility from both the required flag and
        // the factory, and lays out again.
        resTitle4operationFlag.setVisible(required);
        resTitle4operationDelete.setVisible((!required) && (resTitle4operationEditorFactory != null));
        validate();
    }

    /**
     * Conosce se il campo è obbligatorio o no.
     * @return vero o falso.
     */
    public boolean getRequired() {
      return resTitle4operationRequired;
    }

    /**
     * Mostra questa immissione errata.
     */
    public void showErrorColor() {
        // colora rosso
        resTitle4operationXmlField.getComponent().setBackground(new Color(0xFF, 0x9E, 0x99));
        // rende visibile il componente
        Container parent = resTitle4operationXmlField.getComponent().getParent();
        // Follows parents all the way up, so every enclosing tab level is switched to this field.
        while (parent != null) {
            // Matches only containers whose simple class name is exactly JPanel, not subclasses,
            // and only when the direct parent is a JTabbedPane; that pane then selects the panel.
            if ((parent.getClass().getSimpleName().compareTo("JPanel") == 0) && (parent.getParent() != null) && (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)) {
                ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        }
        // imposta il fuoco
        resTitle4operationXmlField.getComponent().requestFocus();
    }

    /**
     * Cancella questa immissione errata.
     */
    public void hideErrorColor() {
        // colora come sfondo
        resTitle4operationXmlField.getComponent().setBackground(resTitle4operationBackground);
    }

    /**
     * E' stato cancellato l'editing di questo campo.
     */
    public void cancelEditing() {
    }

    /**
     * @return ResTitle4operation.
     * @exception ISOException.
     * @exception LanguageException.
     */
    public ResTitle4operation getResTitle4operation() throws ISOException, LanguageException {
        // svuota il resTitle4operation
        resTitle4operation.clear();
        // A zero-length string fails a required field, though spaces alone pass. The message
        // concatenates two localized labels, and a LanguageException raised in this block is
        // treated like an ISOException.
        try {
            // se richiesto e il resTitle4operation non è stato compilato
            if (resTitle4operationRequired && (resTitle4operationXmlField.getString().length() == 0)) {
                throw new ISOException(Language.getInstance().getLabel("resTitle4operation") + Language.getInstance().getLabel("msgIsRequired"));
            }
            // Validation passed, so any red background left from an earlier failure is cleared
            // before the content is stored.
            hideErrorColor();
            // richiede il resTitle4operation al resTitle4operationXmlField
            resTitle4operation.setContent(resTitle4operationXmlField.getString());
        }
        catch (ISOException e) {
            // On either failure the field turns red, its tab is selected and it gets focus before
            // the exception is rethrown.
            showErrorColor();
            throw e;
        }
        catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        // Returns the held instance, which the next call will clear again.
        return resTitle4operation;
    }

    /**
     * Imposta un resTitle4operation.
     * @param resTitle4operation.
     */
    public void setResTitle4operation(ResTitle4operation resTitle4operation) {
        // Null empties the text field instead of keeping stale text.
        if (resTitle4operation != null) {
            // imposta il resTitle4operation al resTitle4operationXmlField
            resTitle4operationXmlField.setString(resTitle4operation.getContent());
        }
        else {
            resTitle4operationXmlField.setString("");
        }
    }

    /**
     * Imposta un resTitle4operation predefinito per questo componente.
     * @param resTitle4operation.
     */
    public void setDefaultResTitle4operation(ResTitle4operation resTitle4operation) {
        // Null is ignored; otherwise the default goes to the held fragment only, not to the text
        // field.
        if (resTitle4operation != null) {
            // imposta un resTitle4operation predefinito
            this.resTitle4operation.setDefaultResTitle4operation(resTitle4operation);
        }
    }

    /**
     * Analizza un nodo.
     * @param node.
     */
    public void set(Node node) throws ISOException {
        // Parses into the held fragment first; an ISOException from parsing leaves the text field
        // as it was.
        resTitle4operation.set(node);
        setResTitle4operation(resTitle4operation);
    }

    /**
     * Imposta la lingua utilizzata nella propria interfaccia.
     * @exception LanguageException
     */
    public void setLanguage() throws LanguageException {
      // Each text is looked up in the Language singleton; if a lookup throws, the labels set
      // before it keep their new text.
      resTitle4operationLabel.setText(Language.getInstance().getLabel("resTitle4operation"));
      resTitle4operationLabel.setToolTipText(Language.getInstance().getLabelToolTip("resTitle", "resTitle4operation"));
      resTitle4operationXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("resTitle4operation"));
      resTitle4operationFormat.setText(Language.getInstance().getFormat("resTitle4operation"));
      resTitle4operationFormat.setToolTipText(Language.getInstance().getFormat("resTitle4operation"));
    }

    /**
     * Rende abilitato o meno il componente.
     * @param enabled.
     */
    public void setEnabled(boolean enabled) {
        // The edit and delete buttons are left out and keep their own enabled state.
        resTitle4operationLabel.setEnabled(enabled);
        resTitle4operationFlag.setEnabled(enabled);
        resTitle4operationXmlField.getComponent().setEnabled(enabled);
        resTitle4operationFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }
  
    /**
     * Rende il componente focusabile o meno.
     * @param focusable.
     */
    public void setFocusable(boolean focusable) {
        // The two buttons are likewise left out and keep their own focusability.
        resTitle4operationLabel.setFocusable(focusable);
        resTitle4operationFlag.setFocusable(focusable);
        resTitle4operationXmlField.getComponent().setFocusable(focusable);
        resTitle4operationFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }
  
    public JLabel getLabel() {
        return resTitle4operationLabel;
    }

    public JLabel getFlag() {
        return resTitle4operationFlag;
    }

    public XmlField getXmlField() {
        return resTitle4operationXmlField;
    }

    public JTextField getTextField() {
        // The cast relies on the XmlTextField's component being a JTextField.
        return (JTextField)resTitle4operationXmlField.getComponent();
    }

    public JLabel getFormat() {
        return resTitle4operationFormat;
    }

    public JButton getResTitle4operationButton() {
        return resTitle4operationButton;
    }
 
    public JButton getResTitle4operationDelete() {
        return resTitle4operationDelete;
    }
 
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        resTitle4operationEditorFactory = xmlComponentEditorFactory;
        // The edit button's visibility follows the presence of a factory.
        if (xmlComponentEditorFactory != null) {
            resTitle4operationButton.setVisible(true);
        }
        else {
            resTitle4operationButton.setVisible(false);
        }
        // Delete appears only for an optional field that also has a factory, matching setRequired.
        resTitle4operationDelete.setVisible((!resTitle4operationRequired) && (resTitle4operationEditorFactory != null));
        // Re-lays out the row because button visibility changes where the format label sits.
        validate();
    }

    /**
     * Editing di questo campo: non ancora implementato.
     * @param evt.
     */
    private void resTitle4operationEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;
    }
    
    /**
     * Cancella questo campo.
     * @param evt.
     */
    private void resTitle4operationDeleteActionPerformed(ActionEvent evt) {
        // svuota il resTitle4operation
        resTitle4operation.clear();
        // imposta il resTitle4operation svuotato nel campo
        setResTitle4operation(resTitle4operation);
    }
    
}
