/*
 * Shows a short message for the clicked day cell in one Snackbar stored on the MainActivity and
 * reused across clicks. The message comes from the adapter's month and the cell position. A new
 * Snackbar is built only when none is stored or the stored one's l() returns false; otherwise only
 * its text is replaced. Both paths then restyle it, reattach it to anchorView and hand it to the
 * object from o.b() while holding that object's lock.
 */
package app.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.lanvozo.Elet.CalendarFragment;
import com.lanvozo.Elet.MainActivity;
import com.lanvozo.Elet.R;

public final class DaySnackbarListener implements View.OnClickListener {
    public final DayGridAdapter owner;
    public final DayGridAdapter.DayViewHolder holder;
    public final int position;

    public DaySnackbarListener(DayGridAdapter dayGridAdapter, DayGridAdapter.DayViewHolder holder, int position) {
        this.owner = dayGridAdapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The holder view's context must be a MainActivity, or this cast throws.
        MainActivity context = (MainActivity) holder.b.getContext();
        int month = owner.month;
        String message;
        // Month 13 uses the thirteenth month name instead of a daily event: position 4 in month 13
        // gives "4 - " plus monthNames[12], while position 4 in month 3 gives "4 - " plus
        // dailyEvents[4].
        if (month == 13) {
            message = position + " - " + context.monthNames[month - 1];
        } else {
            message = position + " - " + CalendarFragment.dailyEvents[position];
        }

        Snackbar current = context.snackbar;
        if (current == null || !current.l()) {
            // Walk up to the nearest coordinator layout or content frame to host the snackbar
            ViewGroup parentGroup = null;
            View candidate = context.anchorView;
            // The walk stops at the first CoordinatorLayout. A FrameLayout is remembered, but the
            // walk keeps climbing unless it is the content frame, so without a coordinator the
            // highest FrameLayout up to content is used.
            while (candidate != null) {
                if (candidate instanceof CoordinatorLayout) {
                    parentGroup = (ViewGroup) candidate;
                    break;
                }
                if (candidate instanceof FrameLayout) {
                    parentGroup = (ViewGroup) candidate;
                    if (candidate.getId() == android.R.id.content) break;
                }
                ViewParent parent = candidate.getParent();
                candidate = parent instanceof View ? (View) parent : null;
            }
            // A null anchorView, or a chain with no coordinator or frame, ends here with an
            // exception instead of a Snackbar.
            if (parentGroup == null) {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            Context parentContext = parentGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(parentContext);
            TypedArray attributes = parentContext.obtainStyledAttributes(Snackbar.s);
            int firstResource = attributes.getResourceId(0, -1);
            int secondResource = attributes.getResourceId(1, -1);
            attributes.recycle();
            // Both attributes from Snackbar.s must resolve for the mtrl row layout; if either is
            // missing, the design layout is inflated instead.
            boolean materialLayout = firstResource != -1 && secondResource != -1;
            SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(materialLayout
                    ? R.layout.mtrl_layout_snackbar_include
                    : R.layout.design_layout_snackbar_include, parentGroup, false);
            Snackbar snackbar = new Snackbar(parentContext, parentGroup, content, content);
            ((SnackbarContentLayout) snackbar.f.getChildAt(0)).getMessageView().setText(message);
            snackbar.h_3 = 3000;
            context.snackbar = snackbar;
        } else {
            ((SnackbarContentLayout) context.snackbar.f.getChildAt(0)).getMessageView().setText(message);
        }

        context.snackbar.f.setBackgroundColor(context.getResources().getColor(R.color.Neon));
        context.snackbar.f.setAnimationMode(0);

        // Anchor the snackbar to the activity's anchor view
        BaseTransientBottomBar bar = context.snackbar;
        View anchor = context.anchorView;
        // Any previous anchor listener gets its a() call before it is replaced, and a null
        // anchorView leaves i_2 null.
        if (bar.i_2 != null) {
            bar.i_2.a();
        }
        BaseTransientBottomBar.f_2 anchorListener = null;
        if (anchor != null) {
            anchorListener = new BaseTransientBottomBar.f_2(bar, anchor);
            // The global-layout hook is added only when the anchor is attached, while the
            // attach-state hook is always added.
            if (ViewCompat.isAttachedToWindow(anchor)) {
                anchor.getViewTreeObserver().addOnGlobalLayoutListener(anchorListener);
            }
            anchor.addOnAttachStateChangeListener(anchorListener);
        }
        bar.i_2 = anchorListener;

        // Hand the snackbar to the snackbar manager to be shown
        Snackbar shown = context.snackbar;
        d.b.b.b.a0.o manager = d.b.b.b.a0.o.b();
        int duration = shown.k();
        d.b.b.b.a0.o.b_2 callback = shown.r;
        // If c(callback) matches, the current record takes the new duration, its pending messages
        // are removed from manager.c and it goes to g(). Otherwise record e is reused or created,
        // and h() runs when there is no current record or a(record, 4) fails.
        synchronized (manager.b) {
            if (manager.c(callback)) {
                d.b.b.b.a0.o.c_2 record = manager.d;
                record.b = duration;
                manager.c.removeCallbacksAndMessages(record);
                manager.g(manager.d);
            } else {
                if (manager.d(callback)) {
                    manager.e.b = duration;
                } else {
                    manager.e = new d.b.b.b.a0.o.c_2(duration, callback);
                }
                d.b.b.b.a0.o.c_2 record = manager.d;
                if (record == null || !manager.a(record, 4)) {
                    manager.d = null;
                    manager.h();
                }
            }
        }
    }
}
