/*
 * Stand-in for the support library's view helpers.
 */
package c.i.j.x;

import android.view.View;

public class g_2 {
    /** Whether the view is attached to a window. */
    public static boolean b(View view) {
        return view.isAttachedToWindow();
    }
}
