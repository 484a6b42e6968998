/*
 * Runs a scan loop: camera preview frames are decoded on a background HandlerThread, and the
 * outcomes are posted to a result handler. start creates the thread and requests the first frame.
 * Each frame or frame error comes back through previewCallback, which posts a message to the
 * decode handler only while running is true and the lock is held. The decode thread handles that
 * message and then requests another frame, so the loop continues until stop clears running and
 * quits the thread. The constructor, start and stop must be called on the main thread.
 */
package app.core;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

public class BarcodeDecoder {
    private static final String TAG = "sq1";
    /**
     * Runs on the decode thread. DECODE carries a PreviewFrame to decode, PREVIEW_FAILED only asks
     * for another frame, and any other id is consumed and ignored.
     */
    private final Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            int what = message.what;
            if (what == MessageIds.DECODE) {
                BarcodeDecoder.this.decodeFrame((PreviewFrame) message.obj);
                return true;
            } else if (what != MessageIds.PREVIEW_FAILED) {
                return true;
            } else {
                BarcodeDecoder.this.requestNextFrame();
                return true;
            }
        }
    };
    private CameraController camera;
    private Rect cropRect;
    private Handler decodeHandler;
    private HandlerThread decodeThread;
    /**
     * Guards running, so the frame callbacks cannot post to the decode handler in the middle of
     * stop clearing its queue and quitting the thread.
     */
    private final Object lock = new Object();
    private final FrameCallback previewCallback = new FrameCallback() {
        @Override
        public void onFrameError(Exception ex) {
            synchronized (BarcodeDecoder.this.lock) {
                if (BarcodeDecoder.this.running) {
                    BarcodeDecoder.this.decodeHandler.obtainMessage(MessageIds.PREVIEW_FAILED).sendToTarget();
                }
            }
        }

        @Override
        public void onFrame(PreviewFrame frame) {
            synchronized (BarcodeDecoder.this.lock) {
                if (BarcodeDecoder.this.running) {
                    BarcodeDecoder.this.decodeHandler.obtainMessage(MessageIds.DECODE, frame).sendToTarget();
                }
            }
        }
    };
    private Handler resultHandler;
    private boolean running = false;
    private FrameDecoder reader;

    public BarcodeDecoder(CameraController _camera, FrameDecoder _reader, Handler _resultHandler) {
        ThreadChecks.requireMainThread();
        this.camera = _camera;
        this.reader = _reader;
        this.resultHandler = _resultHandler;
    }

    /**
     * Every frame is reported back. A ScanResult goes out as DECODE_SUCCEEDED, or DECODE_FAILED is
     * sent if nothing was found. RESULT_POINTS then follows with the reader's result points
     * transformed against the frame. Each message is sent only while resultHandler is non-null.
     */
    private void decodeFrame(PreviewFrame frame) {
        DecodeResult result;
        long start = System.currentTimeMillis();
        // The crop rect is copied onto the frame before the source is built. With no crop rect,
        // createSource returns null and the frame counts as a failed decode.
        frame.setCropRect(this.cropRect);
        FrameLuminance source = createSource(frame);
        if (source != null) {
            result = this.reader.decode(source);
        } else {
            result = null;
        }
        if (result != null) {
            Log.d(TAG, "Found barcode in " + (System.currentTimeMillis() - start) + " ms");
            Handler handler = this.resultHandler;
            if (handler != null) {
                Message message = Message.obtain(handler, MessageIds.DECODE_SUCCEEDED, new ScanResult(result, frame));
                Bundle bundle = new Bundle();
                message.setData(bundle);
                message.sendToTarget();
            }
        } else {
            Handler handler2 = this.resultHandler;
            if (handler2 != null) {
                Message.obtain(handler2, MessageIds.DECODE_FAILED).sendToTarget();
            }
        }
        Handler handler3 = this.resultHandler;
        if (handler3 != null) {
            Message.obtain(handler3, MessageIds.RESULT_POINTS, ScanResult.transformPoints(this.reader.getResultPoints(), frame)).sendToTarget();
        }
        // Without this request the loop would stop after one frame, because nothing else asks the
        // camera for the next one.
        requestNextFrame();
    }

    private void requestNextFrame() {
        this.camera.requestFrame(this.previewCallback);
    }

    protected FrameLuminance createSource(PreviewFrame _frame) {
        if (this.cropRect == null) {
            return null;
        }
        return _frame.createSource();
    }

    public void setCropRect(Rect _cropRect) {
        this.cropRect = _cropRect;
    }

    public void setReader(FrameDecoder _reader) {
        this.reader = _reader;
    }

    /**
     * The handler must exist and running must be true before the first frame is requested, or the
     * callback would drop that frame.
     */
    public void start() {
        ThreadChecks.requireMainThread();
        this.decodeThread = new HandlerThread(TAG);
        this.decodeThread.start();
        this.decodeHandler = new Handler(this.decodeThread.getLooper(), this.callback);
        this.running = true;
        requestNextFrame();
    }

    public void stop() {
        ThreadChecks.requireMainThread();
        synchronized (this.lock) {
            this.running = false;
            // Queued DECODE and PREVIEW_FAILED messages are discarded, so a frame already in the
            // queue is not decoded after stop.
            this.decodeHandler.removeCallbacksAndMessages(null);
            this.decodeThread.quit();
        }
    }
}
