/*
 * Presents a bgFileName fragment as one Swing row: a caption, a red required marker, a text field,
 * edit and delete buttons and a format hint. It can also hold a source File whose name is written
 * into the field. One BgFileName instance is shared: set(Node) parses XML into it and shows its
 * content, while getBgFileName() checks the required rule and refills it from the text. The edit
 * button hands this component to the editor obtained from the factory that the constructor
 * installs, and validate() redoes the absolute layout whenever button visibility changes.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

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
import sylafen.xml.editors.FileNameEditorFactory;
import sylafen.xml.fragments.BgFileName;

import org.w3c.dom.Node;

/**
 * JComponent has no layout manager by default, so each child keeps the bounds that validate()
 * assigns.
 */
public class BgFileNameFieldComponent extends JComponent {
    private JLabel                      bgFileNameLabel          = null;
    private JLabel                      bgFileNameFlag           = null;
    private XmlField                    bgFileNameXmlField       = null;
    private JLabel                      bgFileNameFormat         = null;
    private boolean                     bgFileNameRequired       = true;
    /**
     * Default background of the text field, captured in initComponents so hideErrorColor can undo
     * the error tint.
     */
    private Color                       bgFileNameBackground     = null;
    /**
     * While this is null, neither the edit nor the delete button is shown; the constructor sets it
     * straight away.
     */
    private XmlComponentEditorFactory   bgFileNameEditorFactory  = null;
    private JButton                     bgFileNameButton         = null;
    private JButton                     bgFileNameDelete         = null;

    /**
     * A single fragment reused by set, getBgFileName and the delete action. Callers of
     * getBgFileName receive this same object, which the next call clears.
     */
    private BgFileName bgFileName = null;
    /**
     * Package-visible and assigned in this class only by setSourceFile; null means no source file
     * is held.
     */
    File sourceFile = null;
    
    /**
     * Installing the file-name editor factory makes the edit button visible from the start.
     * setFocusable(false) then applies to the caption, marker, field, format hint and the
     * component itself.
     */
    public BgFileNameFieldComponent() {
        initComponents();
        setEditorFactory(FileNameEditorFactory.getInstance());
        setFocusable(false);
        validate();
    }
    
    private void initComponents() {
        // Set height constant for each line of the field
        int h=27;
        
        // Create the label of the field
        bgFileNameLabel = new JLabel("bgFileName Label");
        // Sizes are fixed here because validate() reads getWidth and getHeight to place the row;
        // every part is 27 pixels high except the 24-pixel buttons.
        bgFileNameLabel.setSize(new Dimension(130,h));
        add(bgFileNameLabel);
        bgFileNameFlag = new JLabel("*");
        bgFileNameFlag.setSize(new Dimension(6,h));
        bgFileNameFlag.setForeground(Color.red);
        add(bgFileNameFlag);
        
        // Create the field and its edit and delete buttons
        bgFileNameXmlField = new XmlTextField("");
        bgFileNameXmlField.getComponent().setSize(new Dimension(150,h));
        bgFileNameXmlField.getComponent().setToolTipText("bgFileName");
        bgFileNameBackground = bgFileNameXmlField.getComponent().getBackground();
        add(bgFileNameXmlField.getComponent());

        bgFileNameFormat = new JLabel("bgFileName Format");
        bgFileNameFormat.setSize(new Dimension(10,h));
        add(bgFileNameFormat);
        
        bgFileNameButton = new JButton();
        bgFileNameButton.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-find-replace.png")));
        bgFileNameButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
            	bgFileNameEditActionPerformed(evt);
            }
        });
        bgFileNameButton.setSize(new Dimension(24,24));
        add(bgFileNameButton);
        // Hidden at first; setEditorFactory in the constructor turns it on, and validate() skips
        // hidden buttons.
        bgFileNameButton.setVisible(false);
        
        bgFileNameDelete = new JButton();
        bgFileNameDelete.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-delete.png")));
        bgFileNameDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
            	bgFileNameDeleteActionPerformed(evt);
            }
        });
        bgFileNameDelete.setSize(new Dimension(24,24));
        add(bgFileNameDelete);
        bgFileNameDelete.setVisible(false);
        
        // Create the internal bgFileName object
        bgFileName = new BgFileName();
    }
    
    /**
     * Places the children left to right at y=0 with 4-pixel gaps. With the constructor's setup the
     * label is at x=4, the marker at 138, the field at 148 and the edit button at 148+150+4=302,
     * so the format label lands at 302+24+4=330, giving width 340 and height 27+1=28. An optional
     * field also shows delete at 330, which pushes the format label to 358 and the width to 368.
     */
    public void validate() {
        // Set position and size of each component
        // Starting position
        int x=0, y=0, h=0, w=0;
        
        // Set interspace
        int s=4, ys=1;
        // Label
        x+=s;
        bgFileNameLabel.setLocation(x,y);
        h=bgFileNameLabel.getHeight();
        // A hidden caption is shrunk to zero width before x advances, so the marker moves to x=8.
        if (!bgFileNameLabel.isVisible()) {
            bgFileNameLabel.setSize(0,bgFileNameLabel.getHeight());
        }
        
        // Flag
        x+=bgFileNameLabel.getWidth() + s;
        // The marker has no visibility check, so when it is hidden its 6-pixel slot remains and
        // the field does not shift.
        bgFileNameFlag.setLocation(x,y);
        bgFileNameFlag.setForeground(Color.red);
        if (bgFileNameFlag.getHeight()>h) {
            h=bgFileNameFlag.getHeight();
        }
        
        // Field
        x+=bgFileNameFlag.getWidth() + s;
        bgFileNameXmlField.getComponent().setLocation(x,y);
        if (bgFileNameXmlField.getComponent().getHeight()>h) {
            h=bgFileNameXmlField.getComponent().getHeight();
        }
        
        // Edit and Delete buttons
        x+=bgFileNameXmlField.getComponent().getWidth() + s;
        if (bgFileNameButton.isVisible()) {
            bgFileNameButton.setLocation(x,y);
            if (bgFileNameButton.getHeight()>h) {
                h=bgFileNameButton.getHeight();
            }
            x+=bgFileNameButton.getWidth() + s;
        }
        if (bgFileNameDelete.isVisible()) {
            bgFileNameDelete.setLocation(x,y);
            if (bgFileNameDelete.getHeight()>h) {
                h=bgFileNameDelete.getHeight();
            }
            x+=bgFileNameDelete.getWidth() + s;
        }
        
        // Format label        
        bgFileNameFormat.setLocation(x,y);
        if (bgFileNameFormat.getHeight()>h) {
            h=bgFileNameFormat.getHeight();
        }
        w=bgFileNameFormat.getX() + bgFileNameFormat.getWidth();
        
        h+=ys;
        this.setSize(new Dimension(w,h));
        
        super.validate();
    }
    
    public void setRequired(boolean required) {
        bgFileNameRequired = required;
        bgFileNameFlag.setVisible(required);
        // The delete button appears only for an optional value and only when an editor factory is
        // also present.
        bgFileNameDelete.setVisible(!required && bgFileNameEditorFactory!=null);
        validate();
    }
    
    public boolean getRequired() {
        return bgFileNameRequired;
    }
    
    /**
     * Tints the field pink, then walks up every ancestor. Each ancestor whose class is exactly
     * JPanel and whose parent is exactly a JTabbedPane is selected as that pane's tab, so nested
     * tabs all open toward the field. Matching is by simple class name, so subclasses of either
     * class do not match.
     */
    public void showErrorColor() {
        bgFileNameXmlField.getComponent().setBackground(new Color(255,158,153));
        
        // If the field is in a tabbed pane, go to the correct pane
        Container parent = bgFileNameXmlField.getComponent().getParent();
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel")==0) {
                if (parent.getParent() != null) {
                    if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
                        ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
                    }
                }
            }
            parent = parent.getParent();
        }
        bgFileNameXmlField.getComponent().requestFocus();
    }
    
    public void hideErrorColor() {
        bgFileNameXmlField.getComponent().setBackground(bgFileNameBackground);
    }
    
    public void cancelEditing() {
    
    }
    
    /**
     * Rebuilds the shared fragment from the text. If the field is required and empty, it throws
     * ISOException with the localized name followed by the required message; an optional empty
     * field yields content "". Any ISOException or LanguageException tints the field and is
     * rethrown, while success restores the background.
     */
    public BgFileName getBgFileName() throws ISOException, LanguageException {
        bgFileName.clear();
        try {
            if (bgFileNameRequired && bgFileNameXmlField.getString().length()==0) {
                throw new ISOException(Language.getInstance().getLabel("bgFileName") +
                        Language.getInstance().getLabel("msgIsRequired"));
            } else {
                this.hideErrorColor();
                bgFileName.setContent(bgFileNameXmlField.getString());
            }
        } catch (ISOException ex) {
            showErrorColor();
            throw ex;
        } catch (LanguageException ex) {
            showErrorColor();
            throw ex;
        }
        return bgFileName;
    }
    
    /**
     * Only updates the text field and leaves the held fragment as it is; a null argument empties
     * the field.
     */
    public void setBgFileName(sylafen.xml.fragments.BgFileName bgFileName) {
        if (bgFileName!=null) {
            bgFileNameXmlField.setString(bgFileName.getContent());
        } else {
            bgFileNameXmlField.setString("");
        }
    }
    
    /**
     * Set the default bgFileName element to be used
     * whenever necessary.
     */
    public void setDefaultBgFileName(sylafen.xml.fragments.BgFileName bgFileName) {
        if (bgFileName != null) {
            this.bgFileName.setDefaultBgFileName(bgFileName);
        }
    }
    
    /**
     * The held fragment is filled first, so an ISOException while parsing leaves the text field
     * unchanged.
     */
    public void set(Node node) throws ISOException {
        bgFileName.set(node);
        setBgFileName(bgFileName);
    }
    
    /**
     * A LanguageException partway through leaves the earlier parts already relabelled.
     */
    public void setLanguage() throws LanguageException {
        bgFileNameLabel.setText(Language.getInstance().getLabel("bgFileName"));
        bgFileNameLabel.setToolTipText(Language.getInstance().getLabelToolTip("bgFileName", "bgFileName"));
        bgFileNameXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("bgFileName"));
        bgFileNameFormat.setText(Language.getInstance().getFormat("bgFileName"));
        bgFileNameFormat.setToolTipText(Language.getInstance().getFormat("bgFileName"));
    }
    
    /**
     * Propagates to the caption, marker, field and format hint; the edit and delete buttons keep
     * their own state.
     */
    public void setEnabled(boolean enabled) {
        bgFileNameLabel.setEnabled(enabled);
        bgFileNameFlag.setEnabled(enabled);
        bgFileNameXmlField.getComponent().setEnabled(enabled);
        bgFileNameFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    public void setFocusable(boolean focusable) {
        bgFileNameLabel.setFocusable(focusable);
        bgFileNameFlag.setFocusable(focusable);
        bgFileNameXmlField.getComponent().setFocusable(focusable);
        bgFileNameFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
    public javax.swing.JLabel getLabel() {
        return bgFileNameLabel;
    }
    
    public javax.swing.JLabel getFlag() {
        return bgFileNameFlag;
    }
    
    public XmlField getXmlField() {
        return bgFileNameXmlField;
    }
    
    /**
     * Casts the XmlField's component, so a ClassCastException follows if that component is not a
     * JTextField.
     */
    public javax.swing.JTextField getTextField() {
        return (JTextField) bgFileNameXmlField.getComponent();
    }
    
    public javax.swing.JLabel getFormat() {
        return bgFileNameFormat;
    }
    
    public JButton getBgFileNameButton() {
        return bgFileNameButton;
    }
    
    public JButton getBgFileNameDelete() {
        return bgFileNameDelete;
    }
    
    /**
     * Recomputes the delete button with the same rule as setRequired, then lays the row out again
     * because the row width changes.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        bgFileNameEditorFactory=xmlComponentEditorFactory;
        if (xmlComponentEditorFactory!=null) {
            bgFileNameButton.setVisible(true);
        } else {
            bgFileNameButton.setVisible(false);
        }
        bgFileNameDelete.setVisible(!bgFileNameRequired && bgFileNameEditorFactory!=null);
        validate();
    }
    
    /**
     * Opens the factory's editor on this component for an existing value, since newOne is false.
     * The factory is read at click time, so a later setEditorFactory applies to the next click.
     */
    private void bgFileNameEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;
        try {
            bgFileNameEditorFactory.getXmlComponentEditor().edit(newOne,"bgFileName",this);
        } catch (ISOException ex) {
            // An ISOException from the editor is reported through Sylafen.catchError instead of
            // leaving the listener.
            Sylafen.catchError(Sylafen.getInstance(), ex);
        }
    }
    
    /**
     * Clears the held fragment and shows its cleared content in the field; sourceFile is left as
     * it was.
     */
    private void bgFileNameDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        bgFileName.clear();
        setBgFileName(bgFileName);
    }
    
    // Source file used in addition to the XML field in the component
    public void setSourceFile(File sourceFile) throws LanguageException, ISOException {
        // A null argument drops the held source but leaves the text in the field unchanged.
        if (sourceFile==null) {
            this.sourceFile = null;
            return;
        }
        // A directory or a missing path fails here, before readability is checked; each failure
        // throws ISOException with the localized name followed by a message, and the held source
        // stays as it was.
        if (!sourceFile.isFile()) {
            throw new ISOException(Language.getInstance().getLabel("bgFileName")+Language.getInstance().getLabel("msgFileExpected"));
        }
        if (!sourceFile.canRead()) {
            throw new ISOException(Language.getInstance().getLabel("bgFileName")+Language.getInstance().getLabel("msgUnreadableFile"));        
        }
        this.sourceFile = sourceFile;
        // Only the file's name, not its path, goes into the text field, so the field alone cannot
        // locate the file.
        this.bgFileNameXmlField.setString(sourceFile.getName());
    }
    
    public File getSourceFile() {
        return sourceFile;
    }
}
