/*
 * Lazily created singleton factory that builds Gmiobjective4samplesEditor instances, marks each
 * new editor in use and records it in the inherited xmlComponentEditors collection. The static
 * syncVocabularyInstances forwards to syncVocabulary only after getInstance has created the shared
 * factory.
 */
package sylafen.xml.editors.csr19139;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

public class Gmiobjective4samplesEditorFactory extends XmlComponentEditorFactory {

 private static XmlComponentEditorFactory xmlComponentEditorFactory = null;

 public XmlComponentEditor add() throws ISOException {
  try {
   Gmiobjective4samplesEditor gmiobjective4samplesEditor =
           new Gmiobjective4samplesEditor();
   gmiobjective4samplesEditor.setInUse(true);
   xmlComponentEditors.add(gmiobjective4samplesEditor);
   return gmiobjective4samplesEditor;
  } catch (Exception ex) {
    // Only the message is kept; the original exception and its stack trace are dropped.
    throw new ISOException(ex.getMessage());
  }
 }

 public static void syncVocabularyInstances() {
  if (xmlComponentEditorFactory != null)
   xmlComponentEditorFactory.syncVocabulary();
 }

 public static XmlComponentEditorFactory getInstance() {
  if (xmlComponentEditorFactory == null)
   xmlComponentEditorFactory = new Gmiobjective4samplesEditorFactory();
  return xmlComponentEditorFactory;
 }
}
