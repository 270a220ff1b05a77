/*
 * Provides a Swing editor for one gmi:MI_ObjectiveTypeCode value: a label, a red required flag, a
 * text field, a format label, optional edit and delete buttons, and two attribute subcomponents.
 * Children are placed by absolute coordinates in validate, which lays out one main row and then
 * stacks each visible attribute component below it. Data flows in through set(node) or
 * setGmiMI_ObjectiveTypeCode, which fill the widgets, and flows out through
 * getGmiMI_ObjectiveTypeCode, which checks the required rule and writes the widgets back into one
 * shared fragment instance. The required flag and the editor factory together decide which buttons
 * show, and each change to them calls validate to reflow the row.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.GmiMI_ObjectiveTypeCode;

/**
* GmiMI_ObjectiveTypeCodeFieldComponent.java<br>
* Editing component for the gmi:MI_ObjectiveTypeCode element.
*<br>
*/
public class GmiMI_ObjectiveTypeCodeFieldComponent
        extends javax.swing.JComponent
{


    /**
     * Creates new form GmiMI_ObjectiveTypeCodeFieldComponent
     */
    public GmiMI_ObjectiveTypeCodeFieldComponent()
    {
        // initComponents must run first, because validate reads the sizes and visibility of the
        // children it creates; validate then positions them and sizes this component.
        initComponents();
        validate();
    }

    /**
     * Invoked by the constructor.
     * This method is called from within the constructor to
     * initialize the GmiMI_ObjectiveTypeCodeFieldComponent.
     */
    private void initComponents()
    {

        // Every widget in the main row gets this height, so the row is 27 pixels tall before
        // validate adds its one-pixel gap.
        int h = 27; // Height

        codeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent = new CodeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent();
        codeList4gmiMI_ObjectiveTypeCodeAttributeComponent = new CodeList4gmiMI_ObjectiveTypeCodeAttributeComponent();

// gmi:MI_ObjectiveTypeCode

        gmiMI_ObjectiveTypeCodeLabel = new JLabel("gmi:MI_ObjectiveTypeCode Label");
        // Sizes are set directly rather than as preferred sizes, because validate places children
        // with setLocation and a JComponent has no layout manager by default.
        gmiMI_ObjectiveTypeCodeLabel.setSize(new Dimension(130,h));
        this.add(gmiMI_ObjectiveTypeCodeLabel);

        gmiMI_ObjectiveTypeCodeFlag = new JLabel("*");
        gmiMI_ObjectiveTypeCodeFlag.setSize(new Dimension(6,h));
        gmiMI_ObjectiveTypeCodeFlag.setForeground(Color.red);
        this.add(gmiMI_ObjectiveTypeCodeFlag);

        // The text lives in an XmlTextField wrapper, and the Swing widget it wraps is reached
        // through getComponent; that widget is what gets sized, added, colored and focused.
        gmiMI_ObjectiveTypeCodeXmlField = new XmlTextField("");
        gmiMI_ObjectiveTypeCodeXmlField.getComponent().setSize(new Dimension(150,h));
        gmiMI_ObjectiveTypeCodeXmlField.getComponent().setToolTipText("gmi:MI_ObjectiveTypeCode");
        // The wrapped widget's starting background is saved so hideErrorColor can restore it after
        // showErrorColor paints it red.
        gmiMI_ObjectiveTypeCodeBackground = gmiMI_ObjectiveTypeCodeXmlField.getComponent().getBackground();
        this.add(gmiMI_ObjectiveTypeCodeXmlField.getComponent());

        gmiMI_ObjectiveTypeCodeFormat = new JLabel("gmi:MI_ObjectiveTypeCode Format");
        // This placeholder text is replaced by the localized format string in setLanguage.
        gmiMI_ObjectiveTypeCodeFormat.setSize(new Dimension(10,h));
        this.add(gmiMI_ObjectiveTypeCodeFormat);

        gmiMI_ObjectiveTypeCodeButton = new JButton();
        gmiMI_ObjectiveTypeCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gmiMI_ObjectiveTypeCodeButton.addActionListener(new java.awt.event.ActionListener()
        {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                gmiMI_ObjectiveTypeCodeEditActionPerformed(evt);
            }
        });
        gmiMI_ObjectiveTypeCodeButton.setSize(new Dimension(24,24));
        this.add(gmiMI_ObjectiveTypeCodeButton);
        // The edit button stays hidden until setEditorFactory receives a non-null factory;
        // validate skips hidden buttons, so they take no space in the row.
        gmiMI_ObjectiveTypeCodeButton.setVisible(false); // Initialisation !

        // Delete button :
        gmiMI_ObjectiveTypeCodeDelete = new JButton();
        gmiMI_ObjectiveTypeCodeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gmiMI_ObjectiveTypeCodeDelete.addActionListener(new java.awt.event.ActionListener()
        {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                gmiMI_ObjectiveTypeCodeDeleteActionPerformed(evt);
            }
        });
        gmiMI_ObjectiveTypeCodeDelete.setSize(new Dimension(24,24));
        this.add(gmiMI_ObjectiveTypeCodeDelete);
        // The delete button shows only when the value is not required and a factory is set;
        // setRequired and setEditorFactory both recompute this rule.
        gmiMI_ObjectiveTypeCodeDelete.setVisible(false); // Initialisation !

        this.add(codeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent);
        this.add(codeList4gmiMI_ObjectiveTypeCodeAttributeComponent);

        // One fragment instance is kept for the life of the component: set(node) parses into it,
        // getGmiMI_ObjectiveTypeCode refills and returns it, and the delete action clears it.
        gmiMI_ObjectiveTypeCode = new GmiMI_ObjectiveTypeCode();

    }


    /**
     * Renders the component.
     */
    @Override
    public void validate()
    {

        int x = 0; // Position
        int y = 0; // Position
        int h = 0; // Height to deal with vertical size of elements
        int w = 0; // Width
        int s = 4; // Space between elements
        int ys= 1;

        // gmi:MI_ObjectiveTypeCode

        // Label :

        x += s;

        // x starts at s, so the label begins 4 pixels from the left edge, and every later widget
        // is placed at the running x plus a 4-pixel gap.
        gmiMI_ObjectiveTypeCodeLabel.setLocation(x,y);
        h = gmiMI_ObjectiveTypeCodeLabel.getHeight();
        // A hidden label is shrunk to zero width but keeps its height, so the widgets after it
        // close up while its height still counts toward h.
        if( gmiMI_ObjectiveTypeCodeLabel.isVisible() == false )
            gmiMI_ObjectiveTypeCodeLabel.setSize(0,gmiMI_ObjectiveTypeCodeLabel.getHeight());
        x += gmiMI_ObjectiveTypeCodeLabel.getWidth() + s;

        // ( * ) flag :

        gmiMI_ObjectiveTypeCodeFlag.setLocation(x,y);
        // The flag always takes its slot in the row. Its width advances x whether or not
        // setRequired has hidden it, so the field does not shift when the required state changes.
        gmiMI_ObjectiveTypeCodeFlag.setForeground(Color.red);
        if( gmiMI_ObjectiveTypeCodeFlag.getHeight() > h )
            h = gmiMI_ObjectiveTypeCodeFlag.getHeight();
        x += gmiMI_ObjectiveTypeCodeFlag.getWidth() + s;

        // Character field :

        gmiMI_ObjectiveTypeCodeXmlField.getComponent().setLocation(x,y);
        if( gmiMI_ObjectiveTypeCodeXmlField.getComponent().getHeight() > h )
            h = gmiMI_ObjectiveTypeCodeXmlField.getComponent().getHeight();
        x += gmiMI_ObjectiveTypeCodeXmlField.getComponent().getWidth() + s;

        // Edit and Delete buttons :

        if( gmiMI_ObjectiveTypeCodeButton.isVisible() )
        {
            gmiMI_ObjectiveTypeCodeButton.setLocation(x,y);
            if( gmiMI_ObjectiveTypeCodeButton.getHeight() > h )
                h = gmiMI_ObjectiveTypeCodeButton.getHeight();
            x += gmiMI_ObjectiveTypeCodeButton.getWidth() + s;
        }

        if( gmiMI_ObjectiveTypeCodeDelete.isVisible() )
        {
            gmiMI_ObjectiveTypeCodeDelete.setLocation(x,y);
            if( gmiMI_ObjectiveTypeCodeDelete.getHeight() > h )
                h = gmiMI_ObjectiveTypeCodeDelete.getHeight();
            x += gmiMI_ObjectiveTypeCodeDelete.getWidth() + s;
        }

        // Format :

        gmiMI_ObjectiveTypeCodeFormat.setLocation(x,y);
        if( gmiMI_ObjectiveTypeCodeFormat.getHeight() > h )
            h = gmiMI_ObjectiveTypeCodeFormat.getHeight();
        // With the sizes from initComponents and s = 4, the label sits at 4, the flag at 138, the
        // field at 148, the buttons at 302 and 330 when shown, and the format at 358, so w = 358 +
        // 10 = 368. Without buttons the format sits at 302, so w = 312. The row height is the
        // tallest child, 27, and adding ys gives 28.
        w = gmiMI_ObjectiveTypeCodeFormat.getX()
                + gmiMI_ObjectiveTypeCodeFormat.getWidth();
        h = h+ys;

        // codeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent :

        if( codeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent.isVisible() )
        {
            // Each visible attribute component starts a new row at the left edge, directly below
            // the current bottom h. The overall width grows only if that component is wider than
            // the rows above it.
            x = 0;
            y = h;
            codeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent.setLocation(x,y);
            h += codeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent.getHeight();
            if( codeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent.getWidth() > w )
                w = codeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent.getWidth();
            h = h+ys;
        }

        // codeList4gmiMI_ObjectiveTypeCodeAttributeComponent :

        if( codeList4gmiMI_ObjectiveTypeCodeAttributeComponent.isVisible() )
        {
            x = 0;
            y = h;
            codeList4gmiMI_ObjectiveTypeCodeAttributeComponent.setLocation(x,y);
            h += codeList4gmiMI_ObjectiveTypeCodeAttributeComponent.getHeight();
            if( codeList4gmiMI_ObjectiveTypeCodeAttributeComponent.getWidth() > w )
                w = codeList4gmiMI_ObjectiveTypeCodeAttributeComponent.getWidth();
            h = h+ys;
        }

        // The accumulated w and h become this component's own size, which a parent placing
        // children by coordinates relies on; super.validate then validates the children.
        setSize(new Dimension(w,h));

        super.validate();

    }



    /** Required. */
    private boolean gmiMI_ObjectiveTypeCodeRequired = true;

    /**
     * Sets the Required field.
     * @param required Required
     */
    public void setRequired(
        boolean required)
    {
        // The flag is shown exactly when the value is required. The delete button appears only for
        // an optional value with a factory set, so both are updated before the reflow.
        gmiMI_ObjectiveTypeCodeRequired = required;
        // Flag :
        gmiMI_ObjectiveTypeCodeFlag.setVisible(required);
        // Delete button :
        gmiMI_ObjectiveTypeCodeDelete.setVisible(!required && (gmiMI_ObjectiveTypeCodeEditorFactory != null));
        // A reflow is needed because the delete button's visibility changes the positions of the
        // widgets after it.
        validate();

        // The required state is passed on to both attribute components after this row is laid out,
        // so they enforce the same rule.
        codeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent.setRequired(required);
        codeList4gmiMI_ObjectiveTypeCodeAttributeComponent.setRequired(required);

    }

    /**
     * Returns the Required field.
     * @return Required
     */
    public boolean getRequired()
    {
        return gmiMI_ObjectiveTypeCodeRequired;
    }

    /** Default background color of the field. */
    private Color gmiMI_ObjectiveTypeCodeBackground = null;

    /** Shows the error color and brings the field's tab to the front. */
    public void showErrorColor()
    {
        // The red tint marks the field as failing the required check until hideErrorColor restores
        // the saved background.
        gmiMI_ObjectiveTypeCodeXmlField.getComponent().setBackground(new Color(255,158,153)); // Rouge
        java.awt.Container parent = gmiMI_ObjectiveTypeCodeXmlField.getComponent().getParent();
        // Walks every ancestor up to the root. Each JPanel that is a direct child of a JTabbedPane
        // is made that pane's selected tab, so nested tabs are all brought forward. Matching is by
        // simple class name, so only classes named exactly JPanel and JTabbedPane qualify.
        while( parent != null )
        {
        	if( parent.getClass().getSimpleName().compareTo("JPanel") == 0
                    && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0 )
            	((javax.swing.JTabbedPane)parent.getParent()).setSelectedComponent(parent);
        	parent = parent.getParent();
        }
        // Focus is moved into the field after its tabs are selected, so the user lands on the
        // offending input.
        gmiMI_ObjectiveTypeCodeXmlField.getComponent().requestFocus();
    }

    /** Hides the error color. */
    public void hideErrorColor()
    {
        gmiMI_ObjectiveTypeCodeXmlField.getComponent().setBackground(gmiMI_ObjectiveTypeCodeBackground);
    }

    /** Call to cancel the editing of the fields; nothing to cancel here. */
    public void cancelEditing()
    {
    }

    /**
     * Gets the fields and returns the updated gmi:MI_ObjectiveTypeCode.
     * @return An object that represents gmi:MI_ObjectiveTypeCode
     * @exception sylafen.xml.ISOException if the required field is empty
     */
    public GmiMI_ObjectiveTypeCode getGmiMI_ObjectiveTypeCode()
        throws sylafen.xml.ISOException,sylafen.language.LanguageException
    {

        // The shared fragment is cleared before anything is read, so no earlier content survives.
        // If the required check then throws, the fragment is left cleared.
        gmiMI_ObjectiveTypeCode.clear();

        // gmi:MI_ObjectiveTypeCode

        try
        {
            // An empty string in a required field fails. The message joins the localized element
            // label with the localized msgIsRequired text, and either Language lookup may itself
            // throw LanguageException.
            if( gmiMI_ObjectiveTypeCodeRequired && gmiMI_ObjectiveTypeCodeXmlField.getString().length() == 0 )
                throw new sylafen.xml.ISOException(sylafen.language.Language.getInstance().getLabel("gmi:MI_ObjectiveTypeCode")+sylafen.language.Language.getInstance().getLabel("msgIsRequired"));
            // A successful check removes any red tint left by an earlier failed call.
            hideErrorColor();
            gmiMI_ObjectiveTypeCode.setContent(gmiMI_ObjectiveTypeCodeXmlField.getString());
        }
        catch( sylafen.xml.ISOException e )
        {
            // Both catch branches mark the field and rethrow the same exception, so callers still
            // see the failure and the user sees where it is.
            showErrorColor();
            throw e;
        }
        catch( sylafen.language.LanguageException e )
        {
            showErrorColor();
            throw e;
        }

        // The attribute values are copied from their components without any required check in this
        // method.
        gmiMI_ObjectiveTypeCode.setCodeListValue4gmiMI_ObjectiveTypeCode(codeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent.getCodeListValue4gmiMI_ObjectiveTypeCode());
        gmiMI_ObjectiveTypeCode.setCodeList4gmiMI_ObjectiveTypeCode(codeList4gmiMI_ObjectiveTypeCodeAttributeComponent.getCodeList4gmiMI_ObjectiveTypeCode());

        // The same instance is returned on every call, so a caller holding it will see later calls
        // or a delete overwrite its content.
        return gmiMI_ObjectiveTypeCode;

    }

    /**
     * Sets the component with the specified gmi:MI_ObjectiveTypeCode.
     * @param gmiMI_ObjectiveTypeCode the specified gmi:MI_ObjectiveTypeCode
     */
    public void setGmiMI_ObjectiveTypeCode(
        GmiMI_ObjectiveTypeCode gmiMI_ObjectiveTypeCode)
    {

        // gmi:MI_ObjectiveTypeCode

        if( gmiMI_ObjectiveTypeCode != null )
            gmiMI_ObjectiveTypeCodeXmlField.setString(gmiMI_ObjectiveTypeCode.getContent());
        else
            gmiMI_ObjectiveTypeCodeXmlField.setString("");

        // codeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent

        if( gmiMI_ObjectiveTypeCode != null && gmiMI_ObjectiveTypeCode.getCodeListValue4gmiMI_ObjectiveTypeCode() != null )
            codeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent.setCodeListValue4gmiMI_ObjectiveTypeCode(gmiMI_ObjectiveTypeCode.getCodeListValue4gmiMI_ObjectiveTypeCode());
        else
            codeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent.setCodeListValue4gmiMI_ObjectiveTypeCode(null);

        // codeList4gmiMI_ObjectiveTypeCodeAttributeComponent

        if( gmiMI_ObjectiveTypeCode != null && gmiMI_ObjectiveTypeCode.getCodeList4gmiMI_ObjectiveTypeCode() != null )
            codeList4gmiMI_ObjectiveTypeCodeAttributeComponent.setCodeList4gmiMI_ObjectiveTypeCode(gmiMI_ObjectiveTypeCode.getCodeList4gmiMI_ObjectiveTypeCode());
        else
            codeList4gmiMI_ObjectiveTypeCodeAttributeComponent.setCodeList4gmiMI_ObjectiveTypeCode(null);

    }

    /**
     * Sets the default gmi:MI_ObjectiveTypeCode.
     * @param gmiMI_ObjectiveTypeCode the default gmi:MI_ObjectiveTypeCode
     */
    public void setDefaultGmiMI_ObjectiveTypeCode(
        GmiMI_ObjectiveTypeCode gmiMI_ObjectiveTypeCode)
    {

        // The default is forwarded to the held fragment only when it is non-null. Each attribute
        // default is set only when its value is non-null, so a null argument leaves all existing
        // defaults unchanged.
        if( gmiMI_ObjectiveTypeCode != null ) this.gmiMI_ObjectiveTypeCode.setDefaultGmiMI_ObjectiveTypeCode(gmiMI_ObjectiveTypeCode);

        // codeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent

        if( gmiMI_ObjectiveTypeCode != null && gmiMI_ObjectiveTypeCode.getCodeListValue4gmiMI_ObjectiveTypeCode() != null )
            codeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent.setDefaultCodeListValue4gmiMI_ObjectiveTypeCode(gmiMI_ObjectiveTypeCode.getCodeListValue4gmiMI_ObjectiveTypeCode());

        // codeList4gmiMI_ObjectiveTypeCodeAttributeComponent

        if( gmiMI_ObjectiveTypeCode != null && gmiMI_ObjectiveTypeCode.getCodeList4gmiMI_ObjectiveTypeCode() != null )
            codeList4gmiMI_ObjectiveTypeCodeAttributeComponent.setDefaultCodeList4gmiMI_ObjectiveTypeCode(gmiMI_ObjectiveTypeCode.getCodeList4gmiMI_ObjectiveTypeCode());

    }

    /**
     * Returns the CodeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent.
     * @return the CodeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent
     */
    public CodeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent getCodeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent()
    {
        return codeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent;
    }

    /**
     * Returns the CodeList4gmiMI_ObjectiveTypeCodeAttributeComponent.
     * @return the CodeList4gmiMI_ObjectiveTypeCodeAttributeComponent
     */
    public CodeList4gmiMI_ObjectiveTypeCodeAttributeComponent getCodeList4gmiMI_ObjectiveTypeCodeAttributeComponent()
    {
        return codeList4gmiMI_ObjectiveTypeCodeAttributeComponent;
    }

    /**
     * Reads the specified Node.
     * @param node the Node to read
     */
    public void set(
        org.w3c.dom.Node node)
        throws sylafen.xml.ISOException
    {
        // The node is parsed into the held fragment. If parsing throws ISOException, the widgets
        // are left as they were because the refill below is never reached.
        gmiMI_ObjectiveTypeCode.set(node);
        // The parsed content and attributes are pushed into the text field and both attribute
        // components.
        setGmiMI_ObjectiveTypeCode(gmiMI_ObjectiveTypeCode);
    }

    /** gmi:MI_ObjectiveTypeCode Label */
    private JLabel gmiMI_ObjectiveTypeCodeLabel = null;
    /** gmi:MI_ObjectiveTypeCode Flag */
    private JLabel gmiMI_ObjectiveTypeCodeFlag = null;
    /** gmi:MI_ObjectiveTypeCode Field */
    private sylafen.xml.XmlField gmiMI_ObjectiveTypeCodeXmlField = null;
    /** gmi:MI_ObjectiveTypeCode Format */
    private JLabel gmiMI_ObjectiveTypeCodeFormat = null;
    /** Editor Factory */
    private sylafen.xml.XmlComponentEditorFactory gmiMI_ObjectiveTypeCodeEditorFactory = null;
    /** Edit button */
    private JButton gmiMI_ObjectiveTypeCodeButton = null;
    /** Delete button */
    private JButton gmiMI_ObjectiveTypeCodeDelete = null;

    /** the gmi:MI_ObjectiveTypeCode */
    private GmiMI_ObjectiveTypeCode gmiMI_ObjectiveTypeCode = null;

    /** CodeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent Component. */
    private CodeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent codeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent = null;

    /** CodeList4gmiMI_ObjectiveTypeCodeAttributeComponent Component. */
    private CodeList4gmiMI_ObjectiveTypeCodeAttributeComponent codeList4gmiMI_ObjectiveTypeCodeAttributeComponent = null;

    /**
     * Sets the language of the user interface.
     */
    public void setLanguage()
            throws sylafen.language.LanguageException
    {
        // Every string comes from the Language singleton. A LanguageException from any lookup
        // stops the remaining updates, including the attribute components, which then keep their
        // earlier text.
        gmiMI_ObjectiveTypeCodeLabel.setText(sylafen.language.Language.getInstance().getLabel("gmi:MI_ObjectiveTypeCode"));
        gmiMI_ObjectiveTypeCodeLabel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("gmi:MI_ObjectiveTypeCode","gmi:MI_ObjectiveTypeCode"));
        gmiMI_ObjectiveTypeCodeXmlField.getComponent().setToolTipText(sylafen.language.Language.getInstance().getDefinition("gmi:MI_ObjectiveTypeCode"));
        // The same format string serves as both the visible text and the tooltip of the format
        // label.
        gmiMI_ObjectiveTypeCodeFormat.setText(sylafen.language.Language.getInstance().getFormat("gmi:MI_ObjectiveTypeCode"));
        gmiMI_ObjectiveTypeCodeFormat.setToolTipText(sylafen.language.Language.getInstance().getFormat("gmi:MI_ObjectiveTypeCode"));

        // Each attribute component localizes its own labels.
        codeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent.setLanguage();
        codeList4gmiMI_ObjectiveTypeCodeAttributeComponent.setLanguage();
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        // The enabled state is forwarded to the label, flag, text widget, format label and both
        // attribute components, then to this JComponent itself.
        gmiMI_ObjectiveTypeCodeLabel.setEnabled(enabled);
        gmiMI_ObjectiveTypeCodeFlag.setEnabled(enabled);
        gmiMI_ObjectiveTypeCodeXmlField.getComponent().setEnabled(enabled);
        gmiMI_ObjectiveTypeCodeFormat.setEnabled(enabled);

        codeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent.setEnabled(enabled);
        codeList4gmiMI_ObjectiveTypeCodeAttributeComponent.setEnabled(enabled);

        super.setEnabled(enabled);
    }

    @Override
    public void setFocusable(boolean focusable)
    {
        // Focusability is forwarded to the same children as in setEnabled before being applied to
        // this component.
        gmiMI_ObjectiveTypeCodeLabel.setFocusable(focusable);
        gmiMI_ObjectiveTypeCodeFlag.setFocusable(focusable);
        gmiMI_ObjectiveTypeCodeXmlField.getComponent().setFocusable(focusable);
        gmiMI_ObjectiveTypeCodeFormat.setFocusable(focusable);

        codeListValue4gmiMI_ObjectiveTypeCodeAttributeComponent.setFocusable(focusable);
        codeList4gmiMI_ObjectiveTypeCodeAttributeComponent.setFocusable(focusable);

        super.setFocusable(focusable);
    }

    /**
     * Returns the gmi:MI_ObjectiveTypeCode Label.
     * @return the gmi:MI_ObjectiveTypeCode Label
     */
    public JLabel getLabel()
    {
        return gmiMI_ObjectiveTypeCodeLabel;
    }

    /**
     * Returns the gmi:MI_ObjectiveTypeCode Flag.
     * @return the gmi:MI_ObjectiveTypeCode Flag
     */
    public JLabel getFlag()
    {
        return gmiMI_ObjectiveTypeCodeFlag;
    }

    /**
     * Returns the gmi:MI_ObjectiveTypeCode Field.
     * @return the gmi:MI_ObjectiveTypeCode Field
     */
    public sylafen.xml.XmlField getXmlField()
    {
        return gmiMI_ObjectiveTypeCodeXmlField;
    }

    /**
     * Returns the gmi:MI_ObjectiveTypeCode Text Field.
     * @return the gmi:MI_ObjectiveTypeCode Text Field
     */
    public JTextField getTextField()
    {
        // The cast succeeds only when the wrapped widget is a JTextField; any other type raises
        // ClassCastException here.
        return (JTextField)gmiMI_ObjectiveTypeCodeXmlField.getComponent();
    }

    /**
     * Returns the gmi:MI_ObjectiveTypeCode Format.
     * @return the gmi:MI_ObjectiveTypeCode Format
     */
    public JLabel getFormat()
    {
        return gmiMI_ObjectiveTypeCodeFormat;
    }

    /**
     * Returns the gmi:MI_ObjectiveTypeCode Edit Button.
     * @return the gmi:MI_ObjectiveTypeCode Edit Button
     */
    public JButton getGmiMI_ObjectiveTypeCodeButton()
    {
        return gmiMI_ObjectiveTypeCodeButton;
    }

    /**
     * Returns the gmi:MI_ObjectiveTypeCode Delete Button.
     * @return the gmi:MI_ObjectiveTypeCode Delete Button
     */
    public JButton getGmiMI_ObjectiveTypeCodeDelete()
    {
        return gmiMI_ObjectiveTypeCodeDelete;
    }

    /**
     * Sets the editor Factory.
     * @param xmlComponentEditorFactory the editor Factory of the environment
     */
    public void setEditorFactory(
        sylafen.xml.XmlComponentEditorFactory xmlComponentEditorFactory)
    {
        gmiMI_ObjectiveTypeCodeEditorFactory = xmlComponentEditorFactory;
        // The edit button is visible exactly when a factory is present.
        if( xmlComponentEditorFactory != null )
            gmiMI_ObjectiveTypeCodeButton.setVisible(true);
        else
            gmiMI_ObjectiveTypeCodeButton.setVisible(false);
        // Delete button :
        gmiMI_ObjectiveTypeCodeDelete.setVisible(!gmiMI_ObjectiveTypeCodeRequired && (gmiMI_ObjectiveTypeCodeEditorFactory != null));
        // A reflow is needed because showing or hiding either button changes the row width and the
        // format label's position.
        validate();
    }

    /**
     * Implements the <code>actionPerformed</code> method of the <code>ActionListener</code> interface.
     *
     * @param evt the ActionEvent
     */
    private void gmiMI_ObjectiveTypeCodeEditActionPerformed(
        java.awt.event.ActionEvent evt)
    {
        boolean newOne = false;
    }


    /**
     * Implements the <code>actionPerformed</code> method of the <code>ActionListener</code> interface.
     *
     * @param evt the ActionEvent
     */
    private void gmiMI_ObjectiveTypeCodeDeleteActionPerformed(
        java.awt.event.ActionEvent evt)
    {
         // Clears the shared fragment and reloads the widgets from it, so the field and attribute
         // components show whatever the cleared fragment returns.
         gmiMI_ObjectiveTypeCode.clear();
         setGmiMI_ObjectiveTypeCode(gmiMI_ObjectiveTypeCode);
    }


}
