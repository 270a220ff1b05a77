/*
 * Edits one gml:VerticalDatum element as a bordered panel that stacks four child editors
 * (identifier, name, scope and the gml:id attribute) top to bottom. A DOM node is parsed by
 * set(node) into a single GmlVerticalDatum model, which is then split across the children.
 * getGmlVerticalDatum rebuilds that same model instance from the children's current values.
 * Language, enabled state and focusability are pushed down to the children. Because the panel uses
 * no layout manager, every position and the panel's own size come from its validate() override.
 */
package sylafen.xml19139.components;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmlVerticalDatum;

public class GmlVerticalDatumNodeComponent extends javax.swing.JPanel {

    /**
     * All four child editors are created in initComponents, which the constructor calls first, so
     * the getters below never return null once construction is done.
     */
    private Gmlidentifier4VerticalDatumFieldComponent gmlidentifier4VerticalDatumFieldComponent = null;
    private GmlnameFieldComponent gmlnameFieldComponent = null;
    private GmlscopeFieldComponent gmlscopeFieldComponent = null;
    /**
     * One model instance serves both directions: set(node) parses into it, and getGmlVerticalDatum
     * clears and refills it. A caller holding an earlier result therefore sees it overwritten by
     * the next call.
     */
    private GmlVerticalDatum gmlVerticalDatum = null;  // Content model
    private GmlidAttributeComponent gmlidAttributeComponent = null;

    public GmlVerticalDatumNodeComponent() {
        this.initComponents();
        // The name field component is handed to the identifier component before anything else
        // runs. The name field is then made non-focusable, but a later call to this panel's
        // setFocusable(true) makes it focusable again.
        this.getGmlidentifier4VerticalDatumFieldComponent().bindGmlName(this.getGmlnameFieldComponent());
        this.getGmlnameFieldComponent().setFocusable(false);
        // Runs the manual layout once so that every child is placed and the panel has a size as
        // soon as it is constructed.
        this.validate();
    }
    //Construct and Initialize Components
    private void initComponents() {
        this.gmlidAttributeComponent = new GmlidAttributeComponent();
        this.gmlidentifier4VerticalDatumFieldComponent = new Gmlidentifier4VerticalDatumFieldComponent();
        this.gmlnameFieldComponent = new GmlnameFieldComponent();
        this.gmlscopeFieldComponent = new GmlscopeFieldComponent();
        this.setBorder(javax.swing.BorderFactory.createTitledBorder("gml:VerticalDatum"));
        this.setToolTipText("gml:VerticalDatum");
        
        // Custom layout
        this.setLayout(null);
    
        this.add(this.gmlidentifier4VerticalDatumFieldComponent);
        this.add(this.gmlnameFieldComponent);
        this.add(this.gmlscopeFieldComponent);
        this.add(this.gmlidAttributeComponent);

        this.gmlVerticalDatum = new GmlVerticalDatum();
    }

    /**
     * Stacks the visible children in a column: y starts at 20 and x at 8, each visible child adds
     * a 3-pixel gap above its own height, and w tracks the widest right edge. For example, two
     * visible children 30 and 28 tall and 200 wide give y = 20+3+30+3+28 = 84, h = 84+6+2 = 92 and
     * w = 200+8+8 = 216.
     */
    public void validate() {
        // Coordinates of next component to be placed
        int x     = 0;
        int y     = 0;
        int w     = 0;
        int h     = 0;
        int ys    = 3;  // inter-component gap in y 
        int xs    = 4;  // inter-component gap in x
        y = y + 20;  // Lower the first control
        x = x + (2*xs);  // Shift 
    
        // <gmlidentifier>
        if (this.gmlidentifier4VerticalDatumFieldComponent.isVisible() == true) {
            y = y + ys;
            this.gmlidentifier4VerticalDatumFieldComponent.setLocation(x,y);
            if (this.gmlidentifier4VerticalDatumFieldComponent.getWidth()+x > w) {
                w = this.gmlidentifier4VerticalDatumFieldComponent.getWidth() + x;
            }
            y = y + this.gmlidentifier4VerticalDatumFieldComponent.getHeight();
        }
        
        // <gmlname>
        if (this.gmlnameFieldComponent.isVisible() == true) {
            y = y + ys;
            this.gmlnameFieldComponent.setLocation(x,y);
            if (this.gmlnameFieldComponent.getWidth()+x > w) {
                w = this.gmlnameFieldComponent.getWidth() + x;
            }
            y = y + this.gmlnameFieldComponent.getHeight();
        }
        
        // <gmlscope>
        if (this.gmlscopeFieldComponent.isVisible() == true) {
            y = y + ys;
            this.gmlscopeFieldComponent.setLocation(x,y);
            if (this.gmlscopeFieldComponent.getWidth()+x > w) {
                w = this.gmlscopeFieldComponent.getWidth() + x;
            }
            y = y + this.gmlscopeFieldComponent.getHeight();
        }
        // <gmlid>
        if (this.gmlidAttributeComponent.isVisible() == true) {
            y = y + ys;
            this.gmlidAttributeComponent.setLocation(x,y);
            if (this.gmlidAttributeComponent.getWidth()+x > w) {
                w = this.gmlidAttributeComponent.getWidth() + x;
            }
            y = y + this.gmlidAttributeComponent.getHeight();
        }
        
        // Set size
        w = w + (2*xs);   // Right border
        h = y + (2*ys) + 2;     // Bottom border
        this.setSize (new java.awt.Dimension(w,h) );
        
        // The size is set before the superclass validate so that the Swing validation pass works
        // with the final bounds.
        super.validate();
    }

    // Component get/set methods for panel fields

    public GmlVerticalDatum getGmlVerticalDatum() throws ISOException, LanguageException {
        // The model is reset before it is refilled. If any child getter throws, the exception
        // propagates and the model is left partly filled.
        this.gmlVerticalDatum.clear();
        this.gmlVerticalDatum.setGmlidentifier4VerticalDatum(getGmlidentifier4VerticalDatumFieldComponent().getGmlidentifier4VerticalDatum());
        this.gmlVerticalDatum.setGmlname(getGmlnameFieldComponent().getGmlname());
        this.gmlVerticalDatum.setGmlscope(getGmlscopeFieldComponent().getGmlscope());
        this.gmlVerticalDatum.setGmlid(this.getGmlidAttributeComponent().getGmlid());
        return     this.gmlVerticalDatum;
    }
    
    public void setGmlVerticalDatum(GmlVerticalDatum gmlVerticalDatum) throws ISOException, LanguageException {
        // A null model, or a missing part, sends null to that child, so setting null clears every
        // field.
        if (gmlVerticalDatum != null && gmlVerticalDatum.getGmlidentifier4VerticalDatum() != null) {
            this.getGmlidentifier4VerticalDatumFieldComponent().setGmlidentifier4VerticalDatum(gmlVerticalDatum.getGmlidentifier4VerticalDatum());
        } else {
            this.getGmlidentifier4VerticalDatumFieldComponent().setGmlidentifier4VerticalDatum(null);
        }
        if (gmlVerticalDatum != null && gmlVerticalDatum.getGmlname() != null) {
            this.getGmlnameFieldComponent().setGmlname(gmlVerticalDatum.getGmlname());
        } else {
            this.getGmlnameFieldComponent().setGmlname(null);
        }
        if (gmlVerticalDatum != null && gmlVerticalDatum.getGmlscope() != null) {
            this.getGmlscopeFieldComponent().setGmlscope(gmlVerticalDatum.getGmlscope());
        } else {
            this.getGmlscopeFieldComponent().setGmlscope(null);
        }
        if (gmlVerticalDatum != null && gmlVerticalDatum.getGmlid() != null) {
            this.getGmlidAttributeComponent().setGmlid(gmlVerticalDatum.getGmlid());
        } else {
            this.getGmlidAttributeComponent().setGmlid(null);
        }
    }

    public void setDefaultGmlVerticalDatum(GmlVerticalDatum gmlVerticalDatum) throws ISOException, LanguageException {
        // Unlike setGmlVerticalDatum, only non-null parts are forwarded, so a null model or a
        // missing part leaves that child's default as it was.
        if (gmlVerticalDatum != null && gmlVerticalDatum.getGmlidentifier4VerticalDatum() != null) {
            this.getGmlidentifier4VerticalDatumFieldComponent().setDefaultGmlidentifier4VerticalDatum(gmlVerticalDatum.getGmlidentifier4VerticalDatum());
        }
        if (gmlVerticalDatum != null && gmlVerticalDatum.getGmlname() != null) {
            this.getGmlnameFieldComponent().setDefaultGmlname(gmlVerticalDatum.getGmlname());
        }
        if (gmlVerticalDatum != null && gmlVerticalDatum.getGmlscope() != null) {
            this.getGmlscopeFieldComponent().setDefaultGmlscope(gmlVerticalDatum.getGmlscope());
        }
        if (gmlVerticalDatum != null && gmlVerticalDatum.getGmlid() != null) {
            this.getGmlidAttributeComponent().setDefaultGmlid(gmlVerticalDatum.getGmlid());
        }
    }
    
    public GmlidAttributeComponent getGmlidAttributeComponent() {
        return     this.gmlidAttributeComponent;
    }
    
    /**
     * Only the three field components are told to cancel; the gml:id attribute component is not
     * called here.
     */
    public void cancelEditing() {
        this.gmlidentifier4VerticalDatumFieldComponent.cancelEditing();
        this.gmlnameFieldComponent.cancelEditing();
        this.gmlscopeFieldComponent.cancelEditing();
    }
    
    // Component get methods for internal classes
    
    public Gmlidentifier4VerticalDatumFieldComponent getGmlidentifier4VerticalDatumFieldComponent() {
        return    this.gmlidentifier4VerticalDatumFieldComponent;
    }
    public GmlnameFieldComponent getGmlnameFieldComponent() {
        return    this.gmlnameFieldComponent;
    }
    public GmlscopeFieldComponent getGmlscopeFieldComponent() {
        return    this.gmlscopeFieldComponent;
    }

    //Generic slave interface methods
    public void set(org.w3c.dom.Node node) throws ISOException, LanguageException {
        // The node is parsed into the shared model, which is then distributed to the children.
        // This is the same instance that getGmlVerticalDatum later clears and rebuilds.
        this.gmlVerticalDatum.set(node);
        this.setGmlVerticalDatum(this.gmlVerticalDatum);
    }
    
    public void setLanguage() throws LanguageException {
        this.gmlidentifier4VerticalDatumFieldComponent.setLanguage();
        this.gmlnameFieldComponent.setLanguage();
        this.gmlscopeFieldComponent.setLanguage();
        this.gmlidAttributeComponent.setLanguage();
        // If the translated label is blank after trimming, the border keeps an empty title instead
        // of showing whitespace.
        if (!Language.getInstance().getLabel("gml:VerticalDatum").trim().isEmpty()) {
            this.setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gml:VerticalDatum")));
        } else {
            this.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        }
        this.setToolTipText(Language.getInstance().getLabelToolTip("gml:VerticalDatum","gml:VerticalDatum"));
    }

    public void setEnabled(boolean enabled) {
        this.gmlidentifier4VerticalDatumFieldComponent.setEnabled(enabled);
        this.gmlnameFieldComponent.setEnabled(enabled);
        this.gmlscopeFieldComponent.setEnabled(enabled);
        this.gmlidAttributeComponent.setEnabled(enabled);
        // Children are updated before the panel itself, and the gml:id attribute component is
        // included here.
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        this.gmlidentifier4VerticalDatumFieldComponent.setFocusable(focusable);
        this.gmlnameFieldComponent.setFocusable(focusable);
        this.gmlscopeFieldComponent.setFocusable(focusable);
        this.gmlidAttributeComponent.setFocusable(focusable);
        // This overrides the constructor's setFocusable(false) on the name field, because every
        // child receives the same value.
        super.setFocusable(focusable);
    }
    
}
