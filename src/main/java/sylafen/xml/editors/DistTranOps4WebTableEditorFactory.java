/*
 * Builds DistTranOps4WebTableEditor instances on demand and keeps one shared factory object.
 */
package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

public class DistTranOps4WebTableEditorFactory extends XmlComponentEditorFactory {
  private static XmlComponentEditorFactory xmlComponentEditorFactory = null;

  @Override
  public XmlComponentEditor add() throws ISOException {
    // Each call makes a new editor, flags it in use before returning it, and records it in the
    // inherited xmlComponentEditors list.
    try {
      DistTranOps4WebTableEditor distTranOps4WebTableEditor = new DistTranOps4WebTableEditor();
      distTranOps4WebTableEditor.setInUse(true);
      xmlComponentEditors.add(distTranOps4WebTableEditor);
      return distTranOps4WebTableEditor;
    } catch(Exception exception) {
      throw new ISOException(exception.getMessage());
    }
  }

  /**
   * The first call creates the factory; later calls return that same object.
   */
  public static XmlComponentEditorFactory getInstance() {
    if (xmlComponentEditorFactory == null)
      xmlComponentEditorFactory = new DistTranOps4WebTableEditorFactory();
    return xmlComponentEditorFactory;
  }

}
