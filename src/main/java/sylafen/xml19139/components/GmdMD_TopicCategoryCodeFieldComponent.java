/*
 * Swing row for editing one topic category code as free text, laid out by hand as label, red
 * required flag, text field, optional edit and delete buttons, then a format label. Children get
 * fixed sizes in initComponents and positions in validate, which also sizes the whole row. Display
 * and data meet through one held GmdMD_TopicCategoryCode: set(Node) parses into it and then shows
 * its content, and getGmdMD_TopicCategoryCode refills it from the text field after a required
 * check. The required flag and the editor factory together decide whether the delete button shows,
 * so both setters re-run validate.
 */
package sylafen.xml19139.components;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_TopicCategoryCode;

import org.w3c.dom.Node;

/***************************************************************************
GmdMD_TopicCategoryCodeFieldComponent.java

class to manage gmd:MD_TopicCategoryCode
**************************************************************************/
public class GmdMD_TopicCategoryCodeFieldComponent  extends javax.swing.JComponent {
    private javax.swing.JLabel gmdMD_TopicCategoryCodeLabel=null;
    private javax.swing.JLabel gmdMD_TopicCategoryCodeFlag=null;
    private sylafen.xml.XmlField gmdMD_TopicCategoryCodeXmlField=null;
    private javax.swing.JLabel gmdMD_TopicCategoryCodeFormat=null;
    /**
     * Starts true, so the red flag is visible and an empty field is rejected until
     * setRequired(false) is called.
     */
    private boolean gmdMD_TopicCategoryCodeRequired=true;
    private java.awt.Color gmdMD_TopicCategoryCodeBackground=null;
    /**
     * Stays null until setEditorFactory; while null, the edit and delete buttons stay hidden.
     */
    private sylafen.xml.XmlComponentEditorFactory gmdMD_TopicCategoryCodeEditorFactory=null;
    private javax.swing.JButton gmdMD_TopicCategoryCodeButton=null;
    private javax.swing.JButton gmdMD_TopicCategoryCodeDelete=null;
    /**
     * One instance is kept for the life of the component and reused by every get, set and delete
     * call.
     */
    private GmdMD_TopicCategoryCode gmdMD_TopicCategoryCode=null;

    /**
     * initialization
     * Creates new form
     */
    public GmdMD_TopicCategoryCodeFieldComponent() {
        initComponents();
        // Places the children and gives the row its size right after they are created, since they
        // only have sizes at this point.
        validate();
    }

    /** Metodo initComponents **/
    private void initComponents() {
        // Shared row height for the label, flag, field and format label; the 24-pixel buttons are
        // shorter.
        int h=27;

        gmdMD_TopicCategoryCodeLabel=new javax.swing.JLabel("gmd:MD_TopicCategoryCode Label");
        gmdMD_TopicCategoryCodeLabel.setSize(new java.awt.Dimension(130, h));
        add(gmdMD_TopicCategoryCodeLabel);

        gmdMD_TopicCategoryCodeFlag=new javax.swing.JLabel("*");
        gmdMD_TopicCategoryCodeFlag.setSize(new java.awt.Dimension(6, h));
        gmdMD_TopicCategoryCodeFlag.setForeground(java.awt.Color.red);
        add(gmdMD_TopicCategoryCodeFlag);

        gmdMD_TopicCategoryCodeXmlField=new sylafen.xml.XmlTextField("");
        gmdMD_TopicCategoryCodeXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
        gmdMD_TopicCategoryCodeXmlField.getComponent().setToolTipText("gmd:MD_TopicCategoryCode");
        // Keeps the field's starting background so hideErrorColor can restore it after
        // showErrorColor tints it.
        gmdMD_TopicCategoryCodeBackground = gmdMD_TopicCategoryCodeXmlField.getComponent().getBackground();
        add(gmdMD_TopicCategoryCodeXmlField.getComponent());

        gmdMD_TopicCategoryCodeFormat=new javax.swing.JLabel("gmd:MD_TopicCategoryCode Format");
        gmdMD_TopicCategoryCodeFormat.setSize(new java.awt.Dimension(10, h));
        add(gmdMD_TopicCategoryCodeFormat);

        gmdMD_TopicCategoryCodeButton = new javax.swing.JButton();
        // The icon is looked up on the classpath.
        gmdMD_TopicCategoryCodeButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gmdMD_TopicCategoryCodeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdMD_TopicCategoryCodeEditActionPerformed(evt);
            }
        });
        gmdMD_TopicCategoryCodeButton.setSize(new java.awt.Dimension(24, 24));
        add(gmdMD_TopicCategoryCodeButton);
        // Hidden until setEditorFactory receives a non-null factory.
        gmdMD_TopicCategoryCodeButton.setVisible(false);

        gmdMD_TopicCategoryCodeDelete = new javax.swing.JButton();
        gmdMD_TopicCategoryCodeDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gmdMD_TopicCategoryCodeDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdMD_TopicCategoryCodeDeleteActionPerformed(evt);
            }
        });
        gmdMD_TopicCategoryCodeDelete.setSize(new java.awt.Dimension(24, 24));
        add(gmdMD_TopicCategoryCodeDelete);
        // Shown only by setRequired or setEditorFactory, and only when the field is optional and a
        // factory is set.
        gmdMD_TopicCategoryCodeDelete.setVisible(false);

        gmdMD_TopicCategoryCode=new GmdMD_TopicCategoryCode();
    }

    /**
     * method to validate components
     */
    public void validate() {
        // s is the horizontal gap between children and ys the extra pixel added under the tallest
        // child.
        int x=0, y=0, h=0, w=0, s=4, ys=1;

        //label
        x+=s;
        gmdMD_TopicCategoryCodeLabel.setLocation(x,y);
        h=gmdMD_TopicCategoryCodeLabel.getHeight();
        // A hidden label is shrunk to zero width before x advances, so it costs only the gap s.
        // Example with defaults: label at 4, x becomes 4+130+4=138.
        if (!gmdMD_TopicCategoryCodeLabel.isVisible()) gmdMD_TopicCategoryCodeLabel.setSize(0,gmdMD_TopicCategoryCodeLabel.getHeight());
        x+=gmdMD_TopicCategoryCodeLabel.getWidth()+s;
        
        //flag
        gmdMD_TopicCategoryCodeFlag.setLocation(x,y);
        gmdMD_TopicCategoryCodeFlag.setForeground(java.awt.Color.red);
        if (gmdMD_TopicCategoryCodeFlag.getHeight()>h) h=gmdMD_TopicCategoryCodeFlag.getHeight();
        // Continuing the example: flag at 138 with width 6, so x becomes 148; the field then sits
        // at 148 and x becomes 302.
        x+=gmdMD_TopicCategoryCodeFlag.getWidth()+s;
        
        //XmlField
        gmdMD_TopicCategoryCodeXmlField.getComponent().setLocation(x,y);
        if (gmdMD_TopicCategoryCodeXmlField.getComponent().getHeight()>h) h=gmdMD_TopicCategoryCodeXmlField.getComponent().getHeight();
        x+=gmdMD_TopicCategoryCodeXmlField.getComponent().getWidth()+s;

        //Button
        if (gmdMD_TopicCategoryCodeButton.isVisible()) {
            gmdMD_TopicCategoryCodeButton.setLocation(x,y);
            if (gmdMD_TopicCategoryCodeButton.getHeight()>h) h=gmdMD_TopicCategoryCodeButton.getHeight();
            x+=gmdMD_TopicCategoryCodeButton.getWidth()+s;
        }

        //delete
        if (gmdMD_TopicCategoryCodeDelete.isVisible()) {
            gmdMD_TopicCategoryCodeDelete.setLocation(x,y);
            if (gmdMD_TopicCategoryCodeDelete.getHeight()>h) h=gmdMD_TopicCategoryCodeDelete.getHeight();
            x+=gmdMD_TopicCategoryCodeDelete.getWidth()+s;
        }

        //gmdMD_TopicCategoryCode Format
        gmdMD_TopicCategoryCodeFormat.setLocation(x,y);
        if (gmdMD_TopicCategoryCodeFormat.getHeight()>h) h=gmdMD_TopicCategoryCodeFormat.getHeight();
        // The row width ends at the format label's right edge; with both buttons hidden that is
        // 302+10=312.
        w=gmdMD_TopicCategoryCodeFormat.getX()+gmdMD_TopicCategoryCodeFormat.getWidth();

        //container
        h=h+ys;
        setSize(new java.awt.Dimension(w,h));

        super.validate();
    }

    /**
     * method to set required
     * @param b the value
     */
    public void setRequired(boolean b) {
        gmdMD_TopicCategoryCodeRequired=b;
        gmdMD_TopicCategoryCodeFlag.setVisible(b);
        // Delete shows only for an optional field that also has an editor factory; the same rule
        // is applied again in setEditorFactory.
        gmdMD_TopicCategoryCodeDelete.setVisible(!b && gmdMD_TopicCategoryCodeEditorFactory!=null);
        validate();
    }

    /** Metodo getRequired **/
    public boolean getRequired() { return gmdMD_TopicCategoryCodeRequired; }

    /**
     * method to show error colour
     */
    public void showErrorColor() {
        // Tints the field background to mark the error; hideErrorColor undoes it.
        gmdMD_TopicCategoryCodeXmlField.getComponent().setBackground(new java.awt.Color(255, 158, 153));
        java.awt.Container parent=gmdMD_TopicCategoryCodeXmlField.getComponent().getParent();
        while (parent!=null) {
            // Walks up from the field and, for every plain JPanel whose parent is a JTabbedPane,
            // selects that tab so the field becomes visible. Classes are compared by simple name,
            // so subclasses of either type do not match.
            if (parent.getClass().getSimpleName().compareTo("JPanel")==0 && parent.getParent()!=null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) ((javax.swing.JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            parent=parent.getParent();
        }
        // Focus is requested only after every enclosing tab has been selected.
        gmdMD_TopicCategoryCodeXmlField.getComponent().requestFocus();
    }

    /**
     * method to hide error colour
     */
    public void hideErrorColor() {
        gmdMD_TopicCategoryCodeXmlField.getComponent().setBackground(gmdMD_TopicCategoryCodeBackground);
    }

    /**
     * method to stop editing
    */
    public void cancelEditing() {
    }

    /**
     * method to get gmdMD_TopicCategoryCode
     * @return gmdMD_TopicCategoryCode the GmdMD_TopicCategoryCode
     * @throws ISOException in case of validation error
     * @throws LanguageException 
     */
    public GmdMD_TopicCategoryCode getGmdMD_TopicCategoryCode() throws ISOException, LanguageException {
        // Clearing first keeps content from an earlier call from surviving; the same held instance
        // is returned each time.
        gmdMD_TopicCategoryCode.clear();
        try {
            // A required field with empty text fails with a message built from two language labels
            // joined together.
            if (gmdMD_TopicCategoryCodeRequired && gmdMD_TopicCategoryCodeXmlField.getString().length()==0) throw new ISOException(sylafen.language.Language.getInstance().getLabel("gmd:MD_TopicCategoryCode")+sylafen.language.Language.getInstance().getLabel("msgIsRequired"));
            hideErrorColor();
            gmdMD_TopicCategoryCode.setContent(gmdMD_TopicCategoryCodeXmlField.getString());
        }
        catch(ISOException e) {
            // Marks the field in error and rethrows, so callers still see the failure.
            showErrorColor();
            throw(e);
        }
        catch(LanguageException e) {
            showErrorColor();
            throw(e);
        }
        return gmdMD_TopicCategoryCode;
    }

    /**
     * method to set the gmdMD_TopicCategoryCode
     * @param gmdMD_TopicCategoryCode GmdMD_TopicCategoryCode to show
    */
    public void setGmdMD_TopicCategoryCode(GmdMD_TopicCategoryCode gmdMD_TopicCategoryCode) {
        // Null shows as an empty field.
        if (gmdMD_TopicCategoryCode!=null)
            gmdMD_TopicCategoryCodeXmlField.setString(gmdMD_TopicCategoryCode.getContent());
        else
            gmdMD_TopicCategoryCodeXmlField.setString("");
    }

    /**
     * method to set the default values
     * @param gmdMD_TopicCategoryCode GmdMD_TopicCategoryCode with default values
     */
    public void setDefaultGmdMD_TopicCategoryCode(GmdMD_TopicCategoryCode gmdMD_TopicCategoryCode) {
        if (gmdMD_TopicCategoryCode!=null) {
            // Defaults are copied into the held fragment only; the text field is not updated.
            this.gmdMD_TopicCategoryCode.setDefaultGmdMD_TopicCategoryCode(gmdMD_TopicCategoryCode);
        }
    }

    /**
     * method to set Node
     * @param n a Node
     * @throws sylafen.xml.ISOException in case of error in Node
     */
    public void set(Node n) throws ISOException {
        // Parses the node into the held fragment, then displays its content; a parse error leaves
        // the text field as it was.
        gmdMD_TopicCategoryCode.set(n);
        setGmdMD_TopicCategoryCode(gmdMD_TopicCategoryCode);
    }

    /**
     * method to set language
     * @throws sylafen.language.LanguageException In case of error
     */
    public void setLanguage() throws LanguageException {
        // All texts come from the language table under the same key, so this must run after the
        // language is loaded.
        gmdMD_TopicCategoryCodeLabel.setText(sylafen.language.Language.getInstance().getLabel("gmd:MD_TopicCategoryCode"));
        gmdMD_TopicCategoryCodeLabel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("gmd:MD_TopicCategoryCode", "gmd:MD_TopicCategoryCode"));
        gmdMD_TopicCategoryCodeXmlField.getComponent().setToolTipText(sylafen.language.Language.getInstance().getDefinition("gmd:MD_TopicCategoryCode"));
        gmdMD_TopicCategoryCodeFormat.setText(sylafen.language.Language.getInstance().getFormat("gmd:MD_TopicCategoryCode"));
        gmdMD_TopicCategoryCodeFormat.setToolTipText(sylafen.language.Language.getInstance().getFormat("gmd:MD_TopicCategoryCode"));
    }

    /**
     * method to enable element
     * @param b the value
     */
    public void setEnabled(boolean b) {
        // Only the label, flag, field and format label are enabled or disabled; the edit and
        // delete buttons keep their state.
        gmdMD_TopicCategoryCodeLabel.setEnabled(b);
        gmdMD_TopicCategoryCodeFlag.setEnabled(b);
        gmdMD_TopicCategoryCodeXmlField.getComponent().setEnabled(b);
        gmdMD_TopicCategoryCodeFormat.setEnabled(b);
        super.setEnabled(b);
    }

    /**
     * method to focusable element
     * @param b the vaule
    */
    @Override
    public void setFocusable(boolean b) {
        // The buttons are likewise left out when focusability changes.
        gmdMD_TopicCategoryCodeLabel.setFocusable(b);
        gmdMD_TopicCategoryCodeFlag.setFocusable(b);
        gmdMD_TopicCategoryCodeXmlField.getComponent().setFocusable(b);
        gmdMD_TopicCategoryCodeFormat.setFocusable(b);
        super.setFocusable(b);
    }

    /**
     * method to get the label
     * @return the label
     */
    public javax.swing.JLabel getLabel() { return gmdMD_TopicCategoryCodeLabel; }

    /**
     * method to get the flag
     * @return the flag
     */
    public javax.swing.JLabel getFlag() { return gmdMD_TopicCategoryCodeFlag; }

    /**
     * method to get the XmlField
     * @return the XmlField
     */
    public sylafen.xml.XmlField getXmlField() { return gmdMD_TopicCategoryCodeXmlField; }

    /**
     * method to get the TextField
     * @return the TextField
     */
    public javax.swing.JTextField getTextField() { return (javax.swing.JTextField)gmdMD_TopicCategoryCodeXmlField.getComponent(); }

    /**
     * method to get the format
     * @return the format
     */
    public javax.swing.JLabel getFormat() { return gmdMD_TopicCategoryCodeFormat; }

    /**
     * method to get the button
     * @return the button
     */
    public javax.swing.JButton getGmdMD_TopicCategoryCodeButton() { return gmdMD_TopicCategoryCodeButton; }

    /**
     * method to get the delete button
     * @return the delete button
     */
    public javax.swing.JButton getGmdMD_TopicCategoryCodeDelete() { return gmdMD_TopicCategoryCodeDelete; }

    /**
     * method to set the editor factory
     * @param f a XmlComponentEditorFactory
     */
    public void setEditorFactory(sylafen.xml.XmlComponentEditorFactory f) {
        gmdMD_TopicCategoryCodeEditorFactory=f;
        // The edit button tracks whether a factory is present.
        if (f!=null) gmdMD_TopicCategoryCodeButton.setVisible(true);
        else gmdMD_TopicCategoryCodeButton.setVisible(false);
        gmdMD_TopicCategoryCodeDelete.setVisible(!gmdMD_TopicCategoryCodeRequired && gmdMD_TopicCategoryCodeEditorFactory!=null);
        // Re-lays out the row, since a shown or hidden button shifts the format label and changes
        // the width.
        validate();
    }

    /**
     * method called on Edit button pressed
     * @param evt the event
     */
    private void gmdMD_TopicCategoryCodeEditActionPerformed(java.awt.event.ActionEvent evt) {
    	boolean newOne=false;
    }

    /**
     * method called on Delete button pressed
     * @param evt the event
     */
    private void gmdMD_TopicCategoryCodeDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // Clears the held fragment and shows its now-cleared content in the field.
        gmdMD_TopicCategoryCode.clear();
        setGmdMD_TopicCategoryCode(gmdMD_TopicCategoryCode);
    }
}
