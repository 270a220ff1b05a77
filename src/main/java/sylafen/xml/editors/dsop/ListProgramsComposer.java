/*
 * Background task that fills a shared keyword vector with the programs found in the configured
 * programs directory. sync points it at that directory and starts a new thread. run clears the
 * vector, shows the flag label, parses every .xml or .XML file with one ListProgramsHandler, and
 * hides the label when done or on failure. The handler ends each parse early with a SAXException,
 * which run swallows so the next file is read.
 */
package sylafen.xml.editors.dsop;

import java.io.File;
import java.util.Vector;

import javax.swing.JLabel;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import sylafen.Conf;
import sylafen.Sylafen;
import sylafen.xml.ISOException;
import sylafen.xml.editors.Keyword;

public class ListProgramsComposer  implements Runnable {

 private File directory = null;
 /**
  * One parser is shared by all instances and is created on first use with external general and
  * parameter entities turned off. A failure to build it becomes an ISOException.
  */
 private static SAXParser parser = null;
 private ListProgramsHandler listProgramsHandler = null;
 private JLabel syncEdiosListFlag = null;
 private Vector<Keyword> Keywords = null;

 public ListProgramsComposer (Vector<Keyword> keywords, JLabel reloadFlag4List) {
  Keywords = keywords;
  syncEdiosListFlag = reloadFlag4List;
  listProgramsHandler  = new ListProgramsHandler(keywords);
 }
 protected static SAXParser getSAXParser() throws ISOException {
  if (parser == null) {
   try {
    SAXParserFactory factory = SAXParserFactory.newInstance();
    // Do not resolve external entities
    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    parser = factory.newSAXParser();
   } catch (Exception ex) {
    throw new ISOException(ex.getMessage());
   }
  }
  return parser;
 }

 public void setDirectory(File directory) throws ISOException {
  this.directory = directory;
 }
 public void run() {
  try {
   this.Keywords.clear();
   this.syncEdiosListFlag.setVisible(true);
   // listFiles returns null for a missing or unreadable directory, which throws here and ends in
   // the catch below.
   for (File file : this.directory.listFiles()) {
    if ((file.getName().endsWith(".xml")) ||
        (file.getName().endsWith(".XML"))    ) {
     java.io.FileInputStream fileReader = new java.io.FileInputStream(file);
     org.xml.sax.InputSource is = new org.xml.sax.InputSource(fileReader);
     try {
      getSAXParser().parse(is, listProgramsHandler);
     } catch (org.xml.sax.SAXException e) { }
     // A non-SAX failure while parsing skips this close and jumps to the outer catch, which ends
     // the whole scan.
     fileReader.close();
    }
   }
   this.syncEdiosListFlag.setVisible(false);
  } catch(Exception ex) {
   this.syncEdiosListFlag.setVisible(false);
    Sylafen.catchError(Sylafen.getInstance(),
              new ISOException(ex.getMessage()));
  }
 }
 public void sync() throws ISOException {
  this.setDirectory(Conf.getInstance().getProgramsDirectory());
  new Thread(this).start();
 }

}
