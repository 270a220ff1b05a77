package sylafen.xml.vocabulary;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.SAXParser;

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
	 * The title is the only part of the version these lists provide.
	 */
	public abstract String getTitle(String SDN, String reference);

	public MarisUpdater() {
		super();
	}

	@Override
	public Version getCurrentVersion(String SDN, String reference) throws ISOException {
		// Number and date stay unset, so newerThan always reports this version as newer and the
		// list is fetched on every check.
		Version version = new Version();
		version.setTitle(getTitle(SDN, reference));
		return version;
	}

	protected static SAXParser getSAXParser() throws ISOException {
		return CodeListUpdater.getSAXParser();
	}

	/**
	 * The EDMERP simple list (SimpleMetadataList/SimpleMetadata) from the EDMERP SOAP service.
	 */
	public String getEdmerpString(String SDN, String reference) throws ISOException {
		try {
			Edmerp service = new Edmerp(new URL(Conf.getInstance().getProperty("EDMERP_SOAP_wsdlLocation")));
			// A new service client is built from the configured WSDL address on each call.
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
			// The whole list is read into memory and decoded with Sylafen.CHARSET; the stream is
			// closed even when reading fails.
			return new String(inputStream.readAllBytes(), Sylafen.CHARSET);
		}
		catch (Exception ex) {
			throw new ISOException("error reading " + SDN + ":" + reference + " (" + ex.getMessage() + ")");
		}
	}
}
