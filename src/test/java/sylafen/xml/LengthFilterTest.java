/*
 * With a cap of 5, setText keeps only the first five characters, and an insert into a full field
 * is refused whole rather than cut down.
 */
package sylafen.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The filter a field installs with setMaxLength keeps its text within the cap.
 */
class LengthFilterTest {

    @Test
    void textPastTheCapIsRefused() throws Exception {
        XmlTextField field = new XmlTextField("");
        field.setMaxLength(5);
        field.setText("abcdefgh");
        assertEquals("abcde", field.getString());
        field.getDocument().insertString(2, "xy", null);
        assertEquals("abcde", field.getString());
        field.getDocument().remove(0, 2);
        // After removing two characters only two fit, so "xyz" at 0 into "cde" keeps "xy" and
        // gives "xycde".
        field.getDocument().insertString(0, "xyz", null);
        assertEquals("xycde", field.getString());
    }
}
