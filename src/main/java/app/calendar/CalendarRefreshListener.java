/*
 * On any click, returns the calendar to today by calling the fragment's scrollToToday.
 */
package app.calendar;

import android.view.View;

import com.lanvozo.Elet.CalendarFragment;

public final class CalendarRefreshListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public CalendarRefreshListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.scrollToToday();
    }
}
