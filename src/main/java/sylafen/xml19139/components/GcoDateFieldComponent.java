/*
 * Shows one gco:Date value as a row of a label, a red required marker, a date text field, optional
 * edit and delete buttons and a format label, and moves the value between that row and a GcoDate
 * fragment. The constructor builds every child in initComponents, swaps the plain text field for
 * an ISO8601DateTextField and calls validate, which places the children left to right at absolute
 * positions and sizes the component to fit. setRequired and setEditorFactory together decide which
 * buttons show, and both re-run validate. getGcoDate checks the required rule and copies the field
 * into the single GcoDate instance held here, highlighting the field on failure. set, setGcoDate
 * and the delete button push fragment content back into the field.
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
import sylafen.xml19139.fragments.GcoDate;

import org.w3c.dom.Node;

/**
 * A graphical component to display data from a GcoDate fragment.
 * This one uses an ISO8601DateTextField.
 */
public class GcoDateFieldComponent extends JComponent {

    /**
     * Attributes
     */
    private JLabel gcoDateLabel = null;
    /**
     * Red asterisk that setRequired shows or hides; it starts visible, matching the required
     * flag's default of true.
     */
    private JLabel gcoDateFlag = null;
    /**
     * Holds the provisional XmlTextField during initComponents and the ISO8601DateTextField after
     * construction; every later method reaches the field through this reference.
     */
    private XmlField gcoDateXmlField = null;
    private JLabel gcoDateFormat = null;
    private boolean gcoDateRequired = true;
    /**
     * Background of the first text field, captured before that field is replaced; hideErrorColor
     * paints this colour onto whichever field is current.
     */
    private Color gcoDateBackground = null;
    /**
     * A non-null factory is what makes the edit button visible, and, for optional values, the
     * delete button too.
     */
    private XmlComponentEditorFactory gcoDateEditorFactory = null;
    private JButton gcoDateButton = null;
    private JButton gcoDateDelete = null;
    
    /*
     * fragment's attributes
     */
    
    private GcoDate gcoDate = null;
    
    
    /**
     * Constructor
     */
    public GcoDateFieldComponent(){
        
        // Builds the children with a provisional text field sized 150x27, so the height read next
        // is 27.
        initComponents();
        
        int h = gcoDateXmlField.getComponent().getHeight();
        
        // replace xmlField
        remove(gcoDateXmlField.getComponent());
        // The replacement gets two patterns, day/month/year and year-month-day, is sized 85 wide
        // at the same height and is added after the other children; the format label is widened
        // here from its initial 10 to 350.
        gcoDateXmlField = new ISO8601DateTextField(
                new SimpleDateFormat("dd/MM/yyyy"),new SimpleDateFormat("yyyy-MM-dd"));
        gcoDateXmlField.getComponent().setSize(85, h);
        gcoDateFormat.setSize(350, h);
        add(gcoDateXmlField.getComponent());
        // Positions the children once; until this runs none of them has had setLocation called.
        validate();
    }
    
    /**
     * Add subcomponents
     */
    private void initComponents(){
        
        // Shared row height for the labels and field; only the two buttons use another size,
        // 24x24.
        int h = 27;
        
        // ----------------------------------- gco:Date Label
        gcoDateLabel = new JLabel("gco:Date Label");
        gcoDateLabel.setSize(new Dimension(130, h));
        add(gcoDateLabel);
        
        // ----------------------------------- gco:Date Flag
        gcoDateFlag = new JLabel("*");
        gcoDateFlag.setSize(new Dimension(6, h));
        gcoDateFlag.setForeground(Color.red);
        add(gcoDateFlag);
        
        // ----------------------------------- gco:Date Value
        gcoDateXmlField = new sylafen.xml.XmlTextField("");
        gcoDateXmlField.getComponent().setSize(new Dimension(150, h));
        gcoDateXmlField.getComponent().setToolTipText("gco:Date");
        gcoDateBackground = gcoDateXmlField.getComponent().getBackground();
        add(gcoDateXmlField.getComponent());
        
        // ----------------------------------- gco:Date format
        gcoDateFormat = new JLabel("gco:Date Format");
        // Width 10 is replaced by 350 in the constructor once initComponents returns.
        gcoDateFormat.setSize(new Dimension(10, h));
        add(gcoDateFormat);
        
        // ----------------------------------- editor button
        gcoDateButton = new JButton();
        gcoDateButton.setIcon(new ImageIcon(
                    getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gcoDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gcoDateEditActionPerformed(evt);
            }
        });
        gcoDateButton.setSize(new Dimension(24, 24));
        add(gcoDateButton);
        // Both buttons start hidden; setEditorFactory reveals them, and validate skips hidden
        // buttons so they leave no gap.
        gcoDateButton.setVisible(false);
        
         // ----------------------------------- delete button
        gcoDateDelete = new JButton();
        gcoDateDelete.setIcon(new ImageIcon(
                    getClass().getResource("/sylafen/images/edit-delete.png")));
        gcoDateDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gcoDateDeleteActionPerformed(evt);
            }
        });
        gcoDateDelete.setSize(new Dimension(24, 24));
        add(gcoDateDelete);
        gcoDateDelete.setVisible(false);
        
        // ----------------------------------
        gcoDate = new GcoDate();
    }
    
    /**
     * Lay out the subcomponents on one line and size this component
     */
    @Override
    public void validate(){
        
        // Layout is absolute: x advances by each child's width plus a 4-pixel gap and h tracks the
        // tallest child. Default case: label at 4 with width 130 puts the flag at 138; flag width
        // 6 puts the field at 148; field width 85 puts the format label at 237 with both buttons
        // hidden, so w = 237 + 350 = 587 and h = 27 + 1 = 28. A visible edit button pushes the
        // format label by 28, to 265.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;  // x spacing
        int ys = 1; // y spacing
        
        // -------------------------------- gco:Date Label
        x += s;
        gcoDateLabel.setLocation(x,y);
        h = gcoDateLabel.getHeight();
        // A hidden label is collapsed to zero width so the flag starts right after the leading
        // gap.
        if (!gcoDateLabel.isVisible()) gcoDateLabel.setSize(0, gcoDateLabel.getHeight());
        x += gcoDateLabel.getWidth() + s;
        
        // ----------------------------------- gco:Date Flag
        gcoDateFlag.setLocation(x,y);
        gcoDateFlag.setForeground(Color.red);
        if (gcoDateFlag.getHeight() > h) h = gcoDateFlag.getHeight();
        // The flag's 6-pixel slot is kept even when the flag is hidden, so the field does not move
        // when setRequired toggles the flag.
        x += gcoDateFlag.getWidth() + s;
        
        // ---------------------------------- gco:Date Value
        gcoDateXmlField.getComponent().setLocation(x,y);
        if (gcoDateXmlField.getComponent().getHeight() > h) h = gcoDateXmlField.getComponent().getHeight();
        x += gcoDateXmlField.getComponent().getWidth() + s;
        
         // ---------------------------------- edit button
        if( gcoDateButton.isVisible() ) {
            gcoDateButton.setLocation(x,y);
            if (gcoDateButton.getHeight() > h) h = gcoDateButton.getHeight();
            x += gcoDateButton.getWidth() + s;
        }

        if( gcoDateDelete.isVisible() ) {
            gcoDateDelete.setLocation(x,y);
            if (gcoDateDelete.getHeight() > h) h = gcoDateDelete.getHeight();
            x += gcoDateDelete.getWidth() + s;
        }
        
        // ---------------------------------- gco:Date Format
        gcoDateFormat.setLocation(x,y);
        if (gcoDateFormat.getHeight() > h) h = gcoDateFormat.getHeight();
        // Total width ends at the right edge of the format label, always the last child in the
        // row.
        w = gcoDateFormat.getX() + gcoDateFormat.getWidth();
        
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
        
        gcoDateRequired = required;
        gcoDateFlag.setVisible(required);
        // Delete needs both an optional value and an editor factory; setEditorFactory applies the
        // same rule, so the two setters can be called in either order.
        gcoDateDelete.setVisible(!required && gcoDateEditorFactory != null);
        // Re-lays out because the delete button's visibility shifts the format label and changes
        // the total width.
        validate();
        
    }
    
    /**
     * Ask if the value is required
     */
    public boolean getRequired(){
        return gcoDateRequired;
    }
    
    /**
     * Change gco:Date display whe an error occurs
     */
    public void showErrorColor(){
        // A fixed light-red background marks the field until hideErrorColor restores the saved
        // colour.
        gcoDateXmlField.getComponent().setBackground(new Color(255,158,153));
        // walk up the parents
        Container parent = gcoDateXmlField.getComponent().getParent(); 
        // Walks every ancestor; each container whose class's simple name is exactly JPanel and
        // whose parent's is exactly JTabbedPane has its tab selected, so nested tabs are all
        // brought forward. Subclasses of JPanel have another simple name and are not matched.
        while (parent != null) {
            // select the tab holding this panel if it is in a tabbedPane
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0
                    && parent.getParent() != null
                    && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        } 
        // Focus is requested after the tabs holding the field have been selected.
        gcoDateXmlField.getComponent().requestFocus();
    }
    
    /**
     * Unchange gco:Date display whe an error occurs
     */
    public void hideErrorColor(){
        gcoDateXmlField.getComponent().setBackground(gcoDateBackground);
    }
    
    /**
     * Cancel editing (does nothing)
     */
    public void cancelEditing(){
   
    }
    
    /**
     * Get GcoDate
     */
    public GcoDate getGcoDate()throws ISOException, LanguageException{
        
        // The shared fragment is cleared before the check, so after a failure it stays cleared.
        gcoDate.clear();
        
        try {
            // ---------------------------------------------------------------------------------------------------------
                if (gcoDateRequired && gcoDateXmlField.getString().length() == 0) {
                    // Only a required field is rejected when empty; an optional empty field passes
                    // and empty text is handed to setContent.
                    throw new ISOException(
                            Language.getInstance().getLabel("gco:Date") + Language.getInstance().getLabel("msgIsRequired"));
                }
            // Reached only after the check passes, removing any earlier highlight.
            hideErrorColor();

            gcoDate.setContent(gcoDateXmlField.getString());
            
        } catch (ISOException e) {
            // Any ISOException or LanguageException raised in the try, including from the
            // localized message lookup, highlights the field and is rethrown unchanged.
            showErrorColor();
            throw (e);
        } catch (LanguageException e) {
            showErrorColor();
            throw (e);
        }
     
        // The same GcoDate instance is returned on every call, so a caller holding it sees later
        // reads and deletes.
        return gcoDate;
    }
    
    /**
     * Set  gco:Date
     */
    public void setGcoDate(GcoDate gcoDate) {
        if (gcoDate != null) {
            // Only the field text changes; the internal fragment is left as it was.
            gcoDateXmlField.setString(gcoDate.getContent());
        } else {
            gcoDateXmlField.setString("");
        }
    }
    
    /**
     * Set default gco:Date (do not change graphical component)
     */
    public void setDefaultGcoDate(GcoDate gcoDate) {
        // A null default is ignored, and the displayed text is never touched here.
        if (gcoDate != null) this.gcoDate.setDefaultGcoDate(gcoDate);
    }
    
    /**
     * Set gco:Date from a node
     */
    public void set(Node node) throws ISOException{
        
        // The fragment is filled from the node first and then displayed; if reading the node
        // throws, the field keeps its previous text.
        gcoDate.set(node);
        setGcoDate(gcoDate);
        
    }
    
    /**
     * Set language
     */
    public void setLanguage() throws LanguageException{
        // Every text comes from the Language singleton, and a LanguageException from any lookup
        // stops the remaining updates. Children keep their fixed sizes, so longer text gets no
        // extra room.
        gcoDateLabel.setText(Language.getInstance().getLabel("gco:Date"));
        gcoDateLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:Date","gco:Date"));
        gcoDateXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:Date"));
        gcoDateFormat.setText(Language.getInstance().getFormat("gco:Date"));
        gcoDateFormat.setToolTipText(Language.getInstance().getFormat("gco:Date"));
    }
    
    /**
     * Set enable or disable to all subcomponents of this component
     * @param enabled true if enable false if not
     */
    @Override
    public void setEnabled(boolean enabled){
        
        // The edit and delete buttons are not included, so they keep their own enabled state.
        gcoDateLabel.setEnabled(enabled);
        gcoDateFlag.setEnabled(enabled);
        gcoDateXmlField.getComponent().setEnabled(enabled);
        gcoDateFormat.setEnabled(enabled);
        
        super.setEnabled(enabled);
    }
    
    /**
     * Like setEnabled, this reaches only the label, flag, field and format label, not the buttons.
     */
    @Override
    public void setFocusable(boolean focusable){
        gcoDateLabel.setFocusable(focusable);
        gcoDateFlag.setFocusable(focusable);
        gcoDateXmlField.getComponent().setFocusable(focusable);
        gcoDateFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
    /**
     * Get label
     */
    public JLabel getLabel(){
        return gcoDateLabel;
    }
    
    /**
     * Get flag
     */
    public JLabel getFlag(){
        return gcoDateFlag;
    }
    
    /**
     * Get xml field
     */
    public XmlField getXmlField(){
        return gcoDateXmlField;
    }
    
    /**
     * Get gco:Date Text Field
     */
    public JTextField getTextField(){
        // Relies on the field's component being a JTextField; the cast throws ClassCastException
        // otherwise.
        return (JTextField)gcoDateXmlField.getComponent();
    }
    
    /**
     * Get date format
     */
    public JLabel getFormat(){
        return gcoDateFormat;
    }
   
     /**
     * Get editor Button
     */
    public JButton getGcoDateButton(){
        return gcoDateButton;
    }
    
     /**
     * Get delete Button
     */
    public JButton getGcoDateDelete(){
        return gcoDateDelete;
    }
    
    /**
     * set EditorFactory
     */
    public void setEditorFactory( XmlComponentEditorFactory xmlComponentEditorFactory){
        gcoDateEditorFactory =  xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            // The edit button is visible exactly when a factory is set.
            gcoDateButton.setVisible(true);
        } else {
            gcoDateButton.setVisible(false);
        }
        gcoDateDelete.setVisible(!gcoDateRequired && gcoDateEditorFactory != null);
        // Re-lays out because button visibility moves the format label and changes the total
        // width.
        validate();
    }
     
    /**
     * Edit date
     */
    private void gcoDateEditActionPerformed(java.awt.event.ActionEvent evt) {
        
        boolean newOne = false;

    }
    
    /**
     * Delete date
     */
    private void gcoDateDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // Clears the fragment, then shows whatever content the cleared fragment reports, so field
        // and fragment agree afterwards.
        gcoDate.clear();
        setGcoDate(gcoDate);
    }
   
}
