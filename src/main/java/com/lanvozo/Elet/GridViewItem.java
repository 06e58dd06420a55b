/*
 * A view that draws a light grey one-pixel outline around its own bounds after its normal drawing,
 * and takes its height from its width.
 */
package com.lanvozo.Elet;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GridViewItem extends AppCompatTextView  {
    public GridViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A stroke-only, anti-aliased paint draws just the border, so whatever super.onDraw has
        // drawn stays visible inside it.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(context.getResources().getColor(R.color.lightGrey));
    }
    public Paint paint;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height becomes the width value minus a quarter of it by integer division, e.g. 400 gives
        // 400 - 100 = 300, and setMeasuredDimension then replaces whatever super measured.
        heightMeasureSpec = widthMeasureSpec - widthMeasureSpec / 4;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }
}
