/*
 * Keeps only a toolbar's title and subtitle text views. The toolbar, the image view and the second
 * toolbar passed to the constructor are not retained.
 */
package app.calendar.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/** A wrapper class containing the ToolBar's data. **/
public final class ToolbarBinding {

    public final TextView titleText;
    public final TextView subtitleText;

    public ToolbarBinding(Toolbar toolbar, TextView titleView, TextView subtitleView, ImageView iw, Toolbar tbar2) {
        titleText = titleView;
        subtitleText = subtitleView;
    }
}
