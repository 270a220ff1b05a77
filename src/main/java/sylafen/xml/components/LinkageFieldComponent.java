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

import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.Linkage;

import org.w3c.dom.Node;

/**
 * Composite field editor laid out by hand: validate() places the label, required flag, text field,
 * optional edit and delete buttons and format label in one row, and sizes the component to fit
 * them.
 */
public class LinkageFieldComponent extends JComponent {

    /**
     * Creates new form LinkageFieldComponent
     */
    public LinkageFieldComponent() {
        // inicializace komponent
        initComponents();
        // prednastaveni povinnosti
        setRequired(false);
        // prenastaveni velikosti komponent pro jine prostredi
        linkageXmlField.getComponent().setSize(400, linkageXmlField.getComponent().getHeight());
        // The label is hidden here, so validate() collapses it to zero width and the flag moves to
        // the left edge of the row.
        linkageLabel.setVisible(false);
        // montaz komponent
        validate();
    }    

    private void initComponents() {
        // Shared row height of 27 px for the label, flag, text field and format label; the two
        // buttons are 24 px square.
        int h = 27;
        // inicializace linkage Label
        linkageLabel = new JLabel("linkage Label");
        linkageLabel.setSize(new Dimension(130,h));
        // montaz linkage Label
        add(linkageLabel);
        
        // inicializace linkage Flag
        linkageFlag = new JLabel("*");
        linkageFlag.setSize(new Dimension(6,h));
        linkageFlag.setForeground(Color.red);
        // montaz linkage Flag
        add(linkageFlag);
        
        // inicializace linkage linkage
        linkageXmlField = new XmlTextField("");
        linkageXmlField.getComponent().setSize(new Dimension(150,h));
        linkageXmlField.getComponent().setToolTipText("linkage");
        // The field's original background is kept so hideErrorColor() can restore it after
        // showErrorColor() tints it.
        linkageBackground = linkageXmlField.getComponent().getBackground();
        // montaz linkage linkage
        add(linkageXmlField.getComponent());
        
        // inicializace linkage Format
        linkageFormat = new JLabel("linkage Format");
        linkageFormat.setSize(new Dimension(10,h));
        // montaz linkage Format
        add(linkageFormat);
        
        // inicializace linkage linkageButton
        linkageButton = new JButton();
        // getResource returns null when the image is not on the classpath, and the ImageIcon
        // constructor then fails, so these icons must ship with the classes.
        linkageButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        linkageButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                linkageEditActionPerformed(evt);
            }
        });
        linkageButton.setSize(new Dimension(24,24));
        // montaz linkage linkageButton
        add(linkageButton);
        // The edit button stays hidden until setEditorFactory receives a non-null factory.
        linkageButton.setVisible(false);
        
        // inicializace linkage linkageDelete
        linkageDelete = new JButton();
        linkageDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        linkageDelete.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                linkageDeleteActionPerformed(evt);
            }
        });
        linkageDelete.setSize(new Dimension(24,24));
        // montaz linkage linkageDelete
        add(linkageDelete);
        // The delete button shows only when the field is optional and a factory is set;
        // setRequired and setEditorFactory both recompute this.
        linkageDelete.setVisible(false);

        // vyprazdneni hodnoty
        linkage = new Linkage();
        
    }

    /**
     * Manual left-to-right layout with a 4 px gap before each child; hidden buttons take no space.
     * The height is the tallest child plus 1 px. Example with the label hidden (width 0), flag 6,
     * field 400 and no buttons: flag at x=8, field at x=18, format at x=422.
     */
    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        // velikost mezer
        int s = 4;
        int ys = 1;
        // umisteni linkage Label
        x += s;
        linkageLabel.setLocation(x,y);
        h = linkageLabel.getHeight();
        // A hidden label is shrunk to width 0 so the next position only moves by the gap; the
        // label's width is not restored if it is shown again later.
        if (!linkageLabel.isVisible()) {
            linkageLabel.setSize(0, linkageLabel.getHeight());
        }
        
        // umisteni linkage Flag
        x += linkageLabel.getWidth() + s;
        linkageFlag.setLocation(x,y);
        linkageFlag.setForeground(Color.red);
        if (linkageFlag.getHeight() > h) {
            h = linkageFlag.getHeight();
        }
        
        // umisteni linkage linkage
        x += linkageFlag.getWidth() + s;
        linkageXmlField.getComponent().setLocation(x,y);
        if (linkageXmlField.getComponent().getHeight() > h) {
            h = linkageXmlField.getComponent().getHeight();
        }
        
        // umisteni linkage linkageButton
        x += linkageXmlField.getComponent().getWidth() + s;
        if (linkageButton.isVisible()) {
            linkageButton.setLocation(x,y);
            if (linkageButton.getHeight() > h) {
                h = linkageButton.getHeight();
            }
            x += linkageButton.getWidth() + s;
        }
        
        // umisteni linkage linkageDelete
        if (linkageDelete.isVisible()) {
            linkageDelete.setLocation(x,y);
            if (linkageDelete.getHeight() > h) {
                h = linkageDelete.getHeight();
            }
            x += linkageDelete.getWidth() + s;
        }
        
        // umisteni linkage Format
        linkageFormat.setLocation(x,y);
        if (linkageFormat.getHeight() >h) {
            h = linkageFormat.getHeight();
        }
        
        // The total width ends at the format label's right edge, so the format label must stay the
        // last child placed.
        w = linkageFormat.getX() + linkageFormat.getWidth();
        h += ys;
        setSize(new Dimension(w,h));
        super.validate();
    }

    /**
     * Nastavi, zda je hodnota hibna.
     * 
     * @param required Nastavit hibnost.
     */
    public void setRequired(boolean required) {
        // zmineni hibnosti
        linkageRequired = required;
        // nastaveni vlajky
        linkageFlag.setVisible(required);
        // nastavi mazaci tlacitko
        linkageDelete.setVisible(!required && linkageEditorFactory != null);
        // prekresleni rozlozeni
        validate();
    }

    /**
     * Vrati nastaveni Hibnosti linkage.
     * 
     * @return <code>true</code> je hibny , jinak <code>false</code>.
     */
    public boolean getRequired() {
        // The field starts as required, but the constructor calls setRequired(false), so a new
        // component is optional.
        return linkageRequired;
    }

    /**
     * Zvysi barvu pole pri ohlaseni chyby.
     */
    public void showErrorColor() {
        // nastaveni barvu
        linkageXmlField.getComponent().setBackground(new Color(255,158,153));
        // chci zobrazara textbox kde nastala chyba
        // zapotrebi byt mely vsechny roditelske tab
        Container parent = linkageXmlField.getComponent().getParent();
        // Walks up all ancestors and selects every JPanel that is a direct tab of a JTabbedPane,
        // so the erroneous field becomes visible before it requests focus. The matching uses
        // simple class names, so subclasses of JPanel or JTabbedPane are not matched.
        while (parent != null) {
            // najdu container jehoz tridou je panel
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && 
                    parent.getParent() != null && 
                    parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
            // prejdu do parenta
            parent = parent.getParent();
        }
        linkageXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor() {
        // nastaveni barvu
        linkageXmlField.getComponent().setBackground(linkageBackground);
    }
    
    /**
     * Provede akce ze shutdown aby komponenta byla vyprazdnena.
     */
    public void cancelEditing() {
        
    }

    /**
     * Vrati linkage
     * 
     * @return linkage
     * 
     * @throws ISOException Chyba pri validaci xml
     * @throws LanguageException Chyba pri cteni jazykoveho souboru
     */
    public Linkage getLinkage() throws ISOException, LanguageException {
        // vyprazdneni objektu
        linkage.clear();
        // The shared linkage object is cleared first, so every call returns the same instance
        // refilled from the text field; callers that keep the result see later changes.
        try {
            // je zadana hodnota z hlediska povinnosti
            if (linkageRequired && linkageXmlField.getString().length() == 0) {
                // An empty text in a required field is rejected; the catch below colours the field
                // before the exception is rethrown.
                throw new ISOException(Language.getInstance().getLabel("linkage") + Language.getInstance().getLabel("msgIsRequired"));
            }
            // hodnota je v poradku
            hideErrorColor();
            // nastavim hodnotu
            linkage.setContent(linkageXmlField.getString());
        } catch (ISOException e) {
            // oznacim chybu
            showErrorColor();
            // poslu chybu
            throw e;
        } catch (LanguageException e) {
            // zobrazim chybu
            showErrorColor();
            // poslu chybu dal
            throw e;
        }
        // vratim vysledek
        return linkage;
    }

    /**
     * Nastavi hodnotu linkage.
     * 
     * @param linkage hodnota linkage.
     */
    public void setLinkage(Linkage linkage) {
        // A null linkage empties the text field. The value is only displayed; the internal linkage
        // object is not replaced.
        if (linkage != null) {
            linkageXmlField.setString(linkage.getContent());
        } else {
            linkageXmlField.setString("");
        }
    }

    /**
     * Nastavi defaultni hodnotu linkage.
     * 
     * @param linkage hodnota linkage.
     */
    public void setDefaultLinkage(Linkage linkage) {
        // A null default is ignored, so an existing default stays in place.
        if (linkage != null) {
            this.linkage.setDefaultLinkage(linkage);
        }
    }

    /**
     * Nastavuje pro editor konkretni node.
     * 
     * @param node Editovany node.
     * 
     * @throws ISOException zpravi sloozi zakaz zapisu
     */
    public void set(Node node) throws ISOException {
        // nastavim komponentu
        linkage.set(node);
        // The node is first parsed into the shared linkage object, which is then pushed into the
        // text field.
        setLinkage(linkage);
    }

    /**
     * Nastavi jazyk pro komponentu.
     * 
     * @throws LanguageException Chyba pri cteni jazykoveho souboru
     */
    public void setLanguage() throws LanguageException {
        // All texts come from the Language singleton; any lookup that fails aborts the remaining
        // updates.
        linkageLabel.setText(Language.getInstance().getLabel("linkage"));
        linkageLabel.setToolTipText(Language.getInstance().getLabelToolTip("linkage", "linkage"));
        linkageXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("linkage"));
        linkageFormat.setText(Language.getInstance().getFormat("linkage"));
        linkageFormat.setToolTipText(Language.getInstance().getFormat("linkage"));
    }

    /**
     * Nastavuje jestli je komponent vybrana
     * @param enabled 
     */
    @Override
    public void setEnabled(boolean enabled) {
        // nastavi u vsech komponent that te vybrava
        linkageLabel.setEnabled(enabled);
        // The buttons are not included here, so they stay clickable when the component is
        // disabled.
        linkageFlag.setEnabled(enabled);
        linkageXmlField.getComponent().setEnabled(enabled);
        linkageFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * Nastavuje klavesovou fokusovatelnost jednotlivych komponent
     * @param focusable 
     */
    @Override
    public void setFocusable(boolean focusable) {
        // nastavi u vsech komponent ze jsou/nejsou fokusovatelne
        linkageLabel.setFocusable(focusable);
        linkageFlag.setFocusable(focusable);
        linkageXmlField.getComponent().setFocusable(focusable);
        linkageFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
    /**
     * Vrati JLabel komponentu pro popisek
     * @return 
     */
    public JLabel getLabel() {
        return linkageLabel;
    }

    /**
     * Vrati JLabel komponentu pro flag
     * @return 
     */
    public JLabel getFlag() {
        return linkageFlag;
    }
 
    /**
     * Vrati komponentu XmlField
     * @return 
     */
    public XmlField getXmlField() {
        return linkageXmlField;
    }
    
    /**
     * Vrati JTextField podkladove komponenty XmlField
     * @return 
     */
    public JTextField getTextField() {
        // This cast assumes XmlTextField wraps a JTextField.
        return (JTextField)linkageXmlField.getComponent();
    }
    
    /**
     * Vrati JLabel komponentu pro format
     * @return 
     */
    public JLabel getFormat() {
        return linkageFormat;
    }
        
    public JButton getLinkageButton() {
        return linkageButton;
    }
    
    public JButton getLinkageDelete() {
        return linkageDelete;
    }
    
    /**
     * Nastavuje referenci na pripravenou tovarnu na vystavbu editoru
     * @param xmlComponentEditorFactory 
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        // A non-null factory shows the edit button. Delete visibility depends on both the factory
        // and the required flag, so it is recomputed here as well.
        linkageEditorFactory = xmlComponentEditorFactory;
        // nastavi viditelnost tovarny
        if (xmlComponentEditorFactory != null) {
            linkageButton.setVisible(true);
        } else {
            linkageButton.setVisible(false);
        }
        // nastavi mazaci tlacitko
        linkageDelete.setVisible(!linkageRequired && linkageEditorFactory != null);
        // nastavi rozlozeni
        validate();    
    }

    /**
     * Spusti editovani vazby
     * @param evt 
     */
    private void linkageEditActionPerformed(java.awt.event.ActionEvent evt) {
        // nastavim editovanou hodnotu
        boolean newOne = false;
    }
    
    /**
     * Clears the shared linkage and shows its now-cleared content in the text field.
     */
    private void linkageDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // smazu obsah komponenty
        linkage.clear();
        // a tuto hotnotu nastavim
        setLinkage(linkage);
    }
    
    /**
     * Validuje hodnotu z hlediska zacatku vazby
     * @throws ISOException Neplatna weba
     * @throws LanguageException Chyba pri cteni jazykoveho souboru
     */
    public void integrity() throws ISOException, LanguageException {

        // Empty text passes. Any other text must start with one of the XmlGenerator protocol
        // prefixes; the comparison is case-sensitive.
        if (!getTextField().getText().isEmpty() && 
                    !getTextField().getText().startsWith(XmlGenerator.HTTP_PROTOCOL) &&
                    !getTextField().getText().startsWith(XmlGenerator.HTTPS_PROTOCOL) &&
                    !getTextField().getText().startsWith(XmlGenerator.FTP_PROTOCOL) ) {    
                    showErrorColor();
                    throw new ISOException(Language.getInstance().getLabel("linkage") + Language.getInstance().getLabel("msgMustStarWith") + XmlGenerator.HTTP_PROTOCOL + Language.getInstance().getLabel("msgOr") + XmlGenerator.HTTPS_PROTOCOL + Language.getInstance().getLabel("msgOr") + XmlGenerator.FTP_PROTOCOL);
        }   
        // validuji
        hideErrorColor();
    } 
    
    /**
     * Oznaceni linkage.
     */
    private JLabel linkageLabel = null;
    /**
     * Flag linkage.
     */
    private JLabel linkageFlag = null;
    /**
     * Hodnota linkage.
     */
    private XmlField linkageXmlField = null;
    /**
     * Popis linkage.
     */
    private JLabel linkageFormat = null;
    /**
     * Hibnost linkage.
     */
    private boolean linkageRequired = true;

    /**
     * Barva pozadi editacniho pole.
     */
    private Color linkageBackground = null;
    /**
     * Tovarna na editory komponent
     */
    private XmlComponentEditorFactory linkageEditorFactory = null;
    /**
     * Tlacitko pro editaci vazby
     */
    private JButton linkageButton = null;
    /**
     * Tlacitko pro smazani vazby
     */
    private JButton linkageDelete = null;
    /**
     * Objekt hodnoty linkage.
     */
    private Linkage linkage = null;
}
