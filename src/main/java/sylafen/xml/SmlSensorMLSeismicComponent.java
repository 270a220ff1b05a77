/*
 * A Swing panel for editing one sml:SensorML element, with an sml:member node editor stacked above
 * seven attribute editors. One SmlSensorMLSeismic instance is the shared state. initComponents
 * creates it, set(Node) parses into it, setSmlSensorMLSeismic copies its values into the child
 * editors, and getSmlSensorMLSeismic clears it and refills it from them. The panel has no layout
 * manager, so validate places the visible children itself and sizes the panel to fit. Language,
 * enabled and focusable changes are passed on to every child.
 */
package sylafen.xml;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.Sylafen;
import sylafen.SensorMLSeismic;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.components.SmlmemberNodeComponent;
import sylafen.xml.components.VersionAttributeComponent;
import sylafen.xml.components.XmlnsgmlAttributeComponent;
import sylafen.xml.components.XmlnssmlAttributeComponent;
import sylafen.xml.components.XmlnssweAttributeComponent;
import sylafen.xml.components.XmlnsxlinkAttributeComponent;
import sylafen.xml.components.XmlnsxsiAttributeComponent;
import sylafen.xml.components.XsischemaLocationAttributeComponent;

import org.w3c.dom.Node;

public class SmlSensorMLSeismicComponent extends JPanel {

    /**
     * Edits the sml:member content. It is laid out first and is the only child that cancelEditing
     * reaches.
     */
    private SmlmemberNodeComponent smlmemberNodeComponent = null;
    /**
     * The model that all the methods below share. It is created at the end of initComponents and
     * never replaced, so every getSmlSensorMLSeismic call returns this same object.
     */
    private SmlSensorMLSeismic smlSensorMLSeismic = null;
    private XmlnsgmlAttributeComponent xmlnsgmlAttributeComponent = null;
    private XmlnssweAttributeComponent xmlnssweAttributeComponent = null;
    private XmlnsxlinkAttributeComponent xmlnsxlinkAttributeComponent = null;
    private XmlnsxsiAttributeComponent xmlnsxsiAttributeComponent = null;
    private XmlnssmlAttributeComponent xmlnssmlAttributeComponent = null;
    private VersionAttributeComponent versionAttributeComponent = null;
    private XsischemaLocationAttributeComponent xsischemaLocationAttributeComponent = null;
    
    /** Creates new form SmlSensorMLSeismicComponent */
    public SmlSensorMLSeismicComponent() {
    	// Must run before the try block, because initMetadata and setDefaultSmlSensorMLSeismic
    	// receive smlSensorMLSeismic, which stays null until the end of initComponents.
    	initComponents();
        
        try{
        	
        	SensorMLSeismic.initMetadata(smlSensorMLSeismic);
        	
        	// Whatever values the model holds after initMetadata become the child editors'
        	// defaults, and null values are skipped.
        	setDefaultSmlSensorMLSeismic(smlSensorMLSeismic);
        	
        }catch(Exception ex){
        	// A failure in the metadata setup is reported through Sylafen.catchError instead of
        	// being thrown, so the panel is still built and laid out.
        	Sylafen.catchError(this,ex);
        }
        // Positions the children and sets the panel size, which is needed because the layout is
        // null.
        validate();
    }
    
    private void initComponents() {
    	
    	xmlnsgmlAttributeComponent = new XmlnsgmlAttributeComponent();
    	xmlnssweAttributeComponent = new XmlnssweAttributeComponent();
    	xmlnsxlinkAttributeComponent = new XmlnsxlinkAttributeComponent();
    	xmlnsxsiAttributeComponent = new XmlnsxsiAttributeComponent();
    	xmlnssmlAttributeComponent = new XmlnssmlAttributeComponent();
    	versionAttributeComponent = new VersionAttributeComponent();
    	xsischemaLocationAttributeComponent = new XsischemaLocationAttributeComponent();
        
        smlmemberNodeComponent = new SmlmemberNodeComponent();

        // These are the initial title and tooltip. setLanguage later replaces both with the label
        // for the key sml:SensorMLSeismic.
        setBorder(BorderFactory.createTitledBorder("sml:SensorML"));
        setToolTipText("sml:SensorML");

        // Absolute positioning is used, so without the placement done in validate no child would
        // be moved from its initial location.
        setLayout(null);
        
        // Children are added in the same order that validate stacks them, with sml:member on top.
        add(smlmemberNodeComponent);
        
        add(xmlnsgmlAttributeComponent);
        add(xmlnssweAttributeComponent);
        add(xmlnsxlinkAttributeComponent);
        add(xmlnsxsiAttributeComponent);
        add(xmlnssmlAttributeComponent);
        add(versionAttributeComponent);
        add(xsischemaLocationAttributeComponent);
        
        smlSensorMLSeismic = new SmlSensorMLSeismic();
    }
    
    @Override
    public void validate() {
        // Stacks the visible children from top to bottom using each child's current size, which
        // must already be set, and hidden children take no space. ys is the vertical gap, xs the
        // horizontal margin and w the widest right edge seen. Example with only sml:member
        // visible, 200 wide and 30 high: y becomes 23, the child is placed at (8, 23), w is 208
        // and y is 53, so the panel ends 216 by 61.
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3; 
        int xs = 4;

        y += 20;
        x += (2 * xs);
        
		if (smlmemberNodeComponent.isVisible()) {
            y += ys;
            smlmemberNodeComponent.setLocation(x, y);
            if ((smlmemberNodeComponent.getWidth() + x) > w)
                w = smlmemberNodeComponent.getWidth() + x;
            y += smlmemberNodeComponent.getHeight();
        }
        
		if (xmlnsgmlAttributeComponent.isVisible()) {
			y += ys;
			xmlnsgmlAttributeComponent.setLocation(x, y);
			if (xmlnsgmlAttributeComponent.getWidth() + x > w)
                w = xmlnsgmlAttributeComponent.getWidth() + x;
            y += xmlnsgmlAttributeComponent.getHeight();
        }

		if (xmlnssweAttributeComponent.isVisible()) {
			y += ys;
			xmlnssweAttributeComponent.setLocation(x, y);
			if (xmlnssweAttributeComponent.getWidth() + x > w)
                w = xmlnssweAttributeComponent.getWidth() + x;
            y += xmlnssweAttributeComponent.getHeight();
        }

		if (xmlnsxlinkAttributeComponent.isVisible()) {
			y += ys;
			xmlnsxlinkAttributeComponent.setLocation(x, y);
			if (xmlnsxlinkAttributeComponent.getWidth() + x > w)
                w = xmlnsxlinkAttributeComponent.getWidth() + x;
            y += xmlnsxlinkAttributeComponent.getHeight();
        }

		if (xmlnsxsiAttributeComponent.isVisible()) {
			y += ys;
			xmlnsxsiAttributeComponent.setLocation(x, y);
			if (xmlnsxsiAttributeComponent.getWidth() + x > w)
                w = xmlnsxsiAttributeComponent.getWidth() + x;
            y += xmlnsxsiAttributeComponent.getHeight();
        }

		if (xmlnssmlAttributeComponent.isVisible()) {
			y += ys;
			xmlnssmlAttributeComponent.setLocation(x, y);
			if (xmlnssmlAttributeComponent.getWidth() + x > w)
                w = xmlnssmlAttributeComponent.getWidth() + x;
            y += xmlnssmlAttributeComponent.getHeight();
        }

		if (versionAttributeComponent.isVisible()) {
			y += ys;
			versionAttributeComponent.setLocation(x, y);
			if (versionAttributeComponent.getWidth() + x > w)
                w = versionAttributeComponent.getWidth() + x;
            y += versionAttributeComponent.getHeight();
        }

		if (xsischemaLocationAttributeComponent.isVisible()) {
			y += ys;
			xsischemaLocationAttributeComponent.setLocation(x, y);
			if (xsischemaLocationAttributeComponent.getWidth() + x > w)
                w = xsischemaLocationAttributeComponent.getWidth() + x;
            y += xsischemaLocationAttributeComponent.getHeight();
        }

        // The right margin matches the left one (2 * xs), and the bottom adds two gaps plus 2
        // pixels. The size is set directly because no layout manager computes it.
        w += (2 * xs);
        h = y + (2 * ys) + 2;

        setSize(new Dimension(w, h));

        // Runs the JPanel validation after the manual placement so that the children are validated
        // with their final locations.
        super.validate();
    }

    /**
     * Clears the shared model, refills it from each child editor's current value and returns that
     * same instance, so a caller holding an earlier result sees it change. Exceptions from the
     * children's getters are not caught.
     */
    public SmlSensorMLSeismic getSmlSensorMLSeismic() throws ISOException,
			LanguageException {

		smlSensorMLSeismic.clear();

		smlSensorMLSeismic.setSmlmember(getSmlmemberNodeComponent()
				.getSmlmember());

		smlSensorMLSeismic.setXmlnsgml(getXmlnsgmlAttributeComponent()
				.getXmlnsgml());

		smlSensorMLSeismic.setXmlnsswe(getXmlnssweAttributeComponent()
				.getXmlnsswe());

		smlSensorMLSeismic.setXmlnsxlink(getXmlnsxlinkAttributeComponent()
				.getXmlnsxlink());

		smlSensorMLSeismic.setXmlnsxsi(getXmlnsxsiAttributeComponent()
				.getXmlnsxsi());

		smlSensorMLSeismic.setXmlnssml(getXmlnssmlAttributeComponent()
				.getXmlnssml());

		smlSensorMLSeismic.setVersion(getVersionAttributeComponent()
				.getVersion());

		smlSensorMLSeismic
				.setXsischemaLocation(getXsischemaLocationAttributeComponent()
						.getXsischemaLocation());

        return smlSensorMLSeismic;

    }

    /**
     * Copies each property into its editor. A null argument or null property passes null, so every
     * editor is overwritten on every call. Example: a model with only version set gives the other
     * seven editors null.
     */
    public void setSmlSensorMLSeismic(SmlSensorMLSeismic smlSensorMLSeismic) throws ISOException,
			LanguageException {

		if (smlSensorMLSeismic != null
				&& smlSensorMLSeismic.getSmlmember() != null) {
			getSmlmemberNodeComponent().setSmlmember(
					smlSensorMLSeismic.getSmlmember());
		} else {
			getSmlmemberNodeComponent().setSmlmember(null);
		}

		if (smlSensorMLSeismic != null
				&& smlSensorMLSeismic.getXmlnsgml() != null) {
			getXmlnsgmlAttributeComponent().setXmlnsgml(
					smlSensorMLSeismic.getXmlnsgml());
		} else {
			getXmlnsgmlAttributeComponent().setXmlnsgml(null);
		}

		if (smlSensorMLSeismic != null
				&& smlSensorMLSeismic.getXmlnsswe() != null) {
			getXmlnssweAttributeComponent().setXmlnsswe(
					smlSensorMLSeismic.getXmlnsswe());
		} else {
			getXmlnssweAttributeComponent().setXmlnsswe(null);
		}

		if (smlSensorMLSeismic != null
				&& smlSensorMLSeismic.getXmlnsxlink() != null) {
			getXmlnsxlinkAttributeComponent().setXmlnsxlink(
					smlSensorMLSeismic.getXmlnsxlink());
		} else {
			getXmlnsxlinkAttributeComponent().setXmlnsxlink(null);
		}

		if (smlSensorMLSeismic != null
				&& smlSensorMLSeismic.getXmlnsxsi() != null) {
			getXmlnsxsiAttributeComponent().setXmlnsxsi(
					smlSensorMLSeismic.getXmlnsxsi());
		} else {
			getXmlnsxsiAttributeComponent().setXmlnsxsi(null);
		}

		if (smlSensorMLSeismic != null
				&& smlSensorMLSeismic.getXmlnssml() != null) {
			getXmlnssmlAttributeComponent().setXmlnssml(
					smlSensorMLSeismic.getXmlnssml());
		} else {
			getXmlnssmlAttributeComponent().setXmlnssml(null);
		}

		if (smlSensorMLSeismic != null
				&& smlSensorMLSeismic.getVersion() != null) {
			getVersionAttributeComponent().setVersion(
					smlSensorMLSeismic.getVersion());
		} else {
			getVersionAttributeComponent().setVersion(null);
		}

		if (smlSensorMLSeismic != null
				&& smlSensorMLSeismic.getXsischemaLocation() != null) {
			getXsischemaLocationAttributeComponent().setXsischemaLocation(
					smlSensorMLSeismic.getXsischemaLocation());
		} else {
			getXsischemaLocationAttributeComponent().setXsischemaLocation(null);
		}

    }

    /**
     * Unlike setSmlSensorMLSeismic, this passes only non-null properties to the setDefault calls.
     * A null argument or property makes no call, so that editor's existing default stays as it
     * was.
     */
    public void setDefaultSmlSensorMLSeismic(SmlSensorMLSeismic smlSensorMLSeismic) throws ISOException,
			LanguageException {

		if (smlSensorMLSeismic != null
				&& smlSensorMLSeismic.getSmlmember() != null) {
			getSmlmemberNodeComponent().setDefaultSmlmember(
					smlSensorMLSeismic.getSmlmember());
		}

		if (smlSensorMLSeismic != null
				&& smlSensorMLSeismic.getXmlnsgml() != null) {
			getXmlnsgmlAttributeComponent().setDefaultXmlnsgml(
					smlSensorMLSeismic.getXmlnsgml());
		}

		if (smlSensorMLSeismic != null
				&& smlSensorMLSeismic.getXmlnsswe() != null) {
			getXmlnssweAttributeComponent().setDefaultXmlnsswe(
					smlSensorMLSeismic.getXmlnsswe());
		}

		if (smlSensorMLSeismic != null
				&& smlSensorMLSeismic.getXmlnsxlink() != null) {
			getXmlnsxlinkAttributeComponent().setDefaultXmlnsxlink(
					smlSensorMLSeismic.getXmlnsxlink());
		}

		if (smlSensorMLSeismic != null
				&& smlSensorMLSeismic.getXmlnsxsi() != null) {
			getXmlnsxsiAttributeComponent().setDefaultXmlnsxsi(
					smlSensorMLSeismic.getXmlnsxsi());
		}

		if (smlSensorMLSeismic != null
				&& smlSensorMLSeismic.getXmlnssml() != null) {
			getXmlnssmlAttributeComponent().setDefaultXmlnssml(
					smlSensorMLSeismic.getXmlnssml());
		}

		if (smlSensorMLSeismic != null
				&& smlSensorMLSeismic.getVersion() != null) {
			getVersionAttributeComponent().setDefaultVersion(
					smlSensorMLSeismic.getVersion());
		}

		if (smlSensorMLSeismic != null
				&& smlSensorMLSeismic.getXsischemaLocation() != null) {
			getXsischemaLocationAttributeComponent()
					.setDefaultXsischemaLocation(
							smlSensorMLSeismic.getXsischemaLocation());
		}

    }
    
	/**
	 * The get, set and setDefault methods reach the child editors through these accessors rather
	 * than through the fields.
	 */
	public XmlnsgmlAttributeComponent getXmlnsgmlAttributeComponent() {
		return xmlnsgmlAttributeComponent;
	}
	
	public XmlnssweAttributeComponent getXmlnssweAttributeComponent() {
		return xmlnssweAttributeComponent;
	}
	
	public XmlnsxlinkAttributeComponent getXmlnsxlinkAttributeComponent() {
		return xmlnsxlinkAttributeComponent;
	}
	
	public XmlnsxsiAttributeComponent getXmlnsxsiAttributeComponent() {
		return xmlnsxsiAttributeComponent;
	}
	
	public XmlnssmlAttributeComponent getXmlnssmlAttributeComponent() {
		return xmlnssmlAttributeComponent;
	}
	
	public VersionAttributeComponent getVersionAttributeComponent() {
		return versionAttributeComponent;
	}
	
	public XsischemaLocationAttributeComponent getXsischemaLocationAttributeComponent() {
		return xsischemaLocationAttributeComponent;
	}

    /**
     * Only the sml:member editor is told to cancel, and the attribute editors receive no such
     * call.
     */
    public void cancelEditing() {
        smlmemberNodeComponent.cancelEditing();
    }

    public SmlmemberNodeComponent getSmlmemberNodeComponent() {
        return smlmemberNodeComponent;
    }
    
    /**
     * Parses the DOM node into the shared model, then pushes the result to the editors. This is
     * the same instance that getSmlSensorMLSeismic later clears and refills.
     */
    public void set(Node node) throws ISOException,LanguageException {
    	smlSensorMLSeismic.set(node);
    	setSmlSensorMLSeismic(smlSensorMLSeismic);
    }
    
    public void setLanguage() throws LanguageException {
        smlmemberNodeComponent.setLanguage();
		xmlnsgmlAttributeComponent.setLanguage();
		xmlnssweAttributeComponent.setLanguage();
		xmlnsxlinkAttributeComponent.setLanguage();
		xmlnsxsiAttributeComponent.setLanguage();
		xmlnssmlAttributeComponent.setLanguage();
		versionAttributeComponent.setLanguage();
		xsischemaLocationAttributeComponent.setLanguage();

        // A blank label gives an untitled border instead of a whitespace caption. The lookup key
        // is sml:SensorMLSeismic, not the sml:SensorML title set in initComponents.
        if (!Language.getInstance().getLabel("sml:SensorMLSeismic").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("sml:SensorMLSeismic")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }

        setToolTipText(Language.getInstance().getLabelToolTip("sml:SensorMLSeismic","sml:SensorMLSeismic"));
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Each child is switched explicitly because setEnabled on a Swing container does not
        // change its children.
        smlmemberNodeComponent.setEnabled(enabled);
		xmlnsgmlAttributeComponent.setEnabled(enabled);
		xmlnssweAttributeComponent.setEnabled(enabled);
		xmlnsxlinkAttributeComponent.setEnabled(enabled);
		xmlnsxsiAttributeComponent.setEnabled(enabled);
		xmlnssmlAttributeComponent.setEnabled(enabled);
		versionAttributeComponent.setEnabled(enabled);
		xsischemaLocationAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    @Override
    public void setFocusable(boolean focusable) {
        // Passes focusability on to each child, the same way setEnabled does.
        smlmemberNodeComponent.setFocusable(focusable);
		xmlnsgmlAttributeComponent.setFocusable(focusable);
		xmlnssweAttributeComponent.setFocusable(focusable);
		xmlnsxlinkAttributeComponent.setFocusable(focusable);
		xmlnsxsiAttributeComponent.setFocusable(focusable);
		xmlnssmlAttributeComponent.setFocusable(focusable);
		versionAttributeComponent.setFocusable(focusable);
		xsischemaLocationAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
}
