/*
 * Converts bitmaps for storage and transfer: rotating, scaling to fit a bounding size, compressing
 * to JPEG and encoding as Base64, plus decoding back. The helpers chain as GetScaleSize,
 * ResizeBitmap, BitmapToBytes and GetBase64FromByteArray, each output fitting the next one's
 * input, and GetBitmapFromBase64 reverses the last two steps.
 */
package com.lorvolix.cozumarge.lorvolix.tools.Extensions;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Base64;
import android.util.Size;

import java.io.ByteArrayOutputStream;

public class ImageExtensions {

    /**
     * The bitmap turned clockwise by degrees.
     */
    public static Bitmap RotateBitmapImage(Bitmap bitmap, int degrees) {
        // Any multiple of 360, including 0 and -360, returns the same object without copying.
        // Other angles give a new bitmap whose bounds grow to hold the turned image; for example,
        // 90 swaps width and height.
        if (bitmap == null || degrees % 360 == 0)
            return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * The largest size with the aspect of source that fits inside desired, e.g. 1280x720 into
     * 640x480 gives 640x360.
     */
    public static Size GetScaleSize(Size source, Size desired) {
        // The smaller ratio wins so that both sides fit: 640/1280 = 0.5 and 480/720 ≈ 0.67, so the
        // scale is 0.5. The Math.max calls below keep each side at least one pixel.
        float scale = Math.min((float) desired.getWidth() / source.getWidth(), (float) desired.getHeight() / source.getHeight());
        return new Size(Math.max(1, Math.round(source.getWidth() * scale)), Math.max(1, Math.round(source.getHeight() * scale)));
    }

    public static Bitmap ResizeBitmap(Bitmap bitmap, Size size) {
        if (bitmap == null || (bitmap.getWidth() == size.getWidth() && bitmap.getHeight() == size.getHeight()))
            return bitmap;
        return Bitmap.createScaledBitmap(bitmap, size.getWidth(), size.getHeight(), true);
    }

    /**
     * JPEG bytes at the given quality (0..100).
     */
    public static byte[] BitmapToBytes(Bitmap bitmap, int quality) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG has no alpha channel, so transparent areas do not survive the compression.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        return stream.toByteArray();
    }

    public static String GetBase64FromByteArray(byte[] data) {
        return data == null ? "" : Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Null for null, empty or bad input.
     */
    public static Bitmap GetBitmapFromBase64(String data) {
        if (NsValidation.StringIsNull(data, 1))
            return null;
        try {
            // DEFAULT decoding also accepts the NO_WRAP output of GetBase64FromByteArray, because
            // line breaks are optional. decodeByteArray returns null for bytes that are not an
            // image.
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return bytes.length == 0 ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }
}
