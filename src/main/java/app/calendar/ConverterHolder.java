/*
 * Holds a ConverterFragment reference as a ConverterCallback and hands each date picked to the
 * fragment's selected day, month and year.
 */
package app.calendar;

import com.lanvozo.Elet.ConverterFragment;

public final class ConverterHolder implements ConverterCallback {
    public final ConverterFragment fragment;

    public ConverterHolder(ConverterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateChanged(int day, int month, int year) {
        fragment.selectedDay = day;
        fragment.selectedMonth = month;
        fragment.selectedYear = year;
    }
}
