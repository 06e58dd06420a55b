/*
 * Checks the activity's starting state and its exit on a double back press, under Robolectric.
 */
package com.lanvozo.Elet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.calendar.DateConverter;
import app.calendar.TodayDate;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheCalendar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.fragment instanceof CalendarFragment);
        assertEquals(activity.getString(R.string.app_name), activity.binding.toolbarBinding.titleText.getText().toString());
        // The app title goes to the separate title text view, so the Toolbar's own title stays
        // unset.
        assertNull(((android.widget.Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        CalendarFragment calendar = (CalendarFragment) activity.fragment;
        DateConverter today = new TodayDate().today;
        assertEquals(activity.monthNames[today.geezMonth - 1] + " ," + today.geezYear,
                calendar.titleText.getText().toString());
        // Only prints the title and subtitle; nothing is asserted on them.
        System.out.println("Started: " + calendar.titleText.getText() + " / " + calendar.binding.subtitleText.getText());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        // The first press set the counter to 1 and posted the reset for 2000 ms. Idling past that
        // runs the reset, so the next press counts as a first press again.
        ShadowLooper.idleMainLooper(2001, TimeUnit.MILLISECONDS);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // A press while the counter is 1 goes on to the default back handling, which finishes the
        // activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
