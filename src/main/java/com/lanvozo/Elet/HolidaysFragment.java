/*
 * A screen that lists day labels and holiday names for the current year. onCreateView inflates it,
 * checks that five required views exist, wraps them in a CardLayoutBinding and reads two holiday
 * preferences. onViewCreated takes the tabs and list from the binding, sets this.year and month
 * from today's date, loads the month names and calls buildAdapter, whose adapter it sets on the
 * list. onDestroyView clears the binding, so onViewCreated needs onCreateView to run before it.
 */
package com.lanvozo.Elet;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.card.MaterialCardView;

import app.calendar.ui.CardLayoutBinding;
import app.calendar.DayEventAdapter;
import app.calendar.HolidaysTabListener;
import app.calendar.MonthModel;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.EthiopicChronology;
import org.joda.time.chrono.GregorianChronology;

import java.util.ArrayList;
import java.util.Calendar;

public class HolidaysFragment extends Fragment {
    public TextView dailyTab, annualTab;
    public ListView holidaysList;
    public DayEventAdapter adapter;
    public int month, year;
    public String[] monthNames;
    public String monthName;
    public String separator;
    public boolean showAltHolidays;
    public boolean showMinorHolidays;
    public CardLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_holidays, container, false);
        // id always holds the view currently being looked up, so when a lookup returns null the
        // exception below names that view's resource, e.g. a layout without holidays_list fails
        // with that name.
        int id = R.id.annual;
        TextView annual = rootView.findViewById(R.id.annual);
        if (annual != null) {
            id = R.id.daily;
            TextView daily = rootView.findViewById(R.id.daily);
            if (daily != null) {
                id = R.id.holidays_list;
                ListView holidaysList = rootView.findViewById(R.id.holidays_list);
                if (holidaysList != null) {
                    id = R.id.tabs_card_parent;
                    MaterialCardView tabsCard = rootView.findViewById(R.id.tabs_card_parent);
                    if (tabsCard != null) {
                        id = R.id.title;
                        TextView title = rootView.findViewById(R.id.title);
                        if (title != null) {
                            this.binding = new CardLayoutBinding((RelativeLayout) rootView, annual, daily, holidaysList, tabsCard, title);

                            // Index 0 of the returned array feeds showAltHolidays and index 1
                            // showMinorHolidays; both are passed to each MonthModel that
                            // buildAdapter creates.
                            boolean[] showAltAndMinorHolidays = MonthModel.loadCalendarPrefs(e0());
                            showAltHolidays = showAltAndMinorHolidays[0];
                            showMinorHolidays = showAltAndMinorHolidays[1];
                            return this.binding.root;
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onViewCreated reads its views through binding, between onCreateView and this reset.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {

        dailyTab =binding.detailText;
        annualTab = binding.titleText;

        annualTab.setOnClickListener(new HolidaysTabListener(this));
        dailyTab.setOnClickListener(new HolidaysTabListener(this));


        holidaysList = binding.list;



        // извикваме текущите дата, месец и година на телефона

        Calendar calendar = Calendar.getInstance();

        // Day of month, zero-based month and year; the +1 turns the
        // month into 1 to 12. These locals shadow the fields, which are set only further down.
        int day = calendar.get(Calendar.DAY_OF_MONTH),
                month = calendar.get(Calendar.MONTH) + 1,
                year = calendar.get(Calendar.YEAR);

        EthiopicChronology geezChronology = EthiopicChronology.getInstance(DateTimeZone.getDefault(), 4);
        GregorianChronology gregorianChronology = GregorianChronology.getInstance(DateTimeZone.getDefault(), 4);
        // this.year and this.month come from the object built from today's date and converted with
        // withChronology(geezChronology), not straight from the Calendar values.
        DateTime geezDate = new DateTime(year, month, day, 0, 0, 0, gregorianChronology).withChronology(geezChronology);
        this.year = geezDate.getYear();
        this.month = geezDate.getMonthOfYear();

        /*набиране на имената на месеците от масива монтх  и на самия месец на база на индекса на месеца*/
        monthNames = t().getStringArray(R.array.monthsList);
        // this.month is used as a 1-based index, so month 1 picks element 0.
        monthName = t().getStringArray(R.array.monthsList)[this.month - 1];
        separator = ", ";

        buildAdapter();

        holidaysList.setAdapter(adapter);
    }

    public void buildAdapter() {

        // buildAdapter shows the annual view, so it highlights the annual tab and resets the daily
        // tab to white with dark grey text.
        annualTab.setBackgroundResource( R.color.Neon);
        annualTab.setTextColor(Color.WHITE);

        dailyTab.setBackgroundColor(Color.WHITE);
        dailyTab.setTextColor(Color.DKGRAY);

        FragmentActivity ctx = g();
        ArrayList<String> dailyNotes = new ArrayList();


        // Each month's day numbers become labels such as "12 - <month name>", collected in month
        // order; a month with no day numbers adds nothing.
        for (int m = 0; m < 13; ++m) {
            /* инициализаци на модела на месеца*/
            ArrayList<String> daysNumbers = (new MonthModel(e0(), m + 1, this.year,
                    false, showAltHolidays, showMinorHolidays)).dayNumbers;
            ArrayList<String> dailyEvents = new ArrayList();
            if (daysNumbers.size() != 0) {
                for (String dayNumber : daysNumbers) {
                    // подравняваме едноцифрените дни
                    if (dayNumber.length() == 1) {
                        dayNumber = " " + dayNumber;
                        dayNumber = " " + dayNumber;
                    }
                    dailyEvents.add(dayNumber + " - " + monthNames[m]);
                }

                dailyNotes.addAll(dailyEvents);
            }
        }
        ArrayList<String> holidays = new ArrayList();

        // A second pass builds a MonthModel for each month name again, this time collecting
        // holidayNames in month order.
        for (int index = 0; index < monthNames.length; ++index) {
            /* инициализаци на модела на месеца*/
            ArrayList<String> holidaysDescriptions =
                    new MonthModel(e0(), index + 1, this.year, false, showAltHolidays, showMinorHolidays).holidayNames;
            if (holidaysDescriptions.size() != 0) {
                holidays.addAll(holidaysDescriptions);
            }
        }

        // buildAdapter only replaces this.adapter, so the caller still has to set it on the list.
        this.adapter = new DayEventAdapter(ctx, dailyNotes, holidays, false);
    }
}
