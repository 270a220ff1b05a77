/*
 * Builds a Swing panel that edits one gmi:MI_Event value through five child node editors:
 * identifier, trigger, context, sequence and time. Because the panel has no layout manager,
 * validate places the children in one column. set(Node) parses the node into a single held
 * GmiMI_Event and pushes each part to its child, and getGmiMI_Event empties that same object and
 * refills it from the children. The constructor calls validate once the children exist, and
 * validate derives the panel's size from theirs. Enable, focus and language settings go to every
 * child before the panel itself.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmiMI_Event;

import org.w3c.dom.Node;

/**
 * 
 * Java component for GmiMI_EventNode.
 * 
 */
public class GmiMI_EventNodeComponent extends JPanel {
	/**
	 * The five child editors are built once in initComponents and never reassigned, so each getter
	 * always returns the same instance.
	 */
	private Gmiidentifier4gmiMI_EventNodeComponent gmiidentifier4gmiMI_EventNodeComponent = null;
	private GmitriggerNodeComponent gmitriggerNodeComponent = null;
	private GmicontextNodeComponent gmicontextNodeComponent = null;
	private GmisequenceNodeComponent gmisequenceNodeComponent = null;
	private GmitimeNodeComponent gmitimeNodeComponent = null;
	/**
	 * Held value object reused by set(Node) and getGmiMI_Event; its contents are overwritten in
	 * place on each of those calls.
	 */
	private GmiMI_Event gmiMI_Event = null;

	/**
	 * Constructs a new component.
	 */
	public GmiMI_EventNodeComponent() {
		initComponents();
		// validate needs the children built by initComponents; called earlier, it would fail on
		// the still-null fields.
		validate();
	}

	/**
	 * Initializes component.
	 */
	private void initComponents() {
		gmiidentifier4gmiMI_EventNodeComponent = new Gmiidentifier4gmiMI_EventNodeComponent();
		gmitriggerNodeComponent = new GmitriggerNodeComponent();
		gmicontextNodeComponent = new GmicontextNodeComponent();
		gmisequenceNodeComponent = new GmisequenceNodeComponent();
		gmitimeNodeComponent = new GmitimeNodeComponent();

		// Untranslated element name as the first title and tooltip; setLanguage swaps in the
		// translated label.
		this.setBorder(BorderFactory.createTitledBorder("gmi:MI_Event"));
		this.setToolTipText("gmi:MI_Event");
		// Null layout means children have no position until validate calls setLocation on them.
		this.setLayout(null);

		// The order of add calls does not decide screen position; validate's order of checks does.
		this.add(gmiidentifier4gmiMI_EventNodeComponent);
		this.add(gmitriggerNodeComponent);
		this.add(gmicontextNodeComponent);
		this.add(gmisequenceNodeComponent);
		this.add(gmitimeNodeComponent);

		gmiMI_Event = new GmiMI_Event();
	}

	/**
	 * Places each visible child at x = 8, one below another with a 3-pixel gap, and sizes the
	 * panel to the widest right edge plus 8 and the last bottom edge plus 8. Example: a single
	 * visible child of 120x50 goes to (8, 23), y ends at 73, so w = 128 + 8 = 136 and h = 73 + 6 +
	 * 2 = 81. With no visible child, the size is 8 by 28.
	 */
	public void validate() {
		int x = 0, y = 0, w = 0, h = 0;
		int ys = 3, xs = 4;

		// The top 20 pixels are skipped so the first child sits below the titled border's text.
		y += 20;
		x += 2 * xs;

		// An invisible child takes no space and keeps its old location.
		if (gmiidentifier4gmiMI_EventNodeComponent.isVisible()) {
			y += ys;
			gmiidentifier4gmiMI_EventNodeComponent.setLocation(x, y);
			if (gmiidentifier4gmiMI_EventNodeComponent.getWidth() + x > w) w = gmiidentifier4gmiMI_EventNodeComponent.getWidth() + x;
			y += gmiidentifier4gmiMI_EventNodeComponent.getHeight();
		}
		if (gmitriggerNodeComponent.isVisible()) {
			y += ys;
			gmitriggerNodeComponent.setLocation(x, y);
			if (gmitriggerNodeComponent.getWidth() + x > w) w = gmitriggerNodeComponent.getWidth() + x;
			y += gmitriggerNodeComponent.getHeight();
		}
		if (gmicontextNodeComponent.isVisible()) {
			y += ys;
			gmicontextNodeComponent.setLocation(x, y);
			if (gmicontextNodeComponent.getWidth() + x > w) w = gmicontextNodeComponent.getWidth() + x;
			y += gmicontextNodeComponent.getHeight();
		}
		if (gmisequenceNodeComponent.isVisible()) {
			y += ys;
			gmisequenceNodeComponent.setLocation(x, y);
			if (gmisequenceNodeComponent.getWidth() + x > w) w = gmisequenceNodeComponent.getWidth() + x;
			y += gmisequenceNodeComponent.getHeight();
		}
		if (gmitimeNodeComponent.isVisible()) {
			y += ys;
			gmitimeNodeComponent.setLocation(x, y);
			if (gmitimeNodeComponent.getWidth() + x > w) w = gmitimeNodeComponent.getWidth() + x;
			y += gmitimeNodeComponent.getHeight();
		}

		w += 2 * xs;
		h = y + 2 * ys + 2;

		// The size is set before super.validate, so the container validates with its final bounds.
		this.setSize(new Dimension(w, h));
		super.validate();
	}

	/**
	 * Returns the current value of this component.
	 * @return current value of this component.
	 */
	public GmiMI_Event getGmiMI_Event() throws ISOException, LanguageException {
		// The same held object is cleared and refilled on every call, so an earlier returned
		// reference changes as well.
		gmiMI_Event.clear();

		// If a child throws partway through, the held object keeps only the parts copied before
		// the failure.
		gmiMI_Event.setGmiidentifier4gmiMI_Event(this.getGmiidentifier4gmiMI_EventNodeComponent().getGmiidentifier4gmiMI_Event());
		gmiMI_Event.setGmitrigger(this.getGmitriggerNodeComponent().getGmitrigger());
		gmiMI_Event.setGmicontext(this.getGmicontextNodeComponent().getGmicontext());
		gmiMI_Event.setGmisequence(this.getGmisequenceNodeComponent().getGmisequence());
		gmiMI_Event.setGmitime(this.getGmitimeNodeComponent().getGmitime());

		return gmiMI_Event;
	}

	/**
	 * Shows value in {@code gmiMI_Event} in this component.
	 * @param gmiMI_Event value to show.
	 */
	public void setGmiMI_Event(GmiMI_Event gmiMI_Event) throws ISOException, LanguageException {
		// Each child is always set: a null argument or a missing part sends null to that child.
		if (gmiMI_Event != null && gmiMI_Event.getGmiidentifier4gmiMI_Event() != null)
			this.getGmiidentifier4gmiMI_EventNodeComponent().setGmiidentifier4gmiMI_Event(gmiMI_Event.getGmiidentifier4gmiMI_Event());
		else this.getGmiidentifier4gmiMI_EventNodeComponent().setGmiidentifier4gmiMI_Event(null);
		if (gmiMI_Event != null && gmiMI_Event.getGmitrigger() != null)
			this.getGmitriggerNodeComponent().setGmitrigger(gmiMI_Event.getGmitrigger());
		else this.getGmitriggerNodeComponent().setGmitrigger(null);
		if (gmiMI_Event != null && gmiMI_Event.getGmicontext() != null)
			this.getGmicontextNodeComponent().setGmicontext(gmiMI_Event.getGmicontext());
		else this.getGmicontextNodeComponent().setGmicontext(null);
		if (gmiMI_Event != null && gmiMI_Event.getGmisequence() != null)
			this.getGmisequenceNodeComponent().setGmisequence(gmiMI_Event.getGmisequence());
		else this.getGmisequenceNodeComponent().setGmisequence(null);
		if (gmiMI_Event != null && gmiMI_Event.getGmitime() != null)
			this.getGmitimeNodeComponent().setGmitime(gmiMI_Event.getGmitime());
		else this.getGmitimeNodeComponent().setGmitime(null);
	}

	/**
	 * Shows default value of {@code gmiMI_Event} in this component.
	 * @param gmiMI_Event default value to show.
	 */
	public void setDefaultGmiMI_Event(GmiMI_Event gmiMI_Event) throws ISOException, LanguageException {
		// Here null parts are skipped and leave that child's default as it was; a null argument
		// does nothing.
		if (gmiMI_Event != null && gmiMI_Event.getGmiidentifier4gmiMI_Event() != null)
			this.getGmiidentifier4gmiMI_EventNodeComponent().setDefaultGmiidentifier4gmiMI_Event(gmiMI_Event.getGmiidentifier4gmiMI_Event());
		if (gmiMI_Event != null && gmiMI_Event.getGmitrigger() != null)
			this.getGmitriggerNodeComponent().setDefaultGmitrigger(gmiMI_Event.getGmitrigger());
		if (gmiMI_Event != null && gmiMI_Event.getGmicontext() != null)
			this.getGmicontextNodeComponent().setDefaultGmicontext(gmiMI_Event.getGmicontext());
		if (gmiMI_Event != null && gmiMI_Event.getGmisequence() != null)
			this.getGmisequenceNodeComponent().setDefaultGmisequence(gmiMI_Event.getGmisequence());
		if (gmiMI_Event != null && gmiMI_Event.getGmitime() != null)
			this.getGmitimeNodeComponent().setDefaultGmitime(gmiMI_Event.getGmitime());
	}

	/**
	 * Cancels editing.
	 */
	public void cancelEditing() {
		gmiidentifier4gmiMI_EventNodeComponent.cancelEditing();
		gmitriggerNodeComponent.cancelEditing();
		gmicontextNodeComponent.cancelEditing();
		gmisequenceNodeComponent.cancelEditing();
		gmitimeNodeComponent.cancelEditing();
	}

	/**
	 * Returns the component of type sylafen.xml19139.components.Gmiidentifier4gmiMI_EventNodeComponent.
	 * @return component of type sylafen.xml19139.components.Gmiidentifier4gmiMI_EventNodeComponent.
	 */
	public Gmiidentifier4gmiMI_EventNodeComponent getGmiidentifier4gmiMI_EventNodeComponent() {
		return gmiidentifier4gmiMI_EventNodeComponent;
	}

	/**
	 * Returns the component of type sylafen.xml19139.components.GmitriggerNodeComponent.
	 * @return component of type sylafen.xml19139.components.GmitriggerNodeComponent.
	 */
	public GmitriggerNodeComponent getGmitriggerNodeComponent() {
		return gmitriggerNodeComponent;
	}

	/**
	 * Returns the component of type sylafen.xml19139.components.GmicontextNodeComponent.
	 * @return component of type sylafen.xml19139.components.GmicontextNodeComponent.
	 */
	public GmicontextNodeComponent getGmicontextNodeComponent() {
		return gmicontextNodeComponent;
	}

	/**
	 * Returns the component of type sylafen.xml19139.components.GmisequenceNodeComponent.
	 * @return component of type sylafen.xml19139.components.GmisequenceNodeComponent.
	 */
	public GmisequenceNodeComponent getGmisequenceNodeComponent() {
		return gmisequenceNodeComponent;
	}

	/**
	 * Returns the component of type sylafen.xml19139.components.GmitimeNodeComponent.
	 * @return component of type sylafen.xml19139.components.GmitimeNodeComponent.
	 */
	public GmitimeNodeComponent getGmitimeNodeComponent() {
		return gmitimeNodeComponent;
	}

	/**
	 * Shows values in {@code node} in this component.
	 * @param node node to show.
	 */
	public void set(Node node) throws ISOException, LanguageException {
		// Parsing into the held object also changes any object returned by an earlier
		// getGmiMI_Event, since both are the same object.
		gmiMI_Event.set(node);
		setGmiMI_Event(gmiMI_Event);
	}

	/**
	 * Sets the language of this component.
	 */
	public void setLanguage() throws LanguageException {
		// Children are relabelled before the panel's own border and tooltip.
		gmiidentifier4gmiMI_EventNodeComponent.setLanguage();
		gmitriggerNodeComponent.setLanguage();
		gmicontextNodeComponent.setLanguage();
		gmisequenceNodeComponent.setLanguage();
		gmitimeNodeComponent.setLanguage();

		// A label that is blank after trimming gives an empty border title instead of the key
		// text.
		if (!Language.getInstance().getLabel("gmi:MI_Event").trim().isEmpty())
			this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmi:MI_Event")));
		else this.setBorder(BorderFactory.createTitledBorder(""));
		this.setToolTipText(Language.getInstance().getLabelToolTip("gmi:MI_Event", "gmi:MI_Event"));
	}

	/**
	 * Enables component.
	 * @param enabled true to enable, false otherwise.
	 */
	public void setEnabled(boolean enabled) {
		// Each child is switched first, then super.setEnabled updates the panel's own enabled
		// state.
		gmiidentifier4gmiMI_EventNodeComponent.setEnabled(enabled);
		gmitriggerNodeComponent.setEnabled(enabled);
		gmicontextNodeComponent.setEnabled(enabled);
		gmisequenceNodeComponent.setEnabled(enabled);
		gmitimeNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	/**
	 * Makes all components focusable or not.
	 * @param focusable true to make components focusable, false otherwise.
	 */
	public void setFocusable(boolean focusable) {
		// Each child is changed first, then super.setFocusable applies the same flag to the panel
		// itself.
		gmiidentifier4gmiMI_EventNodeComponent.setFocusable(focusable);
		gmitriggerNodeComponent.setFocusable(focusable);
		gmicontextNodeComponent.setFocusable(focusable);
		gmisequenceNodeComponent.setFocusable(focusable);
		gmitimeNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}

}
