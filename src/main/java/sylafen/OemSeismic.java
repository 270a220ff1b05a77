/*
 * Editor model for seismic O&M sampling curves: one SaSamplingCurveOemSeismic XML object holds the
 * data, an SaSamplingCurveOemSeismicComponent edits it, and an OemSeismicPanel lays out that
 * component's fields. The constructor fills in the XML object's defaults, binds the object to the
 * component, builds the panel and then applies labels, in that order because each step uses what
 * the previous one created. Output goes through getCleanXml, which hides optional elements left
 * empty before serializing, and validation uses a schema validator that is loaded once and cached.
 */
package sylafen;

import javax.swing.JPanel;
import javax.xml.validation.Validator;

import sylafen.automatic.generator.OemSeismicGenerator;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.NamespaceCache;
import sylafen.xml.SaSamplingCurveOemSeismic;
import sylafen.xml.SaSamplingCurveOemSeismicComponent;
import sylafen.xml.XmlFragment;
import sylafen.xml.fragments.SarelatedObservation;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class OemSeismic implements Iso19115{

	/**
	 * Both getName and getNameIHM return this, so one value serves as identifier and as display
	 * name.
	 */
	public static String NAME = "O&M SEISMIC";
	private SaSamplingCurveOemSeismicComponent saSamplingCurveOemSeismicComponent=  null;
	private SaSamplingCurveOemSeismic saSamplingCurveOemSeismic =  null;
	private OemSeismicPanel oemSeismicPanel=  null;

	private Validator oemSeismicValidator = null;
	
	@Override
	public void setNamespaceCache(org.w3c.dom.Document SourceDoc){
		// The namespace context is built from the given document and installed through the
		// class-level getXPath, not through the instance held here.
		SaSamplingCurveOemSeismic.getXPath().setNamespaceContext(new NamespaceCache(SourceDoc,true));
	}

	public OemSeismic() throws LanguageException, ISOException 
	{
		// D'abord initialisation des xmlobjects.
		//puis des composants.
		saSamplingCurveOemSeismic = new 	SaSamplingCurveOemSeismic();
		// initMetadata is static so the same defaults can be applied to any instance. It must run
		// before initComponent, whose clean call hands this object to the component.
		initMetadata(saSamplingCurveOemSeismic);
		initComponent();
		// Needs the component, because the panel takes its field components from it.
		initPanels();
		// Uses both the component and the panel, so it must come after both are created.
		setLanguage(); 
		setXmlFileComment();
		specific();
	}
	
	@Override
	public void setXmlFileComment() throws LanguageException, ISOException{
		Sylafen.getInstance();
		// Stores a comment in the XML object that carries the running application's version.
		saSamplingCurveOemSeismic.setXmlFileComment("this file has been created using SYLAFEN version "+Sylafen.getVersion());
	}
	public SaSamplingCurveOemSeismic getDefaultSaSamplingCurveOemSeismic() {
		return saSamplingCurveOemSeismic;
	}

	public static void initMetadata(SaSamplingCurveOemSeismic saSamplingCurveOemSeismic) throws ISOException, LanguageException{

		// The stylesheet instruction points at the configured OEM stylesheet path. getCleanXml
		// sets it again before each export, so a changed path is picked up.
		saSamplingCurveOemSeismic.setxmlStylesheet("<?xml-stylesheet type=\"text/xsl\" href=\""+Conf.getInstance().getOEMstyleSheetPath()+"\"?>");

		///////on xmlObject, set defaultvalue
		saSamplingCurveOemSeismic.getXmlnsgml().setDefaultValue("http://www.opengis.net/gml");
		saSamplingCurveOemSeismic.getXmlnsom().setDefaultValue("http://www.opengis.net/om/1.0");
		saSamplingCurveOemSeismic.getXmlnssml().setDefaultValue("http://www.opengis.net/sensorML/1.0.1");
		saSamplingCurveOemSeismic.getXmlnsswe().setDefaultValue("http://www.opengis.net/swe/1.0.1");
		saSamplingCurveOemSeismic.getXmlnsxlink().setDefaultValue("http://www.w3.org/1999/xlink");
		saSamplingCurveOemSeismic.getXmlnsxsi().setDefaultValue("http://www.w3.org/2001/XMLSchema-instance");
		
		saSamplingCurveOemSeismic.getXsischemaLocation().setDefaultValue("http://www.opengis.net/sampling/1.0 http://schemas.opengis.net/sampling/1.0.0/sampling.xsd");
		
		saSamplingCurveOemSeismic.getXmlnssa().setDefaultValue("http://www.opengis.net/sampling/1.0");
		// The sampled feature and the envelope CRS get defaults as well; EPSG:4326 is WGS 84
		// latitude/longitude.
		saSamplingCurveOemSeismic.getSasampledFeature().getXlinkhref().setDefaultValue("urn:cgi:feature:CGI:AnyGeologicalFeature");
		saSamplingCurveOemSeismic.getGmlboundedBy().getGmlEnvelope().getSrsName().setDefaultValue("urn:ogc:def:crs:EPSG:4326");
	
	}
	private void initComponent() throws LanguageException, ISOException{
		saSamplingCurveOemSeismicComponent = new SaSamplingCurveOemSeismicComponent();
		// oemSeismicPanel is still null at this point, which is why clean checks it before calling
		// showAsNew.
		clean();
		}
	private void initPanels(){
		
		oemSeismicPanel =new OemSeismicPanel();
		oemSeismicPanel.setBounds(0, 0, 840, 530);
		oemSeismicPanel.setSaSamplingCurveOemSeismicComponent(saSamplingCurveOemSeismicComponent);
		
	}

	
	/**
	 * met dans les valeurs par défaut definie dans le xmlobject.
	 * @throws LanguageException 
	 * @throws ISOException 
	 */
	@Override
	public void clean() throws LanguageException, ISOException {
		// Rebinds the component to the held XML object, so the form reflects that object's current
		// values.
		saSamplingCurveOemSeismicComponent.setSaSamplingCurveOemSeismic(saSamplingCurveOemSeismic);
		if(oemSeismicPanel != null){
			oemSeismicPanel.showAsNew();
		}
		// integrity is empty in this class, so this call has no further effect.
		integrity();
	}

	
	@Override
	public void integrity() throws ISOException, LanguageException{
		
	}
	
	/**
	 * Parcourt l'arbre des composants pour appeler les setLanguage autant de fois que nécessaire
	 */
	@Override
	public final void setLanguage() throws LanguageException {
		saSamplingCurveOemSeismicComponent.setLanguage();
		oemSeismicPanel.setLanguage();
		oemSeismicPanel.repaint();
	}

	
	public final void specific() throws ISOException, LanguageException {
		integrity();
	}
		
	@Override
	public void beforeSave(Object xmlFile, Object xmlFileOpened)
			throws ISOException, LanguageException{

	}
	@Override
	public void setRevisionDate(){

	}

	@Override
	public void setMdDateSt(){

	}
	
	@Override
	public Validator getValidator() throws ISOException, LanguageException {
        // Loaded on first request from the schema named by OemSeismicGenerator.XSD, and the same
        // instance is returned on later calls.
        if (oemSeismicValidator == null) {
            oemSeismicValidator = Conf.getInstance().getValidator(OemSeismicGenerator.XSD);
        }
        return oemSeismicValidator;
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
	public StringBuffer getXml() throws ISOException, LanguageException {
		// Reads whatever object the component currently holds, not the field of this class.
		SaSamplingCurveOemSeismic sscom = saSamplingCurveOemSeismicComponent.getSaSamplingCurveOemSeismic();
		return getCleanXml(sscom);
	}

	/**
	 * Whitespace still counts as content: " " gives false, while "" or null gives true.
	 */
	public static boolean noContent(String content) {
		if (content==null || content.isEmpty()){ return true; } return false;
	}
	public static StringBuffer getCleanXml(SaSamplingCurveOemSeismic sscom) throws ISOException {

		sscom.setxmlStylesheet("<?xml-stylesheet type=\"text/xsl\" href=\""+Conf.getInstance().getOEMstyleSheetPath()+"\"?>");
		//foreach on child of "sarelatedObservations")
		SarelatedObservation so=null;
		// Every fragment is cast to SarelatedObservation, so the list must hold only that type.
		// For each one, the left and right trace parameters are hidden when their count value is
		// empty. The result's xlink:role and xsi:type are hidden when the result has no href, and
		// these flags are recomputed on every export.
		for(XmlFragment f : sscom.getSarelatedObservations()) {
			so = (SarelatedObservation)f;
			so.getOmObservation().getOmparameter4LEFTTRAC().hide(noContent(so.getOmObservation().getOmparameter4LEFTTRAC().getSweCount4LEFTTRAC().getSwevalue4LEFTTRAC().getContent()));
			so.getOmObservation().getOmparameter4RGHTTRAC().hide(noContent(so.getOmObservation().getOmparameter4RGHTTRAC().getSweCount4RGHTTRAC().getSwevalue4RGHTTRAC().getContent()));
			so.getOmObservation().getOmresult().getXlinkrole().hide(noContent(so.getOmObservation().getOmresult().getXlinkhref4result().getValue()));
			so.getOmObservation().getOmresult().getXsitype().hide(noContent(so.getOmObservation().getOmresult().getXlinkhref4result().getValue()));
		}
		// Serializes only after the hide flags have been set above.
		return sscom.getXml();
	}

	
	@Override
	public void cancelEditing() {
		// The null check covers a call made before initComponent has run.
		if(saSamplingCurveOemSeismicComponent != null)
		{
			saSamplingCurveOemSeismicComponent.cancelEditing();
		}
	}

	@Override
	public void set(Node xmlNode) throws ISOException, LanguageException {

		saSamplingCurveOemSeismicComponent.set(xmlNode);
	}

	@Override
	public String getRootName() {
		// A qualified name with the sa prefix, matching the sampling namespace default set in
		// initMetadata.
		return "sa:SamplingCurve";
	}

	@Override
	public JPanel getPanel() {
		return oemSeismicPanel;
	}

}
