/*
 * Writes one AccessConsts fragment per code-table record of the given SDN list and reference,
 * reusing a single instance throughout. For each record the fragment's SDN identifier is built
 * from the entry key and the version, and its content is set to the entry term before its XML is
 * written. Any failure is rethrown as an ISOException carrying only its message.
 */
package sylafen.xml.vocabulary;

import java.io.OutputStreamWriter;

import sylafen.xml.ISOException;
import sylafen.xml.fragments.AccessConsts;

import vocab.types.CodeTableRecordType;

public class AccessConstsVocabularyUpdater
extends VocabularyUpdater
{
  private AccessConsts accessConsts=null;

  public AccessConstsVocabularyUpdater()
  {
    accessConsts=new AccessConsts();
  }

  /**
   * Reports that no entry count is kept; getCount returns -1 to match.
   */
  public boolean hasCount()
  {
    return false;
  }

  public int getCount()
  {
    return -1;
  }

  public void writeVocabularyEntries(OutputStreamWriter outputStreamWriter,String SDN,String reference,Version version)
  throws ISOException
  {
    try
    {
      for (CodeTableRecordType codeTableRecordType:getCodeTableRecordTypes(SDN,reference))
      {
        accessConsts.getSDNIdent4accessConsts().setValue(getSDNIdent(SDN,reference,version,getKey(codeTableRecordType.getEntryKey())));
        accessConsts.setContent(codeTableRecordType.getEntryTerm());
        outputStreamWriter.write(accessConsts.getXml().toString());
      }
    }
    catch (Exception ex)
    {
      throw new ISOException(ex.getMessage());
    }
  }
}
