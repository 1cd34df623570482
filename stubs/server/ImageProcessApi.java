/*
 * Part of the stand-in for the app's backend (see ApiServer): the image-process endpoints the
 * ID-photo job calls. cut takes an image uploaded to the OSS stand-in and answers its alpha image,
 * made by a plain matting stand-in: a pixel is subject in measure of its colour's distance from
 * the median colour of the image's border (the photo's background).
 */
package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

final class ImageProcessApi {
    /** Colour distances at and below NEAR are background, at and above FAR subject. */
    private static final double NEAR = 40, FAR = 80;

    private ImageProcessApi() {
    }

    static void register(ApiServer s) {
        s.route("/api/v1/image/process/aliOssTokenInfo", c -> {
            if (c.user() != null) c.ok(OssApi.tokenInfo(s, "image"));
        });
        s.route("/api/v1/image/process/cut", c -> {
            if (c.user() == null) return;
            byte[] object = OssApi.object(c.str("imageUrl"));
            BufferedImage image = object == null ? null : ImageIO.read(new ByteArrayInputStream(object));
            if (image == null) c.fail("1005", "图片不存在");
            else c.ok(cut(image));
        });
    }

    private static Map<String, Object> cut(BufferedImage image) throws IOException {
        int w = image.getWidth(), h = image.getHeight();
        int n = 2 * (w + h) - 4, i = 0;
        int[][] border = new int[3][n];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (x != 0 && y != 0 && x != w - 1 && y != h - 1) continue;
                int rgb = image.getRGB(x, y);
                border[0][i] = rgb >> 16 & 0xFF;
                border[1][i] = rgb >> 8 & 0xFF;
                border[2][i++] = rgb & 0xFF;
            }
        }
        for (int[] channel : border) Arrays.sort(channel);
        int r = border[0][n / 2], g = border[1][n / 2], b = border[2][n / 2];
        BufferedImage alpha = new BufferedImage(w, h, BufferedImage.TYPE_BYTE_GRAY);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB(x, y);
                double d = Math.sqrt(Math.pow((rgb >> 16 & 0xFF) - r, 2) + Math.pow((rgb >> 8 & 0xFF) - g, 2)
                        + Math.pow((rgb & 0xFF) - b, 2));
                int v = (int) Math.round(255 * Math.max(0, Math.min(1, (d - NEAR) / (FAR - NEAR))));
                alpha.getRaster().setSample(x, y, 0, v);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(alpha, "png", png);
        Map<String, Object> cut = new LinkedHashMap<>();
        cut.put("success", true);
        cut.put("alphaImage", Base64.getUrlEncoder().encodeToString(png.toByteArray()));
        cut.put("alphaw", w);
        cut.put("alphah", h);
        return cut;
    }
}
