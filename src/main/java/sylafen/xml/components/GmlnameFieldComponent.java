/*
 * Swing row that edits a Gmlname fragment: its text content goes in a text field, and its
 * codeSpace attribute in a nested CodeSpace4nameAttributeComponent. The main row is laid out left
 * to right, and the nested component goes on its own line underneath. getGmlname applies the
 * required rule to the text, then copies the codeSpace from the nested component into the reused
 * fragment. setGmlname and set(Node) push both parts back out. The required state, language,
 * enabled and focusable settings are all forwarded to the nested component, so it follows this
 * element.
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
import sylafen.xml.fragments.Gmlname;

import org.w3c.dom.Node;

public class GmlnameFieldComponent extends JComponent
{
    public GmlnameFieldComponent()
    {
	super();
	initComponents();
	validate();
    }

    private void initComponents()
    {
	int h = 27;

	// CodeSpace4nameAttributeComponent
	codeSpace4nameAttributeComponent=new CodeSpace4nameAttributeComponent();

	// Label
	gmlnameLabel = new JLabel("gml:name Label");
	gmlnameLabel.setSize(new Dimension(130, h));
	add(gmlnameLabel);

	// Flag
	gmlnameFlag = new JLabel("*");
	gmlnameFlag.setSize(new Dimension(6, h));
	gmlnameFlag.setForeground(Color.red);
	add(gmlnameFlag);

	// XmlField and XmlComponent
	gmlnameXmlField = new XmlTextField("");

	gmlnameXmlField.getComponent().setSize(new Dimension(150,h));
	gmlnameXmlField.getComponent().setToolTipText("gml:name");
	// Saved before any error colouring, so hideErrorColor can restore it.
	gmlnameBackground = gmlnameXmlField.getComponent().getBackground();
	add(gmlnameXmlField.getComponent());          

	// Format
	gmlnameFormat = new JLabel("gml:name Format");
	gmlnameFormat.setSize(new Dimension(10, h));
	add(gmlnameFormat);

	// Edit button
	gmlnameButton = new JButton();
	gmlnameButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
	gmlnameButton.addActionListener(new ActionListener()
	    {
		public void actionPerformed(ActionEvent evt)
		{
		    gmlnameEditActionPerformed(evt);
		}
	    });
	gmlnameButton.setSize(new Dimension(24, 24));
	add(gmlnameButton);
	// Hidden until setEditorFactory gets a non-null factory, so by default validate reserves no
	// space for it.
	gmlnameButton.setVisible(false);

	// Delete button
	gmlnameDelete = new JButton();
	gmlnameDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
	gmlnameDelete.addActionListener(new ActionListener()
	    {
		public  void actionPerformed(ActionEvent evt)
		{
		    gmlnameDeleteActionPerformed(evt);
		}
	    });
	gmlnameDelete.setSize(new Dimension(24, 24));
	add(gmlnameDelete);
	// Shown only for an optional field that has an editor factory.
	gmlnameDelete.setVisible(false);

	add(codeSpace4nameAttributeComponent);

	// Gmlname
	gmlname = new Gmlname();
    }

    /**
     * The row is laid out as a single line, each element at x and then x += width + 4. With both
     * buttons hidden, the row is 312 wide and 28 high. A visible nested component then goes at (0,
     * 28); its height plus 1 is added, and the width becomes the larger of 312 and its width.
     */
    public void validate()
    {
	int x = 0;
	int y = 0;
	int h = 0;
	int w = 0;

	// Compute position and size of elements
	int s = 4; // space between elements
	int ys = 1;

	x+= s;
	gmlnameLabel.setLocation(x, y);
	h = gmlnameLabel.getHeight();
	// A hidden label is collapsed to zero width, while the s gap after it stays.
	if (gmlnameLabel.isVisible() == false)
	    {
		gmlnameLabel.setSize(0,gmlnameLabel.getHeight());
	    }
	x+= (gmlnameLabel.getWidth() + s);

	gmlnameFlag.setLocation(x, y);
	gmlnameFlag.setForeground(Color.red);
	if (gmlnameFlag.getHeight() > h)
	    h = gmlnameFlag.getHeight();
	x+= (gmlnameFlag.getWidth() + s);

	gmlnameXmlField.getComponent().setLocation(x, y);
	if (gmlnameXmlField.getComponent().getHeight() > h)
	    h = gmlnameXmlField.getComponent().getHeight();
	x+= (gmlnameXmlField.getComponent().getWidth() + s);

	if (gmlnameButton.isVisible() == true)
	    {
		gmlnameButton.setLocation(x, y);
		if (gmlnameButton.getHeight() > h)
		    h = gmlnameButton.getHeight();
		x+= (gmlnameButton.getWidth() + s);
	    }

	if (gmlnameDelete.isVisible() == true)
	    {
		gmlnameDelete.setLocation(x, y);
		if (gmlnameDelete.getHeight() > h)
		    h = gmlnameDelete.getHeight();
		x+= (gmlnameDelete.getWidth() + s);
	    }

	gmlnameFormat.setLocation(x, y);
	if (gmlnameFormat.getHeight() > h)
	    h = gmlnameFormat.getHeight();
	w = gmlnameFormat.getX() + gmlnameFormat.getWidth();


	h+= ys;
 
	// A hidden nested component adds neither height nor width.
	if (codeSpace4nameAttributeComponent.isVisible() == true)
	    {
		// Repostion codeSpace component
		x = 0;
		// h already includes the ys gap under the row, so the attribute line starts one pixel
		// below it.
		y = h;
		codeSpace4nameAttributeComponent.setLocation(x, y);

		h+= codeSpace4nameAttributeComponent.getHeight();

		if (codeSpace4nameAttributeComponent.getWidth() > w)
		    w = codeSpace4nameAttributeComponent.getWidth();

		h+=ys;
	    }

	setSize(new Dimension(w, h));

	super.validate();
    }

    public void setRequired(boolean required)
    {
	gmlnameRequired = required;
	gmlnameFlag.setVisible(required);
	gmlnameDelete.setVisible(required == false && gmlnameEditorFactory != null);
	// The row is laid out first, then the required state is forwarded so the codeSpace attribute
	// follows the element.
	validate();
	codeSpace4nameAttributeComponent.setRequired(required);
    }

    public boolean getRequired()
    {
	return gmlnameRequired;
    }

    public void showErrorColor()
    {
	gmlnameXmlField.getComponent().setBackground(new Color(255,158,153));
	// Selects each JPanel that sits directly inside a JTabbedPane on the way up, matched by simple
	// class name, so the field's tab comes forward before focus is requested.
	for (Container parent = gmlnameXmlField.getComponent().getParent(); parent != null; parent = parent.getParent())
	    {
		if (parent.getClass().getSimpleName().compareTo("JPanel")==0 &&
		    parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)
		    {
			((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
		    }
	    }
	gmlnameXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor()
    {
	gmlnameXmlField.getComponent().setBackground(gmlnameBackground);
    }

    public void cancelEditing()
    {

    }

    public Gmlname getGmlname() throws ISOException, LanguageException
    {
	// Cleared before the check, so a failed read still leaves the fragment emptied.
	gmlname.clear();
	try
	    {
		// Only empty text on a required field fails here; the codeSpace has no check in this
		// method.
		if (gmlnameRequired == true && gmlnameXmlField.getString().length() == 0)
		    throw new ISOException(Language.getInstance().getLabel("gml:name") + Language.getInstance().getLabel("msgIsRequired"));

		hideErrorColor();
            
		gmlname.setContent(gmlnameXmlField.getString());
	    }
	catch(ISOException e)
	    {
		showErrorColor();
		throw e;
	    }
	catch(LanguageException e)
	    {
		showErrorColor();
		throw e;
	    }
	// Read outside the try, after the content check, so this field is coloured red only for
	// content errors.
	gmlname.setCodeSpace4name(codeSpace4nameAttributeComponent.getCodeSpace4name());
	return gmlname;
    }

    public void setGmlname(Gmlname gmlname)
    {
	if (gmlname != null)
	    {
		gmlnameXmlField.setString(gmlname.getContent());
	    }
	else
	    gmlnameXmlField.setString("");

	// A null fragment, or one without a codeSpace, pushes null into the nested component.
	if (gmlname != null && gmlname.getCodeSpace4name() != null)
	    {
		codeSpace4nameAttributeComponent.setCodeSpace4name(gmlname.getCodeSpace4name());
	    }
	else
	    {
		codeSpace4nameAttributeComponent.setCodeSpace4name(null);
	    }
    }

    public void setDefaultGmlname(Gmlname gmlname)
    {
	// The content default is merged into the held fragment, while the codeSpace default goes only
	// to the nested component, and only when present.
	if (gmlname != null)
	    this.gmlname.setDefaultGmlname(gmlname);

	if (gmlname != null && gmlname.getCodeSpace4name() != null)
	    {
		codeSpace4nameAttributeComponent.setDefaultCodeSpace4name(gmlname.getCodeSpace4name());
	    }
    }

    public CodeSpace4nameAttributeComponent getCodeSpace4nameAttributeComponent()
    {
	return codeSpace4nameAttributeComponent;
    }

    public void set(Node node)
	throws ISOException
    {
	gmlname.set(node);
	// The parsed node fills the held fragment, then both the text and the codeSpace are shown from
	// it.
	setGmlname(gmlname);
    }

    public void setLanguage() 
	throws LanguageException
    {
	// Label		
	gmlnameLabel.setText(Language.getInstance().getLabel("gml:name"));
	gmlnameLabel.setToolTipText(Language.getInstance().getLabelToolTip("gml:name","gml:name"));

	// XmlField and XmlComponent
	gmlnameXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gml:name"));

	// Format
	gmlnameFormat.setText(Language.getInstance().getFormat("gml:name"));
	gmlnameFormat.setToolTipText(Language.getInstance().getFormat("gml:name"));
	// The nested component is relabelled along with this row.
	codeSpace4nameAttributeComponent.setLanguage();
    }

    public void setEnabled(boolean enabled)
    {
	gmlnameLabel.setEnabled(enabled);
	gmlnameFlag.setEnabled(enabled);
	gmlnameXmlField.getComponent().setEnabled(enabled);
	gmlnameFormat.setEnabled(enabled);
	// Enabled state reaches the nested component, but the edit and delete buttons are left
	// unchanged.
	codeSpace4nameAttributeComponent.setEnabled(enabled);
	super.setEnabled(enabled);
    }

    public void setFocusable(boolean enabled)
    {
	gmlnameLabel.setFocusable(enabled);
	gmlnameFlag.setFocusable(enabled);
	gmlnameXmlField.getComponent().setFocusable(enabled);
	gmlnameFormat.setFocusable(enabled);
	codeSpace4nameAttributeComponent.setFocusable(enabled);
	super.setFocusable(enabled);
    }	

    public JLabel getLabel()
    {
	return gmlnameLabel;
    }

    public JLabel getFlag()
    {
	return gmlnameFlag;
    }

    public XmlField getXmlField()
    {
	return gmlnameXmlField;
    }

    public JTextField getTextField()
    {
	return (JTextField)gmlnameXmlField.getComponent();
    }

    public JLabel getFormat()
    {
	return gmlnameFormat;
    }

    public JButton getGmlnameButton()
    {		
	return gmlnameButton;
    }

    public JButton getGmlnameDelete()
    {
	return gmlnameDelete;
    }

    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
    {
	gmlnameEditorFactory = xmlComponentEditorFactory;
	if (xmlComponentEditorFactory != null)
	    gmlnameButton.setVisible(true);
	else
	    gmlnameButton.setVisible(false);
	// Recomputed after a factory change, since setRequired may have run before any factory
	// existed.
	gmlnameDelete.setVisible(gmlnameRequired == false && gmlnameEditorFactory != null);
	validate();
    }

    private void gmlnameEditActionPerformed(java.awt.event.ActionEvent evt)
    {
	boolean newOne = false;
    }

    private void gmlnameDeleteActionPerformed(java.awt.event.ActionEvent evt)
    {
	gmlname.clear();
	// The cleared fragment is pushed back through setGmlname, so both the text and the codeSpace
	// are reset.
	setGmlname(gmlname);
    }

    private JLabel gmlnameLabel = null;
    private JLabel gmlnameFlag = null;
    private XmlField  gmlnameXmlField = null;
    private JLabel gmlnameFormat = null;
    private boolean gmlnameRequired = true;
    private Color gmlnameBackground = null;
    private XmlComponentEditorFactory gmlnameEditorFactory = null; 
    private JButton gmlnameButton = null;
    private JButton gmlnameDelete = null;
    private Gmlname gmlname = null;
	/**
	 * Built in initComponents and owned by this row for its whole lifetime.
	 */
	private CodeSpace4nameAttributeComponent codeSpace4nameAttributeComponent = null;
}
