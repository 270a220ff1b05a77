/*
 * Swing panel for a TM_Period4year fragment, built from a begin field component and an end field
 * component stacked in a titled border. set(Node) fills the panel's own fragment and pushes each
 * value into its field. getTM_Period4year clears and refills that same fragment from the fields,
 * so loading and reading share one instance. integrity checks the fields' dates against each other
 * and is not called by the getter.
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
import sylafen.xml.fragments.TM_Period4year;

import org.w3c.dom.Node;

public class TM_Period4yearNodeComponent extends JPanel {
    private Begin4yearFieldComponent begin4yearFieldComponent = null;
    private End4yearFieldComponent end4yearFieldComponent = null;
    /**
     * Created once and handed out by every getter call, so the caller receives a shared object.
     */
    private TM_Period4year tM_Period4year = null;

    public TM_Period4yearNodeComponent() {
        initComponents();
        validate();
    }

    private void initComponents() {
        this.begin4yearFieldComponent = new Begin4yearFieldComponent();
        this.end4yearFieldComponent = new End4yearFieldComponent();
        setBorder(BorderFactory.createTitledBorder("TM_Period"));
        setToolTipText("TM_Period");
        // Absolute positioning: only validate sets where the two fields appear.
        setLayout(null);
        add(begin4yearFieldComponent);
        add(end4yearFieldComponent);
        tM_Period4year = new TM_Period4year();
    }

    public void validate() {
        // Places each visible field 8 pixels in, 3 pixels below the previous content, starting
        // under a 20-pixel title band. For begin 150 by 30 and end 180 by 40: begin at (8, 23),
        // end at (8, 56), final y 96, so the panel is 196 wide (widest 188 plus 8) and 104 high
        // (96 + 6 + 2). If both fields are hidden, the panel is 8 by 28.
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;
        y += 20;
        x += (2 * xs);
        if ((begin4yearFieldComponent.isVisible()) ) {
            y += ys;
            begin4yearFieldComponent.setLocation(x, y);
            if ((begin4yearFieldComponent.getWidth() + x) > w) {
                w = (begin4yearFieldComponent.getWidth() + x);
            }
            y += begin4yearFieldComponent.getHeight();
        }
        if ((end4yearFieldComponent.isVisible()) ) {
            y += ys;
            end4yearFieldComponent.setLocation(x, y);
            if ((end4yearFieldComponent.getWidth() + x) > w) {
                w = (end4yearFieldComponent.getWidth() + x);
            }
            y += end4yearFieldComponent.getHeight();
        }
        w += (2 * xs);
        h = y + (2 * ys) + 2;
        setSize(new Dimension(w, h));
        super.validate();

    }

    public TM_Period4year getTM_Period4year() throws ISOException, LanguageException {
        // Clearing first leaves only what the two fields currently hold in the result.
        tM_Period4year.clear();
        tM_Period4year.setBegin4year(getBegin4yearFieldComponent().getBegin4year());
        tM_Period4year.setEnd4year(getEnd4yearFieldComponent().getEnd4year());
        return tM_Period4year;
    }

    public void setTM_Period4year(TM_Period4year tM_Period4year) throws ISOException, LanguageException {
        // Begin and end are decided separately: a null argument or a missing value sends null to
        // that field.
        if ( (tM_Period4year != null) && (tM_Period4year.getBegin4year() != null) ) {
            getBegin4yearFieldComponent().setBegin4year(tM_Period4year.getBegin4year());
        }
        else {
            getBegin4yearFieldComponent().setBegin4year(null);
        }
        if ( (tM_Period4year != null) && (tM_Period4year.getEnd4year() != null) ) {
            getEnd4yearFieldComponent().setEnd4year(tM_Period4year.getEnd4year());
        }
        else {
            getEnd4yearFieldComponent().setEnd4year(null);
        }
    }

    public void setDefaultTM_Period4year(TM_Period4year tM_Period4year) throws ISOException, LanguageException {
        // Skips any missing value, so that field keeps its current default.
        if ( (tM_Period4year != null) && (tM_Period4year.getBegin4year() != null) ) {
            getBegin4yearFieldComponent().setDefaultBegin4year(tM_Period4year.getBegin4year());
        }
        if ( (tM_Period4year != null) && (tM_Period4year.getEnd4year() != null) ) {
            getEnd4yearFieldComponent().setDefaultEnd4year(tM_Period4year.getEnd4year());
        }
    }

    public void cancelEditing() {
        begin4yearFieldComponent.cancelEditing();
        end4yearFieldComponent.cancelEditing();
    }

    public Begin4yearFieldComponent getBegin4yearFieldComponent() {
        return this.begin4yearFieldComponent;
    }

    public End4yearFieldComponent getEnd4yearFieldComponent() {
        return this.end4yearFieldComponent;
    }

    public void set(Node tM_Period4yearNode) throws ISOException, LanguageException {
        tM_Period4year.set(tM_Period4yearNode);
        // Uses setTM_Period4year, so values absent from the loaded fragment clear their fields.
        setTM_Period4year(tM_Period4year);
    }

    public void setLanguage() throws LanguageException {
        begin4yearFieldComponent.setLanguage();
        end4yearFieldComponent.setLanguage();
        // Both fields are relabelled first. A whitespace-only translation gives an empty border
        // title.
        if (!Language.getInstance().getLabel("TM_Period4year").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("TM_Period4year")));
        else 
           setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("TM_Period", "TM_Period4year"));
    }

    public void setEnabled(boolean enable) {
        this.begin4yearFieldComponent.setEnabled(enable);
        this.end4yearFieldComponent.setEnabled(enable);
        super.setEnabled(enable);
    }

    public void setFocusable(boolean focusable) {
        this.begin4yearFieldComponent.setFocusable(focusable);
        this.end4yearFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

	/**
	 * Compares the dates held by the text fields themselves. Both must be ISO8601DateTextField
	 * instances, or the cast throws ClassCastException.
	 */
	public void integrity() throws ISOException, LanguageException {

		 Date begin = ((ISO8601DateTextField)getBegin4yearFieldComponent().getTextField()).getDate();
		 Date end = ((ISO8601DateTextField)getEnd4yearFieldComponent().getTextField()).getDate();
		 // A missing date on either side skips the comparison entirely.
		 if ( (begin != null) && (end != null) ) {
			 // Equal dates pass because after is strict. A begin later than the end turns the
			 // begin field to its error colour before the exception built from the begin and
			 // msgIsToLate labels is thrown.
			 if (begin.after(end)) {
				 getBegin4yearFieldComponent().showErrorColor();
					throw new ISOException 
					(Language.getInstance().getLabel("begin") 
							+ Language.getInstance().getLabel("msgIsToLate"));
			 }
		 }
		
	}
    
    
    

}
