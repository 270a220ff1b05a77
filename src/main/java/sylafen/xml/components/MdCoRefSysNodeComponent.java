package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.MdCoRefSys;

import org.w3c.dom.Node;

/**
 * Panel framing a single RefSysIDNodeComponent under a titled border, with null layout and sizes
 * computed in validate().
 */
public class MdCoRefSysNodeComponent extends JPanel {

    /**
     * Creates new form MdCoRefSysNodeComponent
     */
    public MdCoRefSysNodeComponent() {
        // inicializace komponent
        initComponents();
        // montaz komponent
        validate();
    }    

    private void initComponents() {
        // inicializace refSysIDNodeComponent
        refSysIDNodeComponent = new RefSysIDNodeComponent();
        setBorder(BorderFactory.createTitledBorder("MdCoRefSys"));
        setToolTipText("MdCoRefSys");
        // Null layout makes validate() responsible for placing and sizing the child.
        setLayout(null);
        // montaz refSysIDNodeComponent
        add(refSysIDNodeComponent);

        // vyprazdneni hodnoty
        mdCoRefSys = new MdCoRefSys();
    }

    /**
     * Vertical stacking: 20 px top offset for the title, 8 px left indent and 3 px gap. Example: a
     * child 300x50 gives a 316x81 panel. With the child hidden the panel is 8x28.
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
        
        // umisteni RefSysID, pokud je povolen
        if (refSysIDNodeComponent.isVisible()) {
            y += ys;
            refSysIDNodeComponent.setLocation(x,y);
            if ((refSysIDNodeComponent.getWidth() + x) > w) {
                w = (refSysIDNodeComponent.getWidth() + x);
            }
            y += refSysIDNodeComponent.getHeight();
        }
        
        // doplneni porovnani odsazeni zprava
        w += (2 * xs);
        
        // vyska
        h = y + (2 * ys) + 2;
        
        // nastaveni velikosi komponenty
        this.setSize(new Dimension(w,h));
        
        // Lets Swing lay out the child's own subcomponents after this panel's size is set.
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
    public MdCoRefSys getMdCoRefSys() throws ISOException, LanguageException {
        // je treba zajistit uneseni hodnot z komponent do objektu
        
        // vyprazdneni objektu
        mdCoRefSys.clear();
        // nastaveni refSysID
        mdCoRefSys.setRefSysID(getRefSysIDNodeComponent().getRefSysID());
        
        // vratim objket jako vysledek
        return mdCoRefSys;
    }

    /**
     * Nastavi hodnotu prvku MdCoRefSys.
     * 
     * @param mdCoRefSys Hodnota objektu MdCoRefSys.
     * 
     * @throws ISOException Nastala chyba pri nacitani node do komponenty
     * @throws LanguageException Chyba pri cteni jazykoveho souboru
     */
    public void setMdCoRefSys(MdCoRefSys mdCoRefSys) throws ISOException, LanguageException {
        // je treba nastavit objekt
        if (mdCoRefSys != null && mdCoRefSys.getRefSysID() != null) {
            // A null MdCoRefSys or a null refSysID clears the child, so the previous value never
            // remains.
            getRefSysIDNodeComponent().setRefSysID(mdCoRefSys.getRefSysID());
        } else {
            getRefSysIDNodeComponent().setRefSysID(null);
        }
    }
      
    /**
     * Nastavi defaultni hodnotu prvku MdCoRefSys.
     * 
     * @param mdCoRefSys Hodnota objektu MdCoRefSys.
     * 
     * @throws ISOException Nastala chyba pri nacitani node do komponenty
     * @throws LanguageException Chyba pri cteni jazykoveho souboru
     */
    public void setDefaultMdCoRefSys(MdCoRefSys mdCoRefSys) throws ISOException, LanguageException {
        // je treba nastavit objekt
        if (mdCoRefSys != null && mdCoRefSys.getRefSysID() != null) {
            // nastavuju
            getRefSysIDNodeComponent().setDefaultRefSysID(mdCoRefSys.getRefSysID());
        }
    }    
    
    /**
     * Provede akce ze shutdown aby komponenta byla vyprazdnena.
     */
    public void cancelEditing() {
        // Stops any editing in progress in the child.
        refSysIDNodeComponent.cancelEditing();
    } 
    
    /**
     * Vrati komponentu RefSysIDNodeComponent v panelu.
     * 
     * @return RefSysIDNodeComponent pro metadata.
     */
    public RefSysIDNodeComponent getRefSysIDNodeComponent() {
        return refSysIDNodeComponent;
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
        mdCoRefSys.set(node);
        // The node is parsed into the shared mdCoRefSys object, which is then pushed into the
        // child.
        setMdCoRefSys(mdCoRefSys);
    }
    
    /**
     * Nastavi jazyk pro komponentu.
     * 
     * @throws LanguageException Chyba pri cteni jazykoveho souboru
     */
    public void setLanguage() throws LanguageException {
        // nastaveni komponent
        refSysIDNodeComponent.setLanguage();
        // popis okraje
        if (!Language.getInstance().getLabel("MdCoRefSys").trim().isEmpty()) {
            // A blank translated label gives a border with an empty title.
            setBorder(BorderFactory.createTitledBorder( Language.getInstance().getLabel("MdCoRefSys")));
        } else {
            setBorder(BorderFactory.createTitledBorder( ""));
        }
        // napoveda
        setToolTipText(Language.getInstance().getLabelToolTip("MdCoRefSys", "MdCoRefSys"));

    }

    /**
     * Nastavuje jestli je komponent vybrana
     * @param enabled 
     */
    @Override
    public void setEnabled(boolean enabled) {
        // nastavi u vsech komponent that te vybrava
        refSysIDNodeComponent.setEnabled(enabled);
        // The child is set first, because JPanel does not cascade setEnabled to its children.
        super.setEnabled(enabled);
    }

    /**
     * Nastavuje klavesovou fokusovatelnost jednotlivych komponent
     * @param focusable 
     */
    @Override
    public void setFocusable(boolean focusable) {
        // nastavi u vsech komponent ze jsou/nejsou fokusovatelne
        refSysIDNodeComponent.setFocusable(focusable);
        // Propagated to the child for the same reason.
        super.setFocusable(focusable);
    }
    
    /**
     * Komponenta typu RefSysIDNodeComponent
     */
    private RefSysIDNodeComponent refSysIDNodeComponent = null;
    
    /**
     * odpovida urcita oblast z hlediska dat.
     */
    private MdCoRefSys mdCoRefSys = null;

}
