/*
 * Streams organisation records from XML through SAX and writes one originator fragment per
 * Organisation element to a writer supplied by the caller. Two flags track whether parsing is
 * inside Organisations and inside a single Organisation. The text buffer collects each child
 * element's characters, and endElement copies that text into the current fragment according to the
 * tag name. When an Organisation closes, the name is assembled, the role is fixed, the fragment
 * XML is written and the counter rises. setOutputStreamWriter must be called before parsing
 * starts.
 */
package sylafen.xml.vocabulary;

import java.io.OutputStreamWriter;

import sylafen.xml.fragments.CitRespParty4originator;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that turns each Organisation inside Organisations into one originator fragment and
 * writes it to the writer. A new fragment is made for every organisation.
 */
public class EdmoHandler extends DefaultHandler {
	
	/**
	 * Receives each finished fragment at the end of every Organisation; it stays null until
	 * setOutputStreamWriter is called.
	 */
	private OutputStreamWriter outputStreamWriter = null;
    /**
     * Fragment being filled for the current Organisation; it is replaced with a fresh one at each
     * Organisation start.
     */
    private CitRespParty4originator citRespParty4originator = null;
    /**
     * Set when Organisations starts and cleared when it ends; child tags are examined only while
     * it is true.
     */
    private boolean OrganisationsOn = false;
    /**
     * True between an Organisation start and its end; characters are buffered only while it holds.
     */
    private boolean OrganisationOn = false;
    /**
     * Holds the text of the current child element; it is emptied at each child start inside an
     * Organisation, so at that child's end it holds only that child's text.
     */
    private StringBuffer buffer = null;
    /**
     * Kept outside the fragment until the Organisation closes, where name and abbreviated_name are
     * combined; both are reset to null at each Organisation start.
     */
    private String name = null;
    private String abbreviated_name = null;
    
    public static String DEFAULT_MAIL = "userdesk@organisations.example";
    
    /**
     * Only ever incremented and never reset, so it totals every organisation this handler instance
     * has written across parses.
     */
    private int count = 0;
    
    public int getCount() {
        return this.count;
    }
    
    public EdmoHandler() {
        super();
        citRespParty4originator = new CitRespParty4originator();
        buffer = new StringBuffer();
        OrganisationsOn = false;
        OrganisationOn = false;
    }
    
    public void setOutputStreamWriter(OutputStreamWriter outputStreamWriter) {
        this.outputStreamWriter = outputStreamWriter;
    }
    
    @Override
    public void startElement(String namespaceURI, String localName,
            String qName, Attributes atts) throws SAXException {
        if (OrganisationsOn) {
            // Reset the per-organisation state so names and fields from the previous Organisation
            // do not carry over. The fields are set as defaults, which clear() would keep, so the
            // fragment is made anew.
            if (qName.compareTo("Organisation")==0) {
                OrganisationOn = true;
                citRespParty4originator = new CitRespParty4originator();
                name = null;
                abbreviated_name = null;
                return;
            }
            if (OrganisationOn) {// collect characters of the tag
                // Clearing here drops whitespace and any text gathered since the previous child
                // ended.
                buffer.delete(0, buffer.length());
            }
        }
        // Checked after the block above, so an Organisations start seen outside any Organisations
        // turns collection on.
        if (qName.compareTo("Organisations")==0) {
            OrganisationsOn = true;
            return;
        }
    }

    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException {
        if (OrganisationOn)
            buffer.append(ch, start, length);
    }
    
    @Override
    public void endElement(String namespaceURI, String localName, String qName)
            throws SAXException {
        if (OrganisationsOn) {
            if (OrganisationOn) {
                if (qName.compareTo("n_code")==0) {
                	// The code becomes an identifier; for example, n_code text 1234 gives
                	// SDN:EDMO::1234.
                	citRespParty4originator.getRpOrgName().getSDNIdent4rpOrgName().setDefaultValue("SDN:EDMO::"+buffer.toString());
                }
                if (qName.compareTo("abbreviated_name")==0) {
                    // An empty abbreviated_name is ignored, so no empty parentheses are added to
                    // the name later.
                    if (buffer.length()>0) {
                        abbreviated_name = buffer.toString();
                    }
                }
                if (qName.compareTo("name") == 0) {
                    name = buffer.toString();
                }
                if (qName.compareTo("phone") == 0) {
                	citRespParty4originator.getRpCntInfo().getCntPhone().getVoiceNum().setDefaultContent(buffer.toString());
                }
                if (qName.compareTo("fax") == 0) {
                	citRespParty4originator.getRpCntInfo().getCntPhone().getFaxNum().setDefaultContent(buffer.toString());
                }
                if (qName.compareTo("city") == 0) {
                	citRespParty4originator.getRpCntInfo().getCntAddress().getCity().setDefaultContent(buffer.toString());
                }
                if (qName.compareTo("address") == 0) {
                	citRespParty4originator.getRpCntInfo().getCntAddress().getDelPoint().setDefaultContent(buffer.toString());
                }
                if (qName.compareTo("c_country") == 0) {
                	citRespParty4originator.getRpCntInfo().getCntAddress().getCountry().setDefaultContent(buffer.toString());
                }
                if (qName.compareTo("zipcode") == 0) {
                	citRespParty4originator.getRpCntInfo().getCntAddress().getPostCode().setDefaultContent(buffer.toString());
                }
                if (qName.compareTo("email") == 0) {
                	citRespParty4originator.getRpCntInfo().getCntAddress().getEMailAdd().setDefaultContent(buffer.toString());
                	// Empty email text is first set and then replaced by DEFAULT_MAIL, so this tag
                	// never leaves an empty address in the fragment.
                	if (buffer.length()==0) {
                		citRespParty4originator.getRpCntInfo().getCntAddress().getEMailAdd().setDefaultContent(DEFAULT_MAIL);
                	}
                }
                if (qName.compareTo("website") == 0) {
                	citRespParty4originator.getRpCntInfo().getCntOnLineRes().getLinkage().setDefaultContent(buffer.toString());
                }
                if (qName.compareTo("Organisation") == 0) {
                    try {
                        // Name choice traced: name Ocean Institute with abbreviation OI gives
                        // Ocean Institute (OI); a name alone gives the name; an abbreviation alone
                        // gives the abbreviation; with neither, the fragment's own default name
                        // stays.
                        if (name!=null) {
                            if (abbreviated_name==null) {
                            	citRespParty4originator.getRpOrgName().setDefaultContent(name);
                            }
                            else {
                            	citRespParty4originator.getRpOrgName().setDefaultContent(name+" ("+abbreviated_name+")");
                            }
                        }
                        else {
                            if (abbreviated_name!=null) {
                            	citRespParty4originator.getRpOrgName().setDefaultContent(abbreviated_name);
                            }
                        }
                        citRespParty4originator.getRole().getRoleCd().getValue4RoleCd().setDefaultValue("ALL");
                        // Written only once the whole Organisation has closed; any failure here,
                        // including a writer that was never set, surfaces as a SAXException
                        // carrying only the original message.
                        outputStreamWriter.write(citRespParty4originator.getXml().toString());
                        count++;
                        OrganisationOn = false;
                    }
                    catch(Exception ex) {
                        throw new SAXException(ex.getMessage());
                    }
                }
                // Returning here means tags inside an Organisation never reach the Organisations
                // end check below.
                return;
            }
            else if (qName.compareTo("Organisation")==0) {
                OrganisationOn = false;
                return;
            }
        }
        if (qName.compareTo("Organisations")==0) {
            OrganisationsOn = false;
            return;
        }
    }

	
}
