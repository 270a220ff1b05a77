/*
 * Form panel that stacks the field editors of an SaSamplingCurveOemSeismicComponent from top to
 * bottom at fixed positions, each 4 pixels below the bottom of the one before. The related
 * observations table sits inside a titled 750 by 250 sub-panel.
 * setSaSamplingCurveOemSeismicComponent must run before setLanguage, because setLanguage titles
 * that sub-panel.
 */
package sylafen;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.SaSamplingCurveOemSeismicComponent;

public class OemSeismicPanel extends JPanel {

	private SaSamplingCurveOemSeismicComponent saSamplingCurveOemSeismicComponent = null;
	private JPanel saRelatedObservationPanel = null;

	public OemSeismicPanel() {
		initComponents();
	}

	public void setSaSamplingCurveOemSeismicComponent(SaSamplingCurveOemSeismicComponent saSamplingCurveOemSeismicComponent) {
		this.saSamplingCurveOemSeismicComponent = saSamplingCurveOemSeismicComponent;
		// y tracks the bottom edge of the component placed last.
		int y = 0;
		y = 0 ;
		y =  add(y, this,saSamplingCurveOemSeismicComponent.getGmlname4sectionFieldComponent());
		y =  add(y, this,saSamplingCurveOemSeismicComponent.getGmldescriptionFieldComponent());
		y =  add(y, this,saSamplingCurveOemSeismicComponent.getGmlboundedByNodeComponent().getGmlEnvelopeNodeComponent());
		// panel holding the related observations table
		saRelatedObservationPanel=new JPanel(null);
		saRelatedObservationPanel.setSize(new Dimension(750, 250));
		y =  add(y, this,saRelatedObservationPanel);
		// The table is placed at (8, 24) inside the sub-panel, below its border title; its
		// returned y is overwritten on the next statement.
		y =  add(4, 20, saRelatedObservationPanel,saSamplingCurveOemSeismicComponent.getSarelatedObservationTableComponent());
		saRelatedObservationPanel.validate();
		// Placement resumes below the sub-panel's full 250-pixel height, not below the table.
		y=saRelatedObservationPanel.getY()+ saRelatedObservationPanel.getHeight();
		y =  add(y, this,saSamplingCurveOemSeismicComponent.getSashapeFieldComponent());
		
		validate();
	}
	
	public void setLanguage() throws LanguageException{
		// Fails if the sub-panel has not yet been created by
		// setSaSamplingCurveOemSeismicComponent.
		saRelatedObservationPanel.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("sa:relatedObservation")));
	}

	private int add(int y, JPanel panel, JComponent comp) {
		return add(0,y,panel,comp);
	}
	
	/**
	 * Example: with y=0 and a component 20 pixels high, it is placed at y=4 and 24 is returned, so
	 * the next component starts at 28. Only the location is set here, so each component must
	 * already have its size.
	 */
	private int add(int x, int y, JPanel panel, JComponent comp) {
		int s = 4;//comfort
		x += s; y += s;
		comp.setLocation(x, y);
		comp.validate();
		panel.add(comp);
		return y+comp.getHeight();
	}

	
	public void showAsNew() {
	
	}

	/**
	 * The gaps give the panel a preferred size of 400 by 300 pixels, and both dimensions can grow.
	 */
	private void initComponents() {
		GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGap(0, 300, Short.MAX_VALUE)
        );
	}
}
