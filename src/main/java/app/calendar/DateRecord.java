/*
 * Holds a day and a month with two flags, all set once by the constructor.
 */
package app.calendar;

public class DateRecord {
    public int day;
    public int month;
    public boolean isActive;
    public boolean isHighlighted;

    public DateRecord(int day, int month, boolean active, boolean highlight) {
        this.day = day;
        this.month = month;
        isActive = active;
        isHighlighted = highlight;
    }

}
