/*
 * Single-row Swing editor for one code-list value: a caption label, a red required marker, a text
 * field and a format label laid out left to right. The constructor builds the children and then
 * lays them out through validate. set(Node) loads the owned fragment object and copies its value
 * into the field. The get method writes the text back into that same object and enforces the
 * required rule. When the rule fails, showErrorColor tints the field, brings its tab forward and
 * focuses it; hideErrorColor restores the colour saved at construction.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.CodeListValue4gmdDS_AssociationTypeCode;

import org.w3c.dom.Node;

/**
 * GUI: Attribute component to edit codeListValue4gmdDS_AssociationTypeCode
 */
public class CodeListValue4gmdDS_AssociationTypeCodeAttributeComponent extends JComponent {

    // Variabile

    private JLabel      codeListValue4gmdDS_AssociationTypeCodeLabel = null;
    /**
     * Shown while the value is required; setRequired toggles its visibility together with the
     * required flag.
     */
    private JLabel      codeListValue4gmdDS_AssociationTypeCodeFlag = null;
    /**
     * Holds the text being edited; get reads it and both set methods write into it.
     */
    private XmlField    codeListValue4gmdDS_AssociationTypeCodeXmlField = null;
    private JLabel      codeListValue4gmdDS_AssociationTypeCodeFormat = null;
    /**
     * Starts true, so an empty field is rejected until setRequired(false) is called.
     */
    private boolean     codeListValue4gmdDS_AssociationTypeCodeRequired = true;
    /**
     * Background captured in initComponents before any error tint, so hideErrorColor can restore
     * it.
     */
    private Color       codeListValue4gmdDS_AssociationTypeCodeBackground = null;

    /**
     * Created once in initComponents and never reassigned, so get always returns this same
     * instance, cleared and refilled on each call.
     */
    private CodeListValue4gmdDS_AssociationTypeCode codeListValue4gmdDS_AssociationTypeCode = null;  // L'oggetto xml

    /** Costruttore */
    public CodeListValue4gmdDS_AssociationTypeCodeAttributeComponent() {
        // validate needs the child sizes set by initComponents, so the order of these two calls
        // matters.
        initComponents();
        validate();
    }

    /** Init dei componenti */
    private void initComponents() {
        // Shared height for all four children; validate takes the tallest child as the component
        // height, 27 here.
        final int H = 27;		// Altezza di default

        codeListValue4gmdDS_AssociationTypeCodeLabel = new JLabel( "codeListValue Label" );
        codeListValue4gmdDS_AssociationTypeCodeLabel.setSize( new Dimension( 130, H ) );

        codeListValue4gmdDS_AssociationTypeCodeFlag = new JLabel( "*" );
        codeListValue4gmdDS_AssociationTypeCodeFlag.setSize( new Dimension( 6, H ) );

        codeListValue4gmdDS_AssociationTypeCodeXmlField = new XmlTextField( "" );
        codeListValue4gmdDS_AssociationTypeCodeXmlField.getComponent().setSize( new Dimension( 150, H ) );
        codeListValue4gmdDS_AssociationTypeCodeXmlField.getComponent().setToolTipText( "codeListValue" );
        codeListValue4gmdDS_AssociationTypeCodeBackground = codeListValue4gmdDS_AssociationTypeCodeXmlField.getComponent().getBackground();

        codeListValue4gmdDS_AssociationTypeCodeFormat = new JLabel( "codeListValue Format" );
        codeListValue4gmdDS_AssociationTypeCodeFormat.setSize( new Dimension( 10, H ) );

        codeListValue4gmdDS_AssociationTypeCodeFlag.setForeground( Color.red );
        // Style 2 is Font.ITALIC, so every child uses 11-point italic Dialog.
        codeListValue4gmdDS_AssociationTypeCodeLabel.setFont( new Font( "Dialog", 2, 11 ) );
        codeListValue4gmdDS_AssociationTypeCodeFlag.setFont( new Font( "Dialog", 2, 11 ) );
        codeListValue4gmdDS_AssociationTypeCodeXmlField.getComponent().setFont( new Font( "Dialog", 2, 11 ) );
        codeListValue4gmdDS_AssociationTypeCodeFormat.setFont( new Font( "Dialog", 2, 11 ) );

        add( codeListValue4gmdDS_AssociationTypeCodeLabel );
        add( codeListValue4gmdDS_AssociationTypeCodeFlag );
        add( codeListValue4gmdDS_AssociationTypeCodeXmlField.getComponent() );
        add( codeListValue4gmdDS_AssociationTypeCodeFormat );

        codeListValue4gmdDS_AssociationTypeCode      = new CodeListValue4gmdDS_AssociationTypeCode();
    }

    /**
     * Validazione (per gestire le dimensioni secondo i componenti effettivamente visualizzati
     */
    @Override
    public void validate() {
        // Adeguamento

        int x       = 0;
        // No layout manager is set here; validate places each child by hand, moving x from left to
        // right.
        int y       = 0;
        int h       = 0;
        int w       = 0;
        // Gap before the first child and after each one.
        int s       = 4;	 // separatori

        // ... codeListValue
        x += s;
        codeListValue4gmdDS_AssociationTypeCodeLabel.setLocation( x, y );
        h = codeListValue4gmdDS_AssociationTypeCodeLabel.getHeight();
        // With a 130-pixel label starting at x=4, the flag starts at 4+130+4 = 138.
        x += codeListValue4gmdDS_AssociationTypeCodeLabel.getWidth() + s;

        codeListValue4gmdDS_AssociationTypeCodeFlag.setLocation( x, y );
        if(codeListValue4gmdDS_AssociationTypeCodeFlag.getHeight() > h) h = codeListValue4gmdDS_AssociationTypeCodeFlag.getHeight();
        // The flag is 6 pixels wide, so the field starts at 138+6+4 = 148. Hiding the flag leaves
        // its width unchanged, so the slot stays.
        x += codeListValue4gmdDS_AssociationTypeCodeFlag.getWidth() + s;

        codeListValue4gmdDS_AssociationTypeCodeXmlField.getComponent().setLocation( x, y );
        if(codeListValue4gmdDS_AssociationTypeCodeXmlField.getComponent().getHeight() > h) h = codeListValue4gmdDS_AssociationTypeCodeXmlField.getComponent().getHeight();
        // The field is 150 pixels wide, so the format label starts at 148+150+4 = 302.
        x += codeListValue4gmdDS_AssociationTypeCodeXmlField.getComponent().getWidth() + s;

        // Unlike the other children, the format label is resized here to the running w and h
        // rather than keeping its own size.
        codeListValue4gmdDS_AssociationTypeCodeFormat.setBounds( x, y, w, h );
        if(codeListValue4gmdDS_AssociationTypeCodeFormat.getHeight() > h) h = codeListValue4gmdDS_AssociationTypeCodeFormat.getHeight();
        x += codeListValue4gmdDS_AssociationTypeCodeFormat.getWidth() + s;

        // ... nel complesso...
        w = codeListValue4gmdDS_AssociationTypeCodeFormat.getX() + codeListValue4gmdDS_AssociationTypeCodeFormat.getWidth();
        // Width runs to the right edge of the format label and height is the tallest child, so
        // callers can read the size after validate.
        setSize( new Dimension( w, h ) );

        // Passo la mano al padre
        super.validate();
    }

    /** L'oggetto xml collegato a questa finestra */
    public CodeListValue4gmdDS_AssociationTypeCode getCodeListValue4gmdDS_AssociationTypeCode() throws ISOException, LanguageException {
        // Cleared before reading, so a rejected value leaves the object empty instead of holding a
        // stale value.
        codeListValue4gmdDS_AssociationTypeCode.clear();
        // Leggo tutti i campi
        try {
            // Only the empty string counts as missing; text made only of spaces passes the check.
            if (codeListValue4gmdDS_AssociationTypeCodeRequired && codeListValue4gmdDS_AssociationTypeCodeXmlField.getString().length() == 0){
                showErrorColor();
                // The message is the localized field label followed by the localized required
                // text; building it can itself throw LanguageException.
                throw new ISOException(Language.getInstance().getLabel("codeListValue4gmdDS_AssociationTypeCode") + Language.getInstance().getLabel("msgIsRequired"));
            }else{
                // A valid read removes any tint left by an earlier failed call.
                hideErrorColor();
                codeListValue4gmdDS_AssociationTypeCode.setValue(codeListValue4gmdDS_AssociationTypeCodeXmlField.getString());
            }
        }catch(ISOException e){
            showErrorColor();
            // Both exception types are rethrown unchanged after tinting, so the caller sees the
            // original error.
            throw e;
        }catch(LanguageException e){
            showErrorColor();
            throw e;
        }
        return codeListValue4gmdDS_AssociationTypeCode;
    }

    /** L'oggetto xml collegato a questa finestra */
    public void setCodeListValue4gmdDS_AssociationTypeCode(CodeListValue4gmdDS_AssociationTypeCode codeListValue4gmdDS_AssociationTypeCode) {
        // Lo memorizzo
        if(codeListValue4gmdDS_AssociationTypeCode != null && codeListValue4gmdDS_AssociationTypeCode.getValue() != null){
            // Only the text field changes; the owned object is left alone, and the caller's object
            // is not stored.
            codeListValue4gmdDS_AssociationTypeCodeXmlField.setString(codeListValue4gmdDS_AssociationTypeCode.getValue());
        }else{
            // A null object or a null value both show as an empty field, which get then treats as
            // missing when required.
            codeListValue4gmdDS_AssociationTypeCodeXmlField.setString("");  // Stringa vuota
        }
    }

    /** L'oggetto xml di default collegato a questa finestra */
    public void setDefaultCodeListValue4gmdDS_AssociationTypeCode(CodeListValue4gmdDS_AssociationTypeCode codeListValue4gmdDS_AssociationTypeCode){
        // Lo memorizzo
        if(codeListValue4gmdDS_AssociationTypeCode != null) this.codeListValue4gmdDS_AssociationTypeCode.setDefaultCodeListValue4gmdDS_AssociationTypeCode(codeListValue4gmdDS_AssociationTypeCode);
    }

    /** Nodo d'ingresso contenente i dati dell'oggetto xml collegato a questa finestra */
    public void set(Node node)  {
        // Lo memorizzo
        codeListValue4gmdDS_AssociationTypeCode.set(node);
        // Must come after the parse so the field shows the value just read from the node.
        setCodeListValue4gmdDS_AssociationTypeCode(codeListValue4gmdDS_AssociationTypeCode);
    }

    /** Set del linguaggio selezionato */
    public void setLanguage() throws LanguageException {
        // codeListValue4gmdDS_AssociationTypeCode
        codeListValue4gmdDS_AssociationTypeCodeLabel.setText( Language.getInstance().getLabel("codeListValue4gmdDS_AssociationTypeCode") );
        // Localized texts are looked up on each call, so call this again after the selected
        // language changes.
        codeListValue4gmdDS_AssociationTypeCodeLabel.setToolTipText( Language.getInstance().getLabelToolTip("codeListValue", "codeListValue4gmdDS_AssociationTypeCode") );
        codeListValue4gmdDS_AssociationTypeCodeXmlField.getComponent().setToolTipText( Language.getInstance().getDefinition("codeListValue4gmdDS_AssociationTypeCode"));
        codeListValue4gmdDS_AssociationTypeCodeFormat.setText( Language.getInstance().getFormat("codeListValue4gmdDS_AssociationTypeCode") );
        // The format text doubles as its own tooltip, so a long format stays readable when the
        // label is narrow.
        codeListValue4gmdDS_AssociationTypeCodeFormat.setToolTipText( Language.getInstance().getFormat("codeListValue4gmdDS_AssociationTypeCode") );
    }

    /** Attribuzione del focus */
    @Override
    public void setFocusable(boolean b) {
        codeListValue4gmdDS_AssociationTypeCodeLabel.setFocusable(b);
        codeListValue4gmdDS_AssociationTypeCodeFlag.setFocusable(b);
        codeListValue4gmdDS_AssociationTypeCodeXmlField.getComponent().setFocusable(b);
        codeListValue4gmdDS_AssociationTypeCodeFormat.setFocusable(b);
        // Each child is updated first and then the container itself, so keyboard focus follows the
        // setting.
        super.setFocusable(b);
    }

    /** Attribuzione attraverso enabled */
    @Override
    public void setEnabled(boolean b) {
        codeListValue4gmdDS_AssociationTypeCodeLabel.setEnabled(b);
        codeListValue4gmdDS_AssociationTypeCodeFlag.setEnabled(b);
        codeListValue4gmdDS_AssociationTypeCodeXmlField.getComponent().setEnabled(b);
        codeListValue4gmdDS_AssociationTypeCodeFormat.setEnabled(b);
        // Disabling greys out the label, marker and format label as well as the text field.
        super.setEnabled(b);
    }

    /** Attribuzione obbligatorieta'. Di default l'attributo e' obbligatorio */
    public void setRequired(boolean b) {
        codeListValue4gmdDS_AssociationTypeCodeRequired = b;
        // The marker follows the required state, so what the user sees matches the check in get.
        codeListValue4gmdDS_AssociationTypeCodeFlag.setVisible(b);
    }
    /** Obbligatorieta'. Di default l'attributo e' obbligatorio */
    public boolean getRequired() { return this.codeListValue4gmdDS_AssociationTypeCodeRequired; };

    /** Lo sfondo di tutti gli oggetti di input cambia colore perche' errati */
    public void showErrorColor(){
        // Fixed light-red tint that marks the field as invalid.
        codeListValue4gmdDS_AssociationTypeCodeXmlField.getComponent().setBackground(new Color(255,158,153));

        //Recupero il riferimento al pannello che account il Field e lo selezione come componente del tabbed pane
        Container container = codeListValue4gmdDS_AssociationTypeCodeXmlField.getComponent().getParent();
        // Walks every ancestor up to the top. Each JPanel placed directly in a JTabbedPane is
        // selected, so nested tabs are all opened from the innermost outwards.
        while(container != null){
            // Matches on the exact simple class name, so subclasses of JPanel or JTabbedPane are
            // not selected.
            if(container.getClass().getSimpleName().compareTo("JPanel") == 0){
                if(container.getParent() != null && container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0){
                    ((JTabbedPane)container.getParent()).setSelectedComponent(container);
                }
            }
            container = container.getParent();
        }
        // Focus is requested after the tabs switch, so it lands on a field that is now on the
        // visible tab.
        codeListValue4gmdDS_AssociationTypeCodeXmlField.getComponent().requestFocus();
    }

    /** Lo sfondo di tutti gli oggetti di input ritorna al colore di default */
    public void hideErrorColor(){
        // Uses the colour saved in initComponents, not a fixed default.
        codeListValue4gmdDS_AssociationTypeCodeXmlField.getComponent().setBackground(codeListValue4gmdDS_AssociationTypeCodeBackground);
    }

    // Nessuna modifica da annullare per questo componente
    public void cancelEditing(){
    }

    /** Metodi di ritorno del riferimento alle informazioni associato al componente: la label associata (codeListValue4gmdDS_AssociationTypeCode) */
    public JLabel getLabel(){
        // Returned by reference, so callers can relabel or move it directly.
        return codeListValue4gmdDS_AssociationTypeCodeLabel;
    }

    /** Metodi di ritorno del riferimento alle informazioni associato al componente: il flag associato (codeListValue4gmdDS_AssociationTypeCode) */
    public JLabel getFlag(){
        // Returned by reference; changing its visibility from outside bypasses setRequired and the
        // required flag.
        return codeListValue4gmdDS_AssociationTypeCodeFlag;
    }

    /** Metodi di ritorno del riferimento alle informazioni associato al componente: il textfield associato (codeListValue4gmdDS_AssociationTypeCode) */
    public JTextField getTextField(){
        // Casts the field's component to JTextField; this fails if XmlField wraps a different
        // component type.
        return (JTextField) codeListValue4gmdDS_AssociationTypeCodeXmlField.getComponent();
    }

    /** Metodi di ritorno del riferimento alle informazioni associato al componente: la label del formato (codeListValue4gmdDS_AssociationTypeCode) */
    public JLabel getFormat(){
        // Returned by reference; its text is replaced the next time setLanguage runs.
        return codeListValue4gmdDS_AssociationTypeCodeFormat;
    }

}
