package sylafen.xml.editors;

import java.awt.Dimension;

import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;

/**
 * Single-row editor for a longitude value: label, required flag, text field, optional lookup
 * button and format hint, all placed by hand in validate().
 */
public class LongitudeFieldComponent extends javax.swing.JComponent {


    // Variables declaration
    private javax.swing.JLabel longitudeLabel = null;
    private javax.swing.JLabel longitudeFlag = null;
    private XmlField longitudeXmlField = null;
    private javax.swing.JLabel longitudeFormat = null;
    private boolean longitudeRequired = true;
    private java.awt.Color longitudeBackground = null;
    private XmlComponentEditorFactory longitudeEditorFactory = null;
    private javax.swing.JButton longitudeButton = null;
    private Longitude longitude = null;
    /** Creates new form LongitudeFieldComponent */
    public LongitudeFieldComponent() {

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

        //__longitude Label
        this.longitudeLabel = new javax.swing.JLabel( "longitude Label");
        this.longitudeLabel.setSize(new Dimension( 130, h));
        this.add( this.longitudeLabel);


        //__Flag (required field)
        this.longitudeFlag = new javax.swing.JLabel( "*");
        this.longitudeFlag.setSize(new Dimension( 6, h));
        this.longitudeFlag.setForeground( java.awt.Color.red);
        this.add( this.longitudeFlag);


        //__longitude Code
        this.longitudeXmlField = new XmlTextField( "");
        this.longitudeXmlField.getComponent().setSize( new Dimension( 150, h));
        this.longitudeXmlField.getComponent().setToolTipText( "longitude");
        // This is the colour taken at creation, and hideErrorColor restores it.
        this.longitudeBackground = this.longitudeXmlField.getComponent().getBackground();
        this.add(this.longitudeXmlField.getComponent());


        //__longitude Format
        this.longitudeFormat = new javax.swing.JLabel( "longitude Format");
        this.longitudeFormat.setSize(new Dimension( 10, h));
        this.add( this.longitudeFormat);


        //__Button
        this.longitudeButton = new javax.swing.JButton();
        this.longitudeButton.setIcon( new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        this.longitudeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                longitudeEditActionPerformed( evt);
            }
        });
        this.longitudeButton.setSize( new Dimension( 24, 24));
        this.add( this.longitudeButton);
        this.longitudeButton.setVisible( false);


        //__Inizializza l'oggetto longitude
        this.longitude = new Longitude();

    }

    /**
     * Valida il contenuto e controlla/aggiorna le dimensioni del pannello.
     */
    public void validate() {

        // Places the children left to right with a 4-pixel gap. With the initial sizes the label
        // sits at 4 (130 wide), the flag at 138, the field at 144 (150 wide) and the format at
        // 298, giving a 308 by 22 panel. With the 24 by 24 button shown, the format moves to 326
        // and the panel becomes 336 by 24.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        final int s = 4;


        //__longitude Label
        x += s;
        this.longitudeLabel.setLocation( x, y);
        h = this.longitudeLabel.getHeight();
        // A hidden label drops to zero width, so everything after it moves left by that width but
        // keeps the gap.
        if( !this.longitudeLabel.isVisible()) this.longitudeLabel.setSize(0, this.longitudeLabel.getHeight());
        x += this.longitudeLabel.getWidth() + s;


        //__Flag (required field)
        this.longitudeFlag.setLocation(x, y);
        this.longitudeFlag.setForeground( java.awt.Color.red);
        if( this.longitudeFlag.getHeight() > h) h = this.longitudeFlag.getHeight();
        x += this.longitudeFlag.getWidth() + s;


        //__longitude Code
        this.longitudeXmlField.getComponent().setLocation(x, y);
        if( this.longitudeXmlField.getComponent().getHeight() > h) h = this.longitudeXmlField.getComponent().getHeight();
        x += this.longitudeXmlField.getComponent().getWidth() + s;


        //__Button
        if( this.longitudeButton.isVisible()) {
            this.longitudeButton.setLocation(x, y);
            if( this.longitudeButton.getHeight() > h) h = this.longitudeButton.getHeight();
            x += this.longitudeButton.getWidth() + s;
        }


        //__longitude Format
        this.longitudeFormat.setLocation(x, y);
        if( this.longitudeFormat.getHeight() > h) h = this.longitudeFormat.getHeight();
        // The panel ends at the format label's right edge, with no trailing gap.
        w = this.longitudeFormat.getX() + this.longitudeFormat.getWidth();


        //__Costruisce il pannello
        this.setSize( new Dimension( w, h));


        super.validate();
    }

    /**
     * Indica quali sono i campi obbligatori.
     */
    public void setRequired( boolean required) {

       this.longitudeRequired = required;
       // Only the flag's visibility changes here. getLongitude reads longitudeRequired to decide
       // whether empty text is rejected.
       this.longitudeFlag.setVisible( required);

    }

    /**
     * Indica quali sono i campi obbligatori.
     */
    public boolean getRequired() {

       return this.longitudeRequired;

    }

    /**
     * Cambia il colore per indicare l'errore.
     */
    public void showErrorColor() {

        // Cambia il colore allo sfondo del campo errato
        this.longitudeXmlField.getComponent().setBackground( new java.awt.Color( 255, 158, 153));


        // Seleziona il JPanel e JTabbedPane del campo errato
        java.awt.Container parent = this.longitudeXmlField.getComponent().getParent();
        // Walks every ancestor, so each enclosing tab of nested tabbed panes is brought to the
        // front. Matching uses the exact simple class name, so JPanel subclasses are skipped.
        while( parent != null) {
            if( parent.getClass().getSimpleName().compareTo( "JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo( "JTabbedPane") == 0) 
                ( (javax.swing.JTabbedPane) parent.getParent()).setSelectedComponent( parent);
            parent = parent.getParent();
        }


        // Posiziona il focus nel campo errato
        this.longitudeXmlField.getComponent().requestFocus();

    }

    /**
     * Ripristina il colore normale dello sfondo.
     */
    public void hideErrorColor() {

        // Ripristina il colore dello sfondo
        this.longitudeXmlField.getComponent().setBackground( this.longitudeBackground);

    }

    /**
     * Costruisce l'oggetto longitude.
     *
     * @return l'oggetto longitude.
     * @throws sylafen.xml.ISOException
     */
    public Longitude getLongitude() throws sylafen.xml.ISOException, sylafen.language.LanguageException {

        // Any ISOException or LanguageException, including one raised while building the message,
        // turns the field red and is rethrown. The red is cleared only after every check passes.
        try {

            // Obbligatorio
            if( this.longitudeRequired && this.longitudeXmlField.getString().length() == 0) throw new sylafen.xml.ISOException( sylafen.language.Language.getInstance().getLabel( "longitude") + sylafen.language.Language.getInstance().getLabel( "msgIsRequired"));


            // Controlla sia un numero
            double lon = 999;
            // The initial 999 is never used: a failed parse throws, and empty text skips the range check.
            try{
                // parseDouble ignores surrounding blanks and accepts exponent forms such as
                // "1.2e2". The stored content is the raw text, not the parsed number.
                if( this.longitudeXmlField.getString().length() > 0) lon = Double.parseDouble( this.longitudeXmlField.getString());
            } catch (Exception ex) {
                throw new sylafen.xml.ISOException( sylafen.language.Language.getInstance().getLabel( "longitude") + sylafen.language.Language.getInstance().getLabel( "msgNotLongitude") + this.longitudeXmlField.getString() + " : " + ex.getMessage());
            }
            // Both bounds are inclusive: -180 and 180 pass, 180.5 fails.
            if( this.longitudeXmlField.getString().length() > 0 && ( lon < -180 || lon > 180)) throw new sylafen.xml.ISOException( sylafen.language.Language.getInstance().getLabel( "longitude") + sylafen.language.Language.getInstance().getLabel( "msgNotLongitude") + this.longitudeXmlField.getString());

            // Nessun errore
            this.hideErrorColor();


            // Costruisce l'oggetto longitude
            this.longitude.setContent( this.longitudeXmlField.getString());

            
        } catch( sylafen.xml.ISOException e) {
            this.showErrorColor();
            throw e;
        } catch( sylafen.language.LanguageException e) {
            this.showErrorColor();
            throw e;
        }


        // Ritorna l'oggetto
        return( this.longitude);

    }

    /**
     * Estrae longitude dall'oggetto passato.
     * 
     * @param longitude: l'oggetto longitude che contiene l'informazione da usare
     * per riempire il form
     */
    public void setLongitude( Longitude longitude) {

        // A null argument empties the text field instead of failing.
        if( longitude != null) {

            // longitude Code
            this.longitudeXmlField.setString( longitude.getContent());

        } else {

            // Campo vuoto generico
            this.longitudeXmlField.setString( "");

        }
        
    }

    /**
     * Set an XML fragment to field.
     * @param node a <b>Node</b> XML reference to fragment content.
     * @throws sylafen.xml.ISOException
     */
    public void set( org.w3c.dom.Node node) throws sylafen.xml.ISOException {

        // Try setting
        this.longitude.set( node);
        // Longitude.set clears the fragment and then throws on a null node, so this line is
        // skipped and the text field keeps its old text.
        this.setLongitude( this.longitude);
        
    }

    /**
     * Set fields labels and tooltips language.
     * @throws sylafen.language.LanguageException.
     */
    public void setLanguage() throws sylafen.language.LanguageException {

        // longitude Label
        this.longitudeLabel.setText( sylafen.language.Language.getInstance().getLabel( Longitude.longitude));
        // A LanguageException thrown partway leaves the texts set before it already updated.
        this.longitudeLabel.setToolTipText( sylafen.language.Language.getInstance().getLabelToolTip( Longitude.longitude, Longitude.longitude));


        // longitude Code
        this.longitudeXmlField.getComponent().setToolTipText( sylafen.language.Language.getInstance().getDefinition( Longitude.longitude));


        // longitude Format
        this.longitudeFormat.setText( sylafen.language.Language.getInstance().getFormat( Longitude.longitude));
        this.longitudeFormat.setToolTipText( sylafen.language.Language.getInstance().getFormat( Longitude.longitude));


    }

    /**
     * Enable/disable this component.
     */
    public void setEnabled( boolean enabled) {

        // Abilita/disabilita elementi
        this.longitudeLabel.setEnabled( enabled);
        this.longitudeFlag.setEnabled( enabled);
        this.longitudeXmlField.getComponent().setEnabled( enabled);
        this.longitudeFormat.setEnabled( enabled);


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
        this.longitudeLabel.setFocusable( enabled);
        this.longitudeFlag.setFocusable( enabled);
        this.longitudeXmlField.getComponent().setFocusable( enabled);
        this.longitudeFormat.setFocusable( enabled);


        // Abilita il pannello
        super.setFocusable( enabled);

    }

    /**
     * Return the field label.
     * @return the field label
     */
    public javax.swing.JLabel getLabel( ) {

        return( this.longitudeLabel);

    }

    /**
     * Return the field required flag.
     * @return the field required flag
     */
    public javax.swing.JLabel getFlag( ) {

        return( this.longitudeFlag);

    }

    /**
     * Return the field textfield.
     * @return the field textfield.
     */
    public javax.swing.JTextField getTextField( ) {

        // Throws ClassCastException unless the XmlTextField's component is a JTextField.
        return( (javax.swing.JTextField) this.longitudeXmlField.getComponent());

    }

    /**
     * Return the field format.
     * @return the field format.
     */
    public javax.swing.JLabel getFormat( ) {

        return( this.longitudeFormat);

    }

    /**
     * Set form for editing and inserting values.
     * @param xmlComponentEditorFactory a <b>XmlComponentEditorFactory</b>
     * component factory.
     */
    public void setEditorFactory( XmlComponentEditorFactory xmlComponentEditorFactory) {

        // The factory's presence only controls the button's visibility. Call validate() afterwards
        // so the layout makes room for it.
        this.longitudeEditorFactory = xmlComponentEditorFactory;
        
        if( xmlComponentEditorFactory != null) {
            this.longitudeButton.setVisible( true);
        }
        else {
            this.longitudeButton.setVisible( false);
        }

    }
    
    private void longitudeEditActionPerformed(java.awt.event.ActionEvent evt) {

        boolean newOne = false;


    }


}
