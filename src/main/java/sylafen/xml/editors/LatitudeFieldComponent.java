package sylafen.xml.editors;

import java.awt.Dimension;

import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;

/**
 * Single-row editor for a latitude value: label, required flag, text field, optional lookup button
 * and format hint, all placed by hand in validate().
 */
public class LatitudeFieldComponent extends javax.swing.JComponent {


    // Variables declaration
    private javax.swing.JLabel latitudeLabel = null;
    private javax.swing.JLabel latitudeFlag = null;
    private XmlField latitudeXmlField = null;
    private javax.swing.JLabel latitudeFormat = null;
    private boolean latitudeRequired = true;
    private java.awt.Color latitudeBackground = null;
    private XmlComponentEditorFactory latitudeEditorFactory = null;
    private javax.swing.JButton latitudeButton = null;
    private Latitude latitude = null;
    /** Creates new form LatitudeFieldComponent */
    public LatitudeFieldComponent() {

        // Inizializza il componente
        this.initComponents();

        // Valida il contenuto
        this.validate();
    }

    /**
     * Inizializzazione dei componenti.
     */
    private void initComponents() {

        int h = 22;

        //__latitude Label
        this.latitudeLabel = new javax.swing.JLabel( "latitude Label");
        this.latitudeLabel.setSize(new Dimension( 130, h));
        this.add( this.latitudeLabel);


        //__Flag (required field)
        this.latitudeFlag = new javax.swing.JLabel( "*");
        this.latitudeFlag.setSize(new Dimension( 6, h));
        this.latitudeFlag.setForeground( java.awt.Color.red);
        this.add( this.latitudeFlag);


        //__latitude Code
        this.latitudeXmlField = new XmlTextField( "");
        this.latitudeXmlField.getComponent().setSize( new Dimension( 150, h));
        this.latitudeXmlField.getComponent().setToolTipText( "latitude");
        // This is the colour taken at creation, and hideErrorColor restores it.
        this.latitudeBackground = this.latitudeXmlField.getComponent().getBackground();
        this.add(this.latitudeXmlField.getComponent());


        //__latitude Format
        this.latitudeFormat = new javax.swing.JLabel( "latitude Format");
        this.latitudeFormat.setSize(new Dimension( 10, h));
        this.add( this.latitudeFormat);

        
        //__Button
        this.latitudeButton = new javax.swing.JButton();
        this.latitudeButton.setIcon( new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        this.latitudeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                latitudeEditActionPerformed( evt);
            }
        });
        this.latitudeButton.setSize( new Dimension( 24, 24));
        this.add( this.latitudeButton);
        this.latitudeButton.setVisible( false);


        //__Inizializza l'oggetto latitude
        this.latitude = new Latitude();

    }

    /**
     * Valida il contenuto e controlla/aggiorna le dimensioni del pannello.
     */
    public void validate() {

        // Places the children left to right with a 4-pixel gap. With the initial sizes the label
        // sits at 4 (130 wide), the flag at 138, the field at 144 (150 wide) and the format at
        // 298, so the panel is 308 by 22. With the button shown, the button sits at 298, the
        // format moves to 326 and the panel becomes 336 by 24.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        final int s = 4;


        //__latitude Label
        x += s;
        this.latitudeLabel.setLocation( x, y);
        h = this.latitudeLabel.getHeight();
        // A hidden label drops to zero width, so the following children move left by its width but
        // keep the gap.
        if( !this.latitudeLabel.isVisible()) this.latitudeLabel.setSize(0, this.latitudeLabel.getHeight());
        x += this.latitudeLabel.getWidth() + s;


        //__Flag (required field)
        this.latitudeFlag.setLocation(x, y);
        this.latitudeFlag.setForeground( java.awt.Color.red);
        if( this.latitudeFlag.getHeight() > h) h = this.latitudeFlag.getHeight();
        x += this.latitudeFlag.getWidth() + s;


        //__latitude Code
        this.latitudeXmlField.getComponent().setLocation(x, y);
        if( this.latitudeXmlField.getComponent().getHeight() > h) h = this.latitudeXmlField.getComponent().getHeight();
        x += this.latitudeXmlField.getComponent().getWidth() + s;


        //__Button
        if( this.latitudeButton.isVisible()) {
            this.latitudeButton.setLocation(x, y);
            if( this.latitudeButton.getHeight() > h) h = this.latitudeButton.getHeight();
            x += this.latitudeButton.getWidth() + s;
        }


        //__latitude Format
        this.latitudeFormat.setLocation(x, y);
        if( this.latitudeFormat.getHeight() > h) h = this.latitudeFormat.getHeight();
        // The panel ends at the format label's right edge, with no trailing gap.
        w = this.latitudeFormat.getX() + this.latitudeFormat.getWidth();


        //__Costruisce il pannello
        this.setSize( new Dimension( w, h));


        super.validate();
    }

    /**
     * Indica quali sono i campi obbligatori.
     */
    public void setRequired( boolean required) {

       this.latitudeRequired = required;
       // Only the flag's visibility changes here. getLatitude reads latitudeRequired to decide
       // whether empty text is rejected.
       this.latitudeFlag.setVisible( required);

    }

    /**
     * Indica quali sono i campi obbligatori.
     */
    public boolean getRequired() {

       return this.latitudeRequired;

    }

    /**
     * Cambia il colore per indicare l'errore.
     */
    public void showErrorColor() {

        // Cambia il colore allo sfondo del campo errato
        this.latitudeXmlField.getComponent().setBackground( new java.awt.Color( 255, 158, 153));


        // Seleziona il JPanel e JTabbedPane del campo errato
        java.awt.Container parent = this.latitudeXmlField.getComponent().getParent();
        // Walks every ancestor, so a field inside nested tabs brings each enclosing tab to the
        // front. Matching uses the exact simple class name, so JPanel subclasses are not selected.
        while( parent != null) {
            if( parent.getClass().getSimpleName().compareTo( "JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo( "JTabbedPane") == 0) 
                ( (javax.swing.JTabbedPane) parent.getParent()).setSelectedComponent( parent);
            parent = parent.getParent();
        }


        // Posiziona il focus nel campo errato
        this.latitudeXmlField.getComponent().requestFocus();

    }

    /**
     * Ripristina il colore normale dello sfondo.
     */
    public void hideErrorColor() {

        // Ripristina il colore dello sfondo
        this.latitudeXmlField.getComponent().setBackground( this.latitudeBackground);

    }

    /**
     * Costruisce l'oggetto latitude.
     *
     * @return l'oggetto latitude.
     * @throws sylafen.xml.ISOException
     */
    public Latitude getLatitude() throws sylafen.xml.ISOException, sylafen.language.LanguageException {

        // Any ISOException or LanguageException, including one raised while looking up message
        // labels, turns the field red and is rethrown. The red is cleared only once the value
        // passes every check.
        try {

            // Obbligatorio
            if( this.latitudeRequired && this.latitudeXmlField.getString().length() == 0) throw new sylafen.xml.ISOException( sylafen.language.Language.getInstance().getLabel( "latitude") + sylafen.language.Language.getInstance().getLabel( "msgIsRequired"));


            // Controlla sia un numero
            double lat = 999;
            // The initial 999 is never used, because a failed parse throws before the range check.
            try{
                // parseDouble ignores surrounding blanks and accepts forms such as "4.5e1". The
                // stored content is the text as typed, not the parsed number.
                if( this.latitudeXmlField.getString().length() > 0) lat = Double.parseDouble( this.latitudeXmlField.getString());
            } catch (Exception ex) {
                throw new sylafen.xml.ISOException( sylafen.language.Language.getInstance().getLabel( "latitude") + sylafen.language.Language.getInstance().getLabel( "msgNotLatitude") + this.latitudeXmlField.getString() + " : " + ex.getMessage());
            }
            // Both bounds are inclusive: -90 and 90 pass, 90.0001 fails.
            if( this.latitudeXmlField.getString().length() > 0 && ( lat < -90 || lat > 90)) throw new sylafen.xml.ISOException( sylafen.language.Language.getInstance().getLabel( "latitude") + sylafen.language.Language.getInstance().getLabel( "msgNotLatitude") + this.latitudeXmlField.getString());

            // Nessun errore
            this.hideErrorColor();


            // Costruisce l'oggetto latitude
            this.latitude.setContent( this.latitudeXmlField.getString());

            
        } catch( sylafen.xml.ISOException e) {
            this.showErrorColor();
            throw e;
        } catch( sylafen.language.LanguageException e) {
            this.showErrorColor();
            throw e;
        }


        // Ritorna l'oggetto
        return( this.latitude);

    }

    /**
     * Estrae latitude dall'oggetto passato.
     * 
     * @param latitude: l'oggetto latitude che contiene l'informazione da usare
     * per riempire il form
     */
    public void setLatitude( Latitude latitude) {

        // A null argument empties the text field instead of failing.
        if( latitude != null) {

            // latitude Code
            this.latitudeXmlField.setString( latitude.getContent());

        } else {

            // Campo vuoto generico
            this.latitudeXmlField.setString( "");

        }
        
    }

    /**
     * Set an XML fragment to field.
     * @param node a <b>Node</b> XML reference to fragment content.
     * @throws sylafen.xml.ISOException
     */
    public void set( org.w3c.dom.Node node) throws sylafen.xml.ISOException {

        // Try setting
        this.latitude.set( node);
        // If latitude.set throws, this line is skipped and the text field keeps its previous text.
        this.setLatitude( this.latitude);
        
    }

    /**
     * Set fields labels and tooltips language.
     * @throws sylafen.language.LanguageException.
     */
    public void setLanguage() throws sylafen.language.LanguageException {

        // latitude Label
        this.latitudeLabel.setText( sylafen.language.Language.getInstance().getLabel( "latitude"));
        // A LanguageException thrown partway leaves the texts set before it already updated.
        this.latitudeLabel.setToolTipText( sylafen.language.Language.getInstance().getLabelToolTip( "latitude", "latitude"));


        // latitude Code
        this.latitudeXmlField.getComponent().setToolTipText( sylafen.language.Language.getInstance().getDefinition( "latitude"));


        // latitude Format
        this.latitudeFormat.setText( sylafen.language.Language.getInstance().getFormat( "latitude"));
        this.latitudeFormat.setToolTipText( sylafen.language.Language.getInstance().getFormat( "latitude"));


    }

    /**
     * Enable/disable this component.
     */
    public void setEnabled( boolean enabled) {

        // Abilita/disabilita elementi
        this.latitudeLabel.setEnabled( enabled);
        this.latitudeFlag.setEnabled( enabled);
        this.latitudeXmlField.getComponent().setEnabled( enabled);
        this.latitudeFormat.setEnabled( enabled);


        // Abilita il pannello
        super.setEnabled( enabled);

        
    }

    /**
     * Enable/disable this component cursor focus.
     *
     * @param enabled se egual <b>true</b> abilita il cursore, viceversa se
     * uguale a <code>false</code> disabilita il cursore.
     */
    public void setFocusable( boolean enabled) {

        // Abilita/disabilita elementi
        this.latitudeLabel.setFocusable( enabled);
        this.latitudeFlag.setFocusable( enabled);
        this.latitudeXmlField.getComponent().setFocusable( enabled);
        this.latitudeFormat.setFocusable( enabled);


        // Abilita il pannello
        super.setFocusable( enabled);

    }

    /**
     * Return the field label.
     * @return the field label
     */
    public javax.swing.JLabel getLabel( ) {

        return( this.latitudeLabel);

    }

    /**
     * Return the field required flag.
     * @return the field required flag
     */
    public javax.swing.JLabel getFlag( ) {

        return( this.latitudeFlag);

    }

    /**
     * Return the field textfield.
     * @return the field textfield.
     */
    public javax.swing.JTextField getTextField( ) {

        // Throws ClassCastException unless the XmlTextField's component is a JTextField.
        return( (javax.swing.JTextField) this.latitudeXmlField.getComponent());

    }

    /**
     * Return the field format.
     * @return the field format.
     */
    public javax.swing.JLabel getFormat( ) {

        return( this.latitudeFormat);

    }

    /**
     * Set form for editing and inserting values.
     * @param xmlComponentEditorFactory a <b>XmlComponentEditorFactory</b>
     * component factory.
     */
    public void setEditorFactory( XmlComponentEditorFactory xmlComponentEditorFactory) {

        // The factory's presence only controls the button's visibility. Call validate() afterwards
        // so the layout makes room for it.
        this.latitudeEditorFactory = xmlComponentEditorFactory;
        
        if( xmlComponentEditorFactory != null) {
            this.latitudeButton.setVisible( true);
        }
        else {
            this.latitudeButton.setVisible( false);
        }

    }

    private void latitudeEditActionPerformed(java.awt.event.ActionEvent evt) {

        boolean newOne = false;


    }


}
