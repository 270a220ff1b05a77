/*
 * Builds a titled Swing panel that stacks two child editors vertically and moves a
 * maintenance-information fragment between the panel and those children. The layout is null, so
 * validate places both children and sizes the panel by hand. The getter clears and refills one
 * fragment object that the panel owns, and it returns that same instance each time. set(Node)
 * loads a DOM node into that same object and then pushes its two parts into the children.
 * setLanguage, setEnabled and setFocusable forward to both children before they act on the panel
 * itself.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_MaintenanceInformation;

import org.w3c.dom.Node;

public class GmdMD_MaintenanceInformationNodeComponent extends JPanel {
    private GmdmaintenanceAndUpdateFrequencyNodeComponent gmdmaintenanceAndUpdateFrequencyNodeComponent=null;
    private GmduserDefinedMaintenanceFrequencyNodeComponent gmduserDefinedMaintenanceFrequencyNodeComponent=null;
    /**
     * Shared by the getter and by set(Node), so a fragment returned earlier is changed by any
     * later call to either one.
     */
    private GmdMD_MaintenanceInformation gmdMD_MaintenanceInformation=null;
    
    public GmdMD_MaintenanceInformationNodeComponent() {
        initComponents();
        // With the null layout, the panel gets its size and its children get their places only
        // here; without this call everything keeps its default bounds.
        validate();
    } 
    
    private void initComponents() {
        gmdmaintenanceAndUpdateFrequencyNodeComponent=new GmdmaintenanceAndUpdateFrequencyNodeComponent();
        gmduserDefinedMaintenanceFrequencyNodeComponent=new GmduserDefinedMaintenanceFrequencyNodeComponent();
        setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:MD_MaintenanceInformation"));
        setToolTipText("gmd:MD_MaintenanceInformation");
        // Because there is no layout manager, any child added here must also be positioned and
        // measured in validate.
        setLayout(null);
        add(gmdmaintenanceAndUpdateFrequencyNodeComponent);
        add(gmduserDefinedMaintenanceFrequencyNodeComponent);
        
        gmdMD_MaintenanceInformation=new GmdMD_MaintenanceInformation();
    }
    
    public void validate() {
        int x=0,
            y=0,
            w=0,
            h=0,
            ys=3,
            xs=4;
        // The 20-pixel start leaves room for the titled border, and x=8 indents children by two
        // horizontal gaps. For example, with child A at 200x30 and child B at 150x40: A goes to
        // (8,23), y becomes 53, B goes to (8,56), y becomes 96, w=208+8=216 and h=96+6+2=104.
        y=y+20;
        x=x+ (2*xs);
        // A hidden child adds no height or width and keeps whatever location it had before.
        if(gmdmaintenanceAndUpdateFrequencyNodeComponent.isVisible()) {
            y=y+ys;
            gmdmaintenanceAndUpdateFrequencyNodeComponent.setLocation(x, y);
            if((gmdmaintenanceAndUpdateFrequencyNodeComponent.getWidth()+x)>w)
                w=gmdmaintenanceAndUpdateFrequencyNodeComponent.getWidth()+x;
            y=y+gmdmaintenanceAndUpdateFrequencyNodeComponent.getHeight();
        }
        if(gmduserDefinedMaintenanceFrequencyNodeComponent.isVisible()){
            y=y+ys;
            gmduserDefinedMaintenanceFrequencyNodeComponent.setLocation(x, y);
            if((gmduserDefinedMaintenanceFrequencyNodeComponent.getWidth()+x)>w)
                w=gmduserDefinedMaintenanceFrequencyNodeComponent.getWidth()+x;
            y=y+gmduserDefinedMaintenanceFrequencyNodeComponent.getHeight();
        }
        w=w+(2*xs);
        h=y+(2*ys)+2;
        // The panel sets its actual size rather than a preferred size, so an enclosing container
        // must read getSize to fit it.
        this.setSize(new Dimension(w,h));
        super.validate();
    }
    
    public GmdMD_MaintenanceInformation getGmdMD_MaintenanceInformation() throws ISOException, LanguageException {
        // Clearing the shared object before refilling it matters because both setters below run on
        // it. If a child getter throws, the first part may already be set while the second is not.
        gmdMD_MaintenanceInformation.clear();
        gmdMD_MaintenanceInformation.setGmdmaintenanceAndUpdateFrequency(getGmdmaintenanceAndUpdateFrequencyNodeComponent().getGmdmaintenanceAndUpdateFrequency());
        gmdMD_MaintenanceInformation.setGmduserDefinedMaintenanceFrequency(getGmduserDefinedMaintenanceFrequencyNodeComponent().getGmduserDefinedMaintenanceFrequency());
        return gmdMD_MaintenanceInformation;
    }
    
    public void setGmdMD_MaintenanceInformation(GmdMD_MaintenanceInformation gmdMD_MaintenanceInformation) throws ISOException, LanguageException {
        // Each child gets null when the whole fragment or its own part is null, so
        // setGmdMD_MaintenanceInformation(null) sends null to both children.
        if((gmdMD_MaintenanceInformation!=null)&&(gmdMD_MaintenanceInformation.getGmdmaintenanceAndUpdateFrequency()!=null))
            getGmdmaintenanceAndUpdateFrequencyNodeComponent().setGmdmaintenanceAndUpdateFrequency(gmdMD_MaintenanceInformation.getGmdmaintenanceAndUpdateFrequency());
        else getGmdmaintenanceAndUpdateFrequencyNodeComponent().setGmdmaintenanceAndUpdateFrequency(null);
        if((gmdMD_MaintenanceInformation!=null)&&(gmdMD_MaintenanceInformation.getGmduserDefinedMaintenanceFrequency()!=null))
            getGmduserDefinedMaintenanceFrequencyNodeComponent().setGmduserDefinedMaintenanceFrequency(gmdMD_MaintenanceInformation.getGmduserDefinedMaintenanceFrequency());
        else getGmduserDefinedMaintenanceFrequencyNodeComponent().setGmduserDefinedMaintenanceFrequency(null);
    }
    
    public void setDefaultGmdMD_MaintenanceInformation(GmdMD_MaintenanceInformation gmdMD_MaintenanceInformation) throws ISOException, LanguageException {
        // Unlike the setter above, null parts are skipped here, so a child's existing defaults
        // stay untouched.
        if((gmdMD_MaintenanceInformation!=null)&&(gmdMD_MaintenanceInformation.getGmdmaintenanceAndUpdateFrequency()!=null))
            getGmdmaintenanceAndUpdateFrequencyNodeComponent().setDefaultGmdmaintenanceAndUpdateFrequency(gmdMD_MaintenanceInformation.getGmdmaintenanceAndUpdateFrequency());
        if((gmdMD_MaintenanceInformation!=null)&&(gmdMD_MaintenanceInformation.getGmduserDefinedMaintenanceFrequency()!=null))
            getGmduserDefinedMaintenanceFrequencyNodeComponent().setDefaultGmduserDefinedMaintenanceFrequency(gmdMD_MaintenanceInformation.getGmduserDefinedMaintenanceFrequency());
    }
    
    public void cancelEditing(){
        gmdmaintenanceAndUpdateFrequencyNodeComponent.cancelEditing();
        gmduserDefinedMaintenanceFrequencyNodeComponent.cancelEditing();
    }
    
    public GmdmaintenanceAndUpdateFrequencyNodeComponent getGmdmaintenanceAndUpdateFrequencyNodeComponent() {
        return gmdmaintenanceAndUpdateFrequencyNodeComponent;
    }
    
    public GmduserDefinedMaintenanceFrequencyNodeComponent getGmduserDefinedMaintenanceFrequencyNodeComponent() {
        return gmduserDefinedMaintenanceFrequencyNodeComponent;
    }
    
    public void set(Node node) throws ISOException, LanguageException{
        // The node goes into the shared fragment, which overwrites the object any earlier getter
        // call returned, and then into the children.
        gmdMD_MaintenanceInformation.set(node);
        setGmdMD_MaintenanceInformation(gmdMD_MaintenanceInformation);
    }
    
    public void setLanguage() throws LanguageException {
        gmdmaintenanceAndUpdateFrequencyNodeComponent.setLanguage();
        gmduserDefinedMaintenanceFrequencyNodeComponent.setLanguage();
        // A blank or whitespace-only label gives a border with an empty title rather than the raw
        // label text.
        if(Language.getInstance().getLabel("gmd:MD_MaintenanceInformation").trim().isEmpty())
            this.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        else
            this.setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_MaintenanceInformation")));
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_MaintenanceInformation","gmd:MD_MaintenanceInformation"));
    }
    
    public void setEnabled(boolean enabled) {
        gmdmaintenanceAndUpdateFrequencyNodeComponent.setEnabled(enabled);
        gmduserDefinedMaintenanceFrequencyNodeComponent.setEnabled(enabled);
        // The children are switched first and the panel itself last.
        super.setEnabled(enabled);
    }
    
    public void setFocusable(boolean focusable) {
        gmdmaintenanceAndUpdateFrequencyNodeComponent.setFocusable(focusable);
        gmduserDefinedMaintenanceFrequencyNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
