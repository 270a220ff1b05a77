/*
 * Makes DistTranOps4orDescTableEditor dialogs and keeps one shared factory object.
 */
package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

public class DistTranOps4orDescTableEditorFactory extends XmlComponentEditorFactory {
  private static XmlComponentEditorFactory xmlComponentEditorFactory = null;

  @Override
  public XmlComponentEditor add() throws ISOException {
    // Each call builds a new dialog, marks it in use and records it in the inherited
    // xmlComponentEditors list. A failure in the dialog's constructor comes back as an
    // ISOException holding only the message.
    try {
      DistTranOps4orDescTableEditor distTranOps4orDescTableEditor = new DistTranOps4orDescTableEditor();
      distTranOps4orDescTableEditor.setInUse(true);
      xmlComponentEditors.add(distTranOps4orDescTableEditor);
      return distTranOps4orDescTableEditor;
    } catch(Exception exception) {
      throw new ISOException(exception.getMessage());
    }
  }

  /**
   * Created on the first call and returned unchanged afterwards.
   */
  public static XmlComponentEditorFactory getInstance() {
    if (xmlComponentEditorFactory == null)
      xmlComponentEditorFactory = new DistTranOps4orDescTableEditorFactory();
    return xmlComponentEditorFactory;
  }

}
