package com.lorvolix.cozumarge.lorvolix.tools.Extensions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Static helpers for speech text, bitmap crops and text files in the app's files folder or assets.
 */
public class NsUtils {

    /**
     * The app's files folder, remembered from the last read or write so deleteToFile can find
     * the file without a Context.
     */
    private static File FilesDir;

    /**
     * Keeps letters, digits and spaces of a speech result, e.g. "34 ab-123." -> "34 ab123";
     * null gives "".
     */
    public static String ClearOtherCharacter(String text) {
        if (text == null)
            return "";
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            // isLetterOrDigit accepts any Unicode letter, so Turkish letters such as "ş" stay,
            // while tabs, newlines and punctuation go.
            if (Character.isLetterOrDigit(c) || c == ' ')
                sb.append(c);
        }
        return sb.toString();
    }

    /**
     * The part of the bitmap inside rect, clipped to the bitmap; a null or empty rect keeps the
     * whole bitmap.
     */
    public static Bitmap cropBitmap(Bitmap bitmap, Rect rect) {
        if (bitmap == null || rect == null)
            return bitmap;
        // intersect narrows the Rect in place, so working on a copy leaves the caller's rect
        // unchanged.
        Rect r = new Rect(rect);
        // When there is no overlap, intersect returns false and the whole bitmap is returned
        // instead of a zero-sized crop.
        if (!r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) || r.isEmpty())
            return bitmap;
        return Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
    }

    private static String ReadAll(InputStream stream) throws java.io.IOException {
        // try-with-resources closes the stream it is given, so callers hand the stream over and
        // must not reuse it.
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream, which ends the loop.
            while ((n = in.read(buffer)) > 0)
                out.write(buffer, 0, n);
            // Decoding once after all bytes are in keeps a multi-byte UTF-8 character whole when
            // it is split across two reads.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Text of the file in the app's files folder; "" when it is missing or unreadable.
     */
    public static String readFromFile(Context _context, String fileName) {
        try {
            // Remembered before the exists check, so deleteToFile works even after a read that
            // found no file.
            FilesDir = _context.getFilesDir();
            File file = new File(FilesDir, fileName);
            if (!file.exists())
                return "";
            return ReadAll(new FileInputStream(file));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Replaces the file in the app's files folder with data.
     */
    public static void writeToFile(String data, Context _context, String fileName) {
        try {
            FilesDir = _context.getFilesDir();
            // FileOutputStream without append truncates, so no tail of older, longer text remains.
            try (OutputStream out = new FileOutputStream(new File(FilesDir, fileName))) {
                // Null data writes an empty file.
                out.write((data == null ? "" : data).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            // The failure is only printed, so callers cannot tell that the write did not happen.
            e.printStackTrace();
        }
    }

    /**
     * Deletes the file from the files folder last used by readFromFile or writeToFile; before
     * any of those there is nothing to delete (writeToFile replaces the file anyway).
     */
    public static void deleteToFile(String fileName) {
        if (FilesDir == null)
            return;
        //noinspection ResultOfMethodCallIgnored
        new File(FilesDir, fileName).delete();
    }

    /**
     * Text of an asset; "" when it cannot be read.
     */
    public static String getJsonFromAssets(Context _context, String fileName) {
        try {
            return ReadAll(_context.getAssets().open(fileName));
        } catch (Exception e) {
            return "";
        }
    }
}
