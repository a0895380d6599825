package com.lorvolix.cozumarge.lorvolix.activity.BarcodeScanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plate finder frame drawn over the camera preview, which fills this view: a wide rectangle in the
 * middle, the area around it dimmed. getScanImageRect gives the same frame in photo pixels.
 */
public class Lpr_Scan_Area_View extends View {

    // The frame is 80% of the view's width and half as high as it is wide.
    private static final float FRAME_WIDTH_RATIO = 0.8f;
    private static final float FRAME_ASPECT = 2f;

    private final Paint maskPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Lpr_Scan_Area_View(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x80000000);
        borderPaint.setColor(Color.GREEN);
        borderPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * The frame in this view's pixels.
     */
    private Rect GetFrameRect(int viewWidth, int viewHeight) {
        int width = (int) (viewWidth * FRAME_WIDTH_RATIO);
        // The height is capped at the view's height so a very wide, short view still fits. For
        // 1080x1920: width 864, height 432, left 108, top 744.
        int height = Math.min(viewHeight, (int) (width / FRAME_ASPECT));
        int left = (viewWidth - width) / 2;
        int top = (viewHeight - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }

    /**
     * The frame mapped proportionally onto an image of w x h pixels that shows what this view
     * covers (the photo already turned to the screen's orientation). Before layout the whole image
     * is returned.
     */
    public Rect getScanImageRect(int w, int h) {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // A zero size means the view has not been laid out yet.
        if (viewWidth <= 0 || viewHeight <= 0)
            return new Rect(0, 0, w, h);

        Rect frame = GetFrameRect(viewWidth, viewHeight);
        // Products are taken in long before dividing so they cannot overflow int. For view
        // 1080x1920 and image 2160x3840, the result is 216, 1488, 1944, 2352.
        return new Rect(
                (int) ((long) frame.left * w / viewWidth),
                (int) ((long) frame.top * h / viewHeight),
                (int) ((long) frame.right * w / viewWidth),
                (int) ((long) frame.bottom * h / viewHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        Rect frame = GetFrameRect(width, height);

        canvas.drawRect(0, 0, width, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, maskPaint);
        canvas.drawRect(0, frame.bottom, width, height, maskPaint);

        // Marks are a third of the frame's height long and width/80 thick, never under 4 px. For
        // 864x432 that gives 144 and 10.
        Barcode_Scan_Area_View.DrawCorners(canvas, frame, borderPaint, frame.height() / 3, Math.max(4, frame.width() / 80));
    }
}
