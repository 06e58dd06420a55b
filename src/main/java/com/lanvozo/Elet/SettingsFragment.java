/*
 * Builds the settings screen by inflating R.xml.root_preferences through the manager in b0,
 * attaching the result to that manager and applying its pending editor, then optionally narrowing
 * to a nested screen named by rootKey. The chosen screen replaces the manager's current group only
 * when it differs, and message 1 is then queued on g0 at most once. onViewCreated later loads a
 * SharedPreferences object through j.a.
 */
package com.lanvozo.Elet;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import c.r.f_2;
import c.r.i;
import c.r.j;

public class SettingsFragment extends f_2 {

    public SharedPreferences preferences;

    @Override
    public void o0(Bundle savedInstanceState, String rootKey) {
        j manager = this.b0;
        if (manager == null) {
            // b0 must already be set; otherwise the build stops here before any inflation.
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        Context context = g0();
        // manager.e is true only while the tree is inflated and attached, and is reset once the
        // editor has been applied.
        manager.e = true;
        i preferenceInflater = new i(context, manager);
        XmlResourceParser parser = context.getResources().getXml(R.xml.root_preferences);
        Preference inflated;
        try {
            inflated = preferenceInflater.c(parser, null);
        } finally {
            parser.close();
        }
        PreferenceScreen root = (PreferenceScreen) inflated;
        Preference target = root;
        target.s(manager);
        SharedPreferences.Editor editor = manager.d;
        if (editor != null) {
            editor.apply();
        }
        boolean changed = false;
        manager.e = false;
        // показваме вложения екран, ако е подаден ключ
        if (rootKey != null) {
            target = root.K(rootKey);
            // A null result from K also fails this check, since instanceof is false for null.
            if (!(target instanceof PreferenceScreen)) {
                throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
            }
        }
        PreferenceScreen screen = (PreferenceScreen) target;
        j currentManager = this.b0;
        PreferenceGroup current = currentManager.g;
        // Passing the screen that is already current leaves the manager untouched and queues
        // nothing; otherwise the previous group gets w() before it is replaced.
        if (screen != current) {
            if (current != null) {
                current.w();
            }
            currentManager.g = screen;
            changed = true;
        }
        if (changed && screen != null) {
            d0 = true;
            // hasMessages stops repeated calls from queueing more than one message 1 on g0.
            if (e0 && !g0.hasMessages(1)) {
                g0.obtainMessage(1).sendToTarget();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferences = j.a(e0());
        preferences.getString("lang", null);
    }


}
