/*
 * Shows a month-by-month calendar in a horizontal RecyclerView with a snap helper, a title with
 * next and previous buttons, and a list of the shown month's events. onCreateView binds the views
 * and loads three display settings. onViewCreated converts today's date to the geez one, fills
 * the weekday headers, wires the listeners, builds the month adapter and scrolls to today's page.
 * onResume scrolls back to today and reloads the events; onDestroyView drops the snackbar, the
 * adapters and binding. The static dailyEvents and todayPosition are shared across instances and
 * are set in onViewCreated.
 */
package com.lanvozo.Elet;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import app.calendar.CalendarNextListener;
import app.calendar.CalendarPrevListener;
import app.calendar.CalendarRefreshListener;
import app.calendar.DateConverter;
import app.calendar.DayCellListener;
import app.calendar.DayEventAdapter;
import app.calendar.MonthModel;
import app.calendar.MonthPagerAdapter;
import app.calendar.ui.ScreenLayoutBinding;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.EthiopicChronology;
import org.joda.time.chrono.GregorianChronology;

import java.util.ArrayList;
import java.util.Calendar;

public class CalendarFragment extends Fragment {

    public ScreenLayoutBinding binding;

    /**
     * Static, refilled by each onViewCreated; it is indexed by currentDay, the day of month, so it
     * has an entry for each day.
     */
    public static String[] dailyEvents;
    /**
     * Static; set in onViewCreated, read by scrollToToday, so onResume needs onViewCreated first.
     */
    public static int todayPosition;

    /**
     * Passed to the month adapter. Together with yearOffset (1300) it fixes the page numbering
     * used by todayPosition and scrollToToday.
     */
    public int yearSpan = 2600;
    public int yearOffset = 2600 / 2;
    public MonthPagerAdapter calendarAdapter;
    /**
     * Kept as the base type and cast back to LinearLayoutManager when set on the RecyclerView.
     */
    public RecyclerView.m layoutManager;

    /**
     * These three flags come from loadCalendarPrefs (0, 1, 2) in onCreateView, for onViewCreated
     * to build the month adapter.
     */
    public boolean showHolidays;
    public boolean showFasting;
    public boolean showMoon;

    public TextView titleText;
    public Button nextButton;
    public Button backButton;
    public RecyclerView recyclerView;
    public ListView eventsList;
    public DayEventAdapter eventsAdapter;

    /**
     * Today's converted day, month and year, set in onViewCreated; updateTitle wants the month
     * 1-based.
     */
    public int currentYear;
    public int currentMonth;
    public int currentDay;
    public String[] monthNames;


    public int screenWidth;

    // onCreateView
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.lanvozo.Elet.R.layout.fragment_calendar, container, false);
        // Look up every required child view, remembering the id being checked
        int id = com.lanvozo.Elet.R.id.back;
        // Same pattern as other lookups: the first null stops the nesting, and id names that view
        // for the exception below.
        AppCompatButton back = (AppCompatButton) view.findViewById(com.lanvozo.Elet.R.id.back);
        if (back != null) {
            id = com.lanvozo.Elet.R.id.calendar_title;
            TextView calendarTitle = (TextView) view.findViewById(com.lanvozo.Elet.R.id.calendar_title);
            if (calendarTitle != null) {
                id = com.lanvozo.Elet.R.id.day_title;
                LinearLayout dayTitle = (LinearLayout) view.findViewById(com.lanvozo.Elet.R.id.day_title);
                if (dayTitle != null) {
                    id = com.lanvozo.Elet.R.id.events_list;
                    ListView events = (ListView) view.findViewById(com.lanvozo.Elet.R.id.events_list);
                    if (events != null) {
                        id = com.lanvozo.Elet.R.id.next;
                        AppCompatButton next = (AppCompatButton) view.findViewById(com.lanvozo.Elet.R.id.next);
                        if (next != null) {
                            id = com.lanvozo.Elet.R.id.recyclerView;
                            RecyclerView grid = (RecyclerView) view.findViewById(com.lanvozo.Elet.R.id.recyclerView);
                            if (grid != null) {
                                id = com.lanvozo.Elet.R.id.title;
                                TextView title = (TextView) view.findViewById(com.lanvozo.Elet.R.id.title);
                                if (title != null) {
                                    id = com.lanvozo.Elet.R.id.today;
                                    TextView today = (TextView) view.findViewById(com.lanvozo.Elet.R.id.today);
                                    if (today != null) {
                                        id = com.lanvozo.Elet.R.id.top;
                                        LinearLayout top = (LinearLayout) view.findViewById(com.lanvozo.Elet.R.id.top);
                                        if (top != null) {
                                            id = com.lanvozo.Elet.R.id.week_days;
                                            LinearLayout weekDays = (LinearLayout) view.findViewById(com.lanvozo.Elet.R.id.week_days);
                                            if (weekDays != null) {
                                                // The inflated root must be a RelativeLayout for
                                                // this cast.
                                                binding = new ScreenLayoutBinding((RelativeLayout) view, back,
                                                        calendarTitle, dayTitle, events, next, grid, title, today,
                                                        top, weekDays);
                                                // Loaded here, not in onViewCreated, so flags are
                                                // ready before the month adapter is built.
                                                boolean[] settings = MonthModel.loadCalendarPrefs(e0());
                                                showHolidays = settings[0];
                                                showFasting = settings[1];
                                                showMoon = settings[2];
                                                return binding.root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // onDestroyView
    @Override
    public void onDestroyView() {
        // Marks the lifecycle callback as handled
        mCalled = true;
        // Runs before binding is cleared. The host activity must be a MainActivity, or the cast
        // inside throws.
        dismissSnackbar();
        calendarAdapter = null;
        // Cleared so that the next updateEvents after the view is recreated builds a fresh adapter
        // for the new list.
        eventsAdapter = null;
        layoutManager = null;
        binding = null;
    }

    // onResume
    @Override
    public void onResume() {
        mCalled = true;
        // Each resume jumps back to today's page and reloads its events, so any page the user
        // scrolled to is left.
        scrollToToday();
    }

    // onViewCreated
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dailyEvents = t().getStringArray(com.lanvozo.Elet.R.array.daily_events);
        monthNames = t().getStringArray(com.lanvozo.Elet.R.array.monthsList);

        // Get current date
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);

        // Convert today's date from the source calendar system to the target one
        // Today's device date is built at midnight in one chronology and passed to withChronology
        // with the other; the three getters below supply the converted day, month and year.
        EthiopicChronology targetChronology = EthiopicChronology.getInstance(DateTimeZone.getDefault(), 4);
        GregorianChronology sourceChronology = GregorianChronology.getInstance(DateTimeZone.getDefault(), 4);
        DateTime dateTime = new DateTime(year, month, day, 0, 0, 0, sourceChronology).withChronology(targetChronology);
        int convertedDay = dateTime.getDayOfMonth();
        int convertedMonth = dateTime.getMonthOfYear();
        int convertedYear = dateTime.getYear();

        currentDay = convertedDay;
        currentMonth = convertedMonth;
        currentYear = convertedYear;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Takes the pixel width of the default display.
        e0().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;

        String[] week_days = t().getStringArray(com.lanvozo.Elet.R.array.week_days);
        // The weekDays layout must have at least as many children as the array has entries, and
        // each child must be a TextView; otherwise getChildAt yields null or the cast fails.
        for (int i=0;i<week_days.length;i++) {
            TextView day_number = (TextView) binding.footer.getChildAt(i);
            day_number.setText(week_days[i]);
        }

        // Title Listeners
        nextButton = binding.rightButton;
        backButton = binding.leftButton;
        nextButton.setOnClickListener(new CalendarNextListener(this));
        backButton.setOnClickListener(new CalendarPrevListener(this));
        titleText = binding.titleText;
        titleText.setOnClickListener(new CalendarRefreshListener(this));

        // On the 16th this shows "16 - " followed by dailyEvents[16].
        binding.subtitleText.setText(currentDay+" - "+ dailyEvents[currentDay]);
        // Shows the converted month and year; see updateTitle for the format.
        updateTitle(currentYear, currentMonth);

        // RecyclerView setup
        recyclerView = binding.grid;
        // A fixed size, a cache of 20 item views and no item animator are set before the layout
        // manager and adapter are attached.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setItemAnimator(null);
        layoutManager = new LinearLayoutManager(
                g(),
                0, // horizontal
                false
        );
        recyclerView.setLayoutManager((LinearLayoutManager) layoutManager);

        calendarAdapter = new MonthPagerAdapter(yearSpan, showHolidays, showFasting, showMoon);
        calendarAdapter.f(true);
        recyclerView.setAdapter(calendarAdapter);

        // Set today's position
        todayPosition = yearOffset - 1 + currentMonth;
        recyclerView.k0(todayPosition);
        // Register the scroll listener
        DayCellListener scrollListener = new DayCellListener(this);
        // The listener list is created on first use so that the add below does not fail on null.
        if (recyclerView.N == null) {
            recyclerView.N = new ArrayList<>();
        }
        recyclerView.N.add(scrollListener);

        // Set Events
        eventsList = binding.list;

        // Snap helper
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // Attached after the adapter and layout manager have been set on the RecyclerView.
        snapHelper.attachToRecyclerView(recyclerView);

    }

    /**
     * Reads the snackbar from the host MainActivity; it acts only when one exists and its l()
     * check is true.
     */
    public final void dismissSnackbar() {
        MainActivity activity = (MainActivity) e0();
        Snackbar currentSnackbar = activity.snackbar;

        if (currentSnackbar != null && currentSnackbar.l()) {
            // Dismiss with the manual dismiss event code
            currentSnackbar.b(3);
        }
    }

    /**
     * The first call builds the adapter (titles from dayNumbers, details from holidayNames, flag
     * true) and attaches it to eventsList. Later calls replace those two lists in place and notify
     * the adapter, so eventsList must already be set.
     */
    public void updateEvents(Context context, int month, int year) {
        MonthModel monthModel = new MonthModel(context, month, year, true,
                showHolidays, showFasting);
        if (eventsAdapter == null)
        {
            eventsAdapter = new DayEventAdapter(context, monthModel.dayNumbers,
                    monthModel.holidayNames, true);
            eventsList.setAdapter(eventsAdapter);
        }
        else
        {
            eventsAdapter.dates = monthModel.dayNumbers;
            eventsAdapter.events = monthModel.holidayNames;
            eventsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Scrolls to todayPosition and derives that page's year and month. Example: todayPosition 1304
     * gives monthIndex 1304 % 13 = 4 and yearIndex 100; centerYear is todayYear - (2600/13)/2 =
     * todayYear - 100, so currentYear comes back to todayYear and events load for month 5.
     */
    public final void scrollToToday() {
        recyclerView.k0(todayPosition);
        int position = todayPosition;
        int yearSpan = this.yearSpan;
        // Calculate which year and month we're looking at
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        // The date is converted again here rather than reusing currentYear from onViewCreated, with
        // DateConverter with the "ferenji" label.
        DateConverter converter = new DateConverter(day, month, year, "ferenji");
        int todayYear = converter.geezYear;
        int monthIndex  =  position % 13;
        int yearIndex = position / 13;
        int centerYear = todayYear - ((yearSpan / 13) / 2);
        int currentYear = centerYear + yearIndex;
        // monthIndex runs from 0 to 12, so the month passed ranges from 1 to 13.
        updateEvents(e0(), monthIndex + 1, currentYear);
    }

    /**
     * month is 1-based, so monthNames needs an entry for every month value passed. For example,
     * year 2017 and month 3 give monthNames[2] + " ,2017".
     */
    public void updateTitle(int year, int month) {
        String headingText = monthNames[month-1]+" ,"+year;
        titleText.setText(headingText);
    }
}
