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
import sylafen.xml.fragments.ResAltTitle;

import org.w3c.dom.Node;

/**
 * Componente utilizado para la edicion elemento "resAltTitle".<br> 
 */

public class ResAltTitleFieldComponent extends JComponent {

	/**
	 * Every child is placed by absolute coordinates in validate, so each one needs a size set
	 * before it is laid out.
	 */
	private JLabel resAltTitleLabel = null;
	private JLabel resAltTitleFlag = null;
	private XmlField resAltTitleXmlField = null ;
	private JLabel resAltTitleFormat = null ;
	private boolean resAltTitleRequired = true ;
	private Color resAltTitleBackground = null ;
	private XmlComponentEditorFactory resAltTitleEditorFactory = null ;
	private JButton resAltTitleButton = null ;
	private JButton resAltTitleDelete = null ;

  
	
	/**
	 * This single instance is cleared, refilled and returned by every call to getResAltTitle, so
	 * callers share one object that later calls will change.
	 */
	private ResAltTitle resAltTitle = null ;
  
  /**
	* Constructor del componente.
	*/
   public ResAltTitleFieldComponent() {
   	// Inicializar componentes 
		initComponents () ;
      // The required flag keeps its initial value true here, so the red marker is visible and the
      // delete button stays hidden.
      validate () ;
	}
   
	/**
	 * Inicializar componentes.
	 * El metodo initComponents se llama desde el constructor de esta clase. 
	 */
	private void initComponents() {		
		
		int h = 27 ;
		
		// **** resAltTitle Label ****
		resAltTitleLabel = new JLabel ("resAltTitle Label") ;
		resAltTitleLabel.setSize (new Dimension (130,h)) ;
		this.add (resAltTitleLabel) ;

		// **** resAltTitle Flag ****
		resAltTitleFlag = new JLabel ("*") ;
		resAltTitleFlag.setSize (new Dimension (6,h)) ;
		resAltTitleFlag.setForeground (Color.red) ;
		this.add (resAltTitleFlag) ;

		// **** resAltTitle XmlField ****
		resAltTitleXmlField = new XmlTextField ("") ;
		resAltTitleXmlField.getComponent().setSize (new Dimension (150,h)) ;
		resAltTitleXmlField.getComponent().setToolTipText ("resAltTitle") ;
		// The field's original background is kept here so hideErrorColor can restore it.
		resAltTitleBackground = resAltTitleXmlField.getComponent().getBackground () ;
		this.add (resAltTitleXmlField.getComponent()) ;

		// **** resAltTitle Format ****
		resAltTitleFormat = new JLabel ("resAltTitle Format") ;
		resAltTitleFormat.setSize (new Dimension (10,h)) ;
		this.add (resAltTitleFormat) ;
		
		// **** Boton para obtener otros editores ****
		resAltTitleButton = new JButton () ;
		resAltTitleButton.setIcon (new ImageIcon (this.getClass ().getResource ("/sylafen/images/edit-find-replace.png")));
		resAltTitleButton.addActionListener (new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				resAltTitleEditActionPerformed (evt) ;
			}
		});
		resAltTitleButton.setSize (new Dimension (24,24)) ;
		add (resAltTitleButton) ;
		// This button is shown only once an editor factory is set, and validate leaves no gap for
		// it while it is hidden.
		resAltTitleButton.setVisible (false) ;
		
		// **** Boton para borrar los datos del elemento si no es forzoso rellenarlo ****
		resAltTitleDelete = new JButton () ;
		resAltTitleDelete.setIcon (new ImageIcon (this.getClass ().getResource ("/sylafen/images/edit-delete.png")));
		resAltTitleDelete.addActionListener (new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				resAltTitleDeleteActionPerformed (evt) ;
			}
		});
		resAltTitleDelete.setSize (new Dimension (24,24)) ;
		add (resAltTitleDelete) ;
		// setRequired and setEditorFactory show this button only when the element is optional and
		// a factory is set.
		resAltTitleDelete.setVisible (false) ;
		
		
		resAltTitle = new ResAltTitle () ;
	}

	/**
	 * Revisa y ajusta la composicion de los componentes.<br>
	 */		
	public void validate () {
	 	// The children are laid out in one row with a 4-pixel gap before each. With the defaults
	 	// the label sits at x=4, the flag at 138, the field at 148 and the format label at 302, or
	 	// 330 or 358 when the buttons are shown.
	 	int x = 0 ;
		int y = 0 ;
		int h = 0 ;
		int w = 0 ;
		// pixels
		int s = 4;
		int ys = 1 ;
		
		x = x += s ;
		y = 0 ; 
      resAltTitleLabel.setLocation (x,y) ;
		h = resAltTitleLabel.getHeight () ;
		if (resAltTitleLabel.isVisible () == false) {
			// A hidden label shrinks to width 0, but the gap after it is still added.
			resAltTitleLabel.setSize (0, resAltTitleLabel.getHeight ()) ;
		}
    	x = x += resAltTitleLabel.getWidth ()+s ;
		resAltTitleFlag.setLocation (x,y) ;
		resAltTitleFlag.setForeground (Color.red) ;
		if (resAltTitleFlag.getHeight () > h) { h = resAltTitleFlag.getHeight () ; }
    	x = x += resAltTitleFlag.getWidth ()+s ;
		resAltTitleXmlField.getComponent().setLocation (x,y) ;
		if (resAltTitleXmlField.getComponent().getHeight () > h) { h = resAltTitleXmlField.getComponent().getHeight () ; }
    	x = x += resAltTitleXmlField.getComponent().getWidth ()+s ;
    	if (resAltTitleButton.isVisible ()) {
    		resAltTitleButton.setLocation (x,y); 
    		if (resAltTitleButton.getHeight () > h) { h = resAltTitleButton.getHeight () ; }
    		x += resAltTitleButton.getWidth ()+s ;
    	}
    	if (resAltTitleDelete.isVisible ()) {
    		resAltTitleDelete.setLocation (x,y); 
    		if (resAltTitleDelete.getHeight () > h) { h = resAltTitleDelete.getHeight () ; }
    		x += resAltTitleDelete.getWidth ()+s ;
    	}
    	
		resAltTitleFormat.setLocation (x,y) ;
		if (resAltTitleFormat.getHeight () > h) { h = resAltTitleFormat.getHeight () ; }
		// The width ends at the format label's right edge, which is 312 by default. The height is
		// the tallest child plus 1, which is 28.
		w = resAltTitleFormat.getX ()+resAltTitleFormat.getWidth () ;
		h = h + ys ;
		
		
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
   	resAltTitleRequired = aRequired ;
	   resAltTitleFlag.setVisible (aRequired) ;
	   // The delete button needs both an optional element and a factory. validate must follow,
	   // because hidden buttons take no room.
	   resAltTitleDelete.setVisible (!aRequired&&resAltTitleEditorFactory!=null) ;
  		validate () ;
	}
   
   /**
	 * Obtiene si es obligatorio rellenar este elemento.
	 * @return true si el elemento es obligatorio.
	 */
   public boolean getRequired () { return resAltTitleRequired ; }

   /**
    * resalta el campo que se encuentra mal rellenado. 
    */   
	public void showErrorColor  () {
		// The field is tinted, then every enclosing tab is brought to the front so the field is
		// visible before it takes focus.
		resAltTitleXmlField.getComponent().setBackground (new Color (255, 158, 153)) ;
		Container parent  ;
		parent = resAltTitleXmlField.getComponent().getParent () ;
		while (parent != null ) {
			// Matching by simple class name counts only plain JPanel and JTabbedPane instances.
			// The walk continues to the root.
			if (parent.getClass ().getSimpleName ().compareTo ("JPanel") == 0) {
				if (parent.getParent () != null 
						&& parent.getParent ().getClass ().getSimpleName ().compareTo ("JTabbedPane") == 0 ) {
					((JTabbedPane)(parent.getParent ())).setSelectedComponent (parent) ;
				}
			}
			parent = parent.getParent () ;
		}
		resAltTitleXmlField.getComponent().requestFocus () ;
	}
	
	/**
	 * Quita el color que resalta el error en el campo.
	 */
	public void hideErrorColor  () {
		resAltTitleXmlField.getComponent().setBackground (resAltTitleBackground) ;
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
	public ResAltTitle getResAltTitle () throws ISOException, LanguageException {
		ResAltTitle resAltTitle = this.resAltTitle ;
		// Clearing first means nothing from a previous call survives if the check below throws.
		resAltTitle.clear() ;
		try {
			// Only an empty string fails the check. Text made only of spaces is accepted.
			if (resAltTitleRequired && resAltTitleXmlField.getString().length () == 0) {
				throw new ISOException (Language.getInstance().getLabel("resAltTitle")
										+ Language.getInstance().getLabel("msgIsRequired") ) ;						
			}
			hideErrorColor () ;
			resAltTitle.setContent (resAltTitleXmlField.getString()) ;				
		} catch (ISOException e) {
			showErrorColor () ;
			throw e ;
		} catch (LanguageException e) {
			showErrorColor () ;
			throw e ;
		}
		return resAltTitle ;
	}
	
	/**
	 * Establece el grafo mostrado por el componente.
   * @param resAltTitle es el valor que se pondra. 
	 */
	public void setResAltTitle (ResAltTitle resAltTitle) {
		// A null value empties the text field.
		if (resAltTitle != null) {
			resAltTitleXmlField.setString (resAltTitle.getContent()) ;
		} else {
			resAltTitleXmlField.setString ("") ;
		}
	
	}
	
	/**
	 * Establece los datos por defecto del grafo del componente.
	 */
	public void setDefaultResAltTitle (ResAltTitle valor) {
		// A null default is ignored, and the text field is not refreshed here.
		if (valor != null) {
			resAltTitle.setDefaultResAltTitle (valor) ;
		}
	}	
	

	
 /**
	 * Carga el grafo desde el nodo XML y lo muestra en el componente.
	 * @param node es el nodo del que se leen los datos.
	 * @exception ISOException cuando no se puede leer el nodo.
	 */
	public void set (Node node) throws ISOException {
		// The node is read into the shared held instance and then shown, replacing any unsaved
		// text.
		resAltTitle.set (node) ;
		setResAltTitle (resAltTitle) ;
	}

 /**
	 * Recoje la configuracion de los componentes de la interfaz con respecto al idioma.<br>
	 * @exception LanguageException cuando no se puede obtener un texto del idioma.
	 * @see sylafen.language.Language
	 * @see sylafen.language.Language#getInstance
	 */
	public void setLanguage () throws LanguageException {
		resAltTitleLabel.setText (Language.getInstance().getLabel("resAltTitle")) ;
		resAltTitleLabel.setToolTipText (Language.getInstance().getLabelToolTip("resAltTitle","resAltTitle")) ;
		resAltTitleXmlField.getComponent().setToolTipText (Language.getInstance().getDefinition("resAltTitle")) ;
		resAltTitleFormat.setText (Language.getInstance().getFormat("resAltTitle")) ;
		resAltTitleFormat.setToolTipText (Language.getInstance().getFormat("resAltTitle")) ;
	}
       
	/**
	 * Establece si el componente puede modificarse.
	 * @param aBoolean si es true se podra editar sino solo visualizar.
	 */
   public void setEnabled (boolean aBoolean) {
      // The find button is left out and keeps its own enabled state.
      resAltTitleLabel.setEnabled (aBoolean) ;
      resAltTitleDelete.setEnabled (aBoolean) ;
      resAltTitleFlag.setEnabled (aBoolean) ;
      resAltTitleXmlField.getComponent().setEnabled (aBoolean) ;
      resAltTitleFormat.setEnabled (aBoolean) ;
      super.setEnabled (aBoolean) ;
   }
   
	/**
	 * Establece si se puede o no hacer autofoco en el componente.
	 * @param aBoolean si es true se podra hacer autofoco sino no.
	 */
	public void setFocusable (boolean aBoolean) {
      resAltTitleLabel.setFocusable (aBoolean) ;
      resAltTitleFlag.setFocusable (aBoolean) ;
      resAltTitleXmlField.getComponent().setFocusable (aBoolean) ;
      resAltTitleFormat.setFocusable (aBoolean) ;
      super.setFocusable (aBoolean) ;
   }
	
	/**
	 * Obtener el label del componente.
	 * @return el label.
	 */
	public JLabel getLabel () { return resAltTitleLabel ; }

	/**
	 * Obtener el flag del componente.
	 * @return el flag.
	 */
	public JLabel getFlag () { return resAltTitleFlag ; }
	
	/**
	 * Obtener el campo estandar utilizado.
	 * @return el campo.
	 */
	public XmlField getXmlField () { return resAltTitleXmlField ; }
		
	/**
	 * Obtener el campo de texto swing.
	 * @return el componente JTextField que gestiona este handler.
	 */
	public JTextField getTextField () { return (JTextField)(resAltTitleXmlField.getComponent()) ; }

	/**
	 * Obtener el label del formato.
	 * @return el label.
	 */
	public JLabel getFormat () { return resAltTitleFormat ; }
	
		/**
	 * Obtener el boton para seleccionar otros editores.
	 * @return el boton.
	 */
	public JButton getResAltTitleButton () { return resAltTitleButton ; }

		/**
	 * Obtener el boton para borrar el contenido del elemento.
	 * @return el boton.
	 */
	public JButton getResAltTitleDelete () { return resAltTitleDelete ; }	

	/**
	 * Establecer la factoria para obtener editores auxiliares.
	 * @param aXmlComponentEditorFactory es la factoria a utilizar
	 */
	public void setEditorFactory (XmlComponentEditorFactory aXmlComponentEditorFactory) {
		resAltTitleEditorFactory = aXmlComponentEditorFactory ;
		if (resAltTitleEditorFactory != null) {
			resAltTitleButton.setVisible (true) ;
		} else {
			resAltTitleButton.setVisible (false) ;
		}
	   // This uses the same visibility rule as setRequired, and the layout is redone afterwards.
	   resAltTitleDelete.setVisible (!resAltTitleRequired&&resAltTitleEditorFactory!=null) ;
		validate () ;
	}

	/**
	 * Accion del boton de editores auxiliares; no realiza ninguna edicion.
	 * @param evt es el evento generado.
	 */
	private void resAltTitleEditActionPerformed(java.awt.event.ActionEvent evt) {
		boolean insertar = false ;
	}
	
	/**
	 * Borra el contenido del componente.
	 * @param evt es el evento generado.
	 */
	private void resAltTitleDeleteActionPerformed(java.awt.event.ActionEvent evt) {
		// The held element is cleared and shown again, which empties the field.
		resAltTitle.clear (); 
		setResAltTitle (resAltTitle) ;
	}

}
