/*
 * Lazily creates one shared factory that builds OpEditor windows for the EDIOSOP reference and
 * registers each new editor in the inherited editor list before returning it.
 */
package sylafen.xml.editors.dsop;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

public class OpEditorFactory extends XmlComponentEditorFactory {

	private static XmlComponentEditorFactory xmlComponentEditorFactory = null;

    public String getReference(){

    	return "EDIOSOP";

    }

	public XmlComponentEditor add() throws ISOException{

	    // Create a new KeywordEditorComponent.
		try{
        	OpEditor dsOpEditor = new OpEditor(getSDN(), getReference());
	        xmlComponentEditors.add(dsOpEditor);

	        return dsOpEditor;
	    }catch(Exception ex){
	    	// Any construction failure is rethrown as ISOException with only its message, and no
	    	// editor is registered.
	    	throw new ISOException(ex.getMessage());
	    }

	}

    public static XmlComponentEditorFactory getInstance(){

    	// The first call creates the instance, and every later call returns that same object.
    	if(xmlComponentEditorFactory == null)
    		xmlComponentEditorFactory = new OpEditorFactory();

    	return xmlComponentEditorFactory;

    }

}
