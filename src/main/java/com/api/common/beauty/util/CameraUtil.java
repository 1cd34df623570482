package com.api.common.beauty.util;

import android.util.Size;

import com.api.common.beauty.camera.CameraRatio;
import com.api.common.util.DeviceClassifier;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class CameraUtil {

    /**
     * Converts a non-direct ByteBuffer to a direct ByteBuffer for native processing.
     * Preserves the original buffer's position and limit.
     * If the input buffer is already direct, it is returned as is.
     *
     * @param buffer The ByteBuffer to convert.
     * @return A direct ByteBuffer.
     * @throws IllegalArgumentException if the input buffer is null.
     */
    public static ByteBuffer bufferToNativeBuffer(ByteBuffer buffer) {
        if (buffer == null) {
            throw new IllegalArgumentException("Input buffer cannot be null");
        }

        if (buffer.isDirect()) {
            return buffer;
        }

        // The copy covers the whole capacity, not only position to limit, so bytes outside the
        // current window are carried over too.
        ByteBuffer nativeBuffer = ByteBuffer.allocateDirect(buffer.capacity());
        int originalPosition = buffer.position();
        int originalLimit = buffer.limit();

        ((Buffer) buffer).rewind();
        // This put moves the source position to its limit, which is why position and limit are
        // restored afterwards.
        nativeBuffer.put(buffer);

        ((Buffer) buffer).position(originalPosition);
        ((Buffer) buffer).limit(originalLimit);

        // Set the new buffer's position and limit to match the original buffer's state.
        ((Buffer) nativeBuffer).position(originalPosition);
        ((Buffer) nativeBuffer).limit(originalLimit);

        // The result is a new buffer; changes to it do not reach the source.
        return nativeBuffer;
    }

    /**
     * Gets a map of supported front camera sizes, categorized by device class and aspect ratio.
     *
     * @return A map of supported camera sizes.
     */
    public static Map<CameraRatio, Map<DeviceClassifier.DeviceClass, Size>> getFrontCameraSizeMap() {
        // Each call builds new maps, so a caller may change the result without affecting later
        // calls.
        Map<CameraRatio, Map<DeviceClassifier.DeviceClass, Size>> cameraSizeMap = new HashMap<>();

        // Square sizes run 2000, 1500 and 1200 pixels per side from high end to low end.
        Map<DeviceClassifier.DeviceClass, Size> ratio1_1Map = new HashMap<>();
        ratio1_1Map.put(DeviceClassifier.DeviceClass.HIGH_END, new Size(2000, 2000));
        ratio1_1Map.put(DeviceClassifier.DeviceClass.MID_RANGE, new Size(1500, 1500));
        ratio1_1Map.put(DeviceClassifier.DeviceClass.LOW_END, new Size(1200, 1200));

        Map<DeviceClassifier.DeviceClass, Size> ratio4_3Map = new HashMap<>();
        // Each 4:3 pair keeps width divided by height at 4/3, as 2592 by 1944 and 1600 by 1200.
        ratio4_3Map.put(DeviceClassifier.DeviceClass.HIGH_END, new Size(2592, 1944));
        ratio4_3Map.put(DeviceClassifier.DeviceClass.MID_RANGE, new Size(1600, 1200));
        ratio4_3Map.put(DeviceClassifier.DeviceClass.LOW_END, new Size(1280, 960));

        Map<DeviceClassifier.DeviceClass, Size> ratio16_9Map = new HashMap<>();
        // The 16:9 sizes are the same for the front camera, the back camera and recording.
        ratio16_9Map.put(DeviceClassifier.DeviceClass.HIGH_END, new Size(2560, 1440));
        ratio16_9Map.put(DeviceClassifier.DeviceClass.MID_RANGE, new Size(1920, 1080));
        ratio16_9Map.put(DeviceClassifier.DeviceClass.LOW_END, new Size(1280, 720));

        cameraSizeMap.put(CameraRatio.RATIO_1_1, ratio1_1Map);
        cameraSizeMap.put(CameraRatio.RATIO_4_3, ratio4_3Map);
        cameraSizeMap.put(CameraRatio.RATIO_16_9, ratio16_9Map);

        return cameraSizeMap;
    }

    /**
     * Gets a map of supported back camera sizes, categorized by device class and aspect ratio.
     *
     * @return A map of supported camera sizes.
     */
    public static Map<CameraRatio, Map<DeviceClassifier.DeviceClass, Size>> getBackCameraSizeMap() {
        // Back camera sizes are at least as large as the front camera sizes for each ratio and
        // device class.
        Map<CameraRatio, Map<DeviceClassifier.DeviceClass, Size>> cameraSizeMap = new HashMap<>();

        Map<DeviceClassifier.DeviceClass, Size> ratio1_1Map = new HashMap<>();
        ratio1_1Map.put(DeviceClassifier.DeviceClass.HIGH_END, new Size(2400, 2400));
        ratio1_1Map.put(DeviceClassifier.DeviceClass.MID_RANGE, new Size(2000, 2000));
        ratio1_1Map.put(DeviceClassifier.DeviceClass.LOW_END, new Size(1400, 1400));

        Map<DeviceClassifier.DeviceClass, Size> ratio4_3Map = new HashMap<>();
        // 2800 by 2100 and 2400 by 1800 both reduce to 4:3.
        ratio4_3Map.put(DeviceClassifier.DeviceClass.HIGH_END, new Size(2800, 2100));
        ratio4_3Map.put(DeviceClassifier.DeviceClass.MID_RANGE, new Size(2400, 1800));
        ratio4_3Map.put(DeviceClassifier.DeviceClass.LOW_END, new Size(1600, 1200));

        Map<DeviceClassifier.DeviceClass, Size> ratio16_9Map = new HashMap<>();
        ratio16_9Map.put(DeviceClassifier.DeviceClass.HIGH_END, new Size(2560, 1440));
        ratio16_9Map.put(DeviceClassifier.DeviceClass.MID_RANGE, new Size(1920, 1080));
        ratio16_9Map.put(DeviceClassifier.DeviceClass.LOW_END, new Size(1280, 720));

        cameraSizeMap.put(CameraRatio.RATIO_1_1, ratio1_1Map);
        cameraSizeMap.put(CameraRatio.RATIO_4_3, ratio4_3Map);
        cameraSizeMap.put(CameraRatio.RATIO_16_9, ratio16_9Map);

        return cameraSizeMap;
    }

    /**
     * Gets a map of recommended recording sizes, categorized by device class and aspect ratio.
     *
     * @return A map of recording sizes.
     */
    public static Map<CameraRatio, Map<DeviceClassifier.DeviceClass, Size>> getRecordSizeMap() {
        // Recording sizes match the back camera for 1:1 and 16:9; only the 4:3 sizes differ.
        Map<CameraRatio, Map<DeviceClassifier.DeviceClass, Size>> cameraSizeMap = new HashMap<>();

        Map<DeviceClassifier.DeviceClass, Size> ratio1_1Map = new HashMap<>();
        ratio1_1Map.put(DeviceClassifier.DeviceClass.HIGH_END, new Size(2400, 2400));
        ratio1_1Map.put(DeviceClassifier.DeviceClass.MID_RANGE, new Size(2000, 2000));
        ratio1_1Map.put(DeviceClassifier.DeviceClass.LOW_END, new Size(1400, 1400));

        Map<DeviceClassifier.DeviceClass, Size> ratio4_3Map = new HashMap<>();
        // 2500 by 1875 is 4:3, as 2500 times 3 equals 1875 times 4.
        ratio4_3Map.put(DeviceClassifier.DeviceClass.HIGH_END, new Size(2500, 1875));
        ratio4_3Map.put(DeviceClassifier.DeviceClass.MID_RANGE, new Size(2200, 1650));
        ratio4_3Map.put(DeviceClassifier.DeviceClass.LOW_END, new Size(1600, 1200));

        Map<DeviceClassifier.DeviceClass, Size> ratio16_9Map = new HashMap<>();
        ratio16_9Map.put(DeviceClassifier.DeviceClass.HIGH_END, new Size(2560, 1440));
        ratio16_9Map.put(DeviceClassifier.DeviceClass.MID_RANGE, new Size(1920, 1080));
        ratio16_9Map.put(DeviceClassifier.DeviceClass.LOW_END, new Size(1280, 720));

        cameraSizeMap.put(CameraRatio.RATIO_1_1, ratio1_1Map);
        cameraSizeMap.put(CameraRatio.RATIO_4_3, ratio4_3Map);
        cameraSizeMap.put(CameraRatio.RATIO_16_9, ratio16_9Map);

        return cameraSizeMap;
    }
}
