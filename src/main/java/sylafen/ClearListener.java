package sylafen;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * a document listener that clears a text field whenever the document changes (the vertical datum
 * name is cleared when the user edits its identifier)
 */
public class ClearListener implements DocumentListener {

    /**
     * Set once by the constructor. A null field makes every notification throw
     * NullPointerException.
     */
    protected JTextField jTextField = null;

    // clear jTextField
    public ClearListener(JTextField jTextField) {
        this.jTextField = jTextField;
    }

    /**
     * Attribute changes clear the field as well, not only inserts and removals.
     */
    @Override
    public void changedUpdate(DocumentEvent e) {
        clear();
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        clear();
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        clear();
    }

    /**
     * The field is cleared at once: it has its own document, not the one being notified.
     */
    protected void clear() {
        jTextField.setText("");
    }
}
