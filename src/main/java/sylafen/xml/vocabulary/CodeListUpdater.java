/*
 * Base for updaters that fetch a code list from a URL and turn it into vocabulary entries through
 * a CodeListHandler, built once per updater from the list's URL, value prefix and mode.
 * writeVocabularyEntries opens the URL, hands the caller's writer to the handler, parses with a
 * single SAXParser shared by all instances and then keeps the handler's entry count. Subclasses
 * supply only the title that getCurrentVersion puts into a new Version.
 */
package sylafen.xml.vocabulary;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.URL;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public abstract class CodeListUpdater
extends ListUpdater
{
  private static SAXParser parser=null;

  public abstract String getTitle(String SDN,String reference);

  CodeListHandler codeListHandler=null;

  private int count=0;
  protected String codeList=null;
  private String valuePrefix=null;

  public CodeListUpdater(String codeList,String valuePrefix,CodeListHandler.MODE mode)
  throws LanguageException,
  ISOException
  {
    this.codeList=codeList;
    this.valuePrefix=valuePrefix;
    this.codeListHandler=new CodeListHandler(codeList,valuePrefix,mode);
  }

  @Override
  public Version getCurrentVersion(String SDN,String reference)
  throws ISOException
  {
    Version version=new Version();
    version.setTitle(getTitle(SDN,reference));
    return version;
  }

  /**
   * Created on first use and then reused for every parse across all subclasses; a creation failure
   * is rethrown as an ISOException with only its message.
   */
  protected static SAXParser getSAXParser()
  throws ISOException
  {
    if (parser==null)
    {
      try
      {
        SAXParserFactory factory=SAXParserFactory.newInstance();
        // code lists come from remote URLs: do not resolve external entities or DTDs
        factory.setFeature("http://xml.org/sax/features/external-general-entities",false);
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities",false);
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",false);
        parser=factory.newSAXParser();
      }
      catch (Exception ex)
      {
        throw new ISOException(ex.getMessage());
      }
    }
    return parser;
  }

  @Override
  public boolean hasCount()
  {
    return true;
  }

  @Override
  public int getCount()
  {
    // Zero until a parse completes, then the number of entries the handler wrote for the last
    // catalogue parsed.
    return count;
  }

  @Override
  public void writeVocabularyEntries(OutputStreamWriter outputStreamWriter,String SDN,String reference,Version version)
  throws ISOException
  {
    try
    {
      InputSource is=new InputSource(new URL(codeList).openStream());
      codeListHandler.setOutputStreamWriter(outputStreamWriter);
      getSAXParser().parse(is,codeListHandler);
      count=codeListHandler.getCount();
    }
    catch (IOException|ISOException|SAXException ex)
    {
      throw new ISOException(ex.getMessage());
    }

  }
}
