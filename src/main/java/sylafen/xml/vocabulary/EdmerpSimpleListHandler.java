/*
 * Turns a SimpleMetadataList document into Sylafen keyword XML, one keyword per SimpleMetadata
 * element, written to a caller-supplied writer. Every start and end tag is mapped to the tags enum
 * and checked against boolean flags that record which elements are open. An unknown element, or
 * any nesting other than list, then record, then a single field, aborts the parse with a
 * SAXException. Character data goes to the buffer of the open field, and the end of each record
 * builds the keyword and increments count. setOutputStreamWriter must be called before parsing; it
 * also resets count and the flags so the handler can be reused.
 */
package sylafen.xml.vocabulary;

import java.io.OutputStreamWriter;

import sylafen.xml.editors.Keyword;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class EdmerpSimpleListHandler extends DefaultHandler {
    /**
     * Prepended to each Id value to form the keyword identifier; it is public and non-final, so
     * callers can change it between parses.
     */
    public String identPrefix="SDN:EDMERP::";

    /**
     * One constant per accepted element; getEnum and getTag translate between these constants and
     * the TAG_ names.
     */
    private enum tags {
		SIMPLEMETADATALIST, SIMPLEMETADATA, ID, TITLE, ACRONYM, COORDINATOR, COUNTRY;
	}

	private String TAG_SIMPLEMETADATALIST="SimpleMetadataList";
	private String TAG_SIMPLEMETADATA="SimpleMetadata";
	private String TAG_ID="Id";
	private String TAG_TITLE="Title";
	private String TAG_ACRONYM="Acronym";
	private String TAG_COORDINATOR="Coordinator";
	private String TAG_COUNTRY="Country";

	private boolean simpleMetadataListOn=false;
	private boolean simpleMetadataOn=false;
	private boolean idOn=false;
	private boolean titleOn=false;
	private boolean acronymOn=false;
	private boolean coordinatorOn=false;
	private boolean countryOn=false;

	private StringBuffer idBuffer=null;
	private StringBuffer titleBuffer=null;
	private StringBuffer acronymBuffer=null;
	private StringBuffer coordinatorBuffer=null;
	private StringBuffer countryBuffer=null;


	
	private OutputStreamWriter outputStreamWriter=null;
	private Keyword keyword=null;
	private int count=0;
    public int getCount() { return count; }
	public  EdmerpSimpleListHandler() {
		idBuffer=new StringBuffer();
		titleBuffer=new StringBuffer();
		acronymBuffer=new StringBuffer();
		coordinatorBuffer=new StringBuffer();
		countryBuffer=new StringBuffer();

		keyword=new Keyword();
	}
	
	/**
	 * endElement writes to this writer, so this must be called before each parse. Buffers are not
	 * cleared here but at each SimpleMetadata start.
	 */
	public void setOutputStreamWriter(OutputStreamWriter outputStreamWriter) {
		this.outputStreamWriter=outputStreamWriter;
		count =0;
		simpleMetadataListOn=simpleMetadataOn=idOn=titleOn=acronymOn=coordinatorOn=countryOn=false;
	}
	
	private String getTag(tags tag) throws SAXException {
		switch (tag) {
			case SIMPLEMETADATALIST : return TAG_SIMPLEMETADATALIST;
			case SIMPLEMETADATA : return TAG_SIMPLEMETADATA;
			case ID : return TAG_ID;
			case TITLE : return TAG_TITLE;
			case ACRONYM : return TAG_ACRONYM;
			case COORDINATOR : return TAG_COORDINATOR;	
			case COUNTRY : return TAG_COUNTRY;				
			default : throw new SAXException("Unexpected tag <"+tag.toString()+">");
		}
	}
	
	/**
	 * Matching is exact and case-sensitive on the qualified name. Any other element, including a
	 * namespace-prefixed one, raises a SAXException, so the input may contain only these seven
	 * elements.
	 */
	private tags getEnum(String tag) throws SAXException {
		if(tag.compareTo(TAG_SIMPLEMETADATALIST)==0)  return tags.SIMPLEMETADATALIST;
		else if(tag.compareTo(TAG_SIMPLEMETADATA)==0) return tags.SIMPLEMETADATA;
		else if(tag.compareTo(TAG_ID)==0) return tags.ID;
		else if(tag.compareTo(TAG_TITLE)==0) return tags.TITLE;
		else if(tag.compareTo(TAG_ACRONYM)==0) return tags.ACRONYM;
		else if(tag.compareTo(TAG_COORDINATOR)==0) return tags.COORDINATOR;	
		else if(tag.compareTo(TAG_COUNTRY)==0) return tags.COUNTRY;
		else throw new SAXException("Unexpected tag <"+tag+">");
	}
	
	/**
	 * Validation runs before the flag is set, so a rejected tag leaves the state unchanged.
	 */
	private void open(tags tag) throws SAXException {
		openable(tag);
		switch (tag) {
			case SIMPLEMETADATALIST :
				simpleMetadataListOn=true;
				break;
			case SIMPLEMETADATA :
				simpleMetadataOn=true;
				break;
			case ID :
				idOn=true;
				break;
			case TITLE :
				titleOn=true;
				break;
			case ACRONYM :
				acronymOn=true;
				break;
			case COORDINATOR :
				coordinatorOn=true;
				break;
			case COUNTRY :
				countryOn=true;
				break;
			default :
		}
	}
	
	private void close(tags tag) throws SAXException {
		closeable(tag);
		switch (tag) {
			case SIMPLEMETADATALIST :
				simpleMetadataListOn=false;
				break;
			case SIMPLEMETADATA :
				simpleMetadataOn=false;
				break;
			case ID :
				idOn=false;
				break;
			case TITLE :
				titleOn=false;
				break;
			case ACRONYM :
				acronymOn=false;
				break;
			case COORDINATOR :
				coordinatorOn=false;
				break;	
			case COUNTRY :
				countryOn=false;
				break;				
			default :
		}
	}
	
	
	/**
	 * Rejects a tag that opens while its own flag is still set, such as an Id nested in an Id.
	 */
	private void allreadyOpened(tags tag) throws SAXException {
		boolean opened=false;
		switch (tag) {
			case SIMPLEMETADATALIST :
				if(simpleMetadataListOn) opened=true;
				break;
			case SIMPLEMETADATA :
				if(simpleMetadataOn) opened=true;
				break;
			case ID :
				if(idOn) opened=true;
				break;				
			case TITLE :
				if(titleOn) opened=true;
				break;
			case ACRONYM :
				if(acronymOn) opened=true;
				break;
			case COORDINATOR :
				if(coordinatorOn) opened=true;
				break;
			case COUNTRY :
				if(countryOn) opened=true;
				break;	
			default :
		}
		if(opened)
			throw new SAXException("Unexpected place in Edmerp soap web service response for <"+getTag(tag)+"> (already opened)");
	}
	
	/**
	 * Rejects an end tag whose element is not open, such as a second </Title> after the first has
	 * cleared titleOn.
	 */
	private void allreadyClosed(tags tag) throws SAXException {
		boolean closed=false;
		switch (tag) {
			case SIMPLEMETADATALIST :
				if(!simpleMetadataListOn) closed=true;
				break;
			case SIMPLEMETADATA :
				if(!simpleMetadataOn) closed=true;
				break;
			case ID :
				if(!idOn) closed=true;
				break;
			case TITLE :
				if(!titleOn) closed=true;
				break;
			case ACRONYM :
				if(!acronymOn) closed=true;
				break;
			case COORDINATOR :
				if(!coordinatorOn) closed=true;
				break;
			case COUNTRY :
				if(!countryOn) closed=true;
				break;
			default :
		}
		if(closed)
			throw new SAXException("Unexpected place in Edmerp soap web service response for </"+getTag(tag)+"> (already closed)");
	}
	
	/**
	 * SimpleMetadataList may open only when nothing is open. SimpleMetadata may open only inside
	 * the list, with no record or field open. Each field may open only inside an open record, with
	 * no other field open, so at most one field flag is ever true.
	 */
	private void openable(tags tag) throws SAXException {
		allreadyOpened(tag);
		boolean openable=true;
		switch (tag) {
			case SIMPLEMETADATALIST :
				if(simpleMetadataListOn
					|| simpleMetadataOn
					|| idOn
					|| titleOn
					|| acronymOn
					|| coordinatorOn
					|| countryOn) openable=false;
				break;
			case SIMPLEMETADATA :
				if(!simpleMetadataListOn
					|| simpleMetadataOn
					|| idOn
					|| titleOn
					|| acronymOn
					|| coordinatorOn
					|| countryOn) openable=false;
				break;
			case ID :	
			case TITLE :
			case ACRONYM :
			case COORDINATOR :
			case COUNTRY :
				if(!simpleMetadataListOn
					|| !simpleMetadataOn
					|| idOn
					|| titleOn
					|| acronymOn
					|| coordinatorOn
					|| countryOn) openable=false;
				break;	
			default :
		}
		if(!openable) throw new SAXException("Unexpected place in Edmerp soap web service response for <"+getTag(tag)+">");
	}
	
	/**
	 * An element may close only while it is open and nothing nested in it is still open; a field
	 * may close only while no other field flag is set. The already-closed check runs first and
	 * gives the more specific message.
	 */
	private void closeable(tags tag) throws SAXException {
		allreadyClosed(tag);
		boolean closeable=true;
		switch (tag) {
			case SIMPLEMETADATALIST :
				if(!simpleMetadataListOn
					|| simpleMetadataOn
					|| idOn
					|| titleOn
					|| acronymOn
					|| coordinatorOn
					|| countryOn) closeable=false;
				break;
			case SIMPLEMETADATA :
				if(!simpleMetadataListOn
					|| !simpleMetadataOn
					|| idOn
					|| titleOn
					|| acronymOn
					|| coordinatorOn
					|| countryOn) closeable=false;
				break;
			case ID :
				if(!simpleMetadataListOn
					|| !simpleMetadataOn
					|| !idOn
					|| titleOn
					|| acronymOn
					|| coordinatorOn
					|| countryOn) closeable=false;
				break;			
			case TITLE :
				if(!simpleMetadataListOn
					|| !simpleMetadataOn
					|| idOn
					|| !titleOn
					|| acronymOn
					|| coordinatorOn
					|| countryOn) closeable=false;
				break;
			case ACRONYM :
				if(!simpleMetadataListOn
					|| !simpleMetadataOn
					|| idOn
					|| titleOn
					|| !acronymOn
					|| coordinatorOn
					|| countryOn) closeable=false;
				break;
			case COORDINATOR :
				if(!simpleMetadataListOn
					|| !simpleMetadataOn
					|| idOn
					|| titleOn
					|| acronymOn
					|| !coordinatorOn
					|| countryOn) closeable=false;
				break;		
			case COUNTRY :
				if(!simpleMetadataListOn
					|| !simpleMetadataOn
					|| idOn
					|| titleOn
					|| acronymOn
					|| coordinatorOn
					|| !countryOn) closeable=false;
				break;					
			default :
		}
		if(!closeable) throw new SAXException("Unexpected place in Edmerp soap web service response for </"+getTag(tag)+">");
	}
	
	@Override
	public void startElement(String namespaceURI,String localName,String qName, Attributes atts) throws SAXException {		
		tags tag =getEnum(qName);
		open(tag);
		// Buffers and the reused keyword are cleared for each record, so a field missing from this
		// record yields an empty string rather than the previous record's value.
		if(tag==tags.SIMPLEMETADATA) {
			idBuffer.delete(0,idBuffer.length());
			titleBuffer.delete(0,titleBuffer.length());
			acronymBuffer.delete(0,acronymBuffer.length());
			coordinatorBuffer.delete(0,coordinatorBuffer.length());
			countryBuffer.delete(0,countryBuffer.length());
			keyword.clear();
		}
	}
	
	@Override
	public void characters(char[] ch, int start, int length) throws SAXException {
		if(idOn) {
			idBuffer.append(ch, start, length);
			return;
		}
		else if(titleOn) {
			titleBuffer.append(ch, start, length);
			return;
		}
		else if(acronymOn) {
			acronymBuffer.append(ch, start, length);
			return;
		}
		else if(coordinatorOn) {
			coordinatorBuffer.append(ch, start, length);
			return;
		}		
		else if(countryOn) {
			countryBuffer.append(ch, start, length);
			return;
		}			
	}
	/**
	 * Shared with getCountryFromContent so the country marker written by endElement and the marker
	 * searched for stay identical.
	 */
	private  static  String beforeCountry="country=\"";
	private  static  String afterCountry="\"}";
	/**
	 * Returns the text between the first country=" and the first "}. For example, 'Sea
	 * {acronym="S" organisation="Lab" country="FR"}' gives FR. Expects content built by
	 * endElement.
	 */
	public static String getCountryFromContent(String content) {
		int fro,to;
		fro=content.indexOf(beforeCountry)+beforeCountry.length();
		to=content.indexOf(afterCountry);
		return content.substring(fro,to);
	}

	@Override
	public void endElement(String namespaceURI,String localName,String qName) throws SAXException {
	    tags tag =getEnum(qName);
		close(tag);
		// Only a record end writes output. The identifier is identPrefix plus the Id text, so Id
		// 123 gives SDN:EDMERP::123. The content is the title followed by acronym, organisation
		// (the Coordinator text) and country in braces. Any failure, including a write error,
		// becomes a SAXException carrying only its message, which stops the parse.
		if(tag==tags.SIMPLEMETADATA) {
			try {
				keyword.getSDNIdent4keyword().setValue(identPrefix+ idBuffer.toString());
				keyword.setContent(titleBuffer.toString()+" {acronym=\""+acronymBuffer.toString()+"\" organisation=\""+coordinatorBuffer.toString()+"\" "+beforeCountry+countryBuffer.toString()+afterCountry);
				outputStreamWriter.write(keyword.getXml().toString());
				count++;
			} catch(Exception ex) {
				throw new SAXException(ex.getMessage());
			}
		}
	}
}
