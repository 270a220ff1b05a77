/*
 * Builds a one-row Swing editor for an idAbs4largerWorkCitation value and moves its text to and
 * from a reused IdAbs4largerWorkCitation object. The constructor creates the children, installs
 * the text editor factory (which shows the edit button), widens the text field and calls validate,
 * which places the children left to right. getIdAbs4largerWorkCitation enforces the required rule;
 * on failure it paints the field red, selects every enclosing tab and focuses the field.
 * setRequired and setEditorFactory both recompute whether the delete button shows and then lay the
 * row out again. Visible texts come from the Language singleton in setLanguage.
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
import sylafen.xml.fragments.IdAbs4largerWorkCitation;


/**
 * A single-row form field for idAbs4largerWorkCitation: label, required flag, text field, optional edit and delete
 * buttons, and a format label, all positioned by hand in validate() rather than by a layout
 * manager.
 */
public class IdAbs4largerWorkCitationFieldComponent extends JComponent {

    
    
    /* idAbs4largerWorkCitation fields */
    private JLabel idAbs4largerWorkCitationLabel = null;
    /**
     * Red asterisk, shown only while the field is required (see setRequired).
     */
    private JLabel idAbs4largerWorkCitationFlag = null;
    private XmlField idAbs4largerWorkCitationXmlField = null;
    private JLabel idAbs4largerWorkCitationFormat = null;
    /**
     * Defaults to true, so a new field rejects empty text until setRequired(false) is called.
     */
    private boolean idAbs4largerWorkCitationRequired = true;
    /**
     * Background captured at creation so hideErrorColor can restore it after showErrorColor.
     */
    private Color idAbs4largerWorkCitationBackground = null;

    /**
     * When non-null the edit button is shown; the delete button additionally needs the field to be
     * optional.
     */
    private XmlComponentEditorFactory idAbs4largerWorkCitationEditorFactory = null;
    private JButton idAbs4largerWorkCitationButton = null;
    private JButton idAbs4largerWorkCitationDelete = null;

    /**
     * Single instance reused by the getter and the delete action instead of a new object per call.
     */
    private IdAbs4largerWorkCitation idAbs4largerWorkCitation = null;

    




    /** Creates new form */
    public IdAbs4largerWorkCitationFieldComponent() {
        // initComponents must run first: setEditorFactory changes button visibility and calls
        // validate, which reads every child.
        initComponents();
        setEditorFactory(TextEditorFactory.getInstance());
        // Replaces the width of 150 set in initComponents with 500 and keeps the height, so the
        // following validate lays the row out with the wider field.
        idAbs4largerWorkCitationXmlField.getComponent().setSize(500,idAbs4largerWorkCitationXmlField.getComponent().getHeight());
        validate();
    }

    private void initComponents() {
        // Common row height for the labels and text field; the buttons are 24 high, so the row
        // height comes from these.
        int h = 27;
    
         /* idAbs4largerWorkCitation fields */
        idAbs4largerWorkCitationLabel = new JLabel("idAbs Label");
        idAbs4largerWorkCitationLabel.setSize(new Dimension(130,h));
        add(idAbs4largerWorkCitationLabel);
        
        idAbs4largerWorkCitationFlag = new JLabel("*");
        idAbs4largerWorkCitationFlag.setSize(new Dimension(6,h));
        idAbs4largerWorkCitationFlag.setForeground(Color.red);
        add(idAbs4largerWorkCitationFlag);

        idAbs4largerWorkCitationXmlField = new XmlTextField("");
        idAbs4largerWorkCitationXmlField.getComponent().setSize(new Dimension(150,h));
        idAbs4largerWorkCitationXmlField.getComponent().setToolTipText("idAbs");
        idAbs4largerWorkCitationBackground = idAbs4largerWorkCitationXmlField.getComponent().getBackground();
        add(idAbs4largerWorkCitationXmlField.getComponent());

        idAbs4largerWorkCitationFormat = new JLabel("idAbs Format");
        // Only 10 pixels wide; validate uses whatever width this label holds to compute the row's
        // right edge.
        idAbs4largerWorkCitationFormat.setSize(new Dimension(10,h));
        add(idAbs4largerWorkCitationFormat);

        idAbs4largerWorkCitationButton = new JButton();
        idAbs4largerWorkCitationButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        idAbs4largerWorkCitationButton.addActionListener(new ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                idAbs4largerWorkCitationEditActionPerformed(evt);
            }
        });
        idAbs4largerWorkCitationButton.setSize(new Dimension(24,24));
        add(idAbs4largerWorkCitationButton);
        // Stays hidden until setEditorFactory receives a non-null factory.
        idAbs4largerWorkCitationButton.setVisible(false);

            
        idAbs4largerWorkCitationDelete = new JButton();
        idAbs4largerWorkCitationDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        idAbs4largerWorkCitationDelete.addActionListener(new ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                idAbs4largerWorkCitationDeleteActionPerformed(evt);
            }
        });
        idAbs4largerWorkCitationDelete.setSize(new Dimension(24,24));
        add(idAbs4largerWorkCitationDelete);
        // Visibility is decided later by setRequired and setEditorFactory.
        idAbs4largerWorkCitationDelete.setVisible(false);

        idAbs4largerWorkCitation = new IdAbs4largerWorkCitation();
    }

    @Override
    public void validate() {
        // x walks right by each child's width plus the gap s; h keeps the tallest child; ys adds
        // one pixel below the row.
        int x = 0, y = 0, h = 0, w = 0, s = 4, ys =1;

        /* idAbs4largerWorkCitation fields */
        x += s;
        idAbs4largerWorkCitationLabel.setLocation(x,y);
        h = idAbs4largerWorkCitationLabel.getHeight();
        // A hidden label is shrunk to width 0, so only the gap s remains before the flag.
        if (!idAbs4largerWorkCitationLabel.isVisible())
            idAbs4largerWorkCitationLabel.setSize(0, idAbs4largerWorkCitationLabel.getHeight());
        x += idAbs4largerWorkCitationLabel.getWidth() + s;

        // The flag is placed whether or not it is visible, so a hidden flag still takes 6 pixels
        // plus the gap.
        idAbs4largerWorkCitationFlag.setLocation(x,y);
        idAbs4largerWorkCitationFlag.setForeground(Color.red);
        if (idAbs4largerWorkCitationFlag.getHeight() > h)
            h = idAbs4largerWorkCitationFlag.getHeight();
        x += idAbs4largerWorkCitationFlag.getWidth() + s;

        idAbs4largerWorkCitationXmlField.getComponent().setLocation(x,y);
        if (idAbs4largerWorkCitationXmlField.getComponent().getHeight() > h)
            h = idAbs4largerWorkCitationXmlField.getComponent().getHeight();
        x += idAbs4largerWorkCitationXmlField.getComponent().getWidth() + s;

        // Hidden buttons are skipped entirely and take no width.
        if (idAbs4largerWorkCitationButton.isVisible()) {
            idAbs4largerWorkCitationButton.setLocation(x,y);
            if (idAbs4largerWorkCitationButton.getHeight() > h)
                h = idAbs4largerWorkCitationButton.getHeight();
            x += idAbs4largerWorkCitationButton.getWidth() + s;
        }

        if (idAbs4largerWorkCitationDelete.isVisible()) {
            idAbs4largerWorkCitationDelete.setLocation(x,y);
            if (idAbs4largerWorkCitationDelete.getHeight() > h)
                h = idAbs4largerWorkCitationDelete.getHeight();
            x += idAbs4largerWorkCitationDelete.getWidth() + s;
        }

        idAbs4largerWorkCitationFormat.setLocation(x,y);
        if (idAbs4largerWorkCitationFormat.getHeight() > h)
            h = idAbs4largerWorkCitationFormat.getHeight();
        // Row width ends at the format label's right edge. Example after the constructor
        // (required, factory set, delete hidden): label at 4 (130 wide), flag at 138, field at 148
        // (500 wide), edit button at 652, format at 680 with width 10, so w = 690 and h = 27 + 1 =
        // 28.
        w = idAbs4largerWorkCitationFormat.getX() + idAbs4largerWorkCitationFormat.getWidth();



        h += ys;

        setSize(new Dimension(w,h));
        super.validate();
    }

    public void setRequired(boolean required) {
        idAbs4largerWorkCitationRequired = required;
        idAbs4largerWorkCitationFlag.setVisible(required);
        // Delete appears only for an optional field that also has an editor factory.
        idAbs4largerWorkCitationDelete.setVisible(!required && idAbs4largerWorkCitationEditorFactory!=null);
        validate();
    }

    public boolean getRequired() {
        return idAbs4largerWorkCitationRequired;
    }

    /**
     * Walks every ancestor and selects each JPanel that sits directly in a JTabbedPane, so nested
     * tabs all switch to show this field before it takes focus; matching is on the exact simple
     * name, so JPanel subclasses are not matched.
     */
    public void showErrorColor() {

        /* Show error color */
        idAbs4largerWorkCitationXmlField.getComponent().setBackground(new Color(255,158,153));
        Container container = idAbs4largerWorkCitationXmlField.getComponent().getParent();
        while (container != null) {
            if (container.getClass().getSimpleName().compareTo("JPanel") == 0
                    && container.getParent() != null
                    && container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                ((JTabbedPane) container.getParent()).setSelectedComponent(container);
            }
            container = container.getParent();
        }
       idAbs4largerWorkCitationXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor() {

        /* Hide error color */
        idAbs4largerWorkCitationXmlField.getComponent().setBackground(idAbs4largerWorkCitationBackground);
    }

    public IdAbs4largerWorkCitation getIdAbs4largerWorkCitation() throws ISOException, LanguageException {
        // The same IdAbs4largerWorkCitation instance is cleared and refilled on each call, so callers that kept an
        // earlier result see it change.
        idAbs4largerWorkCitation.clear();
        try {
            // A required field with empty text throws here and the catch paints the error; an
            // optional empty field gets an empty string as content.
            if (idAbs4largerWorkCitationRequired == true && idAbs4largerWorkCitationXmlField.getString().length() == 0) {
                throw new ISOException(Language.getInstance().getLabel("idAbs4largerWorkCitation") + Language.getInstance().getLabel("msgIsRequired"));
            }

            // Clears a previous error colour once the value passes the check.
            hideErrorColor();
            idAbs4largerWorkCitation.setContent(idAbs4largerWorkCitationXmlField.getString());
        } catch (ISOException e) {

            showErrorColor();
            throw e;
        }catch (LanguageException e) {

            showErrorColor();
            throw e;
        }
        return idAbs4largerWorkCitation;


    }

    /**
     * Null empties the text field. Otherwise the text field shows the content of the given object,
     * which is not stored in this.idAbs4largerWorkCitation.
     */
    public void setIdAbs4largerWorkCitation(IdAbs4largerWorkCitation idAbs4largerWorkCitation) {
        if (idAbs4largerWorkCitation != null) {
            idAbs4largerWorkCitationXmlField.setString(idAbs4largerWorkCitation.getContent());
        } else {
            idAbs4largerWorkCitationXmlField.setString("");
        }
    }
    
    /**
     * The label's tool tip is looked up with the pair of keys, the field's tool tip is the
     * definition and the format label shows the format text.
     */
    public void setLanguage() throws LanguageException {
        
        /* idAbs4largerWorkCitation labels */
        idAbs4largerWorkCitationLabel.setText(Language.getInstance().getLabel("idAbs4largerWorkCitation"));
        idAbs4largerWorkCitationLabel.setToolTipText(Language.getInstance().getLabelToolTip("idAbs","idAbs4largerWorkCitation"));
        idAbs4largerWorkCitationXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("idAbs4largerWorkCitation"));
        idAbs4largerWorkCitationFormat.setText(Language.getInstance().getFormat("idAbs4largerWorkCitation"));
        idAbs4largerWorkCitationFormat.setToolTipText(Language.getInstance().getFormat("idAbs4largerWorkCitation"));
    }
    
    /**
     * The edit and delete buttons are not changed and keep their own enabled state.
     */
    public void setEnabled(boolean enable) {
      
        /* idAbs4largerWorkCitation */
        idAbs4largerWorkCitationLabel.setEnabled(enable);
        idAbs4largerWorkCitationFlag.setEnabled(enable);
        idAbs4largerWorkCitationXmlField.getComponent().setEnabled(enable);
        idAbs4largerWorkCitationFormat.setEnabled(enable);
        super.setEnabled(enable);
    }

    public void setFocusable(boolean enable) {
 
        /* idAbs4largerWorkCitation */
        idAbs4largerWorkCitationLabel.setFocusable(enable);
        idAbs4largerWorkCitationFlag.setFocusable(enable);
        idAbs4largerWorkCitationXmlField.getComponent().setFocusable(enable);
        idAbs4largerWorkCitationFormat.setFocusable(enable);
        super.setFocusable(enable);
    }

    public XmlField getXmlField() {
        return idAbs4largerWorkCitationXmlField;
    }

    public JTextField getTextField() {
        // The cast relies on the field's component being a JTextField.
        return (JTextField) idAbs4largerWorkCitationXmlField.getComponent();
    }

    public JButton getIdAbs4largerWorkCitationButton() {
        return idAbs4largerWorkCitationButton;
    }

    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        idAbs4largerWorkCitationEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            idAbs4largerWorkCitationButton.setVisible(true);
        } else {
            idAbs4largerWorkCitationButton.setVisible(false);
        }

        // Same visibility rule as in setRequired, so the two setters can be called in either
        // order.
        idAbs4largerWorkCitationDelete.setVisible(!idAbs4largerWorkCitationRequired && idAbs4largerWorkCitationEditorFactory != null);
        validate();
    }

     /**
      * Opens the factory's editor on the current text with newOne false, passing the text field
      * and the edit button.
      */
     private void idAbs4largerWorkCitationEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;
        try {
            // This only runs from the edit button, which is visible only while a factory is set,
            // so idAbs4largerWorkCitationEditorFactory is non-null here.
            idAbs4largerWorkCitationEditorFactory.getXmlComponentEditor().edit(newOne, "idAbs4largerWorkCitation", getTextField(), getIdAbs4largerWorkCitationButton());
        }catch (ISOException ex) {
            Sylafen.catchError(this,ex);
        }
    }

    private void idAbs4largerWorkCitationDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // Clears the shared instance and then empties the text field through setIdAbs4largerWorkCitation.
        idAbs4largerWorkCitation.clear();
        setIdAbs4largerWorkCitation(idAbs4largerWorkCitation);
    }

}
