/*
 * Panel with a titled border that stacks seven child editors vertically by absolute coordinates
 * and sizes itself to fit. getIdCitation4Pcr gathers each child's value into one reused
 * IdCitation4Pcr instance. setIdCitation4Pcr and set(Node) distribute a model's parts back to the
 * children, and setDefaultIdCitation4Pcr forwards defaults. cancelEditing, setLanguage, setEnabled
 * and setFocusable fan out to every child before touching the panel itself. The child order in
 * validate, getIdCitation4Pcr and setIdCitation4Pcr is the same: title, alternate title, reference
 * date, the three single responsible parties, then the funding-agency table.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.IdCitation4Pcr;

import org.w3c.dom.Node;

public class IdCitation4PcrNodeComponent extends JPanel {
  
    
    private ResTitle4PcrFieldComponent resTitle4PcrFieldComponent = null;
    private ResAltTitle4PcrFieldComponent resAltTitle4PcrFieldComponent = null;
    private ResRefDate4PcrNodeComponent resRefDate4PcrNodeComponent = null;
    private CitRespParty4pointOfContactNodeComponent citRespParty4pointOfContactNodeComponent = null;
    private CitRespParty4originatorNodeComponent citRespParty4originatorNodeComponent = null;
    private CitRespParty4operatorNodeComponent citRespParty4operatorNodeComponent = null;
    private CitRespPartys4funding_agencyTableComponent citRespPartys4funding_agencyTableComponent = null;
    
    /**
     * The one model object cleared and refilled by getIdCitation4Pcr and parsed into by set(Node);
     * callers all share this instance.
     */
    private IdCitation4Pcr idCitation4Pcr = null;

    public IdCitation4PcrNodeComponent() {
        initComponents();

        // Computes the initial panel size from whatever sizes the children report at this point.
        validate();
    }

    private void initComponents() {
         
        resTitle4PcrFieldComponent = new ResTitle4PcrFieldComponent();
        resAltTitle4PcrFieldComponent = new ResAltTitle4PcrFieldComponent();
        resRefDate4PcrNodeComponent = new ResRefDate4PcrNodeComponent();
        citRespParty4pointOfContactNodeComponent = new CitRespParty4pointOfContactNodeComponent();
        citRespParty4originatorNodeComponent = new CitRespParty4originatorNodeComponent();
        citRespParty4operatorNodeComponent = new CitRespParty4operatorNodeComponent();
        citRespPartys4funding_agencyTableComponent = new CitRespPartys4funding_agencyTableComponent();
        
        setBorder(javax.swing.BorderFactory.createTitledBorder("idCitation"));
        setToolTipText("idCitation");
        // No layout manager, because validate positions each child itself; adding a manager here
        // would override those coordinates.
        setLayout(null);
        
        
        add(resTitle4PcrFieldComponent);
        add(resAltTitle4PcrFieldComponent);
        add(resRefDate4PcrNodeComponent);
        add(citRespParty4pointOfContactNodeComponent);
        add(citRespParty4originatorNodeComponent);
        add(citRespParty4operatorNodeComponent);
        add(citRespPartys4funding_agencyTableComponent);
        
        idCitation4Pcr = new IdCitation4Pcr();
        
        
    }

    @Override
    public void validate() {
        // ys is the vertical gap and xs the horizontal inset. y starts at 20 to clear the titled
        // border's caption, and x is indented by 8.
        int x = 0, y = 0,w = 0, h = 0, ys = 3, xs = 4;

        
        y += 20;
        x += 2*xs;
        
              
        // Each visible child adds a 3-pixel gap and then its height; hidden children take no space
        // and do not affect the width. Example: only the title and alternate title visible, both
        // 690 by 28, are placed at y 23 and 54, ending at y 82 with w 698.
        if (resTitle4PcrFieldComponent.isVisible()) {
            y += ys;
            resTitle4PcrFieldComponent.setLocation(x,y);
            if (resTitle4PcrFieldComponent.getWidth() + x > w)
                w = resTitle4PcrFieldComponent.getWidth() + x;
            y += resTitle4PcrFieldComponent.getHeight();
        }
        
        if (resAltTitle4PcrFieldComponent.isVisible()) {
            y += ys;
            resAltTitle4PcrFieldComponent.setLocation(x,y);
            if (resAltTitle4PcrFieldComponent.getWidth() + x > w)
                w = resAltTitle4PcrFieldComponent.getWidth() + x;
            y += resAltTitle4PcrFieldComponent.getHeight();
        }
        
        if (resRefDate4PcrNodeComponent.isVisible()) {
            y += ys;
            resRefDate4PcrNodeComponent.setLocation(x,y);
            if (resRefDate4PcrNodeComponent.getWidth() + x > w)
                w = resRefDate4PcrNodeComponent.getWidth() + x;
            y += resRefDate4PcrNodeComponent.getHeight();
        }
        
        if (citRespParty4pointOfContactNodeComponent.isVisible()) {
            y += ys;
            citRespParty4pointOfContactNodeComponent.setLocation(x,y);
            if (citRespParty4pointOfContactNodeComponent.getWidth() + x > w)
                w = citRespParty4pointOfContactNodeComponent.getWidth() + x;
            y += citRespParty4pointOfContactNodeComponent.getHeight();
        }
        
        if (citRespParty4originatorNodeComponent.isVisible()) {
            y += ys;
            citRespParty4originatorNodeComponent.setLocation(x,y);
            if (citRespParty4originatorNodeComponent.getWidth() + x > w)
                w = citRespParty4originatorNodeComponent.getWidth() + x;
            y += citRespParty4originatorNodeComponent.getHeight();
        }
        
        if (citRespParty4operatorNodeComponent.isVisible()) {
            y += ys;
            citRespParty4operatorNodeComponent.setLocation(x,y);
            if (citRespParty4operatorNodeComponent.getWidth() + x > w)
                w = citRespParty4operatorNodeComponent.getWidth() + x;
            y += citRespParty4operatorNodeComponent.getHeight();
        }
        
        if (citRespPartys4funding_agencyTableComponent.isVisible()) {
            y += ys;
            citRespPartys4funding_agencyTableComponent.setLocation(x,y);
            if (citRespPartys4funding_agencyTableComponent.getWidth() + x > w)
                w = citRespPartys4funding_agencyTableComponent.getWidth() + x;
            y += citRespPartys4funding_agencyTableComponent.getHeight();
        }
               
        // Adds a right inset equal to the left one. In the example above this gives a width of 706
        // and a height of 82 + 6 + 2 = 90.
        w += 2*xs;
        h = y + 2 * ys + 2;

        // The panel sets its own size because it has no layout manager feeding its parent;
        // containers that place it read this size.
        setSize(new Dimension(w,h));
        super.validate();
    }

    /**
     * Clears the shared model, then fills it child by child in display order. If a child throws,
     * for example a required field left empty, the exception propagates and the model keeps only
     * the parts set before it. Every call returns the same instance.
     */
    public IdCitation4Pcr getIdCitation4Pcr() throws ISOException, LanguageException {
        idCitation4Pcr.clear();
        idCitation4Pcr.setResTitle4Pcr(getResTitle4PcrFieldComponent().getResTitle4Pcr());
        idCitation4Pcr.setResAltTitle4Pcr(getResAltTitle4PcrFieldComponent().getResAltTitle4Pcr());
        idCitation4Pcr.setResRefDate4Pcr(getResRefDate4PcrNodeComponent().getResRefDate4Pcr());
        idCitation4Pcr.setCitRespParty4pointOfContact(getCitRespParty4pointOfContactNodeComponent().getCitRespParty4pointOfContact());
        idCitation4Pcr.setCitRespParty4originator(getCitRespParty4originatorNodeComponent().getCitRespParty4originator());
        idCitation4Pcr.setCitRespParty4operator(getCitRespParty4operatorNodeComponent().getCitRespParty4operator());
        idCitation4Pcr.setCitRespPartys4funding_agencys(getCitRespPartys4funding_agencyTableComponent().getCitRespPartys4funding_agencys());
        
        return idCitation4Pcr;
    }

    /**
     * For each part, a null citation or a null part sends null to that child, so every child is
     * reset even when the model has no value for it.
     */
    public void setIdCitation4Pcr(IdCitation4Pcr idCitation4Pcr) throws ISOException, LanguageException {
        if (idCitation4Pcr != null && idCitation4Pcr.getResTitle4Pcr() != null) {
            getResTitle4PcrFieldComponent().setResTitle4Pcr(idCitation4Pcr.getResTitle4Pcr());
        } else {
            getResTitle4PcrFieldComponent().setResTitle4Pcr(null);
        }
        if (idCitation4Pcr != null && idCitation4Pcr.getResAltTitle4Pcr() != null) {
            getResAltTitle4PcrFieldComponent().setResAltTitle4Pcr(idCitation4Pcr.getResAltTitle4Pcr());
        } else {
            getResAltTitle4PcrFieldComponent().setResAltTitle4Pcr(null);
        }
        if (idCitation4Pcr != null && idCitation4Pcr.getResRefDate4Pcr() != null) {
            getResRefDate4PcrNodeComponent().setResRefDate4Pcr(idCitation4Pcr.getResRefDate4Pcr());
        } else {
            getResRefDate4PcrNodeComponent().setResRefDate4Pcr(null);
        }
        if (idCitation4Pcr != null && idCitation4Pcr.getCitRespParty4pointOfContact() != null) {
            getCitRespParty4pointOfContactNodeComponent().setCitRespParty4pointOfContact(idCitation4Pcr.getCitRespParty4pointOfContact());
        } else {
            getCitRespParty4pointOfContactNodeComponent().setCitRespParty4pointOfContact(null);
        }
        if (idCitation4Pcr != null && idCitation4Pcr.getCitRespParty4originator() != null) {
            getCitRespParty4originatorNodeComponent().setCitRespParty4originator(idCitation4Pcr.getCitRespParty4originator());
        } else {
            getCitRespParty4originatorNodeComponent().setCitRespParty4originator(null);
        }
        if (idCitation4Pcr != null && idCitation4Pcr.getCitRespParty4operator() != null) {
            getCitRespParty4operatorNodeComponent().setCitRespParty4operator(idCitation4Pcr.getCitRespParty4operator());
        } else {
            getCitRespParty4operatorNodeComponent().setCitRespParty4operator(null);
        }
        if (idCitation4Pcr != null && idCitation4Pcr.getCitRespPartys4funding_agencys() != null) {
            // The funding-agency table is handled differently from the other parts.
            getCitRespPartys4funding_agencyTableComponent().setCitRespPartys4funding_agencys(idCitation4Pcr.getCitRespPartys4funding_agencys());
        } else {
            // Instead of passing null, this empties in place the collection the table component
            // returns.
            getCitRespPartys4funding_agencyTableComponent().getCitRespPartys4funding_agencys().removeAllElements();
        }
    }

    
     /**
      * Forwards only the parts that are non-null; nothing is sent for absent parts. The
      * funding-agency table receives no default here.
      */
     public void setDefaultIdCitation4Pcr(IdCitation4Pcr idCitation4Pcr) throws ISOException, LanguageException {
       
        if (idCitation4Pcr != null && idCitation4Pcr.getResTitle4Pcr() != null) {
            getResTitle4PcrFieldComponent().setDefaultResTitle4Pcr(idCitation4Pcr.getResTitle4Pcr());
        }
        if (idCitation4Pcr != null && idCitation4Pcr.getResAltTitle4Pcr() != null) {
            getResAltTitle4PcrFieldComponent().setDefaultResAltTitle4Pcr(idCitation4Pcr.getResAltTitle4Pcr());
        }
        if (idCitation4Pcr != null && idCitation4Pcr.getResRefDate4Pcr() != null) {
            getResRefDate4PcrNodeComponent().setDefaultResRefDate4Pcr(idCitation4Pcr.getResRefDate4Pcr());
        }
        if (idCitation4Pcr != null && idCitation4Pcr.getCitRespParty4pointOfContact() != null) {
            getCitRespParty4pointOfContactNodeComponent().setDefaultCitRespParty4pointOfContact(idCitation4Pcr.getCitRespParty4pointOfContact());
        }
        if (idCitation4Pcr != null && idCitation4Pcr.getCitRespParty4originator() != null) {
            getCitRespParty4originatorNodeComponent().setDefaultCitRespParty4originator(idCitation4Pcr.getCitRespParty4originator());
        }
        if (idCitation4Pcr != null && idCitation4Pcr.getCitRespParty4operator() != null) {
            getCitRespParty4operatorNodeComponent().setDefaultCitRespParty4operator(idCitation4Pcr.getCitRespParty4operator());
        }
        
    }
     
     
    /**
     * Forwards to all seven children.
     */
    public void cancelEditing() {
 
        getResTitle4PcrFieldComponent().cancelEditing();
        getResAltTitle4PcrFieldComponent().cancelEditing();
        getResRefDate4PcrNodeComponent().cancelEditing();
        getCitRespParty4pointOfContactNodeComponent().cancelEditing();
        getCitRespParty4originatorNodeComponent().cancelEditing();
        getCitRespParty4operatorNodeComponent().cancelEditing();
        getCitRespPartys4funding_agencyTableComponent().cancelEditing();
        
    }
     
  
    public ResTitle4PcrFieldComponent getResTitle4PcrFieldComponent() {
        return resTitle4PcrFieldComponent;
    }

    public ResAltTitle4PcrFieldComponent getResAltTitle4PcrFieldComponent() {
        return resAltTitle4PcrFieldComponent;
    }

    public ResRefDate4PcrNodeComponent getResRefDate4PcrNodeComponent() {
        return resRefDate4PcrNodeComponent;
    }

    public CitRespParty4pointOfContactNodeComponent getCitRespParty4pointOfContactNodeComponent() {
        return citRespParty4pointOfContactNodeComponent;
    }

    public CitRespParty4originatorNodeComponent getCitRespParty4originatorNodeComponent() {
        return citRespParty4originatorNodeComponent;
    }

    public CitRespParty4operatorNodeComponent getCitRespParty4operatorNodeComponent() {
        return citRespParty4operatorNodeComponent;
    }

    public CitRespPartys4funding_agencyTableComponent getCitRespPartys4funding_agencyTableComponent() {
        return citRespPartys4funding_agencyTableComponent;
    }

    /**
     * Parses into the shared model and then pushes it to the children. A later getIdCitation4Pcr
     * clears and rebuilds this same object from the children.
     */
    public void set(Node node) throws ISOException, LanguageException {
        
        idCitation4Pcr.set(node);
        setIdCitation4Pcr(idCitation4Pcr);

    }
    
    /**
     * Children are relabelled first, then the border.
     */
    public void setLanguage() throws LanguageException {

        getResTitle4PcrFieldComponent().setLanguage();
        getResAltTitle4PcrFieldComponent().setLanguage();
        getResRefDate4PcrNodeComponent().setLanguage();
        getCitRespParty4pointOfContactNodeComponent().setLanguage();
        getCitRespParty4originatorNodeComponent().setLanguage();
        getCitRespParty4operatorNodeComponent().setLanguage();
        getCitRespPartys4funding_agencyTableComponent().setLanguage();
        
        // A label that is blank after trimming yields an empty caption rather than the key's raw
        // text.
        if (Language.getInstance().getLabel("idCitation4Pcr").trim().isEmpty() == false) {
            this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("idCitation4Pcr")));
        } else {
            this.setBorder(BorderFactory.createTitledBorder(""));
        }
        // Builds the tooltip from both the generic "idCitation" key and the specific
        // "idCitation4Pcr" key.
        this.setToolTipText(Language.getInstance().getLabelToolTip("idCitation", "idCitation4Pcr"));   
    }
    
    /**
     * Enables or disables all seven children before the panel itself, so the whole subtree follows
     * one flag.
     */
    public void setEnabled(boolean enable) {
        getResTitle4PcrFieldComponent().setEnabled(enable);
        getResAltTitle4PcrFieldComponent().setEnabled(enable);
        getResRefDate4PcrNodeComponent().setEnabled(enable);
        getCitRespParty4pointOfContactNodeComponent().setEnabled(enable);
        getCitRespParty4originatorNodeComponent().setEnabled(enable);
        getCitRespParty4operatorNodeComponent().setEnabled(enable);
        getCitRespPartys4funding_agencyTableComponent().setEnabled(enable);
        super.setEnabled(enable);
    }
    
    /**
     * Applies focusability to all seven children and then to the panel, mirroring setEnabled.
     */
    public void setFocusable(boolean enable) {
        getResTitle4PcrFieldComponent().setFocusable(enable);
        getResAltTitle4PcrFieldComponent().setFocusable(enable);
        getResRefDate4PcrNodeComponent().setFocusable(enable);
        getCitRespParty4pointOfContactNodeComponent().setFocusable(enable);
        getCitRespParty4originatorNodeComponent().setFocusable(enable);
        getCitRespParty4operatorNodeComponent().setFocusable(enable);
        getCitRespPartys4funding_agencyTableComponent().setFocusable(enable);
        super.setFocusable(enable);
    }
}
