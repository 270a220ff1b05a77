/*
 * Streams a code-list catalogue through SAX and writes one keyword fragment per CodeDefinition to
 * the writer given by setOutputStreamWriter, which must be set before parsing. Boolean flags track
 * the path CT_CodelistCatalogue, codelistItem, CodeListDictionary, codeEntry, CodeDefinition, then
 * one of gml:identifier, gml:name or gml:description. Text is buffered only inside those gml
 * elements and moved into the current Keyword as each one closes. The mode decides whether the
 * identifier, the name or both feed the output, and in IDENTIFIER_NAME mode a name-to-key mapping
 * is collected and saved when the catalogue ends.
 */
package sylafen.xml.vocabulary;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.Properties;

import sylafen.Csr;
import sylafen.Edmed;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.Keyword;
import sylafen.xml.editors.RpOrgNameRpCntInfoRoleEditor;
import sylafen.xml.editors.RpOrgNameRpCntInfoRoleEditorFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class CodeListHandler
extends DefaultHandler
{
  public enum MODE
  {
    IDENTIFIER,
    NAME,
    IDENTIFIER_NAME;
  };
  private static String OpenSquareBrackets="[";
  private static String CloseSquareBrackets="] ";
  /**
   * Strips the "[name] " prefix added in IDENTIFIER_NAME mode by cutting through the first "] ";
   * for example "[1234_a] Sea" gives "Sea", and text without "] " comes back unchanged.
   */
  public static String getContentWithoutName(String content)
  {
        int endSquareBrackets=content.indexOf(CloseSquareBrackets);
        if (endSquareBrackets==-1)
          return content;
        else
          return content.substring(endSquareBrackets+CloseSquareBrackets.length());
  }

  private MODE mode=null;
  public MODE getMode()
  {
    return mode;
  }

  private String name=null;
  private OutputStreamWriter outputStreamWriter=null;
  private int count=0;

  private String countryATT="country";
  private String country=null;

  private String edmo=null;

  private String CT_CodelistCatalogueTAG="CT_CodelistCatalogue";
  private String codelistItemTAG="codelistItem";
  private String CodeListDictionaryTAG="CodeListDictionary";
  private String codeEntryTAG="codeEntry";
  private String CodeDefinitionTAG="CodeDefinition";
  private String gml_descriptionTAG="gml:description";
  private String gml_identifierTAG="gml:identifier";
  private String gml_nameTAG="gml:name";

  private boolean CT_CodelistCatalogueON=false;
  private boolean codelistItemON=false;
  private boolean CodeListDictionaryON=false;
  private boolean codeEntryON=false;
  private boolean CodeDefinitionON=false;
  private boolean gml_descriptionON=false;
  private boolean gml_identifierON=false;
  private boolean gml_nameON=false;

  private Keyword keyword=null;

  private StringBuffer buffer=null;
  private String codeList=null;
  private String valuePrefix=null;
  private RpOrgNameRpCntInfoRoleEditor rpOrgNameRpCntInfoRoleEditor=null;
  private Properties mappingProperties=null;
  private String reference=null;

  /**
   * Only IDENTIFIER_NAME mode with one of the two recognised code-list URLs gets a reference and
   * mapping properties, starting from the stored mapping or from an empty set. In every other case
   * both stay null, and endElement writes no mapping file.
   */
  public CodeListHandler(
  String codeList,
  String valuePrefix,
  MODE mode)
  throws LanguageException,
  ISOException
  {
    buffer=new StringBuffer();
    this.codeList=codeList;
    this.valuePrefix=valuePrefix;
    this.mode=mode;
    mappingProperties=null;
    reference=null;
    if (mode==MODE.IDENTIFIER_NAME)
    {
      if (codeList.compareTo(CsrUpdater.CSR_CODE_LIST_IFR)==0)
      {
        reference=Csr.NAME;
        mappingProperties=ListMapping.getProperties("SDN",reference);
        if (mappingProperties==null)
          mappingProperties=new Properties();
      }
      else if (codeList.compareTo(EdmedUpdater.EDMED_CODE_LIST)==0)
      {
        reference=Edmed.NAME;
        mappingProperties=ListMapping.getProperties("SDN",reference);
        if (mappingProperties==null)
          mappingProperties=new Properties();
      }
    }
  }

  /**
   * Resets the buffer, the entry count and the path flags when a catalogue starts, so the count
   * reflects only the last catalogue parsed.
   */
  private void clear()
  {
    buffer.delete(0,buffer.length());
    count=0;

    CT_CodelistCatalogueON=false;
    codelistItemON=false;
    CodeListDictionaryON=false;
    codeEntryON=false;
    CodeDefinitionON=false;
    gml_descriptionON=false;
    gml_identifierON=false;
    gml_nameON=false;
  }

  /**
   * A flag is raised only when its parent's flag is already on, so matching tags outside the
   * expected nesting are ignored. Tags are compared by full qualified name, so gml elements under
   * another prefix do not match. A fresh Keyword is created at each CodeDefinition start.
   */
  public void startElement(
  String namespaceURI,
  String localName,
  String qName, // qualified name
  Attributes atts)
  throws SAXException
  {
    if (CT_CodelistCatalogueON)
    {
      if (codelistItemON)
      {
        if (CodeListDictionaryON)
        {
          if (codeEntryON)
          {
            if (CodeDefinitionON)
            {
              if (qName.compareTo(gml_descriptionTAG)==0)
                gml_descriptionON=true;
              else if (qName.compareTo(gml_identifierTAG)==0)
                gml_identifierON=true;
              else if (qName.compareTo(gml_nameTAG)==0)
                gml_nameON=true;
            }
            else
            {
              if (qName.compareTo(CodeDefinitionTAG)==0)
              {
                CodeDefinitionON=true;
                keyword=new Keyword();
              }
            }
          }
          else
          {
            if (qName.compareTo(codeEntryTAG)==0)
              codeEntryON=true;
          }
        }
        else
        {
          if (qName.compareTo(CodeListDictionaryTAG)==0)
            CodeListDictionaryON=true;
        }
      }
      else
      {
        if (qName.compareTo(codelistItemTAG)==0)
          codelistItemON=true;
      }
    }
    else if (qName.compareTo(CT_CodelistCatalogueTAG)==0)
    {
      clear();
      CT_CodelistCatalogueON=true;
    }
  }


  /**
   * Whitespace between other tags never reaches the buffer. Identifier text is dropped in NAME
   * mode and name text in IDENTIFIER mode, while description text is always kept. Two gml flags on
   * at once means nested gml elements, which is rejected.
   */
  public void characters(char[] ch,int start,int length)
  throws SAXException
  {
    if (gml_identifierON)
    {
      // check
      if (gml_descriptionON||gml_nameON)
        throw new SAXException("unexpected format in "+codeList);
      // parse
      if (mode==MODE.IDENTIFIER||mode==MODE.IDENTIFIER_NAME)
        buffer.append(ch,start,length);
    }
    else if (gml_nameON)
    {
      // check
      if (gml_descriptionON||gml_identifierON)
        throw new SAXException("unexpected format in "+codeList);
      // parse
      if (mode==MODE.NAME||mode==MODE.IDENTIFIER_NAME)
        buffer.append(ch,start,length);
    }
    else if (gml_descriptionON)
    {
      // check
      if (gml_identifierON||gml_nameON)
        throw new SAXException("unexpected format in "+codeList);
      // parse
      buffer.append(ch,start,length);
    }
  }

  public void endElement(
  String namespaceURI,
  String localName,
  String qName // qualified
  )
  throws SAXException
  {
    // Closing the catalogue writes the collected name mapping as XML to the reference's mapping
    // file, replacing that file's previous contents.
    if (qName.compareTo(CT_CodelistCatalogueTAG)==0)
    {
      CT_CodelistCatalogueON=false;
      if (mode==MODE.IDENTIFIER_NAME&&mappingProperties!=null&&reference!=null)
      {
        try
        {
          FileOutputStream fileOutputStream=new FileOutputStream(ListMapping.getFile("SDN",reference));
          mappingProperties.storeToXML(fileOutputStream,"Mapping for "+ListUpdater.getListName("SDN",reference));
        }
        catch (Exception ex)
        {
          throw new SAXException(ex.getMessage());
        }
      }
    }
    else if (qName.compareTo(codelistItemTAG)==0)
      codelistItemON=false;
    else if (qName.compareTo(CodeListDictionaryTAG)==0)
      CodeListDictionaryON=false;
    else if (qName.compareTo(codeEntryTAG)==0)
      codeEntryON=false;
    else if (qName.compareTo(CodeDefinitionTAG)==0)
    {
      // check
      if (!CodeDefinitionON||gml_identifierON||gml_descriptionON||gml_nameON)
        throw new SAXException("unexpected format in "+codeList);
      // parse
      if (mode==MODE.IDENTIFIER_NAME)
        keyword.setContent(OpenSquareBrackets+name+CloseSquareBrackets+keyword.getContent());
      // The content now reads "[name] description", which getContentWithoutName reverses; any
      // failure in the lookup or the write becomes a SAXException carrying only the message.
      try
      {
        if (mode==MODE.IDENTIFIER_NAME)
        {
          // The code is the name up to its first underscore, so "1234_b" gives "1234"; the country
          // value is that code, a space, and the editor's name for it passed through
          // XmlFragment.toXml.
          edmo=name.split("_")[0];
          rpOrgNameRpCntInfoRoleEditor=(RpOrgNameRpCntInfoRoleEditor)RpOrgNameRpCntInfoRoleEditorFactory.getInstance().getXmlComponentEditor();
          rpOrgNameRpCntInfoRoleEditor.setInUse(true);
          country=edmo+" "+XmlFragment.toXml(rpOrgNameRpCntInfoRoleEditor.getRealVocabularyEdmoName(edmo));
          // Inserts the country attribute just before the first "SDNIdent" in the keyword XML.
          outputStreamWriter.write(keyword.getXml().toString().replaceFirst("SDNIdent",countryATT+"=\""+country+"\" "+"SDNIdent"));
          // Maps the gml:name to the key derived from the entry's SDNIdent; the mapping is saved
          // when the catalogue closes.
          if (mappingProperties!=null)
            mappingProperties.put(name,ListUpdater.getSDNIdentKey(keyword.getSDNIdent4keyword().getValue()));
        }
        else
          outputStreamWriter.write(keyword.getXml().toString());
        // Counted only after the write succeeds.
        count++;
      }
      catch (Exception ex)
      {
        throw new SAXException(ex.getMessage());
      }
      CodeDefinitionON=false;
    }
    else if (qName.compareTo(gml_identifierTAG)==0&&CodeDefinitionON&&codeEntryON)
    {
      // check
      if (gml_descriptionON)
        throw new SAXException("unexpected format in "+codeList);
      // parse
      if (mode==MODE.IDENTIFIER||mode==MODE.IDENTIFIER_NAME)
      {
        // The SDNIdent is the prefix plus the identifier text, so prefix "P:" and identifier "42"
        // give "P:42"; the buffer is then emptied so the next gml element starts fresh.
        keyword.getSDNIdent4keyword().setValue(valuePrefix+buffer.toString());
        buffer.delete(0,buffer.length());
      }
      gml_identifierON=false;
    }
    else if (qName.compareTo(gml_nameTAG)==0&&CodeDefinitionON&&codeEntryON)
    {
      // check
      if (gml_descriptionON)
        throw new SAXException("unexpected format in "+codeList);
      // parse
      if (mode==MODE.NAME)
      {
        keyword.getSDNIdent4keyword().setValue(valuePrefix+buffer.toString());
        buffer.delete(0,buffer.length());
      }
      else if (mode==MODE.IDENTIFIER_NAME)
      {
        // The name is held until the CodeDefinition ends, where it becomes the content prefix and
        // the mapping key instead of the SDNIdent.
        name=buffer.toString();
        buffer.delete(0,buffer.length());
      }
      gml_nameON=false;
    }
    else if (qName.compareTo(gml_descriptionTAG)==0&&CodeDefinitionON&&codeEntryON)
    {
      // check
      if (gml_identifierON)
        throw new SAXException("unexpected format in "+codeList);
      // parse
      keyword.setContent(buffer.toString());
      buffer.delete(0,buffer.length());
      gml_descriptionON=false;
    }
  }

  public int getCount()
  {
    return count;
  }

  public OutputStreamWriter getOutputStreamWriter()
  {
    return outputStreamWriter;
  }

  public void setOutputStreamWriter(OutputStreamWriter outputStreamWriter)
  {
    this.outputStreamWriter=outputStreamWriter;
  }
}
