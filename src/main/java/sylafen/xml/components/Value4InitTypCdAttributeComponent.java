/*
 * Builds one labelled input row for the value4InitTypCd attribute: a caption, a red required
 * asterisk, a text field and a format hint, positioned by hand in validate. The row keeps a single
 * Value4InitTypCd fragment that links the field to XML data. set(Node) parses a node into that
 * fragment and shows its value, and getValue4InitTypCd checks the field against the required flag
 * and writes the text back into the same fragment. setLanguage swaps the placeholder captions for
 * localized ones, and showErrorColor and hideErrorColor mark or clear a failed read.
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
import sylafen.xml.fragments.Value4InitTypCd;

import org.w3c.dom.Node;

public class Value4InitTypCdAttributeComponent extends JComponent {
	private JLabel 	value4InitTypCdLabel = null;
	/**
	 * Asterisk shown only while the row is required; setRequired toggles it, and it starts visible
	 * because the required flag defaults to true.
	 */
	private JLabel	value4InitTypCdFlag = null;
	private	XmlField value4InitTypCdXmlField = null;
	private	JLabel 	value4InitTypCdFormat = null;
	/**
	 * Defaults to true, so an empty field is rejected by getValue4InitTypCd until
	 * setRequired(false) is called.
	 */
	private boolean	value4InitTypCdRequired = true;
	/**
	 * Original field background, saved before any error color is painted so hideErrorColor can put
	 * it back.
	 */
	private	Color 	value4InitTypCdBackground = null;
	/**
	 * The one fragment this row owns; each successful read refills and returns this same instance.
	 */
	private	Value4InitTypCd value4InitTypCd = null;
	
	public Value4InitTypCdAttributeComponent() {
		initComponents();
		// Unlike the constructor in the sibling rows, this one leaves the text field at the
		// 150-pixel width set in initComponents before the first layout.
		validate();	
	}

	private void initComponents() {
		// Every child gets this 27-pixel height; validate takes the tallest child as the row
		// height.
		int h = 27;
		value4InitTypCdLabel = new JLabel("value Label");
		value4InitTypCdLabel.setSize( new Dimension( 130, h));

		value4InitTypCdFlag = new JLabel("*");
		value4InitTypCdFlag.setSize( new Dimension( 6,h ));
		
		value4InitTypCdXmlField = new XmlTextField("");
		value4InitTypCdXmlField.getComponent().setSize( new Dimension( 150,  h ));
		value4InitTypCdXmlField.getComponent().setToolTipText("value");
		value4InitTypCdBackground = value4InitTypCdXmlField.getComponent().getBackground();

		value4InitTypCdFormat = new JLabel("value Format");
		value4InitTypCdFormat.setSize( new Dimension( 10,  h ));
		
		value4InitTypCdFlag.setForeground( Color.red );
		value4InitTypCdLabel.setFont( new Font( "Dialog", Font.ITALIC, 11 ) );
		value4InitTypCdFlag.setFont( new Font( "Dialog", Font.ITALIC, 11 ) );
		value4InitTypCdXmlField.getComponent().setFont( new Font( "Dialog", Font.ITALIC, 11 ) );
		value4InitTypCdFormat.setFont( new Font( "Dialog", Font.ITALIC, 11 ) );
		
		// With no layout manager on a JComponent by default, these children appear only where
		// validate places them.
		this.add(value4InitTypCdLabel);
		this.add(value4InitTypCdFlag);
		this.add(value4InitTypCdXmlField.getComponent());
		this.add(value4InitTypCdFormat);
		
        value4InitTypCd = new Value4InitTypCd();

	}
	/**
	 * Places the children left to right at y 0 with 4-pixel gaps and resizes the row to fit. With
	 * the sizes from initComponents, the label sits at x 4 (width 130), the flag at 138 (width 6),
	 * the field at 148 (width 150) and the format label at 302.
	 */
	public void validate() {
		int x = 0, y = 0, h = 0, w = 0;
		int s = 4;
	   	x += s;
		value4InitTypCdLabel.setLocation(x,y);
		h = value4InitTypCdLabel.getHeight();
		x +=  value4InitTypCdLabel.getWidth() + s;
		value4InitTypCdFlag.setLocation( x, y);
		if (value4InitTypCdFlag.getHeight() > h)	h = value4InitTypCdFlag.getHeight();
		x +=  value4InitTypCdFlag.getWidth() + s;
		value4InitTypCdXmlField.getComponent().setLocation( x, y);
		if (value4InitTypCdXmlField.getComponent().getHeight() > h)	h = value4InitTypCdXmlField.getComponent().getHeight();
        x +=  value4InitTypCdXmlField.getComponent().getWidth() + s;
		value4InitTypCdFormat.setBounds( x, y, w, h);
		if (value4InitTypCdFormat.getHeight() > h)	h = value4InitTypCdFormat.getHeight();
        x += value4InitTypCdFormat.getWidth() + s;
		// The row width runs to the format label's right edge; the trailing gap just added to x is
		// left out.
		w = value4InitTypCdFormat.getX() + value4InitTypCdFormat.getWidth();
		this.setSize(new Dimension(w,h));
			
	    super.validate();
	}

	public Value4InitTypCd getValue4InitTypCd() throws ISOException, LanguageException {
		// clear runs before the required check, so it happens even when the read then fails.
		value4InitTypCd.clear();
		try {
			// An empty field fails only while the row is required; otherwise the empty string is
			// stored as the value.
			if (value4InitTypCdRequired && value4InitTypCdXmlField.getString().length() == 0 ) {
			  showErrorColor();
			  throw new ISOException(Language.getInstance().getLabel("value4InitTypCd") + Language.getInstance().getLabel("msgIsRequired") ); 
			}
			hideErrorColor();
			value4InitTypCd.setValue( value4InitTypCdXmlField.getString());			
		} catch ( ISOException e ) {
			showErrorColor(); throw e;
		} catch ( LanguageException e ) {
			showErrorColor(); throw e;			
		}	
		return value4InitTypCd;
	}
	public void	setValue4InitTypCd(Value4InitTypCd value4InitTypCd) {
		// A null fragment and a null value both show as an empty field rather than the text null.
		if (value4InitTypCd != null && value4InitTypCd.getValue() != null) {
			value4InitTypCdXmlField.setString(value4InitTypCd.getValue() );		
		} else {
			value4InitTypCdXmlField.setString("");		
		}
	}
	public void	setDefaultValue4InitTypCd(Value4InitTypCd value4InitTypCd) {
		// A null default is ignored, keeping whatever default the owned fragment already has.
		if (value4InitTypCd != null) {
			this.value4InitTypCd.setDefaultValue4InitTypCd(value4InitTypCd);
		}
	}
	public void	set(Node n) {
		// The node is parsed into the owned fragment first, and only then is its value copied into
		// the field.
		value4InitTypCd.set(n);
		setValue4InitTypCd(value4InitTypCd);
	}
	/**
	 * Every caption is looked up under the key value4InitTypCd. If one lookup throws, the texts
	 * set before it stay changed.
	 */
	public void setLanguage() throws LanguageException {
		value4InitTypCdLabel.setText( Language.getInstance().getLabel("value4InitTypCd") );
		value4InitTypCdLabel.setToolTipText( Language.getInstance().getLabelToolTip("value", "value4InitTypCd") );
		value4InitTypCdXmlField.getComponent().setToolTipText( Language.getInstance().getDefinition("value4InitTypCd"));
		value4InitTypCdFormat.setText( Language.getInstance().getFormat("value4InitTypCd"));
		value4InitTypCdFormat.setToolTipText(Language.getInstance().getFormat("value4InitTypCd"));
	}

	public void setFocusable ( boolean focus ) {
		value4InitTypCdLabel.setFocusable( focus );
		value4InitTypCdFlag.setFocusable( focus );
		value4InitTypCdXmlField.getComponent().setFocusable( focus );
		value4InitTypCdFormat.setFocusable( focus );
		super.setFocusable( focus );
	}
	public void setEnabled ( boolean b ) {
		value4InitTypCdLabel.setEnabled( b );
      	value4InitTypCdFlag.setEnabled( b );
   	    value4InitTypCdXmlField.getComponent().setEnabled( b );
        value4InitTypCdFormat.setEnabled( b );
        super.setEnabled( b );
	}	
	public void setRequired( boolean req ) {
		value4InitTypCdRequired = req;
		value4InitTypCdFlag.setVisible(req);
	}
	public boolean getRequired() {
		return value4InitTypCdRequired;
	}
	public void showErrorColor() {
		// define the LightRed Color to use for showing error
		Color errorColor = new Color( 255, 158, 153 );
		value4InitTypCdXmlField.getComponent().setBackground( errorColor );
		// make visible the Tab where a field with error is placed
		Container cc = value4InitTypCdXmlField.getComponent().getParent();
	    while ( cc != null ) {
	    	// Only a plain JPanel whose direct parent is a plain JTabbedPane matches, because
	    	// exact simple class names are compared. Each match is selected, so nested tabs at
	    	// every level around the field come forward.
	    	if ( cc.getClass().getSimpleName().compareTo("JPanel") == 0 && cc.getParent() != null ) {
		    	if ( cc.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0 ) {
                	((JTabbedPane) cc.getParent()).setSelectedComponent(cc);
		    	}
   		    }
		    cc = cc.getParent();	    
		}
		// move the focus to the field with error
		value4InitTypCdXmlField.getComponent().requestFocus();
	}
	public void hideErrorColor() {
		// define the Background default to hide the error
		value4InitTypCdXmlField.getComponent().setBackground( value4InitTypCdBackground );
	}
	public void	cancelEditing() {
	}

	public JLabel getLabel() {
		return value4InitTypCdLabel;
	}
	public JLabel getFlag() {
		return value4InitTypCdFlag;
	}
	public JTextField getTextField() {
		// The cast requires the XmlTextField's component to be a JTextField, or it throws
		// ClassCastException.
		return (JTextField) value4InitTypCdXmlField.getComponent();
	}
	public JLabel getFormat() {
		return value4InitTypCdFormat;
	}

}
