package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.ResAltTitle4projectReference;

import org.w3c.dom.Node;

/**
 * Componente utilizado para la edicion elemento "resAltTitle4projectReference".<br> 
 */

public class ResAltTitle4projectReferenceFieldComponent extends JComponent {

	/**
	 * Every child is placed by absolute coordinates in validate, so each one needs a size set
	 * before it is laid out.
	 */
	private JLabel resAltTitle4projectReferenceLabel = null;
	private JLabel resAltTitle4projectReferenceFlag = null;
	private XmlField resAltTitle4projectReferenceXmlField = null ;
	private JLabel resAltTitle4projectReferenceFormat = null ;
	private boolean resAltTitle4projectReferenceRequired = true ;
	private Color resAltTitle4projectReferenceBackground = null ;
	private XmlComponentEditorFactory resAltTitle4projectReferenceEditorFactory = null ;
	private JButton resAltTitle4projectReferenceButton = null ;
	private JButton resAltTitle4projectReferenceDelete = null ;

  
	
	/**
	 * This single instance is cleared, refilled and returned by every call to
	 * getResAltTitle4projectReference, so callers share one object that later calls will change.
	 */
	private ResAltTitle4projectReference resAltTitle4projectReference = null ;
	private TypeAttributeComponent typeAttributeComponent = null ;
  
  /**
	* Constructor del componente.
	*/
   public ResAltTitle4projectReferenceFieldComponent() {
   	// Inicializar componentes 
		initComponents () ;
		// The flag starts hidden and the type attribute is optional, even though the field's
		// initial value is true; this call also runs validate once.
		setRequired (false) ;
      validate () ;
	}
   
	/**
	 * Inicializar componentes.
	 * El metodo initComponents se llama desde el constructor de esta clase. 
	 */
	private void initComponents() {		
		
		// **** Componente del atributo type ****
		typeAttributeComponent = new TypeAttributeComponent () ;


		// Row height shared by the label, flag, text field and format label; validate adds 1 pixel
		// below the tallest of them.
		int h = 27 ;
		
		// **** resAltTitle4projectReference Label ****
		resAltTitle4projectReferenceLabel = new JLabel ("resAltTitle Label") ;
		resAltTitle4projectReferenceLabel.setSize (new Dimension (130,h)) ;
		this.add (resAltTitle4projectReferenceLabel) ;

		// **** resAltTitle4projectReference Flag ****
		resAltTitle4projectReferenceFlag = new JLabel ("*") ;
		resAltTitle4projectReferenceFlag.setSize (new Dimension (6,h)) ;
		resAltTitle4projectReferenceFlag.setForeground (Color.red) ;
		this.add (resAltTitle4projectReferenceFlag) ;

		// **** resAltTitle4projectReference XmlField ****
		resAltTitle4projectReferenceXmlField = new XmlTextField ("") ;
		resAltTitle4projectReferenceXmlField.getComponent().setSize (new Dimension (150,h)) ;
		resAltTitle4projectReferenceXmlField.getComponent().setToolTipText ("resAltTitle") ;
		// The field's original background is kept here so hideErrorColor can restore it after the
		// error color is applied.
		resAltTitle4projectReferenceBackground = resAltTitle4projectReferenceXmlField.getComponent().getBackground () ;
		this.add (resAltTitle4projectReferenceXmlField.getComponent()) ;

		// **** resAltTitle4projectReference Format ****
		resAltTitle4projectReferenceFormat = new JLabel ("resAltTitle Format") ;
		resAltTitle4projectReferenceFormat.setSize (new Dimension (10,h)) ;
		this.add (resAltTitle4projectReferenceFormat) ;
		
		// **** Boton para obtener otros editores ****
		resAltTitle4projectReferenceButton = new JButton () ;
		resAltTitle4projectReferenceButton.setIcon (new ImageIcon (this.getClass ().getResource ("/sylafen/images/edit-find-replace.png")));
		resAltTitle4projectReferenceButton.addActionListener (new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				resAltTitle4projectReferenceEditActionPerformed (evt) ;
			}
		});
		resAltTitle4projectReferenceButton.setSize (new Dimension (24,24)) ;
		add (resAltTitle4projectReferenceButton) ;
		// This button is shown only once an editor factory is set, and validate leaves no gap for
		// it while it is hidden.
		resAltTitle4projectReferenceButton.setVisible (false) ;
		
		// **** Boton para borrar los datos del elemento si no es forzoso rellenarlo ****
		resAltTitle4projectReferenceDelete = new JButton () ;
		resAltTitle4projectReferenceDelete.setIcon (new ImageIcon (this.getClass ().getResource ("/sylafen/images/edit-delete.png")));
		resAltTitle4projectReferenceDelete.addActionListener (new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				resAltTitle4projectReferenceDeleteActionPerformed (evt) ;
			}
		});
		resAltTitle4projectReferenceDelete.setSize (new Dimension (24,24)) ;
		add (resAltTitle4projectReferenceDelete) ;
		// setRequired and setEditorFactory show this button only when the element is optional and
		// a factory is set.
		resAltTitle4projectReferenceDelete.setVisible (false) ;
		
		
		// **** Atributo type ****
		add (typeAttributeComponent) ;
		
		// This instance is created after the children because validate and setRequired only touch
		// the children.
		resAltTitle4projectReference = new ResAltTitle4projectReference () ;
	}

	/**
	 * Revisa y ajusta la composicion de los componentes.<br>
	 */		
	public void validate () {
	 	// The main row is laid out left to right with a 4-pixel gap before each child. With the
	 	// default sizes the label sits at x=4, the flag at 138 and the field at 148. The next free
	 	// x is 302, or 330 with the find button and 358 with the delete button too.
	 	int x = 0 ;
		int y = 0 ;
		int h = 0 ;
		int w = 0 ;
		// pixels
		int s = 4;
		int ys = 1 ;
		
		x = x += s ;
		y = 0 ; 
      resAltTitle4projectReferenceLabel.setLocation (x,y) ;
		h = resAltTitle4projectReferenceLabel.getHeight () ;
		if (resAltTitle4projectReferenceLabel.isVisible () == false) {
			// A hidden label shrinks to width 0, so the following children move left, but the
			// 4-pixel gap after it is still added.
			resAltTitle4projectReferenceLabel.setSize (0, resAltTitle4projectReferenceLabel.getHeight ()) ;
		}
    	x = x += resAltTitle4projectReferenceLabel.getWidth ()+s ;
		resAltTitle4projectReferenceFlag.setLocation (x,y) ;
		// The flag color is set again on every layout so it stays red whatever changes it in
		// between.
		resAltTitle4projectReferenceFlag.setForeground (Color.red) ;
		if (resAltTitle4projectReferenceFlag.getHeight () > h) { h = resAltTitle4projectReferenceFlag.getHeight () ; }
    	x = x += resAltTitle4projectReferenceFlag.getWidth ()+s ;
		resAltTitle4projectReferenceXmlField.getComponent().setLocation (x,y) ;
		if (resAltTitle4projectReferenceXmlField.getComponent().getHeight () > h) { h = resAltTitle4projectReferenceXmlField.getComponent().getHeight () ; }
    	x = x += resAltTitle4projectReferenceXmlField.getComponent().getWidth ()+s ;
    	if (resAltTitle4projectReferenceButton.isVisible ()) {
    		resAltTitle4projectReferenceButton.setLocation (x,y); 
    		if (resAltTitle4projectReferenceButton.getHeight () > h) { h = resAltTitle4projectReferenceButton.getHeight () ; }
    		x += resAltTitle4projectReferenceButton.getWidth ()+s ;
    	}
    	if (resAltTitle4projectReferenceDelete.isVisible ()) {
    		resAltTitle4projectReferenceDelete.setLocation (x,y); 
    		if (resAltTitle4projectReferenceDelete.getHeight () > h) { h = resAltTitle4projectReferenceDelete.getHeight () ; }
    		x += resAltTitle4projectReferenceDelete.getWidth ()+s ;
    	}
    	
		resAltTitle4projectReferenceFormat.setLocation (x,y) ;
		if (resAltTitle4projectReferenceFormat.getHeight () > h) { h = resAltTitle4projectReferenceFormat.getHeight () ; }
		// The total width ends at the right edge of the format label. By default that is
		// 302+10=312 with no buttons shown.
		w = resAltTitle4projectReferenceFormat.getX ()+resAltTitle4projectReferenceFormat.getWidth () ;
		// The row height is the tallest child plus 1, which is 27+1=28 with the default sizes.
		h = h + ys ;
		
		// **** Atributo type ****
		if (typeAttributeComponent.isVisible ()) {
			// The type attribute sits on its own row under the main row, starting at x=0. The
			// total width grows only if that row is wider.
			x = 0 ;
			y = h ;
			typeAttributeComponent.setLocation (x,y) ;
			h = h + typeAttributeComponent.getHeight () ;
			if (typeAttributeComponent.getWidth () > w) { w = typeAttributeComponent.getWidth () ; }
			h = h + ys ;
		}
		
		
		setSize (new Dimension (w,h)) ;
		super.validate () ;
	}
	
	/**
	 * Establece si es obligatorio rellenar este elemento.<br>
	 * Si tiene el valor true se debe rellenar el campo de este elemento
	 * y al obtener el grafo se lanzara una excepcion en caso de que
	 * el campo no se haya rellenado.<br>
	 * Se llama a validate despues de modificar el valor.
	 * @param aRequired es el nuevo valor. 
	 */
   public void setRequired (boolean aRequired) {
   	resAltTitle4projectReferenceRequired = aRequired ;
	   resAltTitle4projectReferenceFlag.setVisible (aRequired) ;
	   // The delete button depends on both the required state and the factory, the same rule
	   // setEditorFactory uses. validate must follow, because the button's visibility changes the
	   // layout.
	   resAltTitle4projectReferenceDelete.setVisible (!aRequired&&resAltTitle4projectReferenceEditorFactory!=null) ;
  		validate () ;
  		// The type attribute's required state follows this element's.
  		typeAttributeComponent.setRequired (aRequired) ;
	}
   
   /**
	 * Obtiene si es obligatorio rellenar este elemento.
	 * @return true si el elemento es obligatorio.
	 */
   public boolean getRequired () { return resAltTitle4projectReferenceRequired ; }

   /**
    * resalta el campo que se encuentra mal rellenado. 
    */   
	public void showErrorColor  () {
		// The field is tinted first, then every enclosing tab is brought to the front so the field
		// can be seen before it takes focus.
		resAltTitle4projectReferenceXmlField.getComponent().setBackground (new Color (255, 158, 153)) ;
		Container parent  ;
		parent = resAltTitle4projectReferenceXmlField.getComponent().getParent () ;
		while (parent != null ) {
			// Matching by simple class name means only plain JPanel and JTabbedPane instances
			// count, not subclasses. The walk goes on up to the root, so nested tabbed panes are
			// all selected.
			if (parent.getClass ().getSimpleName ().compareTo ("JPanel") == 0) {
				if (parent.getParent () != null 
						&& parent.getParent ().getClass ().getSimpleName ().compareTo ("JTabbedPane") == 0 ) {
					((JTabbedPane)(parent.getParent ())).setSelectedComponent (parent) ;
				}
			}
			parent = parent.getParent () ;
		}
		resAltTitle4projectReferenceXmlField.getComponent().requestFocus () ;
	}
	
	/**
	 * Quita el color que resalta el error en el campo.
	 */
	public void hideErrorColor  () {
		// This restores the color captured in initComponents, not the color the field had before
		// showErrorColor.
		resAltTitle4projectReferenceXmlField.getComponent().setBackground (resAltTitle4projectReferenceBackground) ;
	}
	
	/**
	 * Es llamada si se cancela la edicion.
	 */
	public void cancelEditing () {
	
	}
	
	/**
	 * Obtener el grafo actualizado.<br>
	 * Se comprueban restricciones de contenido y el objeto 
	 * devuelto estara listo para volcarse sobre el grafo.
	 * @return el grafo actualizado.
	 * @exception ISOException cuando el elemento es obligatorio y esta vacio.
	 * @exception LanguageException cuando no se puede obtener un texto del idioma.
	 */
	public ResAltTitle4projectReference getResAltTitle4projectReference () throws ISOException, LanguageException {
		ResAltTitle4projectReference resAltTitle4projectReference = this.resAltTitle4projectReference ;
		// Clearing first means nothing from a previous call survives if the check below throws.
		resAltTitle4projectReference.clear() ;
		try {
			// Only an empty string fails the check. A value made only of spaces passes as content.
			if (resAltTitle4projectReferenceRequired && resAltTitle4projectReferenceXmlField.getString().length () == 0) {
				throw new ISOException (Language.getInstance().getLabel("resAltTitle4projectReference")
										+ Language.getInstance().getLabel("msgIsRequired") ) ;						
			}
			// A valid value removes any earlier error tint before it is stored.
			hideErrorColor () ;
			resAltTitle4projectReference.setContent (resAltTitle4projectReferenceXmlField.getString()) ;				
		} catch (ISOException e) {
			showErrorColor () ;
			throw e ;
		} catch (LanguageException e) {
			showErrorColor () ;
			throw e ;
		}
		// The type is copied outside the try, so a failure there does not tint the field.
		resAltTitle4projectReference.setType (typeAttributeComponent.getType ()) ;
		return resAltTitle4projectReference ;
	}
	
	/**
	 * Establece el grafo mostrado por el componente.
   * @param resAltTitle4projectReference es el valor que se pondra. 
	 */
	public void setResAltTitle4projectReference (ResAltTitle4projectReference resAltTitle4projectReference) {
		// A null value empties both the text field and the type attribute.
		if (resAltTitle4projectReference != null) {
			resAltTitle4projectReferenceXmlField.setString (resAltTitle4projectReference.getContent()) ;
		} else {
			resAltTitle4projectReferenceXmlField.setString ("") ;
		}
	   if (resAltTitle4projectReference != null && resAltTitle4projectReference.getType () != null) {
   		typeAttributeComponent.setType (resAltTitle4projectReference.getType ()) ;
   	} else {
   		typeAttributeComponent.setType (null) ;
   	}
	}
	
	/**
	 * Establece los datos por defecto del grafo del componente.
	 */
	public void setDefaultResAltTitle4projectReference (ResAltTitle4projectReference valor) {
		// A null default leaves the held element and the type defaults unchanged. The text field
		// is not refreshed here.
		if (valor != null) {
			resAltTitle4projectReference.setDefaultResAltTitle4projectReference (valor) ;
		}
	   if (valor != null && valor.getType () != null) {
	   	typeAttributeComponent.setDefaultType (valor.getType ()) ;
	   }
	}	
	
		/**
	 * Obtener el componente que gestiona el atributo "type". 
	 * @return el componente.
	 */
	public TypeAttributeComponent getTypeAttributeComponent () {
		return typeAttributeComponent ;
	}
		

	
 /**
	 * Carga el grafo desde el nodo XML y lo muestra en el componente.
	 * @param node es el nodo del que se leen los datos.
	 * @exception ISOException cuando no se puede leer el nodo.
	 */
	public void set (Node node) throws ISOException {
		// The node is read into the shared held instance, which is then shown, so any unsaved text
		// in the field is replaced.
		resAltTitle4projectReference.set (node) ;
		setResAltTitle4projectReference (resAltTitle4projectReference) ;
	}

 /**
	 * Recoje la configuracion de los componentes de la interfaz con respecto al idioma.<br>
	 * @exception LanguageException cuando no se puede obtener un texto del idioma.
	 * @see sylafen.language.Language
	 * @see sylafen.language.Language#getInstance
	 */
	public void setLanguage () throws LanguageException {
		// The label, its tooltip, the field tooltip and the format text all use the same key. The
		// label tooltip also passes the base element name.
		resAltTitle4projectReferenceLabel.setText (Language.getInstance().getLabel("resAltTitle4projectReference")) ;
		resAltTitle4projectReferenceLabel.setToolTipText (Language.getInstance().getLabelToolTip("resAltTitle","resAltTitle4projectReference")) ;
		resAltTitle4projectReferenceXmlField.getComponent().setToolTipText (Language.getInstance().getDefinition("resAltTitle4projectReference")) ;
		resAltTitle4projectReferenceFormat.setText (Language.getInstance().getFormat("resAltTitle4projectReference")) ;
		resAltTitle4projectReferenceFormat.setToolTipText (Language.getInstance().getFormat("resAltTitle4projectReference")) ;
   	typeAttributeComponent.setLanguage () ;
	}
       
	/**
	 * Establece si el componente puede modificarse.
	 * @param aBoolean si es true se podra editar sino solo visualizar.
	 */
   public void setEnabled (boolean aBoolean) {
      // The find and delete buttons are not enabled or disabled here. They keep their own state.
      resAltTitle4projectReferenceLabel.setEnabled (aBoolean) ;
      resAltTitle4projectReferenceFlag.setEnabled (aBoolean) ;
      resAltTitle4projectReferenceXmlField.getComponent().setEnabled (aBoolean) ;
      resAltTitle4projectReferenceFormat.setEnabled (aBoolean) ;
   	typeAttributeComponent.setEnabled (aBoolean) ;
      super.setEnabled (aBoolean) ;
   }
   
	/**
	 * Establece si se puede o no hacer autofoco en el componente.
	 * @param aBoolean si es true se podra hacer autofoco sino no.
	 */
	public void setFocusable (boolean aBoolean) {
      resAltTitle4projectReferenceLabel.setFocusable (aBoolean) ;
      resAltTitle4projectReferenceFlag.setFocusable (aBoolean) ;
      resAltTitle4projectReferenceXmlField.getComponent().setFocusable (aBoolean) ;
      resAltTitle4projectReferenceFormat.setFocusable (aBoolean) ;
   	typeAttributeComponent.setFocusable (aBoolean) ;
      super.setFocusable (aBoolean) ;
   }
	
	/**
	 * Obtener el label del componente.
	 * @return el label.
	 */
	public JLabel getLabel () { return resAltTitle4projectReferenceLabel ; }

	/**
	 * Obtener el flag del componente.
	 * @return el flag.
	 */
	public JLabel getFlag () { return resAltTitle4projectReferenceFlag ; }
	
	/**
	 * Obtener el campo estandar utilizado.
	 * @return el campo.
	 */
	public XmlField getXmlField () { return resAltTitle4projectReferenceXmlField ; }
		
	/**
	 * Obtener el campo de texto swing.
	 * @return el componente JTextField que gestiona este handler.
	 */
	public JTextField getTextField () { return (JTextField)(resAltTitle4projectReferenceXmlField.getComponent()) ; }

	/**
	 * Obtener el label del formato.
	 * @return el label.
	 */
	public JLabel getFormat () { return resAltTitle4projectReferenceFormat ; }
	
		/**
	 * Obtener el boton para seleccionar otros editores.
	 * @return el boton.
	 */
	public JButton getResAltTitle4projectReferenceButton () { return resAltTitle4projectReferenceButton ; }

		/**
	 * Obtener el boton para borrar el contenido del elemento.
	 * @return el boton.
	 */
	public JButton getResAltTitle4projectReferenceDelete () { return resAltTitle4projectReferenceDelete ; }	

	/**
	 * Establecer la factoria para obtener editores auxiliares.
	 * @param aXmlComponentEditorFactory es la factoria a utilizar
	 */
	public void setEditorFactory (XmlComponentEditorFactory aXmlComponentEditorFactory) {
		resAltTitle4projectReferenceEditorFactory = aXmlComponentEditorFactory ;
		if (resAltTitle4projectReferenceEditorFactory != null) {
			resAltTitle4projectReferenceButton.setVisible (true) ;
		} else {
			resAltTitle4projectReferenceButton.setVisible (false) ;
		}
	   // This uses the same visibility rule as setRequired. Calling validate afterwards removes or
	   // reserves the buttons' space in the row.
	   resAltTitle4projectReferenceDelete.setVisible (!resAltTitle4projectReferenceRequired&&resAltTitle4projectReferenceEditorFactory!=null) ;
		validate () ;
	}

	/**
	 * Accion del boton de editores auxiliares; no realiza ninguna edicion.
	 * @param evt es el evento generado.
	 */
	private void resAltTitle4projectReferenceEditActionPerformed(java.awt.event.ActionEvent evt) {
		boolean insertar = false ;
	}
	
	/**
	 * Borra el contenido del componente.
	 * @param evt es el evento generado.
	 */
	private void resAltTitle4projectReferenceDeleteActionPerformed(java.awt.event.ActionEvent evt) {
		// The held element is cleared and shown again, which empties both the text and the type
		// attribute.
		resAltTitle4projectReference.clear (); 
		setResAltTitle4projectReference (resAltTitle4projectReference) ;
	}

}
