/*
 * Switches the converter between its two input calendar systems when one of the two labels is
 * clicked. A click on the label that already matches calendarSystem does nothing.
 */
package app.calendar;

import android.graphics.Color;
import android.view.View;

import com.lanvozo.Elet.ConverterFragment;
import com.lanvozo.Elet.R;

public final class ConverterTypeListener implements View.OnClickListener {
    public final ConverterFragment fragment;

    public ConverterTypeListener(ConverterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.geezLabel.equals(v) && (! fragment.calendarSystem.equalsIgnoreCase("geez"))) {
            fragment.datePicker.setSelectorToGeez(true);
            fragment.geezLabel.setBackgroundResource(R.color.Neon);
            fragment.gregorianLabel.setBackgroundColor(Color.WHITE);
            fragment.geezLabel.setTextColor(Color.WHITE);
            fragment.gregorianLabel.setTextColor(Color.DKGRAY);
            fragment.calendarSystem = "geez";
            // Choosing the geez side resets the selection to today's geez day, month and year, so
            // the refreshed picker starts from today rather than a date from the other system.
            DateConverter today = fragment.converter.today;
            fragment.selectedDay = today.geezDay;
            fragment.selectedMonth = today.geezMonth;
            fragment.selectedYear = today.geezYear;
            fragment.datePicker.refresh();
        } else if (fragment.gregorianLabel.equals(v) && (! fragment.calendarSystem.equalsIgnoreCase("ferenji"))) {
            // Unlike the geez branch, this branch does not itself assign calendarSystem or the
            // selected date.
            fragment.datePicker.setSelectorToGeez(false);
            fragment.applyColors();
            fragment.datePicker.refresh();
        }
    }
}
