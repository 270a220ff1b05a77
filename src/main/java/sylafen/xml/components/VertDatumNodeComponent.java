/*
 * Wraps one datum-id subform in a titled panel and passes vertical datum data between that
 * subform, a held VertDatum object and an XML DOM node. set(Node) parses into the held object and
 * then pushes its datum id to the child through setVertDatum. getVertDatum clears the same object
 * and refills it from the child. Layout, enabling, focus, editing cancel and language updates are
 * forwarded to the child along with this panel.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.VertDatum;

import org.w3c.dom.Node;

public class VertDatumNodeComponent extends JPanel{

    //-------------------------------------------------------------------------------------
    //the components
    //-------------------------------------------------------------------------------------
    
    private DatumIdNodeComponent datumIdNodeComponent = null; 

    //-------------------------------------------------------------------------------------
    //the data ojects
    //-------------------------------------------------------------------------------------
    
    private VertDatum vertDatum = null;

    //-------------------------------------------------------------------------------------
    //the constructor
    //-------------------------------------------------------------------------------------

    public VertDatumNodeComponent() {
        // The child must exist before validate can size the panel around it.
        initComponents();
        this.validate();
    }


    //-------------------------------------------------------------------------------------
    //init the components
    //-------------------------------------------------------------------------------------
    
    private void initComponents() {

        datumIdNodeComponent = new DatumIdNodeComponent();

        this.setBorder(BorderFactory.createTitledBorder("vertDatum"));
        this.setToolTipText("vertDatum");
        // With a null layout, the child keeps its own size and validate sets its position by hand.
        this.setLayout(null);
        this.add(datumIdNodeComponent);
        
        vertDatum = new VertDatum();

    } 
    
    
    //-------------------------------------------------------------------------------------
    
    public void validate() {
        // Places the visible child below the border title and sizes the panel around it. For
        // example, a 300 by 50 child lands at (8, 23), the width becomes 308 + 8 = 316 and the
        // height 73 + 8 = 81.
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;

        //do the placing first
        //-----------------------------------------------------

        y += 20;//this call is for the border title
        x += 2*xs;

        // A hidden child takes no space, and the panel then shrinks to 8 by 28.
        if(datumIdNodeComponent.isVisible()) {
            y += ys;
            datumIdNodeComponent.setLocation(x, y);
            if(datumIdNodeComponent.getWidth() + x > w) w = datumIdNodeComponent.getWidth() + x;
            y += datumIdNodeComponent.getHeight();
        }

        w += 2*xs;
        // The bottom margin is two gaps plus two pixels below the child.
        h = y+2*ys+2;
        this.setSize(new Dimension(w, h));
        
        super.validate();
    }

    //-------------------------------------------------------------------------------------
    //the xml read/write methods
    //-------------------------------------------------------------------------------------
    
    public VertDatum getVertDatum() throws ISOException, LanguageException {
        //clean the data object
        vertDatum.clear();

        // An exception from the child propagates after the clear, leaving the held object cleared
        // but not refilled.
        vertDatum.setDatumId(getDatumIdNodeComponent().getDatumId());

        return vertDatum;
    }

    //-------------------------------------------------------------------------------------
    
    public void setVertDatum(VertDatum vertDatum) throws ISOException, LanguageException {
        // A null object or a missing datum id sends null to the child instead of skipping it.
        if(vertDatum != null && vertDatum.getDatumId() != null)
            getDatumIdNodeComponent().setDatumId(vertDatum.getDatumId());
        else 
            getDatumIdNodeComponent().setDatumId(null);
    }

    //-------------------------------------------------------------------------------------

    public void setDefaultVertDatum(VertDatum vertDatum) 
                                                            throws ISOException, LanguageException {
        // Only a present datum id is forwarded; otherwise the child's default stays as it was.
        if(vertDatum != null && vertDatum.getDatumId() != null)
            getDatumIdNodeComponent().setDefaultDatumId(vertDatum.getDatumId());
    }


    //-------------------------------------------------------------------------------------
    
    public void cancelEditing() {
        datumIdNodeComponent.cancelEditing();
    }
    
    //-------------------------------------------------------------------------------------
    //read/write subcomponents
    //-------------------------------------------------------------------------------------
   
    public DatumIdNodeComponent getDatumIdNodeComponent() {
        return datumIdNodeComponent;
    }
    
    //-------------------------------------------------------------------------------------
    
    public void set(Node node) throws ISOException, LanguageException {
        // The node is parsed first and then pushed to the child; in the reverse order the child
        // would show the previous content.
        vertDatum.set(node);
        setVertDatum(vertDatum);
    }
    
    //-------------------------------------------------------------------------------------

    public void setLanguage() throws LanguageException {
        //the subnode

        datumIdNodeComponent.setLanguage();

        // A blank or whitespace-only label gives an empty border title instead of the label text.
        if(!Language.getInstance().getLabel("vertDatum").trim().isEmpty())
            this.setBorder(BorderFactory.createTitledBorder(
                                         Language.getInstance().getLabel("vertDatum")));
        else 
            this.setBorder(BorderFactory.createTitledBorder(""));
        this.setToolTipText(Language.getInstance().getLabelToolTip("vertDatum",
                                                                   "vertDatum"));
    }
    
    //-------------------------------------------------------------------------------------
    
    public void setEnabled(boolean enabled) {
        // The child is updated first, then this panel.
        datumIdNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    //-------------------------------------------------------------------------------------
    
    public void setFocusable(boolean focusable) {
        datumIdNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    //-------------------------------------------------------------------------------------
}
