/*
 * Converts one date between the two systems and stores both sides plus a weekday index. When
 * targetCalendarSystem is "geez" ignoring case, the inputs are read through primaryCalendar and
 * converted into secondaryCalendar; any other value reads them through secondaryCalendar and
 * converts the other way. The inputs are copied unchanged into the side they came from.
 */
package app.calendar;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.EthiopicChronology;
import org.joda.time.chrono.GregorianChronology;

public class DateConverter {
    public int day;
    public int month;
    public int year;
    public EthiopicChronology primaryCalendar;
    public GregorianChronology secondaryCalendar;
    public int geezYear;
    public int geezDay;
    public int geezMonth;
    public int gregorianYear;
    public int gregorianMonth;
    public int gregorianDay;
    public int weekdayIndex;

    public DateConverter(int d, int m, int y, String targetCalendarSystem) {
        this.day = d;
        this.month = m;
        this.year = y;
        primaryCalendar = EthiopicChronology.getInstance(DateTimeZone.getDefault(), 4);
        secondaryCalendar = GregorianChronology.getInstance(DateTimeZone.getDefault(), 4);
        if (targetCalendarSystem.equalsIgnoreCase("geez")) {
            DateTime convertedDate= new DateTime(year, month, day, 0,0,0, primaryCalendar)
                    .withChronology(secondaryCalendar);
            geezYear = year;
            geezDay = day;
            geezMonth = month;
            gregorianYear = convertedDate.getYear();
            gregorianMonth = convertedDate.getMonthOfYear();
            gregorianDay = convertedDate.getDayOfMonth();
            weekdayIndex = convertedDate.getDayOfWeek();
            // A weekday value of 7 is folded to 0, so converted values 1 to 7 become 0 to 6.
            if (weekdayIndex == 7) weekdayIndex = 0;
        } else {
            DateTime convertedDate = new DateTime(year, month, day, 0,0,0, secondaryCalendar)
                        .withChronology(primaryCalendar);
            gregorianMonth = month;
            gregorianYear = year;
            gregorianDay = day;
            geezDay = convertedDate.getDayOfMonth();
            geezMonth = convertedDate.getMonthOfYear();
            geezYear = convertedDate.getYear();
            weekdayIndex = convertedDate.getDayOfWeek();
            if (weekdayIndex == 7) weekdayIndex = 0;
        }
    }
}
