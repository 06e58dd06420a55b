/*
 * Holds the views of a layout that pairs an ad banner with a date picker, a button, three text
 * views and a list, each stored once in a final field.
 */
package app.calendar.ui;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.lanvozo.Elet.myDatePicker;

/** A wrapper class holding the views of the layout with the ad banner. **/
public final class AdsLayoutBinding {

    public final RelativeLayout root;
    public final AdView adView;
    public final Button button;
    public final myDatePicker datePicker;
    public final TextView firstText;
    public final TextView secondText;
    public final ListView list;
    public final TextView thirdText;

    /**
     * card, cardView and extraText are accepted but not kept. first, second and third are all
     * TextViews passed by position, so their order in the call decides which field gets which
     * view.
     */
    public AdsLayoutBinding(RelativeLayout rootView, AdView banner, Button btn, myDatePicker picker, TextView first,
                             TextView second, ListView listView, LinearLayout card, TextView third, MaterialCardView cardView, TextView extraText) {
        root = rootView;
        adView = banner;
        button = btn;
        datePicker = picker;
        firstText = first;
        secondText = second;
        list = listView;
        thirdText = third;
    }
}
