/*
 * Holds a card layout's root, its title and detail text views, and its list in final fields.
 */
package app.calendar.ui;

import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** A wrapper class holding the views of the card layout. **/
public final class CardLayoutBinding {

    public final RelativeLayout root;
    public final TextView titleText;
    public final TextView detailText;
    public final ListView list;

    /**
     * cardView and anoth are not stored. title and detail share a type, so their argument order
     * decides which field each view ends up in.
     */
    public CardLayoutBinding(RelativeLayout rootView, TextView title, TextView detail, ListView listView, MaterialCardView cardView, TextView anoth) {
        root = rootView;
        titleText = title;
        detailText = detail;
        list = listView;
    }
}
