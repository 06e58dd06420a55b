/*
 * Exercises the converter, Bahire Hasab and holidays screens. Each is reached by selecting its
 * bottom-navigation item on a fresh activity and then idling the looper.
 */
package com.lanvozo.Elet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.calendar.ConverterHolder;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    MainActivity start(int item) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.navigation.setSelectedItemId(item);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void convertsBothWays() {
        ConverterFragment converter = (ConverterFragment) start(R.id.nav_converter).fragment;
        converter.geezLabel.performClick();
        // The arguments are day, month and year: Ge'ez day 1 of month 1, 2017 converts to 11
        // September 2024, shown as day, month, year.
        new ConverterHolder(converter).onDateChanged(1, 1, 2017);
        converter.binding.button.performClick();
        assertEquals("Wed 11, 9, 2024", converter.resultText.getText().toString());
        converter.gregorianLabel.performClick();
        // 20 April 2025 is day 12 of month 8, 2017, the date on which CalendarUtilsTest finds a
        // movable feast; the list is expected to hold at least two entries.
        new ConverterHolder(converter).onDateChanged(20, 4, 2025);
        converter.binding.button.performClick();
        assertEquals("Sun 12, 8, 2017", converter.resultText.getText().toString());
        assertTrue(converter.holidaysList.getAdapter().getCount() >= 2);
        // Heights and child counts are read after idling the looper, which lets the pending layout
        // pass run.
        ShadowLooper.idleMainLooper();
        assertTrue(converter.resultText.getHeight() > 0);
        assertTrue(converter.holidaysList.getChildCount() >= 2);
    }

    @Test
    public void bahireHasabOf2017() {
        BahrehasabFragment screen = (BahrehasabFragment) start(R.id.nav_bahrehasab).fragment;
        screen.yearInput.setText("2017");
        screen.binding.confirmButton.performClick();
        assertEquals("Matthew", screen.convertedDates.get(0));
        assertEquals("12, Miazia", screen.convertedDates.get(9));
        // Empty and oversized input leave the earlier result in place, while padded input is
        // accepted, as " 2018 " gives Mark.
        screen.yearInput.setText("");
        screen.binding.confirmButton.performClick();
        assertEquals("Matthew", screen.convertedDates.get(0));
        screen.yearInput.setText("99999999999");
        screen.binding.confirmButton.performClick();
        assertEquals("Matthew", screen.convertedDates.get(0));
        screen.yearInput.setText(" 2018 ");
        screen.binding.confirmButton.performClick();
        assertEquals("Mark", screen.convertedDates.get(0));
    }

    @Test
    public void holidaysDailyTabHas30Days() {
        HolidaysFragment screen = (HolidaysFragment) start(R.id.nav_holidays).fragment;
        assertTrue(screen.holidaysList.getAdapter().getCount() >= 10);
        // The holidays tab lists at least ten entries, and the daily tab exactly 30.
        screen.dailyTab.performClick();
        assertEquals(30, screen.holidaysList.getAdapter().getCount());
    }
}
