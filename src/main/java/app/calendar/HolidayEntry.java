/*
 * A holiday's day of the month and name; toString gives "day,name", which MonthModel splits at
 * the first comma.
 */
package app.calendar;

public class HolidayEntry {
    public int day;
    public String name;

    public HolidayEntry(int day, String name) {
        this.day = day;
        this.name = name;
    }

    @Override
    public String toString() {
        return day + "," + name;
    }
}
