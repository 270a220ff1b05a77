/*
 * Builds a Swing panel for editing a gmd:CI_Citation that carries a title child and a date child,
 * each edited by its own nested node component. The panel uses no layout manager, so validate()
 * stacks the visible children top to bottom and sizes the panel to fit them. Data comes in either
 * from a DOM Node, parsed into the held GmdCI_Citation4gmdtitle fragment, or from a fragment
 * directly, and is then pushed down into the two children. getGmdCI_Citation4gmdtitle() goes the
 * other way, collecting the children's current values back into that same fragment.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdCI_Citation4gmdtitle;

import org.w3c.dom.Node;

public class GmdCI_Citation4gmdtitleNodeComponent extends JPanel{

    private GmdtitleNodeComponent gmdtitleNodeComponent=null;
    private Gmddate4gmdCI_DateNodeComponent gmddate4gmdCI_DateNodeComponent=null;
    /**
     * A single fragment instance is reused for both parsing in set(Node) and collecting in the
     * getter, so every result handed out is this same object.
     */
    private GmdCI_Citation4gmdtitle gmdCI_Citation4gmdtitle=null;

    public GmdCI_Citation4gmdtitleNodeComponent(){
        initComponents();
        validate();
    }


    /**
     * With a null layout, the children get their positions only from validate(). The constructor
     * therefore has to call validate() after this method has created and added them.
     */
    private void initComponents(){
        gmdtitleNodeComponent=new GmdtitleNodeComponent();
        gmddate4gmdCI_DateNodeComponent=new Gmddate4gmdCI_DateNodeComponent();
        setBorder(BorderFactory.createTitledBorder("gmd:CI_Citation"));
        setToolTipText("gmd:CI_Citation");
        setLayout(null);
        add(gmdtitleNodeComponent);
        add(gmddate4gmdCI_DateNodeComponent);
        gmdCI_Citation4gmdtitle=new GmdCI_Citation4gmdtitle();
    }

    /**
     * Rests on each child's current width and height; a hidden child takes no space and adds no
     * gap. Example: a visible title 200x30 and date 150x40 give title at (8,23), date at (8,56),
     * w=208+8=216, h=96+6+2=104.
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

        if(gmdtitleNodeComponent.isVisible()){
            y+=ys;
            gmdtitleNodeComponent.setLocation(x,y);
            if(gmdtitleNodeComponent.getWidth()+x>w) w=gmdtitleNodeComponent.getWidth()+x;
            y+=gmdtitleNodeComponent.getHeight();
        }

        if(gmddate4gmdCI_DateNodeComponent.isVisible()){
            y+=ys;
            gmddate4gmdCI_DateNodeComponent.setLocation(x,y);
            if(gmddate4gmdCI_DateNodeComponent.getWidth()+x>w) w=gmddate4gmdCI_DateNodeComponent.getWidth()+x;
            y+=gmddate4gmdCI_DateNodeComponent.getHeight();
        }

        // Adds a right margin equal to the left inset, plus a bottom margin of two row gaps and
        // two pixels.
        w+=2*xs;
        h=y+2*ys+2;
        setSize(new Dimension(w,h));

        super.validate();
    }

    /**
     * Clears the shared fragment before refilling it, so values from an earlier call don't linger.
     * A caller that keeps the result will see it change on the next call.
     */
    public GmdCI_Citation4gmdtitle getGmdCI_Citation4gmdtitle()throws ISOException,LanguageException{
        gmdCI_Citation4gmdtitle.clear();
        gmdCI_Citation4gmdtitle.setGmdtitle(getGmdtitleNodeComponent().getGmdtitle());
        gmdCI_Citation4gmdtitle.setGmddate4gmdCI_Date(getGmddate4gmdCI_DateNodeComponent().getGmddate4gmdCI_Date());
        return gmdCI_Citation4gmdtitle;
    }

    /**
     * A null fragment, or a missing part, sends null to the matching child rather than leaving
     * that child's old value in place.
     */
    public void setGmdCI_Citation4gmdtitle(final GmdCI_Citation4gmdtitle gmdCI_Citation4gmdtitle)throws ISOException,LanguageException{
        if(gmdCI_Citation4gmdtitle!=null && gmdCI_Citation4gmdtitle.getGmdtitle()!=null)getGmdtitleNodeComponent().setGmdtitle(gmdCI_Citation4gmdtitle.getGmdtitle());
        else getGmdtitleNodeComponent().setGmdtitle(null);
        if(gmdCI_Citation4gmdtitle!=null && gmdCI_Citation4gmdtitle.getGmddate4gmdCI_Date()!=null)getGmddate4gmdCI_DateNodeComponent().setGmddate4gmdCI_Date(gmdCI_Citation4gmdtitle.getGmddate4gmdCI_Date());
        else getGmddate4gmdCI_DateNodeComponent().setGmddate4gmdCI_Date(null);
    }

    /**
     * Unlike setGmdCI_Citation4gmdtitle, a missing part here is skipped, so that child's existing
     * default is left untouched.
     */
    public void setDefaultGmdCI_Citation4gmdtitle(final GmdCI_Citation4gmdtitle gmdCI_Citation4gmdtitle)throws ISOException,LanguageException{
        if(gmdCI_Citation4gmdtitle!=null && gmdCI_Citation4gmdtitle.getGmdtitle()!=null)getGmdtitleNodeComponent().setDefaultGmdtitle(gmdCI_Citation4gmdtitle.getGmdtitle());
        if(gmdCI_Citation4gmdtitle!=null && gmdCI_Citation4gmdtitle.getGmddate4gmdCI_Date()!=null)getGmddate4gmdCI_DateNodeComponent().setDefaultGmddate4gmdCI_Date(gmdCI_Citation4gmdtitle.getGmddate4gmdCI_Date());
    }

    public void cancelEditing(){
        gmdtitleNodeComponent.cancelEditing();
        gmddate4gmdCI_DateNodeComponent.cancelEditing();
    }

    public GmdtitleNodeComponent getGmdtitleNodeComponent(){
        return gmdtitleNodeComponent;
    }

    public Gmddate4gmdCI_DateNodeComponent getGmddate4gmdCI_DateNodeComponent(){
        return gmddate4gmdCI_DateNodeComponent;
    }

    /**
     * Parses into the shared fragment and then reuses the normal setter, so Node input and
     * fragment input take the same path into the children.
     */
    public void set(final Node node)throws ISOException,LanguageException{
        gmdCI_Citation4gmdtitle.set(node);
        setGmdCI_Citation4gmdtitle(gmdCI_Citation4gmdtitle);
    }

    public void setLanguage()throws LanguageException{
        gmdtitleNodeComponent.setLanguage();
        gmddate4gmdCI_DateNodeComponent.setLanguage();
        // A label that is empty or only whitespace gives an untitled border instead of a blank
        // caption.
        if(!Language.getInstance().getLabel("gmd:CI_Citation4gmdtitle").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:CI_Citation4gmdtitle")));
        else setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:CI_Citation","gmd:CI_Citation4gmdtitle"));
    }

    public void setEnabled(boolean enable){
        gmdtitleNodeComponent.setEnabled(enable);
        gmddate4gmdCI_DateNodeComponent.setEnabled(enable);
        super.setEnabled(enable);
    }

    public void setFocusable(boolean enable){
        gmdtitleNodeComponent.setFocusable(enable);
        gmddate4gmdCI_DateNodeComponent.setFocusable(enable);
        super.setFocusable(enable);
    }

}
