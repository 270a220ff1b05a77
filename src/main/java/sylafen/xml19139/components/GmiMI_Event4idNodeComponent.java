/*
 * Builds a Swing panel that edits one gmi:MI_Event value through five child node editors and one
 * id attribute editor, stacked in a single column by validate because the panel has no layout
 * manager. Loading goes through set(Node), which parses the node into the one held GmiMI_Event4id
 * and then pushes each of its six parts to the matching child. Reading goes through
 * getGmiMI_Event4id, which empties that same held object and refills it from the children, so
 * loading and reading share state. Positions are only computed in validate, so it has to run again
 * after a child changes size or visibility.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmiMI_Event4id;

import org.w3c.dom.Node;

/**
 * 
 * Java component for GmiMI_Event4idNode.
 * 
 */
public class GmiMI_Event4idNodeComponent extends JPanel {
	/**
	 * The six child editors are created once in initComponents and never replaced, so every getter
	 * returns the same instance for the panel's whole life.
	 */
	private Gmiidentifier4gmiMI_EventNodeComponent gmiidentifier4gmiMI_EventNodeComponent = null;
	private GmitriggerNodeComponent gmitriggerNodeComponent = null;
	private GmicontextNodeComponent gmicontextNodeComponent = null;
	private GmisequenceNodeComponent gmisequenceNodeComponent = null;
	private GmitimeNodeComponent gmitimeNodeComponent = null;
	/**
	 * Held value object used by both set(Node) and getGmiMI_Event4id; each of those calls
	 * overwrites its contents instead of creating a new one.
	 */
	private GmiMI_Event4id gmiMI_Event4id = null;
	/**
	 * Editor for the id attribute; validate places it last in the column, below the time editor.
	 */
	private Id4gmiMI_EventAttributeComponent id4gmiMI_EventAttributeComponent = null;

	/**
	 * Constructs a new component.
	 */
	public GmiMI_Event4idNodeComponent() {
		// initComponents must come first: validate reads each child's visibility and size, and the
		// child fields are null until initComponents has run.
		initComponents();
		validate();
	}

	/**
	 * Initializes component.
	 */
	private void initComponents() {
		id4gmiMI_EventAttributeComponent = new Id4gmiMI_EventAttributeComponent();
		gmiidentifier4gmiMI_EventNodeComponent = new Gmiidentifier4gmiMI_EventNodeComponent();
		gmitriggerNodeComponent = new GmitriggerNodeComponent();
		gmicontextNodeComponent = new GmicontextNodeComponent();
		gmisequenceNodeComponent = new GmisequenceNodeComponent();
		gmitimeNodeComponent = new GmitimeNodeComponent();

		// The first title and tooltip use the raw element name; setLanguage later replaces them
		// with the translated label.
		this.setBorder(BorderFactory.createTitledBorder("gmi:MI_Event"));
		this.setToolTipText("gmi:MI_Event");
		// With no layout manager, children keep only the positions validate gives them; before any
		// validate call every child sits at the default location (0, 0).
		this.setLayout(null);

		// The order of add calls does not decide screen position; the sequence of visibility
		// checks in validate does.
		this.add(gmiidentifier4gmiMI_EventNodeComponent);
		this.add(gmitriggerNodeComponent);
		this.add(gmicontextNodeComponent);
		this.add(gmisequenceNodeComponent);
		this.add(gmitimeNodeComponent);
		this.add(id4gmiMI_EventAttributeComponent);

		gmiMI_Event4id = new GmiMI_Event4id();
	}

	/**
	 * Places each visible child in one column at x = 8 and sets this panel's own size to fit them.
	 * Each child gets a 3-pixel gap above it, and w tracks the widest right edge. Example: visible
	 * children of 100x30 and 150x40 land at y = 23 and y = 56, y ends at 96, so w = 158 + 8 = 166
	 * and h = 96 + 6 + 2 = 104.
	 */
	public void validate() {
		int x = 0, y = 0, w = 0, h = 0;
		int ys = 3, xs = 4;

		// The first 20 pixels are left free above the first child, keeping the top strip clear for
		// the titled border.
		y += 20;
		x += 2 * xs;

		// A hidden child adds no gap and no height, and it keeps whatever location it had before.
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
		if (id4gmiMI_EventAttributeComponent.isVisible()) {
			y += ys;
			id4gmiMI_EventAttributeComponent.setLocation(x, y);
			if (id4gmiMI_EventAttributeComponent.getWidth() + x > w) w = id4gmiMI_EventAttributeComponent.getWidth() + x;
			y += id4gmiMI_EventAttributeComponent.getHeight();
		}

		// The right margin matches the 8-pixel left inset; the height adds two gaps plus 2 pixels
		// below the last child.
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
	public GmiMI_Event4id getGmiMI_Event4id() throws ISOException, LanguageException {
		// The returned object is the held field itself, so a caller that keeps an earlier result
		// sees it cleared and refilled by this call.
		gmiMI_Event4id.clear();

		// Parts are read from the children in turn; if any child throws ISOException or
		// LanguageException, the held object stays cleared except for the parts already copied.
		gmiMI_Event4id.setGmiidentifier4gmiMI_Event(this.getGmiidentifier4gmiMI_EventNodeComponent().getGmiidentifier4gmiMI_Event());
		gmiMI_Event4id.setGmitrigger(this.getGmitriggerNodeComponent().getGmitrigger());
		gmiMI_Event4id.setGmicontext(this.getGmicontextNodeComponent().getGmicontext());
		gmiMI_Event4id.setGmisequence(this.getGmisequenceNodeComponent().getGmisequence());
		gmiMI_Event4id.setGmitime(this.getGmitimeNodeComponent().getGmitime());
		gmiMI_Event4id.setId4gmiMI_Event(this.getId4gmiMI_EventAttributeComponent().getId4gmiMI_Event());

		return gmiMI_Event4id;
	}

	/**
	 * Shows value in {@code gmiMI_Event4id} in this component.
	 * @param gmiMI_Event4id value to show.
	 */
	public void setGmiMI_Event4id(GmiMI_Event4id gmiMI_Event4id) throws ISOException, LanguageException {
		// Every child is set on each call: a null argument or a null part sends null to that child
		// rather than skipping it.
		if (gmiMI_Event4id != null && gmiMI_Event4id.getGmiidentifier4gmiMI_Event() != null)
			this.getGmiidentifier4gmiMI_EventNodeComponent().setGmiidentifier4gmiMI_Event(gmiMI_Event4id.getGmiidentifier4gmiMI_Event());
		else this.getGmiidentifier4gmiMI_EventNodeComponent().setGmiidentifier4gmiMI_Event(null);
		if (gmiMI_Event4id != null && gmiMI_Event4id.getGmitrigger() != null)
			this.getGmitriggerNodeComponent().setGmitrigger(gmiMI_Event4id.getGmitrigger());
		else this.getGmitriggerNodeComponent().setGmitrigger(null);
		if (gmiMI_Event4id != null && gmiMI_Event4id.getGmicontext() != null)
			this.getGmicontextNodeComponent().setGmicontext(gmiMI_Event4id.getGmicontext());
		else this.getGmicontextNodeComponent().setGmicontext(null);
		if (gmiMI_Event4id != null && gmiMI_Event4id.getGmisequence() != null)
			this.getGmisequenceNodeComponent().setGmisequence(gmiMI_Event4id.getGmisequence());
		else this.getGmisequenceNodeComponent().setGmisequence(null);
		if (gmiMI_Event4id != null && gmiMI_Event4id.getGmitime() != null)
			this.getGmitimeNodeComponent().setGmitime(gmiMI_Event4id.getGmitime());
		else this.getGmitimeNodeComponent().setGmitime(null);
		if (gmiMI_Event4id != null && gmiMI_Event4id.getId4gmiMI_Event() != null)
			this.getId4gmiMI_EventAttributeComponent().setId4gmiMI_Event(gmiMI_Event4id.getId4gmiMI_Event());
		else this.getId4gmiMI_EventAttributeComponent().setId4gmiMI_Event(null);
	}

	/**
	 * Shows default value of {@code gmiMI_Event4id} in this component.
	 * @param gmiMI_Event4id default value to show.
	 */
	public void setDefaultGmiMI_Event4id(GmiMI_Event4id gmiMI_Event4id) throws ISOException, LanguageException {
		// Unlike setGmiMI_Event4id, a null part is skipped here and that child is not called; a
		// null argument changes nothing at all.
		if (gmiMI_Event4id != null && gmiMI_Event4id.getGmiidentifier4gmiMI_Event() != null)
			this.getGmiidentifier4gmiMI_EventNodeComponent().setDefaultGmiidentifier4gmiMI_Event(gmiMI_Event4id.getGmiidentifier4gmiMI_Event());
		if (gmiMI_Event4id != null && gmiMI_Event4id.getGmitrigger() != null)
			this.getGmitriggerNodeComponent().setDefaultGmitrigger(gmiMI_Event4id.getGmitrigger());
		if (gmiMI_Event4id != null && gmiMI_Event4id.getGmicontext() != null)
			this.getGmicontextNodeComponent().setDefaultGmicontext(gmiMI_Event4id.getGmicontext());
		if (gmiMI_Event4id != null && gmiMI_Event4id.getGmisequence() != null)
			this.getGmisequenceNodeComponent().setDefaultGmisequence(gmiMI_Event4id.getGmisequence());
		if (gmiMI_Event4id != null && gmiMI_Event4id.getGmitime() != null)
			this.getGmitimeNodeComponent().setDefaultGmitime(gmiMI_Event4id.getGmitime());
		if (gmiMI_Event4id != null && gmiMI_Event4id.getId4gmiMI_Event() != null)
			this.getId4gmiMI_EventAttributeComponent().setDefaultId4gmiMI_Event(gmiMI_Event4id.getId4gmiMI_Event());
	}

	/**
	 * Returns the attribute component of type sylafen.xml19139.components.Id4gmiMI_EventAttributeComponent.
	 * @return attribute component of type sylafen.xml19139.components.Id4gmiMI_EventAttributeComponent.
	 */
	public Id4gmiMI_EventAttributeComponent getId4gmiMI_EventAttributeComponent() {
		return id4gmiMI_EventAttributeComponent;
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
		// Parsing writes into the held object, which is then shown; any object returned by an
		// earlier getGmiMI_Event4id call is this same object and changes too.
		gmiMI_Event4id.set(node);
		setGmiMI_Event4id(gmiMI_Event4id);
	}

	/**
	 * Sets the language of this component.
	 */
	public void setLanguage() throws LanguageException {
		// Children are relabelled first; the panel's own border and tooltip follow.
		gmiidentifier4gmiMI_EventNodeComponent.setLanguage();
		gmitriggerNodeComponent.setLanguage();
		gmicontextNodeComponent.setLanguage();
		gmisequenceNodeComponent.setLanguage();
		gmitimeNodeComponent.setLanguage();
		id4gmiMI_EventAttributeComponent.setLanguage();

		// A label that is empty or only spaces gives an untitled border; the key here is
		// gmi:MI_Event4id, while the constructor's title uses gmi:MI_Event.
		if (!Language.getInstance().getLabel("gmi:MI_Event4id").trim().isEmpty())
			this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmi:MI_Event4id")));
		else this.setBorder(BorderFactory.createTitledBorder(""));
		// The tooltip lookup is given both the element name and the id-variant key.
		this.setToolTipText(Language.getInstance().getLabelToolTip("gmi:MI_Event", "gmi:MI_Event4id"));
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
		id4gmiMI_EventAttributeComponent.setEnabled(enabled);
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
		id4gmiMI_EventAttributeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}

}
