/*
 * Keeps two RecyclerView positions, one set by a() and one by b(). When b() finds a position
 * different from the stored one, it turns the stored position into a month and a year, then tells
 * the fragment to update its title and events and dismiss its snackbar. Thirteen positions make
 * one year.
 */
package app.calendar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvozo.Elet.CalendarFragment;

import java.util.Calendar;

public class DayCellListener implements RecyclerView.o {
    public final CalendarFragment fragment;
    public int selectedPosition;
    public int attachedPosition;

    public DayCellListener(CalendarFragment fragment) {
        this.fragment = fragment;
        selectedPosition = CalendarFragment.todayPosition;
    }

    @Override
    public void a(View view) {
        selectedPosition = fragment.recyclerView.J(view);
    }

    @Override
    public void b(View view) {
        attachedPosition = fragment.recyclerView.J(view);
        boolean detached = this.selectedPosition == attachedPosition;
        if (! detached) {
            int timeSpan = fragment.yearSpan;
            // yearDiff is half the span in years: yearSpan 2600 gives 100, so position 1305 yields
            // month 6 and a year offset of 100 - 100 = 0, which is today's geez year.
            int yearDiff = timeSpan / 13 / 2;

            Calendar today = Calendar.getInstance();
            int day = today.get(Calendar.DATE);
            int month = today.get(Calendar.MONTH);
            int year = today.get(Calendar.YEAR);

            DateConverter converter = new DateConverter(day, month + 1, year, "ferenji");
            int adjustedYear = converter.geezYear;

            int monthChange = selectedPosition % 13;
            int yearChange = selectedPosition / 13;

            fragment.currentMonth = monthChange + 1;
            fragment.currentYear = yearChange - yearDiff + adjustedYear;
            fragment.updateTitle(fragment.currentYear, fragment.currentMonth);
            fragment.updateEvents(fragment.g(), fragment.currentMonth,
                    fragment.currentYear);
            fragment.dismissSnackbar();
        }
    }
}
