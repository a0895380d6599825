/*
 * Checks two pieces of the scanner code under Robolectric. Barcode_Reader_Sunmi_Activity is fed
 * hand-built NV21 preview frames: it must stay open on a blank frame and finish with the QR text
 * as its result on a frame that holds a code. Lpr_Scan_Area_View must map its on-screen scan frame
 * onto photo pixels.
 */
package com.lorvolix.cozumarge.lorvolix.activity.BarcodeScanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.hardware.Camera;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lorvolix.cozumarge.lorvolix.activity.Ticket.Main_Ticket_Screen_Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BarcodeScannerTest {

    private static final int FRAME_WIDTH = 640;
    private static final int FRAME_HEIGHT = 480;

    /**
     * An NV21 frame: the QR code drawn black on white in the luminance plane, neutral chroma.
     */
    private static byte[] nv21Frame(String text) throws WriterException {
        // NV21 is a full-size luminance plane followed by interleaved chroma at a quarter of the
        // resolution: 640 × 480 = 307200 luma bytes plus 153600 chroma bytes, 460800 in all.
        byte[] frame = new byte[FRAME_WIDTH * FRAME_HEIGHT * 3 / 2];
        Arrays.fill(frame, 0, FRAME_WIDTH * FRAME_HEIGHT, (byte) 0xFF);
        // 0x80 is zero chroma, so the frame is grey-scale and only the luminance carries the code.
        Arrays.fill(frame, FRAME_WIDTH * FRAME_HEIGHT, frame.length, (byte) 0x80);
        if (text != null) {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            // Centres the code: with a 300-wide matrix, left is (640 − 300) / 2 = 170 and top is
            // (480 − 300) / 2 = 90.
            int left = (FRAME_WIDTH - matrix.getWidth()) / 2;
            int top = (FRAME_HEIGHT - matrix.getHeight()) / 2;
            for (int y = 0; y < matrix.getHeight(); y++)
                for (int x = 0; x < matrix.getWidth(); x++)
                    if (matrix.get(x, y))
                        frame[(top + y) * FRAME_WIDTH + left + x] = 0;
        }
        return frame;
    }

    private static Camera previewCamera() {
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        // The camera reports the same preview size as the frames built here.
        parameters.setPreviewSize(FRAME_WIDTH, FRAME_HEIGHT);
        camera.setParameters(parameters);
        return camera;
    }

    @Test
    public void previewFrameWithQrCodeReturnsItsText() throws WriterException {
        String ticketQr = "TICKET-QR-0123456789-ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        Barcode_Reader_Sunmi_Activity activity = Robolectric.buildActivity(Barcode_Reader_Sunmi_Activity.class).setup().get();
        Camera camera = previewCamera();

        // A frame with no code must leave the activity running.
        activity.onPreviewFrame(nv21Frame(null), camera);
        assertFalse(activity.isFinishing());

        activity.onPreviewFrame(nv21Frame(ticketQr), camera);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The decoded text comes back under the ticket screen's QR result key.
        assertEquals(ticketQr, shadowOf(activity).getResultIntent().getStringExtra(Main_Ticket_Screen_Fragment.QR_CODE_READ_RESULT_KEY));
    }

    @Test
    public void lprFrameIsMappedOntoThePhoto() {
        Lpr_Scan_Area_View view = new Lpr_Scan_Area_View(RuntimeEnvironment.getApplication(), null);
        // Scaling the frame's screen corners by 720/1080 and 1280/1920, both 2/3, gives 108→72,
        // 744→496, 972→648 and 1176→784.
        view.layout(0, 0, 1080, 1920);

        // Frame on screen: 864 x 432 centered = (108, 744, 972, 1176); the photo (720 x 1280 once
        // turned upright) is two thirds of the view in each direction.
        assertEquals(new Rect(72, 496, 648, 784), view.getScanImageRect(720, 1280));
    }
}
