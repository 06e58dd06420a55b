/*
 * Captures the current date once, at construction, and converts it through DateConverter as a
 * gregorian-side date, stored in today.
 */
package app.calendar;

import java.util.Calendar;

public class TodayDate {
    public DateConverter today;
    public Calendar calendar;
    public  int day;
    public  int month;
    public  int year;

    public TodayDate() {
        calendar = (calendar == null) ? Calendar.getInstance() : calendar;
        day = calendar.get(Calendar.DATE);
        // Calendar.MONTH counts from 0, so one is added to give 1 to 12.
        month = calendar.get(Calendar.MONTH) + 1;
        year = calendar.get(Calendar.YEAR);
        today = new DateConverter(day, month, year, "ferenji");
    }
}
