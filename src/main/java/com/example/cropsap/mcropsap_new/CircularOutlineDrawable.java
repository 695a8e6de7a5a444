/*
 * Draws only an anti-aliased 2-pixel stroke of the given color as a rounded rectangle along the
 * drawable's bounds, instead of the inherited solid fill.
 */
package com.example.cropsap.mcropsap_new;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;

public class CircularOutlineDrawable extends ColorDrawable {

    private final float cornerRadius;
    private final Paint paint;

    public CircularOutlineDrawable(int color, float cornerRadius) {
        super(color);
        this.cornerRadius = cornerRadius;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        // Rebuilt from getBounds on each draw, so the outline follows resizing; the stroke is
        // centered on the edge, so half its width falls outside the bounds.
        RectF rect = new RectF(getBounds());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }
}
