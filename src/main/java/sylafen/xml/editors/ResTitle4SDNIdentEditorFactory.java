/*
 * Creates and tracks ResTitle4SDNIdentEditor dialogs for the vocabulary with reference C77,
 * through one lazily created shared factory instance.
 */
package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

/**
 * factory for ResTitle4SDNIdentEditor instances
 */
public class ResTitle4SDNIdentEditorFactory
        extends XmlComponentEditorFactory {

    /**
     * Shared instance made by getInstance; syncVocabularyInstances does nothing until it exists.
     */
    private static XmlComponentEditorFactory xmlComponentEditorFactory = null;

    @Override
    public String getReference() {
        return "C77";
    }

    @Override
    public XmlComponentEditor add() throws ISOException {
        // Each new editor starts with code-list-value mode off and the version getVersion reports
        // for this SDN and reference. It is marked in use and kept in the inherited
        // xmlComponentEditors list.
        ResTitle4SDNIdentEditor resTitle4SDNIdentEditor = new ResTitle4SDNIdentEditor(getSDN(), getReference(), getVersion(getSDN(), getReference()), false);
        resTitle4SDNIdentEditor.setInUse(true);
        xmlComponentEditors.add(resTitle4SDNIdentEditor);
        return resTitle4SDNIdentEditor;
    }

    /** static sync vocabulary delegated to the factory instance */
    public static void syncVocabularyInstances() {
        if (xmlComponentEditorFactory != null) {
            xmlComponentEditorFactory.syncVocabulary();
        }
    }

    /**
     * factory: create the current ResTitle4SDNIdentEditorFactory
     * @return current instance created as singleton
     */
    public static XmlComponentEditorFactory getInstance() {
        if (xmlComponentEditorFactory == null) {
            xmlComponentEditorFactory = new ResTitle4SDNIdentEditorFactory();
        }
        return xmlComponentEditorFactory;
    }
}
