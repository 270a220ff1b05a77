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

import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.Linkage4project;

import org.w3c.dom.Node;

/**
 * jComponent that contains one Linkage4project TextField Xml structure.
 */
public class Linkage4projectFieldComponent extends JComponent {

    /**
     * Label of the property linkage4project, visible at the left of the linkage4project TextField
     */
    private JLabel linkage4projectLabel = null;
     
    /**
     *  Mandatory flag (red *), visible at the left of the linkage4project TextField.
     */
    private JLabel linkage4projectFlag = null;
 
    /**
     *  TextField
     */
    private XmlField linkage4projectXmlField = null;
   
    /**
     *  Expected format of the field
     */
    private JLabel linkage4projectFormat = null;
    
    /**
     * Booleans that indicates if the field is mandatory or not
     */
    private boolean linkage4projectRequired = true;
    
    /**
     * Color normally used to paint the linkage4project TextField background
     */
    private Color linkage4projectBackground = null;
       
    
    /**
     * XmlEditorFactory that manages the extension of this control. 
     * If it's *not* null this class must manage the linkage4project.
     */
    private XmlComponentEditorFactory linkage4projectEditorFactory = null;

    /**
     * Special button, visible and active only when we have an editor Factory for linkage4project
     */
    private JButton linkage4projectButton = null;
    
     /**
     * Special button, visible (only when field is not mandatory) and active only when we have an editor Factory for linkage4project
     */
    private JButton linkage4projectDelete = null;
     
    /**
     * Data in Xml format
     */
    private Linkage4project linkage4project = null;
      
    
    /**
     * Constructor
     */
    public Linkage4projectFieldComponent() {
        // The constructor starts the component as optional. This happens before the editor factory
        // exists, so the delete button stays hidden.
        initComponents();
        setRequired( false);
        // The text field is widened to 400 after construction, and the label is hidden, so by
        // default the field sits right after the flag.
        linkage4projectXmlField.getComponent().setSize( 400, linkage4projectXmlField.getComponent().getHeight());
        linkage4projectLabel.setVisible(false);
        validate();
    }
    
    /**
     * Initialize all internal components
     */
    private void initComponents() {
        // Every row item shares a 27-pixel height, so validate() usually ends up with a row 28
        // high.
        int h = 27;
        linkage4projectLabel = new JLabel("linkage Label");
        linkage4projectLabel.setSize(new java.awt.Dimension(130, h));
        add(linkage4projectLabel);
        linkage4projectFlag = new JLabel("*");
        linkage4projectFlag.setSize(new java.awt.Dimension(6, h));
        linkage4projectFlag.setForeground(Color.red );
        add(linkage4projectFlag);
        linkage4projectXmlField = new XmlTextField("");
        linkage4projectXmlField.getComponent().setSize(new java.awt.Dimension( 150, h));
        linkage4projectXmlField.getComponent().setToolTipText( "linkage");
        // The original background is saved before any error colouring, so hideErrorColor() can
        // restore it.
        linkage4projectBackground = linkage4projectXmlField.getComponent().getBackground();
        add(linkage4projectXmlField.getComponent());
        linkage4projectFormat = new JLabel("linkage Format");
        linkage4projectFormat.setSize(new java.awt.Dimension(10, h));
        add(linkage4projectFormat);
        
        
        linkage4projectButton = new JButton();
        linkage4projectButton.setIcon( new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        linkage4projectButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                linkage4projectEditActionPerformed(evt);
            }
        });
        
        
        
        linkage4projectButton.setSize(new java.awt.Dimension(24, 24));
        add(linkage4projectButton);
        linkage4projectButton.setVisible(false);
        
        linkage4projectDelete = new JButton();
        linkage4projectDelete.setIcon( new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        linkage4projectDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                linkage4projectDeleteActionPerformed(evt);
            }
        });
        linkage4projectDelete.setSize(new java.awt.Dimension(24, 24));
        add(linkage4projectDelete);
        linkage4projectDelete.setVisible(false);
        
        linkage4project = new Linkage4project();
    }
    
    
    /**
     * Updates subcomponents positions & visibility
     */
    public void validate() {
        
        // Places the items left to right with 4-pixel gaps: label, flag, field, then the optional
        // edit and delete buttons, and finally the format label. Total width ends at the format
        // label's right edge.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys= 1;
        
        x = x + s;
        linkage4projectLabel.setLocation(x, y);
        h = linkage4projectLabel.getHeight();
        // A hidden label is collapsed to zero width so it takes no horizontal space. It then keeps
        // that width even if it is shown again later.
        if( !linkage4projectLabel.isVisible())
            linkage4projectLabel.setSize( 0, linkage4projectLabel.getHeight());
        // With the label hidden, x is 4 + 0 + 4 = 8, the flag takes 6, and the field starts at x
        // 18.
        x = x + linkage4projectLabel.getWidth() + s;
        
        
        linkage4projectFlag.setLocation(x, y);
        // The red colour is set again on every layout pass, in case someone changed it through
        // getFlag().
        linkage4projectFlag.setForeground(Color.red );
        if( linkage4projectFlag.getHeight() > h )
            h = linkage4projectFlag.getHeight();
        x = x + linkage4projectFlag.getWidth() + s;
        linkage4projectXmlField.getComponent().setLocation(x, y);
        if( linkage4projectXmlField.getComponent().getHeight() > h)
            h = linkage4projectXmlField.getComponent().getHeight();
        x = x + linkage4projectXmlField.getComponent().getWidth() + s;
        
        
        // Buttons add width only when they are visible. setRequired and setEditorFactory call
        // validate() again after changing visibility.
        if( linkage4projectButton.isVisible())
            {
            linkage4projectButton.setLocation( x, y);
            if( linkage4projectButton.getHeight() > h )
                h = linkage4projectButton.getHeight();
            x = x + linkage4projectButton.getWidth() + s;
            }
        
        if( linkage4projectDelete.isVisible())
            {
            linkage4projectDelete.setLocation( x, y);
            if( linkage4projectDelete.getHeight() > h )
                h = linkage4projectDelete.getHeight();
            x = x + linkage4projectDelete.getWidth() + s;
            }
        
        linkage4projectFormat.setLocation(x, y);
        if( linkage4projectFormat.getHeight() > h)
           h = linkage4projectFormat.getHeight();
        w = linkage4projectFormat.getX()+linkage4projectFormat.getWidth();
         
        // One extra pixel under the tallest item separates stacked rows.
        h = h + ys;
        
        setSize( new Dimension( w, h));
        super.validate();
    }
    
    /**
     * Set all components' backgrounds as mandatory or optional
     *
     * @param required <b>true</b> to set component as mandatory, <b>false</b> as optional.
     */
    public void setRequired( boolean required) {
        linkage4projectRequired = required;
        linkage4projectFlag.setVisible( required);
        // The delete button appears only for an optional field that has an editor factory.
        // setEditorFactory applies the same rule.
        linkage4projectDelete.setVisible(!required && linkage4projectEditorFactory!=null);
        validate();
    }
    
    /**
     * @return Boolean that indicates if component is mandatory or optional
     */
    public boolean getRequired() {
        return linkage4projectRequired;
    }
    
    /**
     * Change the component background color to indicate there are errors
     */
    public void showErrorColor() {
        // Besides tinting the field, this walks up the container chain. At each level where a
        // JPanel sits directly in a JTabbedPane, it selects that tab, so that nested tabs all open
        // to reveal the field.
        linkage4projectXmlField.getComponent().setBackground(new Color( 255, 158, 153 ));
        //look for the parent tab and make it active
        Container parent = linkage4projectXmlField.getComponent().getParent();
        while( parent != null){
            // The match uses the simple class names, so subclasses of JPanel or JTabbedPane are
            // not matched.
            if( parent.getClass().getSimpleName().compareTo("JPanel")==0 &&
                parent.getParent()!= null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0    ){
                    ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
            
            parent = parent.getParent();
        }
        // When several fields fail, the last one to call this ends up with the focus.
        linkage4projectXmlField.getComponent().requestFocus(); //last component that requests focus will be active
    }
    
    /**
     * Restore the normal background color
     */
    public void hideErrorColor() {
        linkage4projectXmlField.getComponent().setBackground(linkage4projectBackground);
    }
    
    /**
     * Cancel any editing operation pending
     */
    public void cancelEditing() {
    }
    
    /**
     * Update linkage4project xmlNode structures according to fields
     *
     * @return linkage4project structure
     */
    public Linkage4project getLinkage4project() throws ISOException, LanguageException{
        // The cached instance is cleared before checking. If validation fails, the field is
        // coloured, the exception is rethrown, and the returned structure stays empty.
        linkage4project.clear();
        try{
            // An empty string fails only when the field is required. Content that is only spaces
            // passes this check.
            if( linkage4projectRequired && linkage4projectXmlField.getString().length()==0)
                throw( new ISOException(Language.getInstance().getLabel("linkage4project") + Language.getInstance().getLabel("msgIsRequired")));
            hideErrorColor();
            linkage4project.setContent( linkage4projectXmlField.getString());
        }catch( ISOException ex){
            showErrorColor();
            throw(ex);
        }catch( LanguageException ex){
            showErrorColor();
            throw(ex);
        }
        return linkage4project;
    }
    
    /**
     * Updates fields according to a linkage4project structure
     *
     * @param linkage4project linkage4project xml structure
     */
    public void setLinkage4project( Linkage4project linkage4project){
        // A null structure shows as an empty field.
        if( linkage4project != null )
            linkage4projectXmlField.setString( linkage4project.getContent() );
        else
            linkage4projectXmlField.setString( "" );
    }
    
    /**
     * Updates default fields according to a linkage4project structure
     *
     * @param linkage4project linkage4project xml structure
     */
    public void setDefaultLinkage4project( Linkage4project linkage4project){
        // Defaults go into the cached structure, not into the text field, so the visible text does
        // not change here.
        if( linkage4project != null )
            this.linkage4project.setDefaultLinkage4project(linkage4project);
    }
    
    /**
     * Extracts fields from a xmlNode
     *
     * @param node XML node to convert
     */
    public void set( Node node) throws ISOException {
        this.linkage4project.set(node);
        setLinkage4project(linkage4project);
    }
    
    /**
     * Put <b>all</b> components in the actual language
     */
    public void setLanguage() throws LanguageException {
        linkage4projectLabel.setText (Language.getInstance().getLabel("linkage4project"));
        linkage4projectLabel.setToolTipText (Language.getInstance().getLabelToolTip("linkage","linkage4project"));
        linkage4projectXmlField.getComponent().setToolTipText (Language.getInstance().getDefinition("linkage4project"));
        linkage4projectFormat.setText( Language.getInstance().getFormat("linkage4project"));
        linkage4projectFormat.setToolTipText( Language.getInstance().getFormat("linkage4project"));
    }
    
    /**
     * Enable or disable <b>all</b> components in the component
     *
     * @param enabled <b>true</b> to enable all components, <b>false</b> to disable all components.
     */
    public void setEnabled( boolean enabled) {
        // The edit and delete buttons are not disabled along with the rest of the row.
        linkage4projectLabel.setEnabled(enabled);
        linkage4projectFlag.setEnabled(enabled);
        linkage4projectXmlField.getComponent().setEnabled(enabled);
        linkage4projectFormat.setEnabled(enabled);       
        super.setEnabled(enabled);
    }
    
    /**
     * Enables/disables focus on <b>all</b> component
     *
     * @param focusable <b>true</b> to allows the component to get the focus, <b>false</b> to disables focus.
     */
    public void setFocusable( boolean focusable) {
        linkage4projectLabel.setFocusable(focusable);
        linkage4projectFlag.setFocusable(focusable);
        linkage4projectXmlField.getComponent().setFocusable(focusable);
        linkage4projectFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
    /**
     * @return the linkage4project JLabel
     */
    public JLabel getLabel()
    {
        return linkage4projectLabel;
    }
    
    /**
     * @return the linkage4project JLabel flag (red mark)
     */
    public JLabel getFlag()
    {
        return linkage4projectFlag;
    }
    
    /**
     * @return the linkage4project XmlField
     */
    public XmlField getXmlField()
    {
        return linkage4projectXmlField;
    }
    
    /**
     * @return the linkage4project JTextField
     */
    public JTextField getTextField() {
        // This cast holds only while the field is built as an XmlTextField whose component is a
        // JTextField.
        return (JTextField)linkage4projectXmlField.getComponent() ;
    }
    
    /**
     * @return the linkage4project Format field
     */
    public JLabel getFormat()
    {
        return linkage4projectFormat;
    }
       
    /**
     * Returns the Linkage4project Editor Button
     */
    public JButton getLinkage4projectButton(){
        return linkage4projectButton;
    }
    
    /**
     * Returns the Linkage4project Delete Button
     */
    public JButton getLinkage4projectDelete(){
        return linkage4projectDelete;
    }
    
    /**
     * Sets the Control that manages the Linkage4project
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
    {
        linkage4projectEditorFactory = xmlComponentEditorFactory;
        
        if (xmlComponentEditorFactory != null )
            linkage4projectButton.setVisible(true);
        else 
            linkage4projectButton.setVisible(false);
       
        // The same rule as setRequired: the delete button is shown only when the field is optional
        // and an editor exists.
        linkage4projectDelete.setVisible(!linkage4projectRequired && linkage4projectEditorFactory!=null);
        validate();
    }
   
    //****************
    // Events        *
    //****************
    /**
     * Event fired when user press the Linkage4project edit button
     */
    private void linkage4projectEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;
    }
    
    /**
     * Event fired when the user press the Linkage4project Delete button
     */
    private void linkage4projectDeleteActionPerformed(ActionEvent evt){
        // Clearing the cached structure empties the text field through setLinkage4project.
        linkage4project.clear();
        setLinkage4project(linkage4project);
    }
    
    /**
     * Check some restrictions. 
     * 
     * A non-empty field must start with the HTTP, HTTPS or FTP protocol prefix.
     */    
    public void integrity()  throws ISOException, LanguageException
    {
        // An empty field always passes, so emptiness is checked only by getLinkage4project when
        // the field is required. A non-empty value must start with one of the three prefixes. The
        // check is case-sensitive and reads the text field directly, not the cached structure.
        if(!getTextField().getText().isEmpty() && (!getTextField().getText().startsWith(XmlGenerator.HTTP_PROTOCOL) && !getTextField().getText().startsWith(XmlGenerator.HTTPS_PROTOCOL) && !getTextField().getText().startsWith(XmlGenerator.FTP_PROTOCOL)) )
        {
            showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("linkage4project") + Language.getInstance().getLabel("msgMustStarWith") + XmlGenerator.HTTP_PROTOCOL + Language.getInstance().getLabel("msgOr") + XmlGenerator.HTTPS_PROTOCOL + Language.getInstance().getLabel("msgOr") + XmlGenerator.FTP_PROTOCOL);
        }

        // Success removes any earlier error colour, including one left by getLinkage4project.
        hideErrorColor();
    }   
}
