/*
 * Edits a gmd:MD_Keywords fragment in a titled Swing panel that holds three child editors:
 * keyword, type and thesaurus name. The panel has no layout manager, so validate stacks the
 * visible children top to bottom and sizes the panel itself. Data comes in through set(Node) or
 * setGmdMD_Keywords4platform_class, which hand each part to its child. It goes out through
 * getGmdMD_Keywords4platform_class, which rebuilds one held fragment from the children. Language,
 * enabled, focusable and cancel-editing calls are passed to each child before the panel applies
 * its own part.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Keywords4platform_class;

import org.w3c.dom.Node;

public class GmdMD_Keywords4platform_classNodeComponent extends JPanel {
    
    /**
     * Child editors; they are added and stacked by validate in this same top-to-bottom order.
     */
    private Gmdkeyword4platform_classNodeComponent gmdkeyword4platform_classNodeComponent = null;
    private GmdtypeNodeComponent gmdtypeNodeComponent = null;
    private GmdthesaurusName4gmdeditionNodeComponent gmdthesaurusName4gmdeditionNodeComponent = null;
    
    /**
     * Single fragment instance owned by the panel: set(Node) parses into it, and the getter clears
     * and refills it, so every get returns this same object.
     */
    private GmdMD_Keywords4platform_class gmdMD_Keywords4platform_class = null;
    
    /** Creates new panel */
    public GmdMD_Keywords4platform_classNodeComponent() {
        // initComponents must run first so validate has children to measure; calling validate here
        // gives the panel a size, since with a null layout nothing else computes one.
        initComponents();
        validate();
    }
    
    private void initComponents() {
        
        this.gmdkeyword4platform_classNodeComponent = new Gmdkeyword4platform_classNodeComponent ();
        this.gmdtypeNodeComponent = new GmdtypeNodeComponent ();
        this.gmdthesaurusName4gmdeditionNodeComponent = new GmdthesaurusName4gmdeditionNodeComponent ();
        
        // The raw tag text serves as title and tooltip until setLanguage replaces them with
        // localized labels.
        this.setBorder(BorderFactory.createTitledBorder("gmd:MD_Keywords"));
        this.setToolTipText("gmd:MD_Keywords");
        // Null layout: child positions and the panel size come only from validate below.
        this.setLayout(null);
        this.add(this.gmdkeyword4platform_classNodeComponent);
        this.add(this.gmdtypeNodeComponent);
        this.add(this.gmdthesaurusName4gmdeditionNodeComponent);
        
        this.gmdMD_Keywords4platform_class = new GmdMD_Keywords4platform_class ();
        
    }
    
    /**
     * Places each visible child at a fixed left indent below the previous one and sizes the panel
     * to fit. Example: visible children of 100x30, 200x40 and 150x50 land at y 23, 56 and 99;
     * width is max(108, 208, 158) plus 8 = 216, and height is 149 plus 8 = 157.
     */
    public void validate() {
        int x = 0 ;
        int y = 0 ;
        int w = 0 ;
        int h = 0 ;
        int ys = 3;
        int xs = 4;
        
        // Start 20 pixels down to clear the titled border's caption, and indent by 8 pixels.
        y += 20;
        x += 2*xs;
        
        // A hidden child takes no space and adds no gap; its location is left unchanged.
        if (this.gmdkeyword4platform_classNodeComponent.isVisible()) {
            y += ys;
            this.gmdkeyword4platform_classNodeComponent.setLocation(x, y);
            // w tracks the rightmost child edge, including the left indent.
            if ((this.gmdkeyword4platform_classNodeComponent.getWidth() + x) > w) {
                w = this.gmdkeyword4platform_classNodeComponent.getWidth() + x;
            }
            y += this.gmdkeyword4platform_classNodeComponent.getHeight();
        }
        
        if (this.gmdtypeNodeComponent.isVisible()) {
            y += ys;
            this.gmdtypeNodeComponent.setLocation(x, y);
            if ((this.gmdtypeNodeComponent.getWidth() + x) > w) {
                w = this.gmdtypeNodeComponent.getWidth() + x;
            }
            y += this.gmdtypeNodeComponent.getHeight();
        }
        
        if (this.gmdthesaurusName4gmdeditionNodeComponent.isVisible()) {
            y += ys;
            this.gmdthesaurusName4gmdeditionNodeComponent.setLocation(x, y);
            if ((this.gmdthesaurusName4gmdeditionNodeComponent.getWidth() + x) > w) {
                w = this.gmdthesaurusName4gmdeditionNodeComponent.getWidth() + x;
            }
            y += this.gmdthesaurusName4gmdeditionNodeComponent.getHeight();
        }
        
        // Mirror the 8-pixel left indent on the right, and add two 3-pixel gaps plus 2 pixels at
        // the bottom.
        w += 2*xs;
        h = y + 2*ys + 2;
        
        this.setSize(new Dimension(w, h));
        
        // Let Swing revalidate the child tree after the size has been set.
        super.validate();
        
    }
    
    /**
     *
     * Get GmdMD_Keywords4platform_class from a graphical node component.
     *
     * @exception ISOException
     *
     * @return GmdMD_Keywords4platform_class
     *
     **/
    public GmdMD_Keywords4platform_class getGmdMD_Keywords4platform_class () throws ISOException, LanguageException {
        
        // Clearing first drops values left from an earlier get or set(Node) before the children's
        // current values are copied in.
        this.gmdMD_Keywords4platform_class.clear();
        this.gmdMD_Keywords4platform_class.setGmdkeyword4platform_class(this.getGmdkeyword4platform_classNodeComponent().getGmdkeyword4platform_class());
        this.gmdMD_Keywords4platform_class.setGmdtype(this.getGmdtypeNodeComponent().getGmdtype());
        this.gmdMD_Keywords4platform_class.setGmdthesaurusName4gmdedition(this.getGmdthesaurusName4gmdeditionNodeComponent().getGmdthesaurusName4gmdedition());
        
        return this.gmdMD_Keywords4platform_class;
        
    }
    
    /**
     *
     * Set associated node components with a GmdMD_Keywords4platform_class.
     *
     * @param gmdMD_Keywords4platform_class GmdMD_Keywords4platform_class
     *           to associate with this component.
     *
     **/
    public void setGmdMD_Keywords4platform_class (GmdMD_Keywords4platform_class gmdMD_Keywords4platform_class) throws ISOException, LanguageException {
        
        // A null fragment or a null part resets that child with null, so passing null empties all
        // three editors.
        if ((gmdMD_Keywords4platform_class != null) && (gmdMD_Keywords4platform_class.getGmdkeyword4platform_class() != null))
            this.getGmdkeyword4platform_classNodeComponent().setGmdkeyword4platform_class(gmdMD_Keywords4platform_class.getGmdkeyword4platform_class());
        else this.getGmdkeyword4platform_classNodeComponent().setGmdkeyword4platform_class(null);
        
        if ((gmdMD_Keywords4platform_class != null) && (gmdMD_Keywords4platform_class.getGmdtype() != null))
            this.getGmdtypeNodeComponent().setGmdtype(gmdMD_Keywords4platform_class.getGmdtype());
        else this.getGmdtypeNodeComponent().setGmdtype(null);
        
        if ((gmdMD_Keywords4platform_class != null) && (gmdMD_Keywords4platform_class.getGmdthesaurusName4gmdedition() != null))
            this.getGmdthesaurusName4gmdeditionNodeComponent().setGmdthesaurusName4gmdedition(gmdMD_Keywords4platform_class.getGmdthesaurusName4gmdedition());
        else this.getGmdthesaurusName4gmdeditionNodeComponent().setGmdthesaurusName4gmdedition(null);
        
    }
    
    /**
     *
     * Set default values of associated node components from a GmdMD_Keywords4platform_class.
     *
     * @param gmdMD_Keywords4platform_class GmdMD_Keywords4platform_class
     *           holding the default values.
     *
     **/
    public void setDefaultGmdMD_Keywords4platform_class (GmdMD_Keywords4platform_class gmdMD_Keywords4platform_class) throws ISOException, LanguageException {
        
        // Unlike the setter, absent parts are skipped here, leaving that child's existing default
        // as it was.
        if ((gmdMD_Keywords4platform_class != null) && (gmdMD_Keywords4platform_class.getGmdkeyword4platform_class() != null))
            this.getGmdkeyword4platform_classNodeComponent().setDefaultGmdkeyword4platform_class(gmdMD_Keywords4platform_class.getGmdkeyword4platform_class());
        
        if ((gmdMD_Keywords4platform_class != null) && (gmdMD_Keywords4platform_class.getGmdtype() != null))
            this.getGmdtypeNodeComponent().setDefaultGmdtype(gmdMD_Keywords4platform_class.getGmdtype());
        
        if ((gmdMD_Keywords4platform_class != null) && (gmdMD_Keywords4platform_class.getGmdthesaurusName4gmdedition() != null))
            this.getGmdthesaurusName4gmdeditionNodeComponent().setDefaultGmdthesaurusName4gmdedition(gmdMD_Keywords4platform_class.getGmdthesaurusName4gmdedition());
        
    }
    
    public void cancelEditing() {
        gmdkeyword4platform_classNodeComponent.cancelEditing();
        gmdtypeNodeComponent.cancelEditing();
        gmdthesaurusName4gmdeditionNodeComponent.cancelEditing();
    }
    
    /**
     *
     * Returns graphical node component associated to gmd:keyword.
     *
     * @return gmd:keyword graphical node component.
     *
     **/
    public Gmdkeyword4platform_classNodeComponent getGmdkeyword4platform_classNodeComponent () {
        return this.gmdkeyword4platform_classNodeComponent;
    }
    /**
     *
     * Returns graphical node component associated to gmd:type.
     *
     * @return gmd:type graphical node component.
     *
     **/
    public GmdtypeNodeComponent getGmdtypeNodeComponent () {
        return this.gmdtypeNodeComponent;
    }
    /**
     *
     * Returns graphical node component associated to gmd:thesaurusName.
     *
     * @return gmd:thesaurusName graphical node component.
     *
     **/
    public GmdthesaurusName4gmdeditionNodeComponent getGmdthesaurusName4gmdeditionNodeComponent () {
        return this.gmdthesaurusName4gmdeditionNodeComponent;
    }
    
    /**
     * Change values from XML node.
     *
     * @param node XML node to read the keywords from.
     *
     * @exception ISOException
     *
     **/
    public void set (Node node) throws ISOException, LanguageException {
        
        // Parse into the held fragment, then push it into the children; the editors only change
        // through the second call.
        this.gmdMD_Keywords4platform_class.set(node);
        this.setGmdMD_Keywords4platform_class(this.gmdMD_Keywords4platform_class);
        
    }
    
    public void setLanguage () throws LanguageException {
        
        // Children are relabelled first, then the panel's own title; a blank or whitespace-only
        // label gives an empty title instead of the key text.
        this.gmdkeyword4platform_classNodeComponent.setLanguage();
        this.gmdtypeNodeComponent.setLanguage();
        this.gmdthesaurusName4gmdeditionNodeComponent.setLanguage();
        if (!Language.getInstance().getLabel("gmd:MD_Keywords4platform_class").trim().isEmpty()) this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_Keywords4platform_class")));
        else this.setBorder(BorderFactory.createTitledBorder(""));
        // The tooltip is looked up with both the generic gmd:MD_Keywords key and this panel's
        // specific key.
        this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Keywords", "gmd:MD_Keywords4platform_class"));
        
    }
    
    public void setEnabled (boolean enabled) {
                
        // JPanel.setEnabled does not reach child components, so each child is switched explicitly
        // before the panel itself.
        gmdkeyword4platform_classNodeComponent.setEnabled(enabled);
        gmdtypeNodeComponent.setEnabled(enabled);
        gmdthesaurusName4gmdeditionNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
        
    }            
    public void setFocusable (boolean focusable) {
                
        // Focusability follows the same order: children first, then the panel.
        this.gmdkeyword4platform_classNodeComponent.setFocusable(focusable);
        this.gmdtypeNodeComponent.setFocusable(focusable);
        this.gmdthesaurusName4gmdeditionNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
        
    }            
    
}
