/*
 * Edits one swe:DataRecord fragment through a Swing panel with four children: three field
 * sub-panels (sampling interval, samples per trace and recording delay) and a definition attribute
 * component. Data enters through set(Node), which fills the held SweDataRecordAcquisitor and hands
 * each part to its child. It leaves through getSweDataRecordAcquisitor, which rebuilds that same
 * held instance from the children. validate stacks the visible children top to bottom in that
 * fixed order and sizes the panel to fit them, and the constructor runs it once after
 * initComponents. Language, enabled and focusable changes go to all four children before the panel
 * itself.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SweDataRecordAcquisitor;

import org.w3c.dom.Node;

public class SweDataRecordAcquisitorNodeComponent
	extends JPanel{

	private SwefieldSamplingIntervalNodeComponent swefieldSamplingIntervalNodeComponent = null;
	private SwefieldSamplesPerTraceNodeComponent swefieldSamplesPerTraceNodeComponent = null;
	private SwefieldRecordingDelayNodeComponent swefieldRecordingDelayNodeComponent = null;
	/**
	 * One fragment instance is shared by set(Node) and getSweDataRecordAcquisitor, so every caller
	 * of the getter receives this same object.
	 */
	private SweDataRecordAcquisitor sweDataRecordAcquisitor = null;
	private DefinitionAttributeComponent definitionAttributeComponent = null;

	 public SweDataRecordAcquisitorNodeComponent() {
		super();
		initComponents();
		validate();
	}
	
	private void initComponents() {
		definitionAttributeComponent = new DefinitionAttributeComponent();
		swefieldSamplingIntervalNodeComponent = new SwefieldSamplingIntervalNodeComponent();
		swefieldSamplesPerTraceNodeComponent = new SwefieldSamplesPerTraceNodeComponent();
		swefieldRecordingDelayNodeComponent = new SwefieldRecordingDelayNodeComponent();
		setBorder(BorderFactory.createTitledBorder("swe:DataRecord"));
		setToolTipText("swe:DataRecord");
		// Without a layout manager, only validate positions the children, and its coordinates are
		// not overridden.
		setLayout(null);
		
		add(swefieldSamplingIntervalNodeComponent);
		
		add(swefieldSamplesPerTraceNodeComponent);
		
		add(swefieldRecordingDelayNodeComponent);
		
		add(definitionAttributeComponent);
		
		sweDataRecordAcquisitor = new SweDataRecordAcquisitor();
		}
	
	/*
	 * Stacks the visible children vertically and sizes the panel to fit them.
	 */
	public void validate() {
		// Hidden children are skipped together with their 3-pixel gap, and positions are set
		// nowhere else, so a visibility change only moves the others once validate runs again.
		// Example with all four visible, three of them 150 by 40 and the definition 200 by 20: the
		// tops fall at y = 23, 66, 109 and 152, and y ends at 172, which gives w = 208 + 8 = 216
		// and h = 172 + 8 = 180.
		int x = 0, y = 0, w = 0, h = 0, ys = 3, xs = 4;
		y = y + 20; x = x + 2*xs;
		
		if (swefieldSamplingIntervalNodeComponent.isVisible()) {
			y = y + ys;
			swefieldSamplingIntervalNodeComponent.setLocation(x,y);
			if ((swefieldSamplingIntervalNodeComponent.getWidth() + x) > w) {
				w = swefieldSamplingIntervalNodeComponent.getWidth() + x;
			}
			y = y + swefieldSamplingIntervalNodeComponent.getHeight();
		}
		
		if (swefieldSamplesPerTraceNodeComponent.isVisible()) {
			y = y + ys;
			swefieldSamplesPerTraceNodeComponent.setLocation(x,y);
			if ((swefieldSamplesPerTraceNodeComponent.getWidth() + x) > w) {
				w = swefieldSamplesPerTraceNodeComponent.getWidth() + x;
			}
			y = y + swefieldSamplesPerTraceNodeComponent.getHeight();
		}
		
		if (swefieldRecordingDelayNodeComponent.isVisible()) {
			y = y + ys;
			swefieldRecordingDelayNodeComponent.setLocation(x,y);
			if ((swefieldRecordingDelayNodeComponent.getWidth() + x) > w) {
				w = swefieldRecordingDelayNodeComponent.getWidth() + x;
			}
			y = y + swefieldRecordingDelayNodeComponent.getHeight();
		}
		
		if (definitionAttributeComponent.isVisible()) {
			y = y + ys;
			definitionAttributeComponent.setLocation(x,y);
			if ((definitionAttributeComponent.getWidth() + x) > w) {
				w = definitionAttributeComponent.getWidth() + x;
			}
			y = y + definitionAttributeComponent.getHeight();
		}
		
		
		
		// When no child is visible, w is 0 + 8 = 8 and h is 20 + 6 + 2 = 28.
		w = w + 2*xs;
		h = y + 2*ys+2;
		setSize(new Dimension(w,h));
		 super.validate(); 
	}
	
	public SweDataRecordAcquisitor getSweDataRecordAcquisitor() throws ISOException, LanguageException {
		// Clears the held record, then refills it part by part from the children. Because the same
		// instance is returned each call, set(Node) also writes into any record a caller kept.
		sweDataRecordAcquisitor.clear();
		sweDataRecordAcquisitor.setSwefieldSamplingInterval(getSwefieldSamplingIntervalNodeComponent().getSwefieldSamplingInterval());
		sweDataRecordAcquisitor.setSwefieldSamplesPerTrace(getSwefieldSamplesPerTraceNodeComponent().getSwefieldSamplesPerTrace());
		sweDataRecordAcquisitor.setSwefieldRecordingDelay(getSwefieldRecordingDelayNodeComponent().getSwefieldRecordingDelay());
		sweDataRecordAcquisitor.setDefinition(getDefinitionAttributeComponent().getDefinition());
		return sweDataRecordAcquisitor;
	}
	
	public void setSweDataRecordAcquisitor(SweDataRecordAcquisitor sweDataRecordAcquisitor)  throws ISOException, LanguageException {
		// All four parts follow the same rule: a null record or a null part passes null to the
		// child, so every child is overwritten on each call.
		if(sweDataRecordAcquisitor!=null&&sweDataRecordAcquisitor.getSwefieldSamplingInterval()!=null) {
			getSwefieldSamplingIntervalNodeComponent().setSwefieldSamplingInterval(sweDataRecordAcquisitor.getSwefieldSamplingInterval());
		}
		else{
			getSwefieldSamplingIntervalNodeComponent().setSwefieldSamplingInterval(null);
		}
		if(sweDataRecordAcquisitor!=null&&sweDataRecordAcquisitor.getSwefieldSamplesPerTrace()!=null) {
			getSwefieldSamplesPerTraceNodeComponent().setSwefieldSamplesPerTrace(sweDataRecordAcquisitor.getSwefieldSamplesPerTrace());
		}
		else{
			getSwefieldSamplesPerTraceNodeComponent().setSwefieldSamplesPerTrace(null);
		}
		if(sweDataRecordAcquisitor!=null&&sweDataRecordAcquisitor.getSwefieldRecordingDelay()!=null) {
			getSwefieldRecordingDelayNodeComponent().setSwefieldRecordingDelay(sweDataRecordAcquisitor.getSwefieldRecordingDelay());
		}
		else{
			getSwefieldRecordingDelayNodeComponent().setSwefieldRecordingDelay(null);
		}
		if(sweDataRecordAcquisitor!=null&&sweDataRecordAcquisitor.getDefinition()!=null) {
			getDefinitionAttributeComponent().setDefinition(sweDataRecordAcquisitor.getDefinition());
		}
		else{
			getDefinitionAttributeComponent().setDefinition(null);
		}
		
	}
	
	/**
	 * Only non-null parts reach each child's default setter, and a null record changes nothing.
	 */
	public void setDefaultSweDataRecordAcquisitor(SweDataRecordAcquisitor sweDataRecordAcquisitor)  throws ISOException, LanguageException {
		if(sweDataRecordAcquisitor!=null&&sweDataRecordAcquisitor.getSwefieldSamplingInterval()!=null) {
			getSwefieldSamplingIntervalNodeComponent().setDefaultSwefieldSamplingInterval(sweDataRecordAcquisitor.getSwefieldSamplingInterval());
		}
		if(sweDataRecordAcquisitor!=null&&sweDataRecordAcquisitor.getSwefieldSamplesPerTrace()!=null) {
			getSwefieldSamplesPerTraceNodeComponent().setDefaultSwefieldSamplesPerTrace(sweDataRecordAcquisitor.getSwefieldSamplesPerTrace());
		}
		if(sweDataRecordAcquisitor!=null&&sweDataRecordAcquisitor.getSwefieldRecordingDelay()!=null) {
			getSwefieldRecordingDelayNodeComponent().setDefaultSwefieldRecordingDelay(sweDataRecordAcquisitor.getSwefieldRecordingDelay());
		}
		if(sweDataRecordAcquisitor!=null&&sweDataRecordAcquisitor.getDefinition()!=null) {
			getDefinitionAttributeComponent().setDefaultDefinition(sweDataRecordAcquisitor.getDefinition());
		}
		
	}
	
	public DefinitionAttributeComponent getDefinitionAttributeComponent() {
		return definitionAttributeComponent;
	}
	
	/**
	 * Forwards to the three field sub-panels only; the definition attribute component receives no
	 * call.
	 */
	public void cancelEditing() {
		swefieldSamplingIntervalNodeComponent.cancelEditing();
		swefieldSamplesPerTraceNodeComponent.cancelEditing();
		swefieldRecordingDelayNodeComponent.cancelEditing();
	}
	
	public SwefieldSamplingIntervalNodeComponent getSwefieldSamplingIntervalNodeComponent() {
		return swefieldSamplingIntervalNodeComponent;
	}
	
	public SwefieldSamplesPerTraceNodeComponent getSwefieldSamplesPerTraceNodeComponent() {
		return swefieldSamplesPerTraceNodeComponent;
	}
	
	public SwefieldRecordingDelayNodeComponent getSwefieldRecordingDelayNodeComponent() {
		return swefieldRecordingDelayNodeComponent;
	}
	
	/**
	 * The node must be loaded into the held record before that record is copied into the children.
	 */
	public void set(Node node)  throws ISOException, LanguageException {
		sweDataRecordAcquisitor.set(node);
		setSweDataRecordAcquisitor(sweDataRecordAcquisitor);
	}
	
	public void setLanguage()  throws LanguageException{
		swefieldSamplingIntervalNodeComponent.setLanguage();
		swefieldSamplesPerTraceNodeComponent.setLanguage();
		swefieldRecordingDelayNodeComponent.setLanguage();
		definitionAttributeComponent.setLanguage();

		// A blank translation yields an empty border title instead of keeping the initial
		// swe:DataRecord caption.
		if (!(Language.getInstance().getLabel("swe:DataRecordAcquisitor").trim().isEmpty())){
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:DataRecordAcquisitor")));
		}else {
			setBorder(BorderFactory.createTitledBorder(""));
		}
		setToolTipText(Language.getInstance().getLabelToolTip("swe:DataRecord","swe:DataRecordAcquisitor"));
	}
	
	/**
	 * Each child is set explicitly because JPanel's own setEnabled does not cascade to contained
	 * components.
	 */
	public void setEnabled(boolean enabled) {
		swefieldSamplingIntervalNodeComponent.setEnabled(enabled);
		swefieldSamplesPerTraceNodeComponent.setEnabled(enabled);
		swefieldRecordingDelayNodeComponent.setEnabled(enabled);
		definitionAttributeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	
	/**
	 * Applies to focusability the same forwarding that setEnabled uses, children first and then
	 * the panel.
	 */
	public void setFocusable(boolean focusable) {
		swefieldSamplingIntervalNodeComponent.setFocusable(focusable);
		swefieldSamplesPerTraceNodeComponent.setFocusable(focusable);
		swefieldRecordingDelayNodeComponent.setFocusable(focusable);
		definitionAttributeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
	
}
