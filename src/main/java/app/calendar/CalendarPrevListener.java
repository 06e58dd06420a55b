/*
 * Handles a click by calling the fragment's recyclerView.m0 with the negated screen width and
 * zero, mirroring the next-button listener.
 */
package app.calendar;

import android.view.View;

import com.lanvozo.Elet.CalendarFragment;

public final class CalendarPrevListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public CalendarPrevListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.recyclerView.m0(-fragment.screenWidth, 0);
    }
}
