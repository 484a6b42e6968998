/*
 * Singleton that selects one fingerprint module for the device and routes availability checks and
 * authentication to it. On API 17 and newer, init stores the application context and picks a
 * module. Below API 23 it uses the Spass module. From API 23 it uses the Marshmallow module,
 * except that on API 23 itself it falls back to Spass when the Marshmallow module finds no
 * hardware. authenticate keeps the current CancelSignal in pendingAuth, where cancelAuthentication
 * later takes and cancels it.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import com.github.ajalt.reprint.module.marshmallow.MarshmallowReprintModule;
import com.github.ajalt.reprint.module.spass.SpassReprintModule;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicReference;

enum FingerprintManager {
    INSTANCE;

    /**
     * Used when init receives a null logger. Both methods discard their input.
     */
    public static final FingerprintCallbacks.Logger NO_OP_LISTENER = new FingerprintCallbacks.Logger() {
        @Override
        public void log(String logMessage) {
        }

        @Override
        public void logException(Throwable throwable, String message) {
        }
    };

    private AtomicReference<CancelSignal> pendingAuth = new AtomicReference<>();

    private Context appContext;
    private FingerprintModule module;

    public void init(Context context, FingerprintCallbacks.Logger callback) {
        appContext = context.getApplicationContext();

        // Once a module is set, later init calls skip selection, but appContext is still replaced
        // on every call.
        if (module == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

            if (callback == null) {
                callback = NO_OP_LISTENER;
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                initSpassModule(context, callback);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                MarshmallowReprintModule fpModule = new MarshmallowReprintModule(context, callback);

                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M && !fpModule.isHardwarePresent()) {
                    initSpassModule(context, callback);
                } else {
                    setModule(fpModule);
                }
            }
        }
    }

    private String resolveString(int resId) {
        return appContext == null ? null : appContext.getString(resId);
    }

    private void initSpassModule(Context context, FingerprintCallbacks.Logger callback) {
        try {
            // The module is built by reflection. Any exception during construction is swallowed
            // and leaves module as it was.
            Constructor<?> spassConstructor = SpassReprintModule.class.getConstructor(Context.class, FingerprintCallbacks.Logger.class);
            FingerprintModule spassModule = (FingerprintModule) spassConstructor.newInstance(context, callback);
            setModule(spassModule);
        } catch (Exception ignored) {
        }
    }

    public void setModule(FingerprintModule module) {
        // A module without hardware is never stored. A module with the same tag as the current one
        // is ignored.
        if (module != null && (this.module == null || module.tag() != this.module.tag()) && module.isHardwarePresent()) {
            this.module = module;
        }
    }

    public boolean isAvailable() {
        return module != null && module.isHardwarePresent();
    }

    public boolean hasEnrolledFingerprints() {
        return module != null && module.hasFingerprintRegistered();
    }

    public void authenticate(AuthResultListener result, FingerprintCallbacks.RetryPolicy listener) {

        if (module != null && module.isHardwarePresent()) {
            if (!module.hasFingerprintRegistered()) {
                // Failure is reported without a scan. The message is null when init has not set
                // appContext.
                result.onFailure(FailureReason.NO_FINGERPRINTS_REGISTERED, true, resolveString(FingerprintStrings.noFingerprintsRegistered), 0, 0);
            } else {
                // A fresh signal replaces any earlier one, so a later cancelAuthentication reaches
                // only the latest attempt.
                pendingAuth.set(new CancelSignal());
                module.authenticate(pendingAuth.get(), result, listener);
            }
        } else {
            result.onFailure(FailureReason.NO_HARDWARE, true, resolveString(FingerprintStrings.noHardware),0, 0);
        }
    }

    public void cancelAuthentication() {
        // getAndSet(null) takes the signal atomically, so repeated or concurrent calls cancel it
        // at most once.
        CancelSignal cancellationSignal = pendingAuth.getAndSet(null);

        if (cancellationSignal != null) {
            try {
                cancellationSignal.cancel();
            } catch (NullPointerException ignored) {
            }
        }
    }
}
