/*
 * Shows an array of strings as a list, inflating one one_item row per string and putting the
 * string in the row's text view. A reused row brings its holder back through the view tag.
 */
package app.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvozo.Elet.R;

/**
 * This adapter fills a list with one text item per string.
 */

public class HolidayListAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    public String[] items;

    public HolidayListAdapter(String[] itemss, Context ctx) {
        items = itemss;
        inflater = LayoutInflater.from(ctx);
    }

    @Override
    public int getCount() {
        // items must not be null. An empty array gives an empty list.
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new holder is made on every call, but it is stored in the tag only for a newly
        // inflated row. For a reused row, the holder from the tag takes its place.
        ItemViewHolder holder = new ItemViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.one_item, parent, false);
            convertView.setTag(holder);
        } else {
            holder = (HolidayListAdapter.ItemViewHolder) convertView.getTag();
        }
        // The text view is looked up again on every call, and the holder only carries the
        // reference between calls.
        holder.label = (TextView) convertView.findViewById(R.id.text);
        holder.label.setText(items[position]);
        return convertView;
    }

    public static class ItemViewHolder {
        public TextView label;
    }

}
