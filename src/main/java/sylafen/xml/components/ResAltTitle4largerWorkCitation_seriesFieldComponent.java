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
import sylafen.xml.fragments.ResAltTitle4largerWorkCitation_series;

import org.w3c.dom.Node;

public class ResAltTitle4largerWorkCitation_seriesFieldComponent extends JComponent {

    private JLabel resAltTitle4largerWorkCitation_seriesLabel = null;
    private JLabel resAltTitle4largerWorkCitation_seriesFlag = null;
    private XmlField resAltTitle4largerWorkCitation_seriesXmlField = null;
    private JLabel resAltTitle4largerWorkCitation_seriesFormat = null;
    private boolean resAltTitle4largerWorkCitation_seriesRequired = true;
    private Color resAltTitle4largerWorkCitation_seriesBackground = null;
    private XmlComponentEditorFactory resAltTitle4largerWorkCitation_seriesEditorFactory = null;
    private JButton resAltTitle4largerWorkCitation_seriesButton = null;
    private JButton resAltTitle4largerWorkCitation_seriesDelete = null;
    // handled fragment
    private ResAltTitle4largerWorkCitation_series resAltTitle4largerWorkCitation_series = null;
    // attributes
    private TypeAttributeComponent typeAttributeComponent = null;

    /** Costruttore */
    public ResAltTitle4largerWorkCitation_seriesFieldComponent() {
        initComponents();
        validate();
    }
    /** Questo metodo inizializza tutti i componenti dell'interfaccia. */
    private void initComponents() {
        // Every row component is given this height. validate uses the tallest visible one as the
        // row height.
        int h = 27;
        typeAttributeComponent = new TypeAttributeComponent();
        resAltTitle4largerWorkCitation_seriesLabel = new JLabel("resAltTitle Label");
        resAltTitle4largerWorkCitation_seriesLabel.setSize(new Dimension(130, h));
        add(resAltTitle4largerWorkCitation_seriesLabel);

        resAltTitle4largerWorkCitation_seriesFlag = new JLabel("*");
        resAltTitle4largerWorkCitation_seriesFlag.setSize(new Dimension(6, h));
        resAltTitle4largerWorkCitation_seriesFlag.setForeground(Color.red);
        add(resAltTitle4largerWorkCitation_seriesFlag);

        resAltTitle4largerWorkCitation_seriesXmlField = new XmlTextField("");
        resAltTitle4largerWorkCitation_seriesXmlField.getComponent().setSize(new Dimension(150, h));
        resAltTitle4largerWorkCitation_seriesXmlField.getComponent().setToolTipText("resAltTitle");
        // The field's original background is saved here, before any error coloring can happen, so
        // hideErrorColor can restore it later.
        resAltTitle4largerWorkCitation_seriesBackground = resAltTitle4largerWorkCitation_seriesXmlField.getComponent().getBackground();
        add(resAltTitle4largerWorkCitation_seriesXmlField.getComponent());


        resAltTitle4largerWorkCitation_seriesFormat = new JLabel("resAltTitle Format");
        resAltTitle4largerWorkCitation_seriesFormat.setSize(new Dimension(10, h));
        add(resAltTitle4largerWorkCitation_seriesFormat);

        resAltTitle4largerWorkCitation_seriesButton = new JButton();
        resAltTitle4largerWorkCitation_seriesButton.setIcon(new javax.swing.ImageIcon(
                getClass().getResource("/sylafen/images/edit-find-replace.png")));
        resAltTitle4largerWorkCitation_seriesButton.addActionListener (new ActionListener() {
            public void actionPerformed (ActionEvent evt) {
                resAltTitle4largerWorkCitation_seriesEditActionPerformed(evt);
            }
        });
        resAltTitle4largerWorkCitation_seriesButton.setSize (new Dimension(24, 24));
        add(resAltTitle4largerWorkCitation_seriesButton);
        // Both buttons start hidden and appear only after setEditorFactory or setRequired.
        resAltTitle4largerWorkCitation_seriesButton.setVisible(false);

        resAltTitle4largerWorkCitation_seriesDelete = new JButton();
        resAltTitle4largerWorkCitation_seriesDelete.setIcon(new javax.swing.ImageIcon(
                getClass().getResource("/sylafen/images/edit-delete.png")));
        resAltTitle4largerWorkCitation_seriesDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                resAltTitle4largerWorkCitation_seriesDeleteActionPerformed(evt);
            }
        });
        resAltTitle4largerWorkCitation_seriesDelete.setSize(new Dimension(24, 24));
        add(resAltTitle4largerWorkCitation_seriesDelete);
        resAltTitle4largerWorkCitation_seriesDelete.setVisible(false);

        add(typeAttributeComponent);
        // handled fragment
        resAltTitle4largerWorkCitation_series = new ResAltTitle4largerWorkCitation_series();
    }
    /** Questo metodo valida tutti i gli elementi interni al Component. */
    public void validate() {
        int x = 0;
        int y = 0;
        int h = 0;       // altezza componenti orizzontali
        int w = 0;       // larghezza massima fra i componenti orizzontali
        int s = 4;       // spazio piccolo in pixel
        int ys = 1;      // spazio piccolo in pixel sull'asse y
        // resAltTitle4largerWorkCitation_series
        x += s;
        // Children are placed by hand with setLocation and setSize, and JComponent has no layout
        // manager of its own, so each child needs an explicit size before this runs. That is why
        // the constructor calls validate only after initComponents.
        resAltTitle4largerWorkCitation_seriesLabel.setLocation (x, y);
        h = resAltTitle4largerWorkCitation_seriesLabel.getHeight();
        // A hidden label is shrunk to zero width after it is placed, so the flag moves left and
        // the gap before it is only s. The width stays 0 if the label is shown again later.
        if (!resAltTitle4largerWorkCitation_seriesLabel.isVisible())
            resAltTitle4largerWorkCitation_seriesLabel.setSize(0, resAltTitle4largerWorkCitation_seriesLabel.getHeight());
        x += resAltTitle4largerWorkCitation_seriesLabel.getWidth() +s;
        resAltTitle4largerWorkCitation_seriesFlag.setLocation (x,y);
        resAltTitle4largerWorkCitation_seriesFlag.setForeground(Color.red);
        if (resAltTitle4largerWorkCitation_seriesFlag.getHeight() > h)
            h = resAltTitle4largerWorkCitation_seriesFlag.getHeight();
        x += resAltTitle4largerWorkCitation_seriesFlag.getWidth() +s;
        resAltTitle4largerWorkCitation_seriesXmlField.getComponent().setLocation (x, y);
        if (resAltTitle4largerWorkCitation_seriesXmlField.getComponent().getHeight() > h)
            h = resAltTitle4largerWorkCitation_seriesXmlField.getComponent().getHeight();
        x += resAltTitle4largerWorkCitation_seriesXmlField.getComponent().getWidth() +s;
        // The edit and delete buttons take space in the row only while visible. setEditorFactory
        // and setRequired change their visibility and then call validate again, so the row closes
        // up around a hidden button.
        if (resAltTitle4largerWorkCitation_seriesButton.isVisible()) {
            resAltTitle4largerWorkCitation_seriesButton.setLocation (x, y);
            if (resAltTitle4largerWorkCitation_seriesButton.getHeight() > h)
                h = resAltTitle4largerWorkCitation_seriesButton.getHeight();
            x += resAltTitle4largerWorkCitation_seriesButton.getWidth() +s;
        }
        if (resAltTitle4largerWorkCitation_seriesDelete.isVisible()) {
            resAltTitle4largerWorkCitation_seriesDelete.setLocation (x, y);
            if (resAltTitle4largerWorkCitation_seriesDelete.getHeight() > h)
                h = resAltTitle4largerWorkCitation_seriesDelete.getHeight();
            x += resAltTitle4largerWorkCitation_seriesDelete.getWidth() +s;
        }
        resAltTitle4largerWorkCitation_seriesFormat.setLocation (x, y);
        if (resAltTitle4largerWorkCitation_seriesFormat.getHeight() > h)
            h = resAltTitle4largerWorkCitation_seriesFormat.getHeight();
        // The total width is taken from the right edge of the format label, which is always placed
        // last in the row. With the default sizes and both buttons hidden, the label goes at x=4,
        // the flag at 4+130+4=138, the field at 138+6+4=148 and the format label at 148+150+4=302,
        // so w=302+10=312 and the row height is 27+1=28.
        w = resAltTitle4largerWorkCitation_seriesFormat.getX() + resAltTitle4largerWorkCitation_seriesFormat.getWidth();
        h += ys;
        if (typeAttributeComponent.isVisible()) {
            x = 0;
            // The type attribute row starts at x=0, just below the main row. The ys gap is already
            // included in h.
            y = h;  
            typeAttributeComponent.setLocation (x, y);
            h += typeAttributeComponent.getHeight();
            if (typeAttributeComponent.getWidth() > w)
                w = typeAttributeComponent.getWidth();
            h += ys;
        }
        setSize (new Dimension (w, h));
        super.validate();
    }
    /** Questo metodo imposta se l'attributo <em>resAltTitle4largerWorkCitation_series</em> deve essere obbligatorio o meno.
     * @param required valore true per impostare l'editor come obbligatorio
     */
    public void setRequired (boolean required) {
        resAltTitle4largerWorkCitation_seriesRequired = required;
        resAltTitle4largerWorkCitation_seriesFlag.setVisible(required);
        // The delete button appears only for an optional field that also has an editor factory.
        // setEditorFactory applies the same rule.
        resAltTitle4largerWorkCitation_seriesDelete.setVisible(!required && resAltTitle4largerWorkCitation_seriesEditorFactory != null);
        validate();
        // The required flag is passed on to the type attribute after this row has been laid out
        // again.
        typeAttributeComponent.setRequired(required);
    }
    /** Questo metodo restitusce il valore booleano associato al campo di "required"
     * @return true se l'attributo <em>resAltTitle4largerWorkCitation_series</em> deve essere obbligatorio
     */
    public boolean getRequired() {
        return resAltTitle4largerWorkCitation_seriesRequired;
    }
    /** Questo metodo mette in risalto il Field dell'editor visualizzato colorandolo di rosso */
    public void showErrorColor() {
        resAltTitle4largerWorkCitation_seriesXmlField.getComponent().setBackground(new Color (255, 158, 153));
        Container parent = resAltTitle4largerWorkCitation_seriesXmlField.getComponent().getParent();
        while (parent != null) {
            // Classes are compared by simple name, so only a plain JPanel placed directly in a
            // plain JTabbedPane matches, not a subclass of either. The walk goes on to the top of
            // the hierarchy, so nested tabbed panes are all switched to the tab holding this
            // field.
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 &&
                    parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
                ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
            parent = parent.getParent();
        }
        resAltTitle4largerWorkCitation_seriesXmlField.getComponent().requestFocus();
    }
    /** Questo metodo toglie il colore di risalto del Field dell'editor visualizzato */
    public void hideErrorColor() {
        resAltTitle4largerWorkCitation_seriesXmlField.getComponent().setBackground(resAltTitle4largerWorkCitation_seriesBackground);
    }
    public void cancelEditing() {
    }
    /** Restituisce i valori impostati nei campi come oggetto del tipo <em>ResAltTitle4largerWorkCitation_series</em>
     * @return oggetto <em>ResAltTitle4largerWorkCitation_series</em> che è la root del componente avvalorato dai Fiels
     * del componente.
     * @throws ISOException Eccezioni per Field obbligatori non valorizzati
     */
    public ResAltTitle4largerWorkCitation_series getResAltTitle4largerWorkCitation_series()
        throws ISOException, LanguageException {
        // The owned fragment is cleared first so content from an earlier call is not left in it.
        // The same instance is returned on every call, so a reference kept from an earlier call
        // sees this reset.
        resAltTitle4largerWorkCitation_series.clear();        
        try {
            // Empty text is rejected only when the field is required. An optional empty field is
            // stored as empty content.
            if (resAltTitle4largerWorkCitation_seriesRequired && resAltTitle4largerWorkCitation_seriesXmlField.getString().length() == 0)
                throw new ISOException(Language.getInstance().getLabel("resAltTitle4largerWorkCitation_series") + 
                                       Language.getInstance().getLabel("msgIsRequired"));
            // Else -> non c'è nulla da fare c'è il valore
            hideErrorColor();
            resAltTitle4largerWorkCitation_series.setContent(resAltTitle4largerWorkCitation_seriesXmlField.getString());
        }
        catch (ISOException e) {
            showErrorColor();
            throw e;
        }
        catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        // The type is copied only when validation succeeds. An exception leaves the fragment
        // cleared and without a type.
        resAltTitle4largerWorkCitation_series.setType(typeAttributeComponent.getType());
        return resAltTitle4largerWorkCitation_series;
    }
    /** Questo metodo valorizza il componente con i valori di un oggetto
     * <em>ResAltTitle4largerWorkCitation_series</em> passato come parametro.
     * @param resAltTitle4largerWorkCitation_series restituito da un parser DOM di Sylafen
     */
    public void setResAltTitle4largerWorkCitation_series(ResAltTitle4largerWorkCitation_series resAltTitle4largerWorkCitation_series) {
        // resAltTitle4largerWorkCitation_series
        if (resAltTitle4largerWorkCitation_series != null)
            resAltTitle4largerWorkCitation_seriesXmlField.setString(resAltTitle4largerWorkCitation_series.getContent());
        else
            resAltTitle4largerWorkCitation_seriesXmlField.setString("");
        // type
        if (resAltTitle4largerWorkCitation_series != null && resAltTitle4largerWorkCitation_series.getType() != null)
            typeAttributeComponent.setType(resAltTitle4largerWorkCitation_series.getType());
        else
            typeAttributeComponent.setType(null);
    }
    /** Questo metodo imposta i valori di default a partire da un oggetto
     * <em>ResAltTitle4largerWorkCitation_series</em> passato come parametro.
     * @param resAltTitle4largerWorkCitation_series restituito da un parser DOM di Sylafen
     */
    public void setDefaultResAltTitle4largerWorkCitation_series(ResAltTitle4largerWorkCitation_series resAltTitle4largerWorkCitation_series) {
        // resAltTitle4largerWorkCitation_series
        if (resAltTitle4largerWorkCitation_series != null)
            this.resAltTitle4largerWorkCitation_series.setDefaultResAltTitle4largerWorkCitation_series(resAltTitle4largerWorkCitation_series);
        // type
        if (resAltTitle4largerWorkCitation_series != null && resAltTitle4largerWorkCitation_series.getType() != null)
            typeAttributeComponent.setDefaultType(resAltTitle4largerWorkCitation_series.getType());
    }
    /** Questo metodo restituisce il componente generico di modifica dell'attributo <em>type</em> 
     * @return componente generico di editing
     */
    public TypeAttributeComponent getTypeAttributeComponent() {
        return typeAttributeComponent;
    }
    /** Questo metodo valorizza il componente con i valori di un componente DOM
     * @param node root di tipo <em>resAltTitle4largerWorkCitation_series</em> dell'albero DOM navigato
     * @throws ISOException eccezioni sollevabili
     */
    public void set(Node node) throws ISOException {
        // The node is parsed into the owned fragment, and the fields are then refilled from that
        // same fragment.
        resAltTitle4largerWorkCitation_series.set(node);
        setResAltTitle4largerWorkCitation_series (resAltTitle4largerWorkCitation_series);
    }
    /** Questo metodo valorizza i testi del componente in base alla lingua impostata.
     * @throws LanguageException eccezioni sollevabili
     */    
    public void setLanguage() throws LanguageException {
        resAltTitle4largerWorkCitation_seriesLabel.setText(Language.getInstance().getLabel("resAltTitle4largerWorkCitation_series"));
        resAltTitle4largerWorkCitation_seriesLabel.setToolTipText(Language.getInstance().getLabelToolTip("resAltTitle", "resAltTitle4largerWorkCitation_series"));
        resAltTitle4largerWorkCitation_seriesXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("resAltTitle4largerWorkCitation_series"));
        // The same format string is used for both the visible text and the tooltip.
        resAltTitle4largerWorkCitation_seriesFormat.setText(Language.getInstance().getFormat("resAltTitle4largerWorkCitation_series"));
        resAltTitle4largerWorkCitation_seriesFormat.setToolTipText(Language.getInstance().getFormat("resAltTitle4largerWorkCitation_series"));
        typeAttributeComponent.setLanguage();
    }
    /** Imposta lo stato di enable per tutti i suoi componenti
     * @param enabled true/false
     */
    @Override
    public void setEnabled (boolean enabled) {
        // The edit and delete buttons are left out here and keep their own enabled state.
        resAltTitle4largerWorkCitation_seriesLabel.setEnabled(enabled);
        resAltTitle4largerWorkCitation_seriesFlag.setEnabled(enabled);
        resAltTitle4largerWorkCitation_seriesXmlField.getComponent().setEnabled(enabled);
        resAltTitle4largerWorkCitation_seriesFormat.setEnabled(enabled);
        typeAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    /** Imposta lo stato di focus per tutti i suoi componenti
     * @param focusable true/false
     */
    @Override
    public void setFocusable (boolean focusable) {
        resAltTitle4largerWorkCitation_seriesLabel.setFocusable(focusable);
        resAltTitle4largerWorkCitation_seriesFlag.setFocusable(focusable);
        resAltTitle4largerWorkCitation_seriesXmlField.getComponent().setFocusable(focusable);
        resAltTitle4largerWorkCitation_seriesFormat.setFocusable(focusable);
        typeAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    /** Resistuisce il componente relativo alla etichetta dell'attributo
     * @return componente etichetta dell'attributo
     */    
    public JLabel getLabel() {
        return resAltTitle4largerWorkCitation_seriesLabel;
    }
    /** Resistuisce il componente relativo al flag sull'obbligatorietà dell'attributo
     * @return componente flag dell'attributo
     */    
    public JLabel getFlag() {
        return resAltTitle4largerWorkCitation_seriesFlag;
    }
    /** Resistuisce il componente relativo al campo di editing dell'attributo
     * @return componente di editing dell'attributo
     */    
    public XmlField getXmlField() {
        return resAltTitle4largerWorkCitation_seriesXmlField;
    }
    /** Resistuisce il componente relativo al campo di editing dell'attributo
     * @return componente di editing dell'attributo
     */    
    public JTextField getTextField() {
        // The cast holds because initComponents always creates the field as an XmlTextField.
        return (JTextField) resAltTitle4largerWorkCitation_seriesXmlField.getComponent();
    }
    /** Resistuisce il componente relativo al formato dell'attributo
     * @return componente formato dell'attributo
     */    
    public JLabel getFormat() {
        return resAltTitle4largerWorkCitation_seriesFormat;
    }
    /** Resistuisce il componente relativo al bottone di edit 
     * @return componente bottone di editing avanzato
     */    
    public JButton getResAltTitle4largerWorkCitation_seriesButton() {
        return resAltTitle4largerWorkCitation_seriesButton;
    }
    /** Resistuisce il componente relativo al bottone di delete
     * @return componente bottone di delete
     */    
    public JButton getResAltTitle4largerWorkCitation_seriesDelete() {
        return resAltTitle4largerWorkCitation_seriesDelete;
    }
    /** Questo metodo imposta un editor avanzato per il componente: se presente compare il pulsante di edit
     * e, se l'attributo non è obbligatorio, quello di delete.
     * @param xmlComponentEditorFactory factory dell'editor avanzato
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        resAltTitle4largerWorkCitation_seriesEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null)
            resAltTitle4largerWorkCitation_seriesButton.setVisible(true);
        else 
            resAltTitle4largerWorkCitation_seriesButton.setVisible(false);
        resAltTitle4largerWorkCitation_seriesDelete.setVisible(!resAltTitle4largerWorkCitation_seriesRequired && 
                                              resAltTitle4largerWorkCitation_seriesEditorFactory != null);
        validate();
    }
    /** Questo metodo gestisce il comando quando scatta l'evento sul bottone di edit
     * @param evt evento scatenato
     */
    private void resAltTitle4largerWorkCitation_seriesEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;     

    }
    /** Questo metodo gestisce il comando quando scatta l'evento sul bottone di delete
     * @param evt evento scatenato
     */
    private void resAltTitle4largerWorkCitation_seriesDeleteActionPerformed(ActionEvent evt) {
        // The fields are reloaded from the cleared fragment, so the displayed text and type follow
        // whatever clear leaves in it.
        resAltTitle4largerWorkCitation_series.clear();        
        setResAltTitle4largerWorkCitation_series (resAltTitle4largerWorkCitation_series);
    }
}
