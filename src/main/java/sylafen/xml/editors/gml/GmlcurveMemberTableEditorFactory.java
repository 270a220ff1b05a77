/*
 * Builds and tracks gml:curveMember row editors. add creates a GmlcurveMemberTableEditor, marks it
 * in use and records it in the inherited xmlComponentEditors list before returning it. Any failure
 * while building it is rethrown as an ISOException that keeps only the message.
 */
package sylafen.xml.editors.gml;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

public class GmlcurveMemberTableEditorFactory extends XmlComponentEditorFactory {
  private static XmlComponentEditorFactory xmlComponentEditorFactory = null;

  @Override
  public XmlComponentEditor add() throws ISOException {
    try {
      GmlcurveMemberTableEditor gmlcurveMemberTableEditor = new GmlcurveMemberTableEditor();
      gmlcurveMemberTableEditor.setInUse(true);
      xmlComponentEditors.add(gmlcurveMemberTableEditor);
      return gmlcurveMemberTableEditor;
    } catch(Exception exception) {
      throw new ISOException(exception.getMessage());
    }
  }

  /**
   * The first call creates the factory; later calls return that same instance.
   */
  public static XmlComponentEditorFactory getInstance() {
    if (xmlComponentEditorFactory == null)
      xmlComponentEditorFactory = new GmlcurveMemberTableEditorFactory();
    return xmlComponentEditorFactory;
  }

}
