/*
 * A keyword editor factory for the Edmed.NAME reference that turns on code-list value mode. The
 * inherited add() passes that flag to every KeywordEditor it builds, and getInstance lazily caches
 * one instance, which syncVocabularyInstances refreshes.
 */
package sylafen.xml.editors;

import sylafen.Edmed;
import sylafen.xml.XmlComponentEditorFactory;

public class KeywordEDMEDOneEditorFactory extends KeywordEditorFactory {

    protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

    @Override
    public String getReference() {
        return Edmed.NAME;
    }

    public static void syncVocabularyInstances() {
        if (xmlComponentEditorFactory != null) {
            xmlComponentEditorFactory.syncVocabulary();
        }
    }

    public static XmlComponentEditorFactory getInstance() {
        if (xmlComponentEditorFactory == null) {
            xmlComponentEditorFactory = new KeywordEDMEDOneEditorFactory();
        }
        return xmlComponentEditorFactory;

    }

    /**
     * The add() method in KeywordEditorFactory reads this flag when it constructs each
     * KeywordEditor.
     */
    @Override
    public boolean isCodeListValueMode() {
        return true;
    }

}
