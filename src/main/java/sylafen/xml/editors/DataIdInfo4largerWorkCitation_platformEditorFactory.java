/*
 * Lazily created single factory that builds DataIdInfo4largerWorkCitation_platformEditor dialogs,
 * marks each one in use and keeps it in the inherited editor list.
 */
package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

/**
 * Editor factory
 */
public class DataIdInfo4largerWorkCitation_platformEditorFactory extends XmlComponentEditorFactory {

    private static XmlComponentEditorFactory xmlComponentEditorFactory = null;

    public XmlComponentEditor add() throws ISOException {
        try {
            DataIdInfo4largerWorkCitation_platformEditor dataIdInfo4largerWorkCitation_platformEditor = new DataIdInfo4largerWorkCitation_platformEditor();
            dataIdInfo4largerWorkCitation_platformEditor.setInUse(true);
            xmlComponentEditors.add(dataIdInfo4largerWorkCitation_platformEditor);
            return dataIdInfo4largerWorkCitation_platformEditor;
        } catch (Exception ex) {
            // Any failure while building the dialog is rethrown as an ISOException that carries
            // only the original message.
            throw new ISOException(ex.getMessage());
        }
    }

    /**
     * Created on the first call; later calls return the same factory.
     */
    public static XmlComponentEditorFactory getInstance() {
        if (xmlComponentEditorFactory == null) {
            xmlComponentEditorFactory = new DataIdInfo4largerWorkCitation_platformEditorFactory();
        }
        return xmlComponentEditorFactory;
    }
}
