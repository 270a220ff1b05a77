package sylafen.xml.vocabulary;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import sylafen.Conf;
import sylafen.Sylafen;
import sylafen.xml.ISOException;

import nl.ixvilio.seadatanet.webservices.edmerp.Edmerp;

/**
 * Base class for the MARIS directories (EDMERP, EDMO): the lists are only known by title, and
 * their content comes from the EDMERP SOAP service or the EDMO list address (settings
 * EDMERP_SOAP_wsdlLocation and EDMO_listUrl of files.properties).
 */
public abstract class MarisUpdater extends ListUpdater {

	/**
	 * One parser is shared by all instances; SAXParser is not thread-safe, so parses must not run
	 * concurrently.
	 */
	private static SAXParser parser = null;

	public abstract String getTitle(String SDN, String reference);

	public MarisUpdater() {
		super();
	}

	@Override
	public Version getCurrentVersion(String SDN, String reference) throws ISOException {
		Version version = new Version();
		version.setTitle(getTitle(SDN, reference));
		return version;
	}

	protected static SAXParser getSAXParser() throws ISOException {
		if (parser == null) {
			try {
				SAXParserFactory factory = SAXParserFactory.newInstance();
				// lists come from remote addresses: do not resolve external entities or DTDs
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				parser = factory.newSAXParser();
			}
			catch (Exception ex) {
				throw new ISOException(ex.getMessage());
			}
		}
		return parser;
	}

	/**
	 * The EDMERP simple list (SimpleMetadataList/SimpleMetadata) from the EDMERP SOAP service.
	 */
	public String getEdmerpString(String SDN, String reference) throws ISOException {
		try {
			Edmerp service = new Edmerp(new URL(Conf.getInstance().getProperty("EDMERP_SOAP_wsdlLocation")));
			return service.getEdmerpSoap().getSimpleList();
		}
		catch (Exception ex) {
			throw new ISOException("SOAP error for " + SDN + ":" + reference + " (" + ex.getMessage() + ")");
		}
	}

	/**
	 * The EDMO organisations list (Organisations/Organisation) read from its address.
	 */
	public String getEdmoString(String SDN, String reference) throws ISOException {
		try (InputStream inputStream = new URL(Conf.getInstance().getProperty("EDMO_listUrl")).openStream()) {
			return new String(inputStream.readAllBytes(), Sylafen.CHARSET);
		}
		catch (Exception ex) {
			throw new ISOException("error reading " + SDN + ":" + reference + " (" + ex.getMessage() + ")");
		}
	}
}
