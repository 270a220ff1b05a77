/*
 * Turns the command line into static settings that the rest of the program reads through the
 * getters. parse resets every field to its default, walks the arguments once, and uses value to
 * take the argument that follows an option. Until parse runs, the getters return the defaults, so
 * mainApplication() stays false. Options can come in any order: -batch and -vocabulary clear
 * mainApplication after the loop, and getConfDir works out its folder from -home each time it is
 * read.
 */
package sylafen;

import java.io.File;

/**
 * The command line of the program: what it was started on and what it is asked to do. Nothing is
 * set until parse is called, so when the classes are used as a library, batch() and
 * mainApplication() are both false.
 */
public class Usage {

    /**
     * Every IllegalArgumentException thrown by parse or value ends with this text.
     */
    public static final String USAGE = "sylafen [-home <dir>] [-confDir <dir>]\n"
            + "        [-batch -format <cdi|cdi19139|csr|csr19139|pcr|edmed|edmerp|ediosseries|ediosprogram|ediosplatforms|oemseismic|sensormlseismic>\n"
            + "         -automatic <configuration.xml> -out <dir> [-type <xml|zip|both>]\n"
            + "         [-continue] [-traceSQL] [-zipPrefix <prefix>] [-maxFilesInZip <n>]]\n"
            + "        [-vocabulary] [-updateCenter | -updateCenterOnce]";

    private static boolean batch = false;
    private static boolean mainApplication = false;
    private static boolean continueWhenError = false;
    private static boolean traceSQL = false;
    private static boolean vocabulary = false;
    private static boolean updateCenter = false;
    private static boolean updateCenterOnce = false;
    private static File sylafenDir = new File(".");
    /**
     * Null means "conf" under sylafenDir, worked out in getConfDir, so the result follows -home
     * wherever -home appears on the line.
     */
    private static File confDir = null;
    private static String zipPrefix = "";
    private static int maxFilesInZip = 1000;
    private static String format = null;
    private static File automatic = null;
    private static File out = null;
    private static String type = "xml";

    /**
     * Reads the command line. An unknown option or a missing value throws
     * IllegalArgumentException with the usage text. Each call starts again from the defaults.
     */
    public static void parse(String[] args) {
        // The reset lets a second parse call start clean instead of keeping options from the first
        // call.
        batch = continueWhenError = traceSQL = vocabulary = updateCenter = updateCenterOnce = false;
        sylafenDir = new File(".");
        confDir = automatic = out = null;
        format = null;
        zipPrefix = "";
        maxFilesInZip = 1000;
        type = "xml";
        // Set before the loop so that every parse call, even with no arguments, marks the program
        // as the main application. If the loop throws, the fields set so far keep their values.
        mainApplication = true;
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            switch (arg) {
                case "-batch": batch = true; break;
                case "-continue": continueWhenError = true; break;
                case "-traceSQL": traceSQL = true; break;
                // -vocabulary also turns on batch and updateCenterOnce, so mainApplication ends
                // false whether or not -batch is given.
                case "-vocabulary": vocabulary = true; batch = true; updateCenterOnce = true; break;
                case "-updateCenter": updateCenter = true; break;
                case "-updateCenterOnce": updateCenterOnce = true; break;
                // ++i moves past the value so the loop does not read it as an option. For example,
                // ["-home"] makes i 1, which equals args.length, so value throws "-home ?".
                case "-home": sylafenDir = new File(value(args, ++i)); break;
                case "-confDir": confDir = new File(value(args, ++i)); break;
                case "-zipPrefix": zipPrefix = value(args, ++i); break;
                case "-maxFilesInZip":
                    try {
                        // i has already moved to the value, so args[i] in the catch is the bad
                        // text. For example, "-maxFilesInZip abc" gives the message
                        // "-maxFilesInZip abc".
                        maxFilesInZip = Integer.parseInt(value(args, ++i));
                    } catch (NumberFormatException ex) {
                        throw new IllegalArgumentException(arg + " " + args[i] + "\n" + USAGE);
                    }
                    break;
                // Stored in lower case, so "-FORMAT CDI" and "-format cdi" give the same value.
                // The name is not checked against the list in USAGE here.
                case "-format": format = value(args, ++i).toLowerCase(); break;
                case "-automatic": automatic = new File(value(args, ++i)); break;
                case "-out": out = new File(value(args, ++i)); break;
                case "-type": type = value(args, ++i).toLowerCase(); break;
                // This also catches a stray value that has no option in front of it.
                default: throw new IllegalArgumentException(arg + "\n" + USAGE);
            }
        }
        if (batch) {
            mainApplication = false;
        }
    }

    private static String value(String[] args, int i) {
        if (i >= args.length) {
            // i is always at least 1 here because callers pass ++i, so args[i - 1] is the option
            // that is missing its value.
            throw new IllegalArgumentException(args[i - 1] + " ?\n" + USAGE);
        }
        return args[i];
    }

    public static boolean batch() {
        return batch;
    }

    public static boolean mainApplication() {
        return mainApplication;
    }

    public static boolean isContinueWhenError() {
        return continueWhenError;
    }

    public static boolean isTraceSQL() {
        return traceSQL;
    }

    public static File getSylafenDir() {
        return sylafenDir;
    }

    public static File getConfDir() {
        return confDir != null ? confDir : new File(sylafenDir, "conf");
    }

    public static String getZipPrefix() {
        return zipPrefix;
    }

    public static int getMaxFilesInZip() {
        return maxFilesInZip;
    }

    public static boolean vocabulary() {
        return vocabulary;
    }

    public static boolean isUpdateCenter() {
        return updateCenter;
    }

    public static boolean isUpdateCenterOnce() {
        return updateCenterOnce;
    }

    public static String getFormat() {
        return format;
    }

    public static File getAutomatic() {
        return automatic;
    }

    public static File getOut() {
        return out;
    }

    public static String getType() {
        return type;
    }
}
