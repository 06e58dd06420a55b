/*
 * Stand-in for RecyclerView's pager snap helper: once attached, a scroll of the RecyclerView
 * settles on the nearest whole item.
 */
package c.s.b;

import androidx.recyclerview.widget.RecyclerView;

public class u {
    public void a(RecyclerView recyclerView) {
        recyclerView.snapHelper = this;
    }
}
