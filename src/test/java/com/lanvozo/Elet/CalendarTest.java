/*
 * Drives the calendar screen of a real MainActivity under Robolectric: paging through months,
 * returning to today, tapping today's cell and changing settings. JUnit builds a new instance for
 * each test, so each test gets its own activity. That activity opens on the calendar because
 * onCreate selects that tab. The helpers idle the main looper before reading views, so that posted
 * updates have run.
 */
package com.lanvozo.Elet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.SnackbarContentLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.calendar.CalendarUtils;
import app.calendar.DateConverter;
import app.calendar.TodayDate;

import java.util.ArrayList;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    CalendarFragment calendar = (CalendarFragment) activity.fragment;
    DateConverter today = new TodayDate().today;

    String title() {
        ShadowLooper.idleMainLooper();
        return calendar.titleText.getText().toString();
    }

    /**
     * Builds the title the screen is expected to show. For example, month 1 of 2017 gives
     * monthNames[0] followed by " ,2017".
     */
    String heading(int month, int year) {
        return activity.monthNames[month - 1] + " ," + year;
    }

    Fragment open(int item) {
        activity.binding.navigation.setSelectedItemId(item);
        ShadowLooper.idleMainLooper();
        return activity.fragment;
    }

    /**
     * Searches depth-first for the first GridViewItem whose text matches exactly and that has a
     * click listener, and returns null when none matches.
     */
    GridViewItem cell(View view, String text) {
        if (view instanceof GridViewItem && ((GridViewItem) view).getText().toString().equals(text)
                && view.hasOnClickListeners()) {
            return (GridViewItem) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            GridViewItem found = cell(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void pagesAcrossTheNewYearAndBackToToday() {
        int month = today.geezMonth, year = today.geezYear;
        String shown = title(), before = shown;
        for (int i = 0; i < 14; i++) {
            // Keeps the title from before the latest click, so the final back press can be checked
            // against it.
            before = shown;
            calendar.nextButton.performClick();
            // Wraps after the thirteenth month, since 13 % 13 + 1 is 1, and the year then goes up;
            // 14 steps therefore always cross one year end.
            month = month % 13 + 1;
            if (month == 1) year++;
            shown = title();
            assertEquals(heading(month, year), shown);
        }
        calendar.backButton.performClick();
        assertEquals(before, title());
        // Tapping the title jumps back to today's month, and the events list must then equal that
        // month's holiday names with both regions off.
        calendar.titleText.performClick();
        assertEquals(heading(today.geezMonth, today.geezYear), title());
        assertEquals(CalendarUtils.getHolidayNames(activity, today.geezMonth, today.geezYear, false, false),
                calendar.eventsAdapter.events);
    }

    @Test
    public void todayIsMarkedAndADayTapShowsItsEvent() {
        ShadowLooper.idleMainLooper();
        GridViewItem todayCell = cell(calendar.recyclerView, "" + today.geezDay);
        assertEquals(activity.getColor(R.color.Neon), ((ColorDrawable) todayCell.getBackground()).getColor());
        String[] events = activity.getResources().getStringArray(R.array.daily_events);
        todayCell.performClick();
        // The daily_events array is indexed by the day itself, not the day minus one; in month 13
        // the message shows the month name instead.
        String text = today.geezMonth == 13 ? activity.monthNames[12] : events[today.geezDay];
        assertEquals(today.geezDay + " - " + text, ((SnackbarContentLayout) activity.snackbar.f.getChildAt(0))
                .getMessageView().getText().toString());
    }

    @Test
    public void settingsChangeTheGridAndTheHolidays() {
        SettingsFragment settings = (SettingsFragment) open(R.id.nav_settings);
        assertEquals(3, settings.list.getChildCount());
        // After the two switch rows are clicked, the holidays screen lists the Tigray holiday but
        // not the Eritrean one. The grid cells then show the Gregorian day on the line above the
        // Ge'ez day.
        settings.list.getChildAt(0).performClick();
        settings.list.getChildAt(2).performClick();
        ArrayList<String> holidays = ((HolidaysFragment) open(R.id.nav_holidays)).adapter.events;
        assertTrue(holidays.contains("Yekatit 11 (Tigray)"));
        assertFalse(holidays.contains("Fenkil Day (Eritrea)"));
        calendar = (CalendarFragment) open(R.id.nav_calendar);
        int gregorianDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        assertNotNull(cell(calendar.recyclerView, gregorianDay + "\n" + today.geezDay));
    }
}
