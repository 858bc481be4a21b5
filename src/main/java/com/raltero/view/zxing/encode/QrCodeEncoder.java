/*
 * Encodes a string as a UTF-8 QR code with a one-module quiet zone and paints it into a
 * size-by-size ARGB bitmap, dark modules black and the rest white; a WriterException is printed
 * and yields null.
 */
package com.raltero.view.zxing.encode;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws text as a black-on-white QR code.
 */
public class QrCodeEncoder {

    /**
     * @return a square bitmap of the given side, or null when the text can't be encoded
     */
    public static Bitmap encodeToBitmap(Context context, String content, int size) {
        Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            // Asking for size × size makes the writer scale the code to that area, e.g. 300 gives
            // a 300 × 300 matrix, which the loops below cover cell by cell.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Row-major: cell (x, y) lands at y * size + x, matching setPixels with a
                    // stride of size.
                    pixels[y * size + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
