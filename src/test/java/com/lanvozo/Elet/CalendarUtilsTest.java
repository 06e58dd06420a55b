/*
 * Checks CalendarUtils.holidays directly, without Android, through has(), which looks for an exact
 * {day, name index} pair.
 */
package com.lanvozo.Elet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.calendar.CalendarUtils;

public class CalendarUtilsTest {

    boolean has(int month, int year, boolean eritrea, boolean tigray, int day, int name) {
        for (int[] holiday : CalendarUtils.holidays(month, year, eritrea, tigray)) {
            if (holiday[0] == day && holiday[1] == name) return true;
        }
        return false;
    }

    @Test
    public void gennaAndTheMovableFeasts() {
        // Genna moves to day 28 of month 4 only when the year divides by 4, so 2016 gives 28 and
        // 2017 keeps 29.
        assertTrue(has(4, 2016, false, false, 28, 2));
        assertTrue(has(4, 2017, false, false, 29, 2));
        assertTrue(has(8, 2017, false, false, 10, 5));
        assertTrue(has(8, 2017, false, false, 12, 6));
    }

    @Test
    public void regionalHolidaysOnlyWhenAsked() {
        // Index 10 is 1 January, which falls on month 4, day 23 of 2017; each region's holidays
        // appear only under its own flag.
        assertTrue(has(4, 2017, true, false, 23, 10));
        assertTrue(has(12, 2017, true, false, 26, 15));
        assertFalse(has(4, 2017, false, true, 23, 10));
        assertTrue(has(6, 2017, false, true, 11, 16));
        assertFalse(has(6, 2017, true, false, 11, 16));
    }
}
