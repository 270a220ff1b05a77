/*
 * Builds a Swing panel for editing a gmd:CI_Date from two nested node components, one for the date
 * value and one for the date type. With no layout manager, validate() places the visible children
 * one under the other and resizes the panel to contain them. Input arrives as a DOM Node, parsed
 * into the held GmdCI_Date4timeRemoved fragment and pushed to the children, or as a fragment
 * passed in directly. getGmdCI_Date4timeRemoved() refills that same fragment from the children.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdCI_Date4timeRemoved;

import org.w3c.dom.Node;

public class GmdCI_Date4timeRemovedNodeComponent extends JPanel{

    private Gmddate4timeRemovedNodeComponent gmddate4timeRemovedNodeComponent=null;
    private GmddateTypeNodeComponent gmddateTypeNodeComponent=null;
    /**
     * Shared by set(Node) and the getter, so callers of the getter all receive this one instance.
     */
    private GmdCI_Date4timeRemoved gmdCI_Date4timeRemoved=null;

    public GmdCI_Date4timeRemovedNodeComponent(){
        initComponents();
        validate();
    }

    /**
     * Only creates and adds the children. Their coordinates come later from validate(), which the
     * constructor calls right after this.
     */
    private void initComponents(){
        gmddate4timeRemovedNodeComponent=new Gmddate4timeRemovedNodeComponent();
        gmddateTypeNodeComponent=new GmddateTypeNodeComponent();
        setBorder(BorderFactory.createTitledBorder("gmd:CI_Date"));
        setToolTipText("gmd:CI_Date");
        setLayout(null);
        add(gmddate4timeRemovedNodeComponent);
        add(gmddateTypeNodeComponent);
        gmdCI_Date4timeRemoved=new GmdCI_Date4timeRemoved();
    }
    /**
     * Depends on the children already having a size. Example: if the date child is hidden and the
     * type child is 180x35, the type child sits at (8,23), w=188+8=196, and h=58+6+2=66, with no
     * space left for the hidden child.
     */
    public void validate(){
        int x=0;
        int y=0;
        int w=0;
        int h=0;
        int ys=3;
        int xs=4;

        y+=20;
        x+=2*xs;

        if(gmddate4timeRemovedNodeComponent.isVisible()){
            y+=ys;
            gmddate4timeRemovedNodeComponent.setLocation(x,y);
            if(gmddate4timeRemovedNodeComponent.getWidth()+x>w) w=gmddate4timeRemovedNodeComponent.getWidth()+x;
            y+=gmddate4timeRemovedNodeComponent.getHeight();
        }

        if(gmddateTypeNodeComponent.isVisible()){
            y+=ys;
            gmddateTypeNodeComponent.setLocation(x,y);
            if(gmddateTypeNodeComponent.getWidth()+x>w) w=gmddateTypeNodeComponent.getWidth()+x;
            y+=gmddateTypeNodeComponent.getHeight();
        }

        w+=2*xs;
        h=y+2*ys+2;
        setSize(new Dimension(w,h));

        super.validate();
    }

    /**
     * The fragment is cleared before refilling, so a part the child now returns as null leaves no
     * stale value.
     */
    public GmdCI_Date4timeRemoved getGmdCI_Date4timeRemoved()throws ISOException,LanguageException{
        gmdCI_Date4timeRemoved.clear();
        gmdCI_Date4timeRemoved.setGmddate4timeRemoved(getGmddate4timeRemovedNodeComponent().getGmddate4timeRemoved());
        gmdCI_Date4timeRemoved.setGmddateType(getGmddateTypeNodeComponent().getGmddateType());
        return gmdCI_Date4timeRemoved;
    }

    /**
     * If the fragment is null or lacks a part, null goes to that child, so both editors always
     * reflect the given fragment.
     */
    public void setGmdCI_Date4timeRemoved(final GmdCI_Date4timeRemoved gmdCI_Date4timeRemoved)throws ISOException,LanguageException{
        if(gmdCI_Date4timeRemoved!=null && gmdCI_Date4timeRemoved.getGmddate4timeRemoved()!=null)getGmddate4timeRemovedNodeComponent().setGmddate4timeRemoved(gmdCI_Date4timeRemoved.getGmddate4timeRemoved());
        else getGmddate4timeRemovedNodeComponent().setGmddate4timeRemoved(null);
        if(gmdCI_Date4timeRemoved!=null && gmdCI_Date4timeRemoved.getGmddateType()!=null)getGmddateTypeNodeComponent().setGmddateType(gmdCI_Date4timeRemoved.getGmddateType());
        else getGmddateTypeNodeComponent().setGmddateType(null);
    }

    /**
     * Missing parts are ignored here, so a child's earlier default stays unless the new fragment
     * supplies one.
     */
    public void setDefaultGmdCI_Date4timeRemoved(final GmdCI_Date4timeRemoved gmdCI_Date4timeRemoved)throws ISOException,LanguageException{
        if(gmdCI_Date4timeRemoved!=null && gmdCI_Date4timeRemoved.getGmddate4timeRemoved()!=null)getGmddate4timeRemovedNodeComponent().setDefaultGmddate4timeRemoved(gmdCI_Date4timeRemoved.getGmddate4timeRemoved());
        if(gmdCI_Date4timeRemoved!=null && gmdCI_Date4timeRemoved.getGmddateType()!=null)getGmddateTypeNodeComponent().setDefaultGmddateType(gmdCI_Date4timeRemoved.getGmddateType());
    }

    public void cancelEditing(){
        gmddate4timeRemovedNodeComponent.cancelEditing();
        gmddateTypeNodeComponent.cancelEditing();
    }

    public Gmddate4timeRemovedNodeComponent getGmddate4timeRemovedNodeComponent(){
        return gmddate4timeRemovedNodeComponent;
    }

    public GmddateTypeNodeComponent getGmddateTypeNodeComponent(){
        return gmddateTypeNodeComponent;
    }

    /**
     * Parses into the shared fragment and then goes through setGmdCI_Date4timeRemoved, so node
     * input follows the same null handling as fragment input.
     */
    public void set(final Node node)throws ISOException,LanguageException{
        gmdCI_Date4timeRemoved.set(node);
        setGmdCI_Date4timeRemoved(gmdCI_Date4timeRemoved);
    }

    public void setLanguage()throws LanguageException{
        gmddate4timeRemovedNodeComponent.setLanguage();
        gmddateTypeNodeComponent.setLanguage();
        // The border caption comes from the language label, and a whitespace-only label gives an
        // untitled border. The tooltip uses the element key and the specific key together.
        if(!Language.getInstance().getLabel("gmd:CI_Date4timeRemoved").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:CI_Date4timeRemoved")));
        else setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:CI_Date","gmd:CI_Date4timeRemoved"));
    }

    /**
     * The children are switched before the panel, so both editors match the panel's state.
     */
    public void setEnabled(boolean enable){
        gmddate4timeRemovedNodeComponent.setEnabled(enable);
        gmddateTypeNodeComponent.setEnabled(enable);
        super.setEnabled(enable);
    }

    public void setFocusable(boolean enable){
        gmddate4timeRemovedNodeComponent.setFocusable(enable);
        gmddateTypeNodeComponent.setFocusable(enable);
        super.setFocusable(enable);
    }
}
