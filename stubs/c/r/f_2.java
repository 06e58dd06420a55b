/*
 * Stand-in for the preference library's fragment, written for this app. onCreate makes the
 * manager (b0) and calls o0 to build the screen; the view is a scrolling list with one row a
 * preference of the manager's screen, filled once the view exists (e0) and the screen is set
 * (d0), or by message 1 on handler g0 when the screen comes later.
 */
package c.r;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.preference.Preference;

public abstract class f_2 extends androidx.fragment.app.Fragment {
    public j b0;
    public boolean d0;
    public boolean e0;
    public final Handler g0 = new Handler(Looper.getMainLooper(), message -> {
        bind();
        return true;
    });
    public LinearLayout list;

    public abstract void o0(Bundle savedInstanceState, String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        b0 = new j(g0());
        o0(savedInstanceState, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(g0());
        list = new LinearLayout(g0());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (d0) bind();
        e0 = true;
    }

    void bind() {
        if (list == null || b0.g == null) return;
        list.removeAllViews();
        for (Preference preference : b0.g.children) {
            list.addView(preference.view(g0()));
        }
    }
}
