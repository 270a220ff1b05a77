/*
 * Supplies TextEditor dialogs to the editor framework; add marks each new one in use and records
 * it in the inherited xmlComponentEditors list before returning it.
 */
package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

/**
 * Keeps one shared factory, while each add creates a fresh text editor.
 */
public class TextEditorFactory extends XmlComponentEditorFactory {
  private static XmlComponentEditorFactory xmlComponentEditorFactory = null;

  @Override
  public XmlComponentEditor add() throws ISOException {
    try {
      TextEditor textEditor = new TextEditor();
      textEditor.setInUse(true);
      xmlComponentEditors.add(textEditor);
      return textEditor;
    } catch(Exception exception) {
      // Construction failures reach callers as an ISOException carrying only the original message.
      throw new ISOException(exception.getMessage());
    }
  }

  public static XmlComponentEditorFactory getInstance() {
    if (xmlComponentEditorFactory == null)
      xmlComponentEditorFactory = new TextEditorFactory();
    return xmlComponentEditorFactory;
  }

}
