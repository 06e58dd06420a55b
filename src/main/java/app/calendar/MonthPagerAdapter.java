/*
 * Supplies the pages of a paged month view, and each page holds a seven-column grid of day cells.
 * The constructor stores the page count, the calendar flags and values read from a converted form
 * of today's date. For each position, the binding method works out a month and a year, builds a
 * MonthGrid for them, and either refills the holder's existing DayGridAdapter or creates a new
 * one. Positions fall into blocks of thirteen, one block per year, and the blocks are centred on
 * the todayYear value.
 */
package app.calendar;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvozo.Elet.R;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.EthiopicChronology;
import org.joda.time.chrono.GregorianChronology;

import java.util.Calendar;

/** MonthPagerAdapter manages pages **/

public class MonthPagerAdapter extends RecyclerView.e_2 {
    /**
     * These values are computed once at construction, so they keep the day the adapter was created
     * even if it outlives that day. monthCount is the total number of pages.
     */
    public int todayIndex, todayMonth, todayYear, monthCount;
    public boolean useEritrea, useTigray, useGregorian;

    public MonthPagerAdapter(int ii,boolean isHoliday, boolean isUseTigray, boolean isUseGregorian){
        Calendar todayNow = Calendar.getInstance();
        int today = todayNow.get(Calendar.DAY_OF_MONTH);
        int presentMonth = todayNow.get(Calendar.MONTH)+1;
        int presentYear = todayNow.get(Calendar.YEAR);

        // Convert today's date from one chronology into the other.
        EthiopicChronology targetChronology = EthiopicChronology.getInstance(DateTimeZone.getDefault(), 4);
        GregorianChronology sourceChronology = GregorianChronology.getInstance(DateTimeZone.getDefault(), 4);
        DateTime currentDateTime = new DateTime(presentYear, presentMonth, today, 0, 0,
                0, sourceChronology).withChronology(targetChronology);

        int todayDayOfMonth = currentDateTime.getDayOfMonth();
        int todayMonth = currentDateTime.getMonthOfYear();
        int todayYear = currentDateTime.getYear();

        this.todayYear = todayYear;
        this.todayMonth = todayMonth;
        todayIndex = todayDayOfMonth;

        // ii is the page count. Thirteen pages make one year block, so ii = 13 * n covers n years.
        this.monthCount = ii;
        useEritrea = isHoliday;
        useTigray = isUseTigray;
        useGregorian = isUseGregorian;
    }

    @Override
    public RecyclerView.b0 e(ViewGroup parent, int viewType) {
        // inflate the item's layout and create the holder
        //
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.month_item, parent, false);
        // Each inflated page gets exactly one holder. The holder's grid adapter is created later,
        // on its first bind.
        MonthViewHolder h = new MonthViewHolder(v);
        return h;

    }

    @Override
    public void d(RecyclerView.b0 holder, final int i) {
        // toi records the start time, so the log line at the end reports the binding time in
        // milliseconds.
        long toi = System.currentTimeMillis();

        MonthViewHolder h = (MonthViewHolder) holder;

        int momCount = monthCount;
        boolean isUseEritrean = useEritrea;
        boolean isUseTigray = useTigray;
        boolean isUseGregorian = useGregorian;

        // Calculating current date and time
        //
        Calendar todayNow = Calendar.getInstance();
        int today = todayNow.get(Calendar.DAY_OF_MONTH);
        int presentMonth = todayNow.get(Calendar.MONTH)+1;
        int presentYear = todayNow.get(Calendar.YEAR);

        // Unlike the constructor's stored fields, these values are recomputed on every bind and so
        // follow the device clock.
        EthiopicChronology targetChronology = EthiopicChronology.getInstance(DateTimeZone.getDefault(), 4);
        GregorianChronology sourceChronology = GregorianChronology.getInstance(DateTimeZone.getDefault(), 4);
        DateTime currentDateTime = new DateTime(presentYear, presentMonth, today, 0, 0, 0,
                sourceChronology).withChronology(targetChronology);

        int todayMonth = currentDateTime.getMonthOfYear();
        int todayYear = currentDateTime.getYear();

        // step is the position within a 13-position block, and step + 1 is the month passed on, so
        // it runs from 1 to 13.
        int step = i % 13;

        // The blocks are shifted so that the middle one maps to todayYear. With monthCount = 65,
        // (65 / 13) / 2 = 2, so position 0 gives todayYear - 2. Position 30 gives 30 / 13 - 2 = 0,
        // which is todayYear itself, with step 4 and month 5.
        int toInstallYear = (i / 13)-(momCount / 13)/2 + todayYear;
        MonthGrid grid = new MonthGrid(toInstallYear, step + 1,isUseEritrean,isUseTigray,isUseGregorian);
        DateRecord[] monthDay = grid.cells;
        grid.getHighlightDays();

        boolean todayIsInDisplayedMonth = (step+1) == todayMonth && toInstallYear == todayYear;
        // A recycled holder keeps its DayGridAdapter, and that adapter's cells, today flag and
        // month are overwritten in place. Only a holder bound for the first time builds a new
        // adapter, which also takes todayIndex and useGregorian.
        if (h.monthAdapter != null){
            h.monthAdapter.cells = monthDay;
            h.monthAdapter.highlightToday = todayIsInDisplayedMonth;
            h.monthAdapter.month = step + 1;
            h.monthAdapter.mObservable.notifyChanged(); /* notifyDataSetChanged */
        } else
            h.monthAdapter = new DayGridAdapter(monthDay, step + 1,todayIndex, todayIsInDisplayedMonth, useGregorian);

        // setAdapter runs on both paths, so a newly created adapter is attached too.
        h.monthGrid.setAdapter(h.monthAdapter);

        Log.d(" Time it took = "," => "+(System.currentTimeMillis()-toi));

    }

    @Override
    public long b(int position) {

        // Returns the position unchanged, so each page's id equals its index.
        return position;
    }

    @Override
    public int a() {
        // The page count is the monthCount given at construction.
        return monthCount;
    }

    public static class MonthViewHolder extends RecyclerView.b0 {
        public DayGridAdapter monthAdapter;
        public RecyclerView monthGrid;
        public RecyclerView.m layoutManager;

        public MonthViewHolder(View itemView) {
            super(itemView);

            layoutManager = new GridLayoutManager(itemView.getContext(), 7){
                @Override
                public boolean e() {
                    return false;
                }

                @Override
                public boolean f() {
                    return false;
                }
            };

            monthGrid = itemView.findViewById(R.id.grid);
            // setHasFixedSize tells RecyclerView that item changes do not change the grid's own
            // size, so it can skip some layout passes.
            monthGrid.setHasFixedSize(true);

            // Disable nested scrolling for the month grid.
            //
            monthGrid.setNestedScrollingEnabled(false);
            monthGrid.setLayoutManager(layoutManager);
       }
    }

}
