/*
 * Groups an input dialog's root layout, confirm button, list and text field in final fields, each
 * set once by the constructor.
 */
package app.calendar.ui;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** A wrapper class holding the views of the input layout. **/
public final class InputDialogBinding {

    public final RelativeLayout root;
    public final MaterialButton confirmButton;
    public final ListView list;
    public final TextInputEditText input;

    /**
     * Four of the seven arguments are kept. The LinearLayout and both TextViews are not retained.
     */
    public InputDialogBinding(RelativeLayout rootView, MaterialButton button, LinearLayout layout, ListView listView, TextView label, TextView secondLabel, TextInputEditText editText) {
        root = rootView;
        confirmButton = button;
        list = listView;
        input = editText;
    }


}
