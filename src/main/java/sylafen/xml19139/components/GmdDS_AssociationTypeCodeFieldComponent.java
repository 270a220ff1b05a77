package sylafen.xml19139.components;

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
import sylafen.xml19139.fragments.GmdDS_AssociationTypeCode;

import org.w3c.dom.Node;

/**
 * GmdDS_AssociationTypeCodeFieldComponent.
 *
 *
 */
public class GmdDS_AssociationTypeCodeFieldComponent extends JComponent {
    /**
     * sylafen.ISO19139.gmdDS_AssociationTypeCodeLabel .
     *
     */
    private JLabel gmdDS_AssociationTypeCodeLabel=null;
    /**
     * gmdDS_AssociationTypeCode Flag, visible cuando es obligatorio. Invisible cuando es opcional.
     *
     */
    private JLabel gmdDS_AssociationTypeCodeFlag=null;

    /**
     * sylafen.ISO19139.gmdDS_AssociationTypeCodeField.
     *
     */
    private XmlField gmdDS_AssociationTypeCodeXmlField=null;

    /**
     * sylafen.ISO19139.gmdDS_AssociationTypeCodeFormat .
     *
     */
    private JLabel gmdDS_AssociationTypeCodeFormat=null;
    private boolean gmdDS_AssociationTypeCodeRequired =true;
    private Color  gmdDS_AssociationTypeCodeBackground=null;

    /**
     * Interface XmlComponentEditorFactory (Dialogo modal o NoModal), cuando es null (default)
     * solo permite escribir un valor en el XmlTextField.
     * Cuando no es null se muestran los botones de edicion y (si es opcional) de borrado.
     *
     * @uml.property  name="gmdDS_AssociationTypeCodeEditorFactory"
     */
    private XmlComponentEditorFactory gmdDS_AssociationTypeCodeEditorFactory=null;
    private JButton gmdDS_AssociationTypeCodeButton=null;
    private JButton gmdDS_AssociationTypeCodeDelete=null;

    private GmdDS_AssociationTypeCode gmdDS_AssociationTypeCode=null;
    private CodeListValueAttributeComponent codeListValueAttributeComponent=null;
    private CodeListAttributeComponent codeListAttributeComponent=null;
    private CodeSpaceAttributeComponent codeSpaceAttributeComponent=null;


    /**
     * Creates a new instance of GmdDS_AssociationTypeCodeFieldComponent.
     *
     */
    public GmdDS_AssociationTypeCodeFieldComponent() {
        initComponents();
        validate();
    }

    private void initComponents()
    {
    	int h=27;
    	codeListValueAttributeComponent = new CodeListValueAttributeComponent();
    	codeListAttributeComponent = new CodeListAttributeComponent();
    	codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();

        this.gmdDS_AssociationTypeCodeLabel = new JLabel("gmd:DS_AssociationTypeCode Label" );
        this.gmdDS_AssociationTypeCodeLabel.setSize(new Dimension(130, h));
        add(this.gmdDS_AssociationTypeCodeLabel);

        this.gmdDS_AssociationTypeCodeFlag = new JLabel("*");
        this.gmdDS_AssociationTypeCodeFlag.setSize(new Dimension(6, h));
        this.gmdDS_AssociationTypeCodeFlag.setForeground(Color.red);
        add(this.gmdDS_AssociationTypeCodeFlag);

        this.gmdDS_AssociationTypeCodeXmlField = new XmlTextField("");
        this.gmdDS_AssociationTypeCodeXmlField.getComponent().setSize(new Dimension(150, h));
        this.gmdDS_AssociationTypeCodeXmlField.getComponent().setToolTipText("gmd:DS_AssociationTypeCode");
        // The field's original background is stored before any highlight is applied, so
        // hideErrorColor can restore it.
        this.gmdDS_AssociationTypeCodeBackground=this.gmdDS_AssociationTypeCodeXmlField.getComponent().getBackground();
        add(this.gmdDS_AssociationTypeCodeXmlField.getComponent());

        this.gmdDS_AssociationTypeCodeFormat = new JLabel("gmd:DS_AssociationTypeCode Format");
        this.gmdDS_AssociationTypeCodeFormat.setSize(new Dimension(10, h));
        add(this.gmdDS_AssociationTypeCodeFormat);

        this.gmdDS_AssociationTypeCodeButton = new JButton();
        this.gmdDS_AssociationTypeCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        this.gmdDS_AssociationTypeCodeButton.addActionListener(new java.awt.event.ActionListener()   {
            public void actionPerformed(java.awt.event.ActionEvent evt)        {
                gmdDS_AssociationTypeCodeEditActionPerformed(evt);
            }
        });
        this.gmdDS_AssociationTypeCodeButton.setSize(new Dimension(24, 24));
        add(this.gmdDS_AssociationTypeCodeButton);
        // Both buttons start hidden. They appear only once an editor factory is set.
        this.gmdDS_AssociationTypeCodeButton.setVisible(false);

        this.gmdDS_AssociationTypeCodeDelete = new JButton();
        this.gmdDS_AssociationTypeCodeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        this.gmdDS_AssociationTypeCodeDelete.addActionListener(new java.awt.event.ActionListener()   {
            public void actionPerformed(java.awt.event.ActionEvent evt)        {
                gmdDS_AssociationTypeCodeDeleteActionPerformed(evt);
            }
        });
        this.gmdDS_AssociationTypeCodeDelete.setSize(new Dimension(24, 24));
        add(this.gmdDS_AssociationTypeCodeDelete);
        this.gmdDS_AssociationTypeCodeDelete.setVisible(false);


        add(codeListValueAttributeComponent);
        add(codeListAttributeComponent);
        add(codeSpaceAttributeComponent);
        // This single fragment instance is reused by get, set and delete for the life of the
        // component.
        gmdDS_AssociationTypeCode=new GmdDS_AssociationTypeCode();

    }

    /**
     * Distribuye el componente.
     *
     */
    public  void validate(){
        int x=0;
        int y=0;
        int h=0;
        int w=0;
        int s=4;
        int ys=1;

        x+=s;
        this.gmdDS_AssociationTypeCodeLabel.setLocation(x, y);
        h=this.gmdDS_AssociationTypeCodeLabel.getHeight();
        // A hidden label keeps its slot at zero width, so the flag shifts left. The width is not
        // restored when the label becomes visible again.
        if (this.gmdDS_AssociationTypeCodeLabel.isVisible()==false){
            this.gmdDS_AssociationTypeCodeLabel.setSize(0, this.gmdDS_AssociationTypeCodeLabel.getHeight());
        }

        // Layout runs left to right with a 4-pixel gap before every piece. With the initial sizes,
        // the flag sits at x = 4+130+4 = 138 and the field at 138+6+4 = 148.
        x+=this.gmdDS_AssociationTypeCodeLabel.getWidth()+s;
        this.gmdDS_AssociationTypeCodeFlag.setLocation(x, y);
        this.gmdDS_AssociationTypeCodeFlag.setForeground(Color.red);
        if (this.gmdDS_AssociationTypeCodeFlag.getHeight()>h) h=this.gmdDS_AssociationTypeCodeFlag.getHeight();

        x+=this.gmdDS_AssociationTypeCodeFlag.getWidth()+s;
        this.gmdDS_AssociationTypeCodeXmlField.getComponent().setLocation(x, y);
        if (this.gmdDS_AssociationTypeCodeXmlField.getComponent().getHeight()>h) h=this.gmdDS_AssociationTypeCodeXmlField.getComponent().getHeight();

        x+=this.gmdDS_AssociationTypeCodeXmlField.getComponent().getWidth()+s;

        // The edit and delete buttons take horizontal space only while visible. This is why every
        // visibility change is followed by a call to validate.
        if (this.gmdDS_AssociationTypeCodeButton.isVisible()){
            this.gmdDS_AssociationTypeCodeButton.setLocation(x, y);
            if (this.gmdDS_AssociationTypeCodeButton.getHeight()>h)h=this.gmdDS_AssociationTypeCodeButton.getHeight();
            x+=this.gmdDS_AssociationTypeCodeButton.getWidth()+s;
        }
        if (this.gmdDS_AssociationTypeCodeDelete.isVisible()){
            this.gmdDS_AssociationTypeCodeDelete.setLocation(x, y);
            if (this.gmdDS_AssociationTypeCodeDelete.getHeight()>h)h=this.gmdDS_AssociationTypeCodeDelete.getHeight();
            x+=this.gmdDS_AssociationTypeCodeDelete.getWidth()+s;
        }
        this.gmdDS_AssociationTypeCodeFormat.setLocation(x, y);

        if (this.gmdDS_AssociationTypeCodeFormat.getHeight()>h) h=this.gmdDS_AssociationTypeCodeFormat.getHeight();
        // The width is taken from the right edge of the format label, since it is always placed
        // last in the first row. The attribute rows below can only widen it.
        w=this.gmdDS_AssociationTypeCodeFormat.getX()+this.gmdDS_AssociationTypeCodeFormat.getWidth(); //Ancho actual.

        // One pixel of vertical gap is added after each row. Example: a 27-pixel first row
        // followed by a 27-pixel attribute row gives 27+1+27+1 = 56.
        h+=ys;

        // Each visible attribute component starts a new row at x=0 beneath everything placed so
        // far. Hidden ones add neither height nor width.
        if (codeListValueAttributeComponent.isVisible()){
        	x=0;
        	y=h;

        	codeListValueAttributeComponent.setLocation(x, y);
        	h+=codeListValueAttributeComponent.getHeight();
            if (codeListValueAttributeComponent.getWidth()>w) w=codeListValueAttributeComponent.getWidth(); //Ancho actual.
            h+=ys;
        }

        if (codeListAttributeComponent.isVisible()){
        	x=0;
        	y=h;

        	codeListAttributeComponent.setLocation(x, y);
        	h+=codeListAttributeComponent.getHeight();
            if (codeListAttributeComponent.getWidth()>w) w=codeListAttributeComponent.getWidth(); //Ancho actual.
            h+=ys;
        }

        if (codeSpaceAttributeComponent.isVisible()){
        	x=0;
        	y=h;

        	codeSpaceAttributeComponent.setLocation(x, y);
        	h+=codeSpaceAttributeComponent.getHeight();
            if (codeSpaceAttributeComponent.getWidth()>w) w=codeSpaceAttributeComponent.getWidth(); //Ancho actual.
            h+=ys;
        }

        // The component sizes itself from the computed bounds, because its children are positioned
        // absolutely rather than by a layout manager.
        this.setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Alters the mandatory/optional status of the gmdDS_AssociationTypeCode element.
     *
     * @param required The mandatory/optional status of the gmdDS_AssociationTypeCode element.
     *
     */
    public void setRequired(boolean required) {
        this.gmdDS_AssociationTypeCodeRequired = required;
        this.gmdDS_AssociationTypeCodeFlag.setVisible(required);
        // The delete button appears only for an optional element that also has an editor factory.
        // This is the same rule used in setEditorFactory.
        this.gmdDS_AssociationTypeCodeDelete.setVisible(!required && gmdDS_AssociationTypeCodeEditorFactory!=null);
        // The layout is redone before the attribute components are updated, so any size changes
        // made by their setRequired are not reflected until the next validate.
        validate();

        codeListValueAttributeComponent.setRequired(required);
        codeListAttributeComponent.setRequired(required);
        codeSpaceAttributeComponent.setRequired(required);
    }

    /**
     * Returns the mandatory/optional status of the gmdDS_AssociationTypeCode element.
     *
     * @return The mandatory/optional status of the gmdDS_AssociationTypeCode element.
     *
     */
    public boolean getRequired() {
        return this.gmdDS_AssociationTypeCodeRequired;
    }

    /**
     * Highlights the field of the gmdDS_AssociationTypeCode element and shows the
     * tab of the parent component.
     *
     */
    public void showErrorColor( ) {
    	// The error background is fixed. hideErrorColor restores the colour captured from the
    	// field at construction.
    	gmdDS_AssociationTypeCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));

       //Search up for the parent tab. (the parent can have multiple children...).
        for (Container aux = gmdDS_AssociationTypeCodeXmlField.getComponent().getParent(); aux != null; aux = aux.getParent()) {
            // Walks every ancestor and selects each JPanel that sits directly in a JTabbedPane, so
            // nested tabs are all brought forward. Matching is by simple class name, so subclasses
            // of either type are not matched.
            if (aux.getClass().getSimpleName().compareTo("JPanel") == 0 && aux.getParent() != null) {
                if (aux.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                    ((JTabbedPane) aux.getParent()).setSelectedComponent(aux);
                }
            }
        }
        // Focus is requested after the tabs are switched, so the field is showing when it receives
        // focus.
        gmdDS_AssociationTypeCodeXmlField.getComponent().requestFocus();
    }

    /**
     * Remove the highlight from the gmdDS_AssociationTypeCode element.
     *
     */
    public void hideErrorColor( ) {
    	gmdDS_AssociationTypeCodeXmlField.getComponent().setBackground( gmdDS_AssociationTypeCodeBackground);
    }

    /**
     * Cancels editing the gmdDS_AssociationTypeCode element. Does nothing.
     *
     */
    public void cancelEditing() {

    }

    /**
     * Returns the GmdDS_AssociationTypeCode or throws a tab-highlighting ISOException when
     * required and element not complete, or a LanguageException when the selected language
     * does not include the required labels.
     *
     * @return The GmdDS_AssociationTypeCode represented by this component.
     *
     * @exception ISOException An exception that provides information on errors in an element.
     * @exception LanguageException An exception providing information on errors while obtaining labels.
     *
     */
    public GmdDS_AssociationTypeCode getGmdDS_AssociationTypeCode() throws ISOException, LanguageException {
        // Resets the shared fragment first, so a validation failure below leaves it cleared rather
        // than holding the previous content. The same instance is returned on every call, so
        // callers that keep the result see later edits.
        gmdDS_AssociationTypeCode.clear();

        try {
            // An empty string counts as missing only when the element is required. An optional
            // element with an empty field passes through and gets empty content.
            if ((gmdDS_AssociationTypeCodeRequired == true && gmdDS_AssociationTypeCodeXmlField.getString().length() == 0)) {
                throw new ISOException(Language.getInstance().getLabel("gmd:DS_AssociationTypeCode") + Language.getInstance().getLabel("msgIsRequired"));
            }
            // Clears any earlier highlight only once validation has passed. On failure, the catch
            // blocks repaint the field and rethrow the same exception.
            hideErrorColor(); /*Quita el color*/
            gmdDS_AssociationTypeCode.setContent(gmdDS_AssociationTypeCodeXmlField.getString());
        } catch (ISOException e) {
            showErrorColor( );
            throw e;
        } catch (LanguageException e) {
            showErrorColor( );
            throw e;
        }

        // Attribute values are copied only after the content check succeeds. A thrown exception
        // therefore leaves the attributes unset on the cleared fragment.
        gmdDS_AssociationTypeCode.setCodeListValue(codeListValueAttributeComponent.getCodeListValue());
        gmdDS_AssociationTypeCode.setCodeList(codeListAttributeComponent.getCodeList());
        gmdDS_AssociationTypeCode.setCodeSpace(codeSpaceAttributeComponent.getCodeSpace());

        return gmdDS_AssociationTypeCode;
    }

    /**
     * Shows the arguments GmdDS_AssociationTypeCode and its attributes and subordinated elements.
     *
     * @param gmdDS_AssociationTypeCode  The GmdDS_AssociationTypeCode to be edited.
     *
     */
    public void setGmdDS_AssociationTypeCode(GmdDS_AssociationTypeCode gmdDS_AssociationTypeCode) {
        // A null argument blanks the text field and every attribute. A null attribute on a
        // non-null argument blanks only that attribute.
        if (gmdDS_AssociationTypeCode != null) {
            gmdDS_AssociationTypeCodeXmlField.setString(gmdDS_AssociationTypeCode.getContent());
        } else {
            gmdDS_AssociationTypeCodeXmlField.setString("");
        }

        if ((gmdDS_AssociationTypeCode != null) && (gmdDS_AssociationTypeCode.getCodeListValue() != null)) {
        	codeListValueAttributeComponent.setCodeListValue(gmdDS_AssociationTypeCode.getCodeListValue());
        } else {
        	codeListValueAttributeComponent.setCodeListValue(null);
        }

        if ((gmdDS_AssociationTypeCode != null) && (gmdDS_AssociationTypeCode.getCodeList() != null)) {
        	codeListAttributeComponent.setCodeList(gmdDS_AssociationTypeCode.getCodeList());
        } else {
        	codeListAttributeComponent.setCodeList(null);
        }

        if ((gmdDS_AssociationTypeCode != null) && (gmdDS_AssociationTypeCode.getCodeSpace() != null)) {
        	codeSpaceAttributeComponent.setCodeSpace(gmdDS_AssociationTypeCode.getCodeSpace());
        } else {
        	codeSpaceAttributeComponent.setCodeSpace(null);
        }
    }

    /**
     * Shows the arguments GmdDS_AssociationTypeCode and its attributes and subordinated elements
     * as the default elements when cleaning.
     *
     * @param gmdDS_AssociationTypeCode The GmdDS_AssociationTypeCodeds shown by default.
     *
     */
    public void setDefaultGmdDS_AssociationTypeCode(GmdDS_AssociationTypeCode gmdDS_AssociationTypeCode) {
        // Only non-null values are passed on as defaults. A null argument or attribute leaves any
        // earlier default unchanged.
        if (gmdDS_AssociationTypeCode != null) {
        	this.gmdDS_AssociationTypeCode.setDefaultGmdDS_AssociationTypeCode(gmdDS_AssociationTypeCode);
        }

        if ((gmdDS_AssociationTypeCode != null) && (gmdDS_AssociationTypeCode.getCodeListValue() != null)) {
        	codeListValueAttributeComponent.setDefaultCodeListValue(gmdDS_AssociationTypeCode.getCodeListValue());
        }

        if ((gmdDS_AssociationTypeCode != null) && (gmdDS_AssociationTypeCode.getCodeList() != null)) {
        	codeListAttributeComponent.setDefaultCodeList(gmdDS_AssociationTypeCode.getCodeList());
        }

        if ((gmdDS_AssociationTypeCode != null) && (gmdDS_AssociationTypeCode.getCodeSpace() != null)) {
        	codeSpaceAttributeComponent.setDefaultCodeSpace(gmdDS_AssociationTypeCode.getCodeSpace());
        }
    }
    public CodeListValueAttributeComponent getCodeListValueAttributeComponent(){
    	return codeListValueAttributeComponent;
    }
    public CodeListAttributeComponent getCodeListAttributeComponent(){
    	return codeListAttributeComponent;
    }
    public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent(){
    	return codeSpaceAttributeComponent;

    }

    /**
     * Chages the GmdDS_AssociationTypeCode. (Replaces or substitutes the object).
     *
     * @param node The Node to substituy if it is of the correct type; otherwise a ISOException is thrown.
     *
     * @exception ISOException An exception that provides information on a wrong Node type.
     *
     */
    public void set(Node node) throws ISOException {
        // The node is parsed into the component's own fragment, which is then shown. If set
        // throws, the fields keep their previous display.
        gmdDS_AssociationTypeCode.set(node);
        setGmdDS_AssociationTypeCode(gmdDS_AssociationTypeCode);
    }


    /**
     * Sets the labels in the currently selected language.
     *
     * @exception  LanguageException An exception that provides information on
     *              errors while obtaining labels.
     *
     */
    public void setLanguage() throws LanguageException {
    	this.gmdDS_AssociationTypeCodeLabel.setText(Language.getInstance().getLabel("gmd:DS_AssociationTypeCode"));
    	this.gmdDS_AssociationTypeCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:DS_AssociationTypeCode", "gmd:DS_AssociationTypeCode"));
    	this.gmdDS_AssociationTypeCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gmd:DS_AssociationTypeCode"));
    	this.gmdDS_AssociationTypeCodeFormat.setText(Language.getInstance().getFormat("gmd:DS_AssociationTypeCode"));
    	this.gmdDS_AssociationTypeCodeFormat.setToolTipText(Language.getInstance().getFormat("gmd:DS_AssociationTypeCode"));

    	this.codeListValueAttributeComponent.setLanguage();
    	this.codeListAttributeComponent.setLanguage();
    	this.codeSpaceAttributeComponent.setLanguage();
    }

    /**
     * Enables or disables the component.
     *
     * @param b If <code>true</code> the component is enabled.
     *
     */
    public void setEnabled(boolean b) {
        this.gmdDS_AssociationTypeCodeLabel.setEnabled(b);
        this.gmdDS_AssociationTypeCodeFlag.setEnabled(b) ;
        this.gmdDS_AssociationTypeCodeXmlField.getComponent().setEnabled( b);
        this.gmdDS_AssociationTypeCodeFormat.setEnabled(b);
        this.gmdDS_AssociationTypeCodeButton.setEnabled(b);
        this.gmdDS_AssociationTypeCodeDelete.setEnabled(b);

        this.codeListValueAttributeComponent.setEnabled(b);
        this.codeListAttributeComponent.setEnabled(b);
        this.codeSpaceAttributeComponent.setEnabled(b);
        super.setEnabled(b);
    }

    /**
     * Sets whether the component can receive focus.
     *
     * @param f If <code>true</code> the component can receive focus.
     *
     */
    public void setFocusable(boolean f) {
        this.gmdDS_AssociationTypeCodeLabel.setFocusable(f);
        this.gmdDS_AssociationTypeCodeFlag.setFocusable(f) ;
        this.gmdDS_AssociationTypeCodeXmlField.getComponent().setFocusable( f);
        this.gmdDS_AssociationTypeCodeFormat.setFocusable(f);

        this.codeListValueAttributeComponent.setFocusable(f);
        this.codeListAttributeComponent.setFocusable(f);
        this.codeSpaceAttributeComponent.setFocusable(f);
        super.setFocusable(f);

    }

    /**
     * Returns a reference to the gmdDS_AssociationTypeCode label.
     *
     * @return A reference to the gmdDS_AssociationTypeCode label.
     *
     */
    public JLabel getLabel() { return this.gmdDS_AssociationTypeCodeLabel; }

    /**
     * Returns a reference to the gmdDS_AssociationTypeCode-element's flag.
     *
     * @return A reference to the gmdDS_AssociationTypeCode-element's flag.
     *
     */
    public JLabel getFlag() { return this.gmdDS_AssociationTypeCodeFlag; }

    /**
     * Returns a reference to the gmdDS_AssociationTypeCode XmlField.
     *
     * @return A reference to the gmdDS_AssociationTypeCode Field.
     *
     */
    public XmlField getXmlField() { return this.gmdDS_AssociationTypeCodeXmlField; }

    /**
     * Returns a reference to the gmdDS_AssociationTypeCode TextField.
     *
     * @return A reference to the gmdDS_AssociationTypeCode field.
     *
     */
    public JTextField getTextField() { return (JTextField) this.gmdDS_AssociationTypeCodeXmlField.getComponent(); }

    /**
     * Returns a reference to the gmdDS_AssociationTypeCode format label.
     *
     * @return A reference to the gmdDS_AssociationTypeCode format label.
     *
     */
    public JLabel getFormat() { return this.gmdDS_AssociationTypeCodeFormat; }

    /**
     * Returns a reference to the editor button.
     *
     * @return A reference to the editor button.
     *
     */
    public JButton getGmdDS_AssociationTypeCodeButton() { return this.gmdDS_AssociationTypeCodeButton; }

    /**
     * Returns a reference to the gmdDS_AssociationTypeCode element's delete-button.
     *
     * @return A reference to delete-button.
     *
     */
    public JButton getGmdDS_AssociationTypeCodeDelete() { return this.gmdDS_AssociationTypeCodeDelete; }

    /**
     * Sets the gmdDS_AssociationTypeCodeEditorFactory to the argument <code>xmlComponentEditorFactory</code>. The value of the gmdDS_AssociationTypeCodeEditorFactory can be null.
     *
     * @param xmlComponentEditorFactory This argument can be an object that implements the XmlComponentEditorFactory interface.
     *
     * @uml.property  name="gmdDS_AssociationTypeCodeEditorFactory"
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {

    	gmdDS_AssociationTypeCodeEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            gmdDS_AssociationTypeCodeButton.setVisible(true);
        } else {
            gmdDS_AssociationTypeCodeButton.setVisible(false);
        }
        // Recomputed here as well, because the delete button depends on both the factory and the
        // required flag, and either setter may be called first.
        gmdDS_AssociationTypeCodeDelete.setVisible(((gmdDS_AssociationTypeCodeRequired == false) && (gmdDS_AssociationTypeCodeEditorFactory != null)));
        validate();
    }

    /**
     * Handler of the editor button. Performs no editing.
     *
     */
    private void gmdDS_AssociationTypeCodeEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newObject = false;
    }

    /**
     * Clears the gmdDS_AssociationTypeCode element and shows the cleared values.
     *
     */
    private void gmdDS_AssociationTypeCodeDeleteActionPerformed(java.awt.event.ActionEvent evt) {
    	// Clears the shared fragment and then redisplays it, so the fields show whatever state
    	// clear leaves behind.
    	gmdDS_AssociationTypeCode.clear();
    	setGmdDS_AssociationTypeCode(gmdDS_AssociationTypeCode);
    }

}
