/*
 * Swing panel for editing a receiver swe:DataRecord: receiver type, first and last channel, first
 * and last offset, and a definition attribute, each in its own child editor. validate lays the
 * visible editors out top to bottom by hand, since the panel uses no layout manager, and then
 * sizes the panel to enclose them. set(Node) fills the held SweDataRecordReceiver and passes it to
 * setSweDataRecordReceiver, which sends each field to its editor. getSweDataRecordReceiver
 * reverses that path by clearing and refilling the same held object. Default seeding, language
 * refresh, enabling and focusability are all forwarded to the children as well as applied to the
 * panel.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SweDataRecordReceiver;

import org.w3c.dom.Node;

public class SweDataRecordReceiverNodeComponent extends JPanel {

    private SwefieldReceiverTypeNodeComponent swefieldReceiverTypeNodeComponent = null;
    private SwefieldFirstChanNodeComponent swefieldFirstChanNodeComponent = null;
    private SwefieldLastChanNodeComponent swefieldLastChanNodeComponent = null;
    private SwefieldFirstOffsetNodeComponent swefieldFirstOffsetNodeComponent = null;
    private SwefieldLastOffsetNodeComponent swefieldLastOffsetNodeComponent = null;
    /**
     * The one fragment instance this panel owns. Both the getter and set(Node) write into it, so
     * callers should not keep a returned reference across those calls.
     */
    private SweDataRecordReceiver sweDataRecordReceiver = null;
    /**
     * Created before the other editors but appended last in both add order and stacking order.
     */
    private DefinitionAttributeComponent definitionAttributeComponent = null;
    


    public SweDataRecordReceiverNodeComponent() {
        // initComponents has to come first, because validate calls isVisible, getWidth and
        // getHeight on every child field.
        initComponents();
        validate();
    }
    
    private void initComponents() {
        definitionAttributeComponent = new DefinitionAttributeComponent();
        swefieldReceiverTypeNodeComponent = new SwefieldReceiverTypeNodeComponent();
        swefieldFirstChanNodeComponent = new SwefieldFirstChanNodeComponent();
        swefieldLastChanNodeComponent = new SwefieldLastChanNodeComponent();
        swefieldFirstOffsetNodeComponent = new SwefieldFirstOffsetNodeComponent();
        swefieldLastOffsetNodeComponent = new SwefieldLastOffsetNodeComponent();
        setBorder(BorderFactory.createTitledBorder("swe:DataRecord"));
        setToolTipText("swe:DataRecord");
        // Absolute positioning: the locations set in validate are the only placement the children
        // get.
        setLayout(null);
        
        // The sequence here affects only z-order. The vertical order is fixed by the if-blocks in
        // validate.
        add(swefieldReceiverTypeNodeComponent);
        add(swefieldFirstChanNodeComponent);
        add(swefieldLastChanNodeComponent);
        add(swefieldFirstOffsetNodeComponent);
        add(swefieldLastOffsetNodeComponent);
        add(definitionAttributeComponent);
        sweDataRecordReceiver = new SweDataRecordReceiver();

        
    }
    
    // Stacks the visible children vertically and sizes the panel to fit them.
    public void validate() {
        // Worked example: starting from x=8 and y=20, a visible 250x22 receiver-type editor goes
        // to (8,23), so w=258 and y=45. A 320x22 first-channel editor goes to (8,48), so w=328 and
        // y=70. Those two alone would give a 336 by 78 panel.
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;
        y += 20;
        x += 2*xs;
        
        
        // Each block adds a 3 px gap above its child and then advances by that child's height. A
        // hidden child adds neither.
        if (swefieldReceiverTypeNodeComponent.isVisible()) {
            y += ys;
            swefieldReceiverTypeNodeComponent.setLocation(x, y);
            // Width is the largest x plus child width seen. A narrow child never shrinks it.
            if (swefieldReceiverTypeNodeComponent.getWidth() + x > w) w = swefieldReceiverTypeNodeComponent.getWidth() + x;
            y += swefieldReceiverTypeNodeComponent.getHeight();
        }
        if (swefieldFirstChanNodeComponent.isVisible()) {
            y += ys;
            swefieldFirstChanNodeComponent.setLocation(x, y);
            if (swefieldFirstChanNodeComponent.getWidth() + x > w) w = swefieldFirstChanNodeComponent.getWidth() + x;
            y += swefieldFirstChanNodeComponent.getHeight();
        }
        if (swefieldLastChanNodeComponent.isVisible()) {
            y += ys;
            swefieldLastChanNodeComponent.setLocation(x, y);
            if (swefieldLastChanNodeComponent.getWidth() + x > w) w = swefieldLastChanNodeComponent.getWidth() + x;
            y += swefieldLastChanNodeComponent.getHeight();
        }
        if (swefieldFirstOffsetNodeComponent.isVisible()) {
            y += ys;
            swefieldFirstOffsetNodeComponent.setLocation(x, y);
            if (swefieldFirstOffsetNodeComponent.getWidth() + x > w) w = swefieldFirstOffsetNodeComponent.getWidth() + x;
            y += swefieldFirstOffsetNodeComponent.getHeight();
        }
        if (swefieldLastOffsetNodeComponent.isVisible()) {
            y += ys;
            swefieldLastOffsetNodeComponent.setLocation(x, y);
            if (swefieldLastOffsetNodeComponent.getWidth() + x > w) w = swefieldLastOffsetNodeComponent.getWidth() + x;
            y += swefieldLastOffsetNodeComponent.getHeight();
        }

        // When visible, the definition editor always goes under the five swefield editors.
        if (definitionAttributeComponent.isVisible()) {
            y += ys;
            definitionAttributeComponent.setLocation(x, y);
            if (definitionAttributeComponent.getWidth() + x > w) w = definitionAttributeComponent.getWidth() + x;
            y += definitionAttributeComponent.getHeight();
        }
        
        // The 8 px left inset is repeated on the right, and the height gets 6 px of gaps plus 2
        // more. If every child is hidden the result is 8 by 28.
        w += 2*xs;
        h = y + 2*ys + 2;
        setSize(new Dimension(w, h));
        super.validate();
    
    }
    
    public SweDataRecordReceiver getSweDataRecordReceiver() throws ISOException, LanguageException{
        // Old contents are cleared before the six editors' values are copied in. The same held
        // object is returned on each call.
        sweDataRecordReceiver.clear();
        sweDataRecordReceiver.setSwefieldReceiverType(this.getSwefieldReceiverTypeNodeComponent().getSwefieldReceiverType());
        sweDataRecordReceiver.setSwefieldFirstChan(this.getSwefieldFirstChanNodeComponent().getSwefieldFirstChan());
        sweDataRecordReceiver.setSwefieldLastChan(this.getSwefieldLastChanNodeComponent().getSwefieldLastChan());
        sweDataRecordReceiver.setSwefieldFirstOffset(this.getSwefieldFirstOffsetNodeComponent().getSwefieldFirstOffset());
        sweDataRecordReceiver.setSwefieldLastOffset(this.getSwefieldLastOffsetNodeComponent().getSwefieldLastOffset());
        sweDataRecordReceiver.setDefinition(this.getDefinitionAttributeComponent().getDefinition());
        return sweDataRecordReceiver;
    }
    
    public void setSweDataRecordReceiver(SweDataRecordReceiver sweDataRecordReceiver ) throws ISOException, LanguageException {
        // A missing record or field resets that editor with null, so every editor reflects the new
        // record rather than keeping an old value.
        if ((sweDataRecordReceiver != null) && (sweDataRecordReceiver.getSwefieldReceiverType() != null))  {
            this.getSwefieldReceiverTypeNodeComponent().setSwefieldReceiverType(sweDataRecordReceiver.getSwefieldReceiverType());
        } else this.getSwefieldReceiverTypeNodeComponent().setSwefieldReceiverType(null);
        if ((sweDataRecordReceiver != null) && (sweDataRecordReceiver.getSwefieldFirstChan() != null))  {
            this.getSwefieldFirstChanNodeComponent().setSwefieldFirstChan(sweDataRecordReceiver.getSwefieldFirstChan());
        } else this.getSwefieldFirstChanNodeComponent().setSwefieldFirstChan(null);
        if ((sweDataRecordReceiver != null) && (sweDataRecordReceiver.getSwefieldLastChan() != null))  {
            this.getSwefieldLastChanNodeComponent().setSwefieldLastChan(sweDataRecordReceiver.getSwefieldLastChan());
        } else this.getSwefieldLastChanNodeComponent().setSwefieldLastChan(null);
        if ((sweDataRecordReceiver != null) && (sweDataRecordReceiver.getSwefieldFirstOffset() != null))  {
            this.getSwefieldFirstOffsetNodeComponent().setSwefieldFirstOffset(sweDataRecordReceiver.getSwefieldFirstOffset());
        } else this.getSwefieldFirstOffsetNodeComponent().setSwefieldFirstOffset(null);
        if ((sweDataRecordReceiver != null) && (sweDataRecordReceiver.getSwefieldLastOffset() != null))  {
            this.getSwefieldLastOffsetNodeComponent().setSwefieldLastOffset(sweDataRecordReceiver.getSwefieldLastOffset());
        } else this.getSwefieldLastOffsetNodeComponent().setSwefieldLastOffset(null);
        if ((sweDataRecordReceiver != null) && (sweDataRecordReceiver.getDefinition() != null))  {
            this.getDefinitionAttributeComponent().setDefinition(sweDataRecordReceiver.getDefinition());
        } else this.getDefinitionAttributeComponent().setDefinition(null);
    }
    
    public void setDefaultSweDataRecordReceiver(SweDataRecordReceiver sweDataRecordReceiver ) throws ISOException, LanguageException {
        // Only fields that are present are passed on as defaults. A null record or field leaves
        // that editor's default unchanged, unlike setSweDataRecordReceiver.
        if ((sweDataRecordReceiver != null) && (sweDataRecordReceiver.getSwefieldReceiverType() != null))  {
            this.getSwefieldReceiverTypeNodeComponent().setDefaultSwefieldReceiverType(sweDataRecordReceiver.getSwefieldReceiverType());
        } 
        if ((sweDataRecordReceiver != null) && (sweDataRecordReceiver.getSwefieldFirstChan() != null))  {
            this.getSwefieldFirstChanNodeComponent().setDefaultSwefieldFirstChan(sweDataRecordReceiver.getSwefieldFirstChan());
        } 
        if ((sweDataRecordReceiver != null) && (sweDataRecordReceiver.getSwefieldLastChan() != null))  {
            this.getSwefieldLastChanNodeComponent().setDefaultSwefieldLastChan(sweDataRecordReceiver.getSwefieldLastChan());
        } 
        if ((sweDataRecordReceiver != null) && (sweDataRecordReceiver.getSwefieldFirstOffset() != null))  {
            this.getSwefieldFirstOffsetNodeComponent().setDefaultSwefieldFirstOffset(sweDataRecordReceiver.getSwefieldFirstOffset());
        } 
        if ((sweDataRecordReceiver != null) && (sweDataRecordReceiver.getSwefieldLastOffset() != null))  {
            this.getSwefieldLastOffsetNodeComponent().setDefaultSwefieldLastOffset(sweDataRecordReceiver.getSwefieldLastOffset());
        } 
        if ((sweDataRecordReceiver != null) && (sweDataRecordReceiver.getDefinition() != null))  {
            this.getDefinitionAttributeComponent().setDefaultDefinition(sweDataRecordReceiver.getDefinition());
        }
    }
    

    public DefinitionAttributeComponent getDefinitionAttributeComponent() {return definitionAttributeComponent;}


    /**
     * Passes the cancel on to each swefield editor in stacking order.
     */
    public void cancelEditing() {
        swefieldReceiverTypeNodeComponent.cancelEditing();
        swefieldFirstChanNodeComponent.cancelEditing();
        swefieldLastChanNodeComponent.cancelEditing();
        swefieldFirstOffsetNodeComponent.cancelEditing();
        swefieldLastOffsetNodeComponent.cancelEditing();
    }

    
    
    public SwefieldReceiverTypeNodeComponent getSwefieldReceiverTypeNodeComponent() {return swefieldReceiverTypeNodeComponent;}
    
    
    public SwefieldFirstChanNodeComponent getSwefieldFirstChanNodeComponent() {return swefieldFirstChanNodeComponent;}
    
    
    public SwefieldLastChanNodeComponent getSwefieldLastChanNodeComponent() {return swefieldLastChanNodeComponent;}
    
    
    public SwefieldFirstOffsetNodeComponent getSwefieldFirstOffsetNodeComponent() {return swefieldFirstOffsetNodeComponent;}
    
    
    public SwefieldLastOffsetNodeComponent getSwefieldLastOffsetNodeComponent() {return swefieldLastOffsetNodeComponent;}
    
    
    public void set(Node node) throws ISOException, LanguageException{
        // The node is parsed into the held fragment, which is then pushed to the editors. Any
        // fragment returned earlier by the getter now holds the parsed values.
        sweDataRecordReceiver.set(node);
        this.setSweDataRecordReceiver(sweDataRecordReceiver);
    }
    
    public void setLanguage() throws LanguageException {
        swefieldReceiverTypeNodeComponent.setLanguage();
        swefieldFirstChanNodeComponent.setLanguage();
        swefieldLastChanNodeComponent.setLanguage();
        swefieldFirstOffsetNodeComponent.setLanguage();
        swefieldLastOffsetNodeComponent.setLanguage();
        definitionAttributeComponent.setLanguage();
        // A non-blank label for swe:DataRecordReceiver becomes the border title, and a blank one
        // leaves the title empty instead of the initial swe:DataRecord text. The tooltip, set on
        // the same line, is updated either way.
        if (!Language.getInstance().getLabel("swe:DataRecordReceiver").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:DataRecordReceiver")));
        } else setBorder(BorderFactory.createTitledBorder(""));        setToolTipText(Language.getInstance().getLabelToolTip("swe:DataRecord", "swe:DataRecordReceiver"));
        
    }
    
    public void setEnabled(boolean enabled) {
        // Enabling a JPanel does not cascade to its children, so every editor is switched first
        // and the panel last.
        swefieldReceiverTypeNodeComponent.setEnabled(enabled);
        swefieldFirstChanNodeComponent.setEnabled(enabled);
        swefieldLastChanNodeComponent.setEnabled(enabled);
        swefieldFirstOffsetNodeComponent.setEnabled(enabled);
        swefieldLastOffsetNodeComponent.setEnabled(enabled);
        definitionAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    public void setFocusable(boolean focusable) {
        // Each child's focusability is set individually, as the panel's own setting does not
        // propagate to them.
        swefieldReceiverTypeNodeComponent.setFocusable(focusable);
        swefieldFirstChanNodeComponent.setFocusable(focusable);
        swefieldLastChanNodeComponent.setFocusable(focusable);
        swefieldFirstOffsetNodeComponent.setFocusable(focusable);
        swefieldLastOffsetNodeComponent.setFocusable(focusable);
        definitionAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
}
