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
import sylafen.xml19139.fragments.CodeListValue4gmiMI_ContextCode;

import org.w3c.dom.Node;

/**
 * GUI: Attribute component to edit codeListValue4gmiMI_ContextCode
 */
public class CodeListValue4gmiMI_ContextCodeAttributeComponent extends JComponent {

    // Variabile

    private JLabel      codeListValue4gmiMI_ContextCodeLabel = null;
    private JLabel      codeListValue4gmiMI_ContextCodeFlag = null;
    private XmlField    codeListValue4gmiMI_ContextCodeXmlField = null;
    private JLabel      codeListValue4gmiMI_ContextCodeFormat = null;
    private boolean     codeListValue4gmiMI_ContextCodeRequired = true;
    private Color       codeListValue4gmiMI_ContextCodeBackground = null;

    /**
     * The fragment object is created once in initComponents and reused by the getter, the setters
     * and set(Node).
     */
    private CodeListValue4gmiMI_ContextCode codeListValue4gmiMI_ContextCode = null;  // L'oggetto xml

    /** Costruttore */
    public CodeListValue4gmiMI_ContextCodeAttributeComponent() {
        // Children must be built before validate(), which reads their sizes to lay them out.
        initComponents();
        validate();
    }

    /** Init dei componenti */
    private void initComponents() {
        // Every child is 27 high, so validate() ends with a row height of 27.
        final int H = 27;		// Altezza di default

        codeListValue4gmiMI_ContextCodeLabel = new JLabel( "codeListValue Label" );
        codeListValue4gmiMI_ContextCodeLabel.setSize( new Dimension( 130, H ) );

        codeListValue4gmiMI_ContextCodeFlag = new JLabel( "*" );
        codeListValue4gmiMI_ContextCodeFlag.setSize( new Dimension( 6, H ) );

        codeListValue4gmiMI_ContextCodeXmlField = new XmlTextField( "" );
        codeListValue4gmiMI_ContextCodeXmlField.getComponent().setSize( new Dimension( 150, H ) );
        codeListValue4gmiMI_ContextCodeXmlField.getComponent().setToolTipText( "codeListValue" );
        // The default background is saved here so hideErrorColor can restore it after an error.
        codeListValue4gmiMI_ContextCodeBackground = codeListValue4gmiMI_ContextCodeXmlField.getComponent().getBackground();

        codeListValue4gmiMI_ContextCodeFormat = new JLabel( "codeListValue Format" );
        codeListValue4gmiMI_ContextCodeFormat.setSize( new Dimension( 10, H ) );

        codeListValue4gmiMI_ContextCodeFlag.setForeground( Color.red );
        // Font style 2 is Font.ITALIC.
        codeListValue4gmiMI_ContextCodeLabel.setFont( new Font( "Dialog", 2, 11 ) );
        codeListValue4gmiMI_ContextCodeFlag.setFont( new Font( "Dialog", 2, 11 ) );
        codeListValue4gmiMI_ContextCodeXmlField.getComponent().setFont( new Font( "Dialog", 2, 11 ) );
        codeListValue4gmiMI_ContextCodeFormat.setFont( new Font( "Dialog", 2, 11 ) );

        add( codeListValue4gmiMI_ContextCodeLabel );
        add( codeListValue4gmiMI_ContextCodeFlag );
        add( codeListValue4gmiMI_ContextCodeXmlField.getComponent() );
        add( codeListValue4gmiMI_ContextCodeFormat );

        codeListValue4gmiMI_ContextCode      = new CodeListValue4gmiMI_ContextCode();
    }

    /**
     * Validazione (per gestire le dimensioni secondo i componenti effettivamente visualizzati
     */
    @Override
    public void validate() {
        // Adeguamento

        int x       = 0;
        int y       = 0;
        int h       = 0;
        int w       = 0;
        // Each child is preceded by a 4-pixel gap. With the initial sizes, the label sits at x=4,
        // the flag at 138, the field at 148 and the format label at 302.
        int s       = 4;	 // separatori

        // ... codeListValue
        x += s;
        codeListValue4gmiMI_ContextCodeLabel.setLocation( x, y );
        h = codeListValue4gmiMI_ContextCodeLabel.getHeight();
        x += codeListValue4gmiMI_ContextCodeLabel.getWidth() + s;

        codeListValue4gmiMI_ContextCodeFlag.setLocation( x, y );
        if(codeListValue4gmiMI_ContextCodeFlag.getHeight() > h) h = codeListValue4gmiMI_ContextCodeFlag.getHeight();
        x += codeListValue4gmiMI_ContextCodeFlag.getWidth() + s;

        codeListValue4gmiMI_ContextCodeXmlField.getComponent().setLocation( x, y );
        if(codeListValue4gmiMI_ContextCodeXmlField.getComponent().getHeight() > h) h = codeListValue4gmiMI_ContextCodeXmlField.getComponent().getHeight();
        x += codeListValue4gmiMI_ContextCodeXmlField.getComponent().getWidth() + s;

        // w is still 0 at this point, so the format label is given width 0 and the current row
        // height.
        codeListValue4gmiMI_ContextCodeFormat.setBounds( x, y, w, h );
        if(codeListValue4gmiMI_ContextCodeFormat.getHeight() > h) h = codeListValue4gmiMI_ContextCodeFormat.getHeight();
        x += codeListValue4gmiMI_ContextCodeFormat.getWidth() + s;

        // ... nel complesso...
        w = codeListValue4gmiMI_ContextCodeFormat.getX() + codeListValue4gmiMI_ContextCodeFormat.getWidth();
        // The total width ends at the right edge of the format label, giving 302 x 27 with the
        // default sizes.
        setSize( new Dimension( w, h ) );

        // Passo la mano al padre
        super.validate();
    }

    /** L'oggetto xml collegato a questa finestra */
    public CodeListValue4gmiMI_ContextCode getCodeListValue4gmiMI_ContextCode() throws ISOException, LanguageException {
        // The held object is cleared first, so a failed validation leaves it empty rather than
        // holding the previous value.
        codeListValue4gmiMI_ContextCode.clear();
        // Leggo tutti i campi
        try {
            // Only a required attribute with an empty string is rejected. An optional empty field
            // is stored as an empty value.
            if (codeListValue4gmiMI_ContextCodeRequired && codeListValue4gmiMI_ContextCodeXmlField.getString().length() == 0){
                showErrorColor();
                // getLabel may throw LanguageException. The catch blocks below show the error
                // color for both exception types before rethrowing.
                throw new ISOException(Language.getInstance().getLabel("codeListValue4gmiMI_ContextCode") + Language.getInstance().getLabel("msgIsRequired"));
            }else{
                hideErrorColor();
                codeListValue4gmiMI_ContextCode.setValue(codeListValue4gmiMI_ContextCodeXmlField.getString());
            }
        }catch(ISOException e){
            showErrorColor();
            throw e;
        }catch(LanguageException e){
            showErrorColor();
            throw e;
        }
        return codeListValue4gmiMI_ContextCode;
    }

    /** L'oggetto xml collegato a questa finestra */
    public void setCodeListValue4gmiMI_ContextCode(CodeListValue4gmiMI_ContextCode codeListValue4gmiMI_ContextCode) {
        // Lo memorizzo
        if(codeListValue4gmiMI_ContextCode != null && codeListValue4gmiMI_ContextCode.getValue() != null){
            // A null object or a null value both display as an empty field.
            codeListValue4gmiMI_ContextCodeXmlField.setString(codeListValue4gmiMI_ContextCode.getValue());
        }else{
            codeListValue4gmiMI_ContextCodeXmlField.setString("");  // Stringa vuota
        }
    }

    /** L'oggetto xml di default collegato a questa finestra */
    public void setDefaultCodeListValue4gmiMI_ContextCode(CodeListValue4gmiMI_ContextCode codeListValue4gmiMI_ContextCode){
        // Lo memorizzo
        if(codeListValue4gmiMI_ContextCode != null) this.codeListValue4gmiMI_ContextCode.setDefaultCodeListValue4gmiMI_ContextCode(codeListValue4gmiMI_ContextCode);
    }

    /** Nodo d'ingresso contenente i dati dell'oggetto xml collegato a questa finestra */
    public void set(Node node)  {
        // Lo memorizzo
        codeListValue4gmiMI_ContextCode.set(node);
        // The node is loaded into the held object, then its value is mirrored into the text field.
        setCodeListValue4gmiMI_ContextCode(codeListValue4gmiMI_ContextCode);
    }

    /** Set del linguaggio selezionato */
    public void setLanguage() throws LanguageException {
        // codeListValue4gmiMI_ContextCode
        codeListValue4gmiMI_ContextCodeLabel.setText( Language.getInstance().getLabel("codeListValue4gmiMI_ContextCode") );
        // The tooltip lookup combines the generic key "codeListValue" with the specific key.
        codeListValue4gmiMI_ContextCodeLabel.setToolTipText( Language.getInstance().getLabelToolTip("codeListValue", "codeListValue4gmiMI_ContextCode") );
        codeListValue4gmiMI_ContextCodeXmlField.getComponent().setToolTipText( Language.getInstance().getDefinition("codeListValue4gmiMI_ContextCode"));
        codeListValue4gmiMI_ContextCodeFormat.setText( Language.getInstance().getFormat("codeListValue4gmiMI_ContextCode") );
        codeListValue4gmiMI_ContextCodeFormat.setToolTipText( Language.getInstance().getFormat("codeListValue4gmiMI_ContextCode") );
    }

    /** Attribuzione del focus */
    @Override
    public void setFocusable(boolean b) {
        // Every child is updated along with the container, so focus traversal follows the
        // container setting.
        codeListValue4gmiMI_ContextCodeLabel.setFocusable(b);
        codeListValue4gmiMI_ContextCodeFlag.setFocusable(b);
        codeListValue4gmiMI_ContextCodeXmlField.getComponent().setFocusable(b);
        codeListValue4gmiMI_ContextCodeFormat.setFocusable(b);
        super.setFocusable(b);
    }

    /** Attribuzione attraverso enabled */
    @Override
    public void setEnabled(boolean b) {
        codeListValue4gmiMI_ContextCodeLabel.setEnabled(b);
        codeListValue4gmiMI_ContextCodeFlag.setEnabled(b);
        codeListValue4gmiMI_ContextCodeXmlField.getComponent().setEnabled(b);
        codeListValue4gmiMI_ContextCodeFormat.setEnabled(b);
        super.setEnabled(b);
    }

    /** Attribuzione obbligatorieta'. Di default l'attributo e' obbligatorio */
    public void setRequired(boolean b) {
        codeListValue4gmiMI_ContextCodeRequired = b;
        // The red "*" flag is shown only while the attribute is required, matching the check in
        // the getter.
        codeListValue4gmiMI_ContextCodeFlag.setVisible(b);
    }
    /** Obbligatorieta'. Di default l'attributo e' obbligatorio */
    public boolean getRequired() { return this.codeListValue4gmiMI_ContextCodeRequired; };

    /** Lo sfondo di tutti gli oggetti di input cambia colore perche' errati */
    public void showErrorColor(){
        // The method also reveals the field. It walks up the parents and selects the tab of every
        // enclosing panel, covering nested tabbed panes.
        codeListValue4gmiMI_ContextCodeXmlField.getComponent().setBackground(new Color(255,158,153));

        //Recupero il riferimento al pannello che account il Field e lo selezione come componente del tabbed pane
        Container container = codeListValue4gmiMI_ContextCodeXmlField.getComponent().getParent();
        while(container != null){
            // Only exact class names match, so subclasses of JPanel or JTabbedPane are skipped.
            if(container.getClass().getSimpleName().compareTo("JPanel") == 0){
                if(container.getParent() != null && container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0){
                    ((JTabbedPane)container.getParent()).setSelectedComponent(container);
                }
            }
            container = container.getParent();
        }
        // Focus is requested after the tabs are switched, so it lands on a visible field.
        codeListValue4gmiMI_ContextCodeXmlField.getComponent().requestFocus();
    }

    /** Lo sfondo di tutti gli oggetti di input ritorna al colore di default */
    public void hideErrorColor(){
        codeListValue4gmiMI_ContextCodeXmlField.getComponent().setBackground(codeListValue4gmiMI_ContextCodeBackground);
    }

    // Nessuna modifica da annullare per questo componente
    public void cancelEditing(){
    }

    /** Metodi di ritorno del riferimento alle informazioni associato al componente: la label associata (codeListValue4gmiMI_ContextCode) */
    public JLabel getLabel(){
        return codeListValue4gmiMI_ContextCodeLabel;
    }

    /** Metodi di ritorno del riferimento alle informazioni associato al componente: il flag associato (codeListValue4gmiMI_ContextCode) */
    public JLabel getFlag(){
        return codeListValue4gmiMI_ContextCodeFlag;
    }

    /** Metodi di ritorno del riferimento alle informazioni associato al componente: il textfield associato (codeListValue4gmiMI_ContextCode) */
    public JTextField getTextField(){
        // The cast holds because the component comes from the XmlTextField built in
        // initComponents.
        return (JTextField) codeListValue4gmiMI_ContextCodeXmlField.getComponent();
    }

    /** Metodi di ritorno del riferimento alle informazioni associato al componente: la label del formato (codeListValue4gmiMI_ContextCode) */
    public JLabel getFormat(){
        return codeListValue4gmiMI_ContextCodeFormat;
    }

}
