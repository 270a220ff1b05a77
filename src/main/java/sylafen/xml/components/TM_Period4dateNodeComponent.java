/*
 * Swing panel that edits a TM_Period4date fragment through two stacked field components, one for
 * begin and one for end. set(Node) loads the panel's own fragment and copies each value into its
 * field. getTM_Period4date clears that same fragment and refills it from both fields. integrity
 * compares the two fields' dates; getTM_Period4date does not call it.
 */
package sylafen.xml.components;

import java.awt.Dimension;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.TM_Period4date;

import org.w3c.dom.Node;

public class TM_Period4dateNodeComponent extends JPanel {
    private Begin4dateFieldComponent begin4dateFieldComponent = null;
    private End4dateFieldComponent end4dateFieldComponent = null;
    /**
     * Reused holder, so each getter call returns this same object.
     */
    private TM_Period4date tM_Period4date = null;

    public TM_Period4dateNodeComponent() {
        initComponents();
        validate();
    }

    private void initComponents() {
        this.begin4dateFieldComponent = new Begin4dateFieldComponent();
        this.end4dateFieldComponent = new End4dateFieldComponent();
        setBorder(BorderFactory.createTitledBorder("TM_Period"));
        setToolTipText("TM_Period");
        // No layout manager, so validate alone positions both fields.
        setLayout(null);
        add(begin4dateFieldComponent);
        add(end4dateFieldComponent);
        tM_Period4date = new TM_Period4date();
    }

    public void validate() {
        // Stacks the visible fields below a 20-pixel title band, with 3 pixels before each and an
        // 8-pixel inset; the width follows the wider field. With begin at 150 by 30 and end at 180
        // by 40: begin goes to (8, 23) and y becomes 53; end goes to (8, 56) and y becomes 96; w =
        // 188 + 8 = 196; h = 96 + 6 + 2 = 104. A hidden field takes no space.
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;
        y += 20;
        x += (2 * xs);
        if ((begin4dateFieldComponent.isVisible()) ) {
            y += ys;
            begin4dateFieldComponent.setLocation(x, y);
            if ((begin4dateFieldComponent.getWidth() + x) > w) {
                w = (begin4dateFieldComponent.getWidth() + x);
            }
            y += begin4dateFieldComponent.getHeight();
        }
        if ((end4dateFieldComponent.isVisible()) ) {
            y += ys;
            end4dateFieldComponent.setLocation(x, y);
            if ((end4dateFieldComponent.getWidth() + x) > w) {
                w = (end4dateFieldComponent.getWidth() + x);
            }
            y += end4dateFieldComponent.getHeight();
        }
        w += (2 * xs);
        h = y + (2 * ys) + 2;
        setSize(new Dimension(w, h));
        super.validate();

    }

    public TM_Period4date getTM_Period4date() throws ISOException, LanguageException {
        // Clearing first keeps nothing from an earlier set(Node) beyond what the fields now hold.
        tM_Period4date.clear();
        tM_Period4date.setBegin4date(getBegin4dateFieldComponent().getBegin4date());
        tM_Period4date.setEnd4date(getEnd4dateFieldComponent().getEnd4date());
        return tM_Period4date;
    }

    public void setTM_Period4date(TM_Period4date tM_Period4date) throws ISOException, LanguageException {
        // Each value is checked on its own: a null argument or a missing begin gives the begin
        // field null, whatever the end holds.
        if ( (tM_Period4date != null) && (tM_Period4date.getBegin4date() != null) ) {
            getBegin4dateFieldComponent().setBegin4date(tM_Period4date.getBegin4date());
        }
        else {
            getBegin4dateFieldComponent().setBegin4date(null);
        }
        if ( (tM_Period4date != null) && (tM_Period4date.getEnd4date() != null) ) {
            getEnd4dateFieldComponent().setEnd4date(tM_Period4date.getEnd4date());
        }
        else {
            getEnd4dateFieldComponent().setEnd4date(null);
        }
    }

    public void setDefaultTM_Period4date(TM_Period4date tM_Period4date) throws ISOException, LanguageException {
        // Only present values are passed on. A missing begin or end leaves that field's default
        // unchanged.
        if ( (tM_Period4date != null) && (tM_Period4date.getBegin4date() != null) ) {
            getBegin4dateFieldComponent().setDefaultBegin4date(tM_Period4date.getBegin4date());
        }
        if ( (tM_Period4date != null) && (tM_Period4date.getEnd4date() != null) ) {
            getEnd4dateFieldComponent().setDefaultEnd4date(tM_Period4date.getEnd4date());
        }
    }

    public void cancelEditing() {
        begin4dateFieldComponent.cancelEditing();
        end4dateFieldComponent.cancelEditing();
    }

    public Begin4dateFieldComponent getBegin4dateFieldComponent() {
        return this.begin4dateFieldComponent;
    }

    public End4dateFieldComponent getEnd4dateFieldComponent() {
        return this.end4dateFieldComponent;
    }

    public void set(Node tM_Period4dateNode) throws ISOException, LanguageException {
        tM_Period4date.set(tM_Period4dateNode);
        // Goes through setTM_Period4date, so any value missing from the loaded fragment clears its
        // field.
        setTM_Period4date(tM_Period4date);
    }

    public void setLanguage() throws LanguageException {
        begin4dateFieldComponent.setLanguage();
        end4dateFieldComponent.setLanguage();
        // The fields are relabelled first. A blank translation gives an empty title instead of the
        // initial TM_Period text.
        if (!Language.getInstance().getLabel("TM_Period4date").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("TM_Period4date")));
        else 
           setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("TM_Period", "TM_Period4date"));
    }

    public void setEnabled(boolean enable) {
        this.begin4dateFieldComponent.setEnabled(enable);
        this.end4dateFieldComponent.setEnabled(enable);
        super.setEnabled(enable);
    }

    public void setFocusable(boolean focusable) {
        this.begin4dateFieldComponent.setFocusable(focusable);
        this.end4dateFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

	/**
	 * Reads the dates straight from the text fields, not from the fragment. Each text field must
	 * be an ISO8601DateTextField, or the cast throws ClassCastException.
	 */
	public void integrity() throws ISOException, LanguageException {

		 Date begin = ((ISO8601DateTextField)getBegin4dateFieldComponent().getTextField()).getDate();
		 Date end = ((ISO8601DateTextField)getEnd4dateFieldComponent().getTextField()).getDate();
		 // If either date is empty, there is nothing to compare and the check passes.
		 if ( (begin != null) && (end != null) ) {
			 // Date.after is strict, so equal dates pass. A begin one day past the end colours the
			 // begin field as an error and throws with the begin label followed by the msgIsToLate
			 // label.
			 if (begin.after(end)) {
				 getBegin4dateFieldComponent().showErrorColor();
					throw new ISOException 
					(Language.getInstance().getLabel("begin") 
							+ Language.getInstance().getLabel("msgIsToLate"));
			 }
		 }
		
	}
    
    
    

}
