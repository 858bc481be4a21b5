/*
 * Stand-in for the app's backend (see StubServer): picture codes.
 */
package stubserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

import org.json.JSONObject;

/**
 * Issues a 4-digit picture code under a new randomToken (kept in "captchas") and answers
 * {imgCode: the code drawn as a base64 PNG, randomToken}. Digits are drawn as seven segments, so no font
 * is needed.
 */
public class Captcha implements Handler {

    private static final Random RANDOM = new Random();
    /** Segments a..g of 0-9, as bits 0..6. */
    private static final int[] DIGITS = {0x3f, 0x06, 0x5b, 0x4f, 0x66, 0x6d, 0x7d, 0x07, 0x7f, 0x6f};
    /** x, y, width, height of segments a..g in a 12x22 cell. */
    private static final int[][] SEGMENTS = {{2, 0, 8, 2}, {10, 2, 2, 8}, {10, 12, 2, 8}, {2, 20, 8, 2},
        {0, 12, 2, 8}, {0, 2, 2, 8}, {2, 10, 8, 2}};

    @Override
    public Object handle(Call call) throws Exception {
        String code = String.format("%04d", RANDOM.nextInt(10000));
        String token = UUID.randomUUID().toString();
        call.store().add("captchas", new JSONObject().put("randomToken", token).put("imgCode", code));
        BufferedImage image = new BufferedImage(80, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 80, 30);
        g.setColor(new Color(0x1A3C8C));
        for (int i = 0; i < 4; i++) {
            int bits = DIGITS[code.charAt(i) - '0'];
            for (int s = 0; s < 7; s++) {
                if ((bits & (1 << s)) != 0) {
                    g.fillRect(8 + i * 18 + SEGMENTS[s][0], 4 + SEGMENTS[s][1], SEGMENTS[s][2], SEGMENTS[s][3]);
                }
            }
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new JSONObject().put("imgCode", Base64.getEncoder().encodeToString(png.toByteArray()))
                .put("randomToken", token);
    }
}
