package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.MdChar;

import org.w3c.dom.Node;

/**
 * Panel framing a single CharSetCdFieldComponent under a titled border, with null layout and sizes
 * computed in validate().
 */
public class MdCharNodeComponent extends JPanel {

    /**
     * Creates new form MdCharNodeComponent
     */
    public MdCharNodeComponent() {
        // inicializace komponent
        initComponents();
        // montaz komponent
        validate();
    }    

    private void initComponents() {
        // inicializace CharSetCdFieldComponent
        charSetCdFieldComponent = new CharSetCdFieldComponent();
        setBorder(BorderFactory.createTitledBorder("mdChar"));
        setToolTipText("mdChar");
        // Null layout makes validate() responsible for placing and sizing the child.
        setLayout(null);
        // montaz CharSetCdFieldComponent
        add(charSetCdFieldComponent);

        // vyprazdneni hodnoty
        mdChar = new MdChar();
        
    }

    /**
     * Children are stacked vertically: 20 px top offset for the border title, 8 px left indent and
     * 3 px before the child. Example: a child 300x30 gives width 300+8+8=316 and height
     * 20+3+30+6+2=61. A hidden child leaves width 8 and height 28.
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

        // umisteni CharSetCd, pokud je povolen
        if (charSetCdFieldComponent.isVisible()) {
            y += ys;
            charSetCdFieldComponent.setLocation(x,y);
            if ((charSetCdFieldComponent.getWidth() + x) > w) {
                w = (charSetCdFieldComponent.getWidth() + x);
            }
            y += charSetCdFieldComponent.getHeight();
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
    public MdChar getMdChar() throws ISOException, LanguageException {
        // je treba zajistit uneseni hodnot z komponent do objektu
        
        // vyprazdneni objektu
        mdChar.clear();
        // nastaveni charSetCd
        mdChar.setCharSetCd(getCharSetCdFieldComponent().getCharSetCd());
        
        // vratim objket jako vysledek
        return mdChar;
    }
    
    /**
     * Nastavi hodnotu prvku MdChar.
     * 
     * @param mdChar Hodnota objektu MdChar.
     * 
     * @throws ISOException Nastala chyba pri nacitani node do komponenty
     * @throws LanguageException Chyba pri cteni jazykoveho souboru
     */
    public void setMdChar(MdChar mdChar) throws ISOException, LanguageException {
        // je treba nastavit objekt
        if (mdChar != null && mdChar.getCharSetCd() != null) {
            // A null MdChar or a null code clears the child field, so the previous value never
            // remains.
            getCharSetCdFieldComponent().setCharSetCd(mdChar.getCharSetCd());
        } else {
            getCharSetCdFieldComponent().setCharSetCd(null);
        }
    }
    
    /**
     * Nastavi defaultni hodnotu prvku MdChar.
     * 
     * @param mdChar Hodnota objektu MdChar.
     * 
     * @throws ISOException Nastala chyba pri nacitani node do komponenty
     * @throws LanguageException Chyba pri cteni jazykoveho souboru
     */
    public void setDefaultMdChar(MdChar mdChar) throws ISOException, LanguageException {
        // je treba nastavit objekt
        if (mdChar != null && mdChar.getCharSetCd() != null) {
            // nastavuju
            getCharSetCdFieldComponent().setDefaultCharSetCd(mdChar.getCharSetCd());
        }
    }
    
    /**
     * Provede akce ze shutdown aby komponenta byla vyprazdnena.
     */
    public void cancelEditing() {
        // Stops any editing in progress in the child.
        charSetCdFieldComponent.cancelEditing();
    } 
    
    /**
     * Vrati komponentu CharSetCdFieldComponent v panelu.
     * 
     * @return CharSetCdFieldComponent pro metadata.
     */
    public CharSetCdFieldComponent getCharSetCdFieldComponent() {
        return charSetCdFieldComponent;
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
        mdChar.set(node);
        // The node is parsed into the shared mdChar object, whose value is then pushed into the
        // child field.
        setMdChar(mdChar);
    }
    
    /**
     * Nastavi jazyk pro komponentu.
     * 
     * @throws LanguageException Chyba pri cteni jazykoveho souboru
     */
    public void setLanguage() throws LanguageException {
        // nastaveni komponent
        charSetCdFieldComponent.setLanguage();
        // popis okraje
        if (!Language.getInstance().getLabel("mdChar").trim().isEmpty()) {
            // A blank translated label gives a border with no title, so the border frame stays.
            setBorder(BorderFactory.createTitledBorder( Language.getInstance().getLabel("mdChar")));
        } else {
            setBorder(BorderFactory.createTitledBorder( ""));
        }
        // napoveda
        setToolTipText(Language.getInstance().getLabelToolTip("mdChar", "mdChar"));

    }

    /**
     * Nastavuje jestli je komponent vybrana
     * @param enabled 
     */
    @Override
    public void setEnabled(boolean enabled) {
        // nastavi u vsech komponent that te vybrava
        charSetCdFieldComponent.setEnabled(enabled);
        // Propagated to the child before the panel itself, because JPanel does not cascade
        // setEnabled to its children.
        super.setEnabled(enabled);
    }

    /**
     * Nastavuje klavesovou fokusovatelnost jednotlivych komponent
     * @param focusable 
     */
    @Override
    public void setFocusable(boolean focusable) {
        // nastavi u vsech komponent ze jsou/nejsou fokusovatelne
        charSetCdFieldComponent.setFocusable(focusable);
        // Propagated to the child for the same reason.
        super.setFocusable(focusable);
    }
    
    /**
     * Komponenta typu CharSetCode
     */
    private CharSetCdFieldComponent charSetCdFieldComponent = null;
    
    /**
     * odpovida urcita oblast z hlediska dat.
     */
    private MdChar mdChar = null;
}
