/*
 * Builds one editable form row for a supplementary-info text value: a caption, a red required
 * marker, a text field, optional edit and delete buttons and a format hint, all placed by hand
 * from left to right in validate(). The row reads and writes a single SuppInfo kept as shared
 * state. set(Node) fills it from XML and copies its content into the field, while getSuppInfo()
 * clears it, checks the required rule and refills it from the field. A failed check tints the
 * field, switches every enclosing tab to the one holding it and moves focus there. setRequired and
 * setEditorFactory together decide which buttons show, and each re-runs the layout.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.SuppInfo;

import org.w3c.dom.Node;

public class SuppInfoFieldComponent extends javax.swing.JComponent 
{
	
	public SuppInfoFieldComponent() {
		initComponents();
		this.validate();
	}
	
	
	private void initComponents() 
	{
	   // Every child is given this 27-pixel height (the buttons are 24), so the row height comes
	   // out as 27 plus the 1-pixel margin added in validate().
	   int h=27;
	//************** COMPONENTS
		suppInfoLabel = new JLabel("suppInfo Label");
		suppInfoLabel.setSize(new Dimension(130,h));
		this.add(suppInfoLabel);
		
		suppInfoFlag = new JLabel("*");
		suppInfoFlag.setSize(new Dimension(6,h));
		suppInfoFlag.setForeground(Color.red);
		this.add(suppInfoFlag);
		

		suppInfoXmlField = new XmlTextField("");
		suppInfoXmlField.getComponent().setSize(new Dimension(150,h));
		suppInfoXmlField.getComponent().setToolTipText("suppInfo");
		// The field's original background is captured here, before any error tint, so
		// hideErrorColor() can restore it.
		suppInfoBackground = suppInfoXmlField.getComponent().getBackground();
		this.add(suppInfoXmlField.getComponent());
		
		suppInfoFormat = new JLabel("suppInfo Format");
		suppInfoFormat.setSize(new Dimension(10,h));
		this.add(suppInfoFormat);
		

	    suppInfoButton = new JButton();
	    suppInfoButton.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-find-replace.png")));
	    suppInfoButton.addActionListener(new java.awt.event.ActionListener() {
		  public void actionPerformed(java.awt.event.ActionEvent evt) 
		  {
		    suppInfoEditActionPerformed(evt);
		  }
	    });
	    suppInfoButton.setSize(new Dimension(24,24));
	    this.add(suppInfoButton);
	    // Both buttons start hidden; only setEditorFactory and setRequired make them visible.
	    suppInfoButton.setVisible(false);
	
	    suppInfoDelete = new JButton();
	    suppInfoDelete.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-delete.png")));
	    suppInfoDelete.addActionListener(new java.awt.event.ActionListener() {
		  public void actionPerformed(java.awt.event.ActionEvent evt) 
		  {
		    suppInfoDeleteActionPerformed(evt);
		  }
	    });
	    suppInfoDelete.setSize(new Dimension(24,24));
	    this.add(suppInfoDelete);
	    suppInfoDelete.setVisible(false);

	//************** CONTENT CLASS
		suppInfo = new SuppInfo();
	}

	/* (non-Javadoc)
	 * @see javax.swing.JComponent#validate()
	 */
	public void validate()
	{
		// A plain JComponent has no layout manager, so children are placed by absolute
		// coordinates. x advances by each child's width plus a 4-pixel gap, and h tracks the
		// tallest child. With the default sizes and both buttons hidden, the label sits at 4, the
		// flag at 138, the field at 148 and the format label at 302, giving a row 312 wide and 28
		// high. With both buttons shown, the format label moves to 358 and the width becomes 368.
		int x=0,y=0,h=0,w=0;
		final int s = 4;
		final int ys = 1;

	//************** suppInfoLabel
		x += s; suppInfoLabel.setLocation(x, y); h=suppInfoLabel.getHeight();
	    // A hidden caption is shrunk to zero width so the rest of the row shifts left, but both
	    // gaps around it are still counted, which puts the flag at 8.
	    if ( !suppInfoLabel.isVisible() ) suppInfoLabel.setSize(0, suppInfoLabel.getHeight());
		x += suppInfoLabel.getWidth() + s;

	//************** suppInfoFlag
		suppInfoFlag.setLocation(x, y); suppInfoFlag.setForeground(Color.red); if (suppInfoFlag.getHeight() > h) h=suppInfoFlag.getHeight();
		// The flag keeps its 6 pixels and its gap even when hidden, so the field does not move
		// when the required state changes.
		x += suppInfoFlag.getWidth() + s;
		
	//************** suppInfoXmlField
		suppInfoXmlField.getComponent().setLocation(x, y); if (suppInfoXmlField.getComponent().getHeight() > h) h=suppInfoXmlField.getComponent().getHeight();
		x += suppInfoXmlField.getComponent().getWidth() + s;
		
		// Hidden buttons take no space at all, unlike the caption and the flag.
		if (suppInfoButton.isVisible()) { suppInfoButton.setLocation(x, y);
		    if (suppInfoButton.getHeight() > h) h=suppInfoButton.getHeight();
			x += suppInfoButton.getWidth() + s; }
		
		if (suppInfoDelete.isVisible()) { suppInfoDelete.setLocation(x, y);
		    if (suppInfoDelete.getHeight() > h) h=suppInfoDelete.getHeight();
			x += suppInfoDelete.getWidth() + s; }
		
	//************** suppInfoFormat
		suppInfoFormat.setLocation(x, y); if (suppInfoFormat.getHeight() > h) h=suppInfoFormat.getHeight();
		// The row ends at the right edge of the format label, which is always placed last.
		w = suppInfoFormat.getX()+suppInfoFormat.getWidth();
		
		h += ys;
		this.setSize(new Dimension(w,h));
		
		super.validate();
	}
	
//************** mandatory suppInfo
	public void setRequired(boolean required)
	{
		suppInfoRequired = required;
		suppInfoFlag.setVisible(required);
		// The delete button appears only for optional values and only once an editor factory is
		// set. setEditorFactory applies the same rule, so the result does not depend on which of
		// the two is called first.
		suppInfoDelete.setVisible(!required && suppInfoEditorFactory!=null);
		// Re-layout is needed because showing or hiding the delete button shifts the format label
		// and changes the row width.
		this.validate();
	}
	public boolean getRequired()
	{
		return suppInfoRequired;
	}

	public void showErrorColor()
	{
		suppInfoXmlField.getComponent().setBackground(new Color(255,158,153));
		// Walks every ancestor, so nested tabbed panes each switch to the tab that contains the
		// field. The match is by exact simple class name, so a subclass of JPanel or JTabbedPane
		// is not recognised.
		Container parent = suppInfoXmlField.getComponent().getParent();
		while (parent!=null)
		{
			if (parent.getClass().getSimpleName().compareTo("JPanel")==0)
				if (parent.getParent()!=null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)
				{
					JTabbedPane tabs = (JTabbedPane)parent.getParent();
					tabs.setSelectedComponent(parent);
				}
			parent=parent.getParent();
		}
		suppInfoXmlField.getComponent().requestFocus();
	}
	public void hideErrorColor()
	{
		suppInfoXmlField.getComponent().setBackground(suppInfoBackground);
	}

	public void cancelEditing()
	{
	}
	public SuppInfo getSuppInfo() throws ISOException, LanguageException
	{
		// The same SuppInfo instance is cleared, refilled and returned on every call, so an
		// earlier result changes with the next call or with set(Node). If validation fails, it
		// stays cleared.
		suppInfo.clear();
		try
		{
		    // Only a required field is checked, and only for an empty string.
		    if (suppInfoRequired && suppInfoXmlField.getString().length()==0) 
			  throw new ISOException(Language.getInstance().getLabel("suppInfo")+Language.getInstance().getLabel("msgIsRequired"));
		    // Removing the tint before storing lets a value that passes after an earlier failure
		    // show normally again.
		    hideErrorColor();
			suppInfo.setContent(suppInfoXmlField.getString());
		}
		catch (ISOException e)
		{
			// Both exception types tint the field and select its tab, then are rethrown unchanged
			// to the caller.
			showErrorColor();
			throw e;
		}
		catch (LanguageException e)
		{
			showErrorColor();
			throw e;
		}
		return suppInfo;
	}

	public void setSuppInfo(SuppInfo suppInfo)
	{
		// A null argument empties the field instead of leaving the old text.
		if (suppInfo!=null)
			suppInfoXmlField.setString(suppInfo.getContent());
		else suppInfoXmlField.setString("");
	}
	public void setDefaultSuppInfo(SuppInfo suppInfo) 
	{
		// Defaults go only to the held SuppInfo, not to the text field; a null argument is
		// ignored.
		if (suppInfo!=null)
			this.suppInfo.setDefaultSuppInfo(suppInfo);
	}
		
	public void set(Node node) throws ISOException
	{
		// Parsing into the shared instance replaces whatever getSuppInfo() last returned.
		this.suppInfo.set(node);
		this.setSuppInfo(this.suppInfo);
	}
	
	public void setLanguage() throws LanguageException
	{
		// Replaces the placeholder captions set at construction; the caption, field tooltip and
		// format hint all use the "suppInfo" key.
		suppInfoLabel.setText(Language.getInstance().getLabel("suppInfo"));
		suppInfoLabel.setToolTipText(
				Language.getInstance().getLabelToolTip("suppInfo", "suppInfo"));
		suppInfoXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("suppInfo"));
		suppInfoFormat.setText(Language.getInstance().getFormat("suppInfo"));
		suppInfoFormat.setToolTipText(Language.getInstance().getFormat("suppInfo"));

	}
	
	public void setEnabled(boolean enabled)
	{
		suppInfoLabel.setEnabled(enabled);
		suppInfoFlag.setEnabled(enabled);
		suppInfoXmlField.getComponent().setEnabled(enabled);
		suppInfoFormat.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable)
	{
		suppInfoLabel.setFocusable(focusable);
		suppInfoFlag.setFocusable(focusable);
		suppInfoXmlField.getComponent().setFocusable(focusable);
		suppInfoFormat.setFocusable(focusable);
		super.setFocusable(focusable);
	}
// ************** get components functions
	public JLabel getLabel(){
		return suppInfoLabel;
	}
	public JLabel getFlag(){
		return suppInfoFlag;
	}
	public XmlField getXmlField(){
		return suppInfoXmlField;
	}
	public JTextField getTextField(){
		// The cast works only while the wrapped component is a JTextField; otherwise a
		// ClassCastException is raised.
		return (JTextField)suppInfoXmlField.getComponent();
	}
	public JLabel getFormat(){
		return suppInfoFormat;
	}
	public JButton getSuppInfoButton() {
		return suppInfoButton;
	}
	public JButton getSuppInfoDelete() {
		return suppInfoDelete;
	}

//************ set editor factory; shows the edit button when present
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
		suppInfoEditorFactory = xmlComponentEditorFactory;
		// The edit button's visibility follows the factory exactly: shown for non-null, hidden for
		// null.
		if (xmlComponentEditorFactory!=null)
			suppInfoButton.setVisible(true);
	    else suppInfoButton.setVisible(false);
	    suppInfoDelete.setVisible(!suppInfoRequired && suppInfoEditorFactory!=null);
	    this.validate();
	}
	
	private void suppInfoEditActionPerformed(java.awt.event.ActionEvent evt) 
	{
		boolean newOne=false;
	}
	private void suppInfoDeleteActionPerformed(java.awt.event.ActionEvent evt) 
	{
		// Empties the held content and pushes it back to the field, so the visible text is reset
		// together with the stored value.
		suppInfo.clear();
		this.setSuppInfo(this.suppInfo);
	}


// ************************ private fields
	private JLabel suppInfoLabel=null;		
	private JLabel suppInfoFlag=null;		
	private XmlField suppInfoXmlField=null;		
	private JLabel suppInfoFormat=null;

	/**
	 * Defaults to true, so getSuppInfo() rejects an empty field until setRequired(false) is
	 * called.
	 */
	private boolean suppInfoRequired=true;
	private Color suppInfoBackground=null;
	/**
	 * In this class the factory is only tested for null, to decide which buttons show.
	 */
	private XmlComponentEditorFactory suppInfoEditorFactory=null;
	private JButton suppInfoButton=null;
	private JButton suppInfoDelete=null;

// ************************ suppInfos
	private SuppInfo suppInfo = null;
	
}
