/*
 * Edits one text value in a single row that holds a label, a red required flag, a text field,
 * optional edit and delete buttons, and a format label. The row is placed by absolute coordinates
 * in validate(). setIdAbs and set(Node) push a value into the text field. getIdAbs reads the field
 * back into one IdAbs instance that is reused on every call, checking the required rule and
 * tinting the field on failure. setRequired and setEditorFactory decide which buttons are shown,
 * and both re-run validate so that positions and the component's own size follow.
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
import sylafen.xml.fragments.IdAbs;

import org.w3c.dom.Node;

public class IdAbsFieldComponent extends JComponent {

    
    
    /* idAbs fields */
    private JLabel idAbsLabel = null;
    private JLabel idAbsFlag = null;
    private XmlField idAbsXmlField = null;
    private JLabel idAbsFormat = null;
    /**
     * Starts true, so a new component shows the flag and keeps the delete button hidden until
     * setRequired(false) is called.
     */
    private boolean idAbsRequired = true;
    /**
     * Captured in initComponents before any error tint is applied, so hideErrorColor can restore
     * the field's original background.
     */
    private Color idAbsBackground = null;

    private XmlComponentEditorFactory idAbsEditorFactory = null;
    private JButton idAbsButton = null;
    private JButton idAbsDelete = null;

    /**
     * The single model object that getIdAbs clears and refills and that set(Node) parses into, so
     * every caller receives the same instance.
     */
    private IdAbs idAbs = null;

    




    /** Creates new form */
    public IdAbsFieldComponent() {
        initComponents();
        // Must run after initComponents because it touches both buttons. Passing the text editor
        // factory makes the edit button visible, while delete stays hidden because the component
        // starts as required.
        setEditorFactory(TextEditorFactory.getInstance());
        // Widens the field from the 150 pixels set in initComponents to 500 while keeping its
        // height, so the following validate places the buttons and the format label after the
        // wider field.
        idAbsXmlField.getComponent().setSize(500,idAbsXmlField.getComponent().getHeight());
        validate();
    }

    private void initComponents() {
        // Every widget is given an explicit size because validate reads these sizes to compute x
        // positions; a zero size would collapse the row.
        int h = 27;
    
         /* idAbs fields */
        idAbsLabel = new JLabel("idAbs Label");
        idAbsLabel.setSize(new Dimension(130,h));
        add(idAbsLabel);
        
        idAbsFlag = new JLabel("*");
        idAbsFlag.setSize(new Dimension(6,h));
        idAbsFlag.setForeground(Color.red);
        add(idAbsFlag);

        idAbsXmlField = new XmlTextField("");
        idAbsXmlField.getComponent().setSize(new Dimension(150,h));
        idAbsXmlField.getComponent().setToolTipText("idAbs");
        idAbsBackground = idAbsXmlField.getComponent().getBackground();
        add(idAbsXmlField.getComponent());

        idAbsFormat = new JLabel("idAbs Format");
        idAbsFormat.setSize(new Dimension(10,h));
        add(idAbsFormat);

        idAbsButton = new JButton();
        idAbsButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        idAbsButton.addActionListener(new ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                idAbsEditActionPerformed(evt);
            }
        });
        idAbsButton.setSize(new Dimension(24,24));
        add(idAbsButton);
        // Hidden until an editor factory is set; validate skips hidden buttons when advancing x.
        idAbsButton.setVisible(false);

            
        idAbsDelete = new JButton();
        idAbsDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        idAbsDelete.addActionListener(new ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                idAbsDeleteActionPerformed(evt);
            }
        });
        idAbsDelete.setSize(new Dimension(24,24));
        add(idAbsDelete);
        idAbsDelete.setVisible(false);

        idAbs = new IdAbs();
    }

    @Override
    public void validate() {
        // Places widgets left to right with a 4-pixel gap and adds 1 pixel of height. Example:
        // label 130, flag 6, field 500, edit button 24, delete hidden, format 10 gives x positions
        // 4, 138, 148, 652 and 680, a width of 690, and a height of max(27, 24) + 1 = 28.
        int x = 0, y = 0, h = 0, w = 0, s = 4, ys =1;

        /* idAbs fields */
        x += s;
        idAbsLabel.setLocation(x,y);
        h = idAbsLabel.getHeight();
        // A hidden label is shrunk to zero width so the widgets after it shift left, though its
        // gap is still added.
        if (!idAbsLabel.isVisible())
            idAbsLabel.setSize(0, idAbsLabel.getHeight());
        x += idAbsLabel.getWidth() + s;

        idAbsFlag.setLocation(x,y);
        idAbsFlag.setForeground(Color.red);
        if (idAbsFlag.getHeight() > h)
            h = idAbsFlag.getHeight();
        x += idAbsFlag.getWidth() + s;

        idAbsXmlField.getComponent().setLocation(x,y);
        if (idAbsXmlField.getComponent().getHeight() > h)
            h = idAbsXmlField.getComponent().getHeight();
        x += idAbsXmlField.getComponent().getWidth() + s;

        if (idAbsButton.isVisible()) {
            idAbsButton.setLocation(x,y);
            if (idAbsButton.getHeight() > h)
                h = idAbsButton.getHeight();
            x += idAbsButton.getWidth() + s;
        }

        if (idAbsDelete.isVisible()) {
            idAbsDelete.setLocation(x,y);
            if (idAbsDelete.getHeight() > h)
                h = idAbsDelete.getHeight();
            x += idAbsDelete.getWidth() + s;
        }

        idAbsFormat.setLocation(x,y);
        if (idAbsFormat.getHeight() > h)
            h = idAbsFormat.getHeight();
        // The width ends at the format label's right edge, with no trailing gap.
        w = idAbsFormat.getX() + idAbsFormat.getWidth();



        h += ys;

        setSize(new Dimension(w,h));
        super.validate();
    }

    public void setRequired(boolean required) {
        idAbsRequired = required;
        idAbsFlag.setVisible(required);
        // Delete is offered only when the value is optional and an editor factory exists, which is
        // the same rule setEditorFactory applies.
        idAbsDelete.setVisible(!required && idAbsEditorFactory!=null);
        validate();
    }

    public boolean getRequired() {
        return idAbsRequired;
    }

    public void showErrorColor() {

        /* Show error color */
        idAbsXmlField.getComponent().setBackground(new Color(255,158,153));
        // Walks up from the field. Every JPanel whose parent is a JTabbedPane is selected in that
        // pane, so nested tabs all switch to the one holding the field before it receives focus.
        // The match compares simple class names, so subclasses of these types are not selected.
        Container container = idAbsXmlField.getComponent().getParent();
        while (container != null) {
            if (container.getClass().getSimpleName().compareTo("JPanel") == 0
                    && container.getParent() != null
                    && container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                ((JTabbedPane) container.getParent()).setSelectedComponent(container);
            }
            container = container.getParent();
        }
       idAbsXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor() {

        /* Hide error color */
        idAbsXmlField.getComponent().setBackground(idAbsBackground);
    }

    public void cancelEditing() {
        
    }
    
    /**
     * Clears the held IdAbs first. A required, empty field throws an ISOException carrying the
     * localized label followed by the required message. Both exception types tint the field and
     * are rethrown; success removes the tint. An optional empty field yields content "".
     */
    public IdAbs getIdAbs() throws ISOException, LanguageException {
        idAbs.clear();
        try {
            if (idAbsRequired == true && idAbsXmlField.getString().length() == 0) {
                throw new ISOException(Language.getInstance().getLabel("idAbs") + Language.getInstance().getLabel("msgIsRequired"));
            }

            hideErrorColor();
            idAbs.setContent(idAbsXmlField.getString());
        } catch (ISOException e) {

            showErrorColor();
            throw e;
        }catch (LanguageException e) {

            showErrorColor();
            throw e;
        }
        return idAbs;


    }

    /**
     * Updates only the text field; the held IdAbs is not changed. Null shows an empty field.
     */
    public void setIdAbs(IdAbs idAbs) {
        if (idAbs != null) {
            idAbsXmlField.setString(idAbs.getContent());
        } else {
            idAbsXmlField.setString("");
        }
    }
    
         /**
          * Forwards the default to the held IdAbs and leaves the text field untouched; null is
          * ignored.
          */
         public void setDefaultIdAbs(IdAbs idAbs) {
        if (idAbs != null) {
            this.idAbs.setDefaultIdAbs(idAbs);
        }
    }
    
    /**
     * Parses the node into the held IdAbs, then displays its content, so the model and the field
     * agree afterwards.
     */
    public void set(Node node) throws ISOException {
        idAbs.set(node);
        setIdAbs(idAbs);
        
    }
    
    public void setLanguage() throws LanguageException {
        
        /* idAbs labels */
        idAbsLabel.setText(Language.getInstance().getLabel("idAbs"));
        idAbsLabel.setToolTipText(Language.getInstance().getLabelToolTip("idAbs","idAbs"));
        idAbsXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("idAbs"));
        idAbsFormat.setText(Language.getInstance().getFormat("idAbs"));
        idAbsFormat.setToolTipText(Language.getInstance().getFormat("idAbs"));
    }
    
    /**
     * Covers both buttons, unlike setFocusable, which leaves the buttons' focusability unchanged.
     */
    public void setEnabled(boolean enable) {
      
        /* idAbs */
        idAbsLabel.setEnabled(enable);
        idAbsFlag.setEnabled(enable);
        idAbsXmlField.getComponent().setEnabled(enable);
        idAbsFormat.setEnabled(enable);
        idAbsButton.setEnabled(enable);
        idAbsDelete.setEnabled(enable);
        super.setEnabled(enable);
    }

    public void setFocusable(boolean enable) {
 
        /* idAbs */
        idAbsLabel.setFocusable(enable);
        idAbsFlag.setFocusable(enable);
        idAbsXmlField.getComponent().setFocusable(enable);
        idAbsFormat.setFocusable(enable);
        super.setFocusable(enable);
    }

    public JLabel getLabel() {
        return idAbsLabel;
    }

    public JLabel getFlag() {
        return idAbsFlag;
    }

    public XmlField getXmlField() {
        return idAbsXmlField;
    }

    public JTextField getTextField() {
        return (JTextField) idAbsXmlField.getComponent();
    }

    public JLabel getFormat() {
        return idAbsFormat;
    }
    
    public JButton getIdAbsButton() {
        return idAbsButton;
    }

    public JButton getIdAbsDelete() {
        return idAbsDelete;
    }

    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        idAbsEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            idAbsButton.setVisible(true);
        } else {
            idAbsButton.setVisible(false);
        }

        idAbsDelete.setVisible(!idAbsRequired && idAbsEditorFactory != null);
        validate();
    }

     /**
      * Opens the editor for an existing value, newOne false, handing it the text field to write
      * into and the button. Edit failures are reported through Sylafen.catchError rather than
      * propagated.
      */
     private void idAbsEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;
        try {
            idAbsEditorFactory.getXmlComponentEditor().edit(newOne, "idAbs", getTextField(), getIdAbsButton());
        }catch (ISOException ex) {
            Sylafen.catchError(this,ex);
        }
    }

    /**
     * Clears the held model and shows its cleared content in the field.
     */
    private void idAbsDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        idAbs.clear();
        setIdAbs(idAbs);
    }

}
