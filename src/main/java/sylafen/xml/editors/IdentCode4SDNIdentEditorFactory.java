/*
 * Creates IdentCode4SDNIdentEditor dialogs for vocabulary reference "L10" and keeps one lazily
 * created factory instance that getInstance and syncVocabularyInstances share.
 */
package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

public class IdentCode4SDNIdentEditorFactory extends XmlComponentEditorFactory {
    
    protected static XmlComponentEditorFactory xmlComponentEditorFactory=null;
    
    @Override
    public String getReference(){
        return "L10";
    }

    @Override
    public XmlComponentEditor add() throws ISOException {
       // The editor is built for the version this factory reports for its SDN and "L10", marked in
       // use at once, and recorded in xmlComponentEditors.
       IdentCode4SDNIdentEditor identCode4SDNIdentEditor = new IdentCode4SDNIdentEditor(getSDN(),getReference(),getVersion(getSDN(),getReference()));
       identCode4SDNIdentEditor.setInUse(true);
       xmlComponentEditors.add(identCode4SDNIdentEditor);
       return identCode4SDNIdentEditor;
    }
    
    /**
     * Does nothing until getInstance has created the shared factory.
     */
    public static void syncVocabularyInstances() {
        if (xmlComponentEditorFactory!=null)
            xmlComponentEditorFactory.syncVocabulary();
    }
    
    public static XmlComponentEditorFactory getInstance() {
        if (xmlComponentEditorFactory==null)
            xmlComponentEditorFactory=new IdentCode4SDNIdentEditorFactory();
        return xmlComponentEditorFactory;
    }
}
