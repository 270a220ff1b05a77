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

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.editors.TextEditorFactory;
import sylafen.xml.fragments.IdPurp4Pcr;

import org.w3c.dom.Node;

/**
 * This class implements an IdPurp4Pcr Field component
 */
public class IdPurp4PcrFieldComponent extends JComponent {

   /**
    * The idPurp4Pcr label. It is useful with setVisible( false ) to hide a
    * group
    */
   private JLabel idPurp4PcrLabel = null;

   /**
    * The idPurp4Pcr flag (*) if required.
    */
   private JLabel idPurp4PcrFlag = null;

   /**
    * The idPurp4Pcr field value.
    */
   private XmlField idPurp4PcrXmlField = null;

   /**
    * The idPurp4Pcr format.
    */
   private JLabel idPurp4PcrFormat = null;

   /**
    * Is required.
    */
   private boolean idPurp4PcrRequired = true;

   /**
    * Previous background for text fields
    */
   private Color idPurp4PcrBackground = null;

   /**
    * The editor factory to get an editor when a button is pressed.
    */
   private XmlComponentEditorFactory idPurp4PcrEditorFactory = null;

   /**
    * The idPurp4Pcr button. It has to be set with setEditorFactory method:
    * 'setEditorFactory( XmlComponentEditorFactory xmlComponentEditorFactory )'
    */
   private JButton idPurp4PcrButton = null;

   /**
    * The idPurp4Pcr delete button. Appears when not required.
    */
   private JButton idPurp4PcrDelete = null;

   // Create the idPurp4Pcr element
   private IdPurp4Pcr idPurp4Pcr = null;

   /**
    * Method constructor.
    */
   public IdPurp4PcrFieldComponent() {
      // The editor factory is set after initComponents() because setEditorFactory() uses the
      // buttons and the delete flag created there.
      initComponents();
      // Set the default editor (can be changed via setEditorFactory method)
      setEditorFactory( TextEditorFactory.getInstance() );
      // Change the size of the text field and the label
      idPurp4PcrXmlField.getComponent().setSize( 500, idPurp4PcrXmlField.getComponent().getHeight() );
      // These resize calls come after setEditorFactory(), which already ran validate(). The
      // explicit validate() that follows is needed to lay out again with the wider field and
      // label.
      idPurp4PcrLabel.setSize( 250, idPurp4PcrLabel.getHeight() );
      validate();
   }

   private void initComponents() {
      // The label, flag, field and format share this height, while the 24 px buttons stay shorter.
      // The row height is whichever is tallest.
      int h = 27; // Preferred field height
      // Create the components
      idPurp4PcrLabel = new JLabel( "idPurp Label" );
      idPurp4PcrLabel.setSize( new Dimension( 130, h ) );
      add( idPurp4PcrLabel );
      idPurp4PcrFlag = new JLabel( "*" );
      idPurp4PcrFlag.setSize( new Dimension( 6, h ) );
      idPurp4PcrFlag.setForeground( Color.red );
      add( idPurp4PcrFlag );
      // The background is saved right after creation so that hideErrorColor() can restore it after
      // an error color.
      idPurp4PcrXmlField = new XmlTextField( "" );
      // Put the minimum height field
      idPurp4PcrXmlField.getComponent().setSize( new Dimension( 150, h ) );
      idPurp4PcrXmlField.getComponent().setToolTipText( "idPurp" );
      idPurp4PcrBackground = idPurp4PcrXmlField.getComponent().getBackground();
      add( idPurp4PcrXmlField.getComponent() );
      idPurp4PcrFormat = new JLabel( "idPurp Format" );
      idPurp4PcrFormat.setSize( new Dimension( 10, h ) );
      add( idPurp4PcrFormat );
      idPurp4PcrButton = new JButton();
      idPurp4PcrButton.setIcon( new ImageIcon( getClass().getResource( "/sylafen/images/edit-find-replace.png" ) ) );
      idPurp4PcrButton.addActionListener( new ActionListener() {
         @Override
         public void actionPerformed( ActionEvent evt ) {
            idPurp4PcrEditActionPerformed( evt );
         }
      } );
      idPurp4PcrButton.setSize( new Dimension( 24, 24 ) );
      add( idPurp4PcrButton );
      // The buttons start hidden. The edit button is shown only by setEditorFactory(), and the
      // delete button only when the field is not required and a factory exists.
      idPurp4PcrButton.setVisible( false );
      // Create the idPurp4Pcr delete button
      idPurp4PcrDelete = new JButton();
      idPurp4PcrDelete.setIcon( new ImageIcon( getClass().getResource( "/sylafen/images/edit-delete.png" ) ) );
      idPurp4PcrDelete.addActionListener( new ActionListener() {
         @Override
         public void actionPerformed( ActionEvent evt ) {
            idPurp4PcrDeleteActionPerformed( evt );
         }
      } );
      idPurp4PcrDelete.setSize( new Dimension( 24, 24 ) );
      add( idPurp4PcrDelete );
      idPurp4PcrDelete.setVisible( false );
      // Create an unique idPurp4Pcr element
      idPurp4Pcr = new IdPurp4Pcr();
   }

   @Override
   public void validate() {

      // The items are laid out left to right with 4 px gaps. With a 250 px label the field starts
      // at x = 4+250+4+6+4 = 268.
      int x = 0, y = 0, h = 0, w = 0, s = 4, ys = 1;
      x += s; // take account spacing
      idPurp4PcrLabel.setLocation( x, y );
      h = idPurp4PcrLabel.getHeight();
      // A hidden label is shrunk to zero width, so the flag moves left to x = 8. The label's
      // previous width is lost until it is resized.
      if( !idPurp4PcrLabel.isVisible() )
         idPurp4PcrLabel.setSize( 0, idPurp4PcrLabel.getHeight() );
      // The flag's width still counts when it is hidden, so the field does not shift when required
      // is changed.
      x += idPurp4PcrLabel.getWidth() + s;
      idPurp4PcrFlag.setLocation( x, y );
      // Draw the flag with red foreground
      idPurp4PcrFlag.setForeground( Color.red );
      if( idPurp4PcrFlag.getHeight() > h )
         h = idPurp4PcrFlag.getHeight();
      x += idPurp4PcrFlag.getWidth() + s;
      idPurp4PcrXmlField.getComponent().setLocation( x, y );
      if( idPurp4PcrXmlField.getComponent().getHeight() > h )
         h = idPurp4PcrXmlField.getComponent().getHeight();
      x += idPurp4PcrXmlField.getComponent().getWidth() + s;
      if( idPurp4PcrButton.isVisible() ) {
         idPurp4PcrButton.setLocation( x, y );
         if( idPurp4PcrButton.getHeight() > h )
            h = idPurp4PcrButton.getHeight();
         x += idPurp4PcrButton.getWidth() + s;
      }
      if( idPurp4PcrDelete.isVisible() ) {
         idPurp4PcrDelete.setLocation( x, y );
         if( idPurp4PcrDelete.getHeight() > h )
            h = idPurp4PcrDelete.getHeight();
         x += idPurp4PcrDelete.getWidth() + s;
      }
      idPurp4PcrFormat.setLocation( x, y );
      if( idPurp4PcrFormat.getHeight() > h )
         h = idPurp4PcrFormat.getHeight();
      // The width ends at the format label's right edge, and no trailing spacing is added.
      w = idPurp4PcrFormat.getX() + idPurp4PcrFormat.getWidth();

      h += ys; // and take account spacing
      setSize( new Dimension( w, h ) );
      super.validate();
   }

   /**
    * Put an idPurp4Pcr field as required or not.
    * @param required True if is required.
    */
   public void setRequired( boolean required ) {
      idPurp4PcrRequired = required;
      idPurp4PcrFlag.setVisible( required );
      // No show delete button if required
      idPurp4PcrDelete.setVisible( !required && idPurp4PcrEditorFactory != null );
      validate();
   }

   /**
    * Get if the idPurp4Pcr field is required.
    * @return A true value if is required a field of type idPurp4Pcr.
    */
   public boolean getRequired() {
      return idPurp4PcrRequired;
   }

   /**
    * Show idPurp4Pcr field error color, select the enclosing JTabbedPane tabs
    * if any, and focus the field.
    */
   public void showErrorColor() {
      // Change the background color
      idPurp4PcrXmlField.getComponent().setBackground( new Color( 255, 158, 153 ) );
      // Select parent tab if neccesary
      for( Container parent = idPurp4PcrXmlField.getComponent().getParent(); parent != null; parent = parent.getParent() )
         if( parent.getClass().getSimpleName().compareTo( "JPanel" ) == 0 ) {
            // Every enclosing JPanel that is a tab is selected, so nested tabs all open on the way
            // to the field.
            if( parent.getParent() != null
                  && parent.getParent().getClass().getSimpleName().compareTo( "JTabbedPane" ) == 0 )
               // This JPanel parent is a JTabbedPane, so set it selected
               ( (JTabbedPane) parent.getParent() ).setSelectedComponent( parent );
         }
      // Focus the component
      idPurp4PcrXmlField.getComponent().requestFocus();
   }

   /**
    * Hide idPurp4Pcr field error color.
    */
   public void hideErrorColor() {
      idPurp4PcrXmlField.getComponent().setBackground( idPurp4PcrBackground );
   }

   /**
    * Cancel editing and restore previous value.
    */
   public void cancelEditing() {
      // Nothing to do
   }

   /**
    * Get the XML sylafen.xml.fragments.IdPurp4Pcr from the componnet. Throws a
    * ISOException if the component has not a valid value.
    * @exception ISOException When the component content is not valid.
    * @exception LanguageException Problem with the current language.
    * @return An idPurp4Pcr component.
    */
   public IdPurp4Pcr getIdPurp4Pcr() throws ISOException, LanguageException {
      // Get IdPurp4Pcr element
      idPurp4Pcr.clear();
      try {
         // If required and empty, so exception
         if( idPurp4PcrRequired && idPurp4PcrXmlField.getString().length() == 0 ) {
            throw new ISOException( Language.getInstance().getLabel( "idPurp4Pcr" )
                  + Language.getInstance().getLabel( "msgIsRequired" ) );
         }
         // Hide the error color
         hideErrorColor();
         // Set the idPurp4Pcr value
         idPurp4Pcr.setContent( idPurp4PcrXmlField.getString() );
      } catch( ISOException e ) {
         // Show the error color
         showErrorColor();
         // The error color is set before rethrowing so that the user sees which field failed. The
         // fragment has already been cleared.
         throw e;
      } catch( LanguageException e ) {
         // Show the error color
         showErrorColor();
         throw e;
      }
      return idPurp4Pcr;
   }

   /**
    * Put a sylafen.xml.fragments.IdPurp4Pcr into the component. If element is
    * null, then an empty component is shown.
    * @param idPurp4Pcr sylafen.xml.fragments.IdPurp4Pcr to put into the
    * component.
    */
   public void setIdPurp4Pcr( IdPurp4Pcr idPurp4Pcr ) {
      // Null shows an empty string, not null, in the text field.
      if( idPurp4Pcr != null )
         idPurp4PcrXmlField.setString( idPurp4Pcr.getContent() );
      else
         idPurp4PcrXmlField.setString( "" );
   }

   /**
    * Put a default sylafen.xml.fragments.IdPurp4Pcr into the component.
    * @param idPurp4Pcr Default sylafen.xml.fragments.IdPurp4Pcr to put into the
    * component.
    */
   public void setDefaultIdPurp4Pcr( IdPurp4Pcr idPurp4Pcr ) {
      // This changes only the internal fragment's default and does not update the field text.
      if( idPurp4Pcr != null )
         this.idPurp4Pcr.setDefaultIdPurp4Pcr( idPurp4Pcr );
   }

   /**
    * Set an idPurp4Pcr node into this component
    * @param node A DOM Node.
    * @exception ISOException Error in the XML file.
    */
   public void set( Node node ) throws ISOException {
      // Set node with idPurp4Pcr
      idPurp4Pcr.set( node );
      // Put idPurp4Pcr into this component
      setIdPurp4Pcr( idPurp4Pcr );
   }

   /**
    * Method for setting the language.
    * @exception LanguageException Problem with the current language.
    */
   public void setLanguage() throws LanguageException {
      idPurp4PcrLabel.setText( Language.getInstance().getLabel( "idPurp4Pcr" ) );
      idPurp4PcrLabel.setToolTipText( Language.getInstance().getLabelToolTip( "idPurp", "idPurp4Pcr" ) );
      idPurp4PcrXmlField.getComponent().setToolTipText( Language.getInstance().getDefinition( "idPurp4Pcr" ) );
      idPurp4PcrFormat.setText( Language.getInstance().getFormat( "idPurp4Pcr" ) );
      idPurp4PcrFormat.setToolTipText( Language.getInstance().getFormat( "idPurp4Pcr" ) );
   }

   @Override
   public void setEnabled( boolean enabled ) {
      idPurp4PcrLabel.setEnabled( enabled );
      idPurp4PcrFlag.setEnabled( enabled );
      // The edit and delete buttons are left out and keep their own enabled state.
      idPurp4PcrXmlField.getComponent().setEnabled( enabled );
      idPurp4PcrFormat.setEnabled( enabled );
      super.setEnabled( enabled );
   }

   @Override
   public void setFocusable( boolean focusable ) {
      idPurp4PcrLabel.setFocusable( focusable );
      idPurp4PcrFlag.setFocusable( focusable );
      idPurp4PcrXmlField.getComponent().setFocusable( focusable );
      idPurp4PcrFormat.setFocusable( focusable );
      super.setFocusable( focusable );
   }

   // Special Get's

   /**
    * Get the idPurp4Pcr label.
    * @return idPurp4Pcr JLabel.
    */
   public JLabel getLabel() {
      return idPurp4PcrLabel;
   }

   /**
    * Get the idPurp4Pcr flag.
    * @return idPurp4Pcr flag JLabel.
    */
   public JLabel getFlag() {
      return idPurp4PcrFlag;
   }

   /**
    * Get the idPurp4Pcr xmlField.
    * @return xmlField idPurp4Pcr serialElement.
    */
   public XmlField getXmlField() {
      return idPurp4PcrXmlField;
   }

   /**
    * It is special to make a replace option that is JTextField !!!
    * @return JTextField.
    */
   public JTextField getTextField() {
      return (JTextField) idPurp4PcrXmlField.getComponent();
   }

   /**
    * Get the idPurp4Pcr format.
    * @return Format JLabel.
    */
   public JLabel getFormat() {
      return idPurp4PcrFormat;
   }

   /**
    * Get the idPurp4Pcr button.
    * @return idPurp4Pcr button.
    */
   public JButton getIdPurp4PcrButton() {
      return idPurp4PcrButton;
   }

   /**
    * Get the idPurp4Pcr delete button.
    * @return idPurp4Pcr delete button.
    */
   public JButton getIdPurp4PcrDelete() {
      return idPurp4PcrDelete;
   }

   /**
    * Method for setting the editor factory. The button can whatch the editor,
    * or not if the editor factory is set to null. When the button editor is
    * visible and is pressed, the editor factory provided by
    * sylafen.xml.XmlComponentEditorFactory is called to set the certain value to
    * the idPurp4Pcr field.
    * @param xmlComponentEditorFactory XmlComponentEditorFactory for call its
    * method 'getXmlComponentEditor'.
    */
   public void setEditorFactory( XmlComponentEditorFactory xmlComponentEditorFactory ) {
      idPurp4PcrEditorFactory = xmlComponentEditorFactory;
      if( xmlComponentEditorFactory != null ) {
         // Put idPurp4PcrButton visible, to have edit option
         idPurp4PcrButton.setVisible( true );
      } else {
         idPurp4PcrButton.setVisible( false );
      }
      // Show delete button if not required and there is an editor factory
      idPurp4PcrDelete.setVisible( !idPurp4PcrRequired && idPurp4PcrEditorFactory != null );
      validate();
   }

   private void idPurp4PcrEditActionPerformed( ActionEvent evt ) {
      // Always false, this is not a new value
      boolean newOne = false;
      try {
         idPurp4PcrEditorFactory.getXmlComponentEditor().edit( newOne, "idPurp", getTextField(),
               getIdPurp4PcrButton() );
      } catch( ISOException ex ) {
         Sylafen.catchError( this, ex );
      }
   }

   private void idPurp4PcrDeleteActionPerformed( ActionEvent evt ) {
      // This clears the shared fragment and shows its cleared content. The required check is left
      // to getIdPurp4Pcr().
      idPurp4Pcr.clear();
      setIdPurp4Pcr( idPurp4Pcr );
   }

}
