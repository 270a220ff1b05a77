package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.IdPoC4principalInvestigator;

import org.w3c.dom.Node;

/**
 * This class implements an IdPoC4principalInvestigatorNode component
 */
public class IdPoC4principalInvestigatorNodeComponent extends JPanel {

   /**
    * The idPoC rpIndNameField component.
    */
   private RpIndNameFieldComponent rpIndNameFieldComponent = null;

   /**
    * The idPoC rpOrgNameField component.
    */
   private RpOrgNameFieldComponent rpOrgNameFieldComponent = null;

   /**
    * The idPoC rpCntInfo component.
    */
   private RpCntInfoNodeComponent rpCntInfoNodeComponent = null;

   /**
    * The idPoC Role component.
    */
   private RoleNodeComponent roleNodeComponent = null;

   // Create the idPoC4principalInvestigator element
   private IdPoC4principalInvestigator idPoC4principalInvestigator = null;

   /**
    * Method constructor.
    */
   public IdPoC4principalInvestigatorNodeComponent() {
      // validate() is called here because the layout is null, so the panel would have no size or
      // child positions until the first layout pass.
      initComponents();
      validate();
   }

   private void initComponents() {
      // Create the components
      rpIndNameFieldComponent = new RpIndNameFieldComponent();
      rpOrgNameFieldComponent = new RpOrgNameFieldComponent();
      rpCntInfoNodeComponent = new RpCntInfoNodeComponent();
      roleNodeComponent = new RoleNodeComponent();
      // Set form's default attributes
      setBorder(BorderFactory.createTitledBorder("idPoC"));
      setToolTipText("idPoC");
      // With a null layout, the children are placed only by the overridden validate(). Any child
      // added later must also be placed there, or it stays at 0,0.
      setLayout(null);
      // Add the components
      add(rpIndNameFieldComponent);
      add(rpOrgNameFieldComponent);
      add(rpCntInfoNodeComponent);
      add(roleNodeComponent);
      // Create the idPoC4principalInvestigator element
      idPoC4principalInvestigator = new IdPoC4principalInvestigator();
   }

   @Override
   public void validate() {

      // The children are stacked vertically, each 3 px below the last and 8 px from the left. The
      // panel is as wide as the widest child plus 8 px on each side, so a 300 px child gives w =
      // 316.
      int x = 0, y = 0, w = 0, h = 0;
      int ys = 3, xs = 4; // y and x space
      // The first 20 px are left for the titled border caption.
      y += 20; // Take account label with "idPoC" string
      x += 2 * xs;
      // Hidden children take no vertical space and no gap, so the following children move up.
      if( rpIndNameFieldComponent.isVisible() ) {
         y += ys;
         rpIndNameFieldComponent.setLocation( x, y );
         // The width only ever grows here; a wider child widens the whole panel.
         if( rpIndNameFieldComponent.getWidth() + x > w )
            w = rpIndNameFieldComponent.getWidth() + x;
         y += rpIndNameFieldComponent.getHeight();
      }
      if( rpOrgNameFieldComponent.isVisible() ) {
         y += ys;
         rpOrgNameFieldComponent.setLocation( x, y );
         if( rpOrgNameFieldComponent.getWidth() + x > w )
            w = rpOrgNameFieldComponent.getWidth() + x;
         y += rpOrgNameFieldComponent.getHeight();
      }
      if( rpCntInfoNodeComponent.isVisible() ) {
         y += ys;
         rpCntInfoNodeComponent.setLocation( x, y );
         if( rpCntInfoNodeComponent.getWidth() + x > w )
            w = rpCntInfoNodeComponent.getWidth() + x;
         y += rpCntInfoNodeComponent.getHeight();
      }
      if( roleNodeComponent.isVisible() ) {
         y += ys;
         roleNodeComponent.setLocation( x, y );
         if( roleNodeComponent.getWidth() + x > w )
            w = roleNodeComponent.getWidth() + x;
         y += roleNodeComponent.getHeight();
      }
      w += 2 * xs;// and right
      // The total height is the stacked content plus 6 px and 2 more below. Two 27 px children
      // give 20+3+27+3+27+6+2 = 88.
      h = y + 2 * ys + 2;
      this.setSize( new Dimension( w, h ) );
      // The size is fixed before super.validate() so that the parent container sees this panel's
      // new size.
      super.validate();
   }

   /**
    * Get the XML sylafen.xml.fragments.IdPoC4principalInvestigator from the
    * componnet. Throws a ISOException if the component has not a valid value.
    * @exception ISOException When the component content is not valid.
    * @exception LanguageException Problem with the current language.
    * @return An ID POC component.
    */
   public IdPoC4principalInvestigator getIdPoC4principalInvestigator() throws ISOException,
         LanguageException {
      // The same fragment instance is reused and returned on every call, so a caller that keeps it
      // sees later changes. Clearing first drops values left from the previous read.
      idPoC4principalInvestigator.clear();
      // The fields are read in order, and the first child that throws an ISOException stops the
      // build. In that case the fragment is left partly filled.
      idPoC4principalInvestigator.setRpIndName( getRpIndNameFieldComponent().getRpIndName() );
      idPoC4principalInvestigator.setRpOrgName( getRpOrgNameFieldComponent().getRpOrgName() );
      idPoC4principalInvestigator.setRpCntInfo( getRpCntInfoNodeComponent().getRpCntInfo() );
      idPoC4principalInvestigator.setRole( getRoleNodeComponent().getRole() );
      return idPoC4principalInvestigator;
   }

   /**
    * Put a sylafen.xml.fragments.IdPoC4principalInvestigator into the component.
    * If element is null, then an empty component is shown.
    * @param idPoC4principalInvestigator sylafen.xml.fragments.IdPoC4principalInvestigator to put into
    * the component.
    * @exception ISOException When the component content is not valid.
    * @exception LanguageException Problem with the current language.
    */
   public void setIdPoC4principalInvestigator( IdPoC4principalInvestigator idPoC4principalInvestigator ) throws ISOException,
         LanguageException {
      // A null fragment or a null part sends null to the child, which blanks that field instead of
      // keeping its old value.
      if( idPoC4principalInvestigator != null && idPoC4principalInvestigator.getRpIndName() != null )
         getRpIndNameFieldComponent().setRpIndName( idPoC4principalInvestigator.getRpIndName() );
      else
         getRpIndNameFieldComponent().setRpIndName( null );
      if( idPoC4principalInvestigator != null && idPoC4principalInvestigator.getRpOrgName() != null )
         getRpOrgNameFieldComponent().setRpOrgName( idPoC4principalInvestigator.getRpOrgName() );
      else
         getRpOrgNameFieldComponent().setRpOrgName( null );
      if( idPoC4principalInvestigator != null && idPoC4principalInvestigator.getRpCntInfo() != null )
         getRpCntInfoNodeComponent().setRpCntInfo( idPoC4principalInvestigator.getRpCntInfo() );
      else
         getRpCntInfoNodeComponent().setRpCntInfo( null );
      if( idPoC4principalInvestigator != null && idPoC4principalInvestigator.getRole() != null )
         getRoleNodeComponent().setRole( idPoC4principalInvestigator.getRole() );
      else
         getRoleNodeComponent().setRole( null );
   }

   /**
    * Put a default sylafen.xml.fragments.IdPoC4principalInvestigator into the component.
    * @param idPoC4principalInvestigator sylafen.xml.fragments.IdPoC4principalInvestigator to put into
    * the component.
    * @exception ISOException When the component content is not valid.
    * @exception LanguageException Problem with the current language.
    */
   public void setDefaultIdPoC4principalInvestigator( IdPoC4principalInvestigator idPoC4principalInvestigator ) throws ISOException,
         LanguageException {
      // Unlike setIdPoC4principalInvestigator, missing parts are skipped here, so earlier defaults
      // stay in place.
      if( idPoC4principalInvestigator != null && idPoC4principalInvestigator.getRpIndName() != null )
         getRpIndNameFieldComponent().setDefaultRpIndName( idPoC4principalInvestigator.getRpIndName() );
      if( idPoC4principalInvestigator != null && idPoC4principalInvestigator.getRpOrgName() != null )
         getRpOrgNameFieldComponent().setDefaultRpOrgName( idPoC4principalInvestigator.getRpOrgName() );
      if( idPoC4principalInvestigator != null && idPoC4principalInvestigator.getRpCntInfo() != null )
         getRpCntInfoNodeComponent().setDefaultRpCntInfo( idPoC4principalInvestigator.getRpCntInfo() );
      if( idPoC4principalInvestigator != null && idPoC4principalInvestigator.getRole() != null )
         getRoleNodeComponent().setDefaultRole( idPoC4principalInvestigator.getRole() );
   }

   /**
    * Cancel editing and restore previous value.
    */
   public void cancelEditing() {
      rpIndNameFieldComponent.cancelEditing();
      rpOrgNameFieldComponent.cancelEditing();
      rpCntInfoNodeComponent.cancelEditing();
      roleNodeComponent.cancelEditing();
   }

   /**
    * Get the idPoC Resource Provider Individual Name component.
    * @return A Resource Provider Individual Name component.
    */
   public RpIndNameFieldComponent getRpIndNameFieldComponent() {
      return rpIndNameFieldComponent;
   }

   /**
    * Get the idPoC Resource Provider Organisation Name component.
    * @return A Resource Provider Organisation Name component.
    */
   public RpOrgNameFieldComponent getRpOrgNameFieldComponent() {
      return rpOrgNameFieldComponent;
   }

   /**
    * Get the idPoC Resource Provider Contact Info component.
    * @return A Resource Provider Contact Info component.
    */
   public RpCntInfoNodeComponent getRpCntInfoNodeComponent() {
      return rpCntInfoNodeComponent;
   }

   /**
    * Get the idPoC Resource Provider Role component.
    * @return A Resource Provider Role component.
    */
   public RoleNodeComponent getRoleNodeComponent() {
      return roleNodeComponent;
   }

   /**
    * Set an idPoC4principalInvestigator node into this component
    * @param node A DOM Node.
    * @exception ISOException Error in the XML file.
    * @exception LanguageException Problem with the current language.
    */
   public void set( Node node ) throws ISOException, LanguageException {
      // Set node with idPoC4principalInvestigator
      idPoC4principalInvestigator.set( node );
      // Put idPoC4principalInvestigator into this component
      setIdPoC4principalInvestigator( idPoC4principalInvestigator );
   }

   /**
    * Method for setting the language.
    * @exception LanguageException Problem with the current language.
    */
   public void setLanguage() throws LanguageException {
      // Set the language for each component
      rpIndNameFieldComponent.setLanguage();
      rpOrgNameFieldComponent.setLanguage();
      rpCntInfoNodeComponent.setLanguage();
      roleNodeComponent.setLanguage();

      // Set form's default attributes
      if( ! Language.getInstance().getLabel( "idPoC4principalInvestigator" ).trim().isEmpty() )
         setBorder( BorderFactory.createTitledBorder( Language.getInstance().getLabel( "idPoC4principalInvestigator" ) ) );
      else
         setBorder( BorderFactory.createTitledBorder( "" ) );
      // The border title falls back to an empty caption when the label is blank, but the tooltip
      // is always replaced.
      setToolTipText( Language.getInstance().getLabelToolTip( "idPoC", "idPoC4principalInvestigator" ) );
   }

   @Override
   public void setEnabled( boolean enabled ) {
      rpIndNameFieldComponent.setEnabled( enabled );
      rpOrgNameFieldComponent.setEnabled( enabled );
      rpCntInfoNodeComponent.setEnabled( enabled );
      roleNodeComponent.setEnabled( enabled );
      // The children are changed first because a JPanel does not pass enabled or focusable state
      // to its children.
      super.setEnabled( enabled );
   }

   @Override
   public void setFocusable( boolean focusable ) {
      rpIndNameFieldComponent.setFocusable( focusable );
      rpOrgNameFieldComponent.setFocusable( focusable );
      rpCntInfoNodeComponent.setFocusable( focusable );
      roleNodeComponent.setFocusable( focusable );
      super.setFocusable( focusable );
   }

}
