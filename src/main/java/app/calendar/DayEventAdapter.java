/*
 * Fills a list view with rows that pair a date string and an event string from two parallel lists
 * at the same position. It inflates one of two row layouts, chosen once at construction, and
 * reuses rows through a ViewHolder kept in the view tag.
 */
package app.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvozo.Elet.R;

import java.util.ArrayList;

public class DayEventAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    public final boolean compactLayout;
    public ArrayList<String> dates;
    public ArrayList<String> events;

    public DayEventAdapter(Context c, ArrayList<String> dates, ArrayList<String> events, boolean compact) {
        this.dates = dates;
        this.events = events;
        this.inflater = LayoutInflater.from(c);
        compactLayout = compact;
    }

    /**
     * The row count comes from dates alone, so events must hold at least as many entries or
     * getView throws for the later positions.
     */
    public int getCount() {
        return dates.size();
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View rowView, ViewGroup parent) {

        ViewHolder viewHolder;
        // If no developer defined view to use then inflate one
        if (rowView == null) {
            viewHolder = new ViewHolder();
            // compactLayout is final, so every recycled row came from the same layout, and both
            // layouts must contain dates_list and events_list.
            if (compactLayout) rowView = inflater.inflate(R.layout.list_adapter, parent, false);
            else rowView = inflater.inflate(R.layout.holidays_list, parent, false);
            rowView.setTag(viewHolder);
        } else {
            // otherwise load the existing view
            viewHolder = (ViewHolder) rowView.getTag();
        }

        // Locate the text views and set the date and event
        viewHolder.dateView = rowView.findViewById(R.id.dates_list);
        viewHolder.eventView = rowView.findViewById(R.id.events_list);

        viewHolder.dateView.setText(dates.get(position));
        viewHolder.eventView.setText(events.get(position));

        return rowView;
    }

    public static class ViewHolder {
        public TextView dateView;
        public TextView eventView;
    }
}
