/*
 * Checked exception carrying a message for Well-Known Text that the reader refuses.
 */
package sylafen.wkt;

public class WktException extends Exception
{

    public WktException(String message)
    {
        super(message);
    }
}
