/*
 * Stand-in for the preference library's manager, written for this app: it keeps the screen shown
 * (g) and gives the default SharedPreferences, where the preferences store their values. d is an
 * editor held back while e is set; this stand-in's preferences write nothing while they are
 * inflated, so it stays empty.
 */
package c.r;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.preference.PreferenceGroup;

public class j {
    public final Context context;
    public boolean e;
    public SharedPreferences.Editor d;
    public PreferenceGroup g;

    public j(Context context) {
        this.context = context;
    }

    /** The default SharedPreferences of the app. */
    public static SharedPreferences a(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
