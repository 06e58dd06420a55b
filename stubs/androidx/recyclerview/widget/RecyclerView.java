/*
 * Stand-in for RecyclerView, written for this app. It lays out, in lines along the layout
 * manager's axis (spanCount items a line), only the items that the viewport shows, creating and
 * binding their holders through the adapter and reusing the holders that scroll out. It
 * scrolls by drag, by m0 and by k0, settles on a whole item when a snap helper is attached,
 * and tells the child attach-state listeners (N) of each item view it adds or removes.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    /** Child attach-state listeners. */
    public List<o> N;
    public PagerSnapHelper snapHelper;
    e_2 adapter;
    m layout;
    final List<b0> attached = new ArrayList<>();
    final List<b0> pool = new ArrayList<>();
    int firstLine, lineOffset, extent;
    float last;
    boolean dragging;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Item changes never resize this stand-in's own box, so there is nothing to set. */
    public void setHasFixedSize(boolean fixed) {
    }

    /** Detached holders all go to one pool here, so there is no separate cache to size. */
    public void setItemViewCacheSize(int size) {
    }

    /** This stand-in does not animate items. */
    public void setItemAnimator(Object animator) {
    }

    public void setLayoutManager(m layout) {
        this.layout = layout;
        requestLayout();
    }

    public void setAdapter(e_2 adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.views.remove(this);
        }
        if (adapter != this.adapter) {
            pool.clear();
        }
        for (b0 holder : new ArrayList<>(attached)) {
            detach(holder);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.mObservable.views.add(this);
        }
        requestLayout();
    }

    /** Scrolls so that the item at the position starts the viewport. */
    public void k0(int position) {
        firstLine = position / span();
        lineOffset = 0;
        requestLayout();
    }

    /** Scrolls by the distance along the scrolling axis, then settles. */
    public void m0(int dx, int dy) {
        scroll(layout.e() ? dx : layout.f() ? dy : 0);
        settle();
    }

    /** The adapter position of an item view, or -1. */
    public int J(View child) {
        for (b0 holder : attached) {
            if (holder.b == child) return holder.position;
        }
        return -1;
    }

    int span() {
        return layout == null ? 1 : layout.spanCount;
    }

    int lines() {
        return adapter == null ? 0 : (adapter.a() + span() - 1) / span();
    }

    void scroll(int distance) {
        lineOffset += distance;
        if (extent > 0) {
            while (lineOffset >= extent) { firstLine++; lineOffset -= extent; }
            while (lineOffset < 0) { firstLine--; lineOffset += extent; }
        }
        if (firstLine < 0) { firstLine = 0; lineOffset = 0; }
        if (firstLine >= lines() - 1) { firstLine = Math.max(0, lines() - 1); lineOffset = 0; }
        requestLayout();
    }

    void settle() {
        if (snapHelper != null && extent > 0) {
            scroll(lineOffset * 2 >= extent ? extent - lineOffset : -lineOffset);
        }
    }

    b0 obtain(int position) {
        int type = adapter.getItemViewType(position);
        b0 holder = null;
        for (b0 h : attached) {
            if (h.position == position) holder = h;
        }
        for (int i = 0; holder == null && i < pool.size(); i++) {
            if (pool.get(i).type == type) holder = pool.remove(i);
        }
        if (holder == null) {
            holder = adapter.e(this, type);
            holder.type = type;
        }
        if (holder.dirty || holder.position != position || !attached.contains(holder)) {
            holder.position = position;
            holder.dirty = false;
            adapter.d(holder, position);
        }
        if (holder.b.getLayoutParams() == null) {
            holder.b.setLayoutParams(generateDefaultLayoutParams());
        }
        return holder;
    }

    void detach(b0 holder) {
        if (N != null) {
            for (o listener : new ArrayList<>(N)) listener.b(holder.b);
        }
        removeViewInLayout(holder.b);
        attached.remove(holder);
        pool.add(holder);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean horizontal = layout != null && layout.orientation == 0;
        int mainSpec = horizontal ? widthSpec : heightSpec;
        int crossSpec = horizontal ? heightSpec : widthSpec;
        int viewport = MeasureSpec.getMode(mainSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(mainSpec);
        int span = span(), count = adapter == null || layout == null ? 0 : adapter.a();
        int cell = MeasureSpec.getSize(crossSpec) / span;
        List<b0> shown = new ArrayList<>();
        int used = -lineOffset, crossMax = 0;
        for (int line = firstLine; line * span < count && used < viewport; line++) {
            int lineExtent = 0;
            for (int p = line * span; p < Math.min(count, (line + 1) * span); p++) {
                b0 holder = obtain(p);
                View v = holder.b;
                LayoutParams lp = v.getLayoutParams();
                int cross = span > 1 ? MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
                        : getChildMeasureSpec(crossSpec, 0, horizontal ? lp.height : lp.width);
                int main = getChildMeasureSpec(mainSpec, 0, horizontal ? lp.width : lp.height);
                v.measure(horizontal ? main : cross, horizontal ? cross : main);
                lineExtent = Math.max(lineExtent, horizontal ? v.getMeasuredWidth() : v.getMeasuredHeight());
                crossMax = Math.max(crossMax, horizontal ? v.getMeasuredHeight() : v.getMeasuredWidth());
                shown.add(holder);
            }
            if (line == firstLine) extent = lineExtent;
            if (lineExtent == 0) break;
            used += lineExtent;
        }
        // New item views are attached before the ones that left are detached.
        List<b0> arriving = new ArrayList<>(shown);
        arriving.removeAll(attached);
        List<b0> leaving = new ArrayList<>(attached);
        leaving.removeAll(shown);
        for (b0 holder : arriving) {
            attached.add(holder);
            addViewInLayout(holder.b, -1, holder.b.getLayoutParams(), true);
            if (N != null) {
                for (o listener : new ArrayList<>(N)) listener.a(holder.b);
            }
        }
        for (b0 holder : leaving) {
            detach(holder);
        }
        attached.clear();
        attached.addAll(shown);
        int mainSize = resolveSize(Math.max(0, used + lineOffset), mainSpec);
        int crossSize = resolveSize(crossMax * span, crossSpec);
        setMeasuredDimension(horizontal ? mainSize : crossSize, horizontal ? crossSize : mainSize);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean horizontal = layout != null && layout.orientation == 0;
        int span = span(), at = -lineOffset;
        int cell = (horizontal ? getHeight() : getWidth()) / span;
        for (int i = 0; i < attached.size(); i += span) {
            int lineExtent = 0;
            for (int s = 0; s < span && i + s < attached.size(); s++) {
                View v = attached.get(i + s).b;
                int x = horizontal ? at : s * cell, y = horizontal ? s * cell : at;
                v.layout(x, y, x + v.getMeasuredWidth(), y + v.getMeasuredHeight());
                lineExtent = Math.max(lineExtent, horizontal ? v.getMeasuredWidth() : v.getMeasuredHeight());
            }
            at += lineExtent;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return drag(event, false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return drag(event, true);
    }

    boolean drag(MotionEvent event, boolean touching) {
        if (layout == null || !(layout.e() || layout.f())) return false;
        float at = layout.e() ? event.getX() : event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last = at;
                dragging = false;
                return touching;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(at - last) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    return touching;
                }
                dragging = true;
                scroll((int) (last - at));
                last = at;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean was = dragging;
                dragging = false;
                if (was) settle();
                return was || touching;
            default:
                return touching;
        }
    }

    /** The adapter's data-change notifier; notifyChanged() tells the RecyclerViews that show it. */
    public static class AdapterObservable {
        final List<RecyclerView> views = new ArrayList<>();

        public void notifyChanged() {
            for (RecyclerView view : views) {
                for (b0 holder : view.attached) holder.dirty = true;
                view.requestLayout();
            }
        }
    }

    /** Adapter: e creates a holder, d binds it, a counts the items, b gives an item's id. */
    public abstract static class e_2 {
        public final AdapterObservable mObservable = new AdapterObservable();

        public abstract b0 e(ViewGroup parent, int viewType);

        public abstract void d(b0 holder, int position);

        public abstract int a();

        public long b(int position) {
            return -1;
        }

        public int getItemViewType(int position) {
            return 0;
        }

        /** Stable ids: this stand-in matches holders by position, so ids are not used. */
        public void f(boolean hasStableIds) {
        }
    }

    /** The same adapter under its full member names. */
    public abstract static class Adapter<VH extends b0> extends e_2 {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public long getItemId(int position) {
            return -1;
        }

        @Override
        public b0 e(ViewGroup parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void d(b0 holder, int position) {
            onBindViewHolder((VH) holder, position);
        }

        @Override
        public int a() {
            return getItemCount();
        }

        @Override
        public long b(int position) {
            return getItemId(position);
        }
    }

    /** View holder: b is the item view. */
    public abstract static class b0 {
        public final View b;
        int position = -1;
        int type;
        boolean dirty;

        public b0(View itemView) {
            b = itemView;
        }
    }

    public abstract static class ViewHolder extends b0 {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** Layout manager: e and f tell whether it scrolls horizontally and vertically. */
    public abstract static class m {
        int orientation = 1;
        int spanCount = 1;

        public boolean e() {
            return orientation == 0;
        }

        public boolean f() {
            return orientation == 1;
        }
    }

    /** Child attach-state listener: a on attach, b on detach. */
    public interface o {
        void a(View view);

        void b(View view);
    }
}
