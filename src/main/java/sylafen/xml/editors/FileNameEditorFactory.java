/*
 * Hands out file name choosers. getInstance creates the single factory on its first call and
 * returns it afterwards. add builds a new FileNameEditor, marks it in use and records it in the
 * inherited editor list before returning it.
 */
package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

/**
 * Keeps one shared factory, while each add creates a fresh file name editor.
 */
public class FileNameEditorFactory extends XmlComponentEditorFactory {
  private static XmlComponentEditorFactory xmlComponentEditorFactory = null;

  @Override
  public XmlComponentEditor add() throws ISOException {
    try {
      FileNameEditor fileNameEditor = new FileNameEditor();
      fileNameEditor.setInUse(true);
      xmlComponentEditors.add(fileNameEditor);
      return fileNameEditor;
    } catch(Exception exception) {
      // A failure while building or registering the editor is rethrown as an ISOException with the
      // original message only.
      throw new ISOException(exception.getMessage());
    }
  }

  public static XmlComponentEditorFactory getInstance() {
    if (xmlComponentEditorFactory == null)
      xmlComponentEditorFactory = new FileNameEditorFactory();
    return xmlComponentEditorFactory;
  }

}
