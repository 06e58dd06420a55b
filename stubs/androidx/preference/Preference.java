/*
 * Stand-in for the preference library's Preference, written for this app: a key, a title and a
 * summary from the XML (android: attributes), shown as a row of text.
 */
package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import c.r.j;

public class Preference {
    static final int[] ATTRS = {android.R.attr.title, android.R.attr.summary, android.R.attr.key};
    public final String key;
    public final CharSequence title;
    public final CharSequence summary;
    public j manager;

    public Preference(Context context, AttributeSet attrs) {
        TypedArray values = context.obtainStyledAttributes(attrs, ATTRS);
        title = values.getText(0);
        summary = values.getText(1);
        key = values.getString(2);
        values.recycle();
    }

    /** Attaches the preference to the manager that stores its value. */
    public void s(j manager) {
        this.manager = manager;
    }

    /** The row that shows the preference. */
    public View view(Context context) {
        return label(new TextView(context));
    }

    TextView label(TextView row) {
        row.setText(summary == null ? title : title + "\n" + summary);
        row.setPadding(32, 24, 32, 24);
        return row;
    }
}
