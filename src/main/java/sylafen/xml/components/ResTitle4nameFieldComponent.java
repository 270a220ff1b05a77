/*
 * Presents one text entry for a resTitle4name fragment as a single horizontal row, placed by hand
 * in validate: a label, a red required marker, the text field, optional edit and delete buttons,
 * and a format label. Data enters the field through set(Node) or setResTitle4name, and leaves
 * through getResTitle4name. That method enforces the required rule; on failure it turns the field
 * red and brings its tab forward. The required flag and the editor factory together decide which
 * buttons show, so setRequired and setEditorFactory both re-run validate. One ResTitle4name
 * instance is kept and reused for parsing, reading and clearing.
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

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.editors.TextEditorFactory;
import sylafen.xml.fragments.ResTitle4name;

import org.w3c.dom.Node;

public class ResTitle4nameFieldComponent extends JComponent {

    private JLabel resTitle4nameLabel = null;
    private JLabel resTitle4nameFlag = null;
    private XmlField resTitle4nameXmlField = null;
    private JLabel resTitle4nameFormat = null;
    /**
     * Starts true, so the red marker shows and the delete button stays hidden until
     * setRequired(false) is called.
     */
    private boolean resTitle4nameRequired = true;
    /**
     * Captured from the field before any error colouring, so hideErrorColor can restore the
     * original background.
     */
    private Color resTitle4nameBackground = null;
    /**
     * While null, neither the edit nor the delete button is shown.
     */
    private XmlComponentEditorFactory resTitle4nameEditorFactory = null;
    private JButton resTitle4nameButton = null;
    private JButton resTitle4nameDelete = null;
    /**
     * Shared by set, getResTitle4name and the delete action; each getResTitle4name call clears and
     * refills this same object, so a caller holding an earlier result sees it change.
     */
    private ResTitle4name resTitle4name = null;
    
    /** Crea un nuovo componente ResTitle4nameFieldComponent.
     **/
    public ResTitle4nameFieldComponent() {
        // gestione iniziale dei componenti
        initComponents();
        
        // Widens the field to 600 while keeping its 27-pixel height. This is done before
        // setEditorFactory so that the validate it triggers already lays out with this width.
        resTitle4nameXmlField.getComponent().setSize(600, resTitle4nameXmlField.getComponent().getHeight());
        
        // A non-null factory makes the edit button visible; with the default required flag the
        // delete button stays hidden.
        setEditorFactory(TextEditorFactory.getInstance());
        
        validate();
    }

    private void initComponents() {

        // Common row height for the labels and the field; the buttons use 24 instead.
        final int h = 27;
        
        // gestione iniziale dei componenti

        // ResTitle4name
        resTitle4nameLabel = new JLabel("resTitle Label");
        // JComponent has no layout manager by default, so every child gets an explicit size here
        // and validate only assigns locations from these sizes.
        resTitle4nameLabel.setSize(new Dimension(130, h));
        add(resTitle4nameLabel);
        // ResTitle4name required
        resTitle4nameFlag = new JLabel("*");
        resTitle4nameFlag.setSize(new Dimension(6, h));
        resTitle4nameFlag.setForeground(Color.red);
        add(resTitle4nameFlag);
        // ResTitle4name XmlField
        resTitle4nameXmlField = new XmlTextField("");
        resTitle4nameXmlField.getComponent().setSize(new Dimension(150, h));
        resTitle4nameXmlField.getComponent().setToolTipText("resTitle");
        // ResTitle4name background
        resTitle4nameBackground = resTitle4nameXmlField.getComponent().getBackground();
        add(resTitle4nameXmlField.getComponent());
        // ResTitle4name format
        resTitle4nameFormat = new JLabel("resTitle Format");
        resTitle4nameFormat.setSize(new Dimension(10, h));
        add(resTitle4nameFormat);
        // bottone per l'editing
        resTitle4nameButton = new JButton();
        resTitle4nameButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        resTitle4nameButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                resTitle4nameEditActionPerformed(evt);
            }
        });
        resTitle4nameButton.setSize(new Dimension(24, 24));
        add(resTitle4nameButton);
        // Starts hidden; setEditorFactory shows it once a factory is set.
        resTitle4nameButton.setVisible(false);
        // bottone per la cancellazione
        resTitle4nameDelete = new JButton();
        resTitle4nameDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        resTitle4nameDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                resTitle4nameDeleteActionPerformed(evt);
            }
        });
        resTitle4nameDelete.setSize(new Dimension(24, 24));
        add(resTitle4nameDelete);
        // Shown only when the field is optional and a factory exists, following setRequired and
        // setEditorFactory.
        resTitle4nameDelete.setVisible(false);
        // ResTitle4name
        resTitle4name = new ResTitle4name();
    }

    /**
     * Posiziona i componenti.
     */
    public void validate() {
        // Walks left to right with x as the next free position and h as the tallest child; every
        // child sits at y 0. After construction the label is at 4, the flag at 138, the 600-wide
        // field at 148, the edit button at 752 and the format label at 780. That gives a width of
        // 790 and a height of 27 + 1 = 28.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        final int s = 4;
        final int ys = 1;
        
        // label
        x = x + s;
        resTitle4nameLabel.setLocation(x, y);
        h = resTitle4nameLabel.getHeight();
        // A hidden label is shrunk to width 0, so it leaves only the two 4-pixel gaps; the flag
        // has no such step and keeps its 6 pixels when hidden.
        if (!resTitle4nameLabel.isVisible()) {
            resTitle4nameLabel.setSize(0, resTitle4nameLabel.getHeight());
        }
        x = x + resTitle4nameLabel.getWidth() + s;  

        // flag
        resTitle4nameFlag.setLocation(x, y);
        resTitle4nameFlag.setForeground(Color.red);
        if (resTitle4nameFlag.getHeight() > h) {
            h = resTitle4nameFlag.getHeight();
        }
        x = x + resTitle4nameFlag.getWidth() + s;  

        // ResTitle4name XmlField
        resTitle4nameXmlField.getComponent().setLocation(x, y);
        if (resTitle4nameXmlField.getComponent().getHeight() > h) {
            h = resTitle4nameXmlField.getComponent().getHeight();
        }
        x = x + resTitle4nameXmlField.getComponent().getWidth() + s;  

        // Hidden buttons are skipped entirely and take no horizontal space.
        if (resTitle4nameButton.isVisible()) {
          resTitle4nameButton.setLocation(x, y);
          if (resTitle4nameButton.getHeight() > h) {
            h = resTitle4nameButton.getHeight();
          }
          x = x + resTitle4nameButton.getWidth() + s;  
        }

        if (resTitle4nameDelete.isVisible()) {
          resTitle4nameDelete.setLocation(x, y);
          if (resTitle4nameDelete.getHeight() > h) {
            h = resTitle4nameDelete.getHeight();
          }
          x = x + resTitle4nameDelete.getWidth() + s;  
        }
        
        resTitle4nameFormat.setLocation(x, y);
        if (resTitle4nameFormat.getHeight() > h) {
            h = resTitle4nameFormat.getHeight();
        }

        // The overall width ends at the format label's right edge, with no trailing gap.
        w = resTitle4nameFormat.getX() + resTitle4nameFormat.getWidth();
        
        // Adds one pixel below the tallest child.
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
        resTitle4nameRequired = required;
        // Toggles the marker and re-derives delete visibility from both the required flag and the
        // factory, then re-runs layout, since visible buttons change the row width.
        resTitle4nameFlag.setVisible(required);
        resTitle4nameDelete.setVisible((!required) && (resTitle4nameEditorFactory != null));
        validate();
    }

    /**
     * Conosce se il campo è obbligatorio o no.
     * @return vero o falso.
     */
    public boolean getRequired() {
      return resTitle4nameRequired;
    }

    /**
     * Mostra questa immissione errata.
     */
    public void showErrorColor() {
        // colora rosso
        resTitle4nameXmlField.getComponent().setBackground(new Color(0xFF, 0x9E, 0x99));
        // rende visibile il componente
        Container parent = resTitle4nameXmlField.getComponent().getParent();
        // Climbs the whole ancestor chain up to the root, so nested tabbed panes are all switched
        // to this field.
        while (parent != null) {
            // Only ancestors whose simple class name is exactly JPanel count, so JPanel subclasses
            // are passed over. Each match that sits directly inside a JTabbedPane is selected in
            // that pane.
            if ((parent.getClass().getSimpleName().compareTo("JPanel") == 0) && (parent.getParent() != null) && (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)) {
                ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        }
        // imposta il fuoco
        resTitle4nameXmlField.getComponent().requestFocus();
    }

    /**
     * Cancella questa immissione errata.
     */
    public void hideErrorColor() {
        // colora come sfondo
        resTitle4nameXmlField.getComponent().setBackground(resTitle4nameBackground);
    }

    /**
     * E' stato cancellato l'editing di questo campo.
     */
    public void cancelEditing() {
    }

    /**
     * @return ResTitle4name.
     * @exception ISOException.
     * @exception LanguageException.
     */
    public ResTitle4name getResTitle4name() throws ISOException, LanguageException {
        // svuota il resTitle4name
        resTitle4name.clear();
        // An empty string fails a required field, while whitespace-only text counts as filled. The
        // ISOException message joins two localized labels, and a LanguageException raised inside
        // this block takes the same recovery path.
        try {
            // se richiesto e il resTitle4name non è stato compilato
            if (resTitle4nameRequired && (resTitle4nameXmlField.getString().length() == 0)) {
                throw new ISOException(Language.getInstance().getLabel("resTitle4name") + Language.getInstance().getLabel("msgIsRequired"));
            }
            // Reaching here means validation passed, so any earlier red background is cleared
            // before the content is copied.
            hideErrorColor();
            // richiede il resTitle4name al resTitle4nameXmlField
            resTitle4name.setContent(resTitle4nameXmlField.getString());
        }
        catch (ISOException e) {
            // Both failures paint the field red, select its tab and focus it before rethrowing to
            // the caller.
            showErrorColor();
            throw e;
        }
        catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        // Returns the kept field itself, not a copy.
        return resTitle4name;
    }

    /**
     * Imposta un resTitle4name.
     * @param resTitle4name.
     */
    public void setResTitle4name(ResTitle4name resTitle4name) {
        // Null clears the text field rather than leaving the previous text.
        if (resTitle4name != null) {
            // imposta il resTitle4name al resTitle4nameXmlField
            resTitle4nameXmlField.setString(resTitle4name.getContent());
        }
        else {
            resTitle4nameXmlField.setString("");
        }
    }

    /**
     * Imposta un resTitle4name predefinito per questo componente.
     * @param resTitle4name.
     */
    public void setDefaultResTitle4name(ResTitle4name resTitle4name) {
        // Null is ignored; otherwise the default is handed to the kept fragment and is not written
        // to the text field.
        if (resTitle4name != null) {
            // imposta un resTitle4name predefinito
            this.resTitle4name.setDefaultResTitle4name(resTitle4name);
        }
    }

    /**
     * Analizza un nodo.
     * @param node.
     */
    public void set(Node node) throws ISOException {
        // Parses into the kept fragment first; if parsing throws ISOException, the text field
        // keeps its previous text.
        resTitle4name.set(node);
        setResTitle4name(resTitle4name);
    }

    /**
     * Imposta la lingua utilizzata nella propria interfaccia.
     * @exception LanguageException
     */
    public void setLanguage() throws LanguageException {
      // All texts come from the Language singleton; a LanguageException part way through leaves
      // the earlier labels already updated.
      resTitle4nameLabel.setText(Language.getInstance().getLabel("resTitle4name"));
      resTitle4nameLabel.setToolTipText(Language.getInstance().getLabelToolTip("resTitle", "resTitle4name"));
      resTitle4nameXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("resTitle4name"));
      resTitle4nameFormat.setText(Language.getInstance().getFormat("resTitle4name"));
      resTitle4nameFormat.setToolTipText(Language.getInstance().getFormat("resTitle4name"));
    }

    /**
     * Rende abilitato o meno il componente.
     * @param enabled.
     */
    public void setEnabled(boolean enabled) {
        // The edit and delete buttons are not touched here, so they keep their own enabled state.
        resTitle4nameLabel.setEnabled(enabled);
        resTitle4nameFlag.setEnabled(enabled);
        resTitle4nameXmlField.getComponent().setEnabled(enabled);
        resTitle4nameFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }
  
    /**
     * Rende il componente focusabile o meno.
     * @param focusable.
     */
    public void setFocusable(boolean focusable) {
        // As with setEnabled, the two buttons keep their own focusability.
        resTitle4nameLabel.setFocusable(focusable);
        resTitle4nameFlag.setFocusable(focusable);
        resTitle4nameXmlField.getComponent().setFocusable(focusable);
        resTitle4nameFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }
  
    public JLabel getLabel() {
        return resTitle4nameLabel;
    }

    public JLabel getFlag() {
        return resTitle4nameFlag;
    }

    public XmlField getXmlField() {
        return resTitle4nameXmlField;
    }

    public JTextField getTextField() {
        // The cast assumes the XmlTextField's component is a JTextField.
        return (JTextField)resTitle4nameXmlField.getComponent();
    }

    public JLabel getFormat() {
        return resTitle4nameFormat;
    }

    public JButton getResTitle4nameButton() {
        return resTitle4nameButton;
    }
 
    public JButton getResTitle4nameDelete() {
        return resTitle4nameDelete;
    }
 
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        resTitle4nameEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            // The edit button is shown exactly when a factory is present.
            resTitle4nameButton.setVisible(true);
        }
        else {
            resTitle4nameButton.setVisible(false);
        }
        // Delete visibility needs both an optional field and a factory, the same rule setRequired
        // applies.
        resTitle4nameDelete.setVisible((!resTitle4nameRequired) && (resTitle4nameEditorFactory != null));
        // Re-runs layout because showing or hiding buttons shifts the format label.
        validate();
    }

    /**
     * Esegue l'editing di questo campo.
     * @param evt.
     */
    private void resTitle4nameEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;

        try {
            // Passes false as the new-entry flag, together with the field key, the text field and
            // this button, to the factory's editor. The button that triggers this is visible only
            // while the factory is non-null.
            resTitle4nameEditorFactory.getXmlComponentEditor().edit(newOne, "resTitle4name", getTextField(), getResTitle4nameButton());
        }
        catch (ISOException ex) {
            // Editor failures are passed to Sylafen.catchError and do not reach the Swing event
            // thread.
            Sylafen.catchError(this, ex);
        }

    }
    
    /**
     * Cancella questo campo.
     * @param evt.
     */
    private void resTitle4nameDeleteActionPerformed(ActionEvent evt) {
        // svuota il resTitle4name
        resTitle4name.clear();
        // imposta il resTitle4name svuotato nel campo
        setResTitle4name(resTitle4name);
    }
    
}
