/*
 * Builds Gmiobjective4mooringsEditor dialogs: add() creates one, marks it in use and records it in
 * the inherited xmlComponentEditors list before returning it.
 */
package sylafen.xml.editors.csr19139;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

/**
 * Factory for Gmiobjective4moorings editors; one shared instance per process, created lazily by
 * getInstance().
 */
public class Gmiobjective4mooringsEditorFactory extends XmlComponentEditorFactory {

 private static XmlComponentEditorFactory xmlComponentEditorFactory = null;

 public XmlComponentEditor add() throws ISOException {
  try {
   Gmiobjective4mooringsEditor gmiobjective4mooringsEditor =
           new Gmiobjective4mooringsEditor();
   // Marked in use before it is returned, so it counts as taken until one of its own buttons
   // clears the flag.
   gmiobjective4mooringsEditor.setInUse(true);
   xmlComponentEditors.add(gmiobjective4mooringsEditor);
   return gmiobjective4mooringsEditor;
  } catch (Exception ex) {
    // Any construction failure reaches the caller as an ISOException carrying only the message.
    throw new ISOException(ex.getMessage());
  }
 }

 public static XmlComponentEditorFactory getInstance() {
  if (xmlComponentEditorFactory == null)
   xmlComponentEditorFactory = new Gmiobjective4mooringsEditorFactory();
  return xmlComponentEditorFactory;
 }
}
