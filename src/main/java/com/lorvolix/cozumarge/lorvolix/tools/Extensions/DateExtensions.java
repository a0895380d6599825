/*
 * Wraps java.util.Calendar and SimpleDateFormat for date arithmetic, day bounds and display text.
 * Each arithmetic helper loads the date into a fresh Calendar in the device's default time zone,
 * changes fields and returns a new Date, so the argument itself is not modified. All three text
 * helpers go through one formatting method that uses a fixed US locale.
 */
package com.lorvolix.cozumarge.lorvolix.tools.Extensions;

import android.content.Context;

import com.lorvolix.cozumarge.lorvolix.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers; a null date gives null (arithmetic) or "" (text).
 */
public class DateExtensions {

    public static Date Now() {
        return Calendar.getInstance().getTime();
    }

    /**
     * A negative amount subtracts. Calendar.add carries into larger fields, so 30 December plus 3
     * days gives 2 January of the next year.
     */
    private static Date Add(Date date, int field, int amount) {
        if (date == null)
            return null;
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(field, amount);
        return c.getTime();
    }

    public static Date AddDay(Date date, int days) {
        return Add(date, Calendar.DAY_OF_MONTH, days);
    }

    /**
     * Calendar months: 31 January plus one month is the last day of February.
     */
    public static Date AddMonth(Date date, int months) {
        return Add(date, Calendar.MONTH, months);
    }

    public static Date AddMinute(Date date, int minutes) {
        return Add(date, Calendar.MINUTE, minutes);
    }

    /**
     * Keeps the calendar day as seen in the default time zone and replaces only the time of day.
     */
    private static Date SetTime(Date date, int hour, int minute, int second, int millisecond) {
        if (date == null)
            return null;
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, second);
        c.set(Calendar.MILLISECOND, millisecond);
        return c.getTime();
    }

    /**
     * 00:00:00.000 of the same day.
     */
    public static Date GetDayStart(Date date) {
        return SetTime(date, 0, 0, 0, 0);
    }

    /**
     * 23:59:59.999 of the same day.
     */
    public static Date GetDayEnd(Date date) {
        return SetTime(date, 23, 59, 59, 999);
    }

    /**
     * Calendar's numbering: 1 = Sunday, 2 = Monday .. 7 = Saturday.
     */
    public static int DayOffWeek(Date date) {
        // Unlike the other helpers, this one does not accept null: Calendar.setTime(null) throws
        // NullPointerException. The numbering also differs from GetDayName, where 1 is Monday, so
        // Sunday is 1 here but 7 there.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.DAY_OF_WEEK);
    }

    private static String Format(Date date, String pattern) {
        if (date == null)
            return "";
        // A new SimpleDateFormat is created on each call because that class is not thread-safe.
        // Locale.US keeps the digits ASCII whatever the device language is.
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /**
     * For example "31.01.2024".
     */
    public static String GetDateString(Date date) {
        return Format(date, "dd.MM.yyyy");
    }

    /**
     * For example "31.01.2024 08:15".
     */
    public static String GetDateFullStringNoSecond(Date date) {
        return Format(date, "dd.MM.yyyy HH:mm");
    }

    /**
     * For example "31.01.2024 08:15:30"; also the time inside the handshake payload.
     */
    public static String GetDateFullStringSecond(Date date) {
        return Format(date, "dd.MM.yyyy HH:mm:ss");
    }

    /**
     * A duration such as "2 Gün 3 Saat 15 Dakika"; zero days and hours are left out, minutes are
     * shown when nothing else is.
     */
    public static String GetCustomTimeStirng(Context _context, int days, int hours, int minutes) {
        // Negative values are treated like zero. With 0, 2, 0 only the hours part is written, and
        // trim drops its trailing space. With 0, 0, 0 the minutes part is still written as "0"
        // followed by the minutes label.
        StringBuilder sb = new StringBuilder();
        if (days > 0)
            sb.append(days).append(' ').append(_context.getString(R.string.tools_gun)).append(' ');
        if (hours > 0)
            sb.append(hours).append(' ').append(_context.getString(R.string.tools_saat)).append(' ');
        if (minutes > 0 || sb.length() == 0)
            sb.append(minutes).append(' ').append(_context.getString(R.string.tools_dakika));
        return sb.toString().trim();
    }

    /**
     * Tariff day codes: 1 = Monday .. 7 = Sunday, 8 = every day; any other code gives "".
     */
    public static String GetDayName(Context _context, int day) {
        switch (day) {
            case 1:
                return _context.getString(R.string.tools_pazartesi);
            case 2:
                return _context.getString(R.string.tools_sali);
            case 3:
                return _context.getString(R.string.tools_carsamba);
            case 4:
                return _context.getString(R.string.tools_persembe);
            case 5:
                return _context.getString(R.string.tools_cuma);
            case 6:
                return _context.getString(R.string.tools_cumartesi);
            case 7:
                return _context.getString(R.string.tools_pazar);
            case 8:
                return _context.getString(R.string.tools_her_gun);
            default:
                return "";
        }
    }
}
