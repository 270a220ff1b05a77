/*
 * Checked exception with a message only, raised when date text fails parsing.
 */
package sylafen.xml;

/**
    Exceptions javaxml specific
*/
public class ISOException extends Exception
{
  public ISOException(String msg)
  {
    super(msg);
  }
}
