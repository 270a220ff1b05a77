/*
 * A table-style keyword editor factory for the Edmed.NAME reference. It keeps one lazily created
 * instance in a private static field, and syncVocabularyInstances refreshes that instance's
 * vocabulary only once getInstance has created it.
 */
package sylafen.xml.editors;

import sylafen.Edmed;
import sylafen.xml.XmlComponentEditorFactory;

public class KeywordEDMEDTableEditorFactory extends KeywordTableEditorFactory {

    private static XmlComponentEditorFactory xmlComponentEditorFactory = null;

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
            xmlComponentEditorFactory = new KeywordEDMEDTableEditorFactory();
        }
        return xmlComponentEditorFactory;

    }

}
