package sylafen.xml;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;

import sylafen.language.LanguageException;

  /**
   * Swing text field that also serves as an XmlField, so the same object is returned as both its
   * text field and its component; maxLength is -1 until setMaxLength is called.
   */
  public class XmlTextField extends JTextField implements XmlField
    {
    // fields ...
        private int maxLength = -1;


    /** Constructor
     * Create a new XmlTextField
     */
    public XmlTextField (String text)
        {
        // super ...
            super(text);

        // focus listener ...
            addFocusListener(new XmlTextFieldFocusListener(this));
        }


    /** getString
     * Get a string containing the field's contents.
     * @return A string containing the field's contents.
     */
    public String getString ()
        throws ISOException, LanguageException
        {
        return getText();
        }


    /** setString
     * Set the field's contents.
     * @param string A string containing the desired field contents.
     */
    public void setString (String string)
        {
        setText(string);
        }


    public JTextField getTextField ()
        {
        return this;
        }


    public JComponent getComponent ()
        {
        return this;
        }


    public void setMaxLength (int maxLength)
        {
        // The stored value only answers hasMaxLength and getMaxLength; the LengthFilter installed
        // on the document is what enforces the limit, and a later call replaces the earlier
        // filter.
        this.maxLength = maxLength;
        ((AbstractDocument)getDocument()).setDocumentFilter(new LengthFilter(maxLength));
        }


    public boolean hasMaxLength ()
        {
        // -1 is the marker for "no limit set", so passing -1 to setMaxLength makes this false
        // again.
        return (maxLength != -1);
        }


    public int getMaxLength ()
        {
        return maxLength;
        }
    }
