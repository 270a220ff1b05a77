/*
 * Supplies editors for the distributor format table. One factory object is created on the first
 * getInstance call and reused afterwards, and each add call builds a new editor, marks it in use
 * and records it in the inherited editor list.
 */
package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

public class DistorFormatTableEditorFactory extends XmlComponentEditorFactory {
  private static XmlComponentEditorFactory xmlComponentEditorFactory = null;

  @Override
  public XmlComponentEditor add() throws ISOException {
    try {
      DistorFormatTableEditor distorFormatTableEditor = new DistorFormatTableEditor();
      distorFormatTableEditor.setInUse(true);
      xmlComponentEditors.add(distorFormatTableEditor);
      return distorFormatTableEditor;
    } catch(Exception exception) {
      // Any failure while building or registering the editor reaches the caller as an ISOException
      // that carries only the original message.
      throw new ISOException(exception.getMessage());
    }
  }

  public static XmlComponentEditorFactory getInstance() {
    if (xmlComponentEditorFactory == null)
      xmlComponentEditorFactory = new DistorFormatTableEditorFactory();
    return xmlComponentEditorFactory;
  }

}
