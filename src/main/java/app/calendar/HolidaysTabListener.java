/*
 * Rebuilds the holiday list for the clicked tab. The daily tab gets a thirty-row adapter that
 * pairs each day of fragment.monthName with a daily event, and any other view defers to
 * buildAdapter.
 */
package app.calendar;

import android.graphics.Color;
import android.view.View;

import com.lanvozo.Elet.HolidaysFragment;
import com.lanvozo.Elet.R;

import java.util.ArrayList;
import java.util.Arrays;

public final class HolidaysTabListener implements View.OnClickListener {
    public final HolidaysFragment fragment;

    public HolidaysTabListener(HolidaysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The old adapter is detached first, so the list shows nothing while the new one is built.
        fragment.holidaysList.setAdapter(null);
        if (fragment.dailyTab.equals(v)) {
            fragment.dailyTab.setBackgroundResource(R.color.Neon);
            fragment.annualTab.setBackgroundColor(Color.WHITE);
            fragment.dailyTab.setTextColor(Color.WHITE);
            fragment.annualTab.setTextColor(Color.DKGRAY);

            androidx.fragment.app.FragmentActivity c =  fragment.g();
            ArrayList<String> days = new ArrayList<>();
            // Days run from 1 to 30, and single digits get two leading spaces, so day 7 reads "  7
            // - " plus the month name.
            for(int dayNum = 1; dayNum < 31; dayNum++){
                String day;
                if (dayNum < 10) day = "  " + dayNum;
                else day = "" + dayNum;
                days.add(day + " - " + fragment.monthName);
            }
            ArrayList<String> events = new ArrayList<>(Arrays.asList(fragment.t().getStringArray(R.array.daily_events)));
            // Dropping the first daily_events entry lines up events index 0 with day 1.
            events.remove(0);
            fragment.adapter = new DayEventAdapter(c, days, events, false);
        } else fragment.buildAdapter();
        fragment.holidaysList.setAdapter(fragment.adapter);
    }
}
