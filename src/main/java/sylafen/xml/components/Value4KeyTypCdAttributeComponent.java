/*
 * Builds one labelled input row for the value4KeyTypCd attribute: a caption, a red required
 * asterisk, a text field and a format hint, placed at fixed positions by validate. A single
 * Value4KeyTypCd fragment owned by the row carries data in both directions. set(Node) and
 * setValue4KeyTypCd fill the field from it, and getValue4KeyTypCd checks the field against the
 * required flag and stores the text back into it. setLanguage replaces the placeholder captions
 * with localized texts, and showErrorColor and hideErrorColor mark or clear a failed read.
 */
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
import sylafen.xml.fragments.Value4KeyTypCd;

import org.w3c.dom.Node;

public class Value4KeyTypCdAttributeComponent extends JComponent {
	private JLabel 	value4KeyTypCdLabel = null;
	/**
	 * Asterisk visible only while the row is required; setRequired toggles it, and it starts
	 * visible because the flag defaults to true.
	 */
	private JLabel	value4KeyTypCdFlag = null;
	private	XmlField value4KeyTypCdXmlField = null;
	private	JLabel 	value4KeyTypCdFormat = null;
	/**
	 * Defaults to true, so getValue4KeyTypCd rejects an empty field until setRequired(false) is
	 * called.
	 */
	private boolean	value4KeyTypCdRequired = true;
	/**
	 * Field background captured before any error painting, so hideErrorColor can restore it.
	 */
	private	Color 	value4KeyTypCdBackground = null;
	/**
	 * The row's only fragment; each successful read refills and returns this same instance, so
	 * earlier results change with later reads.
	 */
	private	Value4KeyTypCd value4KeyTypCd = null;
	
	public Value4KeyTypCdAttributeComponent() {
		initComponents();
		// The text field keeps the 150-pixel width from initComponents for this first layout.
		validate();	
	}

	private void initComponents() {
		// Common 27-pixel height for all children; validate uses the tallest child as the row
		// height.
		int h = 27;
		value4KeyTypCdLabel = new JLabel("value Label");
		value4KeyTypCdLabel.setSize( new Dimension( 130, h));

		value4KeyTypCdFlag = new JLabel("*");
		value4KeyTypCdFlag.setSize( new Dimension( 6,h ));
		
		value4KeyTypCdXmlField = new XmlTextField("");
		value4KeyTypCdXmlField.getComponent().setSize( new Dimension( 150,  h ));
		value4KeyTypCdXmlField.getComponent().setToolTipText("value");
		value4KeyTypCdBackground = value4KeyTypCdXmlField.getComponent().getBackground();

		value4KeyTypCdFormat = new JLabel("value Format");
		value4KeyTypCdFormat.setSize( new Dimension( 10,  h ));
		
		value4KeyTypCdFlag.setForeground( Color.red );
		value4KeyTypCdLabel.setFont( new Font( "Dialog", Font.ITALIC, 11 ) );
		value4KeyTypCdFlag.setFont( new Font( "Dialog", Font.ITALIC, 11 ) );
		value4KeyTypCdXmlField.getComponent().setFont( new Font( "Dialog", Font.ITALIC, 11 ) );
		value4KeyTypCdFormat.setFont( new Font( "Dialog", Font.ITALIC, 11 ) );
		
		// A JComponent has no layout manager by default, so the children show only at the spots
		// validate assigns.
		this.add(value4KeyTypCdLabel);
		this.add(value4KeyTypCdFlag);
		this.add(value4KeyTypCdXmlField.getComponent());
		this.add(value4KeyTypCdFormat);
		
        value4KeyTypCd = new Value4KeyTypCd();

	}
	/**
	 * Lays the children out in one row at y 0 with 4-pixel gaps, then sizes the row to fit. With
	 * the initial sizes, the label sits at x 4 (width 130), the flag at 138 (width 6), the field
	 * at 148 (width 150) and the format label at 302.
	 */
	public void validate() {
		int x = 0, y = 0, h = 0, w = 0;
		int s = 4;
	   	x += s;
		value4KeyTypCdLabel.setLocation(x,y);
		h = value4KeyTypCdLabel.getHeight();
		x +=  value4KeyTypCdLabel.getWidth() + s;
		value4KeyTypCdFlag.setLocation( x, y);
		if (value4KeyTypCdFlag.getHeight() > h)	h = value4KeyTypCdFlag.getHeight();
		x +=  value4KeyTypCdFlag.getWidth() + s;
		value4KeyTypCdXmlField.getComponent().setLocation( x, y);
		if (value4KeyTypCdXmlField.getComponent().getHeight() > h)	h = value4KeyTypCdXmlField.getComponent().getHeight();
        x +=  value4KeyTypCdXmlField.getComponent().getWidth() + s;
		value4KeyTypCdFormat.setBounds( x, y, w, h);
		if (value4KeyTypCdFormat.getHeight() > h)	h = value4KeyTypCdFormat.getHeight();
        x += value4KeyTypCdFormat.getWidth() + s;
		// The row width stops at the format label's right edge, without the trailing gap just
		// added to x.
		w = value4KeyTypCdFormat.getX() + value4KeyTypCdFormat.getWidth();
		this.setSize(new Dimension(w,h));
			
	    super.validate();
	}

	public Value4KeyTypCd getValue4KeyTypCd() throws ISOException, LanguageException {
		// clear runs before the required check, so it happens even when the read fails.
		value4KeyTypCd.clear();
		try {
			// An empty field is an error only while the row is required; otherwise the empty
			// string becomes the value.
			if (value4KeyTypCdRequired && value4KeyTypCdXmlField.getString().length() == 0 ) {
			  showErrorColor();
			  throw new ISOException(Language.getInstance().getLabel("value4KeyTypCd") + Language.getInstance().getLabel("msgIsRequired") ); 
			}
			hideErrorColor();
			value4KeyTypCd.setValue( value4KeyTypCdXmlField.getString());			
		} catch ( ISOException e ) {
			showErrorColor(); throw e;
		} catch ( LanguageException e ) {
			showErrorColor(); throw e;			
		}	
		return value4KeyTypCd;
	}
	public void	setValue4KeyTypCd(Value4KeyTypCd value4KeyTypCd) {
		// A null fragment or a null value leaves the field empty instead of showing the text null.
		if (value4KeyTypCd != null && value4KeyTypCd.getValue() != null) {
			value4KeyTypCdXmlField.setString(value4KeyTypCd.getValue() );		
		} else {
			value4KeyTypCdXmlField.setString("");		
		}
	}
	public void	setDefaultValue4KeyTypCd(Value4KeyTypCd value4KeyTypCd) {
		// A null default is ignored, so any default already on the owned fragment is kept.
		if (value4KeyTypCd != null) {
			this.value4KeyTypCd.setDefaultValue4KeyTypCd(value4KeyTypCd);
		}
	}
	public void	set(Node n) {
		// Parses the node into the owned fragment, then shows the parsed value in the field.
		value4KeyTypCd.set(n);
		setValue4KeyTypCd(value4KeyTypCd);
	}
	/**
	 * All captions are looked up under the key value4KeyTypCd. A throwing lookup leaves the
	 * earlier texts already changed.
	 */
	public void setLanguage() throws LanguageException {
		value4KeyTypCdLabel.setText( Language.getInstance().getLabel("value4KeyTypCd") );
		value4KeyTypCdLabel.setToolTipText( Language.getInstance().getLabelToolTip("value", "value4KeyTypCd") );
		value4KeyTypCdXmlField.getComponent().setToolTipText( Language.getInstance().getDefinition("value4KeyTypCd"));
		value4KeyTypCdFormat.setText( Language.getInstance().getFormat("value4KeyTypCd"));
		value4KeyTypCdFormat.setToolTipText(Language.getInstance().getFormat("value4KeyTypCd"));
	}

	public void setFocusable ( boolean focus ) {
		value4KeyTypCdLabel.setFocusable( focus );
		value4KeyTypCdFlag.setFocusable( focus );
		value4KeyTypCdXmlField.getComponent().setFocusable( focus );
		value4KeyTypCdFormat.setFocusable( focus );
		super.setFocusable( focus );
	}
	public void setEnabled ( boolean b ) {
		value4KeyTypCdLabel.setEnabled( b );
      	value4KeyTypCdFlag.setEnabled( b );
   	    value4KeyTypCdXmlField.getComponent().setEnabled( b );
        value4KeyTypCdFormat.setEnabled( b );
        super.setEnabled( b );
	}	
	public void setRequired( boolean req ) {
		value4KeyTypCdRequired = req;
		value4KeyTypCdFlag.setVisible(req);
	}
	public boolean getRequired() {
		return value4KeyTypCdRequired;
	}
	public void showErrorColor() {
		// define the LightRed Color to use for showing error
		Color errorColor = new Color( 255, 158, 153 );
		value4KeyTypCdXmlField.getComponent().setBackground( errorColor );
		// make visible the Tab where a field with error is placed
		Container cc = value4KeyTypCdXmlField.getComponent().getParent();
	    while ( cc != null ) {
	    	// Exact simple class names are compared, so only a plain JPanel that sits directly in
	    	// a plain JTabbedPane matches. Every match is selected, bringing forward nested tabs
	    	// at each level around the field.
	    	if ( cc.getClass().getSimpleName().compareTo("JPanel") == 0 && cc.getParent() != null ) {
		    	if ( cc.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0 ) {
                	((JTabbedPane) cc.getParent()).setSelectedComponent(cc);
		    	}
   		    }
		    cc = cc.getParent();	    
		}
		// move the focus to the field with error
		value4KeyTypCdXmlField.getComponent().requestFocus();
	}
	public void hideErrorColor() {
		// define the Background default to hide the error
		value4KeyTypCdXmlField.getComponent().setBackground( value4KeyTypCdBackground );
	}
	public void	cancelEditing() {
	}

	public JLabel getLabel() {
		return value4KeyTypCdLabel;
	}
	public JLabel getFlag() {
		return value4KeyTypCdFlag;
	}
	public JTextField getTextField() {
		// The cast requires the XmlTextField's component to be a JTextField, or it throws
		// ClassCastException.
		return (JTextField) value4KeyTypCdXmlField.getComponent();
	}
	public JLabel getFormat() {
		return value4KeyTypCdFormat;
	}

}
