/*
 * Stand-in for RecyclerView's linear layout manager: one item a line, along the orientation
 * (0 horizontal, 1 vertical). Reversed layout is not supported.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.m {
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
