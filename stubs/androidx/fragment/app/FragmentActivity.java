/*
 * Stand-in for the support library's FragmentActivity, written for this app: an activity that
 * shows one fragment at a time in a container and runs its lifecycle hooks.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class FragmentActivity extends Activity {
    public Fragment fragment;
    public boolean resumed;

    /** Shows the fragment in the container, in place of the one shown before. */
    public void show(int containerId, Fragment next) {
        ViewGroup container = findViewById(containerId);
        if (fragment != null) {
            fragment.onDestroyView();
            fragment.activity = null;
            container.removeAllViews();
        }
        fragment = next;
        next.activity = this;
        next.onCreate(null);
        View view = next.onCreateView(getLayoutInflater(), container, null);
        container.addView(view);
        next.onViewCreated(view, null);
        if (resumed) {
            next.onResume();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (fragment != null) {
            fragment.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }
}
