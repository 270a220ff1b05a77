/*
 * A keyword editor factory for reference "C38" that keeps its own static instance, separate from
 * KeywordC381EditorFactory's. getInstance creates that instance on first use, and
 * syncVocabularyInstances does nothing until it exists.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordC381OneEditorFactory extends KeywordEditorFactory {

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
            xmlComponentEditorFactory = new KeywordC381OneEditorFactory();
        }
        return xmlComponentEditorFactory;

    }

}
