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
import sylafen.xml.fragments.SDNIdent4formatName;

import org.w3c.dom.Node;

/**	Componente soporte para la entrada/presentación de datos de tipo SDNIdent4formatName formato del atributo formatName de los elementos SDNIdent.
*/
public class SDNIdent4formatNameAttributeComponent extends JComponent {
/**
 * Swing row for one SDNIdent attribute: label, red "*" flag, text field and format label, laid out
 * left to right by validate() in that order.
 */
private JLabel		sDNIdent4formatNameLabel=null;
private JLabel		sDNIdent4formatNameFlag=null;
private XmlField	sDNIdent4formatNameXmlField=null;
private JLabel		sDNIdent4formatNameFormat=null;

/**
 * Starts true, so the flag is shown and an empty field is rejected until setRequired(false) is
 * called.
 */
private boolean				sDNIdent4formatNameRequired=true;
/**
 * Taken from the field before any error colour is applied, so hideErrorColor() restores the look
 * the field had when it was built.
 */
private Color				sDNIdent4formatNameBackground=null;
/**
 * Created once and reused: getSDNIdent4formatName() clears and refills this same object, so
 * callers holding an earlier result see it change.
 */
private SDNIdent4formatName	sDNIdent4formatName=null;

/**
* Constructor por defecto
*/
public SDNIdent4formatNameAttributeComponent() {
	super();
	// Children must exist before validate() runs, because it reads their sizes.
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
	sDNIdent4formatNameLabel	=new JLabel("SDNIdent Label");sDNIdent4formatNameLabel.setSize(new Dimension(130,h));//Etiqueta
	sDNIdent4formatNameFlag		=new JLabel("*");sDNIdent4formatNameFlag.setSize(new Dimension(6,h));//Flag para los datos obligatorios
	sDNIdent4formatNameXmlField	=new XmlTextField("");sDNIdent4formatNameXmlField.getComponent().setSize(new Dimension(150,h));
	sDNIdent4formatNameXmlField.getComponent().setToolTipText("SDNIdent");
	sDNIdent4formatNameBackground=sDNIdent4formatNameXmlField.getComponent().getBackground();
	sDNIdent4formatNameFormat	=new JLabel("SDNIdent Format");sDNIdent4formatNameFormat.setSize(new Dimension(10,h));

	// Formatos de pantalla
	sDNIdent4formatNameFlag.setForeground(Color.red);
	// Style 2 is Font.ITALIC; the same 11-point italic Dialog font is used on all four parts.
	sDNIdent4formatNameLabel.setFont(new java.awt.Font("Dialog",Font.ITALIC,11)); 
	sDNIdent4formatNameFlag.setFont(new java.awt.Font("Dialog",Font.ITALIC,11)); 
	sDNIdent4formatNameXmlField.getComponent().setFont(new java.awt.Font("Dialog",Font.ITALIC,11)); 
	sDNIdent4formatNameFormat.setFont(new java.awt.Font("Dialog",Font.ITALIC,11)); 

	// Añadir componentes al panel
	add(sDNIdent4formatNameLabel);
	add(sDNIdent4formatNameFlag);
	add(sDNIdent4formatNameXmlField.getComponent());
	add(sDNIdent4formatNameFormat);

	// Crear el objeto
	sDNIdent4formatName=new SDNIdent4formatName();
}

/**
* Actualiza el posicionamiento de los componentes del panel
*/
public void validate() {
	// s is the 4-pixel gap before and between parts; h becomes the tallest child height and w the
	// total width.
	int x=0,y=0,h=0,w=0,s=4;

	x+=s;
	// With the initial sizes, x runs 4, 138, 148, 302: label at 4, flag at 138, field at 148,
	// format label at 302.
	sDNIdent4formatNameLabel.setLocation(x,y);h=sDNIdent4formatNameLabel.getHeight();x+=sDNIdent4formatNameLabel.getWidth()+s;
	sDNIdent4formatNameFlag.setLocation(x,y);if(sDNIdent4formatNameFlag.getHeight()>h)h=sDNIdent4formatNameFlag.getHeight();x+=sDNIdent4formatNameFlag.getWidth()+s;
	sDNIdent4formatNameXmlField.getComponent().setLocation(x,y);if(sDNIdent4formatNameXmlField.getComponent().getHeight()>h)h=sDNIdent4formatNameXmlField.getComponent().getHeight();x+=sDNIdent4formatNameXmlField.getComponent().getWidth()+s;
	// The format label is given width w, which is still 0 here, so its width after this call is 0
	// and the text set by setLanguage() gets no room.
	sDNIdent4formatNameFormat.setBounds(x,y,w,h);if(sDNIdent4formatNameFormat.getHeight()>h)h=sDNIdent4formatNameFormat.getHeight();x+=sDNIdent4formatNameFormat.getWidth()+s;
	// Width ends at the right edge of the last part; with the sizes above this is 302, and h is
	// 27.
	w=sDNIdent4formatNameFormat.getX()+sDNIdent4formatNameFormat.getWidth();

	this.setSize(new Dimension(w,h));
	super.validate();
}

/**
* Proporciona el objeto con la información contenida en el componente
* @return El objeto SDNIdent4formatName con la información del componente
* @exception ISOException Se produce un error inesperado
* @exception LanguageException Se produce un error inesperado
*/
public SDNIdent4formatName getSDNIdent4formatName() throws ISOException, LanguageException {
	// Cleared first, so on a thrown error the shared object is left empty rather than holding the
	// previous value.
	sDNIdent4formatName.clear();

	try {
		// Comprobar si se ha introducido información y si es obligatoria
		if (sDNIdent4formatNameRequired==true && sDNIdent4formatNameXmlField.getString().length()==0) {
			showErrorColor();
			// The message is the localized field name followed directly by the localized "is
			// required" text, with no separator added here.
			throw new ISOException(Language.getInstance().getLabel("SDNIdent4formatName")+Language.getInstance().getLabel("msgIsRequired"));
		}
		// A valid value clears any red background left by an earlier failed read.
		hideErrorColor();

		// Inicialización de variables
		sDNIdent4formatName.setValue(sDNIdent4formatNameXmlField.getString());	// Copiar los datos a sDNIdent4formatName
	} catch (ISOException isoe) {
		// Any ISOException or LanguageException from the steps above, including from setValue,
		// marks the field red before being rethrown to the caller.
		showErrorColor();
		throw isoe;
	} catch (LanguageException le) {
		showErrorColor();
		throw le;
	}
	return sDNIdent4formatName;
}

/**
* Establece la información del componente a partir de un objeto
* @param sDNIdent4formatName Objeto mediante el cual se rellena el componente
*/
public void setSDNIdent4formatName(SDNIdent4formatName sDNIdent4formatName) {
	// A null object or a null value both blank the field, so setting never leaves stale text
	// behind.
	if (sDNIdent4formatName!=null && sDNIdent4formatName.getValue()!=null) {
		sDNIdent4formatNameXmlField.setString(sDNIdent4formatName.getValue());	// Copiar los datos al componente
	} else {
		sDNIdent4formatNameXmlField.setString("");	// Copiar los datos al componente
	}
}

/**
* Establece la información por defecto del componente a partir de un objeto
* @param sDNIdent4formatName Objeto sDNIdent4formatName por defecto
*/
public void setDefaultSDNIdent4formatName(SDNIdent4formatName sDNIdent4formatName) {
	// A null default is ignored and the current default is kept.
	if (sDNIdent4formatName!=null) {
		this.sDNIdent4formatName.setDefaultSDNIdent4formatName(sDNIdent4formatName);
	}
}

/**
* Carga la información desde un nodo
* @param node Nodo DOM de donde se cargaran los datos
*/
public void set(Node node) {
	// The node is loaded into the shared object, which is then copied to the text field.
	sDNIdent4formatName.set(node);							// Dar valor al objeto
	setSDNIdent4formatName(sDNIdent4formatName);			// Actualizar el componente
}

/**
* Establece el idioma del componente
* @exception LanguageException Se produce un error del idioma
*/
public void setLanguage() throws LanguageException {
	// Etiquetas
	sDNIdent4formatNameLabel.setText(Language.getInstance().getLabel("SDNIdent4formatName"));
	// The label tooltip is looked up under the parent element "SDNIdent" together with this
	// attribute.
	sDNIdent4formatNameLabel.setToolTipText(Language.getInstance().getLabelToolTip("SDNIdent","SDNIdent4formatName"));
	// Campos
	sDNIdent4formatNameXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("SDNIdent4formatName"));
	// Format
	sDNIdent4formatNameFormat.setText(Language.getInstance().getFormat("SDNIdent4formatName"));
	sDNIdent4formatNameFormat.setToolTipText(Language.getInstance().getFormat("SDNIdent4formatName"));
}

/**
* Establece la propiedad focusable de los componentes
* @param focusable Valor de la propiedad focusable
*/
public void setFocusable(boolean focusable) {
	// Each child is updated as well as this container, so the whole row can be skipped by focus
	// traversal.
	sDNIdent4formatNameLabel.setFocusable(focusable);
	sDNIdent4formatNameFlag.setFocusable(focusable);
	sDNIdent4formatNameXmlField.getComponent().setFocusable(focusable);
	sDNIdent4formatNameFormat.setFocusable(focusable);
	super.setFocusable(focusable);
}

/**
* Establece la propiedad enabled de los componentes
* @param enabled Valor de la propiedad enabled
*/
public void setEnabled(boolean enabled) {
	sDNIdent4formatNameLabel.setEnabled(enabled);
	sDNIdent4formatNameFlag.setEnabled(enabled);
	sDNIdent4formatNameXmlField.getComponent().setEnabled(enabled);
	sDNIdent4formatNameFormat.setEnabled(enabled);
	super.setEnabled(enabled);
}

/**
* Establece si el dato es obligatorio
* @param required Valor true o false
*/
public void setRequired(boolean required) {
	sDNIdent4formatNameRequired=required;
	// The red "*" is shown only while the value is required.
	sDNIdent4formatNameFlag.setVisible(required);
}

/**
* Indica si el dato es obligatorio
* @return Valor true o false
*/
public boolean getRequired() {
	return sDNIdent4formatNameRequired;
}

/**
* Muestra el error cambiando el color de la celda
*/
public void showErrorColor() {
	// A fixed light red marks the error; hideErrorColor() is the only thing that undoes it.
	sDNIdent4formatNameXmlField.getComponent().setBackground(new Color(255,158,153));

	// Hacer que se vea el campo
	Container c=sDNIdent4formatNameXmlField.getComponent().getParent();
	// Walks every ancestor, so with nested tabs each enclosing tab is selected, from innermost to
	// outermost.
	while (c!=null) {
		// Matches by simple class name, so only plain JPanel tabs directly inside a plain
		// JTabbedPane qualify; subclasses of either are not matched.
		if (c.getClass().getSimpleName().compareTo("JPanel")==0 && c.getParent()!=null && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
			((JTabbedPane)c.getParent()).setSelectedComponent(c);
		}
		c=c.getParent();
	}
	// Requested after the tabs are switched, so the field is on a showing tab when it asks for
	// focus.
	sDNIdent4formatNameXmlField.getComponent().requestFocus();
}

/**
* Quita el error restaurando el color original de la celda
*/
public void hideErrorColor() {
	sDNIdent4formatNameXmlField.getComponent().setBackground(sDNIdent4formatNameBackground);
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
	return sDNIdent4formatNameLabel;
}

/**
* Proporciona el componente del flag obligatorio
* @return El componente para el atributo
*/
public JLabel getFlag() {
	return sDNIdent4formatNameFlag;
}

/**
* Proporciona el componente de entrada o presentación del valor
* @return El componente para el atributo
*/
public JTextField getTextField() {
	// The cast relies on XmlTextField returning a JTextField from getComponent().
	return (JTextField)sDNIdent4formatNameXmlField.getComponent();
}

/**
* Proporciona el componente para el formato del valor
* @return El componente para el atributo
*/
public JLabel getFormat() {
	return sDNIdent4formatNameFormat;
}

}
