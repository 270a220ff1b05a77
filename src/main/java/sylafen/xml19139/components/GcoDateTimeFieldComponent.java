/*
 * Shows one gco:DateTime value as a row of a label, a red required marker, a date-time text field,
 * optional edit and delete buttons and a format label, and moves the value between that row and a
 * GcoDateTime fragment. The constructor builds the children in initComponents, replaces the plain
 * text field with an ISO8601DateTextField and calls validate, which places everything left to
 * right at absolute positions and sets the component's size. Button visibility depends on both
 * setRequired and setEditorFactory, each of which re-runs validate. getGcoDateTime enforces the
 * required rule and fills the one GcoDateTime instance kept here, highlighting the field on
 * failure. set, setGcoDateTime and the delete button copy fragment content back into the field.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.text.SimpleDateFormat;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml19139.fragments.GcoDateTime;

import org.w3c.dom.Node;

/**
 * A graphical component to display data from a GcoDateTime fragment.
 * This one uses an ISO8601DateTextField.
 */
public class GcoDateTimeFieldComponent extends JComponent {

    /**
     * Attributes
     */
    private JLabel gcoDateTimeLabel = null;
    /**
     * Red asterisk toggled by setRequired; visible at start because the required flag defaults to
     * true.
     */
    private JLabel gcoDateTimeFlag = null;
    /**
     * Refers first to the provisional XmlTextField and, once the constructor finishes, to the
     * ISO8601DateTextField; all later methods go through this reference.
     */
    private XmlField gcoDateTimeXmlField = null;
    private JLabel gcoDateTimeFormat = null;
    private boolean gcoDateTimeRequired = true;
    /**
     * Colour of the first text field, saved before the swap; hideErrorColor applies it to the
     * current field.
     */
    private Color gcoDateTimeBackground = null;
    /**
     * Setting a non-null factory reveals the edit button, and the delete button as well when the
     * value is optional.
     */
    private XmlComponentEditorFactory gcoDateTimeEditorFactory = null;
    private JButton gcoDateTimeButton = null;
    private JButton gcoDateTimeDelete = null;
    
    /*
     * fragment's attributes
     */
    
    private GcoDateTime gcoDateTime = null;
    
    
    /**
     * Constructor
     */
    public GcoDateTimeFieldComponent(){
        
        // Creates the children with a provisional field of 150x27, so the height read next is 27.
        initComponents();
        
        int h = gcoDateTimeXmlField.getComponent().getHeight();
        
        // replace xmlField
        remove(gcoDateTimeXmlField.getComponent());
        // The replacement takes one pattern, day/month/year followed by 24-hour hours, minutes and
        // seconds; it is sized 145 wide, the format label is widened from 10 to 350, and the field
        // is added after the other children.
        gcoDateTimeXmlField = new ISO8601DateTextField(
                new SimpleDateFormat("dd/MM/yyyy HH:mm:ss"));

        gcoDateTimeXmlField.getComponent().setSize(145, h);
        gcoDateTimeFormat.setSize(350, h);
        add(gcoDateTimeXmlField.getComponent());
        // First layout pass; before it every child is still at 0,0.
        validate();
    }
    
    /**
     * Add subcomponents
     */
    private void initComponents(){
        
        // Row height for labels and field; the buttons alone are sized differently, at 24x24.
        int h = 27;
        
        // ----------------------------------- gco:DateTime Label
        gcoDateTimeLabel = new JLabel("gco:DateTime Label");
        gcoDateTimeLabel.setSize(new Dimension(130, h));
        add(gcoDateTimeLabel);
        
        // ----------------------------------- gco:DateTime Flag
        gcoDateTimeFlag = new JLabel("*");
        gcoDateTimeFlag.setSize(new Dimension(6, h));
        gcoDateTimeFlag.setForeground(Color.red);
        add(gcoDateTimeFlag);
        
        // ----------------------------------- gco:DateTime Value
        gcoDateTimeXmlField = new sylafen.xml.XmlTextField("");
        gcoDateTimeXmlField.getComponent().setSize(new Dimension(150, h));
        gcoDateTimeXmlField.getComponent().setToolTipText("gco:DateTime");
        gcoDateTimeBackground = gcoDateTimeXmlField.getComponent().getBackground();
        add(gcoDateTimeXmlField.getComponent());
        
        // ----------------------------------- gco:DateTime format
        gcoDateTimeFormat = new JLabel("gco:DateTime Format");
        // This width of 10 is overridden to 350 by the constructor.
        gcoDateTimeFormat.setSize(new Dimension(10, h));
        add(gcoDateTimeFormat);
        
        // ----------------------------------- editor button
        gcoDateTimeButton = new JButton();
        gcoDateTimeButton.setIcon(new ImageIcon(
                    getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gcoDateTimeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gcoDateTimeEditActionPerformed(evt);
            }
        });
        gcoDateTimeButton.setSize(new Dimension(24, 24));
        add(gcoDateTimeButton);
        // Buttons start hidden and are shown by setEditorFactory; validate skips hidden buttons,
        // so they take no space.
        gcoDateTimeButton.setVisible(false);
        
         // ----------------------------------- delete button
        gcoDateTimeDelete = new JButton();
        gcoDateTimeDelete.setIcon(new ImageIcon(
                    getClass().getResource("/sylafen/images/edit-delete.png")));
        gcoDateTimeDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gcoDateTimeDeleteActionPerformed(evt);
            }
        });
        gcoDateTimeDelete.setSize(new Dimension(24, 24));
        add(gcoDateTimeDelete);
        gcoDateTimeDelete.setVisible(false);
        
        // ----------------------------------
        gcoDateTime = new GcoDateTime();
    }
    
    /**
     * Lay out the subcomponents on one line and size this component
     */
    @Override
    public void validate(){
        
        // Absolute layout: each child is placed at x, then x grows by its width plus a 4-pixel gap
        // while h keeps the tallest height. Example: label at 4, width 130, puts the flag at 138;
        // flag width 6 puts the field at 148; field width 145 puts the next child at 297. With no
        // buttons the format label sits at 297 and w = 647; with the edit button shown it moves to
        // 325 and w = 675; with both buttons, 353 and w = 703. Height is 27 + 1 = 28 in each case.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;  // x spacing
        int ys = 1; // y spacing
        
        // -------------------------------- gco:DateTime Label
        x += s;
        gcoDateTimeLabel.setLocation(x,y);
        h = gcoDateTimeLabel.getHeight();
        // A hidden label collapses to zero width so the row starts right after the leading gap.
        if (!gcoDateTimeLabel.isVisible()) gcoDateTimeLabel.setSize(0, gcoDateTimeLabel.getHeight());
        x += gcoDateTimeLabel.getWidth() + s;
        
        // ----------------------------------- gco:DateTime Flag
        gcoDateTimeFlag.setLocation(x,y);
        gcoDateTimeFlag.setForeground(Color.red);
        if (gcoDateTimeFlag.getHeight() > h) h = gcoDateTimeFlag.getHeight();
        // The flag keeps its 6-pixel slot whether visible or not, so toggling required does not
        // shift the field.
        x += gcoDateTimeFlag.getWidth() + s;
        
        // ---------------------------------- gco:DateTime Value
        gcoDateTimeXmlField.getComponent().setLocation(x,y);
        if (gcoDateTimeXmlField.getComponent().getHeight() > h) h = gcoDateTimeXmlField.getComponent().getHeight();
        x += gcoDateTimeXmlField.getComponent().getWidth() + s;
        
         // ---------------------------------- edit button
        if( gcoDateTimeButton.isVisible() ) {
            gcoDateTimeButton.setLocation(x,y);
            if (gcoDateTimeButton.getHeight() > h) h = gcoDateTimeButton.getHeight();
            x += gcoDateTimeButton.getWidth() + s;
        }

        if( gcoDateTimeDelete.isVisible() ) {
            gcoDateTimeDelete.setLocation(x,y);
            if (gcoDateTimeDelete.getHeight() > h) h = gcoDateTimeDelete.getHeight();
            x += gcoDateTimeDelete.getWidth() + s;
        }
        
        // ---------------------------------- gco:DateTime Format
        gcoDateTimeFormat.setLocation(x,y);
        if (gcoDateTimeFormat.getHeight() > h) h = gcoDateTimeFormat.getHeight();
        // Total width is the right edge of the format label, which is always placed last.
        w = gcoDateTimeFormat.getX() + gcoDateTimeFormat.getWidth();
        
        // determiner la taille finale dans ce container
        h = h + ys ; // to separate two lines
        setSize(new Dimension(w, h));
        
        super.validate();
    }
    /**
     * Set if the value is required
     * @param required true if the value is required
     */
    public void setRequired(boolean required){
        
        gcoDateTimeRequired = required;
        gcoDateTimeFlag.setVisible(required);
        // Delete shows only for an optional value with an editor factory; setEditorFactory uses
        // the same test, so the order of the two setters does not matter.
        gcoDateTimeDelete.setVisible(!required && gcoDateTimeEditorFactory != null);
        // Re-lays out since the delete button's visibility moves the format label and alters the
        // width.
        validate();
        
    }
    
    /**
     * Ask if the value is required
     */
    public boolean getRequired(){
        return gcoDateTimeRequired;
    }
    
    /**
     * Change gco:DateTime display whe an error occurs
     */
    public void showErrorColor(){
        // A fixed light-red background flags the field until hideErrorColor puts the saved colour
        // back.
        gcoDateTimeXmlField.getComponent().setBackground(new Color(255,158,153));
        // walk up the parents
        Container parent = gcoDateTimeXmlField.getComponent().getParent(); 
        // Climbs every ancestor; each container whose class's simple name is exactly JPanel with a
        // parent whose simple name is exactly JTabbedPane becomes the selected tab, so nested tab
        // panes all switch to the field. A JPanel subclass has another simple name and is passed
        // over.
        while (parent != null) {
            // select the tab holding this panel if it is in a tabbedPane
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0
                    && parent.getParent() != null
                    && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        } 
        // Focus comes last, once every tab holding the field is selected.
        gcoDateTimeXmlField.getComponent().requestFocus();
    }
    
    /**
     * Unchange gco:DateTime display whe an error occurs
     */
    public void hideErrorColor(){
        gcoDateTimeXmlField.getComponent().setBackground(gcoDateTimeBackground);
    }
    
    /**
     * Cancel editing (does nothing)
     */
    public void cancelEditing(){
   
    }
    
    /**
     * Get GcoDateTime
     */
    public GcoDateTime getGcoDateTime()throws ISOException, LanguageException{
        
        // Clearing happens before the check, so a failed read leaves the shared fragment empty of
        // its previous content.
        gcoDateTime.clear();
        
        try {
            // ---------------------------------------------------------------------------------------------------------
                if (gcoDateTimeRequired && gcoDateTimeXmlField.getString().length() == 0) {
                    // An empty field fails only when required; an optional empty field passes and
                    // its empty text goes to setContent.
                    throw new ISOException(
                            Language.getInstance().getLabel("gco:DateTime") + Language.getInstance().getLabel("msgIsRequired"));
                }
            // Runs only after the check passes, removing a highlight left by an earlier failure.
            hideErrorColor();

            gcoDateTime.setContent(gcoDateTimeXmlField.getString());
            
        } catch (ISOException e) {
            // Any ISOException or LanguageException from the try, including one from building the
            // localized message, highlights the field and is rethrown as is.
            showErrorColor();
            throw (e);
        } catch (LanguageException e) {
            showErrorColor();
            throw (e);
        }
     
        // Returns the same GcoDateTime instance every time, so callers that kept it see later
        // reads and deletes.
        return gcoDateTime;
    }
    
    /**
     * Set  gco:DateTime
     */
    public void setGcoDateTime(GcoDateTime gcoDateTime) {
        if (gcoDateTime != null) {
            // Updates only the text field; the internal fragment keeps its state.
            gcoDateTimeXmlField.setString(gcoDateTime.getContent());
        } else {
            gcoDateTimeXmlField.setString("");
        }
    }
    
    /**
     * Set default gco:DateTime (do not change graphical component)
     */
    public void setDefaultGcoDateTime(GcoDateTime gcoDateTime) {
        // Null is ignored, and the text field is never changed by this method.
        if (gcoDateTime != null) this.gcoDateTime.setDefaultGcoDateTime(gcoDateTime);
    }
    
    /**
     * Set gco:DateTime from a node
     */
    public void set(Node node) throws ISOException{
        
        // Reads the node into the fragment, then shows its content; if reading throws, the field
        // keeps its old text.
        gcoDateTime.set(node);
        setGcoDateTime(gcoDateTime);
        
    }
    
    /**
     * Set language
     */
    public void setLanguage() throws LanguageException{
        // All texts come from the Language singleton; a LanguageException in any lookup leaves the
        // later updates undone. Sizes stay fixed, so longer text gets no more room.
        gcoDateTimeLabel.setText(Language.getInstance().getLabel("gco:DateTime"));
        gcoDateTimeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:DateTime","gco:DateTime"));
        gcoDateTimeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:DateTime"));
        gcoDateTimeFormat.setText(Language.getInstance().getFormat("gco:DateTime"));
        gcoDateTimeFormat.setToolTipText(Language.getInstance().getFormat("gco:DateTime"));
    }
    
    /**
     * Set enable or disable to all subcomponents of this component
     * @param enabled true if enable false if not
     */
    @Override
    public void setEnabled(boolean enabled){
        
        // The two buttons are not part of this, so their enabled state is left as it is.
        gcoDateTimeLabel.setEnabled(enabled);
        gcoDateTimeFlag.setEnabled(enabled);
        gcoDateTimeXmlField.getComponent().setEnabled(enabled);
        gcoDateTimeFormat.setEnabled(enabled);
        
        super.setEnabled(enabled);
    }
    
    /**
     * Matches setEnabled: only the label, flag, field and format label are changed, not the
     * buttons.
     */
    @Override
    public void setFocusable(boolean focusable){
        gcoDateTimeLabel.setFocusable(focusable);
        gcoDateTimeFlag.setFocusable(focusable);
        gcoDateTimeXmlField.getComponent().setFocusable(focusable);
        gcoDateTimeFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
    /**
     * Get label
     */
    public JLabel getLabel(){
        return gcoDateTimeLabel;
    }
    
    /**
     * Get flag
     */
    public JLabel getFlag(){
        return gcoDateTimeFlag;
    }
    
    /**
     * Get xml field
     */
    public XmlField getXmlField(){
        return gcoDateTimeXmlField;
    }
    
    /**
     * Get gco:DateTime Text Field
     */
    public JTextField getTextField(){
        // Depends on the field's component being a JTextField; otherwise the cast throws
        // ClassCastException.
        return (JTextField)gcoDateTimeXmlField.getComponent();
    }
    
    /**
     * Get date format
     */
    public JLabel getFormat(){
        return gcoDateTimeFormat;
    }
   
     /**
     * Get editor Button
     */
    public JButton getGcoDateTimeButton(){
        return gcoDateTimeButton;
    }
    
     /**
     * Get delete Button
     */
    public JButton getGcoDateTimeDelete(){
        return gcoDateTimeDelete;
    }
    
    /**
     * set EditorFactory
     */
    public void setEditorFactory( XmlComponentEditorFactory xmlComponentEditorFactory){
        gcoDateTimeEditorFactory =  xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            // The edit button shows exactly when a factory is present.
            gcoDateTimeButton.setVisible(true);
        } else {
            gcoDateTimeButton.setVisible(false);
        }
        gcoDateTimeDelete.setVisible(!gcoDateTimeRequired && gcoDateTimeEditorFactory != null);
        // Re-lays out because shown or hidden buttons move the format label and change the total
        // width.
        validate();
    }
     
    /**
     * Edit date
     */
    private void gcoDateTimeEditActionPerformed(java.awt.event.ActionEvent evt) {
        
        boolean newOne = false;

    }
    
    /**
     * Delete date
     */
    private void gcoDateTimeDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // Clears the fragment and displays the content the cleared fragment reports, keeping field
        // and fragment in step.
        gcoDateTime.clear();
        setGcoDateTime(gcoDateTime);
    }
   
}
