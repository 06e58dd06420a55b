/*
 * Picks a day, month and year with three spinners, in the Ge'ez (Ethiopian) or the Gregorian
 * calendar. Once a calendar is set it shows today's date; it keeps the day list to the chosen month's length and tells
 * the listener of each date picked.
 */
package com.lanvozo.Elet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import app.calendar.ConverterCallback;
import app.calendar.TodayDate;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class myDatePicker extends LinearLayout implements AdapterView.OnItemSelectedListener {

    /** How many years the year list reaches before and after this year. */
    public static final int YEAR_RANGE = 100;

    public Spinner daySpinner, monthSpinner, yearSpinner;
    public boolean geez;
    public int firstYear;
    public ConverterCallback listener;

    public myDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        daySpinner = addSpinner();
        monthSpinner = addSpinner();
        yearSpinner = addSpinner();
    }

    public Spinner addSpinner() {
        Spinner spinner = new Spinner(getContext(), Spinner.MODE_DROPDOWN);
        spinner.setOnItemSelectedListener(this);
        addView(spinner, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return spinner;
    }

    /** Switches the month names and month lengths to the Ge'ez or the Gregorian calendar. */
    public void setSelectorToGeez(boolean geez) {
        this.geez = geez;
        List<String> months = geez ? Arrays.asList(getResources().getStringArray(R.array.monthsList))
                : Arrays.asList(new DateFormatSymbols().getMonths()).subList(0, 12);
        monthSpinner.setAdapter(adapter(months));
        refresh();
    }

    public void setOnChangedDateListener(ConverterCallback listener) {
        this.listener = listener;
    }

    /** Shows today's date in the current calendar. */
    public void refresh() {
        TodayDate today = new TodayDate();
        int year = geez ? today.today.geezYear : today.year;
        int month = geez ? today.today.geezMonth : today.month;
        int day = geez ? today.today.geezDay : today.day;
        firstYear = year - YEAR_RANGE;
        yearSpinner.setAdapter(adapter(numbers(firstYear, year + YEAR_RANGE)));
        yearSpinner.setSelection(YEAR_RANGE);
        monthSpinner.setSelection(month - 1);
        daySpinner.setAdapter(adapter(numbers(1, daysIn(month, year))));
        daySpinner.setSelection(day - 1);
    }

    public int daysIn(int month, int year) {
        if (geez) {
            // Pagume has a sixth day in the year before the Gregorian leap year.
            return month == 13 ? (year % 4 == 3 ? 6 : 5) : 30;
        }
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int year = firstYear + yearSpinner.getSelectedItemPosition();
        int month = monthSpinner.getSelectedItemPosition() + 1;
        int days = daysIn(month, year);
        int day = Math.min(daySpinner.getSelectedItemPosition() + 1, days);
        if (daySpinner.getCount() != days) {
            daySpinner.setAdapter(adapter(numbers(1, days)));
            daySpinner.setSelection(day - 1);
        }
        if (listener != null) {
            listener.onDateChanged(day, month, year);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public ArrayAdapter<String> adapter(List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    public static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int n = from; n <= to; n++) list.add(String.valueOf(n));
        return list;
    }
}
