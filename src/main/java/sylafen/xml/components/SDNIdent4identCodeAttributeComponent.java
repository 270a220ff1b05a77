package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.SDNIdent4identCode;

import org.w3c.dom.Node;

/**	Componente soporte para la entrada/presentación de datos de tipo SDNIdent4identCode codigo de identificación del atributo identCode de los elementos SDNIdent.
*/
public class SDNIdent4identCodeAttributeComponent extends JComponent {
/**
 * Swing row for the identCode attribute of SDNIdent: label, red "*" flag, text field and format
 * label, in that order from left to right.
 */
private JLabel		sDNIdent4identCodeLabel=null;
private JLabel		sDNIdent4identCodeFlag=null;
private XmlField	sDNIdent4identCodeXmlField=null;
private JLabel		sDNIdent4identCodeFormat=null;

/**
 * Required by default: the flag is shown and empty input is refused until setRequired(false).
 */
private boolean				sDNIdent4identCodeRequired=true;
/**
 * Saved before any error colouring, so hideErrorColor() can put the original background back.
 */
private Color				sDNIdent4identCodeBackground=null;
/**
 * One shared instance, cleared and refilled by each getSDNIdent4identCode() call; earlier results
 * held by callers change with it.
 */
private SDNIdent4identCode	sDNIdent4identCode=null;

/**
* Constructor por defecto
*/
public SDNIdent4identCodeAttributeComponent() {
	super();
	// Children must exist before validate() reads their sizes.
	initComponents();
	validate();
}

/**
* Inicialización de los datos para el entorno gráfico por defecto
*/
private void initComponents()
{
	// Componentes de pantalla
	int h=27;
	sDNIdent4identCodeLabel		=new JLabel("SDNIdent Label");sDNIdent4identCodeLabel.setSize(new Dimension(130,h));//Etiqueta
	sDNIdent4identCodeFlag		=new JLabel("*");sDNIdent4identCodeFlag.setSize(new Dimension(6,h));//Flag para los datos obligatorios
	sDNIdent4identCodeXmlField	=new XmlTextField("");sDNIdent4identCodeXmlField.getComponent().setSize(new Dimension(150,h));
	sDNIdent4identCodeXmlField.getComponent().setToolTipText("SDNIdent");
	sDNIdent4identCodeBackground=sDNIdent4identCodeXmlField.getComponent().getBackground();
	sDNIdent4identCodeFormat	=new JLabel("SDNIdent Format");sDNIdent4identCodeFormat.setSize(new Dimension(10,h));

	// Formatos de pantalla
	sDNIdent4identCodeFlag.setForeground(Color.red);
	// Style 2 is Font.ITALIC; all four parts use 11-point italic Dialog.
	sDNIdent4identCodeLabel.setFont(new java.awt.Font("Dialog",Font.ITALIC,11)); 
	sDNIdent4identCodeFlag.setFont(new java.awt.Font("Dialog",Font.ITALIC,11)); 
	sDNIdent4identCodeXmlField.getComponent().setFont(new java.awt.Font("Dialog",Font.ITALIC,11)); 
	sDNIdent4identCodeFormat.setFont(new java.awt.Font("Dialog",Font.ITALIC,11)); 

	// Añadir componentes al panel
	add(sDNIdent4identCodeLabel);
	add(sDNIdent4identCodeFlag);
	add(sDNIdent4identCodeXmlField.getComponent());
	add(sDNIdent4identCodeFormat);

	// Crear el objeto
	sDNIdent4identCode=new SDNIdent4identCode();
}

/**
* Actualiza el posicionamiento de los componentes del panel
*/
public void validate() {
	// s is the 4-pixel gap; h collects the tallest child height, w the total width.
	int x=0,y=0,h=0,w=0,s=4;

	x+=s;
	// Initial positions: label x=4, flag x=138, field x=148, format label x=302.
	sDNIdent4identCodeLabel.setLocation(x,y);h=sDNIdent4identCodeLabel.getHeight();x+=sDNIdent4identCodeLabel.getWidth()+s;
	sDNIdent4identCodeFlag.setLocation(x,y);if(sDNIdent4identCodeFlag.getHeight()>h)h=sDNIdent4identCodeFlag.getHeight();x+=sDNIdent4identCodeFlag.getWidth()+s;
	sDNIdent4identCodeXmlField.getComponent().setLocation(x,y);if(sDNIdent4identCodeXmlField.getComponent().getHeight()>h)h=sDNIdent4identCodeXmlField.getComponent().getHeight();x+=sDNIdent4identCodeXmlField.getComponent().getWidth()+s;
	// w is still 0 at this point, so the format label is given zero width by this call.
	sDNIdent4identCodeFormat.setBounds(x,y,w,h);if(sDNIdent4identCodeFormat.getHeight()>h)h=sDNIdent4identCodeFormat.getHeight();x+=sDNIdent4identCodeFormat.getWidth()+s;
	// Total width is the format label's right edge, 302 with initial sizes; height 27.
	w=sDNIdent4identCodeFormat.getX()+sDNIdent4identCodeFormat.getWidth();

	this.setSize(new Dimension(w,h));
	super.validate();
}

/**
* Proporciona el objeto con la información contenida en el componente
* @return El objeto SDNIdent4identCode con la información del componente
* @exception ISOException Se produce un error inesperado
* @exception LanguageException Se produce un error inesperado
*/
public SDNIdent4identCode getSDNIdent4identCode() throws ISOException, LanguageException {
	// Cleared before checking, so a failed read leaves the shared object empty.
	sDNIdent4identCode.clear();

	try {
		// Comprobar si se ha introducido información y si es obligatoria
		if (sDNIdent4identCodeRequired==true && sDNIdent4identCodeXmlField.getString().length()==0) {
			showErrorColor();
			// Localized field name and "is required" text are joined with nothing in between.
			throw new ISOException(Language.getInstance().getLabel("SDNIdent4identCode")+Language.getInstance().getLabel("msgIsRequired"));
		}
		// Removes red left from a previous failed attempt once the value passes.
		hideErrorColor();

		// Inicialización de variables
		sDNIdent4identCode.setValue(sDNIdent4identCodeXmlField.getString());	// Copiar los datos a sDNIdent4identCode
	} catch (ISOException isoe) {
		// Every ISOException or LanguageException in the block, including from setValue, paints
		// the field red before rethrowing.
		showErrorColor();
		throw isoe;
	} catch (LanguageException le) {
		showErrorColor();
		throw le;
	}
	return sDNIdent4identCode;
}

/**
* Establece la información del componente a partir de un objeto
* @param sDNIdent4identCode Objeto mediante el cual se rellena el componente
*/
public void setSDNIdent4identCode(SDNIdent4identCode sDNIdent4identCode) {
	// Null object or null value empties the field instead of keeping old text.
	if (sDNIdent4identCode!=null && sDNIdent4identCode.getValue()!=null) {
		sDNIdent4identCodeXmlField.setString(sDNIdent4identCode.getValue());	// Copiar los datos al componente
	} else {
		sDNIdent4identCodeXmlField.setString("");	// Copiar los datos al componente
	}
}

/**
* Establece la información por defecto del componente a partir de un objeto
* @param sDNIdent4identCode Objeto sDNIdent4identCode por defecto
*/
public void setDefaultSDNIdent4identCode(SDNIdent4identCode sDNIdent4identCode) {
	// Null defaults are ignored; the existing default stays.
	if (sDNIdent4identCode!=null) {
		this.sDNIdent4identCode.setDefaultSDNIdent4identCode(sDNIdent4identCode);
	}
}

/**
* Carga la información desde un nodo
* @param node Nodo DOM de donde se cargaran los datos
*/
public void set(Node node) {
	// Fills the shared object from the node, then shows it in the field.
	sDNIdent4identCode.set(node);							// Dar valor al objeto
	setSDNIdent4identCode(sDNIdent4identCode);			// Actualizar el componente
}

/**
* Establece el idioma del componente
* @exception LanguageException Se produce un error del idioma
*/
public void setLanguage() throws LanguageException {
	// Etiquetas
	sDNIdent4identCodeLabel.setText(Language.getInstance().getLabel("SDNIdent4identCode"));
	// Tooltip key combines the parent element "SDNIdent" and this attribute.
	sDNIdent4identCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("SDNIdent","SDNIdent4identCode"));
	// Campos
	sDNIdent4identCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("SDNIdent4identCode"));
	// Format
	sDNIdent4identCodeFormat.setText(Language.getInstance().getFormat("SDNIdent4identCode"));
	sDNIdent4identCodeFormat.setToolTipText(Language.getInstance().getFormat("SDNIdent4identCode"));
}

/**
* Establece la propiedad focusable de los componentes
* @param focusable Valor de la propiedad focusable
*/
public void setFocusable(boolean focusable) {
	// Children and container are all switched so focus traversal treats the row as one unit.
	sDNIdent4identCodeLabel.setFocusable(focusable);
	sDNIdent4identCodeFlag.setFocusable(focusable);
	sDNIdent4identCodeXmlField.getComponent().setFocusable(focusable);
	sDNIdent4identCodeFormat.setFocusable(focusable);
	super.setFocusable(focusable);
}

/**
* Establece la propiedad enabled de los componentes
* @param enabled Valor de la propiedad enabled
*/
public void setEnabled(boolean enabled) {
	sDNIdent4identCodeLabel.setEnabled(enabled);
	sDNIdent4identCodeFlag.setEnabled(enabled);
	sDNIdent4identCodeXmlField.getComponent().setEnabled(enabled);
	sDNIdent4identCodeFormat.setEnabled(enabled);
	super.setEnabled(enabled);
}

/**
* Establece si el dato es obligatorio
* @param required Valor true o false
*/
public void setRequired(boolean required) {
	sDNIdent4identCodeRequired=required;
	// The "*" is visible exactly while the value is required.
	sDNIdent4identCodeFlag.setVisible(required);
}

/**
* Indica si el dato es obligatorio
* @return Valor true o false
*/
public boolean getRequired() {
	return sDNIdent4identCodeRequired;
}

/**
* Muestra el error cambiando el color de la celda
*/
public void showErrorColor() {
	sDNIdent4identCodeXmlField.getComponent().setBackground(new Color(255,158,153));

	// Hacer que se vea el campo
	Container c=sDNIdent4identCodeXmlField.getComponent().getParent();
	// Climbs all ancestors, selecting each enclosing tab so the field becomes visible even inside
	// nested tabs.
	while (c!=null) {
		// Exact simple-name match: subclasses of JPanel or JTabbedPane are not recognised.
		if (c.getClass().getSimpleName().compareTo("JPanel")==0 && c.getParent()!=null && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
			((JTabbedPane)c.getParent()).setSelectedComponent(c);
		}
		c=c.getParent();
	}
	// Focus is requested only after the tabs have been switched to show the field.
	sDNIdent4identCodeXmlField.getComponent().requestFocus();
}

/**
* Quita el error restaurando el color original de la celda
*/
public void hideErrorColor() {
	sDNIdent4identCodeXmlField.getComponent().setBackground(sDNIdent4identCodeBackground);
}

/**
* Cancela la edición del componente (no realiza ninguna acción)
*/
public void cancelEditing() {
}

/**
* Proporciona el componente de la etiqueta
* @return El componente para el atributo
*/
public JLabel getLabel() {
	return sDNIdent4identCodeLabel;
}

/**
* Proporciona el componente del flag obligatorio
* @return El componente para el atributo
*/
public JLabel getFlag() {
	return sDNIdent4identCodeFlag;
}

/**
* Proporciona el componente de entrada o presentación del valor
* @return El componente para el atributo
*/
public JTextField getTextField() {
	// Assumes the XmlTextField component is a JTextField.
	return (JTextField)sDNIdent4identCodeXmlField.getComponent();
}

/**
* Proporciona el componente para el formato del valor
* @return El componente para el atributo
*/
public JLabel getFormat() {
	return sDNIdent4identCodeFormat;
}

}
