/*
 * Hands out one shared factory, created on the first getInstance call. Its add builds a new
 * GmlsurfaceMemberTableEditor, marks it in use, records it in the inherited xmlComponentEditors
 * collection and returns it.
 */
package sylafen.xml.editors.gml;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

public class GmlsurfaceMemberTableEditorFactory extends XmlComponentEditorFactory {
  private static XmlComponentEditorFactory xmlComponentEditorFactory = null;

  @Override
  public XmlComponentEditor add() throws ISOException {
    try {
      GmlsurfaceMemberTableEditor gmlsurfaceMemberTableEditor = new GmlsurfaceMemberTableEditor();
      gmlsurfaceMemberTableEditor.setInUse(true);
      xmlComponentEditors.add(gmlsurfaceMemberTableEditor);
      return gmlsurfaceMemberTableEditor;
    } catch(Exception exception) {
      // Any failure while building or recording the editor surfaces as an ISOException carrying
      // only the original message.
      throw new ISOException(exception.getMessage());
    }
  }

  public static XmlComponentEditorFactory getInstance() {
    if (xmlComponentEditorFactory == null)
      xmlComponentEditorFactory = new GmlsurfaceMemberTableEditorFactory();
    return xmlComponentEditorFactory;
  }

}
