/*
 * Edits a project gmd:MD_Keywords fragment in a titled Swing panel. Its keyword part is a table of
 * keyword entries, followed by type and thesaurus name editors. With no layout manager, validate
 * stacks the visible children and sets the panel's size. set(Node) parses into one held fragment,
 * and setGmdMD_Keywords4project distributes its parts to the children; getGmdMD_Keywords4project
 * clears that same fragment and refills it from them. Enabling, focus, language and cancel-editing
 * calls are passed to all three children.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Keywords4project;

import org.w3c.dom.Node;

public class GmdMD_Keywords4projectNodeComponent extends JPanel {
    
    /**
     * Table editor for the repeated keyword entries; the getter reads its collection, and the
     * setter empties that collection in place when no keywords are supplied.
     */
    private Gmdkeyword4projectTableComponent gmdkeyword4projectTableComponent = null;
    private GmdtypeNodeComponent gmdtypeNodeComponent = null;
    private GmdthesaurusName4gmdeditionNodeComponent gmdthesaurusName4gmdeditionNodeComponent = null;
    
    /**
     * Reused fragment: every getter call clears this same instance and returns it.
     */
    private GmdMD_Keywords4project gmdMD_Keywords4project = null;
    
    /** Creates new panel */
    public GmdMD_Keywords4projectNodeComponent() {
        // validate runs once the children exist, so the panel starts with a computed size.
        initComponents();
        validate();
    }
    
    private void initComponents() {
        
        this.gmdkeyword4projectTableComponent = new Gmdkeyword4projectTableComponent ();
        this.gmdtypeNodeComponent = new GmdtypeNodeComponent ();
        this.gmdthesaurusName4gmdeditionNodeComponent = new GmdthesaurusName4gmdeditionNodeComponent ();
        
        this.setBorder(BorderFactory.createTitledBorder("gmd:MD_Keywords"));
        this.setToolTipText("gmd:MD_Keywords");
        // Without a layout manager, positions come only from validate.
        this.setLayout(null);
        this.add(this.gmdkeyword4projectTableComponent);
        this.add(this.gmdtypeNodeComponent);
        this.add(this.gmdthesaurusName4gmdeditionNodeComponent);
        
        this.gmdMD_Keywords4project = new GmdMD_Keywords4project ();
        
    }
    
    /**
     * y starts at 20 for the border caption, and each visible child adds a 3-pixel gap plus its
     * height, while x stays at 8. For a single visible 300x120 table, the table sits at (8, 23), y
     * ends at 143, and the panel becomes 316 by 151.
     */
    public void validate() {
        int x = 0 ;
        int y = 0 ;
        int w = 0 ;
        int h = 0 ;
        int ys = 3;
        int xs = 4;
        
        y += 20;
        x += 2*xs;
        
        if (this.gmdkeyword4projectTableComponent.isVisible()) {
            y += ys;
            this.gmdkeyword4projectTableComponent.setLocation(x, y);
            // Width follows the widest visible child, measured from the panel's left edge, so the
            // 8-pixel indent is included.
            if ((this.gmdkeyword4projectTableComponent.getWidth() + x) > w) {
                w = this.gmdkeyword4projectTableComponent.getWidth() + x;
            }
            y += this.gmdkeyword4projectTableComponent.getHeight();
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
        
        // Right margin of 8, and a bottom margin of 8 made of two gaps plus 2.
        w += 2*xs;
        h = y + 2*ys + 2;
        
        this.setSize(new Dimension(w, h));
        
        super.validate();
        
    }
    
    /**
     *
     * Get GmdMD_Keywords4project from a graphical node component.
     *
     * @exception ISOException
     *
     * @return GmdMD_Keywords4project
     *
     **/
    public GmdMD_Keywords4project getGmdMD_Keywords4project () throws ISOException, LanguageException {

        // Clear before copying so no stale value survives from an earlier call.
        this.gmdMD_Keywords4project.clear();
        // Keywords come from the table as a collection, unlike the single-valued type and
        // thesaurus name.
        this.gmdMD_Keywords4project.setGmdkeyword4projects(this.getGmdkeyword4projectTableComponent().getGmdkeyword4projects());
        this.gmdMD_Keywords4project.setGmdtype(this.getGmdtypeNodeComponent().getGmdtype());
        this.gmdMD_Keywords4project.setGmdthesaurusName4gmdedition(this.getGmdthesaurusName4gmdeditionNodeComponent().getGmdthesaurusName4gmdedition());
        
        return this.gmdMD_Keywords4project;
        
    }
    
    /**
     *
     * Set associated node components with a GmdMD_Keywords4project.
     *
     * @param gmdMD_Keywords4project GmdMD_Keywords4project
     *           to associate with this component.
     *
     **/
    public void setGmdMD_Keywords4project (GmdMD_Keywords4project gmdMD_Keywords4project) throws ISOException, LanguageException {
        
        // When keywords are absent, the table's own collection is emptied in place rather than
        // replaced, while the other two children are reset with null.
        if ((gmdMD_Keywords4project != null) && (gmdMD_Keywords4project.getGmdkeyword4projects() != null))
            this.getGmdkeyword4projectTableComponent().setGmdkeyword4projects(gmdMD_Keywords4project.getGmdkeyword4projects());
        else this.getGmdkeyword4projectTableComponent().getGmdkeyword4projects().removeAllElements();
        
        if ((gmdMD_Keywords4project != null) && (gmdMD_Keywords4project.getGmdtype() != null))
            this.getGmdtypeNodeComponent().setGmdtype(gmdMD_Keywords4project.getGmdtype());
        else this.getGmdtypeNodeComponent().setGmdtype(null);
        
        if ((gmdMD_Keywords4project != null) && (gmdMD_Keywords4project.getGmdthesaurusName4gmdedition() != null))
            this.getGmdthesaurusName4gmdeditionNodeComponent().setGmdthesaurusName4gmdedition(gmdMD_Keywords4project.getGmdthesaurusName4gmdedition());
        else this.getGmdthesaurusName4gmdeditionNodeComponent().setGmdthesaurusName4gmdedition(null);
        
    }
    
        /**
     *
     * Set default values of associated node components from a GmdMD_Keywords4project.
     *
     * @param gmdMD_Keywords4project GmdMD_Keywords4project
     *           holding the default values.
     *
     **/
    public void setDefaultGmdMD_Keywords4project (GmdMD_Keywords4project gmdMD_Keywords4project) throws ISOException, LanguageException {
                
        // Only type and thesaurus name receive defaults here; the keyword table is left alone, and
        // null parts are skipped.
        if ((gmdMD_Keywords4project != null) && (gmdMD_Keywords4project.getGmdtype() != null))
            this.getGmdtypeNodeComponent().setDefaultGmdtype(gmdMD_Keywords4project.getGmdtype());
        
        if ((gmdMD_Keywords4project != null) && (gmdMD_Keywords4project.getGmdthesaurusName4gmdedition() != null))
            this.getGmdthesaurusName4gmdeditionNodeComponent().setDefaultGmdthesaurusName4gmdedition(gmdMD_Keywords4project.getGmdthesaurusName4gmdedition());
        
    }
    
    public void cancelEditing() {
        gmdkeyword4projectTableComponent.cancelEditing();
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
    public Gmdkeyword4projectTableComponent getGmdkeyword4projectTableComponent () {
        return this.gmdkeyword4projectTableComponent;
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
        
        // The parse overwrites the held fragment, which is then handed to the setter to push its
        // parts into the children.
        this.gmdMD_Keywords4project.set(node);
        this.setGmdMD_Keywords4project(this.gmdMD_Keywords4project);
        
    }
    
    public void setLanguage () throws LanguageException {
        
        // Children are relabelled before the panel; a blank label for this panel's key gives an
        // empty border title.
        this.gmdkeyword4projectTableComponent.setLanguage();
        this.gmdtypeNodeComponent.setLanguage();
        this.gmdthesaurusName4gmdeditionNodeComponent.setLanguage();
        if (!Language.getInstance().getLabel("gmd:MD_Keywords4project").trim().isEmpty()) this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_Keywords4project")));
        else this.setBorder(BorderFactory.createTitledBorder(""));
        // The tooltip combines the generic gmd:MD_Keywords key with this panel's own key.
        this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Keywords", "gmd:MD_Keywords4project"));
        
    }
    
    public void setEnabled (boolean enabled) {
                
        // JPanel.setEnabled does not reach child components, so each child is switched explicitly
        // before the panel.
        this.gmdkeyword4projectTableComponent.setEnabled(enabled);
        this.gmdtypeNodeComponent.setEnabled(enabled);
        this.gmdthesaurusName4gmdeditionNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
        
    }            
    public void setFocusable (boolean focusable) {
                
        // Focusability is applied in the same children-then-panel order.
        this.gmdkeyword4projectTableComponent.setFocusable(focusable);
        this.gmdtypeNodeComponent.setFocusable(focusable);
        this.gmdthesaurusName4gmdeditionNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
        
    }            
    
}
