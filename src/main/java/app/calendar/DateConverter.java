/*
 * Converts one date between the two systems and stores both sides plus a weekday index. When
 * targetCalendarSystem is "geez" ignoring case, the inputs are read through primaryCalendar and
 * converted into secondaryCalendar; any other value reads them through secondaryCalendar and
 * converts the other way. The inputs are copied unchanged into the side they came from.
 */
package app.calendar;

public class DateConverter {
    public int day;
    public int month;
    public int year;
    public g.a.a.r.m primaryCalendar;
    public g.a.a.r.s secondaryCalendar;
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
        primaryCalendar = g.a.a.r.m.u0(g.a.a.g_2.e(), 4);
        secondaryCalendar = g.a.a.r.s.u0(g.a.a.g_2.e(), 4);
        if (targetCalendarSystem.equalsIgnoreCase("geez")) {
            g.a.a.q.a convertedDate= new g.a.a.b_2(year, month, day, 0,0,0, primaryCalendar)
                    .l(secondaryCalendar);
            geezYear = year;
            geezDay = day;
            geezMonth = month;
            gregorianYear = convertedDate.i();
            gregorianMonth = convertedDate.g();
            gregorianDay = convertedDate.e();
            weekdayIndex = convertedDate.f();
            // A weekday value of 7 is folded to 0, so converted values 1 to 7 become 0 to 6.
            if (weekdayIndex == 7) weekdayIndex = 0;
        } else {
            g.a.a.q.a convertedDate = new g.a.a.b_2(year, month, day, 0,0,0, secondaryCalendar)
                        .l(primaryCalendar);
            gregorianMonth = month;
            gregorianYear = year;
            gregorianDay = day;
            geezDay = convertedDate.e();
            geezMonth = convertedDate.g();
            geezYear = convertedDate.i();
            weekdayIndex = convertedDate.f();
            if (weekdayIndex == 7) weekdayIndex = 0;
        }
    }
}
