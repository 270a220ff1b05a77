/*
 * Shows the grid spatial representation part of a spatRepInfo record as a titled panel holding one
 * GridSpatRepNodeComponent, placed by hand because the layout is null. Data moves between a held
 * SpatRepInfo4track model and the child: set(Node) parses into the model and pushes it to the
 * child, while getSpatRepInfo4track clears the model and refills it from the child. setLanguage,
 * setEnabled and setFocusable act on the child before updating this panel.
 */
package sylafen.xml.components;

import javax.swing.JPanel;

import sylafen.xml.fragments.SpatRepInfo4track;

import org.w3c.dom.Node;

public class SpatRepInfo4trackNodeComponent extends JPanel {
    
    private GridSpatRepNodeComponent gridSpatRepNodeComponent = null;
    
    /**
     * Single reused model: getSpatRepInfo4track and set(Node) both fill this instance, so a value
     * returned earlier changes when either runs again.
     */
    private SpatRepInfo4track spatRepInfo4track = null;
    
    public SpatRepInfo4trackNodeComponent() {
        
        // initComponents must run first, because validate reads the child's visibility and size.
        initComponents();
        
        validate();
        
    }
    
    private void initComponents() {
        
        gridSpatRepNodeComponent = new GridSpatRepNodeComponent();
        
        setBorder(javax.swing.BorderFactory.createTitledBorder("spatRepInfo"));
        setToolTipText("spatRepInfo");
        setLayout(null);
        add(gridSpatRepNodeComponent);
        
        spatRepInfo4track = new SpatRepInfo4track();
        
    }
    
    /**
     * Places the child below the title border and sizes the panel around it. For example, a
     * visible 300x100 child goes to (8,23) and the panel becomes 316x131, while a hidden child
     * leaves the panel 8x28.
     */
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;
        y = y + 20;
        x = x + 2*xs;
        if (gridSpatRepNodeComponent.isVisible()) {
            y = y + ys;
            gridSpatRepNodeComponent.setLocation(x,y);
            if ((gridSpatRepNodeComponent.getWidth()+x) > w) w = gridSpatRepNodeComponent.getWidth()+x;
            y = y + gridSpatRepNodeComponent.getHeight();
        }
        w = w + 2*xs;
        h = y + 2*ys + 2;
        setSize(new java.awt.Dimension(w,h));
        super.validate();
    }
    
    public SpatRepInfo4track getSpatRepInfo4track()throws sylafen.xml.ISOException, sylafen.language.LanguageException {
        
        spatRepInfo4track.clear();
        
        spatRepInfo4track.setGridSpatRep(getGridSpatRepNodeComponent().getGridSpatRep());
        
        return spatRepInfo4track;
    }
    
    public void setSpatRepInfo4track(SpatRepInfo4track spatRepInfo4track) throws sylafen.xml.ISOException, sylafen.language.LanguageException {
        
        // A null record, or one without a grid part, clears the child by passing null.
        if (spatRepInfo4track != null  &&  spatRepInfo4track.getGridSpatRep() != null) {
            getGridSpatRepNodeComponent().setGridSpatRep(spatRepInfo4track.getGridSpatRep());
        } else {
            getGridSpatRepNodeComponent().setGridSpatRep(null);
        }
        
    }

    public void setDefaultSpatRepInfo4track(SpatRepInfo4track spatRepInfo4track) throws sylafen.xml.ISOException, sylafen.language.LanguageException {
        
        // Unlike setSpatRepInfo4track, a missing grid part leaves the child's defaults unchanged.
        if (spatRepInfo4track != null  &&  spatRepInfo4track.getGridSpatRep() != null) {
            getGridSpatRepNodeComponent().setDefaultGridSpatRep(spatRepInfo4track.getGridSpatRep());
        }
        
    }
    
    public void cancelEditing() {
        gridSpatRepNodeComponent.cancelEditing();
    }

    public GridSpatRepNodeComponent getGridSpatRepNodeComponent() {
        return gridSpatRepNodeComponent;
    }
        
    public void set(Node node) throws sylafen.xml.ISOException, sylafen.language.LanguageException {
        spatRepInfo4track.set(node);
        setSpatRepInfo4track(spatRepInfo4track);
    }
    
    public void setLanguage() throws sylafen.language.LanguageException {
        
        gridSpatRepNodeComponent.setLanguage();
        
        // A blank or whitespace-only translation falls back to an untitled border rather than a
        // title of spaces.
        if (!sylafen.language.Language.getInstance().getLabel("spatRepInfo4track").trim().isEmpty()) {
            setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("spatRepInfo4track")));
        } else {
            setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        }
        setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("spatRepInfo", "spatRepInfo4track"));
            
    }
    
    public void setEnabled(boolean enabled) {
        
        gridSpatRepNodeComponent.setEnabled(enabled);
        
        super.setEnabled(enabled);
    }
    
    public void setFocusable(boolean focusable) {
        
        gridSpatRepNodeComponent.setFocusable(focusable);
        
        super.setFocusable(focusable);
    }
        
}
