package sylafen;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * a document listener that copies the document text, after a begin text, into
 * a text field
 */
public class CopyListener implements DocumentListener {

    protected JTextField jTextField = null;
    private String beginText = null;
    private boolean doNothing = false;

    // copy into jTextField, prefixed by beginText
    public CopyListener(JTextField jTextField, String beginText) {
        this.jTextField = jTextField;
        this.beginText = beginText;
    }

    @Override
    public void changedUpdate(DocumentEvent e) {
        copy(e);
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        copy(e);
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        copy(e);
    }

    /**
     * On every change, replaces the whole field text with beginText followed by the full document
     * text, for example "x" and "ab" give "xab". Errors from getText skip the copy.
     */
    protected void copy(DocumentEvent e) {
        if (isDoNothing()) {
            return;
        }
        try {
            jTextField.setText(beginText + e.getDocument().getText(0, e.getDocument().getLength()));
        } catch (Exception e1) {
            // the copy is skipped on error
        }
    }

    public boolean isDoNothing() {
        return doNothing;
    }

    /**
     * While true, document changes leave jTextField untouched.
     */
    public void setDoNothing(boolean doNothing) {
        this.doNothing = doNothing;
    }
}
