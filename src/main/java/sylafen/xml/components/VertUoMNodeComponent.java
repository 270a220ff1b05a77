/*
 * Groups the uomName and conversionToISOstandarUnit field components in a titled panel and stacks
 * them vertically in validate(). set parses a DOM node into a reused VertUoM fragment and pushes
 * each part into its child component. getVertUoM rebuilds that same fragment from the children and
 * lets their exceptions propagate. The panel is disabled on construction, so callers must call
 * setEnabled(true) before the fields accept input. Language, enable, focus and cancel calls are
 * forwarded to both children.
 */
package sylafen.xml.components;

import sylafen.xml.fragments.VertUoM;

public class VertUoMNodeComponent extends javax.swing.JPanel {

	private UomNameFieldComponent uomNameFieldComponent = null;
	private ConversionToISOstandarUnitFieldComponent conversionToISOstandarUnitFieldComponent = null;

	private sylafen.xml.fragments.VertUoM vertUoM = null;

	public VertUoMNodeComponent() {

		initComponents();
		setEnabled(false);

		validate();
	}

	private void initComponents() {

		uomNameFieldComponent = new UomNameFieldComponent();
		conversionToISOstandarUnitFieldComponent = new ConversionToISOstandarUnitFieldComponent();
		
		setBorder(javax.swing.BorderFactory.createTitledBorder("vertUoM"));
		setToolTipText("vertUoM");

		// With a null layout, each child keeps the size it gave itself, and validate sets only
		// positions.
		setLayout(null);
		add(uomNameFieldComponent);
		add(conversionToISOstandarUnitFieldComponent);
		vertUoM = new VertUoM();
	}

	public void validate() {
		// Stacks visible children at x=8, starting below the 20-pixel title area, with 3-pixel
		// gaps. Width is the widest child plus 16, and height is the final y plus 8. Two 382x28
		// children land at y=23 and y=54, giving a 398x90 panel.
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		int ys = 3;
		int xs = 4;

		y += 20;
		x += 2 * xs;
		if (uomNameFieldComponent.isVisible()) {
			y += ys;
			uomNameFieldComponent.setLocation(x, y);
			if (uomNameFieldComponent.getWidth() + x > w)
				w = uomNameFieldComponent.getWidth() + x;
			y += uomNameFieldComponent.getHeight();
		}
		if (conversionToISOstandarUnitFieldComponent.isVisible()) {
			y += ys;
			conversionToISOstandarUnitFieldComponent.setLocation(x, y);
			if (conversionToISOstandarUnitFieldComponent.getWidth() + x > w)
				w = conversionToISOstandarUnitFieldComponent.getWidth() + x;
			y += conversionToISOstandarUnitFieldComponent.getHeight();
		}
		w += 2 * xs;
		h = y + (2 * ys) + 2;
		setSize(new java.awt.Dimension(w, h));

		super.validate();
	}

	public sylafen.xml.fragments.VertUoM getVertUoM() throws sylafen.xml.ISOException,
			sylafen.language.LanguageException {
		// The reused fragment is cleared before refilling; if the second child throws, the
		// fragment keeps only the first part.
		vertUoM.clear();

		 vertUoM.setUomName(getUomNameFieldComponent().getUomName());
		 vertUoM.setConversionToISOstandarUnit(getConversionToISOstandarUnitFieldComponent().getConversionToISOstandarUnit());

		return vertUoM;
	}

	public void setVertUoM(VertUoM vertUoM) throws sylafen.xml.ISOException, sylafen.language.LanguageException {
		// A null fragment or a missing part passes null to the child setter, which clears that
		// field.
		if (vertUoM != null && vertUoM.getUomName() != null)
			getUomNameFieldComponent().setUomName(vertUoM.getUomName());
		else
			getUomNameFieldComponent().setUomName(null);
		if (vertUoM != null && vertUoM.getConversionToISOstandarUnit() != null)
			getConversionToISOstandarUnitFieldComponent().setConversionToISOstandarUnit(vertUoM.getConversionToISOstandarUnit());
		else
			getConversionToISOstandarUnitFieldComponent().setConversionToISOstandarUnit(null);
	}

	public void setDefaultVertUoM(VertUoM vertUoM) throws sylafen.xml.ISOException, sylafen.language.LanguageException {
		
		// Only non-null parts become defaults, so a missing part leaves that child's earlier
		// default untouched.
		if (vertUoM != null && vertUoM.getUomName() != null)
			getUomNameFieldComponent().setDefaultUomName(vertUoM.getUomName());
	
		if (vertUoM != null && vertUoM.getConversionToISOstandarUnit() != null)
			getConversionToISOstandarUnitFieldComponent().setDefaultConversionToISOstandarUnit(vertUoM.getConversionToISOstandarUnit());
	}

	public void cancelEditing() {
		uomNameFieldComponent.cancelEditing();
		conversionToISOstandarUnitFieldComponent.cancelEditing();
	}
	
	public UomNameFieldComponent getUomNameFieldComponent()
	{
		return uomNameFieldComponent;
	}
	
	public ConversionToISOstandarUnitFieldComponent getConversionToISOstandarUnitFieldComponent()
	{
		return conversionToISOstandarUnitFieldComponent;
	}

	public void set(org.w3c.dom.Node node) throws sylafen.xml.ISOException,
	sylafen.language.LanguageException {
		vertUoM.set(node);

		setVertUoM(vertUoM);
	}

	public void setLanguage() throws sylafen.language.LanguageException {
		
		uomNameFieldComponent.setLanguage();
		conversionToISOstandarUnitFieldComponent.setLanguage();

		// A blank localized label gives an empty title rather than whitespace.
		if (sylafen.language.Language.getInstance().getLabel("vertUoM").trim().isEmpty() == false)
			setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("vertUoM")));
		else
			setBorder(javax.swing.BorderFactory.createTitledBorder(""));
		setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("vertUoM","vertUoM"));
	}

	public void setEnabled(boolean flag) {
		uomNameFieldComponent.setEnabled(flag);
		conversionToISOstandarUnitFieldComponent.setEnabled(flag);

		super.setEnabled(flag);
	}

	public void setFocusable(boolean flag) {
		uomNameFieldComponent.setFocusable(flag);
		conversionToISOstandarUnitFieldComponent.setFocusable(flag);

		super.setFocusable(flag);
	}


}
