/*
 * Stand-in for the ad banner. The ad service is not rebuilt here: this is an empty view that
 * loads nothing, and so takes no height.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads an ad: nothing, in this stand-in. */
    public void loadAd(AdRequest request) {
    }

    /** An empty banner: its width as laid out, no height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), 0);
    }
}
