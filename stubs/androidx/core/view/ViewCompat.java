/*
 * Stand-in for the support library's view helpers.
 */
package androidx.core.view;

import android.view.View;

public class ViewCompat {
    /** Whether the view is attached to a window. */
    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }
}
