package sylafen.xml19139.components;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_VectorSpatialRepresentation;

import org.w3c.dom.Node;

/***************************************************************************
GmdMD_VectorSpatialRepresentationNodeComponent.java

class to manage gmd:MD_VectorSpatialRepresentation
**************************************************************************/
public class GmdMD_VectorSpatialRepresentationNodeComponent extends javax.swing.JPanel {
    private GmdgeometricObjectsNodeComponent gmdgeometricObjectsNodeComponent=null;
    private GmdMD_VectorSpatialRepresentation gmdMD_VectorSpatialRepresentation=null;

    /**
     * method to create new form GmdMD_VectorSpatialRepresentationNodeComponent
     */
    public GmdMD_VectorSpatialRepresentationNodeComponent() {
        initComponents();
        validate();
    }

    /** Metodo initComponents **/
    private void initComponents() {
        gmdgeometricObjectsNodeComponent=new GmdgeometricObjectsNodeComponent();

        setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:MD_VectorSpatialRepresentation"));
        setToolTipText("gmd:MD_VectorSpatialRepresentation");
        // With no layout manager, the positions and the panel size come only from validate().
        setLayout(null);

        add(gmdgeometricObjectsNodeComponent);

        gmdMD_VectorSpatialRepresentation=new GmdMD_VectorSpatialRepresentation();
    }

    /**
     * method to validate components
      */
    public void validate() {
        // The first 20 pixels are kept clear for the titled border caption. The child is indented
        // by 2*xs. For a 200x50 child, it sits at (8,23), w=208+8=216 and h=73+6+2=81. With the
        // child hidden, the size is 8x28.
        int x=0, y=0, w=0, h=0, ys=3, xs=4;

        y+=20;

        x+=2*xs;

        if (gmdgeometricObjectsNodeComponent.isVisible()) {
            y+=ys; gmdgeometricObjectsNodeComponent.setLocation(x, y );
            if (gmdgeometricObjectsNodeComponent.getWidth()+x>w) w=gmdgeometricObjectsNodeComponent.getWidth()+x;
            y+=gmdgeometricObjectsNodeComponent.getHeight();
        }

        // The right margin matches the left indent.
        w+=2*xs;
        h=y+2*ys+2;
        setSize(new java.awt.Dimension(w, h));

        super.validate();
    }

    /**
     * method to get gmdMD_VectorSpatialRepresentation
     * @return gmdMD_VectorSpatialRepresentation the GmdMD_VectorSpatialRepresentation
     * @throws ISOException in case of validation error
     */
    public GmdMD_VectorSpatialRepresentation getGmdMD_VectorSpatialRepresentation() throws ISOException, LanguageException {
        // The shared fragment is cleared and refilled on each call. If the child's getter throws,
        // the fragment is left cleared.
        gmdMD_VectorSpatialRepresentation.clear();
        gmdMD_VectorSpatialRepresentation.setGmdgeometricObjects(getGmdgeometricObjectsNodeComponent().getGmdgeometricObjects());
        return gmdMD_VectorSpatialRepresentation;
    }

    /**
     * method to set the gmdMD_VectorSpatialRepresentation
     * @param g the MD_VectorSpatialRepresentation
     */
    public void setGmdMD_VectorSpatialRepresentation(GmdMD_VectorSpatialRepresentation g) throws ISOException, LanguageException {
        // A null argument, or one with no geometric objects, passes null to the child component.
        if (g!=null && g.getGmdgeometricObjects()!=null)
        	getGmdgeometricObjectsNodeComponent().setGmdgeometricObjects(g.getGmdgeometricObjects());
        else
        	getGmdgeometricObjectsNodeComponent().setGmdgeometricObjects(null);
    }

    /**
     * method to set the default values
     * @param g MD_VectorSpatialRepresentation with default values
     */
    public void setDefaultGmdMD_VectorSpatialRepresentation(GmdMD_VectorSpatialRepresentation g) throws ISOException, LanguageException {
        // Defaults are passed on only when both the argument and its geometric objects are
        // non-null. Otherwise the child keeps its current defaults.
        if (g!=null) {
            if (g.getGmdgeometricObjects()!=null)
            	getGmdgeometricObjectsNodeComponent().setDefaultGmdgeometricObjects(g.getGmdgeometricObjects());
        }
    }

    /**
     * method to stop editing
     */
    public void cancelEditing() {
        gmdgeometricObjectsNodeComponent.cancelEditing();
    }

	/**
	 * @return the gmdgeometricObjectsNodeComponent
	 */
	public GmdgeometricObjectsNodeComponent getGmdgeometricObjectsNodeComponent() {
		return gmdgeometricObjectsNodeComponent;
	}

    /**
     * method to set Node
     * @param n a Node
     * @throws sylafen.xml.ISOException in case of error in Node
     */
    public void set(Node n) throws ISOException, LanguageException {
        // The node is parsed into the internal fragment, which is then shown through the child
        // component.
        gmdMD_VectorSpatialRepresentation.set(n);
        setGmdMD_VectorSpatialRepresentation(gmdMD_VectorSpatialRepresentation);
    }

    /**
     * method to set language
     * @throws sylafen.language.LanguageException In case of error
     */
    public void setLanguage() throws LanguageException {
        // The child's texts are set first, and then this panel's own border and tooltip.
        gmdgeometricObjectsNodeComponent.setLanguage();

        // A blank or whitespace-only label gives a border with an empty caption instead of the
        // blank text.
        if (!Language.getInstance().getLabel("gmd:MD_VectorSpatialRepresentation").trim().isEmpty()) setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_VectorSpatialRepresentation")));
        else setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_VectorSpatialRepresentation", "gmd:MD_VectorSpatialRepresentation"));
    }

    /**
     * method to enable element
     * @param b the value
    */
    public void setEnabled(boolean b) {
        // The child component is enabled or disabled together with this panel.
        gmdgeometricObjectsNodeComponent.setEnabled(b);
        super.setEnabled(b);
    }

    /**
     * method to focusable element
     * @param b the vaule
    */
    public void setFocusable(boolean b) {
        gmdgeometricObjectsNodeComponent.setFocusable(b);
        super.setFocusable(b);
    }
}
