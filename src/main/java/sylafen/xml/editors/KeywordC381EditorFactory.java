/*
 * A keyword editor factory whose vocabulary reference is "C38". getInstance creates one instance
 * on first call and keeps it in a static field, and syncVocabularyInstances refreshes that
 * instance's vocabulary only if it has already been created.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordC381EditorFactory extends KeywordEditorFactory {

    protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

    @Override
    public String getReference() {
        return "C38";
    }

    public static void syncVocabularyInstances() {
        if (xmlComponentEditorFactory != null) {
            xmlComponentEditorFactory.syncVocabulary();
        }
    }

    public static XmlComponentEditorFactory getInstance() {
        if (xmlComponentEditorFactory == null) {
            xmlComponentEditorFactory = new KeywordC381EditorFactory();
        }
        return xmlComponentEditorFactory;

    }

}
