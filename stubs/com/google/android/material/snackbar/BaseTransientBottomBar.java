/*
 * Stand-in for Material's transient bottom bar, written for this app. The bar's view (f) is added
 * at the bottom of the parent when the manager d.b.b.b.a0.o shows it, raised above the anchor
 * view while one is set (i_2), and removed when it is dismissed or its duration (h_3, in
 * milliseconds) runs out. It shows and hides without animation.
 */
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import d.b.b.b.a0.o;

public class BaseTransientBottomBar {
    public final ViewGroup parent;
    public final SnackbarBaseLayout f;
    public int h_3;
    public f_2 i_2;
    /** The manager's handle on this bar: a shows it, b hides it. */
    public final o.b_2 r = new o.b_2() {
        @Override
        public void a() {
            if (f.getParent() == null) {
                parent.addView(f, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }
            place();
        }

        @Override
        public void b(int event) {
            parent.removeView(f);
            o.b().onDismissed(this);
        }
    };

    protected BaseTransientBottomBar(Context context, ViewGroup parent, View content) {
        this.parent = parent;
        f = new SnackbarBaseLayout(context, null);
        f.addView(content);
    }

    /** The duration. */
    public int k() {
        return h_3;
    }

    /** Whether the bar is shown or waiting to be shown. */
    public boolean l() {
        o manager = o.b();
        synchronized (manager.b) {
            return manager.c(r) || manager.d(r);
        }
    }

    /** Dismisses the bar with the event code. */
    public void b(int event) {
        o manager = o.b();
        synchronized (manager.b) {
            if (manager.c(r)) {
                manager.a(manager.d, event);
            } else if (manager.d(r)) {
                manager.e = null;
            }
        }
    }

    /** Keeps the bar's bottom edge at the anchor's top edge. */
    void place() {
        ViewGroup.LayoutParams params = f.getLayoutParams();
        if (i_2 == null || !(params instanceof ViewGroup.MarginLayoutParams)) return;
        int[] anchorAt = new int[2];
        int[] parentAt = new int[2];
        i_2.anchor.getLocationInWindow(anchorAt);
        parent.getLocationInWindow(parentAt);
        int margin = Math.max(0, parentAt[1] + parent.getHeight() - anchorAt[1]);
        if (((ViewGroup.MarginLayoutParams) params).bottomMargin != margin) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = margin;
            f.requestLayout();
        }
    }

    /** The view of the bar. */
    public static class SnackbarBaseLayout extends FrameLayout {
        public SnackbarBaseLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /** This stand-in has no animations, so every mode shows and hides at once. */
        public void setAnimationMode(int mode) {
        }
    }

    /** Follows the anchor view's layout while it is attached; a() lets go of it. */
    public static class f_2 implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
        public final BaseTransientBottomBar bar;
        public final View anchor;

        public f_2(BaseTransientBottomBar bar, View anchor) {
            this.bar = bar;
            this.anchor = anchor;
        }

        @Override
        public void onGlobalLayout() {
            bar.place();
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            anchor.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            anchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }

        public void a() {
            anchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            anchor.removeOnAttachStateChangeListener(this);
        }
    }
}
