/*
 * Creates access-constraint editors for vocabulary list L08 through a lazily built singleton. add
 * builds an AccessConstsOneEditor with the SDN and version the base factory supplies for that
 * reference, marks it in use and records it in the factory's editor list. Any failure comes back
 * as an ISOException carrying only the original message. syncVocabularyInstances does nothing
 * until getInstance has created the singleton.
 */
package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

public class AccessConstsOneEditorFactory extends XmlComponentEditorFactory {
    private static XmlComponentEditorFactory xmlComponentEditorFactory = null;

    @Override
    public String getReference() {return "L08";}

    @Override
    public XmlComponentEditor add() throws ISOException
    {
        try
        {
            AccessConstsOneEditor accessConstsOneEditor = new AccessConstsOneEditor(getSDN(), getReference(), getVersion(getSDN(), getReference()));
            accessConstsOneEditor.setInUse(true);
            xmlComponentEditors.add(accessConstsOneEditor);

            return accessConstsOneEditor;
        }
        catch (Exception ex)
        {
            // Unexpected
            throw new ISOException(ex.getMessage());
        }
    }

    public static void syncVocabularyInstances() {
        if (xmlComponentEditorFactory != null) {xmlComponentEditorFactory.syncVocabulary();}
    }

    public static XmlComponentEditorFactory getInstance() {
        if (xmlComponentEditorFactory == null) {xmlComponentEditorFactory = new AccessConstsOneEditorFactory();}

        return xmlComponentEditorFactory;
    }
}
