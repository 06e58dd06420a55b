/*
 * Shows a list that pairs the names in a holy_days string array with dates that CalendarInfo
 * builds for one year, starting with the year DateConverter gives for today's date. The view is
 * inflated, checked and bundled into a binding in onCreateView. onViewCreated then fills the list
 * and hands this fragment to an editor-action listener on the year field and to a click listener
 * on the confirm button. onYearSubmitted reads the typed year, rebuilds the dates and the adapter,
 * and tries to hide the keyboard.
 */
package com.lanvozo.Elet;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.calendar.BahrehasabClickListener;
import app.calendar.BahrehasabEditorListener;
import app.calendar.CalendarInfo;
import app.calendar.DateConverter;
import app.calendar.DayEventAdapter;
import app.calendar.ui.InputDialogBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Objects;

public class BahrehasabFragment extends Fragment {

    /**
     * Created in onCreateView and set to null in onDestroyView; onViewCreated reads it in between.
     */
    public InputDialogBinding binding;

    public String[] holidays;
    /**
     * A resizable copy of holidays; the same list is reused by every adapter this fragment builds.
     */
    public ArrayList<String> holidayNames;
    /**
     * Replaced every time a year is processed; it always holds the dates for the year the list is
     * showing.
     */
    public ArrayList<String> convertedDates;
    public ListView holidayList;

    public TextInputEditText yearInput;
    public DayEventAdapter adapter;
    public InputMethodManager inputMethodManager;
    /**
     * Today's converted year, set in onViewCreated; onYearSubmitted parses into a local of
     * the same name, so this field keeps today's value.
     */
    public int year;

    // onCreateView
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the returned view is not yet added to container; the framework
        // adds it.
        View view = inflater.inflate(com.lanvozo.Elet.R.layout.fragment_bahre_hasab, container, false);
        // Look up every required child view, remembering the id being checked
        int id = com.lanvozo.Elet.R.id.calculate;
        // The checks are nested, so the first missing view stops the chain and id still names it;
        // e.g. if list is absent, id holds R.id.list when the exception is built.
        MaterialButton calculateButton = (MaterialButton) view.findViewById(com.lanvozo.Elet.R.id.calculate);
        if (calculateButton != null) {
            id = com.lanvozo.Elet.R.id.inputs;
            LinearLayout inputs = (LinearLayout) view.findViewById(com.lanvozo.Elet.R.id.inputs);
            if (inputs != null) {
                id = com.lanvozo.Elet.R.id.list;
                ListView list = (ListView) view.findViewById(com.lanvozo.Elet.R.id.list);
                if (list != null) {
                    id = com.lanvozo.Elet.R.id.title;
                    TextView title = (TextView) view.findViewById(com.lanvozo.Elet.R.id.title);
                    if (title != null) {
                        id = com.lanvozo.Elet.R.id.title_text;
                        TextView titleText = (TextView) view.findViewById(com.lanvozo.Elet.R.id.title_text);
                        if (titleText != null) {
                            id = com.lanvozo.Elet.R.id.year_text;
                            TextInputEditText yearText = (TextInputEditText) view.findViewById(com.lanvozo.Elet.R.id.year_text);
                            if (yearText != null) {
                                // The layout's root must be a RelativeLayout, or this cast throws
                                // ClassCastException.
                                RelativeLayout root = (RelativeLayout) view;
                                binding = new InputDialogBinding(root, calculateButton, inputs, list, title,
                                        titleText, yearText);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    // onDestroyView
    @Override
    public void onDestroyView() {
        // Marks the lifecycle callback as handled
        mCalled = true;
        // Dropping the binding lets the destroyed view hierarchy be released; any later binding
        // access before the next onCreateView would throw.
        binding = null;
    }

    // onResume
    @Override
    public void onResume() {
        mCalled = true;
    }

    // onViewCreated
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Initialize variables
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        int currentMonth = calendar.get(Calendar.MONTH) + 1; // Month is 0-based in Calendar
        int currentYear = calendar.get(Calendar.YEAR);
        // The device's day, its 1-based month and year are passed with the "ferenji" label; only
        // convertedYear is read back.
        DateConverter dateConverter = new DateConverter(currentDay, currentMonth,
                currentYear, "ferenji");
        year = dateConverter.geezYear;
        holidays = t().getStringArray(com.lanvozo.Elet.R.array.holy_days);
        holidayList= binding.list;
        // Arrays.asList gives a fixed-size view of the array, so it is copied into an ArrayList.
        holidayNames = new ArrayList<>(Arrays.asList(holidays));
        CalendarInfo calendarInfo = new CalendarInfo(year);
        convertedDates = calendarInfo.buildDayInfo(g0());
        // The adapter gets names and dates as two parallel lists plus the flag false.
        adapter = new DayEventAdapter(j(), holidayNames, convertedDates, false);
        holidayList.setAdapter(adapter);
        yearInput = binding.input;
        // Both listeners are given this fragment.
        yearInput.setOnEditorActionListener(new BahrehasabEditorListener(this));
        binding.confirmButton.setOnClickListener(new BahrehasabClickListener(this));
    }


    /**
     * Does nothing when the field is empty, blank or too large a number; depends on onViewCreated
     * having set yearInput, holidayNames and holidayList.
     */
    public void onYearSubmitted() {
        if (!TextUtils.isEmpty(Objects.requireNonNull(yearInput.getText()).toString().trim())){
            // The text is parsed trimmed, as the emptiness check above reads it; a number too
            // large for an int is left like an empty field.
            int year;
            try
            {
                year = Integer.parseInt(String.valueOf(yearInput.getText()).trim());
            }
            catch (NumberFormatException e)
            {
                return;
            }
            CalendarInfo calendarInfo = new CalendarInfo(year);
            convertedDates = calendarInfo.buildDayInfo(g0());
            // A new adapter is built and attached on each submission instead of updating the
            // existing one.
            adapter = new DayEventAdapter(j(), holidayNames, convertedDates, false);
            holidayList.setAdapter(adapter);
            // The try covers only the keyboard step, so the list is already updated if hiding the
            // keyboard throws.
            try
            {
                inputMethodManager = (InputMethodManager) g0().getSystemService(
                        Context.INPUT_METHOD_SERVICE);

                // Flags 0 means no extra hide conditions; the token comes from the year field, so
                // it targets the window that field is in.
                inputMethodManager.hideSoftInputFromWindow(
                        yearInput.getWindowToken(), 0);
            }
            catch (Exception ignored)
            {
            }
        }
    }
}
