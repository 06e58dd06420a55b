/*
 * Holds the views of a screen in final fields fixed at construction: left and right buttons, a
 * title and a subtitle, a list, a recycler grid and a footer.
 */
package app.calendar.ui;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

/** A wrapper class holding the views of the screen layout. **/
public final class ScreenLayoutBinding {

    public final RelativeLayout root;
    public final AppCompatButton leftButton;
    public final TextView titleText;
    public final ListView list;
    public final AppCompatButton rightButton;
    public final RecyclerView grid;
    public final TextView subtitleText;
    public final LinearLayout footer;

    /**
     * Eight of the eleven arguments are stored, and card, textView and bar are dropped. Arguments
     * are matched by position and several share a type, so swapping title, textView and
     * subtitleText still compiles but binds the wrong views.
     */
    public ScreenLayoutBinding(RelativeLayout rootView, AppCompatButton leftBtn, TextView title, LinearLayout card, ListView listView,
                                AppCompatButton rightBtn, RecyclerView recycler, TextView textView, TextView subtitleText, LinearLayout bar, LinearLayout footerLayout) {
        root = rootView;
        leftButton = leftBtn;
        this.titleText = title;
        list = listView;
        rightButton = rightBtn;
        grid = recycler;
        this.subtitleText = subtitleText;
        footer = footerLayout;
    }
}
