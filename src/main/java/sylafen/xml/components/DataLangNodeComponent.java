/*
 * Edits a DataLang fragment through a Swing panel holding one language-code field. set(Node)
 * parses a DOM node into the panel's own fragment and pushes its language code into the field.
 * getDataLang clears that same fragment, refills it from the field and returns it. Because the
 * layout is null, validate places the field by hand.
 */
package sylafen.xml.components;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DataLang;

public class DataLangNodeComponent extends javax.swing.JPanel {

    private LanguageCodeFieldComponent languageCodeFieldComponent=null;
    /**
     * This one instance is reused by getDataLang and set, so every caller shares it, and a value
     * returned earlier changes on the next call.
     */
    private DataLang dataLang=null;

    public DataLangNodeComponent(){
        initComponents();
        validate();
    }

    private void initComponents() {
        languageCodeFieldComponent=new LanguageCodeFieldComponent();
        this.setBorder(javax.swing.BorderFactory.createTitledBorder("dataLang"));
        this.setToolTipText("dataLang");
        this.setLayout(null);
        this.add(languageCodeFieldComponent);
        dataLang=new DataLang();
    }

    /**
     * Uses the same stacking as the other panels, with one child. A visible 200x24 field is placed
     * at (8,23) and the panel becomes 216 by 55; if the field is hidden, the panel is 8 by 28.
     */
    public void validate() {
        int x=0;
        int y=0;
        int w=0;
        int h=0;

        int ys=3; // gap Y
        int xs=4; // gap X
//--------------------------------------------------------
// places the components

        y+=20;
        x+=(2*xs);
        if(languageCodeFieldComponent.isVisible()) {
            y+=ys;
            languageCodeFieldComponent.setLocation(x,y);
            if(x+languageCodeFieldComponent.getWidth()>w) w=x+languageCodeFieldComponent.getWidth();
            y+=languageCodeFieldComponent.getHeight();
        }

        w+=(2*xs);
        h=y+(2*ys)+2;
        this.setSize(new java.awt.Dimension(w,h));
        super.validate();
    }

    /**
     * Clears before copying, so a null code from the field is not masked by an older one.
     */
    public DataLang getDataLang() throws ISOException,LanguageException {
        dataLang.clear();

        dataLang.setLanguageCode(this.getLanguageCodeFieldComponent().getLanguageCode());
        return dataLang;
    }

    /**
     * A null fragment or a null code sends null to the field, whereas setDefaultDataLang ignores
     * both cases.
     */
    public void setDataLang(DataLang dataLang) throws ISOException,LanguageException {
        if(dataLang!=null && dataLang.getLanguageCode()!=null) {
            this.getLanguageCodeFieldComponent().setLanguageCode(dataLang.getLanguageCode());
        }
        else {
            this.getLanguageCodeFieldComponent().setLanguageCode(null);
        }
    }

    public void setDefaultDataLang(DataLang dataLang) throws ISOException,LanguageException {
        if(dataLang!=null && dataLang.getLanguageCode()!=null) {
            this.getLanguageCodeFieldComponent().setDefaultLanguageCode(dataLang.getLanguageCode());
        }
    }

    public void cancelEditing() {
        languageCodeFieldComponent.cancelEditing();
    }

    public LanguageCodeFieldComponent getLanguageCodeFieldComponent() {
        return languageCodeFieldComponent;
    }

    public void set(org.w3c.dom.Node node) throws ISOException,LanguageException {
        dataLang.set(node);
        this.setDataLang(dataLang);
    }

    /**
     * A blank label gives an empty border title.
     */
    public void setLanguage() throws LanguageException {
        languageCodeFieldComponent.setLanguage();

        if(!Language.getInstance().getLabel("dataLang"). trim().isEmpty())
            setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("dataLang")));
        else
            setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("dataLang","dataLang"));
    }

    public void setEnabled(boolean enabled) {
        languageCodeFieldComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        languageCodeFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
