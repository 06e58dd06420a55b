/*
 * Stand-in for AppCompat's text view: the framework TextView.
 */
package c.b.h;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class e0 extends TextView {
    public e0(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
