package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.MdContact;

import org.w3c.dom.Node;

/**
 * Contact panel stacking the organisation name, contact info and role editors vertically under a
 * titled border, with null layout.
 */
public class MdContactNodeComponent extends JPanel {

    /**
     * Creates new form MdContactNodeComponent
     */
    public MdContactNodeComponent() {
        // inicializace komponent
        initComponents();
        
        // nastaveni fokusovatelnosti a povoleni
        getRpOrgNameFieldComponent().setFocusable(false);
        // Contact info and role start disabled and the organisation name starts non-focusable; a
        // later setEnabled or setFocusable call on this panel overrides these settings for all
        // three children.
        getRpCntInfoNodeComponent().setEnabled(false);
        // getMdContact still reads this child even while it is disabled.
        getRole4authorNodeComponent().setEnabled(false);
        
        // montaz komponent
        validate();
    }    

    private void initComponents() {
        // inicializace rpOrgNameFieldComponent
        rpOrgNameFieldComponent = new RpOrgNameFieldComponent();
        // inicializace rpCntInfoNodeComponent
        rpCntInfoNodeComponent = new RpCntInfoNodeComponent();
        // inicializace role4authorNodeComponent
        role4authorNodeComponent = new Role4authorNodeComponent();
        setBorder(BorderFactory.createTitledBorder("mdContact"));
        setToolTipText("mdContact");
        // Null layout makes validate() responsible for placing all three children.
        setLayout(null);
        // montaz rpOrgNameFieldComponent
        add(rpOrgNameFieldComponent);
        // montaz rpCntInfoNodeComponent
        add(rpCntInfoNodeComponent);
        // montaz role4authorNodeComponent
        add(role4authorNodeComponent);

        // vyprazdneni hodnoty
        mdContact = new MdContact();
    }

    /**
     * Each visible child is placed 3 px below the previous one at x=8. The width is the widest
     * child plus 16. Example: children of height 30, 100 and 40, widest 400, give 416 by
     * 20+3+30+3+100+3+40+8 = 207.
     */
    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;

        // velikost mezer
        int ys = 3;
        int xs = 4;

        // odsazeni zhura
        y += 20;
        
        // odsazeni zleva
        x += (2 * xs);
        
        // umisteni rpOrgNameFieldComponent, pokud je povolen
        if (rpOrgNameFieldComponent.isVisible()) {
            // The gap is added only for visible children, so hidden ones leave no empty space.
            y += ys;
            rpOrgNameFieldComponent.setLocation(x,y);
            if ((rpOrgNameFieldComponent.getWidth() + x) > w) {
                w = (rpOrgNameFieldComponent.getWidth() + x);
            }
            y += rpOrgNameFieldComponent.getHeight();
        }
                
        // umisteni CntInfo, pokud je povolen
        if (rpCntInfoNodeComponent.isVisible()) {
            y += ys;
            rpCntInfoNodeComponent.setLocation(x,y);
            if ((rpCntInfoNodeComponent.getWidth() + x) > w) {
                w = (rpCntInfoNodeComponent.getWidth() + x);
            }
            y += rpCntInfoNodeComponent.getHeight();
        }

        // umisteni Role4author, pokud je povolen
        if (role4authorNodeComponent.isVisible()) {
            y += ys;
            role4authorNodeComponent.setLocation(x,y);
            if ((role4authorNodeComponent.getWidth() + x) > w) {
                w = (role4authorNodeComponent.getWidth() + x);
            }
            y += role4authorNodeComponent.getHeight();
        }
        
        // doplneni porovnani odsazeni zprava
        w += (2 * xs);
        
        // vyska
        h = y + (2 * ys) + 2;
        
        // nastaveni velikosi komponenty
        this.setSize(new Dimension(w,h));

        super.validate();
    }

    /**
     * Vrati hodnotu.
     * 
     * @return hodnota komponenty.
     * 
     * @throws ISOException Nastala chyba pri nacitani hodnoty z komponent do objektu
     * @throws LanguageException Chyba pri cteni jazykoveho souboru
     */
    public MdContact getMdContact() throws ISOException, LanguageException {
        // je treba zajistit uneseni hodnot z komponent do objektu
        
        // vyprazdneni objektu
        mdContact.clear();
        // nastaveni hodnot kontaktu
        mdContact.setRpOrgName(getRpOrgNameFieldComponent().getRpOrgName());
        // The values are read regardless of whether the children are enabled or visible.
        mdContact.setRpCntInfo(getRpCntInfoNodeComponent().getRpCntInfo());
        // Every call reuses the same mdContact instance after clear(), so earlier results change
        // too.
        mdContact.setRole4author(getRole4authorNodeComponent().getRole4author());
        
        // vratim objket jako vysledek
        return mdContact;
    }

    /**
     * Nastavi hodnotu prvku Contact.
     * 
     * @param mdContact Hodnota objektu Contact.
     * 
     * @throws ISOException Nastala chyba pri nacitani node do komponenty
     * @throws LanguageException Chyba pri cteni jazykoveho souboru
     */
    public void setMdContact(MdContact mdContact) throws ISOException, LanguageException {
        // je treba nastavit objekt
        if (mdContact != null && mdContact.getRpOrgName() != null) {
            // nastavuju
            getRpOrgNameFieldComponent().setRpOrgName(mdContact.getRpOrgName());
        } else {
            // Each part is set or cleared on its own; a null contact clears all three children.
            getRpOrgNameFieldComponent().setRpOrgName(null);
        }
        // je treba nastavit objekt
        if (mdContact != null && mdContact.getRpCntInfo() != null) {
            // nastavuju
            getRpCntInfoNodeComponent().setRpCntInfo(mdContact.getRpCntInfo());
        } else {
            // A null contact info clears the child's previous value.
            getRpCntInfoNodeComponent().setRpCntInfo(null);
        }
        // je treba nastavit objekt
        if (mdContact != null && mdContact.getRole4author() != null) {
            // nastavuju
            getRole4authorNodeComponent().setRole4author(mdContact.getRole4author());
        } else {
            // A null role clears the child's previous value.
            getRole4authorNodeComponent().setRole4author(null);
        }
    }
    
    /**
     * Nastavi defaultni hodnotu prvku Contact.
     * 
     * @param mdContact Hodnota objektu Contact.
     * 
     * @throws ISOException Nastala chyba pri nacitani node do komponenty
     * @throws LanguageException Chyba pri cteni jazykoveho souboru
     */
    public void setDefaultMdContact(MdContact mdContact) throws ISOException, LanguageException {
        // je treba nastavit objekt
        if (mdContact != null && mdContact.getRpOrgName() != null) {
            // nastavuju
            getRpOrgNameFieldComponent().setDefaultRpOrgName(mdContact.getRpOrgName());
        }
        // je treba nastavit objekt
        if (mdContact != null && mdContact.getRpCntInfo() != null) {
            // nastavuju
            getRpCntInfoNodeComponent().setDefaultRpCntInfo(mdContact.getRpCntInfo());
        }
        // je treba nastavit objekt
        if (mdContact != null && mdContact.getRole4author() != null) {
            // nastavuju
            getRole4authorNodeComponent().setDefaultRole4author(mdContact.getRole4author());
        }
    }
        
    /**
     * Provede akce ze shutdown aby komponenta byla vyprazdnena.
     */
    public void cancelEditing() {
        // Stops editing in all three children, so any pending edits in them are ended.
        rpOrgNameFieldComponent.cancelEditing();
        rpCntInfoNodeComponent.cancelEditing();
        role4authorNodeComponent.cancelEditing();
    } 
    
    /**
     * Vrati komponentu RpOrgNameFieldComponent v panelu.
     * 
     * @return RpOrgNameFieldComponent pro metadata.
     */
    public RpOrgNameFieldComponent getRpOrgNameFieldComponent() {
        return rpOrgNameFieldComponent;
    }
    
    /**
     * Vrati komponentu RpCntInfoNodeComponent v panelu.
     * 
     * @return RpCntInfoNodeComponent.
     */
    public RpCntInfoNodeComponent getRpCntInfoNodeComponent() {
        return rpCntInfoNodeComponent;
    }
    
    /**
     * Vrati komponentu Role4authorNodeComponent v panelu.
     * 
     * @return Role4authorNodeComponent.
     */
    public Role4authorNodeComponent getRole4authorNodeComponent() {
        return role4authorNodeComponent;
    } 
    
    /**
     * Nastavuje pro editor konkretni node.
     * 
     * @param node Editovany node.
     * 
     * @throws ISOException zpravi sloozi zakaz zapisu
     * @throws LanguageException Chyba pri cteni jazykoveho souboru
     */
    public void set(Node node) throws ISOException, LanguageException {
        // nastavim komponentu
        mdContact.set(node);
        // The node is parsed into the shared mdContact object, which is then spread over the
        // children.
        setMdContact(mdContact);
    }
    
    /**
     * Nastavi jazyk pro komponentu.
     * 
     * @throws LanguageException Chyba pri cteni jazykoveho souboru
     */
    public void setLanguage() throws LanguageException {
        // nastaveni komponent
        rpOrgNameFieldComponent.setLanguage();
        rpCntInfoNodeComponent.setLanguage();
        role4authorNodeComponent.setLanguage();
        // popis okraje
        if (!Language.getInstance().getLabel("mdContact").trim().isEmpty()) {
            // A blank translated label gives a border with an empty title.
            setBorder(BorderFactory.createTitledBorder( Language.getInstance().getLabel("mdContact")));
        } else {
            setBorder(BorderFactory.createTitledBorder( ""));
        }
        // napoveda
        setToolTipText(Language.getInstance().getLabelToolTip("mdContact", "mdContact"));

    }

    /**
     * Nastavuje jestli je komponent vybrana
     * @param enabled 
     */
    @Override
    public void setEnabled(boolean enabled) {
        // nastavi u vsech komponent that te vybrava
        rpOrgNameFieldComponent.setEnabled(enabled);
        rpCntInfoNodeComponent.setEnabled(enabled);
        role4authorNodeComponent.setEnabled(enabled);
        // This overrides the constructor's disabling of contact info and role with the same value
        // for all three children.
        super.setEnabled(enabled);
    }

    /**
     * Nastavuje klavesovou fokusovatelnost jednotlivych komponent
     * @param focusable 
     */
    @Override
    public void setFocusable(boolean focusable) {
        // nastavi u vsech komponent ze jsou/nejsou fokusovatelne
        rpOrgNameFieldComponent.setFocusable(focusable);
        rpCntInfoNodeComponent.setFocusable(focusable);
        role4authorNodeComponent.setFocusable(focusable);
        // Applies to all three children, which undoes the constructor's setFocusable(false) on the
        // organisation name when true is passed.
        super.setFocusable(focusable);
    }
    
    /**
     * Komponenta typu RpOrgName
     */
    private RpOrgNameFieldComponent rpOrgNameFieldComponent = null;
    /**
     * Komponenta typu RpCntInfo
     */
    private RpCntInfoNodeComponent rpCntInfoNodeComponent = null;
    /**
     * Komponanta typu Role4author
     */
    private Role4authorNodeComponent role4authorNodeComponent = null;
    
    /**
     * odpovida urcita oblast z hlediska dat.
     */
    private MdContact mdContact = null;
}
