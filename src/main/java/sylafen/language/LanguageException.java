/*
 * A checked exception for language loading and lookup failures; its message wraps the given text,
 * so "msgX" becomes "Language Exception [msgX]".
 */
package sylafen.language;

public class LanguageException extends Exception {

    public LanguageException(String message) {
        super("Language Exception [" + message + "]");
    }

}
