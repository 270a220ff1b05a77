package sylafen.automatic.generator;

import java.io.File;
import java.io.StringReader;
import java.util.Vector;

import javax.xml.validation.Validator;

import sylafen.Csr19139;
import sylafen.Sylafen;
import sylafen.automatic.Automatic;
import sylafen.automatic.Query;
import sylafen.converter.Csr19115toCsr19139;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.wkt.WktException;
import sylafen.wkt.WktReader;
import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;
import sylafen.xml.fragments.GmlcurveMember;
import sylafen.xml19139.MetadataCsrIso19139;

import org.xml.sax.InputSource;

import sdn.vocabulary.interfaces.VocabularyException;

/**
 * CSR 19139 generator. The CSR variables (the same numbers as CsrTreeNode) are filled by the CSR
 * generator into a CSR record, which the CSR 19115 to 19139 converter turns into the 19139
 * record; the line strings (var60, var62, var63) are added to it here, as Cdi19139Generator does.
 */
public class Csr19139Generator extends XmlGenerator {

	public static String BIND_FORMAT = "csr19139";
	public static String XSD = "xsd." + BIND_FORMAT;
	public static String XSD_SCH_XML_BASE_NAME = "xsd.sch.csr19139_xml_base_name";

	private static Csr19139Generator csr19139Generator = null;

	/**
	 * fills the CSR fields of a record
	 */
	private CsrGenerator csrGenerator = null;

	/**
	 * CSR record to CSR 19139 record
	 */
	private Csr19115toCsr19139 csr19115toCsr19139 = null;

	//WKT management
	private WktReader wktreader = null;

	/**
	 * line strings of the current record
	 */
	private Vector<XmlFragment> gmlcurveMembers = null;

	/**
	 * One instance is shared; later calls only rebind directory and automatic. The CSR 19139
	 * defaults come from the converter (the CSR 19139 editor's defaults).
	 */
	public static Csr19139Generator getInstance(File directory, Automatic automatic, MetadataCsrIso19139 metadataCsrIso19139Default) throws ISOException, LanguageException {
		// The instance is created once and reused; each call rebinds it to the given directory and
		// automatic.
		if (csr19139Generator == null) csr19139Generator = new Csr19139Generator();
		csr19139Generator.bind(directory, automatic);
		// The CSR generator is fetched on every call so it is bound to the same directory and
		// automatic as this one.
		csr19139Generator.csrGenerator = CsrGenerator.getInstance(directory, automatic, Sylafen.getInstance().getCsr().getDefaultMetadata());
		return csr19139Generator;
	}

	public static String getName() { return Csr19139.NAME; }

	public String getIso19115Name() {
		return getName();
	}

	protected String getSeadatanetFormat() { return "SeaDataNet CSR"; }

	/**
	 * The constructor is private, so instances come only from getInstance.
	 */
	private Csr19139Generator() {
		wktreader = new WktReader();
		gmlcurveMembers = new Vector<XmlFragment>();
	}

	protected void clearBuffer() {
		csrGenerator.clearBuffer();
		// Line strings belong to one record; without this clear, one record's curves would be
		// added to the next.
		gmlcurveMembers.clear();
	}

	protected void generateMdDateSt() {
		csrGenerator.generateMdDateSt();
	}

	protected void generateIdentifier(String identifier) {
		csrGenerator.generateIdentifier(identifier);
	}

	protected void generateSingle(String varName, String value, String statement) throws ISOException, LanguageException {
		csrGenerator.generateSingle(varName, value, statement);
	}

	protected void generateMultiFixed(SqlFactory sqlFactory, Query query) throws ISOException, LanguageException, WktException, VocabularyException {
		//line strings
		boolean goOn60 = query.hasVar("var60");
		boolean goOn62 = query.hasVar("var62");
		boolean goOn63 = query.hasVar("var63");
		if (goOn60 || goOn62 || goOn63) {
			// The three line string variables must all be in the same query, so one or two of them
			// alone fail.
			if (!goOn60 || !goOn62 || !goOn63) {
				throw new ISOException(Language.getInstance().getLabel("msgVarsInSameQuery")+"var60 & v62 & v63 : \n"+SqlFactory.queryStatementString);
			}
			// The counter runs across all rows of the query, so each line string gets a distinct
			// id.
			int ls = 0;
			String var60 = null; String var62 = null; String var63 = null;
			// A later line string query for the same record replaces the curves collected by an
			// earlier one.
			gmlcurveMembers.clear();
			while (sqlFactory.next(query)) {
				var60 = sqlFactory.getString(query, query.varIndex("var60")); traceSqlVar("var60", var60);
				var62 = sqlFactory.getString(query, query.varIndex("var62")); traceSqlVar("var62", var62);
				var63 = sqlFactory.getString(query, query.varIndex("var63")); traceSqlVar("var63", var63);
				require(63, var63, SqlFactory.queryStatementString); //linestring_wkt
				// A WKT value the reader accepts may hold several parts, and each becomes its own
				// line string; otherwise the raw value is used as the position list.
				if (wktreader.read(var63)) {
					while (wktreader.next(var63)) {
						ls++;
						addLineString(ls, var60, var62, wktreader.getValue(var63));
					}
				} else {
					ls++;
					addLineString(ls, var60, var62, var63);
				}
			} //end-while
			// Returning here means no other variable of this query reaches the CSR generator.
			return;
		}
		// var50 has no field in the CSR 19139 record
		if (query.hasVar("var50")) {
			return;
		}
		csrGenerator.generateMultiFixed(sqlFactory, query);
	}

	private void addLineString(int ls, String var60, String var62, String var63) {
		GmlcurveMember gmlcurveMember = new GmlcurveMember();
		String sls;
		// Ids are padded to three digits: 1 gives "ls001", 42 gives "ls042", 100 gives "ls100",
		// and 1000 gives "ls1000".
		if (ls<10) sls = "ls00"+ls; else
			if (ls<100) sls ="ls0"+ls; else
				sls = "ls"+ls;
		gmlcurveMember.getGmlLineString().getGmlid().setValue(sls);
		gmlcurveMember.getGmlLineString().getGmldescription().setContent(var60);
		gmlcurveMember.getGmlLineString().getGmlname().getCodeSpace4name().setValue(URN_RESOLVER);
		gmlcurveMember.getGmlLineString().getGmlname().setContent(var62);
		gmlcurveMember.getGmlLineString().getGmlposList().setContent(var63);
		gmlcurveMembers.add(gmlcurveMember);
	} //end addlineString

	protected Validator getValidator() throws ISOException, LanguageException, VocabularyException {
		return Sylafen.getInstance().getCsr19139().getValidator();
	}

	/**
	 * The CSR record (with the CSR generator's checks) is read back and converted, then the line
	 * strings are added.
	 */
	protected StringBuffer getBuffer() throws ISOException, LanguageException, VocabularyException {
		String csrXml = csrGenerator.getBuffer().toString();
		// The converter is created once and reused for later records.
		if (csr19115toCsr19139 == null) csr19115toCsr19139 = new Csr19115toCsr19139();
		try {
			// The CSR record is serialized and then parsed again because the converter reads a DOM
			// element.
			csr19115toCsr19139.set(Sylafen.getInstance().getDocumentBuilder().parse(new InputSource(new StringReader(csrXml))).getDocumentElement());
		} catch (ISOException | LanguageException | VocabularyException ex) {
			// These exceptions are passed on unchanged; any other exception is wrapped, keeping
			// only its message.
			throw ex;
		} catch (Exception ex) {
			throw new ISOException(ex.getMessage());
		}
		MetadataCsrIso19139 metadataCsrIso19139 = csr19115toCsr19139.get();
		// Line strings are added after conversion, so the converter never sees them.
		for (XmlFragment gmlcurveMember : gmlcurveMembers) {
			metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
			.getGmdextent4gmdEX_GeographicDescription().getGmdEX_Extent4gmdEX_GeographicDescription()
			.getGmdgeographicElement4curve().getGmdEX_BoundingPolygon4curve()
			.getGmdpolygon4curve().getGmlMultiCurve().getGmlcurveMembers().add(gmlcurveMember);
		}
		return Csr19139.getCleanXml(metadataCsrIso19139);
	}
}
