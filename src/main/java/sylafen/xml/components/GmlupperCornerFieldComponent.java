/*
 * Swing row that edits one gml:upperCorner value as plain text: a label, a red required flag, a
 * 200-wide text field, optional edit and delete buttons and a format label, placed left to right
 * by validate. Data comes in through set(Node) or setGmlupperCorner and goes out through
 * getGmlupperCorner, which applies the required rule and copies the text into one reused
 * GmlupperCorner. setRequired and setEditorFactory decide which buttons show, and each re-lays out
 * the row.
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
import sylafen.xml.fragments.GmlupperCorner;

import org.w3c.dom.Node;

/**
 * gml:upperCorner Component: JTextField for gml:upperCorner.
 *
 */
public class GmlupperCornerFieldComponent extends JComponent {

    private JLabel gmlupperCornerLabel = null;
    private JLabel gmlupperCornerFlag = null;
    private XmlField gmlupperCornerXmlField = null;
    private JLabel gmlupperCornerFormat = null;
    private boolean gmlupperCornerRequired = true;
    /**
     * Field background saved at creation and restored by hideErrorColor.
     */
    private Color gmlupperCornerBackground = null;
    private XmlComponentEditorFactory gmlupperCornerEditorFactory = null;
    private JButton gmlupperCornerButton = null;
    private JButton gmlupperCornerDelete = null;
    /**
     * Single fragment instance reused by getGmlupperCorner, set and the delete action.
     */
    private GmlupperCorner gmlupperCorner = null;

    public GmlupperCornerFieldComponent(){
        initComponents();
        // Widens the field from 150 to 200 and the format label from 10 to 400 after creation,
        // keeping the 27 height set in initComponents.
        gmlupperCornerXmlField.getComponent().setSize(200,gmlupperCornerXmlField.getComponent().getHeight());
        gmlupperCornerFormat.setSize(400,gmlupperCornerFormat.getHeight());
        this.validate();
    }

    private void initComponents(){
        // Common height for the label, flag, field and format label; the 24-high buttons do not
        // raise the row height.
        int h = 27;
        // Create gmlupperCornerLabel
        gmlupperCornerLabel = new JLabel("gml:upperCorner Label");
        gmlupperCornerLabel.setSize (new Dimension (130,h));
        this.add(gmlupperCornerLabel);
        // Create gmlupperCornerFlag
        gmlupperCornerFlag = new JLabel("*");
        gmlupperCornerFlag.setSize(new Dimension (6,h));
        gmlupperCornerFlag.setForeground(Color.red);
        this.add(gmlupperCornerFlag);
        // Create gmlupperCornerXmlField
        gmlupperCornerXmlField = new XmlTextField(""); // XmlField
        gmlupperCornerXmlField.getComponent().setSize(new Dimension(150,h));
        gmlupperCornerXmlField.getComponent().setToolTipText("gml:upperCorner");
        gmlupperCornerBackground = gmlupperCornerXmlField.getComponent().getBackground();
        this.add(gmlupperCornerXmlField.getComponent());
        // Create gmlupperCornerFormat
        gmlupperCornerFormat = new JLabel("gml:upperCorner Format");
        gmlupperCornerFormat.setSize(new Dimension(10,h));
        this.add(gmlupperCornerFormat);
        // Create gmlupperCornerButton
        gmlupperCornerButton = new JButton();
        gmlupperCornerButton.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gmlupperCornerButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                gmlupperCornerEditActionPerformed(evt);
            }
        });
        gmlupperCornerButton.setSize(new Dimension(24,24));
        this.add(gmlupperCornerButton);
        // Hidden until a non-null editor factory is set; invisible buttons are skipped by
        // validate.
        gmlupperCornerButton.setVisible(false);
        // Create gmlupperCornerDelete
        gmlupperCornerDelete = new JButton();
        gmlupperCornerDelete.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-delete.png")));
        gmlupperCornerDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                gmlupperCornerDeleteActionPerformed(evt);
            }
        });
        gmlupperCornerDelete.setSize(new Dimension(24,24));
        this.add(gmlupperCornerDelete);
        // Visible only for an optional field that also has an editor factory.
        gmlupperCornerDelete.setVisible(false);
        // Create gmlupperCorner
        gmlupperCorner = new GmlupperCorner ();
    }

    @Override
    public void validate (){
        // s is the gap between parts and ys one pixel added below the tallest part.
        int x=0, y=0, h=0, w=0, s=4, ys=1;

        x+=s;
        gmlupperCornerLabel.setLocation (x, y);
        h = gmlupperCornerLabel.getHeight();
        // A hidden label becomes width 0 and uses only the gap; the flag keeps its 6-pixel slot
        // even when hidden.
        if (!gmlupperCornerLabel.isVisible()) gmlupperCornerLabel.setSize(0,gmlupperCornerLabel.getHeight());
        x+=gmlupperCornerLabel.getWidth()+s;

        gmlupperCornerFlag.setLocation (x, y);
        gmlupperCornerFlag.setForeground (Color.red);
        if (gmlupperCornerFlag.getHeight()>h) h=gmlupperCornerFlag.getHeight();
        x+=gmlupperCornerFlag.getWidth()+s;

        gmlupperCornerXmlField.getComponent().setLocation(x, y);
        if (gmlupperCornerXmlField.getComponent().getHeight()>h) h=gmlupperCornerXmlField.getComponent().getHeight();
        x+=gmlupperCornerXmlField.getComponent().getWidth()+s;

        if (gmlupperCornerButton.isVisible()){
            gmlupperCornerButton.setLocation(x, y);
            if (gmlupperCornerButton.getHeight()>h) h=gmlupperCornerButton.getHeight();
            x+=gmlupperCornerButton.getWidth()+s;
        }

        if (gmlupperCornerDelete.isVisible()){
            gmlupperCornerDelete.setLocation(x, y);
            if (gmlupperCornerDelete.getHeight()>h) h=gmlupperCornerDelete.getHeight();
            x+=gmlupperCornerDelete.getWidth()+s;
        }

        gmlupperCornerFormat.setLocation(x, y);
        if (gmlupperCornerFormat.getHeight()>h) h=gmlupperCornerFormat.getHeight();
        // Example with a factory set and required false: field at 148, ends at 352; button at 352,
        // delete at 380, format at 408, so w=408+400=808 and h=28.
        w=gmlupperCornerFormat.getX()+gmlupperCornerFormat.getWidth();

        h += ys;
        this.setSize(new Dimension(w,h));

        super.validate();
    }

    /**
     * @param r  Set gml:upperCorner Required.
     */
    public void setRequired(boolean r){
        gmlupperCornerRequired = r;
        gmlupperCornerFlag.setVisible(r);
        // Recomputed the same way in setEditorFactory, so the call order of the two setters does
        // not matter.
        gmlupperCornerDelete.setVisible(!r && gmlupperCornerEditorFactory!=null);
        validate();
    }

    /**
     * @return  gml:upperCorner Required.
     */
    public boolean getRequired() {
        return gmlupperCornerRequired;
    }

    /**
     * Set Error color to display a mandatory data error.
     */
    public void showErrorColor(){
        gmlupperCornerXmlField.getComponent().setBackground(new Color (255,158,153));
        Container c = gmlupperCornerXmlField.getComponent().getParent();
        while (c!=null){
            // Selects the tab holding the field at each nesting level, matching only classes whose
            // simple name is exactly JPanel inside a JTabbedPane, then focuses the field.
            if (c.getClass().getSimpleName().compareTo("JPanel")==0 &&
                c.getParent()!=null &&
                c.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0
                ) ((JTabbedPane)c.getParent()).setSelectedComponent(c);
            c = c.getParent();
        }  
        gmlupperCornerXmlField.getComponent().requestFocus();
    }

    /**
     * Normal Background color.
     */
    public void hideErrorColor(){
        gmlupperCornerXmlField.getComponent().setBackground(gmlupperCornerBackground);
    }
    
    public void cancelEditing(){
    }

    /**
     * Get data from screen.
     * @return Value of gml:upperCorner.
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     */
    public GmlupperCorner getGmlupperCorner () throws ISOException, LanguageException {
        // Cleared first, so a failed check leaves the shared fragment empty.
        gmlupperCorner.clear();
        try{
            // check Mandatory data
            if (gmlupperCornerRequired && gmlupperCornerXmlField.getString().length()==0)
                throw new ISOException (Language.getInstance().getLabel("gml:upperCorner")+
                    Language.getInstance().getLabel("msgIsRequired"));
            hideErrorColor();
            gmlupperCorner.setContent(gmlupperCornerXmlField.getString());
        }catch (ISOException e){
            showErrorColor();
            throw e;
        }catch (LanguageException e){
            showErrorColor();
            throw e;
        }
        // Returns the shared instance; each call overwrites the previous result.
        return gmlupperCorner;
    }

    /**
     * Write value to screen.
     * @param newGmlupperCorner Value of gml:upperCorner.
     */
    public void setGmlupperCorner (GmlupperCorner newGmlupperCorner){
        // Null clears the text field.
        if (newGmlupperCorner!=null) gmlupperCornerXmlField.setString(newGmlupperCorner.getContent());
        else gmlupperCornerXmlField.setString("");
    }

    /**
     * Store default value for gml:upperCorner
     * @param newGmlupperCorner default value to store.
     */
    public void setDefaultGmlupperCorner (GmlupperCorner newGmlupperCorner) {
        // Null defaults are ignored.
        if (newGmlupperCorner!=null) gmlupperCorner.setDefaultGmlupperCorner(newGmlupperCorner);
    }

    /**
     * Load XML Node <gml:upperCorner>
     */
    public void set (Node node) throws ISOException {
        // Parse errors from the node propagate before the field is touched.
        gmlupperCorner.set(node);
        setGmlupperCorner(gmlupperCorner);
    }

    /**
     * Set Language.
     */
    public void setLanguage() throws LanguageException{
        // All texts are looked up under the key gml:upperCorner; a failing lookup stops the
        // remaining updates.
        gmlupperCornerLabel.setText(Language.getInstance().getLabel("gml:upperCorner"));
        gmlupperCornerLabel.setToolTipText(Language.getInstance().getLabelToolTip("gml:upperCorner", "gml:upperCorner"));
        gmlupperCornerXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gml:upperCorner"));
        gmlupperCornerFormat.setText(Language.getInstance().getFormat("gml:upperCorner"));
        gmlupperCornerFormat.setToolTipText(Language.getInstance().getFormat("gml:upperCorner"));
    }

    /**
     * Set all fields enabled.
     */
    @Override
    public void setEnabled (boolean e) {
        // Buttons are left out and keep their enabled state.
        gmlupperCornerLabel.setEnabled (e);
        gmlupperCornerFlag.setEnabled (e);
        gmlupperCornerXmlField.getComponent().setEnabled (e);
        gmlupperCornerFormat.setEnabled (e);
        super.setEnabled (e);
    }

    /**
     * Set all fields Focusable.
     */
    @Override
    public void setFocusable (boolean e) {
        gmlupperCornerLabel.setFocusable (e);
        gmlupperCornerFlag.setFocusable (e);
        gmlupperCornerXmlField.getComponent().setFocusable (e);
        gmlupperCornerFormat.setFocusable (e);
        super.setFocusable (e);
    }

    /**
     * @return gmlupperCornerLabel
     */
    public JLabel getLabel() {
        return gmlupperCornerLabel;
    }

    /**
     * @return gmlupperCornerFlag
     */
    public JLabel getFlag() {
        return gmlupperCornerFlag;
    }

    /**
     * @return gmlupperCornerXmlField
     */
    public XmlField getXmlField() {
        return gmlupperCornerXmlField;
    }

    /**
     * @return gmlupperCornerTextField
     */
    public JTextField getTextField() {
    	// Casts the field's component to JTextField.
    	return (JTextField)gmlupperCornerXmlField.getComponent();
    }

    /**
     * @return gmlupperCornerFormat
     */
    public JLabel getFormat() {
        return gmlupperCornerFormat;
    }

    /**
     * @return gmlupperCornerButton
     */
    public JButton getGmlupperCornerButton() {
        return gmlupperCornerButton;
    }
    
    /**
     * @return gmlupperCornerDelete
     */
    public JButton getGmlupperCornerDelete() {
        return gmlupperCornerDelete;
    }
    
    /**
     * Set EditorFactory
     * @param xmlComponentEditorFactory editorFactory
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
        // The button is shown exactly when the factory is non-null.
        gmlupperCornerEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory!=null){
            gmlupperCornerButton.setVisible(true);
        } else {
            gmlupperCornerButton.setVisible(false);
        }
        gmlupperCornerDelete.setVisible(!gmlupperCornerRequired && gmlupperCornerEditorFactory!=null);
        this.validate();
    }
    
    /**
     *  gml:upperCorner Button Action 
     */
    private void gmlupperCornerEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;
    }
    
    /**
     *  gml:upperCorner Delete Action 
     */
    private void gmlupperCornerDeleteActionPerformed(ActionEvent evt) {
        // Empties the shared fragment and writes its cleared content back to the field.
        gmlupperCorner.clear();
        setGmlupperCorner (gmlupperCorner);
    }
    
}
