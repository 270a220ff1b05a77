/*
 * A base for keyword editor factories in which subclasses supply getReference and mode flags.
 * add() builds a KeywordEditor from those values, marks it as in use and records it in the
 * inherited editor list.
 */
package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

public abstract class KeywordEditorFactory extends XmlComponentEditorFactory {

    @Override
    public XmlComponentEditor add() throws ISOException {
        // The version is looked up from the same SDN and reference pair that is passed as the
        // editor's first two arguments.
        KeywordEditor keywordEditor = new KeywordEditor(getSDN(), getReference(), getVersion(getSDN(), getReference()), isShowCode(), isCodeListValueMode());
        keywordEditor.setInUse(true);

        xmlComponentEditors.add(keywordEditor);
        return keywordEditor;
    }
}
