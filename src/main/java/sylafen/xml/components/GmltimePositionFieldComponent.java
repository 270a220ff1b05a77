/*
 * Swing row that edits one gml:timePosition value: a label, a red required flag, a date-time text
 * field, optional edit and delete buttons and a format label, placed left to right by validate.
 * The constructor builds the row in initComponents and then swaps the plain text field for an
 * ISO8601DateTextField using the pattern dd/MM/yyyy HH:mm:ss. Values come in through set(Node) or
 * setGmltimePosition and go out through getGmltimePosition, which applies the required rule,
 * colours the field on error and copies the text into one reused GmltimePosition. setRequired and
 * setEditorFactory together decide which buttons show, and both re-run validate.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.GmltimePosition;

import org.w3c.dom.Node;

/**
 * gml:timePosition DateTime Component: date/time field for gml:timePosition.
 *
 */
public class GmltimePositionFieldComponent extends JComponent {

    private JLabel gmltimePositionLabel = null;
    private JLabel gmltimePositionFlag = null;
    private XmlField gmltimePositionXmlField = null;
    private JLabel gmltimePositionFormat = null;
    private boolean gmltimePositionRequired = true;
    /**
     * Background captured in initComponents from the first XmlTextField; hideErrorColor restores
     * this value, including on the date field that later replaces it.
     */
    private Color gmltimePositionBackground = null;
    private XmlComponentEditorFactory gmltimePositionEditorFactory = null;
    private JButton gmltimePositionButton = null;
    private JButton gmltimePositionDelete = null;
    /**
     * Single fragment instance shared by getGmltimePosition, set and the delete action, so every
     * read returns this same object.
     */
    private GmltimePosition gmltimePosition = null;

    public GmltimePositionFieldComponent(){
        initComponents();
        // Replace XmlTextField with ISO8601DateTextField
        int h = gmltimePositionXmlField.getComponent().getHeight();
        // The first text field must be removed before the date field is added, or both would stay
        // as children of the row.
        this.remove(gmltimePositionXmlField.getComponent());
        gmltimePositionXmlField = new ISO8601DateTextField (new SimpleDateFormat ("dd/MM/yyyy HH:mm:ss"));
        gmltimePositionXmlField.getComponent().setSize (145,h);
        // The format label is widened from its initial 10 to 320 so the format text from
        // setLanguage fits beside the narrower 145-wide date field.
        gmltimePositionFormat.setSize(320,h);
        this.add(gmltimePositionXmlField.getComponent());
        // Re-lays out the row with the new widths; validate also sets this component's own size.
        this.validate();
    }

    private void initComponents(){
        // Shared row height for the label, flag, field and format label; the two buttons are 24
        // high, so they never raise the row height.
        int h = 27;
        // Create gmltimePositionLabel
        gmltimePositionLabel = new JLabel("gml:timePosition Label");
        gmltimePositionLabel.setSize (new Dimension (130,h));
        this.add(gmltimePositionLabel);
        // Create gmltimePositionFlag
        gmltimePositionFlag = new JLabel("*");
        gmltimePositionFlag.setSize(new Dimension (6,h));
        gmltimePositionFlag.setForeground(Color.red);
        this.add(gmltimePositionFlag);
        // Create gmltimePositionXmlField
        gmltimePositionXmlField = new XmlTextField(""); // XmlField
        gmltimePositionXmlField.getComponent().setSize(new Dimension(150,h));
        gmltimePositionXmlField.getComponent().setToolTipText("gml:timePosition");
        gmltimePositionBackground = gmltimePositionXmlField.getComponent().getBackground();
        this.add(gmltimePositionXmlField.getComponent());
        // Create gmltimePositionFormat
        gmltimePositionFormat = new JLabel("gml:timePosition Format");
        gmltimePositionFormat.setSize(new Dimension(10,h));
        this.add(gmltimePositionFormat);
        // Create gmltimePositionButton
        gmltimePositionButton = new JButton();
        gmltimePositionButton.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gmltimePositionButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                gmltimePositionEditActionPerformed(evt);
            }
        });
        gmltimePositionButton.setSize(new Dimension(24,24));
        this.add(gmltimePositionButton);
        // Hidden until setEditorFactory gets a non-null factory; validate skips invisible buttons,
        // so they take no space.
        gmltimePositionButton.setVisible(false);
        // Create gmltimePositionDelete
        gmltimePositionDelete = new JButton();
        gmltimePositionDelete.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-delete.png")));
        gmltimePositionDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                gmltimePositionDeleteActionPerformed(evt);
            }
        });
        gmltimePositionDelete.setSize(new Dimension(24,24));
        this.add(gmltimePositionDelete);
        // Shown only when the field is optional and an editor factory is set, as setRequired and
        // setEditorFactory decide.
        gmltimePositionDelete.setVisible(false);
        // Create gmltimePosition
        gmltimePosition = new GmltimePosition ();
    }

    @Override
    public void validate (){
        // s is the horizontal gap between parts and ys an extra pixel added to the row height.
        int x=0, y=0, h=0, w=0, s=4, ys=1;

        x+=s;
        gmltimePositionLabel.setLocation (x, y);
        h = gmltimePositionLabel.getHeight();
        // A hidden label is shrunk to width 0, so it uses only the gap s; the flag has no such
        // case and keeps its 6-pixel slot even when setRequired(false) hides it.
        if (!gmltimePositionLabel.isVisible()) gmltimePositionLabel.setSize(0,gmltimePositionLabel.getHeight());
        x+=gmltimePositionLabel.getWidth()+s;

        gmltimePositionFlag.setLocation (x, y);
        gmltimePositionFlag.setForeground (Color.red);
        if (gmltimePositionFlag.getHeight()>h) h=gmltimePositionFlag.getHeight();
        x+=gmltimePositionFlag.getWidth()+s;

        gmltimePositionXmlField.getComponent().setLocation(x, y);
        if (gmltimePositionXmlField.getComponent().getHeight()>h) h=gmltimePositionXmlField.getComponent().getHeight();
        x+=gmltimePositionXmlField.getComponent().getWidth()+s;

        if (gmltimePositionButton.isVisible()){
            gmltimePositionButton.setLocation(x, y);
            if (gmltimePositionButton.getHeight()>h) h=gmltimePositionButton.getHeight();
            x+=gmltimePositionButton.getWidth()+s;
        }

        if (gmltimePositionDelete.isVisible()){
            gmltimePositionDelete.setLocation(x, y);
            if (gmltimePositionDelete.getHeight()>h) h=gmltimePositionDelete.getHeight();
            x+=gmltimePositionDelete.getWidth()+s;
        }

        gmltimePositionFormat.setLocation(x, y);
        if (gmltimePositionFormat.getHeight()>h) h=gmltimePositionFormat.getHeight();
        // Worked example with no buttons: label at 4, flag at 4+130+4=138, field at 138+6+4=148,
        // format at 148+145+4=297, so w=297+320=617 and h=27+1=28.
        w=gmltimePositionFormat.getX()+gmltimePositionFormat.getWidth();

        h += ys;
        this.setSize(new Dimension(w,h));

        super.validate();
    }

    /**
     * @param r  Set gml:timePosition Required.
     */
    public void setRequired(boolean r){
        gmltimePositionRequired = r;
        gmltimePositionFlag.setVisible(r);
        // Delete appears only for an optional field with a factory; setEditorFactory repeats this
        // test, so the two setters may be called in either order.
        gmltimePositionDelete.setVisible(!r && gmltimePositionEditorFactory!=null);
        validate();
    }

    /**
     * @return  gml:timePosition Required.
     */
    public boolean getRequired() {
        return gmltimePositionRequired;
    }

    /**
     * Set Error color to display a mandatory data error.
     */
    public void showErrorColor(){
        // Fixed error background; hideErrorColor puts back the saved colour.
        gmltimePositionXmlField.getComponent().setBackground(new Color (255,158,153));
        Container c = gmltimePositionXmlField.getComponent().getParent();
        while (c!=null){
            // Every ancestor that is exactly a JPanel placed directly in a JTabbedPane becomes
            // that pane's selected tab, so nested tabs all turn to show the field before it gets
            // focus. The match is by simple class name, so JPanel subclasses are not matched.
            if (c.getClass().getSimpleName().compareTo("JPanel")==0 &&
                c.getParent()!=null &&
                c.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0
                ) ((JTabbedPane)c.getParent()).setSelectedComponent(c);
            c = c.getParent();
        }  
        gmltimePositionXmlField.getComponent().requestFocus();
    }

    /**
     * Normal Background color.
     */
    public void hideErrorColor(){
        gmltimePositionXmlField.getComponent().setBackground(gmltimePositionBackground);
    }
    
    public void cancelEditing(){
    }

    /**
     * Get data from screen.
     * @return Value of gml:timePosition.
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     */
    public GmltimePosition getGmltimePosition () throws ISOException, LanguageException {
        // Cleared before validation, so when the required check fails the shared fragment is left
        // empty.
        gmltimePosition.clear();
        try{
            // check Mandatory data
            if (gmltimePositionRequired && gmltimePositionXmlField.getString().length()==0)
                throw new ISOException (Language.getInstance().getLabel("gml:timePosition")+
                    Language.getInstance().getLabel("msgIsRequired"));
            hideErrorColor();
            gmltimePosition.setContent(gmltimePositionXmlField.getString());
        }catch (ISOException e){
            showErrorColor();
            throw e;
        }catch (LanguageException e){
            showErrorColor();
            throw e;
        }
        // The returned object is the shared field, so a later call overwrites what earlier callers
        // hold.
        return gmltimePosition;
    }

    /**
     * Write value to screen.
     * @param newGmltimePosition Value of gml:timePosition.
     */
    public void setGmltimePosition (GmltimePosition newGmltimePosition){
        // A null value blanks the field.
        if (newGmltimePosition!=null) gmltimePositionXmlField.setString(newGmltimePosition.getContent());
        else gmltimePositionXmlField.setString("");
    }

    /**
     * Store default value for gml:timePosition
     * @param newGmltimePosition default value to store.
     */
    public void setDefaultGmltimePosition (GmltimePosition newGmltimePosition) {
        // A null default is ignored and leaves any earlier default in place.
        if (newGmltimePosition!=null) gmltimePosition.setDefaultGmltimePosition(newGmltimePosition);
    }

    /**
     * Load XML Node <gml:timePosition>
     */
    public void set (Node node) throws ISOException {
        // Parses the node into the shared fragment first, so any ISOException from parsing leaves
        // the screen unchanged.
        gmltimePosition.set(node);
        setGmltimePosition(gmltimePosition);
    }

    /**
     * Set Language.
     */
    public void setLanguage() throws LanguageException{
        // Each lookup can throw LanguageException, which stops the method and leaves the texts set
        // so far in place.
        gmltimePositionLabel.setText(Language.getInstance().getLabel("gml:timePosition"));
        gmltimePositionLabel.setToolTipText(Language.getInstance().getLabelToolTip("gml:timePosition", "gml:timePosition"));
        gmltimePositionXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gml:timePosition"));
        gmltimePositionFormat.setText(Language.getInstance().getFormat("gml:timePosition"));
        // The format label uses the same format string as both its text and its tooltip.
        gmltimePositionFormat.setToolTipText(Language.getInstance().getFormat("gml:timePosition"));
    }

    /**
     * Set all fields enabled.
     */
    @Override
    public void setEnabled (boolean e) {
        // The edit and delete buttons are not included and keep their own enabled state.
        gmltimePositionLabel.setEnabled (e);
        gmltimePositionFlag.setEnabled (e);
        gmltimePositionXmlField.getComponent().setEnabled (e);
        gmltimePositionFormat.setEnabled (e);
        super.setEnabled (e);
    }

    /**
     * Set all fields Focusable.
     */
    @Override
    public void setFocusable (boolean e) {
        gmltimePositionLabel.setFocusable (e);
        gmltimePositionFlag.setFocusable (e);
        gmltimePositionXmlField.getComponent().setFocusable (e);
        gmltimePositionFormat.setFocusable (e);
        super.setFocusable (e);
    }

    /**
     * @return gmltimePositionLabel
     */
    public JLabel getLabel() {
        return gmltimePositionLabel;
    }

    /**
     * @return gmltimePositionFlag
     */
    public JLabel getFlag() {
        return gmltimePositionFlag;
    }

    /**
     * @return gmltimePositionXmlField
     */
    public XmlField getXmlField() {
        return gmltimePositionXmlField;
    }

    /**
     * @return gmltimePositionTextField
     */
    public JTextField getTextField() {
    	// Casts the field's component to JTextField.
    	return (JTextField)gmltimePositionXmlField.getComponent();
    }

    /**
     * @return gmltimePositionFormat
     */
    public JLabel getFormat() {
        return gmltimePositionFormat;
    }

    /**
     * @return gmltimePositionButton
     */
    public JButton getGmltimePositionButton() {
        return gmltimePositionButton;
    }
    
    /**
     * @return gmltimePositionDelete
     */
    public JButton getGmltimePositionDelete() {
        return gmltimePositionDelete;
    }
    
    /**
     * Set EditorFactory
     * @param xmlComponentEditorFactory editorFactory
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
        gmltimePositionEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory!=null){
            // Showing the button takes space in the row once validate runs below.
            gmltimePositionButton.setVisible(true);
        } else {
            gmltimePositionButton.setVisible(false);
        }
        gmltimePositionDelete.setVisible(!gmltimePositionRequired && gmltimePositionEditorFactory!=null);
        this.validate();
    }
    
    /**
     *  gml:timePosition Button Action 
     */
    private void gmltimePositionEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;
    }
    
    /**
     *  gml:timePosition Delete Action 
     */
    private void gmltimePositionDeleteActionPerformed(ActionEvent evt) {
        // Clears the shared fragment and shows its cleared content in the field.
        gmltimePosition.clear();
        setGmltimePosition (gmltimePosition);
    }
    
}
