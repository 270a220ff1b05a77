/*
 * A keyword editor factory for the "EDP" reference with code-list value mode turned on.
 * getInstance lazily caches one instance, and syncVocabularyInstances refreshes that instance's
 * vocabulary once it exists.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordEDPOneEditorFactory extends KeywordEditorFactory {

    protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;
    /**
     * getReference reads this public mutable field on each call, so reassigning it changes the
     * reference used by editors created afterwards.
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
            xmlComponentEditorFactory = new KeywordEDPOneEditorFactory();
        }
        return xmlComponentEditorFactory;

    }


    @Override
    public boolean isCodeListValueMode() {
        return true;
    }

}
