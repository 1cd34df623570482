/*
 * Records YUV frames and optional microphone audio into an MPEG-4 file. init sets up an H.264
 * encoder and the muxer, and when asked, an AAC encoder fed by a background AudioRecord thread.
 * Callers then push frames of the init size through onFrameReceived, which encodes and drains on
 * the calling thread. The muxer starts at the first video key frame once the audio encoder has
 * reported its format; encoded output from before that is released unwritten. stopRecording sends
 * end of stream, stops the muxer and codecs, and release frees everything; the two locks keep
 * codec use and codec release apart across threads.
 */
package com.api.common.beauty.record;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.MediaRecorder;
import android.os.Process;
import android.util.Log;

import com.api.common.beauty.core.BeautySdkCore;
import com.api.common.beauty.listener.RecordListener;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class RecorderHelper {
    private static final String TAG = "RecorderHelper";
    private static final String VIDEO_MIME_TYPE = "video/avc"; // H.264
    private static final String AUDIO_MIME_TYPE = "audio/mp4a-latm"; // AAC

    // 视频编码参数
    private static final int FRAME_RATE = 30;      // 帧率
    private static final int IFRAME_INTERVAL = 1;  // 关键帧间隔（秒）
    /**
     * The bit rate is fixed whatever the resolution; at 30 fps it averages 400,000 bits per frame.
     */
    private static final int VIDEO_BIT_RATE = 12_000_000; // 12Mbps

    // 音频编码参数
    private static final int AUDIO_SAMPLE_RATE = 44100; // 采样率
    private static final int AUDIO_CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_STEREO; // 立体声
    private static final int AUDIO_CHANNEL_COUNT = 2; // 声道数
    private static final int AUDIO_BIT_RATE = 128000; // 128kbps
    /**
     * This is the size of the audio thread's read array and direct buffer. It is also the floor
     * for the AudioRecord buffer and the encoder's max input size. At 44.1 kHz, stereo and 16-bit,
     * that is 176,400 bytes per second, so 10240 bytes is about 58 ms of sound.
     */
    private static final int AUDIO_BUFFER_SIZE = 10240; // 输入缓冲区大小

    // 核心组件
    private MediaCodec mVideoCodec;
    private MediaCodec mAudioCodec;
    /**
     * Created in init; null before then and after release.
     */
    private MediaMuxer mMediaMuxer;

    // 轨道管理
    private int mVideoTrackIndex = -1;
    /**
     * -1 means the track has not been added. It is set in startMuxerIfReady and reset to -1 when
     * the muxer start fails and in release.
     */
    private int mAudioTrackIndex = -1;
    /**
     * Set only after MediaMuxer.start succeeds; it gates every writeSampleData call for both
     * tracks.
     */
    private volatile boolean mMuxerStarted = false;

    // 状态控制
    private volatile boolean mIsRecording = false;
    /**
     * -1 until init sets the zero point that video and audio timestamps share.
     */
    private long mFirstFrameTimeUs = -1;
    /**
     * The frame size given to init; onFrameReceived drops frames of any other size.
     */
    private int mWidth;
    private int mHeight;
    /**
     * Guards the video codec during input queueing, muxer startup and release. startMuxerIfReady
     * and release both take it before mAudioLock, and that order must be kept wherever both are
     * needed.
     */
    private final Object mVideoLock = new Object();

    // 音频录制
    private AudioRecord mAudioRecord;
    /**
     * Runs recordAudio; stopRecording joins it for up to 500 ms.
     */
    private Thread mAudioThread;
    /**
     * Loop flag of the audio thread and gate for encodeAudio. It is cleared by stopRecording, or
     * when adding the audio track fails.
     */
    private volatile boolean mIsAudioRecording = false;
    /**
     * Guards the audio codec and the audio time base. The audio thread holds it while stamping and
     * queueing each chunk.
     */
    private final Object mAudioLock = new Object();
    /**
     * If the audio thread finds -1 here, it takes the time of its first successful read as the
     * zero point.
     */
    private long mFirstAudioTimeUs = -1;

    /**
     * May be null; every callback site checks for null before calling.
     */
    private RecordListener recordListener;

    /**
     * Only stores the listener; nothing is opened until init.
     */
    public RecorderHelper(RecordListener recordListener) {
        this.recordListener = recordListener;
    }

    /**
     * 初始化录制器
     */
    public void init(String path, int width, int height, boolean useAudio) {
        // A second init while recording is ignored, so the current encoder and output file are
        // left as they are.
        if (mIsRecording) {
            Log.w(TAG, "Already recording");
            return;
        }

        this.mWidth = width;
        this.mHeight = height;
        // Audio and video count from the same zero point so the tracks stay aligned.
        mFirstFrameTimeUs = System.nanoTime() / 1000;
        mFirstAudioTimeUs = mFirstFrameTimeUs;

        // Any exception from codec creation, opening the file or audio setup goes to release.
        // release frees whatever was created so far and fires onRecordStop, and mIsRecording stays
        // false.
        try {
            initVideoEncoder();
            mMediaMuxer = new MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            if(useAudio){
                initAudioRecorder();
            }
            // Set only after every part exists, so onFrameReceived drops frames until this point.
            mIsRecording = true;
            Log.i(TAG, "Recorder initialized");
            if(recordListener != null){
                // Fires once setup is done and before any sample is written; onRecordFirstFrame
                // follows later, when the muxer starts.
                recordListener.onRecordStart();
            }
        } catch (Exception e) {
            Log.e(TAG, "Init failed", e);
            release();
        }
    }

    /**
     * 初始化视频编码器
     */
    private void initVideoEncoder() throws IOException {
        // No surface is passed to configure, so the encoder takes YUV 4:2:0 bytes copied into its
        // input buffers. For example, 1280×720 needs 1,382,400 bytes per frame.
        MediaFormat format = MediaFormat.createVideoFormat(VIDEO_MIME_TYPE, mWidth, mHeight);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
        format.setInteger(MediaFormat.KEY_BIT_RATE, VIDEO_BIT_RATE);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE);
        // With a 1-second interval at 30 fps, a key frame is requested about every 30 frames,
        // which bounds how long the muxer waits to start.
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, IFRAME_INTERVAL);

        mVideoCodec = MediaCodec.createEncoderByType(VIDEO_MIME_TYPE);
        mVideoCodec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        mVideoCodec.start();
    }

    /**
     * 初始化音频录制器
     */
    private void initAudioRecorder() throws IOException {
        // 初始化AudioRecord
        int minBufferSize = AudioRecord.getMinBufferSize(AUDIO_SAMPLE_RATE, AUDIO_CHANNEL_CONFIG, AudioFormat.ENCODING_PCM_16BIT);
        // Takes the larger of the device minimum and 10240 bytes. A single read is at most 10240
        // bytes, so it always fits the encoder's max input size set below.
        int bufferSize = Math.max(minBufferSize, AUDIO_BUFFER_SIZE);
        // Microphone PCM at 44.1 kHz, stereo and 16-bit, matching the encoder format configured
        // below.
        mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, AUDIO_SAMPLE_RATE, AUDIO_CHANNEL_CONFIG, AudioFormat.ENCODING_PCM_16BIT, bufferSize);

        // 配置音频编码器
        MediaFormat audioFormat = MediaFormat.createAudioFormat(AUDIO_MIME_TYPE, AUDIO_SAMPLE_RATE, AUDIO_CHANNEL_COUNT);
        audioFormat.setInteger(MediaFormat.KEY_BIT_RATE, AUDIO_BIT_RATE);
        audioFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        audioFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, bufferSize);

        mAudioCodec = MediaCodec.createEncoderByType(AUDIO_MIME_TYPE);
        mAudioCodec.configure(audioFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        mAudioCodec.start();

        // Set before the thread starts, so its loop does not exit at once.
        mIsAudioRecording = true;
        mAudioThread = new Thread(this::recordAudio);
        mAudioThread.start();
    }

    /**
     * 录制音频
     */
    private void recordAudio() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
        // Reused for every read. The direct buffer is cleared, filled and flipped, so its
        // remaining bytes equal bytesRead when encodeAudio copies it.
        ByteBuffer audioBuffer = ByteBuffer.allocateDirect(AUDIO_BUFFER_SIZE);
        byte[] audioData = new byte[AUDIO_BUFFER_SIZE];

        try {
            mAudioRecord.startRecording();
            Log.i(TAG, "Audio recording started");

            while (mIsAudioRecording && !Thread.interrupted()) {
                int bytesRead = mAudioRecord.read(audioData, 0, audioData.length);
                // Zero or negative results, which are AudioRecord error codes, are skipped without
                // ending the loop.
                if (bytesRead > 0) {
                    ((Buffer) audioBuffer).clear();
                    audioBuffer.put(audioData, 0, bytesRead);
                    ((Buffer) audioBuffer).flip();

                    // 计算时间戳
                    long presentationTimeUs = System.nanoTime() / 1000;
                    // The time is taken after the read returns and made relative to the shared
                    // zero point. A read returning at 5,200,000 µs with a zero point of 5,000,000
                    // µs is stamped 200,000 µs.
                    synchronized (mAudioLock) {
                        if (mFirstAudioTimeUs == -1) {
                            mFirstAudioTimeUs = presentationTimeUs;
                        }
                        presentationTimeUs -= mFirstAudioTimeUs;
                    }

                    // 编码音频数据
                    encodeAudio(audioBuffer, bytesRead, presentationTimeUs);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Audio recording error", e);
        } finally {
            // This thread owns the AudioRecord, so it stops and releases it here however the loop
            // ended.
            try {
                if (mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    mAudioRecord.stop();
                }
                mAudioRecord.release();
                Log.d(TAG, "Audio recording stopped");
            } catch (Exception e) {
                Log.e(TAG, "Audio release error", e);
            }
        }
    }

    /**
     * 接收帧数据
     */
    public void onFrameReceived(ByteBuffer frameBuffer, int width, int height, boolean isEnd) {
        // Every path, including the early returns and a failed encode, hands the buffer to
        // releaseBuffer exactly once per call.
        if (!mIsRecording) {
            releaseBuffer(frameBuffer);
            return;
        }

        // A frame whose size differs from init is dropped, because the encoder was configured for
        // that size only.
        if (width != mWidth || height != mHeight) {
            releaseBuffer(frameBuffer);
            return;
        }

        try {
            encodeFrameDirect(frameBuffer, isEnd);
        } catch (Exception e) {
            Log.e(TAG, "Frame encoding failed", e);
            // A failed encode ends the whole recording, not just this frame.
            stopRecording();
        } finally {
            releaseBuffer(frameBuffer);
        }
    }

    /**
     * 编码视频帧
     */
    private void encodeFrameDirect(ByteBuffer yuvBuffer, boolean isEnd) {
        // Held while using the video codec, so release cannot free it mid-queue. Draining runs
        // after the lock is dropped, and startMuxerIfReady takes the lock itself.
        synchronized (mVideoLock) {
            if (!mIsRecording || mVideoCodec == null) {
                return;
            }

            // Waits up to 10,000 µs for a free input buffer. If none comes the frame is skipped,
            // but draining still runs.
            int inputBufferId = mVideoCodec.dequeueInputBuffer(10000);
            if (inputBufferId >= 0) {
                ByteBuffer inputBuffer = mVideoCodec.getInputBuffer(inputBufferId);
                if (inputBuffer != null) {
                    ((Buffer) yuvBuffer).rewind();
                    ((Buffer) inputBuffer).clear();
                    // A frame larger than the codec's input buffer is logged and dropped, not
                    // truncated.
                    if (inputBuffer.remaining() >= yuvBuffer.remaining()) {
                        inputBuffer.put(yuvBuffer);
                        // The stamp is wall-clock time at queueing minus the zero point from init,
                        // the same base the audio uses.
                        long currentTimeUs = System.nanoTime() / 1000;
                        if (mFirstFrameTimeUs == -1) {
                            mFirstFrameTimeUs = currentTimeUs;
                        }
                        long presentationTimeUs = currentTimeUs - mFirstFrameTimeUs;
                        // The last frame carries end of stream along with its data.
                        int flags = isEnd ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0;
                        // After clear and put, position equals the frame's byte count, so it
                        // serves as the queued size.
                        mVideoCodec.queueInputBuffer(inputBufferId, 0, inputBuffer.position(), presentationTimeUs, flags);
                    } else {
                        Log.e(TAG, "Input buffer too small for frame data");
                    }
                }
            }
        }
        drainVideoEncoder(isEnd);
    }

    /**
     * 编码音频数据
     */
    private void encodeAudio(ByteBuffer audioBuffer, int size, long presentationTimeUs) {
        synchronized (mAudioLock) {
            // Returns early once stop or a failed audio track clears mIsAudioRecording, so late
            // chunks are discarded.
            if (!mIsAudioRecording || mAudioCodec == null) {
                return;
            }

            int inputBufferId = mAudioCodec.dequeueInputBuffer(10000);
            if (inputBufferId >= 0) {
                ByteBuffer inputBuffer = mAudioCodec.getInputBuffer(inputBufferId);
                if (inputBuffer != null) {
                    ((Buffer) inputBuffer).clear();
                    // Copies audioBuffer's remaining bytes, which after the flip equal size.
                    inputBuffer.put(audioBuffer);
                    mAudioCodec.queueInputBuffer(inputBufferId, 0, size, presentationTimeUs, 0);
                }
            }
        }
        // Audio end of stream is never sent from here; stopRecording sends it.
        drainAudioEncoder(false);
    }

    /**
     * 处理视频编码输出
     */
    private boolean drainVideoEncoder(boolean isEnd) {
        // A released or never-created codec counts as ended, which also ends the recursive drain
        // loop.
        if (mVideoCodec == null) return true;

        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        // The first dequeue waits up to 10 ms; later ones in the loop pass 0, so draining stops as
        // soon as nothing is ready.
        int outputBufferId = mVideoCodec.dequeueOutputBuffer(bufferInfo, 10000);

        // Any negative id, including the format-changed notice, ends this pass. The output format
        // is read later through getOutputFormat when the muxer starts.
        while (outputBufferId >= 0) {
            ByteBuffer outputBuffer = mVideoCodec.getOutputBuffer(outputBufferId);
            // 关键帧输出时启动 Muxer
            if (!mMuxerStarted && (bufferInfo.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0) {
                startMuxerIfReady();
            }

            // Empty buffers, such as a bare end-of-stream marker, are released without a write.
            if (mMuxerStarted && bufferInfo.size > 0 && outputBuffer != null) {
                ((Buffer) outputBuffer).position(bufferInfo.offset);
                ((Buffer) outputBuffer).limit(bufferInfo.offset + bufferInfo.size);
                try {
                    // A failed write is logged and the sample is lost; recording goes on.
                    mMediaMuxer.writeSampleData(mVideoTrackIndex, outputBuffer, bufferInfo);
                } catch (Exception e) {
                    Log.e(TAG, "Failed to write video sample", e);
                }
            }

            mVideoCodec.releaseOutputBuffer(outputBufferId, false);
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                break;
            }

            outputBufferId = mVideoCodec.dequeueOutputBuffer(bufferInfo, 0);
        }

        // True when the loop stopped on an end-of-stream buffer; the recursive loop below repeats
        // until a pass reports this.
        boolean ended = (bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
        // Queues an empty end-of-stream input after draining, then drains output up to end of
        // stream, unless the loop above already reached it.
        if (isEnd && !ended) {
            int inputBufferId = mVideoCodec.dequeueInputBuffer(10000);
            if (inputBufferId >= 0) {
                mVideoCodec.queueInputBuffer(inputBufferId, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                while (!drainVideoEncoder(false)) {
                    // drains until the encoder hands back end of stream
                }
            }
        }
        return ended;
    }

    /**
     * 处理音频编码输出
     */
    private boolean drainAudioEncoder(boolean isEnd) {
        if (mAudioCodec == null) return true;

        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        int outputBufferId = mAudioCodec.dequeueOutputBuffer(bufferInfo, 10000);

        while (outputBufferId >= 0) {
            ByteBuffer outputBuffer = mAudioCodec.getOutputBuffer(outputBufferId);
            // Audio has no trigger of its own: its output is dropped until a video key frame
            // starts the muxer.
            if (mMuxerStarted && bufferInfo.size > 0 && outputBuffer != null) {
                ((Buffer) outputBuffer).position(bufferInfo.offset);
                ((Buffer) outputBuffer).limit(bufferInfo.offset + bufferInfo.size);
                try {
                    mMediaMuxer.writeSampleData(mAudioTrackIndex, outputBuffer, bufferInfo);
                } catch (Exception e) {
                    Log.e(TAG, "Failed to write audio sample", e);
                }
            }

            mAudioCodec.releaseOutputBuffer(outputBufferId, false);

            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                break;
            }

            outputBufferId = mAudioCodec.dequeueOutputBuffer(bufferInfo, 0);
        }

        boolean ended = (bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
        // Called with true only from stopRecording. It queues an empty end-of-stream input and
        // drains until the encoder returns it.
        if (isEnd) {
            int inputBufferId = mAudioCodec.dequeueInputBuffer(10000);
            if (inputBufferId >= 0) {
                mAudioCodec.queueInputBuffer(inputBufferId, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                while (!drainAudioEncoder(false)) {
                    // drains until the encoder hands back end of stream
                }
            }
        }
        return ended;
    }

    /**
     * 检查并启动Muxer
     */
    private void startMuxerIfReady() {
        synchronized (mVideoLock) {
            // This is called on each key frame until the start succeeds, so later calls return
            // here.
            if (mMuxerStarted || mMediaMuxer == null) {
                return;
            }
            // The audio track needs the format that the audio encoder reports with its
            // codec-specific data; until it has, a later key frame starts the muxer.
            synchronized (mAudioLock) {
                if (mIsAudioRecording && mAudioCodec != null && !mAudioCodec.getOutputFormat().containsKey("csd-0")) {
                    return;
                }
            }

            // 添加视频轨道
            try {
                // A failed video track add is reported, but the muxer start below is still
                // attempted.
                mVideoTrackIndex = mMediaMuxer.addTrack(mVideoCodec.getOutputFormat());
            } catch (Exception e) {
                Log.e(TAG, "Failed to add video track", e);
                if (recordListener != null) {
                    recordListener.onRecordError("\u89c6\u9891\u8f68\u9053\u6dfb\u52a0\u5931\u8d25");
                }
            }

            // 添加音频轨道
            if (mIsAudioRecording) {
                synchronized (mAudioLock) {
                    if (mAudioTrackIndex == -1 && mAudioCodec != null) {
                        try {
                            MediaFormat audioFormat = mAudioCodec.getOutputFormat();
                            mAudioTrackIndex = mMediaMuxer.addTrack(audioFormat);
                        } catch (Exception e) {
                            Log.e(TAG, "Failed to add audio track", e);
                            // On failure, audio is switched off. That ends the audio thread's loop
                            // and makes encodeAudio return, and the file goes on with video only.
                            mIsAudioRecording = false;
                            if (recordListener != null) {
                                recordListener.onRecordError("\u97f3\u9891\u8f68\u9053\u6dfb\u52a0\u5931\u8d25");
                            }
                        }
                    }
                }
            }

            // 启动Muxer
            try {
                // MediaMuxer needs every track added before start, which is why both adds come
                // first.
                mMediaMuxer.start();
                mMuxerStarted = true;
                if (recordListener != null) {
                    recordListener.onRecordFirstFrame();
                }
                Log.i(TAG, "Muxer started");
            } catch (Exception e) {
                Log.e(TAG, "Failed to start muxer", e);
                // On failure the indices return to -1, and the next key frame runs the whole start
                // again.
                mMuxerStarted = false;
                mVideoTrackIndex = -1;
                mAudioTrackIndex = -1;
                if (recordListener != null) {
                    recordListener.onRecordError("Muxer \u542f\u52a8\u5931\u8d25");
                }
            }
        }
    }

    private void releaseBuffer(ByteBuffer byteBuffer) {
        // Only direct buffers are passed to BeautySdkCore.releaseNativeByteBuffer; null and heap
        // buffers are ignored. A failure is logged so frame handling can continue.
        if (byteBuffer != null && byteBuffer.isDirect()) {
            try {
                BeautySdkCore.releaseNativeByteBuffer(byteBuffer);
            } catch (Exception e) {
                Log.w(TAG, "Buffer release failed", e);
            }
        }
    }

    /**
     * 停止录制并释放资源
     */
    public void stopRecording() {
        // A repeat call, or a call after a failed init, returns at once.
        if (!mIsRecording) {
            return;
        }

        // Both flags are cleared first, so new frames are dropped and the audio loop ends before
        // end of stream is sent.
        mIsRecording = false;
        mIsAudioRecording = false;

        // Sends video end of stream and drains the remaining output into the muxer before the
        // muxer is stopped.
        try {
            // 发送结束帧
            drainVideoEncoder(true);
            if (mAudioCodec != null) {
                drainAudioEncoder(true);
            }

            // 等待音频线程完成
            if (mAudioThread != null) {
                // Waits up to 500 ms for the audio thread to release its AudioRecord, then
                // interrupts the thread if it is still alive.
                mAudioThread.join(500);
                if (mAudioThread.isAlive()) {
                    mAudioThread.interrupt();
                }
            }

            // 停止 Muxer
            if (mMediaMuxer != null && mMuxerStarted) {
                // Reached only when the muxer was started; MediaMuxer.stop throws on a muxer that
                // never started.
                try {
                    if (mVideoTrackIndex != -1 || (mIsAudioRecording && mAudioTrackIndex != -1)) {
                        mMediaMuxer.stop();
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Failed to stop muxer", e);
                }
                mMuxerStarted = false;
            }

            // 停止编解码器
            if (mAudioCodec != null) mAudioCodec.stop();
            // Codecs are only stopped here; release frees them.
            if (mVideoCodec != null) mVideoCodec.stop();
        } catch (Exception e) {
            Log.e(TAG, "Stop recording failed", e);
        } finally {
            // Runs even when a step above threw, so codecs and the muxer are freed and
            // onRecordStop fires.
            release();
        }
    }

    /**
     * 释放所有资源
     */
    private void release() {
        // Takes the video lock, then the audio lock for the audio codec. This way no frame or
        // audio chunk is queued into a codec while it is being released.
        synchronized (mVideoLock) {
            if (mVideoCodec != null) {
                try {
                    mVideoCodec.release();
                } catch (Exception e) {
                    Log.e(TAG, "Failed to release video codec", e);
                }
                // Nulled so the encode paths, which check for null under the same locks, return
                // instead of using a released codec.
                mVideoCodec = null;
            }

            if(mAudioCodec != null){
                synchronized (mAudioLock) {
                    try {
                        mAudioCodec.release();
                    } catch (Exception e) {
                        Log.e(TAG, "Failed to release audio codec", e);
                    }
                    mAudioCodec = null;
                }
            }

            if (mMediaMuxer != null) {
                try {
                    mMediaMuxer.release();
                } catch (Exception e) {
                    Log.e(TAG, "Failed to release muxer", e);
                }
                mMediaMuxer = null;
            }

            // Clears the tracks and the time base, so a later init on this instance starts from
            // nothing.
            mMuxerStarted = false;
            mVideoTrackIndex = -1;
            mAudioTrackIndex = -1;
            mFirstFrameTimeUs = -1;
            mFirstAudioTimeUs = -1;
            if(recordListener != null){
                // Fires on every release, including after a failed init, so onRecordStop can
                // arrive without a preceding onRecordStart.
                recordListener.onRecordStop();
            }
        }
    }

    /**
     * True only from a fully successful init until stopRecording begins.
     */
    public boolean isRecording() {
        return mIsRecording;
    }
}
