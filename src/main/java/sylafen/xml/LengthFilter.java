package sylafen.xml;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

  /**
   * Document filter that caps the length of a field's text (XmlTextField, XmlTextArea): text
   * that would go past the cap is cut at the cap; a negative cap (-1) means no limit.
   */
  public class LengthFilter extends DocumentFilter
    {
    // fields ...
        private int maxLength = -1;


    /** Constructor
     * Creates a new LengthFilter for the given maximal length.
     */
    public LengthFilter (int maxLength)
        {
        // self ...
            this.maxLength = maxLength;
        }


    /**
     * Inserts go through replace with an empty range, so typing and pasting share the single cap
     * check below.
     */
    public void insertString (FilterBypass fb, int offset, String string, AttributeSet attr)
        throws BadLocationException
        {
        replace(fb, offset, 0, string, attr);
        }


    public void replace (FilterBypass fb, int offset, int length, String text, AttributeSet attrs)
        throws BadLocationException
        {
        // Only the part of the new text that still fits is kept; with no room left nothing is
        // inserted, but the replaced range is still removed.
        if (maxLength >= 0 && text != null)
            {
            // Room counts what the document keeps once the replaced range is gone. Example: a cap
            // of 10 with 8 chars held and 3 replaced gives 10 - 5 = 5.
            int room = maxLength - (fb.getDocument().getLength() - length);
            // Room goes negative when the document already holds more than the cap.
            if (room < 0)
                room = 0;
            if (text.length() > room)
                text = text.substring(0, room);
            }
        super.replace(fb, offset, length, text, attrs);
        }
    }
