/*
 * A table-style keyword editor factory for the Edmerp.EDMERP reference. It keeps one lazily
 * created instance in a private static field, and syncVocabularyInstances refreshes that
 * instance's vocabulary only once getInstance has made it.
 */
package sylafen.xml.editors;

import sylafen.Edmerp;
import sylafen.xml.XmlComponentEditorFactory;

public class KeywordEDMERPTableEditorFactory extends KeywordTableEditorFactory {

    private static XmlComponentEditorFactory xmlComponentEditorFactory = null;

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
            xmlComponentEditorFactory = new KeywordEDMERPTableEditorFactory();
        }
        return xmlComponentEditorFactory;

    }

}
