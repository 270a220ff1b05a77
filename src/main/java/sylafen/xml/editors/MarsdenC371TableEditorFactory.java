package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

/**
 * Table editor factory reporting reference "C37", shared through one lazily created instance.
 */
public class MarsdenC371TableEditorFactory extends MarsdenTableEditorFactory {

    private static XmlComponentEditorFactory xmlComponentEditorFactory = null;
    public boolean isShowCode() {
        return( false);
    }
    
    
    
    /**
     * Estrae il riferimento al documento.
     * @return String
     */
    public String getReference() {
        return( "C37");
    }
    /** 
     * Aggiorna il vocabolario dell'oggetto
     */
    public static void syncVocabularyInstances() {
        
        // C'è l'oggetto?
        if( MarsdenC371TableEditorFactory.xmlComponentEditorFactory != null) {

           // Does nothing until getInstance has created the instance.
           MarsdenC371TableEditorFactory.xmlComponentEditorFactory.syncVocabulary();
        }
    }

    /**
     * Crea o ritorna l'oggetto.
     * @return XmlComponentEditorFactory
     */
    public static XmlComponentEditorFactory getInstance() {

        // Verifica se esiste già.
        if( MarsdenC371TableEditorFactory.xmlComponentEditorFactory == null) {
            // Created on the first request and reused by every later call.
            MarsdenC371TableEditorFactory.xmlComponentEditorFactory = new MarsdenC371TableEditorFactory();
        }

        //	Restituisce il riferimento
        return( MarsdenC371TableEditorFactory.xmlComponentEditorFactory);
    }

}
