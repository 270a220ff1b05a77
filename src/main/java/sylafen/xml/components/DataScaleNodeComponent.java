/*
 * Edits a DataScale through one ScaleDistNodeComponent that the panel places by hand. The
 * constructor builds the child and then runs validate, which positions it and sizes the panel to
 * fit. getDataScale reads the child's value into the shared DataScale, and setDataScale and
 * setDefaultDataScale push a value or a default down into the child. setLanguage, setEnabled and
 * setFocusable update the child first and then the panel itself, while cancelEditing only forwards
 * to the child.
 */
package sylafen.xml.components;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DataScale;

/**
 * Panel that edits a DataScale through a single nested scale-distance editor in a null
 * layout.
 */
public class DataScaleNodeComponent extends javax.swing.JPanel {

    private ScaleDistNodeComponent scaleDistNodeComponent=null;
    /**
     * Shared instance that getDataScale fills and returns each time.
     */
    private DataScale dataScale=null;

    /**
     * validate must run after initComponents because it reads the child's visibility, width and
     * height, and with a null layout nothing else places the child.
     */
    public DataScaleNodeComponent(){
        initComponents();
        validate();
    }

    private void initComponents() {
        scaleDistNodeComponent=new ScaleDistNodeComponent();
        this.setBorder(javax.swing.BorderFactory.createTitledBorder("dataScale"));
        this.setToolTipText("dataScale");
        this.setLayout(null);
        this.add(scaleDistNodeComponent);
        dataScale=new DataScale();
    }

    public void validate() {
        int x=0;
        int y=0;
        int w=0;
        int h=0;

        int ys=3; // gap Y
        int xs=4; // gap X
//--------------------------------------------------------
// places the components

        y+=20;
        // The 20 pixels leave room for the titled border, and the x indent is 2*xs = 8; for a
        // visible 300x50 child the child lands at (8,23), w becomes 308 then 316, and h becomes
        // 73+6+2 = 81.
        x+=(2*xs);
        // When the child is hidden, the panel keeps only its margins and ends up 8 wide and 28
        // high.
        if(scaleDistNodeComponent.isVisible()) {
            y+=ys;
            scaleDistNodeComponent.setLocation(x,y);
            if(x+scaleDistNodeComponent.getWidth()>w) w=x+scaleDistNodeComponent.getWidth();
            y+=scaleDistNodeComponent.getHeight();
        }

        w+=(2*xs);
        h=y+(2*ys)+2;
        this.setSize(new java.awt.Dimension(w,h));
        super.validate();
    }

    /**
     * Because clear runs before the child is read, an exception from getScaleDist leaves the
     * shared DataScale empty rather than holding its old value.
     */
    public DataScale getDataScale() throws ISOException,LanguageException {
        dataScale.clear();

        dataScale.setScaleDist(this.getScaleDistNodeComponent().getScaleDist());
        return dataScale;
    }

    public void setDataScale(DataScale dataScale) throws ISOException,LanguageException {
        // A null DataScale and one without a scale distance both pass null to the child.
        if(dataScale!=null && dataScale.getScaleDist()!=null) {
            this.getScaleDistNodeComponent().setScaleDist(dataScale.getScaleDist());
        }
        else {
            this.getScaleDistNodeComponent().setScaleDist(null);
        }
    }

    public void setDefaultDataScale(DataScale dataScale) throws ISOException,LanguageException {
        // Unlike setDataScale, a null or empty input leaves the child's default as it was instead
        // of passing null down.
        if(dataScale!=null && dataScale.getScaleDist()!=null) {
            this.getScaleDistNodeComponent().setDefaultScaleDist(dataScale.getScaleDist());
        }
    }

    public void cancelEditing() {
        scaleDistNodeComponent.cancelEditing();
    }

    public ScaleDistNodeComponent getScaleDistNodeComponent() {
        return scaleDistNodeComponent;
    }

    /**
     * The label key and the tooltip key are both "dataScale".
     */
    public void setLanguage() throws LanguageException {
        scaleDistNodeComponent.setLanguage();

        // The blank check trims the label, but a non-blank label is shown untrimmed as the border
        // title.
        if(!Language.getInstance().getLabel("dataScale"). trim().isEmpty())
            setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("dataScale")));
        else
            setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("dataScale","dataScale"));
    }

    public void setEnabled(boolean enabled) {
        scaleDistNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        scaleDistNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
