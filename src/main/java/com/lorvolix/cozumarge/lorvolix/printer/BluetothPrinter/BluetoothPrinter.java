package com.lorvolix.cozumarge.lorvolix.printer.BluetothPrinter;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * ESC/POS printer on a connected Bluetooth serial socket. Every call writes its command bytes to
 * the socket at once; a write error is logged and the call returns, so no checked exception
 * reaches the caller.
 * Text is sent in code page PC857 (Turkish), selected with ESC t 13 when the printer is created.
 */
public class BluetoothPrinter {

    private static final String TAG = "BluetoothPrinter";

    // Alignment codes used by Print_Processor.
    private static final int ALIGN_CENTER = 100;
    private static final int ALIGN_RIGHT = 101;
    /**
     * ALIGN_LEFT has no case of its own in setAlign and is handled by the default branch, which
     * sends 0.
     */
    private static final int ALIGN_LEFT = 102;

    // Widest raster image in dots (58 mm paper); wider bitmaps are scaled down to it.
    private static final int MAX_IMAGE_WIDTH = 384;

    private static final byte ESC = 0x1B;
    private static final byte GS = 0x1D;
    private static final byte LF = 0x0A;

    /**
     * Used only in the log message when a write fails. It may be null.
     */
    private final BluetoothDevice mDevice;
    private final BluetoothSocket mSocket;

    /**
     * The socket must already be connected, because the reset and code page bytes are written at
     * once. If that write fails, it is only logged.
     */
    public BluetoothPrinter(BluetoothDevice device, BluetoothSocket socket) {
        mDevice = device;
        mSocket = socket;
        // ESC @ resets the printer, ESC t 13 selects code page PC857.
        write(new byte[]{ESC, '@', ESC, 't', 13});
    }

    public void addNewLine() {
        write(new byte[]{LF});
    }

    /**
     * 100 center, 101 right, 102 left (ESC a n); any other code aligns left.
     */
    public void setAlign(int align) {
        byte n;
        switch (align) {
            case ALIGN_CENTER:
                n = 1;
                break;
            case ALIGN_RIGHT:
                n = 2;
                break;
            default:
                n = 0;
                break;
        }
        write(new byte[]{ESC, 'a', n});
    }

    /**
     * The sizes come from the ticket settings (the Sunmi font sizes, e.g. 20, 24, 30, 36):
     * below 28 normal, 28 to 39 double height, 40 and above double width and height (GS ! n).
     */
    public void setFontSize(int size) {
        // Low nibble is height, high nibble is width. For example, 24 gives 0x00, 30 and 36 give
        // 0x01, and 40 gives 0x11.
        byte n;
        if (size < 28)
            n = 0x00;
        else if (size < 40)
            n = 0x01;
        else
            n = 0x11;
        write(new byte[]{GS, '!', n});
    }

    public void setBold(boolean bold) {
        write(new byte[]{ESC, 'E', (byte) (bold ? 1 : 0)});
    }

    /**
     * Writes the text as it is; line feeds come from the caller ("\n" lines or addNewLine).
     */
    public void printText(String text) {
        // A null text prints nothing and writes no bytes.
        if (text == null)
            return;
        write(ToPc857(text));
    }

    /**
     * QR code model 2, module size 1..16 dots, error correction M (GS ( k), then printed.
     */
    public void printQrCode(String data, int size) {
        if (data == null)
            return;
        // The symbol holds UTF-8 bytes, so the length below counts bytes, not characters.
        byte[] code = data.getBytes(StandardCharsets.UTF_8);
        // Out-of-range sizes are clamped: 0 becomes 1 and 20 becomes 16.
        int moduleSize = Math.max(1, Math.min(16, size));
        // pL and pH count the three bytes 49 80 48 plus the data. For example, 300 data bytes give
        // 303 = 0x012F, so pL is 0x2F and pH is 0x01.
        int storeLength = code.length + 3;

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Function 165: model 2.
        out.write(new byte[]{GS, '(', 'k', 4, 0, 49, 65, 50, 0}, 0, 9);
        // Function 167: module size.
        out.write(new byte[]{GS, '(', 'k', 3, 0, 49, 67, (byte) moduleSize}, 0, 8);
        // Function 169: error correction level M.
        out.write(new byte[]{GS, '(', 'k', 3, 0, 49, 69, 49}, 0, 8);
        // Function 180: store the data.
        out.write(new byte[]{GS, '(', 'k', (byte) (storeLength & 0xFF), (byte) ((storeLength >> 8) & 0xFF), 49, 80, 48}, 0, 8);
        // The data follows the store header directly, with no separator.
        out.write(code, 0, code.length);
        // Function 181: print the stored symbol.
        out.write(new byte[]{GS, '(', 'k', 3, 0, 49, 81, 48}, 0, 8);
        // The whole sequence goes out in one synchronized write, so another thread's command
        // cannot land between the store and the print functions.
        write(out.toByteArray());
    }

    /**
     * Prints the bitmap as a black and white raster image (GS v 0); dark, opaque pixels print.
     */
    public void printBitmap(Bitmap bitmap) {
        if (bitmap == null)
            return;
        if (bitmap.getWidth() > MAX_IMAGE_WIDTH) {
            // Height keeps the aspect ratio: 768x200 becomes 384x100. It is at least 1, so a
            // 2000x3 bitmap gives 384x1 instead of 0 rows.
            int height = Math.max(1, bitmap.getHeight() * MAX_IMAGE_WIDTH / bitmap.getWidth());
            bitmap = Bitmap.createScaledBitmap(bitmap, MAX_IMAGE_WIDTH, height, true);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Bytes per row, rounded up. For example, 100 dots need 13 bytes and 384 dots need 48.
        int widthBytes = (width + 7) / 8;

        // An 8-byte header comes first, then the rows. Padding bits at the end of a row stay 0,
        // which prints white.
        byte[] data = new byte[8 + widthBytes * height];
        data[0] = GS;
        data[1] = 'v';
        data[2] = '0';
        // m = 0 selects normal density, with no doubling.
        data[3] = 0;
        // xL and xH give the width in bytes and yL and yH give the height in dots, both low byte
        // first.
        data[4] = (byte) (widthBytes & 0xFF);
        data[5] = (byte) ((widthBytes >> 8) & 0xFF);
        data[6] = (byte) (height & 0xFF);
        data[7] = (byte) ((height >> 8) & 0xFF);

        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                int pixel = row[x];
                // Luma weights 0.299, 0.587 and 0.114 in integer thousandths. Pure red (255, 0, 0)
                // gives 76, so it prints black.
                int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                // A mostly transparent pixel stays white even when its colour is dark. The most
                // significant bit is the leftmost dot: x = 9 sets mask 0x40 in byte 1 of the row.
                if (Color.alpha(pixel) > 127 && luminance < 128)
                    data[8 + y * widthBytes + x / 8] |= (byte) (0x80 >> (x % 8));
            }
        }
        write(data);
    }

    /**
     * Feeds three lines so the printed part clears the tear bar (ESC d 3).
     */
    public void feedPaper() {
        write(new byte[]{ESC, 'd', 3});
    }

    /**
     * After this the socket is closed, and later calls write to the closed socket.
     */
    public void finish() {
        try {
            mSocket.close();
        } catch (IOException e) {
            Log.e(TAG, "Socket close failed", e);
        }
    }

    /**
     * Synchronized so that one call's bytes are never interleaved with another thread's. A null
     * socket is caught and logged the same way as a write error.
     */
    private synchronized void write(byte[] data) {
        try {
            OutputStream out = mSocket.getOutputStream();
            out.write(data);
            out.flush();
        } catch (IOException | NullPointerException e) {
            Log.e(TAG, "Write to " + (mDevice == null ? "printer" : mDevice.getAddress()) + " failed", e);
        }
    }

    /**
     * PC857 bytes: ASCII as it is, the Turkish letters (and â î û é) mapped, anything else '?'.
     */
    static byte[] ToPc857(String text) {
        // Exactly one byte per char. A character outside the BMP is two chars and so becomes "??".
        byte[] result = new byte[text.length()];
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int b;
            // ASCII bytes pass through unchanged.
            if (c < 0x80) {
                b = c;
            } else {
                switch (c) {
                    case 'Ç': b = 0x80; break;
                    case 'ü': b = 0x81; break;
                    case 'é': b = 0x82; break;
                    case 'â': b = 0x83; break;
                    case 'ç': b = 0x87; break;
                    case 'î': b = 0x8C; break;
                    case 'ı': b = 0x8D; break;
                    case 'ö': b = 0x94; break;
                    case 'û': b = 0x96; break;
                    case 'İ': b = 0x98; break;
                    case 'Ö': b = 0x99; break;
                    case 'Ü': b = 0x9A; break;
                    case 'Ş': b = 0x9E; break;
                    case 'ş': b = 0x9F; break;
                    case 'Ğ': b = 0xA6; break;
                    case 'ğ': b = 0xA7; break;
                    default: b = '?'; break;
                }
            }
            result[i] = (byte) b;
        }
        return result;
    }
}
