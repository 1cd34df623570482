// Working replacement for VasDolly's com.tencent.vasdolly.helper.ChannelReaderUtil (its helper
// 3.0.x lacks this API on the registry): reads the channel that VasDolly writes into the APK
// Signing Block (id 0x881155ff) of the installed APK; null when the APK carries none.
package com.tencent.vasdolly.helper;

import android.content.Context;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class ChannelReaderUtil {
    private static final int CHANNEL_BLOCK_ID = 0x881155ff;

    private ChannelReaderUtil() {}

    /**
     * Reads only the APK Signing Block and caches nothing, so each call reopens the APK;
     * VasDolly's helper keeps its first result and falls back to a channel in the zip comment when
     * the block has none.
     */
    public static String getChannel(Context context) {
        String apk = context.getApplicationInfo().sourceDir;
        if (apk == null) return null;
        try (RandomAccessFile f = new RandomAccessFile(apk, "r")) {
            long length = f.length();
            // End of central directory: its signature within the last 64 KiB + 22 bytes
            int tail = (int) Math.min(length, 0xffff + 22);
            ByteBuffer end = read(f, length - tail, tail);
            int eocd = -1;
            for (int i = tail - 22; i >= 0; i--) {
                if (end.getInt(i) == 0x06054b50) { eocd = i; break; }
            }
            if (eocd < 0) return null;
            long cdOffset = end.getInt(eocd + 16) & 0xffffffffL;
            if (cdOffset < 32) return null;
            ByteBuffer footer = read(f, cdOffset - 24, 24);
            if (footer.getLong(8) != 0x20676953204b5041L || footer.getLong(16) != 0x3234206b636f6c42L) return null;
            long blockSize = footer.getLong(0);
            ByteBuffer block = read(f, cdOffset - blockSize - 8, (int) (blockSize + 8));
            int pos = 8;
            while (pos < block.capacity() - 24) {
                long size = block.getLong(pos);
                int id = block.getInt(pos + 8);
                if (id == CHANNEL_BLOCK_ID) {
                    byte[] value = new byte[(int) size - 4];
                    block.position(pos + 12);
                    block.get(value);
                    return new String(value, StandardCharsets.UTF_8);
                }
                pos += 8 + (int) size;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    private static ByteBuffer read(RandomAccessFile f, long offset, int size) throws java.io.IOException {
        byte[] bytes = new byte[size];
        f.seek(offset);
        f.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
