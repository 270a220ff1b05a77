package sylafen.xml19139.components;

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
import sylafen.xml19139.fragments.GcoCharacterString4gmisensingInstrument;

import org.w3c.dom.Node;

/**
 *
 * Composant de champ de la fragment GcoCharacterString4gmisensingInstrument
 *
 *
 */
public class GcoCharacterString4gmisensingInstrumentFieldComponent extends JComponent {
    /// Label du champ
    private JLabel gcoCharacterString4gmisensingInstrumentLabel = null;
    /// Indicateur d'obligation en saisie du champ
    private JLabel gcoCharacterString4gmisensingInstrumentFlag = null;
    /// Champ
    private XmlField gcoCharacterString4gmisensingInstrumentXmlField = null;
    /// Format du champ
    private JLabel gcoCharacterString4gmisensingInstrumentFormat = null;
    /// Flag indiquant si la saisie du champ est obligatoire
    private boolean gcoCharacterString4gmisensingInstrumentRequired = true;
    /// Couleur de fond
    private Color gcoCharacterString4gmisensingInstrumentBackground = null;
    /// Factory d'éditeur pour le type
    private XmlComponentEditorFactory gcoCharacterString4gmisensingInstrumentEditorFactory = null;
    /// Bouton de déclenchement de l'édition
    private JButton gcoCharacterString4gmisensingInstrumentButton = null;
    /// Bouton de suppression
    private JButton gcoCharacterString4gmisensingInstrumentDelete = null;
    /// Fragment
    private GcoCharacterString4gmisensingInstrument gcoCharacterString4gmisensingInstrument = null;
    
    /**
     * Constructeur
     */
    public GcoCharacterString4gmisensingInstrumentFieldComponent() {
        // initComponents only gives each piece its size. This validate call places the pieces and
        // sizes the component from them.
        initComponents();
        validate();
    }
    
    /**
     * Initialisation des composants graphiques
     */
    private void initComponents() {
        int h = 27; // Hauteur
        // Label
        gcoCharacterString4gmisensingInstrumentLabel = new JLabel("gco:CharacterString Label");
        gcoCharacterString4gmisensingInstrumentLabel.setSize(new Dimension(130,h));
        add(gcoCharacterString4gmisensingInstrumentLabel);
        // Indicateur de saisie obligatoire
        gcoCharacterString4gmisensingInstrumentFlag = new JLabel("*");
        gcoCharacterString4gmisensingInstrumentFlag.setSize(new Dimension(6,h));
        gcoCharacterString4gmisensingInstrumentFlag.setForeground(Color.red);
        add(gcoCharacterString4gmisensingInstrumentFlag);        
        // Champ
        gcoCharacterString4gmisensingInstrumentXmlField = new XmlTextField("");
        gcoCharacterString4gmisensingInstrumentXmlField.getComponent().setSize(new Dimension(150,h));
        gcoCharacterString4gmisensingInstrumentXmlField.getComponent().setToolTipText("gco:CharacterString");
        // The field's initial background is kept so hideErrorColor can restore it after
        // showErrorColor.
        gcoCharacterString4gmisensingInstrumentBackground = gcoCharacterString4gmisensingInstrumentXmlField.getComponent().getBackground();
        add(gcoCharacterString4gmisensingInstrumentXmlField.getComponent());
        // Format du champ
        gcoCharacterString4gmisensingInstrumentFormat = new JLabel("gco:CharacterString Format");
        gcoCharacterString4gmisensingInstrumentFormat.setSize(new Dimension(10,h));
        add(gcoCharacterString4gmisensingInstrumentFormat);
        // Bouton des actions
        gcoCharacterString4gmisensingInstrumentButton = new JButton();
        // The icon is loaded from the classpath when the component is built.
        gcoCharacterString4gmisensingInstrumentButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gcoCharacterString4gmisensingInstrumentButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                gcoCharacterString4gmisensingInstrumentEditActionPerformed(evt);
            }
        });
        gcoCharacterString4gmisensingInstrumentButton.setSize(new Dimension(24,24));
        add(gcoCharacterString4gmisensingInstrumentButton);
        // The edit button starts hidden. setEditorFactory shows it once a non-null factory is
        // given.
        gcoCharacterString4gmisensingInstrumentButton.setVisible(false);
        // Bouton de suppression
        gcoCharacterString4gmisensingInstrumentDelete = new JButton();
        gcoCharacterString4gmisensingInstrumentDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gcoCharacterString4gmisensingInstrumentDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                gcoCharacterString4gmisensingInstrumentDeleteActionPerformed(evt);
            }
        });
        gcoCharacterString4gmisensingInstrumentDelete.setSize(new Dimension(24,24));
        add(gcoCharacterString4gmisensingInstrumentDelete);
        // The delete button starts hidden. It appears only for an optional field that has an
        // editor factory.
        gcoCharacterString4gmisensingInstrumentDelete.setVisible(false);
        // Fragment
        gcoCharacterString4gmisensingInstrument = new GcoCharacterString4gmisensingInstrument();
    }
    
    /**
     * Contrôle et prépare le rendu de tous les composants graphiques
     */
    public void validate() {
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4; // Saut horizontal
        int ys = 1; // Saut vertical
        
        // Layout runs left to right on one row, with a 4-pixel gap before each piece. With the
        // default sizes and both buttons hidden, the label sits at x=4, the flag at 138, the field
        // at 148 and the format at 302. The width is then 302+10=312 and the height 27+1=28.
        x += s;
        gcoCharacterString4gmisensingInstrumentLabel.setLocation(x,y);
        h = gcoCharacterString4gmisensingInstrumentLabel.getHeight();
        // The height is read before a hidden label's width drops to zero, so the row keeps its
        // height while the following pieces move left into the freed space. Only the 4-pixel gap
        // remains.
        if (!gcoCharacterString4gmisensingInstrumentLabel.isVisible()) gcoCharacterString4gmisensingInstrumentLabel.setSize(0,gcoCharacterString4gmisensingInstrumentLabel.getHeight());
        x += gcoCharacterString4gmisensingInstrumentLabel.getWidth()+s;
        gcoCharacterString4gmisensingInstrumentFlag.setLocation(x,y);
        gcoCharacterString4gmisensingInstrumentFlag.setForeground(Color.red);
        if (gcoCharacterString4gmisensingInstrumentFlag.getHeight()>h) h = gcoCharacterString4gmisensingInstrumentFlag.getHeight();
        x += gcoCharacterString4gmisensingInstrumentFlag.getWidth()+s;
        gcoCharacterString4gmisensingInstrumentXmlField.getComponent().setLocation(x,y);
        if (gcoCharacterString4gmisensingInstrumentXmlField.getComponent().getHeight()>h) h = gcoCharacterString4gmisensingInstrumentXmlField.getComponent().getHeight();
        x += gcoCharacterString4gmisensingInstrumentXmlField.getComponent().getWidth()+s;
        // Hidden buttons take no space and do not change the row height. Their visibility is set
        // by setEditorFactory and setRequired, which both call validate again.
        if (gcoCharacterString4gmisensingInstrumentButton.isVisible()) {
            gcoCharacterString4gmisensingInstrumentButton.setLocation(x,y);
            if (gcoCharacterString4gmisensingInstrumentButton.getHeight()>h) h = gcoCharacterString4gmisensingInstrumentButton.getHeight();
            x += gcoCharacterString4gmisensingInstrumentButton.getWidth()+s;
        }
        if (gcoCharacterString4gmisensingInstrumentDelete.isVisible()) {
            gcoCharacterString4gmisensingInstrumentDelete.setLocation(x,y);
            if (gcoCharacterString4gmisensingInstrumentDelete.getHeight()>h) h = gcoCharacterString4gmisensingInstrumentDelete.getHeight();
            x += gcoCharacterString4gmisensingInstrumentDelete.getWidth()+s;
        }
        gcoCharacterString4gmisensingInstrumentFormat.setLocation(x,y);
        if (gcoCharacterString4gmisensingInstrumentFormat.getHeight()>h) h = gcoCharacterString4gmisensingInstrumentFormat.getHeight();
        // The total width ends at the right edge of the format label, which is always placed last.
        w = gcoCharacterString4gmisensingInstrumentFormat.getX()+gcoCharacterString4gmisensingInstrumentFormat.getWidth();
        
        // One extra pixel of vertical gap is added under the tallest piece.
        h += ys;
        
        setSize(new Dimension(w,h));
        super.validate();
    }
    
    /**
     * Indique si le champ est obligatoire
     * @param required true si le champs est obligatoire
     */
    public void setRequired(boolean required) {
        gcoCharacterString4gmisensingInstrumentRequired = required;
        gcoCharacterString4gmisensingInstrumentFlag.setVisible(required);
        // Delete is offered only when the field is optional and a factory is set. The same rule is
        // applied in setEditorFactory, so either call order gives the same state.
        gcoCharacterString4gmisensingInstrumentDelete.setVisible(!required&&gcoCharacterString4gmisensingInstrumentEditorFactory!=null);
        // Changing visibility alters the row width, so the layout is recomputed here.
        validate();
    }
    
    /**
     * Retourne le flag d'obligation en saisie du champ
     * @return true si le champ est obligatoire
     */
    public boolean getRequired() {
        return gcoCharacterString4gmisensingInstrumentRequired;
    }
    
    /**
     * Modifie le style du champ lorsqu'il est en erreur, focus, ...
     */
    public void showErrorColor() {
        gcoCharacterString4gmisensingInstrumentXmlField.getComponent().setBackground(new Color(255,158,153));
        Container parent = gcoCharacterString4gmisensingInstrumentXmlField.getComponent().getParent();
        while (parent!=null) {
            // Each enclosing panel that is a direct child of a tabbed pane becomes the selected
            // tab, so a field in a hidden tab is brought into view before it takes focus. The
            // match is on simple class names, so subclasses of JPanel or JTabbedPane are not
            // recognised.
            if (parent.getClass().getSimpleName().compareTo("JPanel")==0&&parent.getParent()!=null&&parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            parent = parent.getParent();
        }
        // Focus is requested only after every enclosing tab is selected, since a component on an
        // unselected tab is not showing.
        gcoCharacterString4gmisensingInstrumentXmlField.getComponent().requestFocus();
    }
    
    /**
     * Restaure le style du champ
     */
    public void hideErrorColor() {
        gcoCharacterString4gmisensingInstrumentXmlField.getComponent().setBackground(gcoCharacterString4gmisensingInstrumentBackground);
    }
    
    /**
     * Annule la saisie du fragment
     */
    public void cancelEditing() {
        
    }
    
    /**
     * Retourne le fragment géré par le composant
     * @return Fragment
     * @exception ISOException Erreur de récupération du fragment
     * @exception LanguageException Erreur d'accès au fichier de langue
     */
    public GcoCharacterString4gmisensingInstrument getGcoCharacterString4gmisensingInstrument() throws ISOException, LanguageException {
        // The held fragment is cleared first, so a value from an earlier call never survives a
        // failed or empty read. The same fragment instance is returned on every call.
        gcoCharacterString4gmisensingInstrument.clear();
        try {
            // An empty string is rejected only when the field is required. An optional empty field
            // passes and stores the empty content.
            if (gcoCharacterString4gmisensingInstrumentRequired&&gcoCharacterString4gmisensingInstrumentXmlField.getString().length()==0) throw new ISOException(Language.getInstance().getLabel("gco:CharacterString4gmisensingInstrument")+Language.getInstance().getLabel("msgIsRequired"));
            // The normal colour is restored only once the required check has passed. Any failure
            // below falls into the catch blocks and turns the field red.
            hideErrorColor();
            gcoCharacterString4gmisensingInstrument.setContent(gcoCharacterString4gmisensingInstrumentXmlField.getString());
        } catch (ISOException e) {
            // Both exception types mark the field and then rethrow unchanged, so callers still
            // receive the original error.
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        return gcoCharacterString4gmisensingInstrument;
    }
    
    /**
     * Modifie le fragment géré par le composant
     * @param gcoCharacterString4gmisensingInstrument Fragment
     */
    public void setGcoCharacterString4gmisensingInstrument(GcoCharacterString4gmisensingInstrument gcoCharacterString4gmisensingInstrument) {
        // A null fragment empties the field instead of keeping the previous text.
        if (gcoCharacterString4gmisensingInstrument!=null) gcoCharacterString4gmisensingInstrumentXmlField.setString(gcoCharacterString4gmisensingInstrument.getContent()); else gcoCharacterString4gmisensingInstrumentXmlField.setString("");
    }
    
    /**
     * Initialisation de la valeur par défaut du fragment géré par le composant
     * @param gcoCharacterString4gmisensingInstrument Valeur par défaut de la liste
     */
    public void setDefaultGcoCharacterString4gmisensingInstrument(GcoCharacterString4gmisensingInstrument gcoCharacterString4gmisensingInstrument) {
        // A null default is ignored and leaves the current default in place.
        if (gcoCharacterString4gmisensingInstrument!=null) this.gcoCharacterString4gmisensingInstrument.setDefaultGcoCharacterString4gmisensingInstrument(gcoCharacterString4gmisensingInstrument);
    }
    
    /**
     * Mise à jour des valeur des composants en fonction d'un fragment XML
     * @param node Noeud de l'arbre XML correspondant au fragment
     * @exception ISOException Erreur de mise à jour des éléments du noeud
     */
    public void set(Node node) throws ISOException {
        // The node is loaded into the held fragment first, then copied into the text field, so the
        // field always shows what the fragment holds after parsing.
        gcoCharacterString4gmisensingInstrument.set(node);
        setGcoCharacterString4gmisensingInstrument(gcoCharacterString4gmisensingInstrument);
    }
    
    /**
     * Mise à jour des label et du format du composant en fonction de la langue
     * @exception LanguageException Erreur d'accès au fichier de langue
     */
    public void setLanguage() throws LanguageException {
        // The label text and the error message in the getter share the same language key.
        gcoCharacterString4gmisensingInstrumentLabel.setText(Language.getInstance().getLabel("gco:CharacterString4gmisensingInstrument"));
        gcoCharacterString4gmisensingInstrumentLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:CharacterString","gco:CharacterString4gmisensingInstrument"));
        gcoCharacterString4gmisensingInstrumentXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:CharacterString4gmisensingInstrument"));
        gcoCharacterString4gmisensingInstrumentFormat.setText(Language.getInstance().getFormat("gco:CharacterString4gmisensingInstrument"));
        gcoCharacterString4gmisensingInstrumentFormat.setToolTipText(Language.getInstance().getFormat("gco:CharacterString4gmisensingInstrument"));
    }
    
    /**
     * Initialise l'état d'activation des composants
     * @param enabled true si le composant est actif
     */
    public void setEnabled(boolean enabled) {
        // Only the label, flag, field and format follow the enabled state. The edit and delete
        // buttons are left as they are.
        gcoCharacterString4gmisensingInstrumentLabel.setEnabled(enabled);
        gcoCharacterString4gmisensingInstrumentFlag.setEnabled(enabled);
        gcoCharacterString4gmisensingInstrumentXmlField.getComponent().setEnabled(enabled);
        gcoCharacterString4gmisensingInstrumentFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    /**
     * Initialise l'aptitude des composants à recevoir le focus
     * @param focusable true si le composant est focusable
     */
    public void setFocusable(boolean focusable) {
        // As in setEnabled, the two buttons keep their own focusable state.
        gcoCharacterString4gmisensingInstrumentLabel.setFocusable(focusable);
        gcoCharacterString4gmisensingInstrumentFlag.setFocusable(focusable);
        gcoCharacterString4gmisensingInstrumentXmlField.getComponent().setFocusable(focusable);
        gcoCharacterString4gmisensingInstrumentFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
    /**
     * Retourne le label du composant
     * @return Label du composant
     */
    public JLabel getLabel() {
        return gcoCharacterString4gmisensingInstrumentLabel;
    }
    
    /**
     * Retourne le flag d'obligation du composant
     * @return Flag d'obligation du composant
     */
    public JLabel getFlag() {
        return gcoCharacterString4gmisensingInstrumentFlag;
    }
    
    /**
     * Retourne le composant
     * @return Composant
     */
    public XmlField getXmlField() {
        return gcoCharacterString4gmisensingInstrumentXmlField;
    }
    
    /**
     * Retourne le composant
     * @return Composant
     */
    public JTextField getTextField() {
        return (JTextField)gcoCharacterString4gmisensingInstrumentXmlField.getComponent();
    }
    
    /**
     * Retourne le format du composant
     * @return Format du composant
     */
    public JLabel getFormat() {
        return gcoCharacterString4gmisensingInstrumentFormat;
    }
    
    /**
     * Retourne le bouton d'actin du composant
     * @return Bouton d'action du composant
     */
    public JButton getGcoCharacterString4gmisensingInstrumentButton() {
        return gcoCharacterString4gmisensingInstrumentButton;
    }
    
    /**
     * Retourne le bouton de suppression du composant
     * @return Bouton de suppression du composant
     */
    public JButton getGcoCharacterString4gmisensingInstrumentDelete() {
        return gcoCharacterString4gmisensingInstrumentDelete;
    }
    
    /**
     * Modifie la factory d'éditeur pour le composant
     * @param xmlComponentEditorFactory Factory d'éditeur
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        gcoCharacterString4gmisensingInstrumentEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory!=null) gcoCharacterString4gmisensingInstrumentButton.setVisible(true); else gcoCharacterString4gmisensingInstrumentButton.setVisible(false);
        // This recomputes delete visibility with the new factory and the current required flag.
        gcoCharacterString4gmisensingInstrumentDelete.setVisible(!gcoCharacterString4gmisensingInstrumentRequired&&gcoCharacterString4gmisensingInstrumentEditorFactory!=null);
        validate();
        
    }
    
    /**
     * Déclenche l'édition du fragment
     * @param evt Evénement
     */
    private void gcoCharacterString4gmisensingInstrumentEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;
    }
    
    /**
     * Supprime les informations du fragment géré par le composant
     * @param evt Evénement
     */
    private void gcoCharacterString4gmisensingInstrumentDeleteActionPerformed(ActionEvent evt) {
        // Clearing and then pushing the fragment back refreshes the field to the cleared content.
        gcoCharacterString4gmisensingInstrument.clear();
        setGcoCharacterString4gmisensingInstrument(gcoCharacterString4gmisensingInstrument);
    }
    
}
