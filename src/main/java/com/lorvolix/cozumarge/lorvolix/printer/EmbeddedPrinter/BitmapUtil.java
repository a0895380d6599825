/*
 * Turns text into a black-and-white Bitmap barcode with ZXing. An integer code from 0 to 9 picks
 * the format, and any other value falls back to a square QR code. The encoder fills a BitMatrix,
 * and each set cell becomes a black pixel and each clear cell a white one, in a row-major pixel
 * array. Empty or null content, and any encoding failure, give null.
 */
package com.lorvolix.cozumarge.lorvolix.printer.EmbeddedPrinter;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * Şekiililneri Bitmap formatında oluşturmamıza yarayan bileşen
 */
public class BitmapUtil {

    /**
     * veri sıradüzeni Bitmap nesnesine çevriliyor
     */
    public static Bitmap generateBitmap(String content, int pBarcodeType, int codeWidth, int codeHeight) {
        // null is returned for no content before any encoding work starts.
        if (content == null || content.equals("")) {
            return null;
        }

        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();

        BarcodeFormat pBarcodeFormat;

        // The codes run 0 UPC_A, 1 UPC_E, 2 EAN_13, 3 EAN_8, 4 CODE_39, 5 ITF, 6 CODABAR, 7
        // CODE_93, 8 CODE_128 and 9 QR_CODE.
        switch (pBarcodeType) {
            case 0:
                pBarcodeFormat = BarcodeFormat.UPC_A;
                break;

            case 1:
                pBarcodeFormat = BarcodeFormat.UPC_E;
                break;
            case 2:
                pBarcodeFormat = BarcodeFormat.EAN_13;
                break;
            case 3:
                pBarcodeFormat = BarcodeFormat.EAN_8;
                break;
            case 4:
                pBarcodeFormat = BarcodeFormat.CODE_39;
                break;
            case 5:
                pBarcodeFormat = BarcodeFormat.ITF;
                break;
            case 6:
                pBarcodeFormat = BarcodeFormat.CODABAR;
                break;
            case 7:
                pBarcodeFormat = BarcodeFormat.CODE_93;
                break;
            case 8:
                pBarcodeFormat = BarcodeFormat.CODE_128;
                break;
            case 9:
                pBarcodeFormat = BarcodeFormat.QR_CODE;
                break;

            default:
                pBarcodeFormat = BarcodeFormat.QR_CODE;
                // Only the fallback forces a square. For example, type 42 with width 300 and
                // height 100 gives a 300x300 QR code, while type 9 keeps 300x100.
                codeHeight = codeWidth;
                break;
        }

        Map<EncodeHintType, Object> hst = new HashMap<>();

        // The UTF-8 hint lets non-ASCII text, such as Turkish letters, be encoded in QR content.
        hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

        try {
            BitMatrix matrix = multiFormatWriter.encode(content, pBarcodeFormat, codeWidth, codeHeight, hst);

            // There is one int per pixel, with rows laid end to end. With width 300, the cell x=5,
            // y=2 lands at index 2*300+5=605.
            int[] pixels = new int[codeWidth * codeHeight];
            for (int y = 0; y < codeHeight; y++) {
                for (int x = 0; x < codeWidth; x++) {
                    if (matrix.get(x, y)) {
                        // RGB_565 drops the alpha channel, so 0 draws as black and 0xffffffff
                        // draws as white.
                        pixels[y * codeWidth + x] = 0;
                    } else {
                        pixels[y * codeWidth + x] = 0xffffffff;
                    }
                }
            }

            // The stride equals codeWidth because the pixel rows have no padding.
            return Bitmap.createBitmap(pixels, 0, codeWidth, codeWidth, codeHeight, Bitmap.Config.RGB_565);
        } catch (WriterException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            // Content the chosen format does not accept raises an exception here, and the method
            // returns null.
            e.printStackTrace();
        }

        return null;

    }

}
