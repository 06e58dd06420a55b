/*
 * Converts the picked day, month and year between the two systems according to calendarSystem,
 * then shows the weekday and converted date in resultText. It also fills holidaysList with the
 * holidays and daily event for the geez day. Holidays are always looked up through MonthModel for
 * the geez month and year, whichever side the input came from.
 */
package app.calendar;

import android.content.Context;
import android.view.View;

import com.lanvozo.Elet.ConverterFragment;
import com.lanvozo.Elet.R;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.EthiopicChronology;
import org.joda.time.chrono.GregorianChronology;

import java.util.ArrayList;

public final class ConverterUpdateListener implements View.OnClickListener {
    public final ConverterFragment fragment;

    public ConverterUpdateListener(ConverterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int day = fragment.selectedDay;
        int month = fragment.selectedMonth;
        int year = fragment.selectedYear;
        String system = fragment.calendarSystem;
        EthiopicChronology geezChronology = EthiopicChronology.getInstance(DateTimeZone.getDefault(), 4);
        GregorianChronology gregorianChronology = GregorianChronology.getInstance(DateTimeZone.getDefault(), 4);
        int geezDay;
        int geezMonth;
        int geezYear;
        int gregorianDay;
        int gregorianMonth;
        int gregorianYear;
        int weekday;
        // The input is read as a geez date only when calendarSystem equals "geez" ignoring case;
        // any other value is read through gregorianChronology.
        if (system.equalsIgnoreCase("geez")) {
            DateTime converted = new DateTime(year, month, day, 0, 0, 0, geezChronology)
                    .withChronology(gregorianChronology);
            geezDay = day;
            geezMonth = month;
            geezYear = year;
            gregorianYear = converted.getYear();
            gregorianMonth = converted.getMonthOfYear();
            gregorianDay = converted.getDayOfMonth();
            weekday = converted.getDayOfWeek();
        } else {
            DateTime converted = new DateTime(year, month, day, 0, 0, 0, gregorianChronology)
                    .withChronology(geezChronology);
            gregorianDay = day;
            gregorianMonth = month;
            gregorianYear = year;
            geezDay = converted.getDayOfMonth();
            geezMonth = converted.getMonthOfYear();
            geezYear = converted.getYear();
            weekday = converted.getDayOfWeek();
        }
        // A weekday of 7 becomes 0 so it indexes weekDays from the start.
        if (weekday == 7) weekday = 0;

        // Show the date converted into the other calendar system
        String[] weekDays = fragment.weekDays;
        String result;
        // These tests are case-sensitive, unlike the one above, and any value other than exactly
        // "ferenji" or "geez" shows the prompt text.
        if (system.equals("ferenji")) {
            result = weekDays[weekday] + " " + geezDay + ", " + geezMonth + ", " + geezYear;
        } else if (system.equals("geez")) {
            result = weekDays[weekday] + " " + gregorianDay + ", " + gregorianMonth + ", " + gregorianYear;
        } else {
            result = "Please choose target";
        }
        fragment.resultText.setText(result);

        Context c = fragment.e0();
        String[] events = c.getResources().getStringArray(R.array.daily_events);
        CalendarInfo info = new CalendarInfo(geezYear);
        MonthModel holidays = new MonthModel(c, geezMonth, geezYear, false,
                fragment.showHolidays, fragment.showFasting);
        ArrayList<Integer> hd = holidays.holidayDays;
        ArrayList<String> hn = holidays.dayNames;
        ArrayList<String> dayNames = new ArrayList<>();
        // Each MonthModel entry whose day equals geezDay adds its name, so two holidays on day 12
        // give two rows, followed by events[12] unless the month is 13.
        for (int n = 0; n < hd.size(); n++) {
            if (hd.get(n) == geezDay) dayNames.add(hn.get(n));
        }
        if (geezMonth != 13) dayNames.add(events[geezDay]);
        String[] dayProperty = dayNames.toArray(new String[0]);
        HolidayListAdapter adapter = new HolidayListAdapter(dayProperty, fragment.e0());
        fragment.holidaysList.setAdapter(adapter);
    }
}
