/*
 * A keyword editor factory whose reference is Edmerp.EDMERP. getInstance lazily creates one
 * instance and caches it in a static field, and syncVocabularyInstances refreshes that instance's
 * vocabulary only after it has been created.
 */
package sylafen.xml.editors;

import sylafen.Edmerp;
import sylafen.xml.XmlComponentEditorFactory;

public class KeywordEDMERPOneEditorFactory extends KeywordEditorFactory {

    protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

    @Override
    public String getReference() {
        return Edmerp.EDMERP;
    }

    public static void syncVocabularyInstances() {
        if (xmlComponentEditorFactory != null) {
            xmlComponentEditorFactory.syncVocabulary();
        }
    }

    public static XmlComponentEditorFactory getInstance() {
        if (xmlComponentEditorFactory == null) {
            xmlComponentEditorFactory = new KeywordEDMERPOneEditorFactory();
        }
        return xmlComponentEditorFactory;

    }

}
