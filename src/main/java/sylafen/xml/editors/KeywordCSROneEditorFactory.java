/*
 * A keyword editor factory whose reference is Csr.NAME. getInstance lazily creates and caches one
 * instance in a static field, and syncVocabularyInstances refreshes that instance's vocabulary
 * only after it has been created.
 */
package sylafen.xml.editors;

import sylafen.Csr;
import sylafen.xml.XmlComponentEditorFactory;

public class KeywordCSROneEditorFactory extends KeywordEditorFactory {

    protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

    @Override
    public String getReference() {
        return Csr.NAME;
    }

    public static void syncVocabularyInstances() {
        if (xmlComponentEditorFactory != null) {
            xmlComponentEditorFactory.syncVocabulary();
        }
    }

    public static XmlComponentEditorFactory getInstance() {
        if (xmlComponentEditorFactory == null) {
            xmlComponentEditorFactory = new KeywordCSROneEditorFactory();
        }
        return xmlComponentEditorFactory;
    }
}
