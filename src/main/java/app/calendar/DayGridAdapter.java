/*
 * Feeds the DateRecord cells of a month grid to a RecyclerView, one item per cell, and styles each
 * day's text view from its record and position. Positions are read as seven-column rows, with
 * columns 0 and 6 treated as weekends both for the view type and for colouring. Cells from other
 * months only get a grey colour. In-month cells get a click listener and a text colour chosen by
 * precedence, and today's cell also gets an accent background.
 */
package app.calendar;

import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvozo.Elet.GridViewItem;
import com.lanvozo.Elet.R;

public class DayGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Returned by getItemViewType only; onCreateViewHolder inflates the same layout for either type.
   */
  public int weekendViewType = 1;
  public int dayViewType = 2;

  public DateRecord[] cells;
  public int month;
  public int today;
  public boolean highlightToday;

  public boolean showLunar;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      View view;
	  // The view-type parameter i is not read, so every holder gets grid_item. It is not attached
	  // to the parent here because RecyclerView adds it itself.
	  view = LayoutInflater.from(viewGroup.getContext()).inflate(
			  R.layout.grid_item, viewGroup, false);

      return new DayViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
    DayViewHolder viewHolder = (DayViewHolder)holder;
    DateRecord record = this.cells[i];

    int date = record.day;
    String dateStr = ""+date;

    // record.lunarDay is 0 for grids built with lunar display off, so this branch would then show
    // 0.
    if(showLunar){
		// Small lunar date on its own line above the day number.
		TextView titleView = viewHolder.dayTextView;
		int lunarDay = record.lunarDay;
		SpannableStringBuilder builder = new SpannableStringBuilder();
		SpannableString lunarStr = new SpannableString(lunarDay + "\n");
		SpannableString dayStr = new SpannableString("" + date);
		// Both spans cover only the lunar text and its newline, with exclusive bounds, so the
		// appended day number keeps full size and default alignment. 0.65 draws the lunar line at
		// 65% size, and ALIGN_OPPOSITE puts it on the far side.
		lunarStr.setSpan(new RelativeSizeSpan(0.65F), 0, lunarStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		lunarStr.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), 0, lunarStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.append(lunarStr);
		builder.append(dayStr);
		titleView.setText(SpannableString.valueOf(builder));
    }else{
		viewHolder.dayTextView.setText(dateStr);
    }
    // A recycled holder still carries the colours and listener of its last bind, so they are reset.
    viewHolder.dayTextView.setBackgroundColor(Color.TRANSPARENT);
    viewHolder.dayTextView.setTextColor(Color.BLACK);
    // Disabled cells from neighbouring months get only the grey colour and no listener.
    if(record.disabled) {
		viewHolder.dayTextView.setTextColor(viewHolder.disabledColor);
		viewHolder.dayTextView.setOnClickListener(null);
    }
    else {
      // A listener is made on each bind, so that it holds this bind's date.
		viewHolder.clickListener = new DaySnackbarListener(this, viewHolder, date);

      // This is the same column test as getItemViewType. For example, i = 13 gives (13+1) % 7 ==
      // 0, the last column, and i = 14 gives 14 % 7 == 0, the first.
      boolean weekend = i%7 == 0 || (i+1)%7 == 0;
      boolean highlight = record.highlighted;
      // today is matched against the day number alone, with no month check in this method.
      boolean isToday = (date == today && this.highlightToday);

	  viewHolder.dayTextView.setOnClickListener(viewHolder.clickListener);

      // Highlight red beats everything, today turns the text white unless it is highlighted, and
      // the weekend accent applies only when neither is set. For example, a highlighted today on a
      // weekend gets red text on an accent background.
      if(weekend && !highlight && !isToday)
		viewHolder.dayTextView.setTextColor(viewHolder.accentColor);

	  if(highlight)
		viewHolder.dayTextView.setTextColor(viewHolder.highlightColor);

      if(isToday) {
		viewHolder.dayTextView.setBackgroundColor(viewHolder.accentColor);
		if(!highlight) {
                viewHolder.dayTextView.setTextColor(Color.WHITE);
		}
      }
    }
  }

  public DayGridAdapter(DateRecord[] cells,
						int month,
						int today,
						boolean highlightToday,
						boolean showLunar) {
      this.highlightToday = highlightToday;
      this.showLunar = showLunar;
    this.cells = cells;
    this.month = month;
    this.today = today;
  }

  @Override
  public int getItemCount() {
    // For a MonthGrid this is 42.
    return this.cells.length;
  }

  @Override
  public long getItemId(int i) {
    return i;
  }

  @Override
  public int getItemViewType(int i) {
    boolean weekend = i%7 == 0 || (i+1)%7 == 0;
    return (weekend) ? weekendViewType : dayViewType;
  }

  public static class DayViewHolder extends RecyclerView.ViewHolder {
    public GridViewItem dayTextView;
    public View.OnClickListener clickListener;
    public int accentColor, disabledColor, highlightColor;

    /**
     * Colours are read from resources once per holder and reused on every bind.
     */
    public DayViewHolder(View itemView) {
      super(itemView);
      dayTextView = itemView.findViewById(R.id.big_text);

      accentColor = itemView.getResources().getColor(R.color.Neon);
      disabledColor = itemView.getResources().getColor(R.color.lightGrey);
      highlightColor = itemView.getResources().getColor(R.color.red_ish);
    }
  }
}
