/*
 * Builds and edits a seismic SensorML metadata document. The constructor creates a model object,
 * fills its default namespaces, names, definitions and units, then links it to an editing
 * component and a Swing panel. Once built, getXml takes the model held by the component, marks
 * empty optional fields as hidden, rewrites two codeSpace links, and serialises the result. set
 * loads an XML node into the component. It then points back to the default model's parts for every
 * field whose name attribute came back empty. The constructor's call order matters: clean runs
 * while the panel is still null, and setLanguage needs the panel.
 */
package sylafen;

import javax.swing.JPanel;
import javax.xml.validation.Validator;

import sylafen.automatic.generator.SensorMLSeismicGenerator;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.NamespaceCache;
import sylafen.xml.SmlSensorMLSeismic;
import sylafen.xml.SmlSensorMLSeismicComponent;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SensorMLSeismic implements Iso19115 {

	/**
	 * Public, static and not final, so it can be reassigned from anywhere; getName and getNameIHM
	 * both return whatever it holds at the time of the call.
	 */
	public static String NAME = "SENSORML SEISMIC";

	// XML
	private SmlSensorMLSeismicComponent smlSensorMLSeismicComponent = null;
	/**
	 * The model built and filled with defaults by the constructor. Later calls to clean rebind the
	 * component to it, and set uses its parts as fallbacks.
	 */
	private SmlSensorMLSeismic smlSensorMLSeismic = null;

	// IHM
	private SensorMLSeismicPanel sensorMLSeismicPanel = null;

	/**
	 * Starts null and is filled on the first call to getValidator.
	 */
	private Validator sensorMLSeismicValidator = null;

	/**
	 * The XPath object comes from a static getter, so the namespace context set here is shared by
	 * every SmlSensorMLSeismic rather than only this document's model.
	 */
	@Override
	public void setNamespaceCache(Document doc) {
		SmlSensorMLSeismic.getXPath().setNamespaceContext(new NamespaceCache(doc, true));
	}

	/**
	 * The steps must stay in this order. initMetadata fills the model before initComponent hands
	 * it over. initComponent's clean runs before initPanels, so the panel is still null and
	 * showAsNew is skipped. setLanguage dereferences the panel, so it must come after initPanels.
	 */
	public SensorMLSeismic() throws LanguageException, ISOException {
		smlSensorMLSeismic = new SmlSensorMLSeismic();
		initMetadata(smlSensorMLSeismic);
		initComponent();
		initPanels();
		setLanguage();
		setXmlFileComment();
		specific();
	}

	/**
	 * The comment text is built on each call, using the version from the application singleton at
	 * that moment.
	 */
	@Override
	public void setXmlFileComment() throws LanguageException, ISOException {smlSensorMLSeismic.setXmlFileComment("this file has been created using SYLAFEN version " + Sylafen.getInstance().getVersion());}

	/**
	 * Returns the same instance that set uses as a source of fallback fields, so changes made
	 * through this reference also reach those fallbacks.
	 */
	public SmlSensorMLSeismic getDefaultSmlSensorMLSeismic() {return smlSensorMLSeismic;}

	/**
	 * Static, so any SmlSensorMLSeismic can be given the same defaults. Only default values are
	 * set here. The stylesheet instruction is the exception: it is set directly and is written
	 * again by getCleanXml.
	 */
	public static void initMetadata(SmlSensorMLSeismic smlSensorMLSeismic) throws ISOException, LanguageException {

		// The stylesheet path is read from configuration each time, so it reflects the
		// configuration at the moment of the call.
		smlSensorMLSeismic.setxmlStylesheet("<?xml-stylesheet type=\"text/xsl\" href=\"" + Conf.getInstance().getSMLstyleSheetPath() + "\"?>");
		// Declares the GML, SWE, XLink, XSI and SensorML namespaces, and sets the document version
		// to 1.0.1 so it matches the SensorML schema location given below.
		smlSensorMLSeismic.getXmlnsgml().setDefaultValue("http://www.opengis.net/gml");
		smlSensorMLSeismic.getXmlnsswe().setDefaultValue("http://www.opengis.net/swe/1.0.1");
		smlSensorMLSeismic.getXmlnsxlink().setDefaultValue("http://www.w3.org/1999/xlink");
		smlSensorMLSeismic.getVersion().setDefaultValue("1.0.1");
		smlSensorMLSeismic.getXmlnsxsi().setDefaultValue("http://www.w3.org/2001/XMLSchema-instance");
		// schemaLocation pairs the SensorML namespace with its schema file, separated by a single
		// space; the trailing space inside the first literal is that separator.
		smlSensorMLSeismic.getXsischemaLocation().setDefaultValue("http://www.opengis.net/sensorML/1.0.1 "
				+ "http://schemas.opengis.net/sensorML/1.0.1/sensorML.xsd");
		smlSensorMLSeismic.getXmlnssml().setDefaultValue("http://www.opengis.net/sensorML/1.0.1");

		/************************************	smlmember/smlDataSource	***********************************/
		// swefieldOverallInfos
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics()
.getSwefieldOverallInfos().getNameAtt().setDefaultValue("OverallInfos");
		// Each field below gets two defaults: a name attribute, and a definition on its inner
		// Category, Quantity or Count-style element.
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics()
.getSwefieldOverallInfos().getSweDataRecordOverallInfos().getDefinition().setDefaultValue("SensorMl DataRecord gathering parameters relating to general acquisition method, set up and data product");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics()
.getSwefieldOverallInfos().getSweDataRecordOverallInfos().getSwefieldSeismicMethod().getNameAtt().setDefaultValue("SeismicMethod");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics()
.getSwefieldOverallInfos().getSweDataRecordOverallInfos().getSwefieldSeismicMethod().getSweCategory().getDefinition().setDefaultValue("Describes the acquisition strategy used");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics()
.getSwefieldOverallInfos().getSweDataRecordOverallInfos().getSwefieldDimensionality().getNameAtt().setDefaultValue("Dimensionality");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics()
.getSwefieldOverallInfos().getSweDataRecordOverallInfos().getSwefieldDimensionality().getSweCategory().getDefinition()
.setDefaultValue("Describes geometric and temporal strategies adopted during acquisition");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics()
.getSwefieldOverallInfos().getSweDataRecordOverallInfos().getSwefieldDataProduct().getNameAtt().setDefaultValue("DataProduct");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics()
.getSwefieldOverallInfos().getSweDataRecordOverallInfos().getSwefieldDataProduct().getSweCategory().getDefinition().setDefaultValue(
				"Describes the type of data product");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics()
.getSwefieldOverallInfos().getSweDataRecordOverallInfos().getSwefieldOverallQuality().getNameAtt().setDefaultValue("OverallQuality");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics()
.getSwefieldOverallInfos().getSweDataRecordOverallInfos().getSwefieldOverallQuality().getSweCategory().getDefinition()
.setDefaultValue("Gives a qualitative indication of the usability of the data");

		// swefieldSource
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldSource().getNameAtt().setDefaultValue("Source");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldSource()
.getSweDataRecordSource().getDefinition()
.setDefaultValue("SensorMl DataRecord gathering parameters relating to the characteristics of the source used during acquisition");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldSource()
.getSweDataRecordSource().getSwefieldSourceType().getNameAtt().setDefaultValue("SourceType");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldSource()
.getSweDataRecordSource().getSwefieldSourceType().getSweCategory().getDefinition().setDefaultValue("Defines which seismic source device was used");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldSource()
.getSweDataRecordSource().getSwefieldShotDistance().getNameAtt().setDefaultValue("ShotDistance");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldSource()
.getSweDataRecordSource().getSwefieldShotDistance().getSweQuantity().getDefinition().setDefaultValue("distance between two consecutive shots");
		// Distances such as ShotDistance, FirstOffset and LastOffset default to the unit code m.
		// SamplingInterval and RecordingDelay default to microseconds.
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldSource()
.getSweDataRecordSource().getSwefieldShotDistance().getSweQuantity().getSweuom().getCode().setDefaultValue("m");

		// swefieldReceiver
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldReceiver().getNameAtt().setDefaultValue("Receiver");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldReceiver()
.getSweDataRecordReceiver().getDefinition()
.setDefaultValue("SensorMl DataRecord gathering parameters relating to the characteristics of the receivers used during acquisition");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldReceiver()
.getSweDataRecordReceiver().getSwefieldReceiverType().getNameAtt().setDefaultValue("ReceiverType");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldReceiver()
.getSweDataRecordReceiver().getSwefieldReceiverType().getSweCategory().getDefinition().setDefaultValue("Defines the type of receiver or receivers array used");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldReceiver()
.getSweDataRecordReceiver().getSwefieldFirstChan().getNameAtt().setDefaultValue("FirstChan");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldReceiver()
.getSweDataRecordReceiver().getSwefieldFirstChan().getSweQuantity4value().getDefinition().setDefaultValue("Index number of the first channel in the receiver array");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldReceiver()
.getSweDataRecordReceiver().getSwefieldLastChan().getNameAtt().setDefaultValue("LastChan");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldReceiver()
.getSweDataRecordReceiver().getSwefieldLastChan().getSweQuantity4value().getDefinition().setDefaultValue("Index number of the last channel in the receiver array");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldReceiver()
.getSweDataRecordReceiver().getSwefieldFirstOffset().getNameAtt().setDefaultValue("FirstOffset");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldReceiver()
.getSweDataRecordReceiver().getSwefieldFirstOffset().getSweQuantity().getDefinition().setDefaultValue("Nominal distance between the source and the first receiver of the receiver array");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldReceiver()
.getSweDataRecordReceiver().getSwefieldFirstOffset().getSweQuantity().getSweuom().getCode().setDefaultValue("m");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldReceiver()
.getSweDataRecordReceiver().getSwefieldLastOffset().getNameAtt().setDefaultValue("LastOffset");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldReceiver()
.getSweDataRecordReceiver().getSwefieldLastOffset().getSweQuantity().getDefinition().setDefaultValue("Nominal distance between the source and the last receiver of the receiver array");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldReceiver()
.getSweDataRecordReceiver().getSwefieldLastOffset().getSweQuantity().getSweuom().getCode().setDefaultValue("m");

		// swefieldAcquisitor
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldAcquisitor().getNameAtt().setDefaultValue("Acquisitor");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldAcquisitor()
.getSweDataRecordAcquisitor().getDefinition()
.setDefaultValue("SensorMl DataRecord gathering parameters relating to the relating to the digital recordings of field data during acquisition");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldAcquisitor()
.getSweDataRecordAcquisitor().getSwefieldSamplingInterval().getNameAtt().setDefaultValue("SamplingInterval");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldAcquisitor()
.getSweDataRecordAcquisitor().getSwefieldSamplingInterval().getSweQuantity().getDefinition().setDefaultValue("Time interval between two consecutive samples in the seismic trace.");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldAcquisitor()
.getSweDataRecordAcquisitor().getSwefieldSamplingInterval().getSweQuantity().getSweuom().getCode().setDefaultValue("microseconds");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldAcquisitor()
.getSweDataRecordAcquisitor().getSwefieldSamplesPerTrace().getNameAtt().setDefaultValue("SamplesPerTrace");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldAcquisitor()
.getSweDataRecordAcquisitor().getSwefieldSamplesPerTrace().getSweQuantity4value().getDefinition().setDefaultValue("Number of samples within each trace.");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldAcquisitor()
.getSweDataRecordAcquisitor().getSwefieldRecordingDelay().getNameAtt().setDefaultValue("RecordingDelay");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldAcquisitor()
.getSweDataRecordAcquisitor().getSwefieldRecordingDelay().getSweQuantity().getDefinition().setDefaultValue(
				"Time interval that needs to be added to the time trace in order to postion "
						+ "it correctly in relation to the datum level");
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldAcquisitor()
.getSweDataRecordAcquisitor().getSwefieldRecordingDelay().getSweQuantity().getSweuom().getCode().setDefaultValue("microseconds");

		/************************************	smlmember/smlDataSource/smlcapabilities	***********************************/
		// swefieldTopBandwidth
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcapabilities().getSweDataRecordcapabilities().getSwefieldTopBandwidth().getNameAtt()
				.setDefaultValue("TopBandwidth");
		// TopBandwidth is the only capability given defaults, and its codeSpace link is the one
		// rewritten in getCleanXml.
		smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcapabilities().getSweDataRecordcapabilities().getSwefieldTopBandwidth().getSweCategory()
				.getDefinition().setDefaultValue("SeaDataNet sensor and instrument package categories");
	}

	/***********************************************************************************/

	private void initComponent() throws LanguageException, ISOException {
		// clean binds the new component to the default model before any panel exists.
		smlSensorMLSeismicComponent = new SmlSensorMLSeismicComponent();
		// At this point sensorMLSeismicPanel is still null, so clean only binds the model and
		// calls integrity.
		clean();
	}

	/************************************************************************
	 * Initialise IHM.
	 ************************************************************************/
	private void initPanels() {

		// The panel is placed at the origin with a fixed 840 by 530 size, so its parent container
		// is expected to position children by absolute bounds.
		sensorMLSeismicPanel = new SensorMLSeismicPanel();
		sensorMLSeismicPanel.setBounds(0, 0, 840, 530);

		// The panel and this class share one component object, so edits made in the panel are what
		// getXml later serialises.
		sensorMLSeismicPanel.setSmlSensorMLSeismicComponent(smlSensorMLSeismicComponent);
	}

	/**************************************************************************
	 * Clean IHM (New document).
	 * @throws LanguageException
	 * @throws ISOException 
	 *************************************************************************/
	@Override
	public void clean() throws LanguageException, ISOException {

		smlSensorMLSeismicComponent.setSmlSensorMLSeismic(smlSensorMLSeismic);

		// Null during construction, because initComponent calls this before initPanels; later
		// calls also reset the panel's view.
		if (sensorMLSeismicPanel != null) {
			sensorMLSeismicPanel.showAsNew();
		}
		// integrity has an empty body here, so this call does no work.
		integrity();
	}

	/**********************************************************************
	 * Force the document integrity.
	 * @throws ISOException 
	 * @throws LanguageException 
	 *********************************************************************/
	@Override
	public void integrity() throws ISOException, LanguageException {}

	/*******************************************************************************
	 * Set the appropriate language to all the components.
	 * @throws LanguageException
	 *******************************************************************************/
	@Override
	public final void setLanguage() throws LanguageException {

		smlSensorMLSeismicComponent.setLanguage();
		sensorMLSeismicPanel.setLanguage();
		// repaint schedules a redraw so that newly set label texts appear without waiting for
		// another UI event.
		sensorMLSeismicPanel.repaint();
	}

	/**
	 * Only delegates to integrity, which does nothing in this class.
	 */
	public final void specific() throws ISOException, LanguageException {
		integrity();
	}

	/**
	 * beforeSave, setRevisionDate and setMdDateSt have empty bodies here, so saving this document
	 * type runs no extra steps through them.
	 */
	@Override
	public void beforeSave(Object xmlFile, Object xmlFileOpened) throws ISOException, LanguageException {
	}

	@Override
	public void setRevisionDate() {
	}

	@Override
	public void setMdDateSt() {
	}

	/**
	 * The first call loads the validator for the generator's XSD from configuration and caches it.
	 * Later calls return the cached one. If configuration returns null, the lookup is repeated on
	 * the next call.
	 */
	@Override
	public Validator getValidator() throws ISOException, LanguageException {
		if (this.sensorMLSeismicValidator == null) {
			this.sensorMLSeismicValidator = Conf.getInstance().getValidator(SensorMLSeismicGenerator.XSD);
		}
		return this.sensorMLSeismicValidator;
	}

	@Override
	public String getName() {return NAME;}

	@Override
	public String getNameIHM() {return getName();}

	/**
	 * The serialised model is the one the component currently holds, which can differ from the
	 * default model after set. getCleanXml changes that model in place before serialising it.
	 */
	@Override
	public StringBuffer getXml() throws ISOException, LanguageException {

		SmlSensorMLSeismic sss = smlSensorMLSeismicComponent.getSmlSensorMLSeismic();
		return getCleanXml(sss);
	}

	/**
	 * Only null and the empty string count as empty. A value made only of spaces, such as " ",
	 * counts as content, so its field is not hidden.
	 */
	public static boolean noContent(String contentSt) {
		return contentSt == null || contentSt.isEmpty();
	}

	/**********************************************************************************
	 * Removes empty fields of the XML.
	 * @param sss
	 * @return the cleaned XML
	 * @throws ISOException 
	 *********************************************************************************/
	public static StringBuffer getCleanXml(SmlSensorMLSeismic sss) throws ISOException {

		sss.setxmlStylesheet("<?xml-stylesheet type=\"text/xsl\" href=\"" + Conf.getInstance().getSMLstyleSheetPath() + "\"?>");

		// codeSpace links pointing to L057 are rewritten to L051
		String valueSourceType = sss.getSmlmember().getSmlDataSource().getSmlcharacteristics()
				.getSweDataRecordcharacteristics().getSwefieldSource().getSweDataRecordSource().getSwefieldSourceType()
				.getSweCategory().getSwecodeSpace().getXlinkhref4codeSpace().getValue();
		// The null check comes first because the href value may be absent. contains is then used
		// as a guard, so values without the code are left untouched.
		if (valueSourceType != null && valueSourceType.contains("L057")) {
			// replaceFirst treats its pattern as a regular expression, but the four characters
			// here have no special meaning, so the match is literal. Only the first occurrence is
			// changed: a value holding L057 twice keeps its second one.
			valueSourceType = valueSourceType.replaceFirst("L057", "L051");
			sss.getSmlmember().getSmlDataSource().getSmlcharacteristics()
			.getSweDataRecordcharacteristics().getSwefieldSource().getSweDataRecordSource().getSwefieldSourceType()
			.getSweCategory().getSwecodeSpace().getXlinkhref4codeSpace().setValue(valueSourceType);
		}
		// The whole Source record is hidden only when both its child values are empty. For
		// example, if SourceType is empty and ShotDistance is 25, Source stays visible, SourceType
		// is hidden and ShotDistance is shown.
		sss.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldSource()
		.hide(noContent(sss.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics()
		.getSwefieldSource().getSweDataRecordSource().getSwefieldSourceType().getSweCategory()
		.getSwevalue().getContent()) && 
				(noContent(sss.getSmlmember().getSmlDataSource()
				.getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldSource().getSweDataRecordSource()
				.getSwefieldShotDistance().getSweQuantity().getSwevalue().getContent())));
		// The two children are tested separately from their parent, so a Source record that stays
		// visible can still drop whichever child is empty.
		sss.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldSource()
		.getSweDataRecordSource().getSwefieldSourceType().hide(noContent(sss.getSmlmember().getSmlDataSource().getSmlcharacteristics()
				.getSweDataRecordcharacteristics().getSwefieldSource().getSweDataRecordSource().getSwefieldSourceType()
				.getSweCategory().getSwevalue().getContent()));
		sss.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldSource()
		.getSweDataRecordSource().getSwefieldShotDistance().hide(noContent(sss.getSmlmember().getSmlDataSource()
				.getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldSource()
				.getSweDataRecordSource().getSwefieldShotDistance().getSweQuantity().getSwevalue().getContent()));

		// Each receiver child is hidden alone when its own value is empty. The Receiver record and
		// ReceiverType are never hidden here, so they always stay in the output.
		sss.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics()
		.getSwefieldReceiver().getSweDataRecordReceiver().getSwefieldFirstChan().hide(noContent(sss.getSmlmember()
				.getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldReceiver()
				.getSweDataRecordReceiver().getSwefieldFirstChan().getSweQuantity4value().getSwevalue().getContent()));
		sss.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics()
		.getSwefieldReceiver().getSweDataRecordReceiver().getSwefieldLastChan().hide(noContent(sss.getSmlmember()
				.getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldReceiver()
				.getSweDataRecordReceiver().getSwefieldLastChan().getSweQuantity4value().getSwevalue().getContent()));
		sss.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics()
		.getSwefieldReceiver().getSweDataRecordReceiver().getSwefieldFirstOffset().hide(noContent(sss.getSmlmember()
				.getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldReceiver()
				.getSweDataRecordReceiver().getSwefieldFirstOffset().getSweQuantity().getSwevalue().getContent()));
		sss.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics()
		.getSwefieldReceiver().getSweDataRecordReceiver().getSwefieldLastOffset().hide(noContent(sss.getSmlmember()
				.getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics().getSwefieldReceiver()
				.getSweDataRecordReceiver().getSwefieldLastOffset().getSweQuantity().getSwevalue().getContent()));

		// RecordingDelay is the only acquisition field that can be hidden; SamplingInterval and
		// SamplesPerTrace are always written.
		sss.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics()
		.getSwefieldAcquisitor().getSweDataRecordAcquisitor().getSwefieldRecordingDelay().hide(noContent(
				sss.getSmlmember().getSmlDataSource().getSmlcharacteristics().getSweDataRecordcharacteristics()
				.getSwefieldAcquisitor().getSweDataRecordAcquisitor().getSwefieldRecordingDelay().getSweQuantity().getSwevalue().getContent()));

		// codeSpace links pointing to L054 are rewritten to L051
		String valueTopBandWidth = sss.getSmlmember().getSmlDataSource().getSmlcapabilities()
				.getSweDataRecordcapabilities().getSwefieldTopBandwidth().getSweCategory().getSwecodeSpace()
				.getXlinkhref4codeSpace().getValue();
		// Works the same way as the SourceType rewrite: a null check, a contains guard, then one
		// first-match replacement written back to the model.
		if (valueTopBandWidth != null && valueTopBandWidth.contains("L054")) {
			valueTopBandWidth = valueTopBandWidth.replaceFirst("L054", "L051");
			sss.getSmlmember().getSmlDataSource().getSmlcapabilities().getSweDataRecordcapabilities()
					.getSwefieldTopBandwidth().getSweCategory().getSwecodeSpace().getXlinkhref4codeSpace().setValue(
							valueTopBandWidth);
		}

		// sml:documentation
		sss.getSmlmember().getSmlDataSource().getSmldocumentation().getSmlDocument().hide(
				noContent(sss.getSmlmember().getSmlDataSource().getSmldocumentation().getSmlDocument().
						getGmldescription().getContent()) &&
						noContent(sss.getSmlmember().getSmlDataSource().getSmldocumentation().getSmlDocument().
								getSmlonlineResource().getXlinkhref().getValue()));

		// The XML reflects every change made above, and those changes remain in sss after the
		// method returns.
		return sss.getXml();
	}

	/**
	 * The null check lets this be called before the component exists, or after a failed
	 * construction, without throwing.
	 */
	@Override
	public void cancelEditing() {
		if (smlSensorMLSeismicComponent != null) {
			smlSensorMLSeismicComponent.cancelEditing();
		}
	}

	/**
	 * After loading, each listed field whose name attribute text field is empty is repointed to
	 * the matching part of the default model. The component then edits that default object instead
	 * of leaving a field with no name. The fields checked are the ones getCleanXml can hide,
	 * except documentation, plus the Source name.
	 */
	@Override
	public void set(Node xml) throws ISOException, LanguageException {

		// Every check below reads the component's text fields, so they must run after the load.
		// Before it, they would show the previous document's values.
		smlSensorMLSeismicComponent.set(xml);

		if(smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().
		getSmlcharacteristicsNodeComponent().getSweDataRecordcharacteristicsNodeComponent().getSwefieldSourceNodeComponent()
		.getNameAttAttributeComponent().getTextField().getText().isEmpty()) {
			// For Source, only the name attribute is rebound, so the SourceType and ShotDistance
			// children keep whatever the load gave them; the checks that follow handle those
			// separately.
			smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().
			getSmlcharacteristicsNodeComponent().getSweDataRecordcharacteristicsNodeComponent().getSwefieldSourceNodeComponent()
			.getNameAttAttributeComponent()
			.setNameAtt(this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics()
					.getSweDataRecordcharacteristics().getSwefieldSource().getNameAtt());
		}
		// An empty SourceType name causes only SourceType to be rebound to the default. The other
		// Source content is left as loaded.
		if(smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().
		getSmlcharacteristicsNodeComponent().getSweDataRecordcharacteristicsNodeComponent().getSwefieldSourceNodeComponent()
		.getSweDataRecordSourceNodeComponent().getSwefieldSourceTypeNodeComponent().getNameAttAttributeComponent().getTextField()
		.getText().isEmpty()) {
			smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().
			getSmlcharacteristicsNodeComponent().getSweDataRecordcharacteristicsNodeComponent().getSwefieldSourceNodeComponent()
			.getSweDataRecordSourceNodeComponent().getSwefieldSourceTypeNodeComponent()
			.setSwefieldSourceType(this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics()
					.getSweDataRecordcharacteristics().getSwefieldSource().getSweDataRecordSource().getSwefieldSourceType());
		}
		// The remaining checks each swap in a whole default field, including its definition and
		// unit defaults, whenever that field's name came back empty.
		if(smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().
		getSmlcharacteristicsNodeComponent().getSweDataRecordcharacteristicsNodeComponent().getSwefieldSourceNodeComponent()
		.getSweDataRecordSourceNodeComponent().getSwefieldShotDistanceNodeComponent().getNameAttAttributeComponent()
		.getTextField().getText().isEmpty()) {
			smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().
			getSmlcharacteristicsNodeComponent().getSweDataRecordcharacteristicsNodeComponent().getSwefieldSourceNodeComponent()
			.getSweDataRecordSourceNodeComponent().getSwefieldShotDistanceNodeComponent()
			.setSwefieldShotDistance(this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics()
					.getSweDataRecordcharacteristics().getSwefieldSource().getSweDataRecordSource().getSwefieldShotDistance());
		}
		if(smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().
		getSmlcharacteristicsNodeComponent().getSweDataRecordcharacteristicsNodeComponent().getSwefieldReceiverNodeComponent()
		.getSweDataRecordReceiverNodeComponent().getSwefieldFirstChanNodeComponent().getNameAttAttributeComponent()
		.getTextField().getText().isEmpty()) {
			smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().
			getSmlcharacteristicsNodeComponent().getSweDataRecordcharacteristicsNodeComponent().getSwefieldReceiverNodeComponent()
			.getSweDataRecordReceiverNodeComponent().getSwefieldFirstChanNodeComponent()
			.setSwefieldFirstChan(this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics()
					.getSweDataRecordcharacteristics().getSwefieldReceiver().getSweDataRecordReceiver().getSwefieldFirstChan());
		}
		if(smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().
		getSmlcharacteristicsNodeComponent().getSweDataRecordcharacteristicsNodeComponent().getSwefieldReceiverNodeComponent()
		.getSweDataRecordReceiverNodeComponent().getSwefieldLastChanNodeComponent().getNameAttAttributeComponent()
		.getTextField().getText().isEmpty()) {
			smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().
			getSmlcharacteristicsNodeComponent().getSweDataRecordcharacteristicsNodeComponent().getSwefieldReceiverNodeComponent()
			.getSweDataRecordReceiverNodeComponent().getSwefieldLastChanNodeComponent()
			.setSwefieldLastChan(this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics()
					.getSweDataRecordcharacteristics().getSwefieldReceiver().getSweDataRecordReceiver().getSwefieldLastChan());
		}
		if(smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().
		getSmlcharacteristicsNodeComponent().getSweDataRecordcharacteristicsNodeComponent().getSwefieldReceiverNodeComponent()
		.getSweDataRecordReceiverNodeComponent().getSwefieldFirstOffsetNodeComponent().getNameAttAttributeComponent()
		.getTextField().getText().isEmpty()) {
			smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().
			getSmlcharacteristicsNodeComponent().getSweDataRecordcharacteristicsNodeComponent().getSwefieldReceiverNodeComponent()
			.getSweDataRecordReceiverNodeComponent().getSwefieldFirstOffsetNodeComponent()
			.setSwefieldFirstOffset(this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics()
					.getSweDataRecordcharacteristics().getSwefieldReceiver().getSweDataRecordReceiver().getSwefieldFirstOffset());
		}
		if(smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().
		getSmlcharacteristicsNodeComponent().getSweDataRecordcharacteristicsNodeComponent().getSwefieldReceiverNodeComponent()
		.getSweDataRecordReceiverNodeComponent().getSwefieldLastOffsetNodeComponent().getNameAttAttributeComponent()
		.getTextField().getText().isEmpty()) {
			smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().
			getSmlcharacteristicsNodeComponent().getSweDataRecordcharacteristicsNodeComponent().getSwefieldReceiverNodeComponent()
			.getSweDataRecordReceiverNodeComponent().getSwefieldLastOffsetNodeComponent()
			.setSwefieldLastOffset(this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics()
					.getSweDataRecordcharacteristics().getSwefieldReceiver().getSweDataRecordReceiver().getSwefieldLastOffset());
		}
		// RecordingDelay is the only acquisition field checked. SamplingInterval and
		// SamplesPerTrace keep whatever the load gave them, even with an empty name.
		if(smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().
		getSmlcharacteristicsNodeComponent().getSweDataRecordcharacteristicsNodeComponent().getSwefieldAcquisitorNodeComponent()
		.getSweDataRecordAcquisitorNodeComponent().getSwefieldRecordingDelayNodeComponent().getNameAttAttributeComponent()
		.getTextField().getText().isEmpty()) {
			smlSensorMLSeismicComponent.getSmlmemberNodeComponent().getSmlDataSourceNodeComponent().
			getSmlcharacteristicsNodeComponent().getSweDataRecordcharacteristicsNodeComponent().getSwefieldAcquisitorNodeComponent()
			.getSweDataRecordAcquisitorNodeComponent().getSwefieldRecordingDelayNodeComponent()
			.setSwefieldRecordingDelay(this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlcharacteristics()
					.getSweDataRecordcharacteristics().getSwefieldAcquisitor().getSweDataRecordAcquisitor()
					.getSwefieldRecordingDelay());
		}
	}

	/**
	 * Qualified root element name, using the sml prefix whose namespace initMetadata declares.
	 */
	@Override
	public String getRootName() {return "sml:SensorML";}

	/**
	 * Returns the panel created in initPanels; it is null only if called before the constructor
	 * finishes.
	 */
	@Override
	public JPanel getPanel() {return sensorMLSeismicPanel;}
}
