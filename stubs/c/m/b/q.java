/*
 * Stand-in for the support library's Fragment, written for this app: the lifecycle hooks the
 * screens override (J onCreateView, Y onViewCreated, U onResume, K onDestroyView), run by the
 * hosting activity c.m.b.r, and the accessors they call.
 */
package c.m.b;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class q {
    /** Set by a lifecycle hook to mark that it ran. */
    public boolean J;
    public r activity;

    public void onCreate(Bundle savedInstanceState) {
    }

    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void Y(View view, Bundle savedInstanceState) {
    }

    public void U() {
        J = true;
    }

    public void K() {
        J = true;
    }

    /** The hosting activity, or null when detached. */
    public r g() {
        return activity;
    }

    /** The hosting activity; throws when detached. */
    public r e0() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Context j() {
        return activity;
    }

    public Context g0() {
        return e0();
    }

    public Resources t() {
        return g0().getResources();
    }
}
