/*
 * Stand-in for the support library's FragmentActivity, written for this app: an activity that
 * shows one c.m.b.q fragment at a time in a container and runs its lifecycle hooks.
 */
package c.m.b;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class r extends Activity {
    public q fragment;
    public boolean resumed;

    /** Shows the fragment in the container, in place of the one shown before. */
    public void show(int containerId, q next) {
        ViewGroup container = findViewById(containerId);
        if (fragment != null) {
            fragment.K();
            fragment.activity = null;
            container.removeAllViews();
        }
        fragment = next;
        next.activity = this;
        next.onCreate(null);
        View view = next.J(getLayoutInflater(), container, null);
        container.addView(view);
        next.Y(view, null);
        if (resumed) {
            next.U();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (fragment != null) {
            fragment.U();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }
}
