/*
 * Converts date strings between display patterns, either by parsing text with a given pattern or
 * from an epoch-milliseconds string.
 */
package id.co.zaldebex.esiks.utils;

import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FormatDate {

    /**
     * Both formatters use the default locale. Text that does not fit the input pattern makes this
     * return null after printing the stack trace. A null date is not caught, because only
     * ParseException is handled.
     */
    public String changeFormat(String date, String input, String output){
        SimpleDateFormat spf=new SimpleDateFormat(input);
        SimpleDateFormat newSpf = new SimpleDateFormat(output);
        String newDateString = null;
        try {
            Date newDate = spf.parse(date);
            newDateString = newSpf.format(newDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newDateString;
    }

    /**
     * The date must be a whole number of milliseconds written in decimal; any other text throws an
     * uncaught NumberFormatException.
     */
    public String changeFormat(String date, String output){
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(Long.parseLong(date));
        date = DateFormat.format(output, cal).toString();
        return  date;
    }

}
