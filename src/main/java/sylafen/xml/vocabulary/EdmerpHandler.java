package sylafen.xml.vocabulary;

import java.io.OutputStreamWriter;

import sylafen.xml.editors.Keyword;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

////////////////////////////////////////////
// class EdmerpHandler
////////////////////////////////////////////
/**
 * A pre-defined SAX ({@link org.xml.sax.helpers.DefaultHandler DefaultHandler}) parser. It receives notification of 
 * the following SAX events: startElement, characters, endElement.
 * <br>Aim of this handler is reading a list of ISO 19115 meta data and providing a Sylafen keywords reference list.
 */
 @Deprecated
public class EdmerpHandler extends DefaultHandler {
	
    ////////////////////////////////////////////
    // Private attributes
    ////////////////////////////////////////////
	private  OutputStreamWriter outputStreamWriter = null;
	  
	/**
	 * Each flag is true while the parser is inside the element of the same name. Nested flags
	 * decide which text gets captured.
	 */
	private boolean MetadataListOn=false;
	private boolean MetadataOn=false;
	private boolean mdFileIDOn=false;
	private boolean dataIdInfoOn=false;
	private boolean idCitationOn=false;
	private boolean resTitleOn=false;
	private boolean resAltTitleOn=false;
	private boolean citRespPartyOn=false;
	private boolean rpOrgNameOn=false;
	private boolean aggrInfoOn=false;
	
	private Keyword keyword=null;
	private StringBuffer identBuffer=null;
	private StringBuffer projectBuffer=null;
	private StringBuffer acronymBuffer=null;
	private StringBuffer organisationBuffer=null;
	/**
	 * Number of Metadata entries written since the last call to setOutputStreamWriter.
	 */
	private int count=0;
    public int getCount() { return count; }

    // Constructor
	public EdmerpHandler() {
		keyword=new Keyword();
		identBuffer=new StringBuffer();
		projectBuffer=new StringBuffer();
		acronymBuffer=new StringBuffer();
		organisationBuffer=new StringBuffer();
		MetadataListOn=false;
		MetadataOn=false;
		mdFileIDOn=false;
		dataIdInfoOn=false;
		idCitationOn=false;
		resTitleOn=false;
		resAltTitleOn=false;
		citRespPartyOn=false;
		rpOrgNameOn=false;
	}

    ////////////////////////////////////////////
    // Public methods
    ////////////////////////////////////////////
	/**
	 * Define the outputStreamWriter to use to write keywords.
	 * The reference list of keywords is built during parsing and written into the target XML document to generate. 
	 * @param outputStreamWriter The java.io.OutputStreamWriter to use. 
	 */
	public void setOutputStreamWriter(OutputStreamWriter outputStreamWriter) {
		this.outputStreamWriter=outputStreamWriter;
		// The count restarts with each writer, so it reflects one output document.
		count =0;
	}

	/**
	 * Handle notification of the beginning of an element: <br>
	 *  - "mdFileID" under the "Metadata" element: 
	 * activate the parsing of the identifier of the keyword. <br>
	 *  - "resTitle" under "dataIdInfo/idCitation": 
	 * activate the parsing of the title of the keyword. <br>
	 *  - "resAltTitle" under "dataIdInfo/idCitation": 
	 * activate the parsing of the acronym of the keyword. <br>
	 *  - "rpOrgName" under "dataIdInfo/idCitation/citRespParty": 
	 * activate the parsing of the organisation of the keyword. <br>
	 * 
	 * @param namespaceURI The Namespace URI, or the empty string if the element has no Namespace URI or if Namespace 
	 * processing is not being performed.
	 * @param localName The local name (without prefix), or the empty string if Namespace processing is not being 
	 * performed.
	 * @param qName The qualified name (with prefix), or the empty string if qualified names are not available.
	 * @param atts The attributes attached to the element. If there are no attributes, it shall be an empty Attributes 
	 * object.
	 * 
	 * @throws SAXException Any SAX exception, possibly wrapping another exception.
	 */
	@Override
	public void startElement(String namespaceURI,String localName,String qName,
	         Attributes atts) throws SAXException {
		// Matching goes from the outside in. Only MetadataList is recognised until it opens, and
		// only Metadata inside it until Metadata opens.
		if(MetadataListOn) {
			if(MetadataOn) {
				if(qName.compareTo("mdFileID")==0) {
					mdFileIDOn=true;
					identBuffer.delete(0,identBuffer.length ());
					return;
				}			
				if(dataIdInfoOn) {
					if(idCitationOn) {
						// While aggrInfo is open, resTitle and resAltTitle are skipped, so nested
						// titles never replace the citation's own title and acronym.
						if(qName.compareTo("aggrInfo")==0) {
							aggrInfoOn=true;
							return;
						}
						if(!aggrInfoOn) {								
							if(qName.compareTo("resTitle")==0) {
								projectBuffer.delete(0,projectBuffer.length ());
								resTitleOn=true;
								return;
							}
							else if(qName.compareTo("resAltTitle")==0) {
								acronymBuffer.delete(0,acronymBuffer.length ());
								resAltTitleOn=true;
								return;
							}
						} 
						// A rpIndName in a responsible party clears the organisation and ends
						// capture for that party. A party with an individual name therefore
						// supplies no organisation, whichever of the two names comes first.
						if(citRespPartyOn) {
							if(qName.compareTo("rpIndName")==0) {
								organisationBuffer.delete(0,organisationBuffer.length ());
								citRespPartyOn=false;
							}							
							if(qName.compareTo("rpOrgName")==0) {
								rpOrgNameOn=true;
								organisationBuffer.delete(0,organisationBuffer.length ());
								return;
							}
						}
						if(qName.compareTo("citRespParty")==0) {
							citRespPartyOn=true;
							return;						
						}
						if(citRespPartyOn) {
							
						}
					} 
					// idCitation and dataIdInfo are tested after their children, so their own
					// opening tags fall through to these checks.
					if(qName.compareTo("idCitation")==0) {
						idCitationOn=true;
					}
				}
				if(qName.compareTo("dataIdInfo")==0) {
					dataIdInfoOn=true;
				}
			}
			// Ident, project, acronym, organisation and keyword reset per Metadata. Ident and acronym
			// buffers are also cleared when their own elements start.
			if(qName.compareTo("Metadata")==0) {
				MetadataOn=true;
				identBuffer.delete(0,identBuffer.length ());
				acronymBuffer.delete(0,acronymBuffer.length ());
				projectBuffer.delete(0,projectBuffer.length ());		
				organisationBuffer.delete(0,organisationBuffer.length ());
				keyword.clear();
				return;
			}
		}
		if(qName.compareTo("MetadataList")==0) {
				MetadataListOn=true;
				return;
		}
	}
	
	/**
	 * Receive notification of character data inside an element. <br>
	 * <strong>Important</strong>: this code assume that parsing of character data will be activated after an 
	 * element handle which activate the reading of characters data 
	 * (see {@link #startElement(String ,String ,String ,Attributes atts) startElement} method).
	 * 
	 * @param ch The characters.
	 * @param start The start position in the character array.
	 * @param length The number of characters to use from the character array.
	 * 
	 * @throws SAXException Any SAX exception, possibly wrapping another exception.
	 */
	@Override
	public void characters(char[] ch, int start, int length) throws SAXException {
		// Only the first active flag receives text. Text is appended because SAX may deliver one
		// element's text in several calls.
		if(mdFileIDOn) {
			identBuffer.append(ch, start, length);
			return;
		}
		else if(resTitleOn) {
			projectBuffer.append(ch, start, length);
			return;
		}
		else if(resAltTitleOn) {
			acronymBuffer.append(ch, start, length);
			return;
		}		
		else if(rpOrgNameOn) {
			organisationBuffer.append(ch, start, length);
			return;
		}				
	}
	
	/**
	 * Receive notification of the end of an element. <br> 
	 * When a "Metadata" element ends, the buffered keyword is written. 
	 * 
	 * @param namespaceURI The Namespace URI, or the empty string if the element has no Namespace URI or if Namespace 
	 * processing is not being performed.
	 * @param localName The local name (without prefix), or the empty string if Namespace processing is not being performed.
	 * @param qName The qualified name (with prefix), or the empty string if qualified names are not available.
	 * 
	 * @throws SAXException Any SAX exception, possibly wrapping another exception.
	 */
    @Override
    public void endElement(String namespaceURI,String localName,
                String qName) throws SAXException {
    				
		// End tags are tracked only inside Metadata. Each branch returns early, so only one flag
		// changes per event.
		if(MetadataListOn) {
			if(MetadataOn) {
				if(qName.compareTo("mdFileID")==0) {
					mdFileIDOn=false;
					return;
				}			
				else if(qName.compareTo("dataIdInfo")==0) {
					dataIdInfoOn=false;
					return;
				}
				else if(qName.compareTo("idCitation")==0) {
					idCitationOn=false;
					return;
				}		
				else if(qName.compareTo("aggrInfo")==0) {
					aggrInfoOn=false;
					return;
				}	
				else if(qName.compareTo("resTitle")==0) {
					resTitleOn=false;
					return;
				}
				else if(qName.compareTo("resAltTitle")==0) {
					resAltTitleOn=false;
					return;
				}
				else if(qName.compareTo("citRespParty")==0) {
					citRespPartyOn=false;
					return;
				}		
				else if(qName.compareTo("rpOrgName")==0) {
					rpOrgNameOn=false;
					return;
				}
				else if(qName.compareTo("Metadata")==0) {
					// Writes one keyword per Metadata. For title "Alpha", acronym "A" and
					// organisation "Lab", the content is `Alpha {acronym="A" organisation="Lab"}`.
					// Any failure becomes a SAXException carrying the message only, which stops
					// the parse.
					try {
						keyword.getSDNIdent4keyword().setValue(identBuffer.toString());
						keyword.setContent(projectBuffer.toString()+" {acronym=\""+acronymBuffer.toString()+"\" organisation=\""+organisationBuffer.toString()+"\"}");
						outputStreamWriter.write(keyword.getXml().toString());
						count++;
						// Cleared only after a successful write.
						MetadataOn=false;
					} catch(Exception ex) {
						throw new SAXException(ex.getMessage());
					}
				}
			}
			// Reached when MetadataOn is false or when MetadataList closes while Metadata is still
			// open.
			if(qName.compareTo("MetadataList")==0) {
				MetadataListOn=false;
			}
		}
	}
    
}
