/*
 * Told by the date picker of each date the user picks: day, month and year in the picker's
 * current calendar system.
 */
package app.calendar;

public interface ConverterCallback {
    void onDateChanged(int day, int month, int year);
}
