/*
 * Stores a Tink keyset as a Base64 string under one preferences key, either in a named private
 * preferences file or in the default preferences. Plain and encrypted keysets are written to the
 * same key, so each write replaces the last.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.Keyset;

import com.google.crypto.tink.subtle.Base64;
import java.io.IOException;

public final class SharedPrefsKeysetWriter implements KeysetWriter {
    private final SharedPreferences.Editor editor;
    private final String keysetName;

    public SharedPrefsKeysetWriter(Context context, String keysetName, String prefFileName) {
        // A null prefFileName is allowed and selects default preferences; a null keysetName is
        // not.
        if(keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        } else {
            this.keysetName = keysetName;
            // The application context keeps the editor from holding on to the context passed in.
            Context appContext = context.getApplicationContext();
            if(prefFileName == null) {
                this.editor = PreferenceManager.getDefaultSharedPreferences(appContext).edit();
            } else {
                this.editor = appContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE).edit();
            }

        }
    }

    @Override
    public void write(Keyset keyset) throws IOException {
        // commit writes synchronously and returns false on failure, which becomes an IOException.
        if(!this.editor.putString(this.keysetName, Base64.encode(keyset.toByteArray())).commit()) {
            throw new IOException("Failed to write to SharedPreferences");
        }
    }

    @Override
    public void writeEncrypted(EncryptedKeyset keyset) throws IOException {
        if(!this.editor.putString(this.keysetName, Base64.encode(keyset.toByteArray())).commit()) {
            throw new IOException("Failed to write to SharedPreferences");
        }
    }
}
