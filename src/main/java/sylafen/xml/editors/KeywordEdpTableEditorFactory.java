/*
 * A table-style keyword editor factory for the "EDP" reference with code-list value mode turned
 * on. getInstance lazily caches one instance in a private static field, and
 * syncVocabularyInstances refreshes that instance's vocabulary only after it exists.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordEdpTableEditorFactory extends KeywordTableEditorFactory {

    private static XmlComponentEditorFactory xmlComponentEditorFactory = null;
    /**
     * Separate from KeywordEDPOneEditorFactory.NAME; getReference reads this field on each call,
     * so reassigning it changes this factory's reference.
     */
    public static String NAME = "EDP";

    @Override
    public String getReference() {
        return NAME;
    }

    public static void syncVocabularyInstances() {
        if (xmlComponentEditorFactory != null) {
            xmlComponentEditorFactory.syncVocabulary();
        }
    }

    public static XmlComponentEditorFactory getInstance() {
        if (xmlComponentEditorFactory == null) {
            xmlComponentEditorFactory = new KeywordEdpTableEditorFactory();
        }
        return xmlComponentEditorFactory;

    }


    @Override
    public boolean isCodeListValueMode() {
        return true;
    }

}
