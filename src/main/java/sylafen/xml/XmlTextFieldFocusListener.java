/*
 * Resets the caret of one XmlTextField to the start whenever it loses focus; gaining focus does
 * nothing.
 */
package sylafen.xml;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

  public class XmlTextFieldFocusListener implements FocusListener
    {
    // fields ...
        private XmlTextField xmlTextField = null;


    /** Constructor
     * Creates a new XmlTextFieldFocusListener for the given XmlTextField object.
     */
    public XmlTextFieldFocusListener (XmlTextField xmlTextField)
        {
        // self ...
            this.xmlTextField = xmlTextField;
        }


    public void focusGained (FocusEvent e)
        {
        }


    public void focusLost (FocusEvent e)
        {
        // Moving the caret to 0 scrolls long text back to its beginning, so the unfocused field
        // shows the start of its value.
        xmlTextField.setCaretPosition(0);
        }
    }
