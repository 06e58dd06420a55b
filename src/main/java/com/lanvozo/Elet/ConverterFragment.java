/*
 * Sets up a date-conversion screen with a date picker, two tappable labels, a convert button, a
 * result text, a holidays list and an ad view. onCreateView checks the required views, builds the
 * binding, or throws naming the first missing one. onViewCreated loads the display settings and a
 * TodayDate, wires the picker, labels and button to listener objects that each get this fragment,
 * and applies the default label styling. It then posts a load task to run about 700 ms later.
 * applyColors sets calendarSystem to "ferenji", restyles both labels and resets the three stored
 * date fields from the TodayDate.
 */
package com.lanvozo.Elet;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;

import app.calendar.ConverterHolder;
import app.calendar.ConverterLoadTask;
import app.calendar.ConverterTypeListener;
import app.calendar.ConverterUpdateListener;
import app.calendar.MonthModel;
import app.calendar.TodayDate;
import app.calendar.ui.AdsLayoutBinding;

public class ConverterFragment extends Fragment {

    /**
     * Set in onCreateView, cleared in onDestroyView; onViewCreated reads its children in between.
     */
    public AdsLayoutBinding binding;

    public myDatePicker datePicker;
    public TextView geezLabel;
    public TextView gregorianLabel;
    public TextView resultText;
    public ListView holidaysList;

    public String[] weekDays;
    /**
     * Created in onViewCreated before applyColors runs, because applyColors reads it.
     */
    public TodayDate converter;

    public AdView adView;

    /**
     * Overwritten from converter every time applyColors runs.
     */
    public int selectedDay, selectedMonth, selectedYear;
    public boolean showHolidays;
    public boolean showFasting;
    /**
     * Set to "ferenji" by applyColors.
     */
    public String calendarSystem;

    // onCreateView
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.lanvozo.Elet.R.layout.fragment_converter, container, false);
        // Look up every required child view, remembering the id being checked
        int id = com.lanvozo.Elet.R.id.adView;
        // The first lookup that returns null ends the nested checks, and id then names that view.
        AdView ad = (AdView) view.findViewById(com.lanvozo.Elet.R.id.adView);
        if (ad != null) {
            id = com.lanvozo.Elet.R.id.convert;
            Button convert = (Button) view.findViewById(com.lanvozo.Elet.R.id.convert);
            if (convert != null) {
                id = com.lanvozo.Elet.R.id.date_picker;
                myDatePicker picker = (myDatePicker) view.findViewById(com.lanvozo.Elet.R.id.date_picker);
                if (picker != null) {
                    id = com.lanvozo.Elet.R.id.from_geez;
                    TextView fromGeez = (TextView) view.findViewById(com.lanvozo.Elet.R.id.from_geez);
                    if (fromGeez != null) {
                        id = com.lanvozo.Elet.R.id.from_gregorian;
                        TextView fromGregorian = (TextView) view.findViewById(com.lanvozo.Elet.R.id.from_gregorian);
                        if (fromGregorian != null) {
                            id = com.lanvozo.Elet.R.id.holidays_list;
                            ListView holidays = (ListView) view.findViewById(com.lanvozo.Elet.R.id.holidays_list);
                            if (holidays != null) {
                                id = com.lanvozo.Elet.R.id.res;
                                LinearLayout res = (LinearLayout) view.findViewById(com.lanvozo.Elet.R.id.res);
                                if (res != null) {
                                    id = com.lanvozo.Elet.R.id.result;
                                    TextView result = (TextView) view.findViewById(com.lanvozo.Elet.R.id.result);
                                    if (result != null) {
                                        id = com.lanvozo.Elet.R.id.tabs_card_parent;
                                        MaterialCardView tabsCard = (MaterialCardView) view.findViewById(com.lanvozo.Elet.R.id.tabs_card_parent);
                                        if (tabsCard != null) {
                                            id = com.lanvozo.Elet.R.id.title_text;
                                            TextView titleText = (TextView) view.findViewById(com.lanvozo.Elet.R.id.title_text);
                                            if (titleText != null) {
                                                // The inflated layout's root must be a
                                                // RelativeLayout, or this cast throws.
                                                RelativeLayout root = (RelativeLayout) view;
                                                binding = new AdsLayoutBinding(root, ad, convert, picker, fromGeez,
                                                        fromGregorian, holidays, res, result, tabsCard, titleText);
                                                return root;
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
        // Reached only when a required view was not found; the message carries that view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    // onDestroyView
    @Override
    public void onDestroyView() {
        // Marks the lifecycle callback as handled
        mCalled = true;
        binding = null;
        // Both are cleared together when the view is destroyed.
        adView = null;
    }

    // onViewCreated
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        converter = new TodayDate();
        // Load Settings
        boolean[] settings = MonthModel.loadCalendarPrefs(e0());
        showHolidays = settings[0];
        showFasting = settings[1];
        selectedDay = converter.day;
        selectedMonth = converter.month;
        selectedYear = converter.year;
        weekDays = e0().getResources().getStringArray(com.lanvozo.Elet.R.array.week_days);
        // DatePicker
        datePicker = binding.datePicker;
        // The picker gets false for setSelectorToGeez before its change listener is attached.
        datePicker.setSelectorToGeez(false);
        datePicker.setOnChangedDateListener(new ConverterHolder(this));

        // Holidays
        holidaysList = binding.list;

        // View Command
        geezLabel = binding.firstText;
        gregorianLabel = binding.secondText;
        // Each label gets its own listener instance, and both instances hold this fragment.
        geezLabel.setOnClickListener(new ConverterTypeListener(this));
        gregorianLabel.setOnClickListener(new ConverterTypeListener(this));

        // Result Text
        int idx = converter.today.geezYear;
        // Must follow the label assignments and the creation of converter, because applyColors
        // uses all three.
        applyColors();
        resultText = binding.thirdText;

        // Activate update button
        binding.button.setOnClickListener(new ConverterUpdateListener(this));
        // The no-argument Handler uses the calling thread's Looper, so the load task runs on that
        // thread about 700 ms after onViewCreated returns.
        new Handler().postDelayed(new ConverterLoadTask(this), 700);
    }

    /**
     * Puts the screen in its "ferenji" state. The second label gets the Neon background with white
     * text, the first gets a white background with dark gray text, and the stored date fields are
     * reset.
     */
    public void applyColors() {
        calendarSystem = "ferenji";
        // The Neon value is a color resource, so it is applied through setBackgroundResource,
        // while the other label takes a plain color int.
        gregorianLabel.setBackgroundResource(com.lanvozo.Elet.R.color.Neon);
        geezLabel.setBackgroundColor(Color.WHITE);
        //Set title text color
        gregorianLabel.setTextColor(Color.WHITE);
        geezLabel.setTextColor(Color.DKGRAY);
        //Reset the date fields from today's date
        selectedDay = converter.day;
        selectedMonth = converter.month;
        selectedYear = converter.year;
    }



}
