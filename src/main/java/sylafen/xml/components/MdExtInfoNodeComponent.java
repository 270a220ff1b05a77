/*
 * Titled panel wrapping one nested table editor for the extension element list of an MdExtInfo
 * fragment. set(Node) parses into a fragment kept for the component's life and hands its list to
 * the table. getMdExtInfo clears that fragment and refills it from the table. Language, enabled,
 * focus and cancel calls each go to the table before the panel itself is updated.
 */
package sylafen.xml.components;

import sylafen.xml.ISOException;

import org.w3c.dom.Node;

/**
 * XML Component class supporting XML Fragment:
 *  sylafen.xml.fragments.MdExtInfo
 */
public class MdExtInfoNodeComponent extends javax.swing.JPanel {

	// XML Elements
	
	private ExtEleInfoTableComponent extEleInfoTableComponent = null;

	private sylafen.xml.fragments.MdExtInfo mdExtInfo = null;
    
    public MdExtInfoNodeComponent() {
        initComponents();
        validate();
    }
    
    private void initComponents() {

		this.extEleInfoTableComponent = new ExtEleInfoTableComponent();
		
		this.setBorder(javax.swing.BorderFactory.createTitledBorder("mdExtInfo"));
		this.setToolTipText("mdExtInfo");
        // JPanel defaults to FlowLayout; a null layout is needed for the absolute positions set in
        // validate.
        this.setLayout(null);
		
		this.add(this.extEleInfoTableComponent);

        this.mdExtInfo = new sylafen.xml.fragments.MdExtInfo();
    }
    
    /**
     * Starts 20 pixels down to clear the titled border and 8 in. A visible 400 by 150 table lands
     * at (8, 23), width becomes 408 plus 8 = 416, and height 173 plus 6 plus 2 = 181; a hidden
     * table leaves an 8 by 28 panel.
     */
    public void validate() {        
    
        int x = 0;
        int y = 0;
        int w = 0;
		int h = 0;
		int ys = 3;
		int xs = 4;
		
		y += 20;
		x += 2 * xs;

		if(this.extEleInfoTableComponent.isVisible()) {
			y += ys;

		    this.extEleInfoTableComponent.setLocation(x, y);
		    if(this.extEleInfoTableComponent.getWidth() + x > w) {
		    	w = this.extEleInfoTableComponent.getWidth() + x;
		    }

		    y += this.extEleInfoTableComponent.getHeight();
		}

       	w += 2 * xs;
        h = y + 2 * ys + 2;
        
        this.setSize(new java.awt.Dimension(w, h));

        super.validate();
    }
    
    public sylafen.xml.fragments.MdExtInfo getMdExtInfo() throws ISOException, sylafen.language.LanguageException {
        
        this.mdExtInfo.clear();

        // Refilled from the table with no required check.
        this.mdExtInfo.setExtEleInfos(this.getExtEleInfoTableComponent().getExtEleInfos());
        
		return this.mdExtInfo;
    }
    
    public void setMdExtInfo(sylafen.xml.fragments.MdExtInfo mdExtInfo) throws ISOException, sylafen.language.LanguageException {
        
    	// A null fragment or null list empties the table's current list in place instead of
    	// replacing it.
    	if(mdExtInfo != null && mdExtInfo.getExtEleInfos() != null) {
			this.getExtEleInfoTableComponent().setExtEleInfos(mdExtInfo.getExtEleInfos());
    	}
    	else {
			this.getExtEleInfoTableComponent().getExtEleInfos().removeAllElements();
    	}
    }

    public void setDefaultMdExtInfo(sylafen.xml.fragments.MdExtInfo mdExtInfo) throws ISOException, sylafen.language.LanguageException {
    	
    }
    
    // cancel editing of nested components
    public void cancelEditing() {    
    	this.extEleInfoTableComponent.cancelEditing();	
   	}

    public ExtEleInfoTableComponent getExtEleInfoTableComponent() {
        return this.extEleInfoTableComponent;
    }

    public void set(Node node) throws ISOException, sylafen.language.LanguageException {
        
        this.mdExtInfo.set(node);
        
        this.setMdExtInfo(this.mdExtInfo);
    }
    
    public void setLanguage() throws sylafen.language.LanguageException {

    	// set language of nested components
		this.extEleInfoTableComponent.setLanguage();
		
		// A blank localized label gives an untitled border rather than keeping the mdExtInfo
		// title.
		if(sylafen.language.Language.getInstance().getLabel("mdExtInfo").trim().isEmpty() == false) {
			this.setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("mdExtInfo")));
		}
		else {
			this.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
		}
		this.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("mdExtInfo", "mdExtInfo"));
    }
  	
    public void setEnabled(boolean enabled) {

    	this.extEleInfoTableComponent.setEnabled(enabled);
    	
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {

    	this.extEleInfoTableComponent.setFocusable(focusable);

        super.setFocusable(focusable);
    }
}
