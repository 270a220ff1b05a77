/*
 * Builds a one-row Swing editor for a single gco:CharacterString4editor value, made of a label, a
 * red required flag, a text field, an optional edit button, an optional delete button and a format
 * label, placed left to right by validate(). One GcoCharacterString4editor fragment is created
 * once and shared by every read and write. set(Node) loads that fragment and copies its content
 * into the text field, and getGcoCharacterString4editor() checks the required rule and copies the
 * text back, colouring the field on failure. setRequired and setEditorFactory jointly decide
 * whether the delete button is shown, and each calls validate() again so the row is re-laid out.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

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
import sylafen.xml19139.fragments.GcoCharacterString4editor;

import org.w3c.dom.Node;

/** 
 * Description of GcoCharacterString4editorFieldComponent component
 *
 */
public class GcoCharacterString4editorFieldComponent extends JComponent{
    // Components
    private JLabel gcoCharacterString4editorLabel=null;
	/** Required flag label */
    private JLabel gcoCharacterString4editorFlag=null;
    /**
     * Created in initComponents as an XmlTextField; getTextField casts its component to
     * JTextField, so this field must keep a JTextField component.
     */
    private XmlField gcoCharacterString4editorXmlField=null;
    private JLabel gcoCharacterString4editorFormat=null;
    
    // parametres
    private boolean gcoCharacterString4editorRequired=true;
    /**
     * Background captured right after the text field is created, so hideErrorColor can undo the
     * error tint.
     */
    private Color gcoCharacterString4editorBackground=null;
    /**
     * A non-null factory shows the edit button, and also the delete button when the field is not
     * required; the edit action asks it for the editor.
     */
    private XmlComponentEditorFactory gcoCharacterString4editorEditorFactory=null;

    private JButton gcoCharacterString4editorButton=null;
    private JButton gcoCharacterString4editorDelete=null; // Delete element (only non required elements)
    // parent Objects
    private GcoCharacterString4editor gcoCharacterString4editor=null;
        
    /**
     * Order matters: initComponents creates the children, the field is then widened from 150 to
     * 500 pixels, and setEditorFactory shows the edit button (delete stays hidden because required
     * defaults to true) before validate lays out the row.
     */
    public GcoCharacterString4editorFieldComponent() {
        super();
        initComponents();
        gcoCharacterString4editorXmlField.getComponent().setSize(500,gcoCharacterString4editorXmlField.getComponent().getHeight());
        setEditorFactory(TextEditorFactory.getInstance());
        validate();
    }

    /**
     * Method to init components
     */
    private void initComponents() {
        // Common height for the label, flag, field and format label; the two buttons use 24.
        int h=27;
        // Label
        gcoCharacterString4editorLabel=new JLabel("gco:CharacterString Label");
        gcoCharacterString4editorLabel.setSize(new Dimension(130,h));
        add(gcoCharacterString4editorLabel);
        // Flag
        gcoCharacterString4editorFlag=new JLabel("*");
        gcoCharacterString4editorFlag.setSize(new Dimension(6,h));
        gcoCharacterString4editorFlag.setForeground(Color.red);
        add(gcoCharacterString4editorFlag);        
        // XML field
        gcoCharacterString4editorXmlField=new XmlTextField("");
        gcoCharacterString4editorXmlField.getComponent().setSize(new Dimension(150,h));
        gcoCharacterString4editorXmlField.getComponent().setToolTipText("gco:CharacterString");        
        gcoCharacterString4editorBackground=gcoCharacterString4editorXmlField.getComponent().getBackground();
        add(gcoCharacterString4editorXmlField.getComponent());        
        // edit Format
        gcoCharacterString4editorFormat=new JLabel("gco:CharacterString Format");
        gcoCharacterString4editorFormat.setSize(new Dimension(10,h));
        add(gcoCharacterString4editorFormat);
        
        // buttons
        gcoCharacterString4editorButton=new JButton();
        gcoCharacterString4editorButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gcoCharacterString4editorButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gcoCharacterString4editorEditActionPerformed(evt);
            }
        });
        gcoCharacterString4editorButton.setSize(new Dimension(24,24));
        add(gcoCharacterString4editorButton);
        // Stays hidden until setEditorFactory receives a non-null factory.
        gcoCharacterString4editorButton.setVisible(false);
        // delete button
        gcoCharacterString4editorDelete=new JButton();
        gcoCharacterString4editorDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gcoCharacterString4editorDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gcoCharacterString4editorDeleteActionPerformed(evt);
            }
        });
        gcoCharacterString4editorDelete.setSize(new Dimension(24,24));
        add(gcoCharacterString4editorDelete);
        // Shown only by setRequired or setEditorFactory, when the field is optional and a factory
        // is set.
        gcoCharacterString4editorDelete.setVisible(false);

        // The single fragment instance reused by the get, set, default and delete methods.
        gcoCharacterString4editor=new GcoCharacterString4editor();
    }
    /** 
     * Method to revalidate 
     */
    public void validate() {
        // Places children with absolute locations: x moves right by each child width plus a gap s
        // of 4, and h keeps the tallest child. With the initial sizes, edit button visible and
        // delete hidden: label at 4, flag at 138, field at 148, button at 652, format at 680, so
        // w=690 and h=27+1=28.
        int x=0,y=0,h=0,w=0;
        int s=4,ys=1;
        x=x+s;
        gcoCharacterString4editorLabel.setLocation(x,y);
        h=gcoCharacterString4editorLabel.getHeight();
        // A hidden label is shrunk to zero width so the flag and field move left instead of
        // leaving a gap.
        if (!gcoCharacterString4editorLabel.isVisible())
            gcoCharacterString4editorLabel.setSize(0,gcoCharacterString4editorLabel.getHeight());
        x=x+gcoCharacterString4editorLabel.getWidth()+s;
        gcoCharacterString4editorFlag.setLocation(x,y);
        gcoCharacterString4editorFlag.setForeground(Color.red);
        if (gcoCharacterString4editorFlag.getHeight()>h)
            h=gcoCharacterString4editorFlag.getHeight();
        x=x+gcoCharacterString4editorFlag.getWidth()+s;
        gcoCharacterString4editorXmlField.getComponent().setLocation(x,y);
        if (gcoCharacterString4editorXmlField.getComponent().getHeight()>h)
            h=gcoCharacterString4editorXmlField.getComponent().getHeight();
        x=x+gcoCharacterString4editorXmlField.getComponent().getWidth()+s;
        // Hidden buttons neither get a location nor advance x.
        if (gcoCharacterString4editorButton.isVisible()) {
            gcoCharacterString4editorButton.setLocation(x,y);
            if (gcoCharacterString4editorButton.getHeight()>h)
                h=gcoCharacterString4editorButton.getHeight();
            x=x+gcoCharacterString4editorButton.getWidth()+s;
        }
        if (gcoCharacterString4editorDelete.isVisible()) {
            gcoCharacterString4editorDelete.setLocation(x,y);
            if (gcoCharacterString4editorDelete.getHeight()>h)
                h=gcoCharacterString4editorDelete.getHeight();
            x=x+gcoCharacterString4editorDelete.getWidth()+s;        
        }
        gcoCharacterString4editorFormat.setLocation(x,y);
        if (gcoCharacterString4editorFormat.getHeight()>h)
            h=gcoCharacterString4editorFormat.getHeight();
        // Total width ends at the right edge of the format label, which is always placed last.
        w=gcoCharacterString4editorFormat.getX()+gcoCharacterString4editorFormat.getWidth();
        // Global
        h=h+ys;
        setSize(new Dimension(w,h));    
        // Called after the children are sized so the component's own size is set first.
        super.validate();
    }    
    
    /**
     * Method to set required parametre
     * @param required new required
     */
    public void setRequired(boolean required) { 
        gcoCharacterString4editorRequired=required;
        gcoCharacterString4editorFlag.setVisible(required);
        // Same rule as in setEditorFactory: delete appears only for an optional field that has an
        // editor factory.
        gcoCharacterString4editorDelete.setVisible(!required && gcoCharacterString4editorEditorFactory!=null);
        validate();
    }
    /**
     * Method to get required parametre
     * @return required
     */
    public boolean getRequired() {
        return gcoCharacterString4editorRequired;
    }
    /**
     * Method to display error Color
     */
    public void showErrorColor() {
        // Tints the text field to flag an invalid value; hideErrorColor restores the saved
        // background.
        gcoCharacterString4editorXmlField.getComponent().setBackground(new Color(255,158,153));
        JTabbedPane tabbedPane;
        // Walks every ancestor and, for each one whose class is exactly named JPanel and whose
        // parent is exactly named JTabbedPane, selects that tab, so nested tabs all turn to the
        // field. Subclasses with other simple names are not matched.
        Container c=gcoCharacterString4editorXmlField.getComponent().getParent();
        while (c!=null) {
            if (c.getClass().getSimpleName().compareTo("JPanel")==0) {
                if (c.getParent()!=null&&c.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
                    tabbedPane=(JTabbedPane)c.getParent();
                    tabbedPane.setSelectedComponent(c);
                }
            }
            c=c.getParent();
        }
        // Focus is requested after the tabs are selected so the field is visible when focused.
        gcoCharacterString4editorXmlField.getComponent().requestFocus();
    }    
    /**
     * Method to hide error color
     */
    public void hideErrorColor() {
        gcoCharacterString4editorXmlField.getComponent().setBackground(gcoCharacterString4editorBackground);
    }
    /**
     * Method to cancel xml editing
     */
    public void cancelEditing() {        
    }
        
    /**
     * Method to get back GcoCharacterString4editor parametres object
     * @return object
     */
    public GcoCharacterString4editor getGcoCharacterString4editor() throws ISOException,LanguageException {
        // The shared fragment is cleared and refilled on each call, so every caller gets the same
        // instance holding only the current text.
        gcoCharacterString4editor.clear();
        try {
            // Only a required field with empty text fails here; an optional empty field is stored
            // as an empty string.
            if (gcoCharacterString4editorRequired&&gcoCharacterString4editorXmlField.getString().length()==0) // required
                throw (new ISOException(Language.getInstance().getLabel("gco:CharacterString4editor")+Language.getInstance().getLabel("msgIsRequired")));
            // A valid value removes any earlier error tint before the content is stored.
            hideErrorColor();
            gcoCharacterString4editor.setContent(gcoCharacterString4editorXmlField.getString());
        } catch (ISOException e) {
            // Both exception paths tint the field, switch to its tab and focus it before
            // rethrowing to the caller.
            showErrorColor();
            throw (e);
        } catch (LanguageException e) {
            showErrorColor();
            throw (e);
        }
        return gcoCharacterString4editor;
    }
    /**
     * Method to set GcoCharacterString4editor parametres object
     * @param gcoCharacterString4editor object
     */
    public void setGcoCharacterString4editor(GcoCharacterString4editor gcoCharacterString4editor) {
        // A null fragment empties the text field.
        if (gcoCharacterString4editor!=null)
            gcoCharacterString4editorXmlField.setString(gcoCharacterString4editor.getContent());
        else
            gcoCharacterString4editorXmlField.setString("");
    }
    /** 
     * Method to set default object
     * @param gcoCharacterString4editor default gco:CharacterString4editor parametres
     */
    public void setDefaultGcoCharacterString4editor(GcoCharacterString4editor gcoCharacterString4editor) {
        // A null default is ignored; otherwise it is handed to the shared fragment.
        if (gcoCharacterString4editor!=null) 
            this.gcoCharacterString4editor.setDefaultGcoCharacterString4editor(gcoCharacterString4editor);
    }
    /**
     * Method to set object from a node and display it
     * @param node node to read
     */
    public void set(Node node) throws ISOException {
        // The node is read into the shared fragment first; if that throws ISOException the text
        // field keeps its previous text.
        gcoCharacterString4editor.set(node);
        setGcoCharacterString4editor(gcoCharacterString4editor);
    }
    /**
     * Method to set language situation
     */
    public void setLanguage() throws LanguageException  {  
        // Replaces the placeholder texts set in initComponents with labels looked up under the
        // gco:CharacterString4editor key; a LanguageException stops partway, leaving the earlier
        // texts updated.
        gcoCharacterString4editorLabel.setText(Language.getInstance().getLabel("gco:CharacterString4editor"));
        gcoCharacterString4editorLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:CharacterString","gco:CharacterString4editor"));
        gcoCharacterString4editorXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:CharacterString4editor"));
        gcoCharacterString4editorFormat.setText(Language.getInstance().getFormat("gco:CharacterString4editor"));
        gcoCharacterString4editorFormat.setToolTipText(Language.getInstance().getFormat("gco:CharacterString4editor"));
    }    
    /** 
     * Method to set Enabled
     * @param enabled boolean
     */
    public void setEnabled(boolean enabled) {
        // Enabled state is pushed to all six children, since disabling this container alone would
        // not disable them.
        gcoCharacterString4editorLabel.setEnabled(enabled);
        gcoCharacterString4editorFlag.setEnabled(enabled);
        gcoCharacterString4editorXmlField.getComponent().setEnabled(enabled);
        gcoCharacterString4editorFormat.setEnabled(enabled);
        gcoCharacterString4editorButton.setEnabled(enabled);
        gcoCharacterString4editorDelete.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    /** 
     * Method to set Focusable
     * @param focusable boolean
     */
    public void setFocusable(boolean focusable) {
        // Only the label, flag, field and format label are changed; the two buttons keep their own
        // focusable setting.
        gcoCharacterString4editorLabel.setFocusable(focusable);
        gcoCharacterString4editorFlag.setFocusable(focusable);
        gcoCharacterString4editorXmlField.getComponent().setFocusable(focusable);
        gcoCharacterString4editorFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    /**
     * Method to get back label object
     * @return object
     */
    public JLabel getLabel() {return gcoCharacterString4editorLabel;}
    /**
     * Method to get back flag object
     * @return object
     */
    public JLabel getFlag() {return gcoCharacterString4editorFlag;}
    /**
     * Method to get back xml field object
     * @return object
     */
    public XmlField getXmlField() {return gcoCharacterString4editorXmlField;}
    /**
     * Method to get back object
     * @return object gco:CharacterString
     */
    public JTextField getTextField() {return (JTextField)gcoCharacterString4editorXmlField.getComponent();}
    /**
     * Method to get back format object
     * @return object
     */
    public JLabel getFormat() {return gcoCharacterString4editorFormat;}
    
	/**
	 * Method to get gcoCharacterString4editorButton
	 * @return the button
	 */
	public JButton getGcoCharacterString4editorButton() {
		return gcoCharacterString4editorButton;
	}    
    /**
	 * Method to get gcoCharacterString4editorDelete
	 * @return the button
	 */
	public JButton getGcoCharacterString4editorDelete() {
		return gcoCharacterString4editorDelete;
	}    
	/**
     * Method to set editor to edit Field
     * @param xmlComponentEditorFactory
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        // The factory is stored before the delete rule below reads it.
        gcoCharacterString4editorEditorFactory=xmlComponentEditorFactory;
        if (xmlComponentEditorFactory!=null)
            gcoCharacterString4editorButton.setVisible(true);
        else
            gcoCharacterString4editorButton.setVisible(false);
        gcoCharacterString4editorDelete.setVisible(!gcoCharacterString4editorRequired&&gcoCharacterString4editorEditorFactory!=null);
        validate();
    }
	
	/** 
	 * Method to edit gco:CharacterString
	 * @param evt
	 */
	private void gcoCharacterString4editorEditActionPerformed(java.awt.event.ActionEvent evt) {
		// Passed to the editor as false, together with the text field and this button.
		boolean newOne=false;
        try {
            gcoCharacterString4editorEditorFactory.getXmlComponentEditor().edit(newOne,"gco:CharacterString",getTextField(),getGcoCharacterString4editorButton());
        } catch (ISOException ex) {
            // Editor errors are reported through Sylafen and do not propagate out of the button
            // listener.
            Sylafen.catchError(this,ex);
        }
    }
    /**
	 * Delete gco:CharacterString
	 * @param evt
	 */
	private void gcoCharacterString4editorDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // clear object
        gcoCharacterString4editor.clear();
        // Redisplays the cleared fragment, so the text field shows whatever content clear() left,
        // or an empty field if getContent returns null handling as in
        // setGcoCharacterString4editor.
        setGcoCharacterString4editor(gcoCharacterString4editor);
    }

}
