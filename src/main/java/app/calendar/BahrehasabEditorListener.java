/*
 * Submits the entered year when the keyboard's Next action fires and returns true to mark that
 * action as consumed. Every other action returns false and is left to default handling.
 */
package app.calendar;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lanvozo.Elet.BahrehasabFragment;

public final class BahrehasabEditorListener implements TextView.OnEditorActionListener {
    public final BahrehasabFragment fragment;

    public BahrehasabEditorListener(BahrehasabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        if ( actionId == EditorInfo.IME_ACTION_NEXT) {
            fragment.onYearSubmitted();
            handled = true;
        }
        return handled;
    }
}
