/*
 * Builds a bordered Swing panel that edits one extEleSrc fragment by stacking five child editors
 * vertically: title, alternate title, reference date, edition and citation identifier. The panel
 * owns a single ExtEleSrc model, which getExtEleSrc clears and refills from the children, while
 * set and setExtEleSrc push a model's parts back into them. Because the panel uses absolute
 * positioning, validate must run whenever a child's visibility or size changes, so that positions
 * and the panel's own size are recomputed. Language, enabled and focusable changes are passed to
 * every child before the panel itself.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.ExtEleSrc;

import org.w3c.dom.Node;

public class ExtEleSrcNodeComponent extends JPanel{
    private ResTitleFieldComponent resTitleFieldComponent=null;
    private ResAltTitleFieldComponent resAltTitleFieldComponent=null;
    private ResRefDate4dateTimeNodeComponent resRefDate4dateTimeNodeComponent=null;
    private ResEdFieldComponent resEdFieldComponent=null;
    private CitIdFieldComponent citIdFieldComponent=null;

    /**
     * The one model instance reused by every get and set call, so callers share and can see it
     * overwritten.
     */
    private ExtEleSrc extEleSrc=null;

    /**
     * Runs validate right after creation because the null layout gives the panel no size until
     * validate computes one.
     */
    public ExtEleSrcNodeComponent() {
        initComponents();
        validate();
    }
    
    private void initComponents() {
        resTitleFieldComponent = new ResTitleFieldComponent();
        resAltTitleFieldComponent = new ResAltTitleFieldComponent();
        resRefDate4dateTimeNodeComponent = new ResRefDate4dateTimeNodeComponent();
        resEdFieldComponent = new ResEdFieldComponent();
        citIdFieldComponent = new CitIdFieldComponent();
        
        setBorder(BorderFactory.createTitledBorder("extEleSrc"));
        setToolTipText("extEleSrc");
        
        // A null layout keeps the positions that validate sets by hand, since no layout manager
        // replaces them.
        setLayout(null);
        
        add(resTitleFieldComponent);
        add(resAltTitleFieldComponent);
        add(resRefDate4dateTimeNodeComponent);
        add(resEdFieldComponent);
        add(citIdFieldComponent);

        // Created last so that set(Node) and getExtEleSrc have a model to fill from the first
        // call.
        extEleSrc = new ExtEleSrc();
     }
    
    /**
     * Stacks each visible child under the one before it and sizes the panel to fit them, reading
     * each child's current width and height. For example, with two visible children of 300x27: y
     * starts at 20, below the titled border, the first child goes at (8,23) and y becomes 50, the
     * second goes at (8,53) and y becomes 80, w becomes 308+8=316 and h becomes 80+6+2=88.
     */
    public void validate() {
        int x=0, y=0, w=0, h=0;
        final int ys=3, xs=4;
            
        // Leaves room for the titled border's caption before the first row.
        y+=20;
        x+=2*xs;
        // A hidden child takes no vertical space, and the 3-pixel gap is skipped for it too.
        if(resTitleFieldComponent.isVisible()) {
            y+=ys;
            resTitleFieldComponent.setLocation(x, y);
            if (resTitleFieldComponent.getWidth()+x>w) {
                w=resTitleFieldComponent.getWidth()+x;
            }
            y+=resTitleFieldComponent.getHeight();
        }
        if(resAltTitleFieldComponent.isVisible()) {
            y+=ys;
            resAltTitleFieldComponent.setLocation(x, y);
            if (resAltTitleFieldComponent.getWidth()+x>w) {
                w=resAltTitleFieldComponent.getWidth()+x;
            }
            y+=resAltTitleFieldComponent.getHeight();
        }
        if(resRefDate4dateTimeNodeComponent.isVisible()) {
            y+=ys;
            resRefDate4dateTimeNodeComponent.setLocation(x, y);
            if (resRefDate4dateTimeNodeComponent.getWidth()+x>w) {
                w=resRefDate4dateTimeNodeComponent.getWidth()+x;
            }
            y+=resRefDate4dateTimeNodeComponent.getHeight();
        }
        if(resEdFieldComponent.isVisible()) {
            y+=ys;
            resEdFieldComponent.setLocation(x, y);
            if (resEdFieldComponent.getWidth()+x>w) {
                w=resEdFieldComponent.getWidth()+x;
            }
            y+=resEdFieldComponent.getHeight();
        }
        if(citIdFieldComponent.isVisible()) {
            y+=ys;
            citIdFieldComponent.setLocation(x, y);
            if (citIdFieldComponent.getWidth()+x>w) {
                w=citIdFieldComponent.getWidth()+x;
            }
            y+=citIdFieldComponent.getHeight();
        }
            
        // Adds right padding equal to the left indent.
        w+=2*xs;
        h=y+2*ys+2;
        setSize(new Dimension(w,h));
            
        // Runs the standard container validation after the manual sizing, so Swing validates the
        // children at their new bounds.
        super.validate();
    }
       
    /**
     * Clears the shared model and refills it from each child's getter. If a child throws, for
     * example because a required field is empty, the exception propagates and the model is left
     * part-filled, holding only the parts set before the failure.
     */
    public ExtEleSrc getExtEleSrc() throws ISOException, LanguageException {
        extEleSrc.clear();
        extEleSrc.setResTitle(getResTitleFieldComponent().getResTitle());
        extEleSrc.setResAltTitle(getResAltTitleFieldComponent().getResAltTitle());
        extEleSrc.setResRefDate4dateTime(getResRefDate4dateTimeNodeComponent().getResRefDate4dateTime());
        extEleSrc.setResEd(getResEdFieldComponent().getResEd());
        extEleSrc.setCitId(getCitIdFieldComponent().getCitId());
        return extEleSrc;
    }
    
    /**
     * A null argument or a null part makes the matching child receive null, so that child is reset
     * instead of keeping its old value.
     */
    public void setExtEleSrc(ExtEleSrc extEleSrc) throws ISOException,LanguageException {
        if (extEleSrc!=null && extEleSrc.getResTitle()!=null) { getResTitleFieldComponent().setResTitle(extEleSrc.getResTitle()); }
        else                                                  { getResTitleFieldComponent().setResTitle(null); }
        if (extEleSrc!=null && extEleSrc.getResAltTitle()!=null) { getResAltTitleFieldComponent().setResAltTitle(extEleSrc.getResAltTitle()); }
        else                                                     { getResAltTitleFieldComponent().setResAltTitle(null); }
        if (extEleSrc!=null && extEleSrc.getResRefDate4dateTime()!=null) { getResRefDate4dateTimeNodeComponent().setResRefDate4dateTime(extEleSrc.getResRefDate4dateTime()); }
        else                                                             { getResRefDate4dateTimeNodeComponent().setResRefDate4dateTime(null); }
        if (extEleSrc!=null && extEleSrc.getResEd()!=null) { getResEdFieldComponent().setResEd(extEleSrc.getResEd()); }
        else                                               { getResEdFieldComponent().setResEd(null); }
        if (extEleSrc!=null && extEleSrc.getCitId()!=null) { getCitIdFieldComponent().setCitId(extEleSrc.getCitId()); }
        else                                               { getCitIdFieldComponent().setCitId(null); }
    }
    
    /**
     * Unlike setExtEleSrc, a null argument or null part is skipped here, leaving that child's
     * existing default in place.
     */
    public void setDefaultExtEleSrc(ExtEleSrc extEleSrc) throws ISOException,LanguageException {
        if (extEleSrc!=null && extEleSrc.getResTitle()!=null) { getResTitleFieldComponent().setDefaultResTitle(extEleSrc.getResTitle()); }
        if (extEleSrc!=null && extEleSrc.getResAltTitle()!=null) { getResAltTitleFieldComponent().setDefaultResAltTitle(extEleSrc.getResAltTitle()); }
        if (extEleSrc!=null && extEleSrc.getResRefDate4dateTime()!=null) { getResRefDate4dateTimeNodeComponent().setDefaultResRefDate4dateTime(extEleSrc.getResRefDate4dateTime()); }
        if (extEleSrc!=null && extEleSrc.getResEd()!=null) { getResEdFieldComponent().setDefaultResEd(extEleSrc.getResEd()); }
        if (extEleSrc!=null && extEleSrc.getCitId()!=null) { getCitIdFieldComponent().setDefaultCitId(extEleSrc.getCitId()); }
    }
    
    public void cancelEditing() {
        resTitleFieldComponent.cancelEditing();
        resAltTitleFieldComponent.cancelEditing();
        resRefDate4dateTimeNodeComponent.cancelEditing();
        resEdFieldComponent.cancelEditing();
        citIdFieldComponent.cancelEditing();
    }

    public ResTitleFieldComponent getResTitleFieldComponent() {
        return resTitleFieldComponent;
    }
    
    public ResAltTitleFieldComponent getResAltTitleFieldComponent() {
        return resAltTitleFieldComponent;
    }

    public ResRefDate4dateTimeNodeComponent getResRefDate4dateTimeNodeComponent() {
        return resRefDate4dateTimeNodeComponent;
    }

    public ResEdFieldComponent getResEdFieldComponent() {
        return resEdFieldComponent;
    }

    public CitIdFieldComponent getCitIdFieldComponent() {
        return citIdFieldComponent;
    }

    /**
     * Parses the node into the shared model and then shows it. The model is therefore replaced,
     * and the next getExtEleSrc clears it again.
     */
    public void set(Node node) throws ISOException,LanguageException {
        extEleSrc.set(node);
        setExtEleSrc(extEleSrc);
    }
    
    public void setLanguage() throws LanguageException {
        resTitleFieldComponent.setLanguage();
        resAltTitleFieldComponent.setLanguage();
        resRefDate4dateTimeNodeComponent.setLanguage();
        resEdFieldComponent.setLanguage();
        citIdFieldComponent.setLanguage();

        // A label made only of whitespace gives an empty border title instead of a blank caption.
        if (!sylafen.language.Language.getInstance().getLabel("extEleSrc").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("extEleSrc")));
        else
            setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("extEleSrc","extEleSrc"));
    }
    
    /**
     * Children are switched first, then the panel itself, so the whole group changes together.
     */
    public void setEnabled(boolean enabled) {
        resTitleFieldComponent.setEnabled(enabled);
        resAltTitleFieldComponent.setEnabled(enabled);
        resRefDate4dateTimeNodeComponent.setEnabled(enabled);
        resEdFieldComponent.setEnabled(enabled);
        citIdFieldComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        resTitleFieldComponent.setFocusable(focusable);
        resAltTitleFieldComponent.setFocusable(focusable);
        resRefDate4dateTimeNodeComponent.setFocusable(focusable);
        resEdFieldComponent.setFocusable(focusable);
        citIdFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
