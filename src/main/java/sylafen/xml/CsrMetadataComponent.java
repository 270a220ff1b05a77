/*
 * Swing panel that edits one CSR metadata record. It builds thirteen child editors, stacks the
 * visible ones by hand, and copies values between them and a single CsrMetadata object that it
 * owns. Data read from a DOM Node goes into that object through set and then out to the editors
 * through setCsrMetadata. getCsrMetadata runs the other way, clearing the object and refilling it
 * from the editors. At construction, defaults from Csr.initMetadata reach the editors through
 * setDefaultCsrMetadata. Language, enabled and focusable settings go out to all thirteen editors,
 * and cancelEditing goes to the eleven non-attribute ones.
 */
package sylafen.xml;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.Csr;
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.components.DataIdInfo4cruiseNodeComponent;
import sylafen.xml.components.DataIdInfo4largerWorkCitation_operationTableComponent;
import sylafen.xml.components.DataIdInfo4largerWorkCitation_platformTableComponent;
import sylafen.xml.components.MdCharNodeComponent;
import sylafen.xml.components.MdContactNodeComponent;
import sylafen.xml.components.MdDateStFieldComponent;
import sylafen.xml.components.MdExtInfoNodeComponent;
import sylafen.xml.components.MdFileIDcsrFieldComponent;
import sylafen.xml.components.MdHrLvNameFieldComponent;
import sylafen.xml.components.MdHrLvNodeComponent;
import sylafen.xml.components.MdLangNodeComponent;
import sylafen.xml.components.XmlnsxsiAttributeComponent;
import sylafen.xml.components.XsinoNamespaceSchemaLocationAttributeComponent;

import org.w3c.dom.Node;

public class CsrMetadataComponent extends JPanel  {
	// The nodecomponents of MetadataCsr
	private MdFileIDcsrFieldComponent mdFileIDcsrFieldComponent = null;
	private MdLangNodeComponent mdLangNodeComponent = null;
	private MdCharNodeComponent mdCharNodeComponent = null;
	private MdHrLvNodeComponent mdHrLvNodeComponent = null;
	private MdHrLvNameFieldComponent mdHrLvNameFieldComponent = null;
	private MdContactNodeComponent mdContactNodeComponent = null;
	private MdDateStFieldComponent mdDateStFieldComponent = null;
	private MdExtInfoNodeComponent mdExtInfoNodeComponent = null;
	private DataIdInfo4cruiseNodeComponent dataIdInfo4cruiseNodeComponent = null;
	private DataIdInfo4largerWorkCitation_platformTableComponent dataIdInfo4largerWorkCitation_platformTableComponent = null;
	private DataIdInfo4largerWorkCitation_operationTableComponent dataIdInfo4largerWorkCitation_operationTableComponent = null;
	/**
	 * Single model instance for the panel. getCsrMetadata returns this same object, so a caller
	 * keeping an earlier result sees it change on the next getCsrMetadata or set(Node).
	 */
	private CsrMetadata metadataCsr = null;
	
	// Attribute components
	private XmlnsxsiAttributeComponent xmlnsxsiAttributeComponent = null;
	/**
	 * Editors for the xmlns:xsi and xsi:noNamespaceSchemaLocation attributes. They take part in
	 * layout, get, set, defaults, language, enabling and focus, but not in cancelEditing.
	 */
	private XsinoNamespaceSchemaLocationAttributeComponent xsinoNamespaceSchemaLocationAttributeComponent = null;

	/**
	 * This is the default constructor
	 */
	public CsrMetadataComponent() {
		// initComponents must run first: it creates metadataCsr, which stays null from its field
		// initializer until then, and both calls below use it.
		initComponents();
		try {
			// Csr.initMetadata fills the fresh model, and setDefaultCsrMetadata then hands each
			// non-null value to its editor as a default. An exception from either is passed to
			// Sylafen.catchError together with this panel, and construction goes on with whatever
			// defaults were applied before it.
			Csr.initMetadata(metadataCsr);
			setDefaultCsrMetadata(metadataCsr);
		} catch (Exception ex) {
			Sylafen.catchError(this, ex);
		}
		// Lays the children out once so the panel has a size from the start; this runs even when
		// loading defaults failed.
		validate();
	}

	/**
	 * This method initializes the component
	 */
	private void initComponents() {
		// The attribute editors are created first but added last. Their place on screen comes only
		// from the order of the blocks in validate.
		xmlnsxsiAttributeComponent = new XmlnsxsiAttributeComponent();
		xsinoNamespaceSchemaLocationAttributeComponent = new XsinoNamespaceSchemaLocationAttributeComponent();
		mdFileIDcsrFieldComponent = new MdFileIDcsrFieldComponent();
		mdLangNodeComponent = new MdLangNodeComponent();
		mdCharNodeComponent = new MdCharNodeComponent();
		mdHrLvNodeComponent = new MdHrLvNodeComponent();
		mdHrLvNameFieldComponent = new MdHrLvNameFieldComponent();
		mdContactNodeComponent = new MdContactNodeComponent();
		mdDateStFieldComponent = new MdDateStFieldComponent();
		mdExtInfoNodeComponent = new MdExtInfoNodeComponent();
		dataIdInfo4cruiseNodeComponent = new DataIdInfo4cruiseNodeComponent();
		dataIdInfo4largerWorkCitation_platformTableComponent = new DataIdInfo4largerWorkCitation_platformTableComponent();
		dataIdInfo4largerWorkCitation_operationTableComponent = new DataIdInfo4largerWorkCitation_operationTableComponent();
		// this
		setBorder(BorderFactory.createTitledBorder("Metadata"));
		setToolTipText("Metadata");
		// There is no layout manager: validate sets every child's location and the panel's size.
		// Any new child needs its own block there, or this panel never positions it.
		setLayout(null);
		// Add the components
		add(mdFileIDcsrFieldComponent);
		add(mdLangNodeComponent);
		add(mdCharNodeComponent);
		add(mdHrLvNodeComponent);
		add(mdHrLvNameFieldComponent);
		add(mdContactNodeComponent);
		add(mdDateStFieldComponent);
		add(mdExtInfoNodeComponent);
		add(dataIdInfo4cruiseNodeComponent);
		add(dataIdInfo4largerWorkCitation_platformTableComponent);
		add(dataIdInfo4largerWorkCitation_operationTableComponent);
		// Attributes
		add(xmlnsxsiAttributeComponent);
		add(xsinoNamespaceSchemaLocationAttributeComponent);
		// Object
		metadataCsr = new CsrMetadata();
	}
	
	
	/**
	 * This method recalculates the positions of the nodecomponents
	 */
	@Override
	public void validate() {
		// x and y track the next placement point and w the widest right edge seen so far. ys is
		// the vertical gap between children and xs the horizontal margin.
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		int ys = 3;
		int xs = 4;
		
		// Leave room for the titled border
		y += 20;
		x += 2 * xs;

		// Each block adds a 3-pixel gap, places the child at (x, y), widens w if x plus the
		// child's width is larger, and advances y by the child's height. Hidden children take no
		// space and keep their old location. Example: a first child 300 wide and 25 high lands at
		// (8, 23), sets w to 308 and leaves y at 48.
		if (mdFileIDcsrFieldComponent.isVisible()) {
			y += ys;
			mdFileIDcsrFieldComponent.setLocation(x, y);
			if (mdFileIDcsrFieldComponent.getWidth() + x > w) {
				w = mdFileIDcsrFieldComponent.getWidth() + x;
			}
			y += mdFileIDcsrFieldComponent.getHeight();
		}
		
		if (mdLangNodeComponent.isVisible()) {
			y += ys;
			mdLangNodeComponent.setLocation(x, y);
			if (mdLangNodeComponent.getWidth() + x > w) {
				w = mdLangNodeComponent.getWidth() + x;
			}
			y += mdLangNodeComponent.getHeight();
		}

		if (mdCharNodeComponent.isVisible()) {
			y += ys;
			mdCharNodeComponent.setLocation(x, y);
			if (mdCharNodeComponent.getWidth() + x > w) {
				w = mdCharNodeComponent.getWidth() + x;
			}
			y += mdCharNodeComponent.getHeight();
		}
		
		if (mdHrLvNodeComponent.isVisible()) {
			y += ys;
			mdHrLvNodeComponent.setLocation(x, y);
			if (mdHrLvNodeComponent.getWidth() + x > w) {
				w = mdHrLvNodeComponent.getWidth() + x;
			}
			y += mdHrLvNodeComponent.getHeight();
		}
		
		if (mdHrLvNameFieldComponent.isVisible()) {
			y += ys;
			mdHrLvNameFieldComponent.setLocation(x, y);
			if (mdHrLvNameFieldComponent.getWidth() + x > w) {
				w = mdHrLvNameFieldComponent.getWidth() + x;
			}
			y += mdHrLvNameFieldComponent.getHeight();
		}

		if (mdContactNodeComponent.isVisible()) {
			y += ys;
			mdContactNodeComponent.setLocation(x, y);
			if (mdContactNodeComponent.getWidth() + x > w) {
				w = mdContactNodeComponent.getWidth() + x;
			}
			y += mdContactNodeComponent.getHeight();
		}

		if (mdDateStFieldComponent.isVisible()) {
			y += ys;
			mdDateStFieldComponent.setLocation(x, y);
			if (mdDateStFieldComponent.getWidth() + x > w) {
				w = mdDateStFieldComponent.getWidth() + x;
			}
			y += mdDateStFieldComponent.getHeight();
		}
		
		if (mdExtInfoNodeComponent.isVisible()) {
			y += ys;
			mdExtInfoNodeComponent.setLocation(x, y);
			if (mdExtInfoNodeComponent.getWidth() + x > w) {
				w = mdExtInfoNodeComponent.getWidth() + x;
			}
			y += mdExtInfoNodeComponent.getHeight();
		}
		
		if (dataIdInfo4cruiseNodeComponent.isVisible()) {
			y += ys;
			dataIdInfo4cruiseNodeComponent.setLocation(x, y);
			if (dataIdInfo4cruiseNodeComponent.getWidth() + x > w) {
				w = dataIdInfo4cruiseNodeComponent.getWidth() + x;
			}
			y += dataIdInfo4cruiseNodeComponent.getHeight();
		}
		
		if (dataIdInfo4largerWorkCitation_platformTableComponent.isVisible()) {
			y += ys;
			dataIdInfo4largerWorkCitation_platformTableComponent.setLocation(x, y);
			if (dataIdInfo4largerWorkCitation_platformTableComponent.getWidth() + x > w) {
				w = dataIdInfo4largerWorkCitation_platformTableComponent.getWidth() + x;
			}
			y += dataIdInfo4largerWorkCitation_platformTableComponent.getHeight();
		}
		
		if (dataIdInfo4largerWorkCitation_operationTableComponent.isVisible()) {
			y += ys;
			dataIdInfo4largerWorkCitation_operationTableComponent.setLocation(x, y);
			if (dataIdInfo4largerWorkCitation_operationTableComponent.getWidth() + x > w) {
				w = dataIdInfo4largerWorkCitation_operationTableComponent.getWidth() + x;
			}
			y += dataIdInfo4largerWorkCitation_operationTableComponent.getHeight();
		}
		
		// The attribute editors are always stacked below all node, field and table editors.
		if (xmlnsxsiAttributeComponent.isVisible()) {
			y += ys;
			xmlnsxsiAttributeComponent.setLocation(x, y);
			if (xmlnsxsiAttributeComponent.getWidth() + x > w) {
				w = xmlnsxsiAttributeComponent.getWidth() + x;
			}
			y += xmlnsxsiAttributeComponent.getHeight();
		}
		
		if (xsinoNamespaceSchemaLocationAttributeComponent.isVisible()) {
			y += ys;
			xsinoNamespaceSchemaLocationAttributeComponent.setLocation(x, y);
			if (xsinoNamespaceSchemaLocationAttributeComponent.getWidth() + x > w) {
				w = xsinoNamespaceSchemaLocationAttributeComponent.getWidth() + x;
			}
			y += xsinoNamespaceSchemaLocationAttributeComponent.getHeight();
		}
		// Determine the sizes
		w += 2 * xs;
		h = y + 2 * ys + 2;
		setSize(new Dimension(w, h));
		// The base validate then runs on the children at their new positions and the panel's new
		// size.
		super.validate();
	}

	/**
	 * This method retrieves the input and creates a CsrMetadata object
	 * @return CsrMetadata
	 * @throws sylafen.xml.ISOException
	 */
	public CsrMetadata getCsrMetadata() throws ISOException, LanguageException {
		// Clears the shared model before refilling it, so a field that a child now returns as null
		// does not keep an earlier value. If a child getter throws, the exception propagates and
		// the model holds only the fields set before that call.
		metadataCsr.clear();
		metadataCsr.setMdFileIDcsr(getMdFileIDcsrFieldComponent().getMdFileIDcsr());
		metadataCsr.setMdLang(getMdLangNodeComponent().getMdLang());
		metadataCsr.setMdChar(getMdCharNodeComponent().getMdChar());
		metadataCsr.setMdHrLv(getMdHrLvNodeComponent().getMdHrLv());
		metadataCsr.setMdHrLvName(getMdHrLvNameFieldComponent().getMdHrLvName());
		metadataCsr.setMdContact(getMdContactNodeComponent().getMdContact());
		metadataCsr.setMdDateSt(getMdDateStFieldComponent().getMdDateSt());
		metadataCsr.setMdExtInfo(getMdExtInfoNodeComponent().getMdExtInfo());
		metadataCsr.setDataIdInfo4cruise(getDataIdInfo4cruiseNodeComponent().getDataIdInfo4cruise());
		// The two table editors supply whole collections, one for platforms and one for
		// operations, rather than single values.
		metadataCsr.setDataIdInfo4largerWorkCitation_platforms(getDataIdInfo4largerWorkCitation_platformTableComponent().getDataIdInfo4largerWorkCitation_platforms());
		metadataCsr.setDataIdInfo4largerWorkCitation_operations(getDataIdInfo4largerWorkCitation_operationTableComponent().getDataIdInfo4largerWorkCitation_operations());
		
		// xmlns:xsi and xsi:noNamespaceSchemalLocation
		metadataCsr.setXmlnsxsi(getXmlnsxsiAttributeComponent().getXmlnsxsi());
		metadataCsr.setXsinoNamespaceSchemaLocation(getXsinoNamespaceSchemaLocationAttributeComponent().getXsinoNamespaceSchemaLocation());
		// Returns the shared field itself, not a copy.
		return metadataCsr;
	}
	
	/**
	 * This method sets the interface according to the metadataCsr
	 * @param metadataCsr
	 * @throws sylafen.xml.ISOException
	 */
	public void setCsrMetadata(CsrMetadata metadataCsr) throws ISOException, LanguageException {
		// Set
		if (metadataCsr != null && metadataCsr.getMdFileIDcsr() != null) {
			// Every editor is written in one branch or the other, and a null argument or null
			// field clears that editor with null. A call therefore replaces the whole form rather
			// than merging into it. The parameter shadows the field, and the argument is never
			// stored in it.
			getMdFileIDcsrFieldComponent().setMdFileIDcsr(metadataCsr.getMdFileIDcsr());
		} else {
			getMdFileIDcsrFieldComponent().setMdFileIDcsr(null);
		}
		if (metadataCsr != null && metadataCsr.getMdLang() != null) {
			getMdLangNodeComponent().setMdLang(metadataCsr.getMdLang());
		} else {
			getMdLangNodeComponent().setMdLang(null);
		}
		if (metadataCsr != null && metadataCsr.getMdChar() != null) {
			getMdCharNodeComponent().setMdChar(metadataCsr.getMdChar());
		} else {
			getMdCharNodeComponent().setMdChar(null);
		}
		if (metadataCsr != null && metadataCsr.getMdHrLv() != null) {
			getMdHrLvNodeComponent().setMdHrLv(metadataCsr.getMdHrLv());
		} else {
			getMdHrLvNodeComponent().setMdHrLv(null);
		}
		if (metadataCsr != null && metadataCsr.getMdHrLvName() != null) {
			getMdHrLvNameFieldComponent().setMdHrLvName(metadataCsr.getMdHrLvName());
		} else {
			getMdHrLvNameFieldComponent().setMdHrLvName(null);
		}
		if (metadataCsr != null && metadataCsr.getMdContact() != null) {
			getMdContactNodeComponent().setMdContact(metadataCsr.getMdContact());
		} else {
			getMdContactNodeComponent().setMdContact(null);
		}
		if (metadataCsr != null && metadataCsr.getMdDateSt() != null) {
			getMdDateStFieldComponent().setMdDateSt(metadataCsr.getMdDateSt());
		} else {
			getMdDateStFieldComponent().setMdDateSt(null);
		}
		if (metadataCsr != null && metadataCsr.getMdExtInfo() != null) {
			getMdExtInfoNodeComponent().setMdExtInfo(metadataCsr.getMdExtInfo());
		} else {
			getMdExtInfoNodeComponent().setMdExtInfo(null);
		}
		if (metadataCsr != null && metadataCsr.getDataIdInfo4cruise() != null) {
			getDataIdInfo4cruiseNodeComponent().setDataIdInfo4cruise(metadataCsr.getDataIdInfo4cruise());
		} else {
			getDataIdInfo4cruiseNodeComponent().setDataIdInfo4cruise(null);
		}
		if (metadataCsr != null && metadataCsr.getDataIdInfo4largerWorkCitation_platforms() != null) {
			getDataIdInfo4largerWorkCitation_platformTableComponent().setDataIdInfo4largerWorkCitation_platforms(metadataCsr.getDataIdInfo4largerWorkCitation_platforms());
		} else {
			// The table editors are not passed null. Instead, every element is removed from the
			// collection their getter returns, emptying it in place.
			getDataIdInfo4largerWorkCitation_platformTableComponent().getDataIdInfo4largerWorkCitation_platforms().removeAllElements();
		}
		if (metadataCsr != null && metadataCsr.getDataIdInfo4largerWorkCitation_operations() != null) {
			getDataIdInfo4largerWorkCitation_operationTableComponent().setDataIdInfo4largerWorkCitation_operations(metadataCsr.getDataIdInfo4largerWorkCitation_operations());
		} else {
			getDataIdInfo4largerWorkCitation_operationTableComponent().getDataIdInfo4largerWorkCitation_operations().removeAllElements();
		}
		// xmlns:xsi and xsi:noNamespaceSchemalLocation
		if (metadataCsr != null && metadataCsr.getXmlnsxsi() != null) {
			getXmlnsxsiAttributeComponent().setXmlnsxsi(metadataCsr.getXmlnsxsi());
		} else {
			getXmlnsxsiAttributeComponent().setXmlnsxsi(null);
		}
		if (metadataCsr != null && metadataCsr.getXsinoNamespaceSchemaLocation() != null) {
			getXsinoNamespaceSchemaLocationAttributeComponent().setXsinoNamespaceSchemaLocation(metadataCsr.getXsinoNamespaceSchemaLocation());
		} else {
			getXsinoNamespaceSchemaLocationAttributeComponent().setXsinoNamespaceSchemaLocation(null);
		}
	}
	
	/**
	 * This method sets the default values of the interface according to the metadataCsr
	 * @param metadataCsr
	 * @throws sylafen.xml.ISOException
	 */
	public void setDefaultCsrMetadata(CsrMetadata metadataCsr) throws ISOException, LanguageException {
		// Set
		if (metadataCsr != null && metadataCsr.getMdFileIDcsr() != null) {
			// Unlike setCsrMetadata, a null argument or null field leaves that editor's existing
			// default untouched, so a call with null changes nothing.
			getMdFileIDcsrFieldComponent().setDefaultMdFileIDcsr(metadataCsr.getMdFileIDcsr());
		}
		if (metadataCsr != null && metadataCsr.getMdLang() != null) {
			getMdLangNodeComponent().setDefaultMdLang(metadataCsr.getMdLang());
		}
		if (metadataCsr != null && metadataCsr.getMdChar() != null) {
			getMdCharNodeComponent().setDefaultMdChar(metadataCsr.getMdChar());
		}
		if (metadataCsr != null && metadataCsr.getMdHrLv() != null) {
			getMdHrLvNodeComponent().setDefaultMdHrLv(metadataCsr.getMdHrLv());
		}
		if (metadataCsr != null && metadataCsr.getMdHrLvName() != null) {
			getMdHrLvNameFieldComponent().setDefaultMdHrLvName(metadataCsr.getMdHrLvName());
		}
		if (metadataCsr != null && metadataCsr.getMdContact() != null) {
			getMdContactNodeComponent().setDefaultMdContact(metadataCsr.getMdContact());
		}
		if (metadataCsr != null && metadataCsr.getMdDateSt() != null) {
			getMdDateStFieldComponent().setDefaultMdDateSt(metadataCsr.getMdDateSt());
		}
		if (metadataCsr != null && metadataCsr.getMdExtInfo() != null) {
			getMdExtInfoNodeComponent().setDefaultMdExtInfo(metadataCsr.getMdExtInfo());
		}
		if (metadataCsr != null && metadataCsr.getDataIdInfo4cruise() != null) {
			// The cruise editor is the last node given a default here; this method makes no
			// default call for the platform or operation table editors.
			getDataIdInfo4cruiseNodeComponent().setDefaultDataIdInfo4cruise(metadataCsr.getDataIdInfo4cruise());
		}
		// xmlns:xsi and xsi:noNamespaceSchemalLocation
		if (metadataCsr != null && metadataCsr.getXmlnsxsi() != null) {
			getXmlnsxsiAttributeComponent().setDefaultXmlnsxsi(metadataCsr.getXmlnsxsi());
		}
		if (metadataCsr != null && metadataCsr.getXsinoNamespaceSchemaLocation() != null) {
			getXsinoNamespaceSchemaLocationAttributeComponent().setDefaultXsinoNamespaceSchemaLocation(metadataCsr.getXsinoNamespaceSchemaLocation());
		}
	}

	// Getters/setters

	/**
	 * @return the xmlnsxsiAttributeComponent
	 */
	public XmlnsxsiAttributeComponent getXmlnsxsiAttributeComponent() {
		return xmlnsxsiAttributeComponent;
	}

	/**
	 * @return the xsinoNamespaceSchemaLocationAttributeComponent
	 */
	public XsinoNamespaceSchemaLocationAttributeComponent getXsinoNamespaceSchemaLocationAttributeComponent() {
		return xsinoNamespaceSchemaLocationAttributeComponent;
	}
	
	/**
	 * This method cancels editing the current component
	 */
	public void cancelEditing() {
		// Only the eleven node, field and table editors are told to cancel; the two attribute
		// editors are left as they are.
		mdFileIDcsrFieldComponent.cancelEditing();
		mdLangNodeComponent.cancelEditing();
		mdCharNodeComponent.cancelEditing();
		mdHrLvNodeComponent.cancelEditing();
		mdHrLvNameFieldComponent.cancelEditing();
		mdContactNodeComponent.cancelEditing();
		mdDateStFieldComponent.cancelEditing();
		mdExtInfoNodeComponent.cancelEditing();
		dataIdInfo4cruiseNodeComponent.cancelEditing();
		dataIdInfo4largerWorkCitation_platformTableComponent.cancelEditing();
		dataIdInfo4largerWorkCitation_operationTableComponent.cancelEditing();
	}

	/**
	 * The getters return the live child editors, and getCsrMetadata, setCsrMetadata and
	 * setDefaultCsrMetadata reach the children through them.
	 */
	public MdFileIDcsrFieldComponent getMdFileIDcsrFieldComponent() {
		return mdFileIDcsrFieldComponent;
	}

	public MdLangNodeComponent getMdLangNodeComponent() {
		return mdLangNodeComponent;
	}

	public MdCharNodeComponent getMdCharNodeComponent() {
		return mdCharNodeComponent;
	}

	public MdHrLvNodeComponent getMdHrLvNodeComponent() {
		return mdHrLvNodeComponent;
	}

	public MdHrLvNameFieldComponent getMdHrLvNameFieldComponent() {
		return mdHrLvNameFieldComponent;
	}

	public MdContactNodeComponent getMdContactNodeComponent() {
		return mdContactNodeComponent;
	}

	public MdDateStFieldComponent getMdDateStFieldComponent() {
		return mdDateStFieldComponent;
	}

	public MdExtInfoNodeComponent getMdExtInfoNodeComponent() {
		return mdExtInfoNodeComponent;
	}

	public DataIdInfo4cruiseNodeComponent getDataIdInfo4cruiseNodeComponent() {
		return dataIdInfo4cruiseNodeComponent;
	}

	public DataIdInfo4largerWorkCitation_platformTableComponent getDataIdInfo4largerWorkCitation_platformTableComponent() {
		return dataIdInfo4largerWorkCitation_platformTableComponent;
	}

	public DataIdInfo4largerWorkCitation_operationTableComponent getDataIdInfo4largerWorkCitation_operationTableComponent() {
		return dataIdInfo4largerWorkCitation_operationTableComponent;
	}
	
	/**
	 * Parses the node into the shared model, then copies the whole model to the editors, so the
	 * model is filled before setCsrMetadata reads it. If parsing throws, setCsrMetadata never runs
	 * and the editors keep their previous values.
	 */
	public void set(Node node) throws ISOException, LanguageException {
		// Set
		metadataCsr.set(node);	
		setCsrMetadata(metadataCsr);
	}
	
	/**
	 * This method loads the languages settings
	 */
	public void setLanguage() throws LanguageException {
		// Children load their labels first, in this order. A LanguageException from one stops the
		// rest, including the panel's own border and tooltip.
		mdFileIDcsrFieldComponent.setLanguage();
		mdLangNodeComponent.setLanguage();
		mdCharNodeComponent.setLanguage();
		mdHrLvNodeComponent.setLanguage();
		mdHrLvNameFieldComponent.setLanguage();
		mdContactNodeComponent.setLanguage();
		mdDateStFieldComponent.setLanguage();
		mdExtInfoNodeComponent.setLanguage();
		dataIdInfo4cruiseNodeComponent.setLanguage();
		dataIdInfo4largerWorkCitation_platformTableComponent.setLanguage();
		dataIdInfo4largerWorkCitation_operationTableComponent.setLanguage();
		xmlnsxsiAttributeComponent.setLanguage();
		xsinoNamespaceSchemaLocationAttributeComponent.setLanguage();
		
		// A blank or whitespace-only label gives an empty title rather than a caption of spaces.
		// Otherwise the label is used untrimmed.
		if (!Language.getInstance().getLabel("MetadataCsr").trim().isEmpty()) {
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("MetadataCsr")));
		} else {
			setBorder(BorderFactory.createTitledBorder(""));
		}
		setToolTipText(Language.getInstance().getLabelToolTip("MetadataCsr", "MetadataCsr"));
	}
	
	/**
	 * This method enables or disables the fields of this meta node
	 * @param enable 
	 */
	@Override
	public void setEnabled(boolean enable) {
		// Each child is switched explicitly because disabling a JPanel alone does not disable the
		// components inside it; the panel itself follows last.
		mdFileIDcsrFieldComponent.setEnabled(enable);
		mdLangNodeComponent.setEnabled(enable);
		mdCharNodeComponent.setEnabled(enable);
		mdHrLvNodeComponent.setEnabled(enable);
		mdHrLvNameFieldComponent.setEnabled(enable);
		mdContactNodeComponent.setEnabled(enable);
		mdDateStFieldComponent.setEnabled(enable);
		mdExtInfoNodeComponent.setEnabled(enable);
		dataIdInfo4cruiseNodeComponent.setEnabled(enable);
		dataIdInfo4largerWorkCitation_platformTableComponent.setEnabled(enable);
		dataIdInfo4largerWorkCitation_operationTableComponent.setEnabled(enable);
		
		xmlnsxsiAttributeComponent.setEnabled(enable);
		xsinoNamespaceSchemaLocationAttributeComponent.setEnabled(enable);
		
		super.setEnabled(enable);
	}

	/**
	 * This method enables or disables the focus of this meta node
	 * @param enable 
	 */
	@Override
	public void setFocusable(boolean enable) {
		// Same fan-out as setEnabled: each of the thirteen children gets the flag before the panel
		// does.
		mdFileIDcsrFieldComponent.setFocusable(enable);
		mdLangNodeComponent.setFocusable(enable);
		mdCharNodeComponent.setFocusable(enable);
		mdHrLvNodeComponent.setFocusable(enable);
		mdHrLvNameFieldComponent.setFocusable(enable);
		mdContactNodeComponent.setFocusable(enable);
		mdDateStFieldComponent.setFocusable(enable);
		mdExtInfoNodeComponent.setFocusable(enable);
		dataIdInfo4cruiseNodeComponent.setFocusable(enable);
		dataIdInfo4largerWorkCitation_platformTableComponent.setFocusable(enable);
		dataIdInfo4largerWorkCitation_operationTableComponent.setFocusable(enable);
		
		xmlnsxsiAttributeComponent.setFocusable(enable);
		xsinoNamespaceSchemaLocationAttributeComponent.setFocusable(enable);
		
		super.setFocusable(enable);
	}
}
