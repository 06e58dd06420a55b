/*
 * Holds the main screen's root layout, bottom navigation bar and toolbar binding in final fields.
 */
package app.calendar.ui;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** A wrapper class holding the views of the main layout. **/
public final class MainBinding {

    public final ConstraintLayout root;
    public final BottomNavigationView navigation;
    public final ToolbarBinding toolbarBinding; // The ToolBar

    /**
     * Only rootView, nav and appBar are kept. container and textView cannot be reached through
     * this object afterwards.
     */
    public MainBinding(ConstraintLayout rootView, ConstraintLayout container, BottomNavigationView nav, TextView textView, ToolbarBinding appBar) {

        root = rootView;
        navigation = nav;
        toolbarBinding = appBar;

    }
}
