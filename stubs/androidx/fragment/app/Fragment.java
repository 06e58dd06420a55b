/*
 * Stand-in for the support library's Fragment, written for this app: the lifecycle hooks the
 * screens override, run by the hosting FragmentActivity, and the accessors they call (g and e0
 * the activity, j and g0 the context, t the resources).
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** Set by a lifecycle hook to mark that it ran. */
    public boolean mCalled;
    public FragmentActivity activity;

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onResume() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    /** The hosting activity, or null when detached. */
    public FragmentActivity g() {
        return activity;
    }

    /** The hosting activity; throws when detached. */
    public FragmentActivity e0() {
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
