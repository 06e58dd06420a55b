/*
 * Builds the holidays of one month as two parallel lists, day numbers and holiday names, ready for
 * display. The constructor first settles baseValue: today's device year outside month view, or a
 * value read from a date object built for the first day of the shown month in month view. It
 * passes baseValue with the month, year and calendar flags to CalendarUtils.getHolidayDays, pairs
 * each day with the name at the same index, sorts the pairs by day where the API allows, and then
 * splits each pair's text into a day string and a name. loadCalendarPrefs only reads the three
 * calendar toggles from preferences.
 */
package app.calendar;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.lanvozo.Elet.R;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.EthiopicChronology;
import org.joda.time.chrono.GregorianChronology;

import java.util.ArrayList;
import java.util.Calendar;

/** MonthModel keeps the holiday information of one month handy **/
public class MonthModel {
    public String monthTitle;
    public ArrayList<String> dayNames;
    public ArrayList<String> dayNumbers;
    public ArrayList<String> holidayNames;

    public ArrayList<HolidayEntry> entries;
    public Context context;

    public boolean useTigray, useGregorian, monthView;
    public ArrayList<Integer> holidayDays;
    public int baseValue, month, year;

    public MonthModel(Context context, int m, int y, boolean isMonthView, boolean isUseTigray, boolean isUseGregorian){
        this.context = context;
        // m is 1-based, so m = 1 reads index 0 of R.array.monthsList, and an m outside the array's
        // range throws. The title joins that name, a space and the no_holidays string, and it is
        // shown only as the placeholder row of a month view with no holidays.
        monthTitle = context.getResources().getStringArray(R.array.monthsList)[m-1] + ' ' + context.getResources().getString(R.string.no_holidays);

        month = m;
        year = y;
        useTigray = isUseTigray;
        useGregorian = isUseGregorian;

        monthView = isMonthView;

        dayNames = CalendarUtils.getHolidayNames(context, m, y, isUseTigray, isUseGregorian);
        entries = new ArrayList<>();

        // Getting the base date.
        //
        if (!monthView) {
            Calendar todayNow = Calendar.getInstance();
            int presentYear = todayNow.get(Calendar.YEAR);

            // Outside month view the base is today's year from the device clock, not a value taken
            // from the converted date.
            baseValue = presentYear;
        } else {
            // Convert the first day of the shown month into the other chronology.
            EthiopicChronology sourceChronology = EthiopicChronology.getInstance(DateTimeZone.getDefault(), 4);
            GregorianChronology targetChronology = GregorianChronology.getInstance(DateTimeZone.getDefault(), 4);
            DateTime currentDateTime = new DateTime(year, month, 1, 0, 0,
                    0, sourceChronology).withChronology(targetChronology);
            // In month view the base comes from the first day of the shown month rather than from
            // today.
            baseValue = currentDateTime.getYear();
        }
        // holidayDays and the names fetched below are matched by index, so both CalendarUtils
        // calls must return lists of the same length in the same order.
        holidayDays = CalendarUtils.getHolidayDays(m, y, baseValue, isUseTigray, isUseGregorian);

        entries = new ArrayList<>();
        dayNumbers = new ArrayList<>();
        holidayNames = new ArrayList<>();
        ArrayList<String> locDayNames = CalendarUtils.getHolidayNames(context, month, year, useTigray, useGregorian);


        // With no holidays, list view leaves both lists empty, while month view gets a single
        // placeholder row holding "-" and the month title.
        if (holidayDays.size() != 0){
            for (int i = 0; i < holidayDays.size(); ++i) {
                int day =  holidayDays.get(i);
                // If there are fewer names than days, get(i) throws IndexOutOfBoundsException.
                String strDay = locDayNames.get(i);
                HolidayEntry e = new HolidayEntry(day, strDay);
                entries.add(e);
            }
            // List.sort exists only from API 24, so on older devices the entries keep the order in
            // which getHolidayDays returned them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // API >= 24;
                entries.sort(new EntryComparator());
            }

            // Each entry's text is split at its first comma into a day part and a name part, so
            // any later commas stay in the name. For example, "7,A, B" gives "7" and "A, B". A
            // text without a comma makes indexOf return -1, and the substring call then throws.
            for (int i = 0; i < entries.size(); ++i) {
                String[] spl = new String[2];
                String s = entries.get(i).toString();
                String st = s.substring(0, s.indexOf(","));
                spl[0] = st;
                s = s.substring(s.indexOf(",") + 1);
                spl[1] = s;
                String strDay = spl[0];
                String htName = spl[1];

                holidayNames.add(htName);
                dayNumbers.add(strDay);
            }
        } else if (monthView) {
            dayNumbers.add("-");
            holidayNames.add(monthTitle);
        }

    }

    // This function retrieves and returns all the calendar preferences.
    //
    public static boolean[] loadCalendarPrefs(Context context) {
        SharedPreferences preferences = c.r.j.a(context);
        // The flags come back in a fixed order: eritrea, tigray, gregorian. Each one is false when
        // its key has never been stored.
        return new boolean[]{preferences.getBoolean("eritrea", false),
                preferences.getBoolean("tigray", false),
                preferences.getBoolean("gregorian", false)
        };
    }
}
