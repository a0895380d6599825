/*
 * Draws, on each onDraw, a square finder centered in the view, with a translucent black mask
 * around it and green L-shaped marks at its corners. DrawCorners is static, so Lpr_Scan_Area_View
 * draws the same marks on its own frame.
 */
package com.lorvolix.cozumarge.lorvolix.activity.BarcodeScanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Finder frame drawn over the QR camera preview: a centered square, the area around it dimmed and
 * its corners marked.
 */
public class Barcode_Scan_Area_View extends View {

    /**
     * The side of the square as a share of the view's shorter side.
     */
    private static final float FRAME_RATIO = 0.65f;

    private final Paint maskPaint = new Paint();
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();

    public Barcode_Scan_Area_View(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x80000000);
        cornerPaint.setColor(Color.GREEN);
        cornerPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // For a 1080 x 1920 view: side = 702, left = 189 and top = 609, so the frame spans
        // 189..891 across and 609..1311 down.
        int side = (int) (Math.min(width, height) * FRAME_RATIO);
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        frame.set(left, top, left + side, top + side);

        // Four bands (above, left, right and below) cover everything outside the frame without
        // overlapping it, so the frame itself is not dimmed.
        canvas.drawRect(0, 0, width, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, maskPaint);
        canvas.drawRect(0, frame.bottom, width, height, maskPaint);

        // The marks scale with the frame: for side 702 the arms are 87 long and 11 thick, and the
        // thickness never drops below 4.
        DrawCorners(canvas, frame, cornerPaint, side / 8, Math.max(4, side / 60));
    }

    /**
     * An L-shaped mark of the given length and thickness at each corner of the frame.
     */
    static void DrawCorners(Canvas canvas, Rect frame, Paint paint, int length, int thickness) {
        // Each pair of lines draws one corner's horizontal arm, then its vertical arm, both laid
        // inside the frame from its edge.
        canvas.drawRect(frame.left, frame.top, frame.left + length, frame.top + thickness, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thickness, frame.top + length, paint);
        canvas.drawRect(frame.right - length, frame.top, frame.right, frame.top + thickness, paint);
        canvas.drawRect(frame.right - thickness, frame.top, frame.right, frame.top + length, paint);
        canvas.drawRect(frame.left, frame.bottom - thickness, frame.left + length, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - length, frame.left + thickness, frame.bottom, paint);
        canvas.drawRect(frame.right - length, frame.bottom - thickness, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thickness, frame.bottom - length, frame.right, frame.bottom, paint);
    }
}
