/*
 * Reads Well-Known Text geometry strings in two stages. First, read resets the scan state and
 * classifies the text by its leading keyword through getType. Then repeated calls to next walk the
 * text one coordinate group at a time, and getValue returns the numbers of the current group as
 * one space-separated string. The fields pos, beginIndex and endIndex carry the cursor between
 * these calls, so read must come first and every call must receive the same string. Only single
 * and multi point, line and polygon types are accepted, points must be 2D, and the other types
 * raise WktException.
 */
package sylafen.wkt;

public class WktReader
{
    //<editor-fold defaultstate="collapsed" desc=" WKT_TYPE ">

    public enum WKT_TYPE
    {
        /**
         * Declaration order matters to getType, which takes the first constant whose name prefixes
         * the text; NONE is also the result when nothing matches.
         */
        NONE,
        POINT,
        LINESTRING,
        POLYGON,
        MULTIPOINT,
        MULTILINESTRING,
        MULTIPOLYGON,
        GEOMETRYCOLLECTION,
        POLYHEDRALSURFACE,
        TIN
    }
    //</editor-fold>

    private int pos = -1;
    /**
     * Start of the current group (its first number character) and index of the ')' closing it;
     * next sets them and getValue reads the range between them, end excluded.
     */
    private int beginIndex = -1;
    private int endIndex = -1;

    /**
     * Cleared and refilled on every getValue call.
     */
    private StringBuffer buffer = null;
    private WKT_TYPE wktType = WKT_TYPE.NONE;

    public WktReader()
    {
        buffer = new StringBuffer();
        reset();
    }

    /**
     * Putting the cursor back to -1 makes the next call to next start again just after the type
     * keyword.
     */
    private void reset()
    {
        pos = -1;
        beginIndex = -1;
        endIndex = -1;
        buffer.delete(0, buffer.length());
    }

    /**
     * Only signs, decimal points and digits count as number characters, so an exponent letter such
     * as 'e' ends a run, as do spaces, commas and brackets.
     */
    private boolean numberPart(char c)
    {
        switch (c)
        {
            case '+':
            case '.':
            case '-':
                return true;
            default:
                return Character.isDigit(c);
        }
    }

    /**
     * Accepts the text after the POINT keyword only if it holds exactly one '(', one ')' and
     * exactly two runs of number characters; " (10 10)" gives two runs and passes, while " Z (10
     * 10 5)" gives three and fails.
     */
    private boolean point2D(String point)
    {
        boolean open = false;
        boolean close = false;
        boolean numberOn = false;
        int numberCount = 0;

        for (int i = 0; i < point.length(); i++)
        {
            if (point.charAt(i) == '(')
            {
                if (open)
                {
                    return false;
                }
                numberOn = false;
                open = true;
            }
            else if (point.charAt(i) == ')')
            {
                if (close)
                {
                    return false;
                }
                numberOn = false;
                close = true;
            }
            else if (numberPart(point.charAt(i)))
            {
                if (!numberOn)
                {
                    numberOn = true;
                    numberCount++;
                }
            }
            else
            {
                numberOn = false;
            }
        }
        return open && close && numberCount == 2;
    }

    /**
     * Matching is a case-insensitive prefix test, and the text must be longer than the keyword, so
     * "Point" alone gives NONE; unsupported types throw instead of returning.
     */
    public WKT_TYPE getType(String wkt) throws WktException
    {
        WKT_TYPE resultwktType = WKT_TYPE.NONE;
        for (WKT_TYPE wktType : WKT_TYPE.values())
        {
            if (wkt.length() > wktType.name().length())
            {
                if (wkt.substring(0, wktType.name().length()).toUpperCase().compareTo(wktType.name()) == 0)
                {
                    resultwktType = wktType;
                    break;
                }
            }
        }

        switch (resultwktType)
        {
            case POINT:
                // The substring drops the keyword, so "Point (10 10)" passes " (10 10)"; when the
                // check passes, control falls through to the shared break below.
                if (!point2D(wkt.substring(resultwktType.name().length())))
                {
                    throw new WktException("Well-Known Text " + resultwktType.name() + " 2D only supported");
                }
            case LINESTRING:
            case POLYGON:
            case MULTIPOINT:
            case MULTILINESTRING:
            case MULTIPOLYGON:
                break;
            case GEOMETRYCOLLECTION:
            case POLYHEDRALSURFACE:
            case TIN:
                throw new WktException("Well-Known Text " + resultwktType.name() + " not supported");

            case NONE:
            default:
                return WKT_TYPE.NONE;
        }
        return resultwktType;
    }

    /**
     * Because the cursor is reset here, read must precede next; if getType throws, wktType keeps
     * the value from the previous read.
     */
    public boolean read(String wkt) throws WktException
    {
        reset();
        wktType = getType(wkt);
        return wktType != WKT_TYPE.NONE;
    }

    public WKT_TYPE getWktType()
    {
        return wktType;
    }

    /**
     * Each call selects one group, from the next number character up to the following ')'. For
     * "MultiPoint((10 10), (20 20))" the first call spans "10 10", the second, starting from the
     * previous ')', spans "20 20", and the third runs off the end and returns false.
     */
    public boolean next(String wkt)
    {
        if (pos == -1)
        {
            pos = this.wktType.name().length();
        }

        // The cursor is left on the last ')' found, so this loop also steps past it on the
        // following call.
        while (pos < wkt.length() && !numberPart(wkt.charAt(pos)))
        {
            pos++;
        }

        if (pos < wkt.length() && numberPart(wkt.charAt(pos)))
        {
            beginIndex = pos;
        }

        while (pos < wkt.length())
        {
            if (wkt.charAt(pos) == ')')
            {
                endIndex = pos;
                break;
            }
            pos++;
        }
        // Reaching the end without finding a ')' gives false, even when a number was found.
        if (pos < wkt.length() && beginIndex < endIndex)
        {
            return true;
        }
        return false;
    }

    /**
     * Copies only the number runs of the current group, joined by single spaces, so commas,
     * newlines and repeated spaces vanish: "10 10, 20 20" becomes "10 10 20 20". It is meant to
     * follow a call to next that returned true.
     */
    public String getValue(String wkt)
    {
        boolean firstNumberstarted = false;
        boolean numberStarted = false;
        boolean isNumberPart = false;

        buffer.delete(0, buffer.length());
        for (int i = beginIndex; i < endIndex; i++)
        {
            isNumberPart = numberPart(wkt.charAt(i));

            if (isNumberPart && numberStarted)
            {
                buffer.append(wkt.charAt(i));
            }
            else if (isNumberPart && !numberStarted)
            {
                if (firstNumberstarted)
                {
                    buffer.append(' ');
                }
                else
                {
                    firstNumberstarted = true;
                }
                buffer.append(wkt.charAt(i));
                numberStarted = true;
            }
            else if (!isNumberPart)
            {
                numberStarted = false;
            }
        }
        return this.buffer.toString();
    }

    /**
     * Runs sample texts through read, next and getValue, printing the type and each coordinate
     * group; a WktException for an unsupported type or a non-2D point is printed and the loop
     * moves on.
     */
    public static void main(String[] args)
    {
        String[] wkts = new String[]
        {
            "Point (10 10)",
            "LineString (10 10, 20 20, 30 40)",
            "Polygon((10 10, 10 20, 20 20, 20 15,10 10))",
            "Polygon(10 10, 10 20, 20 20, 20 15,10 10)",
            "MultiPoint((10 10), (20 20))",
            "MultiLineString\n(\n(10 10, 20 20), (15 15, 30 15)\n)",
            "MultiPolygon\n(\n((10 10, 10 20, 20 20, 20 15, 10 10)),\n((60 60, 70 70, 80 60,60 60))\n)",
            "GeometryCollection\n(\nPOINT (10 10),\nPOINT (30 30),\nLINESTRING (15 15, 20 20)\n)",
            "PolyhedralSurface Z\n(\n"
            + "((0 0 0, 0 0 1, 0 1 1, 0 1 0, 0 0 0)), \n"
            + "((0 0 0, 0 1 0, 1 1 0, 1 0 0, 0 0 0)), \n"
            + "((0 0 0, 1 0 0, 1 0 1, 0 0 1, 0 0 0)),\n"
            + "((1 1 0, 1 1 1, 1 0 1, 1 0 0, 1 1 0)),\n"
            + "((0 1 0, 0 1 1, 1 1 1, 1 1 0, 0 1 0)),\n"
            + "((0 0 1, 1 0 1, 1 1 1, 0 1 1. 0 0 1))"
            + "\n)",
            "Tin Z (\n"
            + "((0 0 0, 0 0 1, 0 1 0, 0 0 0)), \n"
            + "((0 0 0, 0 1 0, 1 0 0, 0 0 0)), \n"
            + "((0 0 0, 1 0 0, 0 0 1, 0 0 0)), \n"
            + "((1 0 0, 0 1 0, 0 0 1, 1 0 0)), \n"
            + ")\n",
            "Point Z (10 10 5)",
            "Point ZM (10 10 5 40)",
            "Point M (10 10 40)"
        };

        WktReader wktReader = new WktReader();
        for (String wkt : wkts)
        {
            try
            {
                System.out.println("________________________________________________________________________");
                System.out.println(wkt);
                wktReader.read(wkt);
                System.out.println("   > " + wktReader.getWktType().name());
                while (wktReader.next(wkt))
                {
                    System.out.println("      > " + wktReader.getValue(wkt));
                }
            }
            catch (WktException e)
            {
                System.out.println("ERROR : " + e.getMessage());
            }
        }
    }
}
