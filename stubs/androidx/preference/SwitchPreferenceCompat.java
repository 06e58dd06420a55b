/*
 * Stand-in for the preference library's switch: a framework Switch whose state is stored under
 * the key in the manager's SharedPreferences (false until first set).
 */
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Switch;

import c.r.j;

public class SwitchPreferenceCompat extends Preference {
    public SwitchPreferenceCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View view(Context context) {
        SharedPreferences preferences = j.a(manager.context);
        Switch row = (Switch) label(new Switch(context));
        row.setChecked(preferences.getBoolean(key, false));
        row.setOnCheckedChangeListener((button, checked) -> preferences.edit().putBoolean(key, checked).apply());
        return row;
    }
}
