/*
 * Shows one rpPosName value as a single row: a label, a red required marker, a text field,
 * optional edit and delete buttons, and a format label. The value moves between that text field
 * and an owned RpPosName fragment. set(Node) fills the fragment from a DOM node and copies its
 * content into the field. getRpPosName reads the field back, enforces the required rule and tints
 * the field on failure. setRequired and setEditorFactory together decide which buttons are
 * visible, and each calls validate to place the children again at absolute positions.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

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
import sylafen.xml.fragments.RpPosName;

import org.w3c.dom.Node;

public class RpPosNameFieldComponent extends JComponent
{
  private JLabel      rpPosNameLabel = null;
  private JLabel      rpPosNameFlag = null;
  private XmlField    rpPosNameXmlField = null;
  private JLabel      rpPosNameFormat = null;
  /**
   * Defaults to true, so the red marker shows and an empty field is rejected until
   * setRequired(false) is called.
   */
  private boolean     rpPosNameRequired = true;
  /**
   * Captured once at construction so hideErrorColor can restore the field's own colour after the
   * error tint.
   */
  private Color       rpPosNameBackground = null;
  /**
   * Only compared with null here, to decide whether the edit and delete buttons are shown.
   */
  private XmlComponentEditorFactory rpPosNameEditorFactory = null;

  private JButton rpPosNameButton = null;
  private JButton rpPosNameDelete = null;
  /**
   * Single instance owned by this component. getRpPosName clears and refills it on each call, so
   * an object returned earlier changes with it.
   */
  private RpPosName rpPosName = null;
  public RpPosNameFieldComponent()
  {
    initComponents();
    this.validate();
  }
  private void initComponents()
  {
    // Every child in the row gets this 27-pixel height. validate later reads these sizes back to
    // compute the component's own size.
    int h = 27;
    rpPosNameLabel = new JLabel( "rpPosName Label" );
    rpPosNameLabel.setSize( new Dimension( 130, h ) );

    this.add( rpPosNameLabel );
    rpPosNameFlag = new JLabel( "*" );
    rpPosNameFlag.setSize( new Dimension( 6, h ) );
    rpPosNameFlag.setForeground( Color.red );
    this.add( rpPosNameFlag );
    rpPosNameXmlField = new XmlTextField( "" );
    rpPosNameXmlField.getComponent().setSize( new Dimension( 150, h ) );
    rpPosNameXmlField.getComponent().setToolTipText( "rpPosName" );
    this.rpPosNameBackground = rpPosNameXmlField.getComponent().getBackground();
    this.add( rpPosNameXmlField.getComponent() );
    rpPosNameFormat = new JLabel( "rpPosName Format" );
    rpPosNameFormat.setSize( new Dimension( 10, h ) );
    this.add( rpPosNameFormat );

    rpPosNameButton = new JButton();
    rpPosNameButton.setIcon( new ImageIcon( getClass().getResource( "/sylafen/images/edit-find-replace.png" ) ) );
    rpPosNameButton.addActionListener( new ActionListener()
    {
        public void actionPerformed( ActionEvent evt )
        {
            rpPosNameEditActionPerformed( evt );
        }
    } );
    rpPosNameButton.setSize( new Dimension( 24, 24 ) );
    this.add( rpPosNameButton );
    // Starts hidden. validate skips hidden buttons entirely, so they leave no gap until
    // setEditorFactory shows them.
    rpPosNameButton.setVisible( false );

    rpPosNameDelete = new JButton();
    rpPosNameDelete.setIcon( new ImageIcon( getClass().getResource( "/sylafen/images/edit-delete.png" ) ) );
    rpPosNameDelete.addActionListener( new ActionListener()
    {
        public void actionPerformed( ActionEvent evt )
        {
            rpPosNameDeleteActionPerformed( evt );
        }
    } );
    rpPosNameDelete.setSize( new Dimension( 24, 24 ) );
    this.add( rpPosNameDelete );
    rpPosNameDelete.setVisible( false );
    rpPosName = new RpPosName();
  }
  @Override
  public void validate()
  {
    int x = 0, y = 0, h = 0, w = 0;
    int s = 4;
    int ys = 1;
    x += s;
    rpPosNameLabel.setLocation( x, y );
    h = rpPosNameLabel.getHeight();
    // A hidden label is collapsed to zero width before x advances, so the flag moves left. Its
    // height was already counted, and the leading gap remains.
    if( !rpPosNameLabel.isVisible() )
    {
        rpPosNameLabel.setSize( 0, rpPosNameLabel.getHeight() );
    }
    x += ( rpPosNameLabel.getWidth() + s );
    rpPosNameFlag.setLocation( x, y );
    rpPosNameFlag.setForeground( Color.red );
    if( rpPosNameFlag.getHeight() > h )
    {
        h = rpPosNameFlag.getHeight();
    }
    x += ( rpPosNameFlag.getWidth() + s );
    rpPosNameXmlField.getComponent().setLocation( x, y );
    if( rpPosNameXmlField.getComponent().getHeight() > h )
    {
        h = rpPosNameXmlField.getComponent().getHeight();
    }
    x += ( rpPosNameXmlField.getComponent().getWidth()  + s );
    if( rpPosNameButton.isVisible() )
    {
        rpPosNameButton.setLocation( x, y );
        if( rpPosNameButton.getHeight() > h )
        {
            h = rpPosNameButton.getHeight();
        }
        x += ( rpPosNameButton.getWidth()  + s );
    }
    if( rpPosNameDelete.isVisible() )
    {
        rpPosNameDelete.setLocation( x, y );
        if( rpPosNameDelete.getHeight() > h )
        {
            h = rpPosNameDelete.getHeight();
        }
        x += ( rpPosNameDelete.getWidth()  + s );
    }
    rpPosNameFormat.setLocation( x, y );
    if( rpPosNameFormat.getHeight() > h )
    {
        h = rpPosNameFormat.getHeight();
    }
    w = rpPosNameFormat.getX() + rpPosNameFormat.getWidth();
    // Adds one pixel of vertical spacing below the tallest child.
    h += ys;
    this.setSize( new Dimension( w, h ) );
    super.validate();
  }
  public void setRequired( boolean required )
  {
    rpPosNameRequired = required;
    rpPosNameFlag.setVisible( required );
    // Uses the same rule as setEditorFactory: the delete button shows only when a factory is set
    // and the field is optional. This makes the result independent of which of the two is called
    // first.
    if( rpPosNameEditorFactory == null )
    {
        rpPosNameDelete.setVisible( false );
    }
    else if( rpPosNameRequired )
    {
        rpPosNameDelete.setVisible( false );
    }
    else
    {
        rpPosNameDelete.setVisible( true );
    }
    validate();
  }
  public boolean getRequired()
  {
    return rpPosNameRequired;
  }
  public void showErrorColor()
  {
    // Tints the field, then walks up its ancestors. For each container whose class is exactly
    // JPanel and whose parent is exactly JTabbedPane, it selects that tab, so the field is on
    // screen in nested tabs before it asks for focus.
    rpPosNameXmlField.getComponent().setBackground( new Color( 255, 158, 153 ) );
    Container c = rpPosNameXmlField.getComponent().getParent();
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
    rpPosNameXmlField.getComponent().requestFocus();
  }
  public void hideErrorColor()
  {
    rpPosNameXmlField.getComponent().setBackground( rpPosNameBackground );
  }
  public void cancelEditing()
  {
  }
  /**
   * Clears the owned fragment first, so after a failure it stays empty. The required check throws
   * when the field is empty. A LanguageException can also come from the label lookups. Either
   * exception tints the field and is rethrown; success removes the tint.
   */
  public RpPosName getRpPosName() throws ISOException, LanguageException
  {
    rpPosName.clear();
    try
    {
        if( rpPosNameRequired )
        {
            if( rpPosNameXmlField.getString().length() == 0 )
            {
                // The message is the localized field label followed directly by the localized "is
                // required" text, with no separator added here.
                throw new ISOException( Language.getInstance().getLabel( "rpPosName" ) + Language.getInstance().getLabel( "msgIsRequired" ) );
            }
        }
        hideErrorColor();
        rpPosName.setContent( rpPosNameXmlField.getString() );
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
    return( rpPosName );
  }
  /**
   * Only writes the field; the owned fragment is not touched. A null argument empties the field.
   */
  public void setRpPosName( RpPosName rpPosName )
  {
    if( rpPosName != null )
    {
        rpPosNameXmlField.setString( rpPosName.getContent() );
    }
    else
    {
        rpPosNameXmlField.setString( "" );
    }
  }
  public void setDefaultRpPosName( RpPosName rpPosName )
  {
    if( rpPosName != null )
    {
        // A null default is ignored; otherwise it is handed to the owned fragment.
        this.rpPosName.setDefaultRpPosName( rpPosName );
    }
  }
  public void set( Node node ) throws ISOException
  {
    // An ISOException from parsing propagates before the field is written, leaving the field's
    // previous text in place.
    this.rpPosName.set( node );
    this.setRpPosName( this.rpPosName );
  }
  public void setLanguage() throws LanguageException
  {
    // Replaces the placeholder texts set at construction with localized ones, so it must run after
    // construction for real labels to appear.
    rpPosNameLabel.setText( Language.getInstance().getLabel( "rpPosName" ) );
    rpPosNameLabel.setToolTipText( Language.getInstance().getLabelToolTip( "rpPosName", "rpPosName" ) );
    rpPosNameXmlField.getComponent().setToolTipText( Language.getInstance().getDefinition( "rpPosName" ) );
    rpPosNameFormat.setText( Language.getInstance().getFormat( "rpPosName" ) );
    rpPosNameFormat.setToolTipText( Language.getInstance().getFormat( "rpPosName" ) );
  }
  @Override
  public void setEnabled( boolean enabled )
  {
    // The edit and delete buttons are not included and keep their own enabled state.
    rpPosNameLabel.setEnabled( enabled );
    rpPosNameFlag.setEnabled( enabled );
    rpPosNameXmlField.getComponent().setEnabled( enabled );
    rpPosNameFormat.setEnabled( enabled );
    super.setEnabled( enabled );
  }
  @Override
  public void setFocusable( boolean focusable )
  {
    rpPosNameLabel.setFocusable( focusable );
    rpPosNameFlag.setFocusable( focusable );
    rpPosNameXmlField.getComponent().setFocusable( focusable );
    rpPosNameFormat.setFocusable( focusable );
    super.setFocusable( focusable );
  }
  public JLabel getLabel()
  {
    return( rpPosNameLabel );
  }
  public JLabel getFlag()
  {
    return( rpPosNameFlag );
  }
  public XmlField getXmlField()
  {
    return( rpPosNameXmlField );
  }
  public JTextField getTextField()
  {
    // The cast succeeds only while the field's component is a JTextField, as XmlTextField's is
    // here.
    return( (JTextField)rpPosNameXmlField.getComponent() );
  }
  public JLabel getFormat()
  {
    return( rpPosNameFormat );
  }
  public JButton getRpPosNameButton()
  {
    return( rpPosNameButton );
  }
  public JButton getRpPosNameDelete()
  {
    return( rpPosNameDelete );
  }
  public void setEditorFactory( XmlComponentEditorFactory xmlComponentEditorFactory )
  {
    this.rpPosNameEditorFactory = xmlComponentEditorFactory;
    // Shows the edit button whenever a factory is present. The delete button also requires the
    // field to be optional, matching setRequired.
    if( this.rpPosNameEditorFactory != null )
    {
        this.rpPosNameButton.setVisible( true );
    }
    else
    {
        this.rpPosNameButton.setVisible( false );
    }
    if( this.rpPosNameEditorFactory == null )
    {
        this.rpPosNameDelete.setVisible( false );
    }
    else if( !this.rpPosNameRequired )
    {
        this.rpPosNameDelete.setVisible( true );
    }
    else
    {
        this.rpPosNameDelete.setVisible( false );
    }
    validate();
  }
  private void rpPosNameEditActionPerformed( ActionEvent evt )
  {
    boolean newOne = false;
  }
  private void rpPosNameDeleteActionPerformed( ActionEvent evt )
  {
    // Delete rpPosName
    this.rpPosName.clear();
    // Writes the cleared fragment's content back into the field, so the displayed text follows
    // what the fragment reports after clear.
    this.setRpPosName( this.rpPosName );
  }
}
