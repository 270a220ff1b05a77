/*
 * Shows one SDNIdent4accessConsts attribute as a single row: a label, a red required marker, a
 * text field and a format label, all in an 11-point italic Dialog font. The value moves between
 * the field and an owned fragment through setValue and getValue. set(Node) loads the fragment from
 * a DOM node and shows its value. getSDNIdent4accessConsts validates the field, tints it on
 * failure and returns the refilled fragment. validate places the four children at absolute
 * positions and sizes the component to fit them.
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
import sylafen.xml.fragments.SDNIdent4accessConsts;

import org.w3c.dom.Node;

public class SDNIdent4accessConstsAttributeComponent extends JComponent
{
  private JLabel      sDNIdent4accessConstsLabel = null;
  private JLabel      sDNIdent4accessConstsFlag = null;
  private XmlField    sDNIdent4accessConstsXmlField = null;
  private JLabel      sDNIdent4accessConstsFormat = null;
  /**
   * Defaults to true, so an empty field is rejected until setRequired(false) is called.
   */
  private boolean     sDNIdent4accessConstsRequired = true;
  private Color       sDNIdent4accessConstsBackground = null;
  /**
   * Single owned instance that is cleared and refilled on every read, so a previously returned
   * object changes too.
   */
  private SDNIdent4accessConsts      sDNIdent4accessConsts = null;
  public SDNIdent4accessConstsAttributeComponent()
  {
    initComponents();
    this.validate();
  }
  private void initComponents()
  {
    int h = 27;
    sDNIdent4accessConstsLabel = new JLabel( "SDNIdent Label" );
    sDNIdent4accessConstsLabel.setSize( new Dimension( 130, h ) );

    sDNIdent4accessConstsFlag = new JLabel( "*" );
    sDNIdent4accessConstsFlag.setSize( new Dimension( 6, h ) );

    sDNIdent4accessConstsXmlField = new XmlTextField( "" );
    sDNIdent4accessConstsXmlField.getComponent().setSize( new Dimension( 150, h ) );
    sDNIdent4accessConstsXmlField.getComponent().setToolTipText( "SDNIdent" );
    this.sDNIdent4accessConstsBackground = sDNIdent4accessConstsXmlField.getComponent().getBackground();

    sDNIdent4accessConstsFormat = new JLabel( "SDNIdent Format" );
    sDNIdent4accessConstsFormat.setSize( new Dimension( 10, h ) );

    sDNIdent4accessConstsFlag.setForeground( Color.red );
    // Style 2 is Font.ITALIC; all four children get the same italic 11-point font.
    sDNIdent4accessConstsLabel.setFont( new Font( "Dialog", 2, 11 ) );
    sDNIdent4accessConstsFlag.setFont( new Font( "Dialog", 2, 11 ) );
    sDNIdent4accessConstsXmlField.getComponent().setFont( new Font( "Dialog", 2, 11 ) );
    sDNIdent4accessConstsFormat.setFont( new Font( "Dialog", 2, 11 ) );
    
    this.add( sDNIdent4accessConstsLabel );
    this.add( sDNIdent4accessConstsFlag );
    this.add( sDNIdent4accessConstsXmlField.getComponent() );
    this.add( sDNIdent4accessConstsFormat );
    sDNIdent4accessConsts = new SDNIdent4accessConsts();
  }
  @Override
  public void validate()
  {
    // Lays out left to right with a 4-pixel gap. The label sits at x=4 (130 wide), the flag at 138
    // (6 wide) and the field at 148 (150 wide), which puts the format label at x=302.
    int x = 0, y = 0, h = 0, w = 0;
    int s = 4;
    x += s;
    sDNIdent4accessConstsLabel.setLocation( x, y );
    h = sDNIdent4accessConstsLabel.getHeight();
    x += ( sDNIdent4accessConstsLabel.getWidth() + s );
    sDNIdent4accessConstsFlag.setLocation( x, y );
    if( sDNIdent4accessConstsFlag.getHeight() > h )
    {
        h = sDNIdent4accessConstsFlag.getHeight();
    }
    x += ( sDNIdent4accessConstsFlag.getWidth() + s );
    sDNIdent4accessConstsXmlField.getComponent().setLocation( x, y );
    if( sDNIdent4accessConstsXmlField.getComponent().getHeight() > h )
    {
        h = sDNIdent4accessConstsXmlField.getComponent().getHeight();
    }
    x += ( sDNIdent4accessConstsXmlField.getComponent().getWidth() + s );
    // w is still 0 at this point, so the format label gets zero width and the current row height.
    // The component then ends at the label's x, which gives 302 by 27 with the default sizes.
    sDNIdent4accessConstsFormat.setBounds( x, y, w, h );
    if( sDNIdent4accessConstsFormat.getHeight() > h )
    {
        h = sDNIdent4accessConstsFormat.getHeight();
    }
    x += ( sDNIdent4accessConstsFormat.getWidth() + s );
    w = sDNIdent4accessConstsFormat.getX() + sDNIdent4accessConstsFormat.getWidth();
    this.setSize( new Dimension( w, h ) );
    super.validate();
  }
  public SDNIdent4accessConsts getSDNIdent4accessConsts() throws ISOException, LanguageException
  {
    // Cleared before validation, so after a failure the owned fragment is left empty.
    this.sDNIdent4accessConsts.clear();
    try
    {
        if( sDNIdent4accessConstsRequired )
        {
            if( sDNIdent4accessConstsXmlField.getString().length() == 0 )
            {
                showErrorColor();
                // The message joins the localized field label and the localized "is required" text
                // directly.
                throw new ISOException( Language.getInstance().getLabel( "SDNIdent4accessConsts" ) + Language.getInstance().getLabel( "msgIsRequired" ) );
            }
        }
        hideErrorColor();
        this.sDNIdent4accessConsts.setValue( sDNIdent4accessConstsXmlField.getString() );
    }
    catch( ISOException e )
    {
        showErrorColor();
        throw e;
    }
    catch( LanguageException e )
    {
        showErrorColor();
        throw e;
    }
    return( this.sDNIdent4accessConsts );
  }
  public void setSDNIdent4accessConsts( SDNIdent4accessConsts sDNIdent4accessConsts )
  {
    // Empties the field when either the fragment or its value is null.
    if( sDNIdent4accessConsts != null && sDNIdent4accessConsts.getValue() != null )
    {
        sDNIdent4accessConstsXmlField.setString( sDNIdent4accessConsts.getValue() );
    }
    else
    {
        sDNIdent4accessConstsXmlField.setString( "" );
    }
  }
  public void setDefaultSDNIdent4accessConsts( SDNIdent4accessConsts sDNIdent4accessConsts )
  {
    if( sDNIdent4accessConsts != null )
    {
        this.sDNIdent4accessConsts.setDefaultSDNIdent4accessConsts( sDNIdent4accessConsts );
    }
  }
  /**
   * Unlike the other setters, this declares no checked exception. It parses the node into the
   * owned fragment, then copies the fragment's value into the field.
   */
  public void set( Node node )
  {
    this.sDNIdent4accessConsts.set( node );
    this.setSDNIdent4accessConsts( this.sDNIdent4accessConsts );
  }
  public void setLanguage() throws LanguageException
  {
    sDNIdent4accessConstsLabel.setText( Language.getInstance().getLabel( "SDNIdent4accessConsts" ) );
    // The label tooltip is looked up with "SDNIdent" as the first key and the full attribute name
    // as the second.
    sDNIdent4accessConstsLabel.setToolTipText( Language.getInstance().getLabelToolTip( "SDNIdent", "SDNIdent4accessConsts" ) );
    sDNIdent4accessConstsXmlField.getComponent().setToolTipText( Language.getInstance().getDefinition( "SDNIdent4accessConsts" ) );
    sDNIdent4accessConstsFormat.setText( Language.getInstance().getFormat( "SDNIdent4accessConsts" ) );
    sDNIdent4accessConstsFormat.setToolTipText( Language.getInstance().getFormat( "SDNIdent4accessConsts" ) );
  }
  @Override
  public void setFocusable( boolean focusable )
  {
    sDNIdent4accessConstsLabel.setFocusable( focusable );
    sDNIdent4accessConstsFlag.setFocusable( focusable );
    sDNIdent4accessConstsXmlField.getComponent().setFocusable( focusable );
    sDNIdent4accessConstsFormat.setFocusable( focusable );
    super.setFocusable( focusable );
  }
  @Override
  public void setEnabled( boolean enabled )
  {
    sDNIdent4accessConstsLabel.setEnabled( enabled );
    sDNIdent4accessConstsFlag.setEnabled( enabled );
    sDNIdent4accessConstsXmlField.getComponent().setEnabled( enabled );
    sDNIdent4accessConstsFormat.setEnabled( enabled );
    super.setEnabled( enabled );
  }
  /**
   * Updates only the flag and the flag's visibility; no relayout is triggered, so the flag keeps
   * its slot in the row.
   */
  public void setRequired( boolean required )
  {
    this.sDNIdent4accessConstsRequired = required;
    this.sDNIdent4accessConstsFlag.setVisible( required );
  }
  public boolean getRequired()
  {
    return( this.sDNIdent4accessConstsRequired );
  }
  public void showErrorColor()
  {
    // Tints the field and selects every enclosing tab whose page is exactly a JPanel inside
    // exactly a JTabbedPane, so the field becomes visible before it takes focus.
    sDNIdent4accessConstsXmlField.getComponent().setBackground( new Color( 255, 158, 153 ) );
    Container c = sDNIdent4accessConstsXmlField.getComponent().getParent();
    while( c != null )
    {
        if( c.getClass().getSimpleName().compareTo( "JPanel" ) == 0 )
        {
            if( c.getParent() != null )
            {
                if( c.getParent().getClass().getSimpleName().compareTo( "JTabbedPane" ) == 0 )
                {
                    JTabbedPane tabbedPane = (JTabbedPane)c.getParent();
                    tabbedPane.setSelectedComponent( c );
                }
            }
        }
        c = c.getParent();
    }
    sDNIdent4accessConstsXmlField.getComponent().requestFocus();    
  }
  public void hideErrorColor()
  {
    sDNIdent4accessConstsXmlField.getComponent().setBackground( sDNIdent4accessConstsBackground );
  }
  public void cancelEditing()
  {
  }
  public JLabel getLabel()
  {
    return( sDNIdent4accessConstsLabel );
  }
  public JLabel getFlag()
  {
    return( sDNIdent4accessConstsFlag );
  }
  public JTextField getTextField()
  {
    // Valid only while the field's component is a JTextField, as it is for the XmlTextField
    // created here.
    return( (JTextField)sDNIdent4accessConstsXmlField.getComponent() );
  }
  public JLabel getFormat()
  {
    return( sDNIdent4accessConstsFormat );
  }
}
