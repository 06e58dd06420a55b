/*
 * Holds a day and a month with two flags, all set once by the constructor.
 */
package app.calendar;

public class DateRecord {
    public int day;
    public int lunarDay;
    public boolean disabled;
    public boolean highlighted;

    public DateRecord(int day, int lunarDay, boolean disabled, boolean highlighted) {
        this.day = day;
        this.lunarDay = lunarDay;
        this.disabled = disabled;
        this.highlighted = highlighted;
    }

}
