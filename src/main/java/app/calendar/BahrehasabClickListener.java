/*
 * On any click, submits the entered year through the fragment, sharing onYearSubmitted with the
 * keyboard Next-action listener.
 */
package app.calendar;

import android.view.View;

import com.lanvozo.Elet.BahrehasabFragment;

public final class BahrehasabClickListener implements View.OnClickListener {
    public final BahrehasabFragment fragment;

    public BahrehasabClickListener(BahrehasabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.onYearSubmitted();
    }
}
