/*
 * SAX handler that reads one program id and title from each metadata file and appends them to the
 * shared vector as a Keyword. Boolean flags track whether parsing is inside Metadata, mdFileID,
 * dataIdInfo and resTitle, and text is buffered only inside mdFileID or resTitle. The parse is
 * stopped by throwing SAXException: ERROR for files of the wrong shape, and FOUND once the title
 * has been stored.
 */
package sylafen.xml.editors.dsop;

import java.util.Vector;

import sylafen.EdiosProgram;
import sylafen.xml.editors.Keyword;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ListProgramsHandler extends DefaultHandler {
 /**
  * The names of these constants are used as the SAXException messages.
  */
 public static enum STATUS {ERROR,FOUND};
 private boolean metadataEdiosProgramOn = false;
 private boolean mdFileIDediosProgramOn = false;
 private boolean dataIdInfo4programNameOn = false;
 private boolean resTitle4nameOn = false ;
 private String id = null;
 private StringBuffer buffer = null;
 private Vector<Keyword> Keywords = null;

 public ListProgramsHandler (Vector<Keyword> Keywords) {
  this.Keywords = Keywords;
  buffer = new StringBuffer();
  id = null;
  metadataEdiosProgramOn = false;
  mdFileIDediosProgramOn = false;
  dataIdInfo4programNameOn = false;
  resTitle4nameOn = false ;
 }

 /**
  * The handler is reused across files, so each document resets the buffer, id and flags left by
  * the previous one.
  */
 public void startDocument() throws SAXException {
  buffer.delete(0, buffer.length());
  id = null;
  metadataEdiosProgramOn = false;
  mdFileIDediosProgramOn = false;
  dataIdInfo4programNameOn = false;
  resTitle4nameOn = false ;
 }
/*
* startElement overrriding event
* @param String namespaceURI
* @param String localName
* @param String qName
* @param Attributes attributes
* @throws SAXException
*/
 public void startElement(
     String namespaceURI,
     String localName,
     String qName,
     Attributes attributes) throws SAXException {
  if (qName.compareTo("Metadata") == 0) {
   metadataEdiosProgramOn = true;
  } else if (qName.compareTo("mdFileID") == 0 && metadataEdiosProgramOn) {
   mdFileIDediosProgramOn = true;
  } else if (qName.compareTo("dataIdInfo") == 0 && metadataEdiosProgramOn) {
   dataIdInfo4programNameOn = true;
  } else if (qName.compareTo("resTitle") == 0 && dataIdInfo4programNameOn) {
   resTitle4nameOn = true;
  } else if (!metadataEdiosProgramOn) {
   throw new SAXException(STATUS.ERROR.name());
  }
  // Each start tag clears the buffer, so only text after the most recently opened element is kept.
  buffer.delete(0, buffer.length());
 }

 public void characters(char[] chars,
   int start,
   int length) throws SAXException {
   if (mdFileIDediosProgramOn || resTitle4nameOn)
    buffer.append(chars, start, length);
 }
/*
* endElement overrriding event
* @param String namespaceURI
* @param String localName
* @param String qName
* @throws SAXException
*/
 public void endElement(
     String namespaceURI,
     String localName,
     String qName) throws SAXException {
  if (qName.compareTo("Metadata") == 0) {
   metadataEdiosProgramOn = false;
  } else if (qName.compareTo("mdFileID") == 0) {
   mdFileIDediosProgramOn = false;
   // The id must begin with EdiosProgram.SDNEDIOSPROGRAMMLOCAL; otherwise the file is rejected
   // before any title is read.
   if (metadataEdiosProgramOn &&
        buffer.toString().startsWith(EdiosProgram.SDNEDIOSPROGRAMMLOCAL))
    id = buffer.toString();
   else
    throw new SAXException(STATUS.ERROR.name());
  } else if (qName.compareTo("dataIdInfo") == 0) {
   dataIdInfo4programNameOn = false;
  } else if (qName.compareTo("resTitle") == 0 && dataIdInfo4programNameOn) {
   // resTitle counts only inside dataIdInfo. If it appears before mdFileID, the Keyword is stored
   // with a null id.
   resTitle4nameOn = false ;
   // Title is in buffer: store it with the id read from mdFileID
   Keyword k = new Keyword();
   k.setContent(buffer.toString());
   k.getSDNIdent4keyword().setValue(id);
   this.Keywords.add(k);
   throw new SAXException(STATUS.FOUND.name());
  }
 }
}
