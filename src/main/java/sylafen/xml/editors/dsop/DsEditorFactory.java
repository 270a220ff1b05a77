/*
 * Lazily created singleton factory whose add builds a DsTableEditor from the inherited getSDN
 * value and the fixed reference returned by getReference. The new editor is registered in
 * xmlComponentEditors and then returned.
 */
package sylafen.xml.editors.dsop;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

public class DsEditorFactory extends XmlComponentEditorFactory {

 private static XmlComponentEditorFactory xmlComponentEditorFactory = null;

 public String getReference() {return "EDIOSDS";}
 public XmlComponentEditor add() throws ISOException {
  try {
   DsTableEditor dsTableEditor =
           new DsTableEditor(getSDN(),getReference());
   xmlComponentEditors.add(dsTableEditor);
   return dsTableEditor;
  } catch (Exception ex) {
    // Failures surface as an ISOException that carries only the original message.
    throw new ISOException(ex.getMessage());
  }
 }

 public static XmlComponentEditorFactory  getInstance() {
  if (xmlComponentEditorFactory  == null)
   xmlComponentEditorFactory  = new DsEditorFactory();
  return xmlComponentEditorFactory ;
 }
}
