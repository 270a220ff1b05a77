/*
 * Provides a Swing row for editing one rpOrgName value: a label, a red required marker, a text
 * field, optional editor and delete buttons and a format label, with the nested SDNIdent4rpOrgName
 * attribute component stacked beneath. The component has no layout manager, so validate places
 * every child at absolute coordinates and then sizes itself to fit them. Values come in through
 * set(Node) or setRpOrgName, which copy a RpOrgName into the widgets. getRpOrgName checks the
 * required rule and copies the widgets back into a single RpOrgName instance that is reused on
 * every call. setRequired and setEditorFactory decide which buttons are visible, and both re-run
 * the layout.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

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
import sylafen.xml.editors.RpOrgNameRpCntInfoRoleEditorFactory;
import sylafen.xml.fragments.RpOrgName;

import org.w3c.dom.Node;

/**
 * JComponent has no layout manager by default, so the setLocation and setSize calls made in
 * validate are final and nothing later moves the children.
 */
public class RpOrgNameFieldComponent extends JComponent {

    private JLabel rpOrgNameLabel = null;
    private JLabel rpOrgNameFlag = null;
    private XmlField rpOrgNameXmlField = null;
    private JLabel rpOrgNameFormat = null;
    /**
     * Starts as true, so a new component shows the red flag and keeps the delete button hidden
     * until setRequired(false) is called.
     */
    private boolean rpOrgNameRequired = true;
    /**
     * Holds the text field's original background so hideErrorColor can restore it after
     * showErrorColor has painted it red.
     */
    private Color rpOrgNameBackground = null;
    /**
     * A non-null factory shows the edit button, and the edit button's click handler calls this
     * factory.
     */
    private XmlComponentEditorFactory rpOrgNameEditorFactory = null;
    private JButton rpOrgNameButton = null;
    private JButton rpOrgNameDelete = null;
    
    /**
     * The one model object this component owns. set(Node) parses into it, defaults are stored in
     * it, and getRpOrgName clears and refills it, so an object returned earlier changes on the
     * next call.
     */
    private RpOrgName rpOrgName = null;
    
    private SDNIdent4rpOrgNameAttributeComponent sDNIdent4rpOrgNameAttributeComponent = null;
    
    public RpOrgNameFieldComponent() {
        // initComponents must run first, because setEditorFactory changes the button visibility
        // and calls validate, which reads every child.
        initComponents();
        setEditorFactory( RpOrgNameRpCntInfoRoleEditorFactory.getInstance() );
        // Replaces the starting widths from initComponents (field 150, label 130) with 350 and
        // 200, keeping the heights. validate then recomputes the positions, because these widths
        // move every child to their right.
        rpOrgNameXmlField.getComponent().setSize( 350, rpOrgNameXmlField.getComponent().getHeight() );
        rpOrgNameLabel.setSize( 200, rpOrgNameLabel.getHeight() );
        validate();
    }

    private void initComponents() {
        
        // Shared row height for the label, flag, field and format label. The buttons are 24 high,
        // so a row stays 27 tall unless a child is taller.
        int h = 27;
        
        // Created first so that it exists before validate, setRequired or setLanguage forward
        // calls to it.
        sDNIdent4rpOrgNameAttributeComponent = new SDNIdent4rpOrgNameAttributeComponent();

        rpOrgNameLabel = new JLabel( "rpOrgName Label" );
        rpOrgNameLabel.setSize( new Dimension( 130, h ) );
        add( rpOrgNameLabel );

        rpOrgNameFlag = new JLabel( "*" );
        rpOrgNameFlag.setSize( new Dimension( 6, h ) );
        rpOrgNameFlag.setForeground( Color.red );
        add( rpOrgNameFlag );

        rpOrgNameXmlField = new XmlTextField( "" );
        rpOrgNameXmlField.getComponent().setSize( new Dimension( 150, h ) );
        rpOrgNameXmlField.getComponent().setToolTipText( "rpOrgName" );
        // Captured here, before any error colouring can happen, so this is the field's real
        // default background.
        rpOrgNameBackground = rpOrgNameXmlField.getComponent().getBackground();
        add( rpOrgNameXmlField.getComponent() );

        rpOrgNameFormat = new JLabel( "rpOrgName Format" );
        rpOrgNameFormat.setSize( new Dimension( 10, h ) );
        add( rpOrgNameFormat );

        rpOrgNameButton = new javax.swing.JButton();
        rpOrgNameButton.setIcon( new javax.swing.ImageIcon( getClass().getResource( "/sylafen/images/edit-find-replace.png" ) ) );
        rpOrgNameButton.addActionListener( new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed( java.awt.event.ActionEvent evt ) {
                rpOrgNameEditActionPerformed( evt );
            }
        } );
        rpOrgNameButton.setSize( new Dimension( 24, 24 ) );
        add( rpOrgNameButton );
        // Hidden until setEditorFactory receives a non-null factory. validate skips invisible
        // buttons, so they take no horizontal space.
        rpOrgNameButton.setVisible( false );
        
        rpOrgNameDelete = new javax.swing.JButton();
        rpOrgNameDelete.setIcon( new javax.swing.ImageIcon( getClass().getResource( "/sylafen/images/edit-delete.png" ) ) );
        rpOrgNameDelete.addActionListener( new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed( java.awt.event.ActionEvent evt ) {
                rpOrgNameDeleteActionPerformed( evt );
            }
        } );
        rpOrgNameDelete.setSize( new Dimension( 24, 24 ) );
        add( rpOrgNameDelete );
        // Shown only when the value is optional and an editor factory is set. setRequired and
        // setEditorFactory both recompute this.
        rpOrgNameDelete.setVisible( false );
        
        // Added last, and validate places it at the start of a second row under the main row.
        add( sDNIdent4rpOrgNameAttributeComponent );

        // The model exists from construction on, so set(Node), setDefaultRpOrgName and the delete
        // handler can use it without null checks.
        rpOrgName = new RpOrgName();
    }

    @Override
    public void validate() {
        
        int x = 0;
        int y = 0;
        int h = 0;  // maximale Komponente Hoehe
        int w = 0;  // Gesamtbreite
        
        int s = 4; // Abstand

        // One pixel of vertical gap added after each row.
        int ys = 1;
        
        // Lays the first row out left to right, adding the gap s after each child. With the
        // constructor sizes (label 200, flag 6, field 350, edit button shown, delete hidden):
        // label at x=4, flag at 4+200+4=208, field at 208+6+4=218, button at 218+350+4=572, format
        // at 572+24+4=600.
        x += s;
        rpOrgNameLabel.setLocation( x, y );
        h = rpOrgNameLabel.getHeight();
        // An invisible label is collapsed to zero width, so only the gap s is added for it. The
        // label keeps that zero width if it is later made visible again.
        if( rpOrgNameLabel.isVisible() == false )
            rpOrgNameLabel.setSize( 0, rpOrgNameLabel.getHeight() );
        x += rpOrgNameLabel.getWidth() + s;

        rpOrgNameFlag.setLocation( x, y );
        // Reapplies the red colour on every layout pass, so a foreground set from outside does not
        // last past the next validate.
        rpOrgNameFlag.setForeground( Color.red );
        if( rpOrgNameFlag.getHeight() > h ) 
            h = rpOrgNameFlag.getHeight();
        x += rpOrgNameFlag.getWidth() + s;
        
        rpOrgNameXmlField.getComponent().setLocation( x, y );
        if( rpOrgNameXmlField.getComponent().getHeight() > h ) 
            h = rpOrgNameXmlField.getComponent().getHeight();
        x += rpOrgNameXmlField.getComponent().getWidth() + s;
        
        // Invisible buttons are skipped entirely, so hiding one moves the format label left by its
        // width plus s.
        if( rpOrgNameButton.isVisible() == true ) {
            rpOrgNameButton.setLocation( x, y );
            if( rpOrgNameButton.getHeight() > h ) 
                h = rpOrgNameButton.getHeight();
            x += rpOrgNameButton.getWidth() + s;
        }
        
        if( rpOrgNameDelete.isVisible() == true ) {
            rpOrgNameDelete.setLocation( x, y );
            if( rpOrgNameDelete.getHeight() > h )
                h = rpOrgNameDelete.getHeight();
            x += rpOrgNameDelete.getWidth() + s;
        }
        
        rpOrgNameFormat.setLocation( x, y );
        if( rpOrgNameFormat.getHeight() > h )
				h = rpOrgNameFormat.getHeight();
        
        // The width ends at the format label's right edge, with no trailing gap. In the example
        // above, w = 600 + 10 = 610.
        w = rpOrgNameFormat.getX() + rpOrgNameFormat.getWidth();

        // With every first-row child 27 or 24 high, h is 27 here, and the gap brings it to 28. The
        // attribute component then starts at y = 28.
        h += ys;
				
        if( sDNIdent4rpOrgNameAttributeComponent.isVisible() == true ) {
            // The second row starts at x = 0, not at the gap s. The component's total width grows
            // only if the attribute component is wider than the first row.
            x = 0; y = h;
            sDNIdent4rpOrgNameAttributeComponent.setLocation( x, y );
            h += sDNIdent4rpOrgNameAttributeComponent.getHeight();
            if( sDNIdent4rpOrgNameAttributeComponent.getWidth() > w )
                w = sDNIdent4rpOrgNameAttributeComponent.getWidth();
            h += ys;
        }
        
        // Sizes itself from the computed extent, so parents that use absolute placement can stack
        // these components by their reported height.
        setSize( new Dimension( w, h ) );
        
        super.validate();
    }
    
    
    /**
     * Also pushes the same required state down to the attribute component. The flag and the delete
     * button are updated before the layout is recomputed.
     */
    public void setRequired( boolean required ) {
        rpOrgNameRequired = required;
        rpOrgNameFlag.setVisible( required );
        // The delete button is offered only for optional values that also have an editor factory.
        rpOrgNameDelete.setVisible( rpOrgNameRequired == false && rpOrgNameEditorFactory != null );
        validate();
        sDNIdent4rpOrgNameAttributeComponent.setRequired( required );
    }

    public boolean getRequired() {
        return rpOrgNameRequired;
    }
    
    public void showErrorColor() {
        
        // A fixed light red marks the field as invalid. hideErrorColor restores the background
        // saved in rpOrgNameBackground.
        rpOrgNameXmlField.getComponent().setBackground( new Color( 255, 158, 153 ) );

         // jTabbedPane einstellen
         Container panel = rpOrgNameXmlField.getComponent().getParent();
         // Walks every ancestor up to the root. For each panel whose simple class name is exactly
         // JPanel and whose parent is a JTabbedPane, it selects that tab, so tabs nested at
         // several levels all switch to show the field. Panels of subclasses with other simple
         // names are not matched.
         while( panel != null ) {
             if( panel.getClass().getSimpleName().compareTo( "JPanel" ) == 0 ) {
                 if( panel.getParent() != null 
                         && panel.getParent().getClass().getSimpleName().compareTo( "JTabbedPane" ) == 0 ) {
                     ( (JTabbedPane)panel.getParent() ).setSelectedComponent( panel );
                 }
             }
             panel = panel.getParent();
         }
        
        // Focus is requested after the tabs are selected, so the field is on a showing tab when it
        // asks for focus.
        rpOrgNameXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor() {
        rpOrgNameXmlField.getComponent().setBackground( rpOrgNameBackground );
    }
    
    public void cancelEditing() {
        
    }

    
    /**
     * Throws without filling the model when a required field is empty. The field is coloured red
     * and brought into view before the exception is passed on.
     */
    public RpOrgName getRpOrgName() throws ISOException, LanguageException {
        
        // evtl. Eingabefelder mit dem Objekt verbinden

        rpOrgName.clear();

        try {
            // Only an empty string counts as missing; whitespace passes. An optional empty field
            // is stored as empty content, not skipped.
            if( rpOrgNameRequired == true && rpOrgNameXmlField.getString().length() == 0 ) {
                // The message is built from two localized labels. If that lookup fails, the
                // LanguageException handler below also colours the field.
                throw new ISOException( Language.getInstance().getLabel("rpOrgName") 
                        + Language.getInstance().getLabel("msgIsRequired") );
            }
            else {
                // A successful read clears any red colouring left from an earlier failed call.
                hideErrorColor();
                rpOrgName.setContent( rpOrgNameXmlField.getString() );
            }
        }
        catch( ISOException ex ) {
            showErrorColor();
            throw ex;
        }
        catch( LanguageException ex ) {
            showErrorColor();
            throw ex;
        }
            
        // weitere Attribute uebertragen
        
        rpOrgName.setSDNIdent4rpOrgName( sDNIdent4rpOrgNameAttributeComponent.getSDNIdent4rpOrgName() );
 
        return rpOrgName;
    }
    
    /**
     * Copies the argument only into the widgets and does not keep it. A null argument, or one
     * without an attribute, resets the matching widget to empty or null.
     */
    public void setRpOrgName( RpOrgName rpOrgName ) {
        if( rpOrgName != null ) {
            rpOrgNameXmlField.setString( rpOrgName.getContent() );
        } else {
            rpOrgNameXmlField.setString( "" );
        }
        if( rpOrgName != null && rpOrgName.getSDNIdent4rpOrgName() != null ) {
            sDNIdent4rpOrgNameAttributeComponent.setSDNIdent4rpOrgName( rpOrgName.getSDNIdent4rpOrgName() );
        } else {
            sDNIdent4rpOrgNameAttributeComponent.setSDNIdent4rpOrgName(null);
        }
    }
    
    /**
     * Stores defaults in the internal model and the attribute component, not in the text field, so
     * the visible text does not change here. A null argument is ignored.
     */
    public void setDefaultRpOrgName( RpOrgName rpOrgName ) {
        if( rpOrgName != null ) {
            this.rpOrgName.setDefaultRpOrgName( rpOrgName );
        }
        if( rpOrgName != null && rpOrgName.getSDNIdent4rpOrgName() != null ) {
            sDNIdent4rpOrgNameAttributeComponent.setDefaultSDNIdent4rpOrgName( rpOrgName.getSDNIdent4rpOrgName() );
        }         
    }

    public SDNIdent4rpOrgNameAttributeComponent getSDNIdent4rpOrgNameAttributeComponent() {
        return sDNIdent4rpOrgNameAttributeComponent;
    }
    


    /**
     * Parses the node into the internal model and then shows that same object in the widgets.
     * Parse errors are thrown before any widget changes.
     */
    public void set( Node node ) throws ISOException {
        rpOrgName.set( node );
        setRpOrgName( rpOrgName );
    }

    public void setLanguage() throws LanguageException {
        // Replaces the placeholder texts from initComponents with localized ones. Sizes are set
        // explicitly elsewhere, so new texts do not change widths until someone calls setSize and
        // validate.
        rpOrgNameLabel.setText( Language.getInstance().getLabel( "rpOrgName" ) );
        rpOrgNameLabel.setToolTipText( Language.getInstance().getLabelToolTip( "rpOrgName", "rpOrgName" ) );
        rpOrgNameXmlField.getComponent().setToolTipText( Language.getInstance().getDefinition( "rpOrgName" ) );
        rpOrgNameFormat.setText( Language.getInstance().getFormat( "rpOrgName" ) );
        rpOrgNameFormat.setToolTipText( Language.getInstance().getFormat( "rpOrgName" ) );
        sDNIdent4rpOrgNameAttributeComponent.setLanguage();
    }

    /**
     * Forwards to the label, flag, field, format label and nested attribute component, then to the
     * superclass.
     */
    @Override
    public void setEnabled( boolean enabled ) {
        rpOrgNameLabel.setEnabled( enabled );
        rpOrgNameFlag.setEnabled( enabled );
        rpOrgNameXmlField.getComponent().setEnabled( enabled );
        rpOrgNameFormat.setEnabled( enabled );
        sDNIdent4rpOrgNameAttributeComponent.setEnabled( enabled );
        super.setEnabled( enabled );
    }
    

      /**
       * Forwards to the same children as setEnabled, so those parts can be taken out of focus
       * traversal together.
       */
      @Override
    public void setFocusable( boolean focusable ) {
        rpOrgNameLabel.setFocusable( focusable );
        rpOrgNameFlag.setFocusable( focusable );
        rpOrgNameXmlField.getComponent().setFocusable( focusable );
        rpOrgNameFormat.setFocusable( focusable );
        sDNIdent4rpOrgNameAttributeComponent.setFocusable( focusable );
        super.setFocusable( focusable );
    }
      

    public JLabel getLabel() {
        return rpOrgNameLabel;
    }
    
    public JLabel getFlag() {
        return rpOrgNameFlag;
    }

    public XmlField getXmlField() {
        return rpOrgNameXmlField;
    }

    /**
     * The cast relies on the XmlTextField built in initComponents returning a JTextField from
     * getComponent.
     */
    public JTextField getTextField() {
        return (JTextField) rpOrgNameXmlField.getComponent();
    }

    public JLabel getFormat() {
        return rpOrgNameFormat;
    }
    
    public JButton getRpOrgNameButton() {
        return rpOrgNameButton;
    }

    public JButton getRpOrgNameDelete() {
        return rpOrgNameDelete;
    }
    
    /**
     * Passing null hides both buttons. Because the button visibility changes where the format
     * label sits, validate is called at the end.
     */
    public void setEditorFactory( XmlComponentEditorFactory xmlComponentEditorFactory ) {
        rpOrgNameEditorFactory = xmlComponentEditorFactory;
        if( xmlComponentEditorFactory != null ) {
            rpOrgNameButton.setVisible( true );
        } else {
            rpOrgNameButton.setVisible( false );
        }
       rpOrgNameDelete.setVisible( rpOrgNameRequired == false 
                          && rpOrgNameEditorFactory != null );
        validate();
    }
    
    /**
     * Dispatch uses the direct parent only, so this component must be added straight into one of
     * the listed node components, not wrapped in an intermediate container. newOne stays false, so
     * the editor is always opened on the existing entry.
     */
    private void rpOrgNameEditActionPerformed(java.awt.event.ActionEvent evt) {

         // Aufruf des zugeordneten Editors
         
         boolean newOne = false;
         
         // The editor is chosen by the exact simple class name of the parent. Each known parent
         // hands over its own name field, contact info node and role node. Any other parent is
         // reported through Sylafen.catchError instead of throwing.
         if( getParent().getClass().getSimpleName().compareTo( "MdContactNodeComponent" ) == 0 ) {
             try {
                 // For this parent the role argument comes from getRole4authorNodeComponent. Every
                 // other branch passes getRoleNodeComponent.
                 rpOrgNameEditorFactory.getXmlComponentEditor().edit( newOne, "rpOrgName", ((MdContactNodeComponent)getParent()).getRpOrgNameFieldComponent(), ((MdContactNodeComponent)getParent()).getRpCntInfoNodeComponent(), ((MdContactNodeComponent)getParent()).getRole4authorNodeComponent() );
             } catch( ISOException ex ) {
                // Editor failures are reported against the parent component instead of reaching
                // the button's action listener.
                Sylafen.catchError( getParent(), ex );
             }
         }
         else if( getParent().getClass().getSimpleName().compareTo( "IdPoC4custodianNodeComponent" ) == 0 ) {
             try {
                 rpOrgNameEditorFactory.getXmlComponentEditor().edit( newOne, "rpOrgName", ((IdPoC4custodianNodeComponent)getParent()).getRpOrgNameFieldComponent(), ((IdPoC4custodianNodeComponent)getParent()).getRpCntInfoNodeComponent(), ((IdPoC4custodianNodeComponent)getParent()).getRoleNodeComponent() );
             } catch( ISOException ex ) {
                Sylafen.catchError( getParent(), ex );
             }
         }
         else if( getParent().getClass().getSimpleName().compareTo( "IdPoC4coordinatorNodeComponent" ) == 0 ) {
             try {
                 rpOrgNameEditorFactory.getXmlComponentEditor().edit( newOne, "rpOrgName", ((IdPoC4coordinatorNodeComponent)getParent()).getRpOrgNameFieldComponent(), ((IdPoC4coordinatorNodeComponent)getParent()).getRpCntInfoNodeComponent(), ((IdPoC4coordinatorNodeComponent)getParent()).getRoleNodeComponent() );
             } catch( ISOException ex ) {
                Sylafen.catchError( getParent(), ex );
             }
         }
         else if( getParent().getClass().getSimpleName().compareTo( "IdPoC4pointOfContactNodeComponent" ) == 0 ) {
             try {
                 rpOrgNameEditorFactory.getXmlComponentEditor().edit( newOne, "rpOrgName", ((IdPoC4pointOfContactNodeComponent)getParent()).getRpOrgNameFieldComponent(), ((IdPoC4pointOfContactNodeComponent)getParent()).getRpCntInfoNodeComponent(), ((IdPoC4pointOfContactNodeComponent)getParent()).getRoleNodeComponent() );
             } catch( ISOException ex ) {
                Sylafen.catchError( getParent(), ex );
             }
         }
         else if( getParent().getClass().getSimpleName().compareTo( "IdPoC4principalInvestigatorNodeComponent" ) == 0 ) {
             try {
                 rpOrgNameEditorFactory.getXmlComponentEditor().edit( newOne, "rpOrgName", ((IdPoC4principalInvestigatorNodeComponent)getParent()).getRpOrgNameFieldComponent(), ((IdPoC4principalInvestigatorNodeComponent)getParent()).getRpCntInfoNodeComponent(), ((IdPoC4principalInvestigatorNodeComponent)getParent()).getRoleNodeComponent() );
             } catch( ISOException ex ) {
                Sylafen.catchError( getParent(), ex );
             }
         }         
         else if( getParent().getClass().getSimpleName().compareTo( "CitRespParty4idCitation4resTitle4SDNIdentNodeComponent" ) == 0 ) {
             try {
                 rpOrgNameEditorFactory.getXmlComponentEditor().edit( newOne, "rpOrgName", ((CitRespParty4idCitation4resTitle4SDNIdentNodeComponent)getParent()).getRpOrgNameFieldComponent(), ((CitRespParty4idCitation4resTitle4SDNIdentNodeComponent)getParent()).getRpCntInfoNodeComponent(), ((CitRespParty4idCitation4resTitle4SDNIdentNodeComponent)getParent()).getRoleNodeComponent() );
             } catch( ISOException ex ) {
                Sylafen.catchError( getParent(), ex );
             }
         }
         else if( getParent().getClass().getSimpleName().compareTo( "DistorContNodeComponent" ) == 0 ) {
             try {
                 rpOrgNameEditorFactory.getXmlComponentEditor().edit( newOne, "rpOrgName", ((DistorContNodeComponent)getParent()).getRpOrgNameFieldComponent(), ((DistorContNodeComponent)getParent()).getRpCntInfoNodeComponent(), ((DistorContNodeComponent)getParent()).getRoleNodeComponent() );
             } catch( ISOException ex ) {
                Sylafen.catchError( getParent(), ex );
             }
         }
         else if( getParent().getClass().getSimpleName().compareTo( "CitRespParty4pointOfContactNodeComponent" ) == 0 ) {
             try {
                 rpOrgNameEditorFactory.getXmlComponentEditor().edit( newOne, "rpOrgName", ((CitRespParty4pointOfContactNodeComponent)getParent()).getRpOrgNameFieldComponent(), ((CitRespParty4pointOfContactNodeComponent)getParent()).getRpCntInfoNodeComponent(), ((CitRespParty4pointOfContactNodeComponent)getParent()).getRoleNodeComponent() );
             } catch( ISOException ex ) {
                Sylafen.catchError( getParent(), ex );
             }
         }  
         else if( getParent().getClass().getSimpleName().compareTo( "CitRespParty4operatorNodeComponent" ) == 0 ) {
             try {
                 rpOrgNameEditorFactory.getXmlComponentEditor().edit( newOne, "rpOrgName", ((CitRespParty4operatorNodeComponent)getParent()).getRpOrgNameFieldComponent(), ((CitRespParty4operatorNodeComponent)getParent()).getRpCntInfoNodeComponent(), ((CitRespParty4operatorNodeComponent)getParent()).getRoleNodeComponent() );
             } catch( ISOException ex ) {
                Sylafen.catchError( getParent(), ex );
             }
         }    
         else if( getParent().getClass().getSimpleName().compareTo( "CitRespParty4originatorNodeComponent" ) == 0 ) {
             try {
                 rpOrgNameEditorFactory.getXmlComponentEditor().edit( newOne, "rpOrgName", ((CitRespParty4originatorNodeComponent)getParent()).getRpOrgNameFieldComponent(), ((CitRespParty4originatorNodeComponent)getParent()).getRpCntInfoNodeComponent(), ((CitRespParty4originatorNodeComponent)getParent()).getRoleNodeComponent() );
             } catch( ISOException ex ) {
                Sylafen.catchError( getParent(), ex );
             }
         }                  
         else {
             
            // An unknown parent is reported with its simple class name, and no editor is opened.
            Sylafen.catchError( getParent(), new ISOException( "rpOrgName edit failed for parent : " + getParent().getClass().getSimpleName()  ) );
            
         }
    }
    
    /**
     * Clears the shared model and shows the result, so the field becomes empty. If the cleared
     * model has no attribute, the attribute component is reset to null.
     */
    private void rpOrgNameDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        
        rpOrgName.clear();
        setRpOrgName( rpOrgName );
    }
    
}
