/*
 * Background task that fills a shared keyword vector from the series directory. sync reads the
 * directory from Conf and starts a thread running run. run clears the vector and shows the flag
 * label while every .xml or .XML file is parsed by the same ListSeriesHandler, then hides the
 * label. SAXExceptions from a file are swallowed so scanning moves on, and any other failure hides
 * the label and reports an ISOException.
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

/**
 * 
 * Queries series dir wanting series list
 * 
 */
public class ListSeriesComposer  implements Runnable {

 private File directory = null;
 /**
  * The parser is static, created lazily on first use and shared by all instances, with external
  * entities turned off. A creation failure becomes an ISOException.
  */
 private static SAXParser parser = null;
 private ListSeriesHandler listSeriesHandler = null;
 private JLabel syncEdiosListFlag = null;
 private Vector<Keyword> Keywords = null;

 public ListSeriesComposer (Vector<Keyword> keywords, JLabel reloadFlag4List) {
  Keywords = keywords;
  syncEdiosListFlag = reloadFlag4List;
  listSeriesHandler  = new ListSeriesHandler(keywords);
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
 public void sync() throws ISOException {
  this.setDirectory(Conf.getInstance().getSeriesDirectory());
  new Thread(this).start();
 }
 public void run() {
  try {
   // The vector is cleared before the scan starts, so other readers of it may see it partly filled
   // until the label is hidden again.
   this.Keywords.clear();
   this.syncEdiosListFlag.setVisible(true);
   for (File file : this.directory.listFiles()) {
    if ((file.getName().endsWith(".xml")) ||
         (file.getName().endsWith(".XML"))    ) {
     java.io.FileInputStream fileReader = new java.io.FileInputStream(file);
     org.xml.sax.InputSource is = new org.xml.sax.InputSource(fileReader);
     try {
       getSAXParser().parse(is, listSeriesHandler);
     } catch (org.xml.sax.SAXException e) { }
     fileReader.close();
    }
   }
   this.syncEdiosListFlag.setVisible(false);
  } catch(Exception ex) {
   this.syncEdiosListFlag.setVisible(false);
    Sylafen.catchError(Sylafen.getInstance(), new ISOException(ex.getMessage()));
  }
 }

}
