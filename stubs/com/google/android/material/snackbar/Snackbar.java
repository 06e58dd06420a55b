/*
 * Stand-in for Material's snackbar: a BaseTransientBottomBar holding a SnackbarContentLayout.
 */
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class Snackbar extends BaseTransientBottomBar {
    /** Theme attributes for the button and text styles that the material row layout needs. */
    public static final int[] s = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};

    /** The last argument receives animation calls in the library; this stand-in has none. */
    public Snackbar(Context context, ViewGroup parent, View content, SnackbarContentLayout contentCallback) {
        super(context, parent, content);
    }
}
