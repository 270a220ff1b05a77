/*
 * Single-line URL editor laid out as one row: a caption label, a red required marker, a text
 * field, optional edit and delete buttons, and a format label, all positioned by hand in
 * validate(). getGmdURL copies the text into one reused GmdURL. If the value is required but
 * empty, it paints the field red, brings its enclosing tabs forward, focuses it and rethrows the
 * error. setGmdURL and set(Node) write a value back into the text field. setRequired and
 * setEditorFactory decide which of the marker and buttons show, then re-run validate() so the row
 * width follows.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.GmdURL;

// =======================================================================
public class GmdURLFieldComponent
    extends JComponent
{
    private JLabel gmdURLLabel = null;
    private JLabel gmdURLFlag = null;
    private XmlField gmdURLXmlField = null;
    private JLabel gmdURLFormat = null;
    /**
     * Defaults to true, so a new field shows the marker and rejects empty text until
     * setRequired(false) is called.
     */
    private boolean gmdURLRequired = true;
    /**
     * Saved at construction so hideErrorColor can restore the look-and-feel background after an
     * error.
     */
    private Color gmdURLBackground = null;
    private XmlComponentEditorFactory gmdURLEditorFactory = null;
    private JButton gmdURLButton = null;
    private JButton gmdURLDelete = null;
    private GmdURL gmdURL = null;
    // ----------------------------------------------------------------------
    public GmdURLFieldComponent(){
        super();
        initComponents();
        // Widens the text field from the 150 px set in initComponents to 600 px; validate() then
        // lays out the row at that width.
        gmdURLXmlField.getComponent().setSize(600, gmdURLXmlField.getComponent().getHeight());
        validate();
    }
    // ----------------------------------------------------------------------
    private void initComponents(){
        // Shared row height for labels and field; the two buttons use 24 px instead.
        final int h = 27;
        gmdURLLabel = new JLabel("gmd:URL Label");
        gmdURLLabel.setSize(new Dimension(130,h));
        add(gmdURLLabel);
        gmdURLFlag = new JLabel("*");
        gmdURLFlag.setSize(new Dimension(6,h));
        gmdURLFlag.setForeground(Color.red);
        add(gmdURLFlag);
        gmdURLXmlField = new XmlTextField("");
        gmdURLXmlField.getComponent().setSize(new Dimension(150,h));
        gmdURLXmlField.getComponent().setToolTipText("gmd:URL");
        gmdURLBackground = gmdURLXmlField.getComponent().getBackground();
        add(gmdURLXmlField.getComponent());
        gmdURLFormat = new JLabel("gmd:URL Format");
        gmdURLFormat.setSize(new Dimension(10,h));
        add(gmdURLFormat);
        gmdURLButton = new JButton();
        gmdURLButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gmdURLButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    gmdURLEditActionPerformed(evt);
                }
            });
        gmdURLButton.setSize(new Dimension(24,24));
        add(gmdURLButton);
        // Both buttons start hidden; setEditorFactory and setRequired decide when they appear.
        gmdURLButton.setVisible(false);
        gmdURLDelete = new JButton();
        gmdURLDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gmdURLDelete.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    gmdURLDeleteActionPerformed(evt);
                }
            });
        gmdURLDelete.setSize(new Dimension(24,24));
        add(gmdURLDelete);
        gmdURLDelete.setVisible(false);
        gmdURL = new GmdURL();
    }
    // ----------------------------------------------------------------------
    public void validate(){
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        final int s = 4;
        final int ys = 1;
        x += s;
        gmdURLLabel.setLocation(x,y);
        h = gmdURLLabel.getHeight();
        // A hidden label is collapsed to zero width so it takes no room, though the 4 px gap after
        // it remains.
        if (!gmdURLLabel.isVisible()) gmdURLLabel.setSize(0,gmdURLLabel.getHeight());
        x += (gmdURLLabel.getWidth()+s);
        gmdURLFlag.setLocation(x,y);
        gmdURLFlag.setForeground(Color.red);
        if (gmdURLFlag.getHeight() > h) h = gmdURLFlag.getHeight();
        x += (gmdURLFlag.getWidth()+s);
        gmdURLXmlField.getComponent().setLocation(x,y);
        if (gmdURLXmlField.getComponent().getHeight() > h) h = gmdURLXmlField.getComponent().getHeight();
        x += (gmdURLXmlField.getComponent().getWidth()+s);
        // Hidden buttons add no width, so the format label moves left to close the gap.
        if(gmdURLButton.isVisible()){
            gmdURLButton.setLocation(x,y);
            if (gmdURLButton.getHeight() > h) h = gmdURLButton.getHeight();
            x += (gmdURLButton.getWidth()+s);
        }
        if (gmdURLDelete.isVisible()){
            gmdURLDelete.setLocation(x,y);
            if (gmdURLDelete.getHeight() > h) h = gmdURLDelete.getHeight();
            x += (gmdURLDelete.getWidth()+s);
        }
        gmdURLFormat.setLocation(x,y);
        if (gmdURLFormat.getHeight() > h) h = gmdURLFormat.getHeight();
        // Example with the sizes after construction: label at x=4 width 130, flag at 138 width 6,
        // field at 148 width 600, buttons hidden, format at 752 width 10, so w = 762 and h = 27+1
        // = 28.
        w = gmdURLFormat.getX()+gmdURLFormat.getWidth();
        h += ys;
        setSize(new Dimension(w, h));
        super.validate();
    }
    // ----------------------------------------------------------------------
    public void setRequired(boolean required){
        gmdURLRequired = required;
        gmdURLFlag.setVisible(required);
        // Delete shows only for an optional field that also has an editor factory, so a required
        // value cannot be removed this way.
        gmdURLDelete.setVisible(!required && gmdURLEditorFactory != null);
        validate();
    }
    // ----------------------------------------------------------------------
    public boolean getRequired(){
        return gmdURLRequired;
    }
    // ----------------------------------------------------------------------
    public void showErrorColor(){
        // Fixed light red marks the field that failed.
        gmdURLXmlField.getComponent().setBackground(new Color(255,158,153));
        Container container = gmdURLXmlField.getComponent().getParent();
        // Walks up through every ancestor and selects each JPanel that sits directly in a
        // JTabbedPane, so nested tabs all switch to show the field before focus is requested.
        // Matching on the simple class name means subclasses of JPanel are not treated as tabs.
        while (container != null){
            if (container.getClass().getSimpleName().compareTo("JPanel") == 0
                && container.getParent() != null
                && container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0
                ){
                ((JTabbedPane)container.getParent()).setSelectedComponent(container);
            }
            container = container.getParent();
        }
        gmdURLXmlField.getComponent().requestFocus();
    }
    // ----------------------------------------------------------------------
    public void hideErrorColor(){
        gmdURLXmlField.getComponent().setBackground(gmdURLBackground);
    }
    // ----------------------------------------------------------------------
    public void cancelEditing(){
    }
    // ----------------------------------------------------------------------
    public GmdURL getGmdURL()
        throws ISOException, LanguageException
    {
        // The same instance is cleared and returned on every call.
        gmdURL.clear();
        try{
            // Empty text fails only when the field is required; an optional empty field is stored
            // as empty content.
            if (gmdURLRequired && gmdURLXmlField.getString().length() == 0)
                throw new ISOException(Language.getInstance().getLabel("gmd:URL")+Language.getInstance().getLabel("msgIsRequired"));
            else
                hideErrorColor();
            gmdURL.setContent(gmdURLXmlField.getString());
        }catch(ISOException e){
            showErrorColor();
            throw e;
        }catch(LanguageException e){
            showErrorColor();
            throw e;
        }
        return gmdURL;
    }
    // ----------------------------------------------------------------------
    public void setGmdURL(GmdURL gmdURL){
        // Null blanks the text field instead of keeping the previous text.
        if (gmdURL != null){
            gmdURLXmlField.setString(gmdURL.getContent());
        }
        else{
            gmdURLXmlField.setString("");
        }
    }
    // ----------------------------------------------------------------------
    public void setDefaultGmdURL(GmdURL gmdURL){
        // The default goes to the internal GmdURL and not to the text field, so the screen does
        // not change here.
        if (gmdURL != null) 
            this.gmdURL.setDefaultGmdURL(gmdURL);
    }
    // ----------------------------------------------------------------------
    public void set(org.w3c.dom.Node node)
        throws ISOException
    {
        // Parses into the shared instance, then copies its content into the text field.
        gmdURL.set(node);
        setGmdURL(gmdURL);
    }
    // ----------------------------------------------------------------------
    public void setLanguage()
        throws LanguageException
    {
        gmdURLLabel.setText(Language.getInstance().getLabel("gmd:URL"));
        gmdURLLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:URL","gmd:URL"));
        // The field tooltip shows the definition, while the label tooltip comes from
        // getLabelToolTip.
        gmdURLXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gmd:URL"));
        gmdURLFormat.setText(Language.getInstance().getFormat("gmd:URL"));
        gmdURLFormat.setToolTipText(Language.getInstance().getFormat("gmd:URL"));
    }
    // ----------------------------------------------------------------------
    public void setEnabled(boolean enabled) {
        gmdURLLabel.setEnabled(enabled);
        gmdURLFlag.setEnabled(enabled);
        gmdURLXmlField.getComponent().setEnabled(enabled);
        gmdURLFormat.setEnabled(enabled);
        gmdURLButton.setEnabled(enabled);
        gmdURLDelete.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    // ----------------------------------------------------------------------
    public void setFocusable(boolean focusable) {
        gmdURLLabel.setFocusable(focusable);
        gmdURLFlag.setFocusable(focusable);
        gmdURLXmlField.getComponent().setFocusable(focusable);
        gmdURLFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    // ----------------------------------------------------------------------
    public JLabel getLabel(){
        return gmdURLLabel;
    }
    // ----------------------------------------------------------------------
    public JLabel getFlag(){
        return gmdURLFlag;
    }
    // ----------------------------------------------------------------------
    public XmlField getXmlField(){
        return gmdURLXmlField;
    }
    // ----------------------------------------------------------------------
    public javax.swing.JTextField getTextField(){
        // The cast expects the field component to be a JTextField.
        return (javax.swing.JTextField)gmdURLXmlField.getComponent();
    }
    // ----------------------------------------------------------------------
    public JLabel getFormat(){
        return gmdURLFormat;
    }
    // ----------------------------------------------------------------------
    public JButton getGmdURLButton(){
        return gmdURLButton;
    }
    // ----------------------------------------------------------------------
    public JButton getGmdURLDelete(){
        return gmdURLDelete;
    }
    // ----------------------------------------------------------------------
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
        gmdURLEditorFactory = xmlComponentEditorFactory;
        // The edit button shows exactly when a factory is present.
        if (xmlComponentEditorFactory != null){
            gmdURLButton.setVisible(true);
        }
        else{
            gmdURLButton.setVisible(false);
        }
        // Recomputed here as well as in setRequired, so the delete button stays right whichever of
        // the two is called last.
        gmdURLDelete.setVisible(!gmdURLRequired && gmdURLEditorFactory != null);
        validate();
    }
    // ----------------------------------------------------------------------
    //  Event handling
    // ----------------------------------------------------------------------
    private void gmdURLEditActionPerformed(java.awt.event.ActionEvent evt){
        boolean newOne = false;
    }
    // ----------------------------------------------------------------------
    private void gmdURLDeleteActionPerformed(java.awt.event.ActionEvent evt){
        // Clears the stored value and blanks the text field through setGmdURL.
        gmdURL.clear();
        setGmdURL(gmdURL);
    }
}
// =======================================================================
