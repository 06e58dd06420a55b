/*
 * Stand-in for the preference library's group: a Preference holding others.
 */
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import c.r.j;

import java.util.ArrayList;
import java.util.List;

public class PreferenceGroup extends Preference {
    public final List<Preference> children = new ArrayList<>();

    public PreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void s(j manager) {
        super.s(manager);
        for (Preference child : children) child.s(manager);
    }

    /** The preference with the key, searched through nested groups, or null. */
    public Preference K(String key) {
        for (Preference child : children) {
            if (key.equals(child.key)) return child;
            if (child instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) child).K(key);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Detaches the group when another screen takes its place; this stand-in holds nothing to free. */
    public void w() {
    }
}
