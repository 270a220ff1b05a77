/*
 * Builds one labelled input row for the value4GeoObjTypCd attribute: a caption, a red required
 * marker, a text field and a format hint, placed left to right at fixed positions by validate. The
 * row owns one Value4GeoObjTypCd fragment that carries data both ways. set(Node) and
 * setValue4GeoObjTypCd fill the text field from it, and getValue4GeoObjTypCd checks the field
 * against the required flag and writes the text back into it. setLanguage replaces the placeholder
 * captions with localized texts, and showErrorColor and hideErrorColor mark or unmark the field
 * when a read fails.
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
import sylafen.xml.fragments.Value4GeoObjTypCd;

import org.w3c.dom.Node;

public class Value4GeoObjTypCdAttributeComponent extends JComponent {
	private JLabel 	value4GeoObjTypCdLabel = null;
	/**
	 * Red asterisk that is visible only while the row is required; setRequired toggles it, and it
	 * starts visible because the required flag defaults to true.
	 */
	private JLabel	value4GeoObjTypCdFlag = null;
	private	XmlField value4GeoObjTypCdXmlField = null;
	private	JLabel 	value4GeoObjTypCdFormat = null;
	/**
	 * Defaults to true, so a new row rejects an empty field in getValue4GeoObjTypCd until
	 * setRequired(false) is called.
	 */
	private boolean	value4GeoObjTypCdRequired = true;
	/**
	 * Background captured in initComponents before any error color is applied, so hideErrorColor
	 * can restore it.
	 */
	private	Color 	value4GeoObjTypCdBackground = null;
	/**
	 * The single fragment owned by this row: every successful read refills this same instance and
	 * returns it, so a caller holding an earlier result sees it change.
	 */
	private	Value4GeoObjTypCd value4GeoObjTypCd = null;
	
	public Value4GeoObjTypCdAttributeComponent() {
		initComponents();
		// Narrows the text field from the 150 pixels given in initComponents to 60 before the
		// first layout, so validate places the format label right after a 60-pixel field.
		value4GeoObjTypCdXmlField.getComponent().setSize( new Dimension( 60, value4GeoObjTypCdXmlField.getComponent().getHeight()));
		validate();	
	}

	private void initComponents() {
		// Shared row height of 27 pixels; validate then uses the tallest child as the row height.
		int h = 27;
		value4GeoObjTypCdLabel = new JLabel("value Label");
		value4GeoObjTypCdLabel.setSize( new Dimension( 130, h));

		value4GeoObjTypCdFlag = new JLabel("*");
		value4GeoObjTypCdFlag.setSize( new Dimension( 6,h ));
		
		value4GeoObjTypCdXmlField = new XmlTextField("");
		value4GeoObjTypCdXmlField.getComponent().setSize( new Dimension( 150,  h ));
		value4GeoObjTypCdXmlField.getComponent().setToolTipText("value");
		value4GeoObjTypCdBackground = value4GeoObjTypCdXmlField.getComponent().getBackground();

		value4GeoObjTypCdFormat = new JLabel("value Format");
		// This 10-pixel width does not last, because validate resizes the format label to the
		// preferred width of its text.
		value4GeoObjTypCdFormat.setSize( new Dimension( 10,  h ));
		
		value4GeoObjTypCdFlag.setForeground( Color.red );
		value4GeoObjTypCdLabel.setFont( new Font( "Dialog", Font.ITALIC, 11 ) );
		value4GeoObjTypCdFlag.setFont( new Font( "Dialog", Font.ITALIC, 11 ) );
		value4GeoObjTypCdXmlField.getComponent().setFont( new Font( "Dialog", Font.ITALIC, 11 ) );
		value4GeoObjTypCdFormat.setFont( new Font( "Dialog", Font.ITALIC, 11 ) );
		
		// A JComponent has no layout manager by default, so these children appear only at the
		// positions validate gives them.
		this.add(value4GeoObjTypCdLabel);
		this.add(value4GeoObjTypCdFlag);
		this.add(value4GeoObjTypCdXmlField.getComponent());
		this.add(value4GeoObjTypCdFormat);
		
        value4GeoObjTypCd = new Value4GeoObjTypCd();

	}
	/**
	 * Lays the four children out in one row at y 0 with 4-pixel gaps and resizes the row to fit.
	 * With the constructor's sizes, the label sits at x 4 (width 130), the flag at 138 (width 6),
	 * the field at 148 (width 60) and the format label at 212. The row is therefore 27 high and
	 * 212 plus the format text's preferred width wide.
	 */
	public void validate() {
		int x = 0, y = 0, h = 0, w = 0;
		int s = 4;
	   	x += s;
		value4GeoObjTypCdLabel.setLocation(x,y);
		h = value4GeoObjTypCdLabel.getHeight();
		x +=  value4GeoObjTypCdLabel.getWidth() + s;
		value4GeoObjTypCdFlag.setLocation( x, y);
		if (value4GeoObjTypCdFlag.getHeight() > h)	h = value4GeoObjTypCdFlag.getHeight();
		x +=  value4GeoObjTypCdFlag.getWidth() + s;
		value4GeoObjTypCdXmlField.getComponent().setLocation( x, y);
		if (value4GeoObjTypCdXmlField.getComponent().getHeight() > h)	h = value4GeoObjTypCdXmlField.getComponent().getHeight();
        x +=  value4GeoObjTypCdXmlField.getComponent().getWidth() + s;
		// This call sets the format label's width to the preferred width of its text and its
		// height to the row height.
		value4GeoObjTypCdFormat.setBounds( x, y, value4GeoObjTypCdFormat.getPreferredSize().width, h);
		if (value4GeoObjTypCdFormat.getHeight() > h)	h = value4GeoObjTypCdFormat.getHeight();
        x += value4GeoObjTypCdFormat.getWidth() + s;
		// The row ends at the format label's right edge; the trailing gap just added to x is not
		// counted.
		w = value4GeoObjTypCdFormat.getX() + value4GeoObjTypCdFormat.getWidth();
		this.setSize(new Dimension(w,h));
			
	    super.validate();
	}

	public Value4GeoObjTypCd getValue4GeoObjTypCd() throws ISOException, LanguageException {
		// clear runs before the required check, so it happens even when the read then fails.
		value4GeoObjTypCd.clear();
		try {
			// An empty field fails only while the row is required; with required off, the empty
			// string is stored as the value.
			if (value4GeoObjTypCdRequired && value4GeoObjTypCdXmlField.getString().length() == 0 ) {
			  showErrorColor();
			  throw new ISOException(Language.getInstance().getLabel("value4GeoObjTypCd") + Language.getInstance().getLabel("msgIsRequired") ); 
			}
			hideErrorColor();
			value4GeoObjTypCd.setValue( value4GeoObjTypCdXmlField.getString());			
		} catch ( ISOException e ) {
			showErrorColor(); throw e;
		} catch ( LanguageException e ) {
			showErrorColor(); throw e;			
		}	
		return value4GeoObjTypCd;
	}
	public void	setValue4GeoObjTypCd(Value4GeoObjTypCd value4GeoObjTypCd) {
		// A null fragment and a null value both empty the field, so the field never shows the text
		// null.
		if (value4GeoObjTypCd != null && value4GeoObjTypCd.getValue() != null) {
			value4GeoObjTypCdXmlField.setString(value4GeoObjTypCd.getValue() );		
		} else {
			value4GeoObjTypCdXmlField.setString("");		
		}
	}
	public void	setDefaultValue4GeoObjTypCd(Value4GeoObjTypCd value4GeoObjTypCd) {
		// A null default is ignored, which keeps any default already set on the owned fragment.
		if (value4GeoObjTypCd != null) {
			this.value4GeoObjTypCd.setDefaultValue4GeoObjTypCd(value4GeoObjTypCd);
		}
	}
	public void	set(Node n) {
		// Parses the node into the owned fragment first, then copies the resulting value into the
		// text field.
		value4GeoObjTypCd.set(n);
		setValue4GeoObjTypCd(value4GeoObjTypCd);
	}
	/**
	 * Looks up every caption under the key value4GeoObjTypCd. If a lookup throws, the texts set
	 * before it stay changed.
	 */
	public void setLanguage() throws LanguageException {
		value4GeoObjTypCdLabel.setText( Language.getInstance().getLabel("value4GeoObjTypCd") );
		value4GeoObjTypCdLabel.setToolTipText( Language.getInstance().getLabelToolTip("value", "value4GeoObjTypCd") );
		value4GeoObjTypCdXmlField.getComponent().setToolTipText( Language.getInstance().getDefinition("value4GeoObjTypCd"));
		value4GeoObjTypCdFormat.setText( Language.getInstance().getFormat("value4GeoObjTypCd"));
		value4GeoObjTypCdFormat.setToolTipText(Language.getInstance().getFormat("value4GeoObjTypCd"));
	}

	public void setFocusable ( boolean focus ) {
		value4GeoObjTypCdLabel.setFocusable( focus );
		value4GeoObjTypCdFlag.setFocusable( focus );
		value4GeoObjTypCdXmlField.getComponent().setFocusable( focus );
		value4GeoObjTypCdFormat.setFocusable( focus );
		super.setFocusable( focus );
	}
	public void setEnabled ( boolean b ) {
		value4GeoObjTypCdLabel.setEnabled( b );
      	value4GeoObjTypCdFlag.setEnabled( b );
   	    value4GeoObjTypCdXmlField.getComponent().setEnabled( b );
        value4GeoObjTypCdFormat.setEnabled( b );
        super.setEnabled( b );
	}	
	public void setRequired( boolean req ) {
		value4GeoObjTypCdRequired = req;
		value4GeoObjTypCdFlag.setVisible(req);
	}
	public boolean getRequired() {
		return value4GeoObjTypCdRequired;
	}
	/**
	 * Paints the field, brings every tab that holds it to the front and moves focus to it.
	 */
	public void showErrorColor() {
		// define the LightRed Color to use for showing error
		Color errorColor = new Color( 255, 158, 153 );
		value4GeoObjTypCdXmlField.getComponent().setBackground( errorColor );
		// make visible the Tab where a field with error is placed
		Container cc = value4GeoObjTypCdXmlField.getComponent().getParent();
	    while ( cc != null ) {
	    	// Compares exact simple class names, so only a plain JPanel directly inside a plain
	    	// JTabbedPane matches, and subclasses of either are skipped. Each matching ancestor is
	    	// selected, so all levels of nested tabs around the field come forward.
	    	if ( cc.getClass().getSimpleName().compareTo("JPanel") == 0 && cc.getParent() != null ) {
		    	if ( cc.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0 ) {
                	((JTabbedPane) cc.getParent()).setSelectedComponent(cc);
		    	}
   		    }
		    cc = cc.getParent();	    
		}
		// move the focus to the field with error
		value4GeoObjTypCdXmlField.getComponent().requestFocus();
	}
	public void hideErrorColor() {
		// define the Background default to hide the error
		value4GeoObjTypCdXmlField.getComponent().setBackground( value4GeoObjTypCdBackground );
	}
	public void	cancelEditing() {
	}

	public JLabel getLabel() {
		return value4GeoObjTypCdLabel;
	}
	public JLabel getFlag() {
		return value4GeoObjTypCdFlag;
	}
	public JTextField getTextField() {
		// The cast requires the XmlTextField's component to be a JTextField; any other component
		// type throws ClassCastException.
		return (JTextField) value4GeoObjTypCdXmlField.getComponent();
	}
	public JLabel getFormat() {
		return value4GeoObjTypCdFormat;
	}

}
