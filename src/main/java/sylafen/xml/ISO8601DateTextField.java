/*
 * Swing formatted field that edits a date in a display pattern and converts it to and from an XML
 * text pattern. setString parses XML text with the output format, optionally completing a bare
 * year or year-month and padding a missing time, then shows it in the input format. getString and
 * getDate parse the displayed text back, and invalidEdit rebuilds a bad edit character by
 * character against the input pattern. Both precision helpers reuse the shared calendar, and the
 * field date keeps the last parsed value.
 */
package sylafen.xml;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JTextField;
import javax.swing.text.DateFormatter;

import sylafen.language.Language;
import sylafen.language.LanguageException;

/**
    JTextField per l'inserimento di una data. Nel costruttore vengono definiti
    due formati di data (uno per l'input e uno per l'ouput) che rappresentano
    la data provenendo da e diretta a XML.
*/

public class ISO8601DateTextField extends JFormattedTextField implements XmlField
{

	private SimpleDateFormat inputFormat = null ;
	private SimpleDateFormat outputFormat = null;
	/**
	 * Shared by every field built with the one-argument constructor, which also makes it
	 * non-lenient; SimpleDateFormat is not thread-safe.
	 */
	private static SimpleDateFormat defaultOutputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    private Calendar calendar = null;
    private boolean isEndDate = false;
    private boolean autoPrecision = false;
    private  Date date = null;

    /**
     * isEndDate picks the last day of a year or month instead of the first when partial dates are
     * completed.
     */
    public void setAutoPrecisionOn(boolean isEndDate)
    {
        this.autoPrecision = true;
        this.isEndDate = isEndDate;
    }

    /**
     * Completes XML-style partial dates: "2021" becomes "2021-12-31" as an end date or
     * "2021-01-01" otherwise, and "2021-02" becomes "2021-02-28" or "2021-02-01"; other lengths
     * pass unchanged.
     */
    public String autoPrecisionXml(String value)
    {
	String ret = "";
	int lastDate = 0;
	String date = "";
	if(value == null || value.length() == 0)
	    return value;

	if(value.length() == 4)
	{
	    if(isEndDate)
		return value + "-12-31";
	    else
		return value + "-01-01";
	}

	//yyyy-mm
	if(value.length() == 7 && value.charAt(4) == '-')
	{
	    if(isEndDate)
	    {
		// Day goes to 1 before the month changes, so a current day of 31 cannot roll a month like
		// February into March.
		calendar.set(Calendar.DATE, 1);
		calendar.set(Calendar.YEAR, Integer.parseInt(value.substring(0,4)));
		date = value.substring(5,7);
		calendar.set(Calendar.MONTH, (Integer.parseInt(date) - 1));
		lastDate = calendar.getActualMaximum(Calendar.DATE);
		calendar.set(Calendar.DATE, lastDate);
		// The last day is at least 28, so it always prints with two digits without padding.
		return "" + calendar.get(Calendar.YEAR) + "-" + date + "-" + calendar.get(Calendar.DATE);
	    }
	    else
		return value + "-01";
	}
	return value;
    }


    /**
     * Display counterpart of autoPrecisionXml: "2021" gives "31/12/2021" or "01/01/2021", and
     * "02/2021" gives "28/02/2021" or "01/02/2021".
     */
    public String autoPrecision(String value)
    {
        String ret = "";
	int lastDate = 0;
	String date = "";

	if(value.length() == 4)
	{
	    if(isEndDate)
		return "31/12/" + value;
	    else
		return "01/01/" + value;
	}

	//mm/yyyy
	if(value.length() == 7 && value.charAt(2) == '/')
	{
	    if(isEndDate)
	    {
	       calendar.set(Calendar.DATE, 1);
	       calendar.set(Calendar.YEAR, Integer.parseInt(value.substring(3, 7)));
    	       date = value.substring(0,2);
	       calendar.set(Calendar.MONTH, (Integer.parseInt(date) - 1));
	       lastDate = calendar.getActualMaximum(Calendar.DATE);
               calendar.set(Calendar.DATE, lastDate);
	       return "" + calendar.get(Calendar.DATE) + "/" + date + "/" + calendar.get(Calendar.YEAR);
	    }
	    else
		return "01/" + value;
	}
	return value;
    }



	/**
	 * Invalid edits are allowed and overwrite mode is on, so typed text reaches invalidEdit for
	 * repair; both formats become strict.
	 */
	public ISO8601DateTextField(SimpleDateFormat inSdf, SimpleDateFormat outSdf)
	{
		super(inSdf);

		((DateFormatter) this.getFormatter()).setAllowsInvalid(true);
		((DateFormatter) this.getFormatter()).setOverwriteMode(true);


		this.inputFormat = inSdf;
		this.outputFormat = outSdf;
		inSdf.setLenient(false);
		outSdf.setLenient(false);
      calendar = GregorianCalendar.getInstance();
	}


	/**
	 * Non-digits get defaults: the first year letter gives '2' and later ones '0', so "yyyy" fills
	 * "2000"; month or day gives '0' before a same letter and '1' otherwise, so "dd" fills "01";
	 * time gives '0'; literal pattern characters always replace the typed one.
	 */
	private char getChar(char value, char charPat, char prec, char succ)
	{
		switch(charPat)
		{
			case 'y':
			if(Character.isDigit(value))
				return value;
			else
			{
				if(prec == charPat)
				{
					return '0';
				}
				else
				{
					return '2';
				}
			}


			case 'M':
			case 'd':
			if(Character.isDigit(value))
				return value;
			else
			{
				if(succ == charPat)
				{
					return '0';
				}
				else
				{
					return '1';
				}

			}

			case 'H':
			case 'm':
			case 's':
			if(Character.isDigit(value))
				return value;
			else
			{
				return '0';
			}

			default:
			return charPat;
		}
	}


	// Rebuilds the text following the input pattern, filling invalid characters with defaults
	@Override
	protected void invalidEdit()
	{
		String value = "";

        if(autoPrecision)
	    value = autoPrecision(this.getText());
	else
	    value = this.getText();

		String temp = "";
		char prec = '\n';
		char succ = '\n';
		char value2;
		char pattern;

		if(value.isEmpty())
		{
			this.setValue(null);
			return;
		}
		// Walks the pattern, so extra text is dropped and missing positions, read as '\n', take
		// defaults: with "dd/MM/yyyy", "12/0" becomes "12/01/2000".
		for(int i=0; i < this.inputFormat.toPattern().length(); i++)
		{

			if(i+1 > this.inputFormat.toPattern().length()-1)
				succ = '\n';
			else
				succ = this.inputFormat.toPattern().charAt(i+1);

			if(i-1 > 0 && i-1 < this.inputFormat.toPattern().length())
				prec = this.inputFormat.toPattern().charAt(i-1);
			else
				prec = '\n';

			if(i > value.length()-1)
			{
				value2 = '\n';
			}
			else
				value2 = value.charAt(i);

			pattern = this.inputFormat.toPattern().charAt(i);

			temp = temp + getChar(value2, pattern, prec, succ);
		}

		this.setText(temp);

		// Keeps the default error feedback after the text has been repaired.
		super.invalidEdit();
	}


	public static String getDefaultString(Date d)
	{
		return (defaultOutputFormat.format(d));
	}


	public ISO8601DateTextField(SimpleDateFormat set)
	{
		this(set, defaultOutputFormat);
	}

        /**
         * Returns null when the text does not parse in the input format.
         */
        public Date getDate()
        {
            try
            {
                date = inputFormat.parse(super.getText());
            }
            catch(ParseException exIn)
            {
                date = null;
            }
            return date;
        }


    /**
     * Empty text gives ""; a parse failure becomes an ISOException with the localized message and
     * the parser's message.
     */
    @Override
    public String getString() throws ISOException, LanguageException
    {
	String returnString = "";

	if(super.getText().length() == 0)
	    return returnString;
	try
        {
            date = inputFormat.parse(super.getText());
		returnString = outputFormat.format(date);
		return returnString;
        }
        catch(ParseException exIn)
        {
          throw new ISOException(Language.getInstance().getLabel("msgDateIsNotValid") + exIn.getMessage());
        }

    }




    @Override
    public void setString(String text)
    {
	String value2 = text;
	String midnightTime = "T00:00:00";
	String timePattern = "'T'HH:mm:ss";

	if(autoPrecision)
	    value2 = autoPrecisionXml(text);

        try
        {
	    // Parsing "" throws, so null text ends in the catch branch.
	    if(value2 == null)
      		date = outputFormat.parse("");
	    else if(outputFormat.toPattern().endsWith(timePattern) && value2.length() < outputFormat.toPattern().length()-2)
	    {
	    	if(value2.length() >= 10)
		{
			date = outputFormat.parse(value2 + midnightTime.substring(midnightTime.length()-(outputFormat.toPattern().length()-2 - value2.length())));
		}
		else
		{
			date = outputFormat.parse(value2);
		}
	    }
	    else
            {
        	    date = outputFormat.parse(value2);
            }
		super.setText(inputFormat.format(date));
        }
        catch (ParseException ex)
        {
		// Unparseable text is shown as received.
		super.setText(value2);
        }

    }


	public JTextField getTextField()
    {
        return this;
    }
    @Override
    public JComponent getComponent() {return this;}
}
