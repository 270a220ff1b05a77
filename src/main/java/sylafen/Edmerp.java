/*
 * Builds the default EDMERP metadata record and the Swing component and panel that edit it, and
 * turns the edited record back into XML. The constructor runs in a fixed order: it fills in the
 * record's defaults, creates the component and binds it to the record, builds the panel, then sets
 * labels, the file comment and form tweaks. Loading a node with set() removes the local prefix
 * from the file ID shown in the editor. getCleanXml() puts the prefix back when XML is produced,
 * so the editor shows the bare ID and the output carries the prefixed one. The schema validator is
 * built on first request and then reused.
 */
package sylafen;

import java.util.Date;
import java.util.Vector;

import javax.swing.JPanel;
import javax.xml.validation.Validator;

import sylafen.automatic.generator.EdmerpGenerator;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.LanguageException;
import sylafen.xml.EdmerpMetadata;
import sylafen.xml.EdmerpMetadataComponent;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.NamespaceCache;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.MdHrLvNameFinder;
import sylafen.xml.fragments.ExtEleInfo;
import sylafen.xml.fragments.MdDateSt;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import sdn.vocabulary.interfaces.VocabularyException;

public class Edmerp implements Iso19115 {
	
	public static  String EDMERP = "EDMERP";
    public static  String SDNEDMERPLOCAL = "SDN:EDMERP:LOCAL:"; /*the prefix of local EDMERP keywords*/
	public static  String SDNEDMERPQC = "SDN:EDMERP:"; /*the prefix of quality checked (QC'd) EDMERP keywords*/
    public static  String NAME = "EDMERP";

	/**
	 * Editor component bound to the record; almost every method reaches its fields through it, so
	 * it must exist before clean(), setLanguage(), specific() or integrity() run.
	 */
	private EdmerpMetadataComponent edmerpMetadataComponent = null;
	/**
	 * Record that holds the defaults; clean() rebinds the component to this same object.
	 */
	private EdmerpMetadata edmerpMetadata = null;

	private EdmerpPanel edmerpPanel = null;

    /**
     * Cached on the first getValidator() call.
     */
    private Validator edmerpValidator = null;
    
    /**
     * Passing true disables the file ID text field, and passing false enables it again.
     */
    public void setDoNothing(boolean doNothing) {
    	edmerpMetadataComponent.getMdFileIDedmerpFieldComponent().getTextField().setEnabled(!doNothing);
    }

	@Override
	public void setNamespaceCache(Document doc) {
        EdmerpMetadata.getXPath().setNamespaceContext(new NamespaceCache(doc, true));
	}

	/**
	 * initComponent() must run before initPanel(), because the panel receives the component.
	 * setLanguage() must come after both, because it touches both.
	 */
	public Edmerp() throws LanguageException, ISOException {
		edmerpMetadata = new EdmerpMetadata();
		initMetadata(edmerpMetadata);
		initComponent();
		initPanel();
		setLanguage();
		setXmlFileComment();
		specific();
	}
	
	@Override
	public void setXmlFileComment() throws LanguageException, ISOException {
		edmerpMetadata.setXmlFileComment("this file has been created using SYLAFEN version " + Sylafen.getInstance().getVersion());
	}
	
	public EdmerpMetadata getDefaultMetadata() {
		return edmerpMetadata;
	}
	
	/**
	 * Static, so defaults can be put on any EdmerpMetadata and not only on this instance's own
	 * record. The schema location comes from the configuration property named by
	 * EdmerpGenerator.XSD.
	 */
	public static void initMetadata(EdmerpMetadata edmerpMetadata) throws ISOException, LanguageException {
		// proper value for the schema location depending on the configuration
		edmerpMetadata.getXsinoNamespaceSchemaLocation().setDefaultValue(Conf.getInstance().getProperty(EdmerpGenerator.XSD));
		// proper value of the xsi namespace
		edmerpMetadata.getXmlnsxsi().setDefaultValue("http://www.w3.org/2001/XMLSchema-instance");
		// proper value for the metadata language element
		edmerpMetadata.getMdLang().getLanguageCode().getValue4languageCode().setDefaultValue(XmlGenerator.EN);
		// proper value for the metadata character set code
		edmerpMetadata.getMdChar().getCharSetCd().getValue4CharSetCd().setDefaultValue(XmlGenerator.UTF8);
		// for edmerp, scope code value is "series"
		edmerpMetadata.getMdHrLv().getScopeCd().getValue4ScopeCd().setDefaultValue(XmlGenerator.SERIES);
		// each group of EDMERP records has its own name.
		edmerpMetadata.setMdHrLvName(MdHrLvNameFinder.getInstance().getMdHrLvName("EDMERP"));
		// topic category and data language
        edmerpMetadata.getDataIdInfo4project().getTpCat().getTopicCatCd().getValue4TopicCatCd().setDefaultValue("oceans");
		edmerpMetadata.getDataIdInfo4project().getDataLang().getLanguageCode().getValue4languageCode().setDefaultValue("en");		
		// insert two ExtEleInfo objects corresponding resp. to EDMO and L231
	    Vector<XmlFragment> extEleInfos = new Vector<XmlFragment>();
	    // The two extension entries are fetched from ListUpdater under the "SDN" list with the
	    // codes shown, and they replace whatever entries the record held.
	    extEleInfos.add(ListUpdater.getExtEleInfo("SDN",   "EDMO"));
	    extEleInfos.add(ListUpdater.getExtEleInfo("SDN",  "L231"));
	    edmerpMetadata.getMdExtInfo().setExtEleInfos(extEleInfos);
		// role 
		edmerpMetadata.getMdContact().getRole4author().getRoleCd4author().getValue4author().setDefaultValue(XmlGenerator.AUTHOR);
	    // defaults type for alternative title
        edmerpMetadata.getDataIdInfo4project().getIdCitation().getResAltTitle4projectAcronym().getType().setDefaultValue(XmlGenerator.PROJECTACRONYM);
        edmerpMetadata.getDataIdInfo4project().getIdCitation().getResAltTitle4projectReference().getType().setDefaultValue(XmlGenerator.PROJECTREFERENCE);
        edmerpMetadata.getDataIdInfo4project().getIdCitation().getAggrInfo4program().getInitType().getInitTypCd().getValue4InitTypCd().setDefaultValue(XmlGenerator.PROGRAM);
	    edmerpMetadata.getDataIdInfo4project().getIdCitation().getAggrInfo4program().getAssocType().getAscTypeCd().getValue4AscTypeCd().setDefaultValue(XmlGenerator.LARGERWORKCITATION);
        edmerpMetadata.getDataIdInfo4project().getIdCitation().getAggrInfo4program().getAggrDSName4program().getResRefDate4program().getRefDateType().getDateTypCd().getValue4DateTypCd().setDefaultValue(XmlGenerator.REVISION);
        edmerpMetadata.getDataIdInfo4project().getIdCitation().getResRefDate4dateTime4project().getRefDateType().getDateTypCd().getValue4DateTypCd().setDefaultValue(XmlGenerator.REVISION);
        edmerpMetadata.getDataIdInfo4project().getIdCitation().getCitRespParty4pointOfContact().getRole().getRoleCd().getValue4RoleCd().setDefaultValue(XmlGenerator.POINTOFCONTACT);
        // places
        edmerpMetadata.getDataIdInfo4project().getDescKeys4place().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.PLACE);
        // The place and parameter keyword groups each get a keyword type and a default thesaurus
        // name, taken from ListUpdater for their list code.
        edmerpMetadata.getDataIdInfo4project().getDescKeys4place().setDefaultThesaName(ListUpdater.getThesaName("SDN", "C19"));
        // parameters
        edmerpMetadata.getDataIdInfo4project().getDescKeys4parameterP081().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.PARAMETER);
        edmerpMetadata.getDataIdInfo4project().getDescKeys4parameterP081().setDefaultThesaName(ListUpdater.getThesaName("SDN", "P081"));
	}

	/**
	 * Resets the editor: it rebinds the component to the default record, stamps today's date and
	 * runs the integrity checks. During construction the panel is still null here, so showAsNew()
	 * is skipped.
	 */
	@Override
	public void clean() throws LanguageException, ISOException {
        edmerpMetadataComponent.setEdmerpMetadata(edmerpMetadata);
        setMdDateSt();
        if (edmerpPanel != null) edmerpPanel.showAsNew();
        integrity();
	}

	private void initComponent() throws LanguageException, ISOException {
        edmerpMetadataComponent = new EdmerpMetadataComponent();
        // clean() needs the component created on the line above, because it binds the record and
        // runs integrity() through it.
        clean();
	}
	
	private void initPanel() {
        edmerpPanel = new EdmerpPanel();
        // Fixed size, placed at the origin of its container.
        edmerpPanel.setBounds(0, 0, 840, 530);
        edmerpPanel.setEdmerpMetadataComponent(edmerpMetadataComponent);
	}

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getNameIHM() {
    	return getName();
    }

    @Override
    public String getRootName() {
        return "Metadata";
    }

    @Override
    public JPanel getPanel() {
        return edmerpPanel;
    }
    
    @Override
    public void setLanguage() throws LanguageException {
    	edmerpMetadataComponent.setLanguage();
        edmerpPanel.setLanguage();
        edmerpPanel.repaint();
    }
    
    /**
     * The component fills its fields from the node first. Then only the first occurrence of the
     * local prefix is removed from the ID field, so "SDN:EDMERP:LOCAL:42" shows as "42". IDs with
     * the quality-checked prefix "SDN:EDMERP:" keep it.
     */
    @Override
    public void set(Node node) throws ISOException, LanguageException, VocabularyException {
    	edmerpMetadataComponent.set(node);
    	/* remove qualifier prefix */
    	edmerpMetadataComponent.getMdFileIDedmerpFieldComponent().getTextField().setText( edmerpMetadataComponent.getMdFileIDedmerpFieldComponent().getTextField().getText().replaceFirst(SDNEDMERPLOCAL, ""));
    }
    
    /**
     * Whitespace counts as content, so "  " gives false while null and "" give true.
     */
    public static boolean noContent(String value) {
    	return value==null || value.isEmpty();
    }
    
	/**
	 * Static, so it can prepare any record. If reading the configured schema location throws, the
	 * exception is dropped and the current value stays.
	 */
	public static StringBuffer getCleanXml(EdmerpMetadata edmerpMetadata) throws ISOException, VocabularyException {
		try {
			edmerpMetadata.getXsinoNamespaceSchemaLocation().setValue(Conf.getInstance().getProperty(EdmerpGenerator.XSD));
		} catch (Exception ex) {
		}
		
		/* Add qualifier prefix */
		String mdFileIDedmerp = edmerpMetadata.getMdFileIDedmerp().getContent(); /* current local ID without QC prefix */
		// The local prefix is added only when neither prefix is present. "1234" becomes
		// "SDN:EDMERP:LOCAL:1234", while "SDN:EDMERP:1234" and an ID that already has the local
		// prefix are left as they are.
		if (!mdFileIDedmerp.startsWith(Edmerp.SDNEDMERPQC) && !mdFileIDedmerp.startsWith(Edmerp.SDNEDMERPLOCAL)) {
			edmerpMetadata.getMdFileIDedmerp().setContent(Edmerp.SDNEDMERPLOCAL + edmerpMetadata.getMdFileIDedmerp().getContent());
		}
		
        // The geographic-identifier extent is hidden when it holds no geographic elements, and
        // shown again otherwise.
        edmerpMetadata.getDataIdInfo4project().getDataExt4geoId().hide(edmerpMetadata.getDataIdInfo4project().getDataExt4geoId().getGeoEle4geoIds().isEmpty());
		
        // hide portCatInfo when it has no citations
        edmerpMetadata.getPorCatInfo().hide(edmerpMetadata.getPorCatInfo().getPortCatCits().isEmpty());
        
        // set URN_RESOLVER contents
        ExtEleInfo extEleInfo = null;
        // Every extension entry must be an ExtEleInfo, or the cast throws ClassCastException. Each
        // one gets the resolver value both as its definition and as its source citation ID.
        for(XmlFragment xf : edmerpMetadata.getMdExtInfo().getExtEleInfos()) {
        	extEleInfo = (ExtEleInfo) xf;
        	extEleInfo.getExtEleDef().setContent(XmlGenerator.URN_RESOLVER);
        	extEleInfo.getExtEleSrc().getCitId().setContent(XmlGenerator.URN_RESOLVER);
        }
        
        // Only the default content of the thesaurus citation IDs is set, unlike the extension
        // entries above, whose content is overwritten.
        edmerpMetadata.getDataIdInfo4project().getDescKeys4place().getThesaName().getCitId().setDefaultContent(XmlGenerator.URN_RESOLVER);
        edmerpMetadata.getDataIdInfo4project().getDescKeys4parameterP081().getThesaName().getCitId().setDefaultContent(XmlGenerator.URN_RESOLVER);
        
        return edmerpMetadata.getXml();
	}
	
    @Override
    public StringBuffer getXml() throws ISOException, LanguageException, VocabularyException {
    	// Uses the record the component currently holds, not the default record field.
    	EdmerpMetadata edmerpMetadata = edmerpMetadataComponent.getEdmerpMetadata();
    	return getCleanXml(edmerpMetadata);
    }

	// mdDateSt management
	@Override
	public void setMdDateSt() {
		// A new date-stamp fragment is created with the current time formatted by
		// ISO8601DateTextField.getDefaultString, replacing the one in the date field.
		MdDateSt mdDateSt = new MdDateSt();
		mdDateSt.setContent(ISO8601DateTextField.getDefaultString(new Date()));
		edmerpMetadataComponent.getMdDateStFieldComponent().setMdDateSt(mdDateSt);
	}
	
	@Override
	public void setRevisionDate() {
        // Writes today's formatted date into the project citation's reference date field in the
        // editor.
        edmerpMetadataComponent.getDataIdInfo4projectNodeComponent().getIdCitationNodeComponent().getResRefDate4dateTime4projectNodeComponent().getRefDate4dateTime4projectFieldComponent().getXmlField().setString(ISO8601DateTextField.getDefaultString(new Date()));
	}
	
	/**
	 * Makes the temporal period's end field optional and hides the originator table label.
	 * integrity() then runs again, so its checks see the relaxed requirement.
	 */
	public void specific() throws ISOException, LanguageException {
		edmerpMetadataComponent.getDataIdInfo4projectNodeComponent().getDataExt4tempEleNodeComponent().getTempEleNodeComponent().getTempExtentNodeComponent().getExTempNodeComponent().getTM_GeometricPrimitiveNodeComponent().getTM_PeriodNodeComponent().getEndFieldComponent().setRequired(false);
		edmerpMetadataComponent.getDataIdInfo4projectNodeComponent().getIdCitationNodeComponent().getCitRespPartys4originatorTableComponent().getLabel().setVisible(false);
        integrity();
	}

	@Override
	public void cancelEditing() {
		if (edmerpMetadataComponent != null)
			edmerpMetadataComponent.cancelEditing();
	}
	
	@Override
	public void integrity() throws ISOException, LanguageException {
		// Four checks run in turn: the temporal period, the program aggregation info, the project
		// online source linkage and the point-of-contact online linkage.
		edmerpMetadataComponent.getDataIdInfo4projectNodeComponent().getDataExt4tempEleNodeComponent().getTempEleNodeComponent().getTempExtentNodeComponent().getExTempNodeComponent().getTM_GeometricPrimitiveNodeComponent().getTM_PeriodNodeComponent().integrity();
		edmerpMetadataComponent.getDataIdInfo4projectNodeComponent().getIdCitationNodeComponent().getAggrInfo4programNodeComponent().integrity();
		
		edmerpMetadataComponent.getDistInfo4projectNodeComponent().getDistTranOps4projectNodeComponent().getOnLineSrc4projectNodeComponent().getLinkage4projectFieldComponent().integrity();
		
		edmerpMetadataComponent.getDataIdInfo4projectNodeComponent().getIdCitationNodeComponent().getCitRespParty4pointOfContactNodeComponent().getRpCntInfoNodeComponent().getCntOnLineResNodeComponent().getLinkageFieldComponent().integrity();
	}

	@Override
	public Validator getValidator() throws ISOException, LanguageException {
		// The validator is built only once per instance, and later calls return the same object.
		if (edmerpValidator  == null) {
			edmerpValidator =  Conf.getInstance().getValidator(EdmerpGenerator.XSD);
		}
		return edmerpValidator;
	}

	@Override
	public void beforeSave(Object xmlFile, Object xmlFileOpened) throws ISOException, LanguageException {		
	}

}
