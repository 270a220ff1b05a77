/*
 * Provides a Swing component for editing one sdn:SDN_EDMERPCode element. It has a top row (label,
 * required flag, text field, optional edit and delete buttons, format label) with the codeSpace,
 * codeListValue and codeList attribute components stacked below it. Values come in through
 * set(Node) or setSdnSDN_EDMERPCode, which push the fragment's content and attributes into the
 * widgets. They go out through getSdnSDN_EDMERPCode, which clears and refills the one fragment
 * instance the component holds. setRequired and setEditorFactory share one rule for showing the
 * flag and delete button, and each re-runs validate, because layout depends on which buttons are
 * visible.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml19139.fragments.SdnSDN_EDMERPCode;

import org.w3c.dom.Node;

/**
 *
 * SDN field for sdn:SDN_EDMERPCode entity
 */
public class SdnSDN_EDMERPCodeFieldComponent extends JComponent {

	private javax.swing.JLabel sdnSDN_EDMERPCodeLabel = null;
    private javax.swing.JLabel sdnSDN_EDMERPCodeFlag = null;
    private sylafen.xml.XmlField sdnSDN_EDMERPCodeXmlField = null;
    private javax.swing.JLabel sdnSDN_EDMERPCodeFormat = null;
    /**
     * Defaults to true, which matches the flag label being visible from construction; the delete
     * button is shown only when this is false and an editor factory is set.
     */
    private boolean sdnSDN_EDMERPCodeRequired = true;
    /**
     * Captured once at construction so hideErrorColor can restore the field after showErrorColor
     * paints it pink.
     */
    private java.awt.Color sdnSDN_EDMERPCodeBackground = null;
    /**
     * Null means no factory, and then the edit button stays hidden.
     */
    private XmlComponentEditorFactory sdnSDN_EDMERPCodeEditorFactory = null;
    private javax.swing.JButton sdnSDN_EDMERPCodeButton = null;
    private javax.swing.JButton sdnSDN_EDMERPCodeDelete = null;
    /**
     * The one fragment instance this component owns: getSdnSDN_EDMERPCode clears, refills and
     * returns this same object, so a caller keeping an earlier result sees it change on the next
     * call.
     */
    private SdnSDN_EDMERPCode sdnSDN_EDMERPCode = null;

		// attribute for element type: sdn:SDN_EDMERPCode
		private CodeSpaceAttributeComponent codeSpaceAttributeComponent = null;
		private CodeListValueAttributeComponent codeListValueAttributeComponent = null;
		private CodeListAttributeComponent codeListAttributeComponent = null;

    /**
     * initComponents must run first, because validate reads the size and visibility of every child
     * it creates.
     */
    public SdnSDN_EDMERPCodeFieldComponent() {
       	initComponents();
       	validate();
    }

    private void initComponents() {
        // Shared row height for the label, flag, field and format; the two buttons use 24 instead.
        final int h = 27;
    		// attribute for element type: sdn:SDN_EDMERPCode
        codeSpaceAttributeComponent = new sylafen.xml19139.components.CodeSpaceAttributeComponent();
        codeListValueAttributeComponent = new sylafen.xml19139.components.CodeListValueAttributeComponent();
        codeListAttributeComponent = new sylafen.xml19139.components.CodeListAttributeComponent();

        sdnSDN_EDMERPCodeLabel = new javax.swing.JLabel("sdn:SDN_EDMERPCode Label");
        sdnSDN_EDMERPCodeLabel.setSize(new Dimension(130, h));
        this.add(sdnSDN_EDMERPCodeLabel);

        sdnSDN_EDMERPCodeFlag = new javax.swing.JLabel("*");
        sdnSDN_EDMERPCodeFlag.setSize(new Dimension(6, h));
        sdnSDN_EDMERPCodeFlag.setForeground(Color.red);
        this.add(sdnSDN_EDMERPCodeFlag);

        sdnSDN_EDMERPCodeXmlField = new sylafen.xml.XmlTextField("");
        sdnSDN_EDMERPCodeXmlField.getComponent().setSize(new Dimension(150, h));
        sdnSDN_EDMERPCodeXmlField.getComponent().setToolTipText("sdn:SDN_EDMERPCode");
        sdnSDN_EDMERPCodeBackground = sdnSDN_EDMERPCodeXmlField.getComponent().getBackground();
        this.add(sdnSDN_EDMERPCodeXmlField.getComponent());

        sdnSDN_EDMERPCodeFormat = new javax.swing.JLabel("sdn:SDN_EDMERPCode Format");
        sdnSDN_EDMERPCodeFormat.setSize(new Dimension(10, h));
        this.add(sdnSDN_EDMERPCodeFormat);

        sdnSDN_EDMERPCodeButton = new javax.swing.JButton();
        sdnSDN_EDMERPCodeButton.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-find-replace.png")));
        sdnSDN_EDMERPCodeButton.addActionListener(new ActionListener() {
        	@Override
        	public void actionPerformed(ActionEvent evt) {
        		sdnSDN_EDMERPCodeEditActionPerformed(evt);
        	}
        });
        sdnSDN_EDMERPCodeButton.setSize(new Dimension(24, 24));
        this.add(sdnSDN_EDMERPCodeButton);
        // Hidden until setEditorFactory supplies a factory; while hidden, validate leaves no gap
        // for it.
        sdnSDN_EDMERPCodeButton.setVisible(false);

        sdnSDN_EDMERPCodeDelete = new javax.swing.JButton();
        sdnSDN_EDMERPCodeDelete.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-delete.png")));
        sdnSDN_EDMERPCodeDelete.addActionListener(new ActionListener() {
        	@Override
        	public void actionPerformed(ActionEvent evt) {
        		sdnSDN_EDMERPCodeDeleteActionPerformed(evt);
        	}
        });
        sdnSDN_EDMERPCodeDelete.setSize(new Dimension(24, 24));
        this.add(sdnSDN_EDMERPCodeDelete);
        // Stays hidden until the component is not required and has an editor factory.
        sdnSDN_EDMERPCodeDelete.setVisible(false);

        // Added after the top-row widgets; validate places these below that row, each on its own
        // line.
        this.add(codeSpaceAttributeComponent);
        this.add(codeListValueAttributeComponent);
        this.add(codeListAttributeComponent);

				// Created here, so getSdnSDN_EDMERPCode, set and the delete action never find the
				// held fragment null.
				sdnSDN_EDMERPCode = new SdnSDN_EDMERPCode();

    }

    /**
     * Arranges the position and size of the components
     */
    @Override
    public void validate () {
        final int s = 4;  ///border
        final int ys = 1;  ///vertical spacing
        int x = 0, y = 0, h = 0, w = 0;

        // The top row advances x by each child's width plus the 4-pixel border and keeps h at the
        // tallest child. Example with both buttons hidden: label at x=4 (width 130), flag at 138
        // (width 6), field at 148 (width 150), format at 302, so w = 302 + 10 = 312 and h = 27 + 1
        // = 28.
        x += s;
        sdnSDN_EDMERPCodeLabel.setLocation(x, y);
        h = sdnSDN_EDMERPCodeLabel.getHeight();
        // A hidden label is shrunk to zero width, so the flag moves left to x = 4 + 0 + 4 = 8.
        if (! sdnSDN_EDMERPCodeLabel.isVisible()) sdnSDN_EDMERPCodeLabel.setSize(0,sdnSDN_EDMERPCodeLabel.getHeight());
        x += sdnSDN_EDMERPCodeLabel.getWidth() + s;

        sdnSDN_EDMERPCodeFlag.setLocation(x, y);
        sdnSDN_EDMERPCodeFlag.setForeground(Color.red);
        if (sdnSDN_EDMERPCodeFlag.getHeight() > h) h = sdnSDN_EDMERPCodeFlag.getHeight();
        x += sdnSDN_EDMERPCodeFlag.getWidth() + s;

        sdnSDN_EDMERPCodeXmlField.getComponent().setLocation(x, y);
        if (sdnSDN_EDMERPCodeXmlField.getComponent().getHeight() > h) h = sdnSDN_EDMERPCodeXmlField.getComponent().getHeight() ;
        x += sdnSDN_EDMERPCodeXmlField.getComponent().getWidth() + s;

        // Each visible button adds 24 + 4 = 28 pixels. With both visible, the format label in the
        // example moves from x=302 to x=358.
        if (sdnSDN_EDMERPCodeButton.isVisible()) {
        	sdnSDN_EDMERPCodeButton.setLocation(x, y);
	        if (sdnSDN_EDMERPCodeButton.getHeight() > h) h = sdnSDN_EDMERPCodeButton.getHeight();
	        x += sdnSDN_EDMERPCodeButton.getWidth() + s;
        }
        if (sdnSDN_EDMERPCodeDelete.isVisible()) {
        	sdnSDN_EDMERPCodeDelete.setLocation(x, y);
	        if (sdnSDN_EDMERPCodeDelete.getHeight() > h) h = sdnSDN_EDMERPCodeDelete.getHeight();
	        x += sdnSDN_EDMERPCodeDelete.getWidth() + s;
        }
        sdnSDN_EDMERPCodeFormat.setLocation(x, y);
        if (sdnSDN_EDMERPCodeFormat.getHeight() > h) h = sdnSDN_EDMERPCodeFormat.getHeight();

        // The format label is always placed last, so its right edge gives the row width before the
        // attribute rows can widen it.
        w = sdnSDN_EDMERPCodeFormat.getX() + sdnSDN_EDMERPCodeFormat.getWidth();
        h += ys;

				// attribute for element type: sdn:SDN_EDMERPCode
        if (codeSpaceAttributeComponent.isVisible()) {
        	x = 0;
     	    y = h;
     	    codeSpaceAttributeComponent.setLocation(x, y);
     	    h += codeSpaceAttributeComponent.getHeight();
     	    	if (codeSpaceAttributeComponent.getWidth() > w) w = codeSpaceAttributeComponent.getWidth();
     	    h += ys;
        }
        if (codeListValueAttributeComponent.isVisible()) {
        	x = 0;
     	    y = h;
     	    codeListValueAttributeComponent.setLocation(x, y);
     	    h += codeListValueAttributeComponent.getHeight();
     	    	if (codeListValueAttributeComponent.getWidth() > w) w = codeListValueAttributeComponent.getWidth();
     	    h += ys;
        }
        if (codeListAttributeComponent.isVisible()) {
        	x = 0;
     	    y = h;
     	    codeListAttributeComponent.setLocation(x, y);
     	    h += codeListAttributeComponent.getHeight();
     	    	if (codeListAttributeComponent.getWidth() > w) w = codeListAttributeComponent.getWidth();
     	    h += ys;
        }

        // Sizes this component to the computed block, so a parent that uses getSize gets the whole
        // stack, including the attribute rows.
        this.setSize(new Dimension(w, h));
        super.validate();
    }


		public void setRequired(boolean required) {
			sdnSDN_EDMERPCodeRequired = required;
	    // The flag marks a required field. The delete rule repeats the one in setEditorFactory, so
	    // the two setters can be called in either order.
	    sdnSDN_EDMERPCodeFlag.setVisible(required);
	    sdnSDN_EDMERPCodeDelete.setVisible(!required && sdnSDN_EDMERPCodeEditorFactory != null);
	    validate();
			codeSpaceAttributeComponent.setRequired(required);
			codeListValueAttributeComponent.setRequired(required);
			codeListAttributeComponent.setRequired(required);
		}

		public boolean getRequired(){
			return sdnSDN_EDMERPCodeRequired;
		}

    public void showErrorColor() {
    	// Walks up the ancestors and selects every JPanel that sits directly in a JTabbedPane, so
    	// the field becomes visible even through nested tabs before it takes focus. The name
    	// comparison matches only those exact classes, not subclasses.
    	sdnSDN_EDMERPCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));
    	Container parent = sdnSDN_EDMERPCodeXmlField.getComponent().getParent();
        while (parent != null) {
        	if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
        		if (parent.getParent() != null) {
        			if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
        				javax.swing.JTabbedPane tabbedPane = (javax.swing.JTabbedPane) parent.getParent();
            			tabbedPane.setSelectedComponent(parent);
        			}
        		}
        	}
        	parent = parent.getParent();
        }
    	sdnSDN_EDMERPCodeXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor() {
    	sdnSDN_EDMERPCodeXmlField.getComponent().setBackground(sdnSDN_EDMERPCodeBackground);
    }


    public void cancelEditing() {
    }

    /**
     * Returns a SdnSDN_EDMERPCode object containing the currently set information
     *
     * @exception sylafen.xml.ISOException content is not valid
     * @exception sylafen.language.LanguageException language properties don't fit
     */
    public SdnSDN_EDMERPCode getSdnSDN_EDMERPCode() throws ISOException, LanguageException {
      	// Clearing first keeps values from an earlier call from leaking into this result.
      	sdnSDN_EDMERPCode.clear();

      	// sdn:SDN_EDMERPCode
      	try {
  			// Required with empty text raises an ISOException whose message is the localized
  			// element label followed by msgIsRequired. Building that message may itself raise a
  			// LanguageException. Either way the field is painted with the error colour and the
  			// exception is rethrown, and the attributes are not copied. When the field is not
  			// required, empty text is stored as empty content.
  			if (sdnSDN_EDMERPCodeRequired && sdnSDN_EDMERPCodeXmlField.getString().length() == 0) throw new ISOException(Language.getInstance().getLabel("sdn:SDN_EDMERPCode") + Language.getInstance().getLabel("msgIsRequired"));
  			hideErrorColor();
  			sdnSDN_EDMERPCode.setContent(sdnSDN_EDMERPCodeXmlField.getString());
  		}
  		catch (ISOException e) {
   			showErrorColor();
  			throw e;
  		}
      	catch (LanguageException e) {
  			showErrorColor();
  			throw e;
  		}
      	// Reached only after the content passed the required check.
      	sdnSDN_EDMERPCode.setCodeSpace(codeSpaceAttributeComponent.getCodeSpace());
      	sdnSDN_EDMERPCode.setCodeListValue(codeListValueAttributeComponent.getCodeListValue());
      	sdnSDN_EDMERPCode.setCodeList(codeListAttributeComponent.getCodeList());

    	return sdnSDN_EDMERPCode;
    }

    /**
     * Sets the sdn:SDN_EDMERPCode to show with its information
     *
     * @param sdnSDN_EDMERPCode an instance of the sylafen.xml19139.fragments.SdnSDN_EDMERPCode class
     */
    public void setSdnSDN_EDMERPCode(SdnSDN_EDMERPCode sdnSDN_EDMERPCode){
    	// Every widget is overwritten in every case. A null fragment or a null attribute value
    	// resets that widget to empty or null, so nothing from the previously shown element
    	// remains.
    	if (sdnSDN_EDMERPCode != null) {
    		sdnSDN_EDMERPCodeXmlField.setString(sdnSDN_EDMERPCode.getContent() );
    	}
    	else {
    		sdnSDN_EDMERPCodeXmlField.setString("");
    	}
    	if (sdnSDN_EDMERPCode != null && sdnSDN_EDMERPCode.getCodeSpace() != null) {
    		codeSpaceAttributeComponent.setCodeSpace(sdnSDN_EDMERPCode.getCodeSpace() );
    	}
    	else {
    		codeSpaceAttributeComponent.setCodeSpace( null);
    	}
    	if (sdnSDN_EDMERPCode != null && sdnSDN_EDMERPCode.getCodeListValue() != null) {
    		codeListValueAttributeComponent.setCodeListValue(sdnSDN_EDMERPCode.getCodeListValue() );
    	}
    	else {
    		codeListValueAttributeComponent.setCodeListValue( null);
    	}
    	if (sdnSDN_EDMERPCode != null && sdnSDN_EDMERPCode.getCodeList() != null) {
    		codeListAttributeComponent.setCodeList(sdnSDN_EDMERPCode.getCodeList() );
    	}
    	else {
    		codeListAttributeComponent.setCodeList( null);
    	}
    }

    /**
     * Sets the sdn:SDN_EDMERPCode default information
     *
     * @param sdnSDN_EDMERPCode an instance of the sylafen.xml19139.fragments.SdnSDN_EDMERPCode class
     */
    public void setDefaultSdnSDN_EDMERPCode(SdnSDN_EDMERPCode sdnSDN_EDMERPCode) {
    	// Only non-null values are pushed. Unlike setSdnSDN_EDMERPCode, a null argument or null
    	// attribute leaves the existing defaults in place.
    	if (sdnSDN_EDMERPCode !=null) this.sdnSDN_EDMERPCode.setDefaultSdnSDN_EDMERPCode(sdnSDN_EDMERPCode);
    	if (sdnSDN_EDMERPCode != null && sdnSDN_EDMERPCode.getCodeSpace() != null) codeSpaceAttributeComponent.setDefaultCodeSpace(sdnSDN_EDMERPCode.getCodeSpace());
    	if (sdnSDN_EDMERPCode != null && sdnSDN_EDMERPCode.getCodeListValue() != null) codeListValueAttributeComponent.setDefaultCodeListValue(sdnSDN_EDMERPCode.getCodeListValue());
    	if (sdnSDN_EDMERPCode != null && sdnSDN_EDMERPCode.getCodeList() != null) codeListAttributeComponent.setDefaultCodeList(sdnSDN_EDMERPCode.getCodeList());
    }

		// attribute for element type: sdn:SDN_EDMERPCode
		public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent(){
			return codeSpaceAttributeComponent;
		}
		public CodeListValueAttributeComponent getCodeListValueAttributeComponent(){
			return codeListValueAttributeComponent;
		}
		public CodeListAttributeComponent getCodeListAttributeComponent(){
			return codeListAttributeComponent;
		}

    /**
     * Sets all the information
     */
    public void set(Node node) throws ISOException {
		// Parses the node into the held fragment, then shows it. If parsing throws, the widgets
		// keep their previous values.
		sdnSDN_EDMERPCode.set(node);
    	setSdnSDN_EDMERPCode(sdnSDN_EDMERPCode);
    }

    /**
     * Sets the labels and tooltip text according the language selected
     *
     * @exception sylafen.language.LanguageException : could not obtain all the language information
     */
    public void setLanguage() throws sylafen.language.LanguageException {
        // Replaces the placeholder texts set in initComponents. All lookups use the key
        // sdn:SDN_EDMERPCode. If a lookup throws partway, the remaining widgets and attribute
        // components keep their old text.
        sdnSDN_EDMERPCodeLabel.setText(Language.getInstance().getLabel("sdn:SDN_EDMERPCode"));
    	sdnSDN_EDMERPCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("sdn:SDN_EDMERPCode", "sdn:SDN_EDMERPCode"));
    	sdnSDN_EDMERPCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("sdn:SDN_EDMERPCode"));
    	sdnSDN_EDMERPCodeFormat.setText(Language.getInstance().getFormat("sdn:SDN_EDMERPCode"));
    	sdnSDN_EDMERPCodeFormat.setToolTipText(Language.getInstance().getFormat("sdn:SDN_EDMERPCode"));
  		codeSpaceAttributeComponent.setLanguage();
  		codeListValueAttributeComponent.setLanguage();
  		codeListAttributeComponent.setLanguage();
   }


    @Override
    public void setEnabled(boolean enable) {
    	// The edit and delete buttons are not included and keep their own enabled state;
    	// setFocusable below skips them the same way.
    	sdnSDN_EDMERPCodeLabel.setEnabled(enable);
    	sdnSDN_EDMERPCodeFlag.setEnabled(enable);
        sdnSDN_EDMERPCodeXmlField.getComponent().setEnabled(enable);
        sdnSDN_EDMERPCodeFormat.setEnabled(enable);
  		codeSpaceAttributeComponent.setEnabled(enable);
  		codeListValueAttributeComponent.setEnabled(enable);
  		codeListAttributeComponent.setEnabled(enable);
        super.setEnabled(enable);
    }

    @Override
    public void setFocusable(boolean focusable) {
    	sdnSDN_EDMERPCodeLabel.setFocusable(focusable);
    	sdnSDN_EDMERPCodeFlag.setFocusable(focusable);
        sdnSDN_EDMERPCodeXmlField.getComponent().setFocusable(focusable);
        sdnSDN_EDMERPCodeFormat.setFocusable(focusable);
  		codeSpaceAttributeComponent.setFocusable(focusable);
  		codeListValueAttributeComponent.setFocusable(focusable);
  		codeListAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }


    // Getters
    public JLabel getLabel() {
    	return sdnSDN_EDMERPCodeLabel;
    }
    public JLabel getFlag() {
    	return sdnSDN_EDMERPCodeFlag;
    }
    public sylafen.xml.XmlField getXmlField() {
    	return sdnSDN_EDMERPCodeXmlField;
    }
    public javax.swing.JTextField getTextField() {
    	// The cast relies on the component built in initComponents, an XmlTextField, returning a
    	// JTextField.
    	return (javax.swing.JTextField) sdnSDN_EDMERPCodeXmlField.getComponent();
    }
    public JLabel getFormat() {
    	return sdnSDN_EDMERPCodeFormat;
    }
    public javax.swing.JButton getSdnSDN_EDMERPCodeButton() {
    	return sdnSDN_EDMERPCodeButton;
    }
    public javax.swing.JButton getSdnSDN_EDMERPCodeDelete() {
    	return sdnSDN_EDMERPCodeDelete;
    }

	/**
     * sets the external factory to edit and create the element
     *
     * @param xmlComponentEditorFactory
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    	sdnSDN_EDMERPCodeEditorFactory = xmlComponentEditorFactory;
    	// Button visibility follows whether a factory is present. The delete rule uses the current
    	// required flag and matches setRequired, and validate then closes or opens the gaps.
    	if (xmlComponentEditorFactory != null) sdnSDN_EDMERPCodeButton.setVisible(true);
    	else sdnSDN_EDMERPCodeButton.setVisible(false);
	    sdnSDN_EDMERPCodeDelete.setVisible(!sdnSDN_EDMERPCodeRequired && sdnSDN_EDMERPCodeEditorFactory != null);
	    validate();
    }

    // Listener
    private void sdnSDN_EDMERPCodeEditActionPerformed(ActionEvent evt) {
    	boolean newOne = false;
    }

    private void sdnSDN_EDMERPCodeDeleteActionPerformed(ActionEvent evt) {
    	// Empties the held fragment and redisplays it. The text field ends up empty and each
    	// attribute component shows whatever clear left, or null.
    	sdnSDN_EDMERPCode.clear();
    	setSdnSDN_EDMERPCode(sdnSDN_EDMERPCode);
    }

}
