/*
 * Works out the holidays of an Ethiopian month: the national ones on fixed Ethiopian dates, Siklet
 * and Fasika from the year's Bahire Hasab (CalendarInfo), and, when the settings ask for them,
 * Eritrea's holidays on fixed Gregorian dates and Tigray's regional ones. Names come from the
 * holiday_names array; days and names are listed in the same order.
 */
package app.calendar;

import android.content.Context;

import com.lanvozo.Elet.R;

import java.util.ArrayList;

public class CalendarUtils {

    /** Ethiopian month, day and index in holiday_names. Genna moves to the 28th in some years. */
    public static final int[][] NATIONAL = {{1, 1, 0}, {1, 17, 1}, {4, 29, 2}, {5, 11, 3},
            {6, 23, 4}, {8, 23, 7}, {8, 27, 8}, {9, 20, 9}};
    /** Gregorian month, day and index in holiday_names. */
    public static final int[][] ERITREA = {{1, 1, 10}, {2, 10, 11}, {3, 8, 12}, {5, 24, 13},
            {6, 20, 14}, {9, 1, 15}};
    /** Ethiopian month, day and index in holiday_names. */
    public static final int[][] TIGRAY = {{6, 11, 16}, {10, 15, 17}};

    /** Each holiday of the month as {day, index in holiday_names}. */
    public static ArrayList<int[]> holidays(int month, int year, boolean eritrea, boolean tigray) {
        ArrayList<int[]> found = new ArrayList<>();
        for (int[] holiday : NATIONAL) {
            if (holiday[0] == month) {
                // Genna keeps to 7 January, which is Tahsas 28 in the year after a leap year.
                int day = (holiday[2] == 2 && year % 4 == 0) ? 28 : holiday[1];
                found.add(new int[]{day, holiday[2]});
            }
        }
        CalendarInfo info = new CalendarInfo(year);
        if (info.feastFourMonth == month) found.add(new int[]{info.feastFourDay, 5});
        if (info.feastFiveMonth == month) found.add(new int[]{info.feastFiveDay, 6});
        if (eritrea) {
            int firstYear = new DateConverter(1, month, year, "geez").gregorianYear;
            for (int[] holiday : ERITREA) {
                for (int gregorianYear = firstYear; gregorianYear <= firstYear + 1; gregorianYear++) {
                    DateConverter date = new DateConverter(holiday[1], holiday[0], gregorianYear, "ferenji");
                    if (date.geezMonth == month && date.geezYear == year) {
                        found.add(new int[]{date.geezDay, holiday[2]});
                    }
                }
            }
        }
        if (tigray) {
            for (int[] holiday : TIGRAY) {
                if (holiday[0] == month) found.add(new int[]{holiday[1], holiday[2]});
            }
        }
        return found;
    }

    public static ArrayList<String> getHolidayNames(Context context, int month, int year, boolean eritrea, boolean tigray) {
        String[] names = context.getResources().getStringArray(R.array.holiday_names);
        ArrayList<String> result = new ArrayList<>();
        for (int[] holiday : holidays(month, year, eritrea, tigray)) result.add(names[holiday[1]]);
        return result;
    }

    /**
     * gregorianYear is the year the month starts in; the days are found from the Ethiopian month
     * itself, so that they pair with getHolidayNames whatever the caller passes.
     */
    public static ArrayList<Integer> getHolidayDays(int month, int year, int gregorianYear, boolean eritrea, boolean tigray) {
        ArrayList<Integer> result = new ArrayList<>();
        for (int[] holiday : holidays(month, year, eritrea, tigray)) result.add(holiday[0]);
        return result;
    }

    /** The days the month grid marks: the month's holidays. */
    public static ArrayList<Integer> getHighlightedDays(int month, int year, int gregorianYear, boolean eritrea, boolean tigray) {
        return getHolidayDays(month, year, gregorianYear, eritrea, tigray);
    }
}
