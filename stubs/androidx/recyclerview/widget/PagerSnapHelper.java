/*
 * Stand-in for RecyclerView's pager snap helper: once attached, a scroll of the RecyclerView
 * settles on the nearest whole item.
 */
package androidx.recyclerview.widget;

public class PagerSnapHelper {
    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.snapHelper = this;
    }
}
