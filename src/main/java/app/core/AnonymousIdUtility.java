package app.core;

import java.security.KeyStore;
import java.util.UUID;

import javax.crypto.Cipher;

/**
 * The member's anonymous tracking id (sent with the help pages' addresses): the id kept encrypted by
 * {@link AnonymousIdStore}, made (a random UUID) and kept the first time it is asked for. Where the keystore
 * can't keep it (the store logs and drops the failure), the id made stays this object's for the run.
 */
public class AnonymousIdUtility {

    private String madeId;

    public String getTrackingId(ScreenContext screenContext) {
        AnonymousIdStore store = store(screenContext);
        String id = store == null || screenContext.getStatus() == null ? null : store.getId();
        if (id != null) {
            return id;
        }
        if (madeId == null) {
            madeId = UUID.randomUUID().toString();
            if (store != null) {
                store.saveId(madeId);
            }
        }
        return madeId;
    }

    private static AnonymousIdStore store(ScreenContext screenContext) {
        try {
            return AnonymousIdStore.getInstance(screenContext, KeyStore.getInstance("AndroidKeyStore"),
                    Cipher.getInstance("AES/GCM/NoPadding"));
        } catch (Exception e) {
            Logger.error("AnonymousIdUtility", "No keystore for the anonymous id: " + e.getMessage());
            return null;
        }
    }
}
