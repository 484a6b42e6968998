/*
 * Checks that SecurePreferences keeps the email out of its shared preferences file in plain form,
 * and that a second instance over the same context reads every stored value back.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecurePreferencesTest {

    @Test
    public void keepsSecretsEncryptedAndReadsThemBackInANewInstance() {
        Context context = RuntimeEnvironment.getApplication();
        SecurePreferences preferences = new SecurePreferences(context);
        preferences.putEncryptedEmail("member@example.org");
        preferences.setRememberMe(true);
        preferences.setLastVersion("1.42.0.35765");
        preferences.setVersionCount(3);

        // Reads the raw file named SecurePreferences.FILE; printed as one string, the whole map
        // must not contain the plain email.
        String stored = context.getSharedPreferences(SecurePreferences.FILE, Context.MODE_PRIVATE).getAll().toString();
        assertFalse(stored.contains("member@example.org"));

        SecurePreferences reopened = new SecurePreferences(context);
        assertEquals("member@example.org", reopened.getEmail());
        assertTrue(reopened.hasSavedLogin());
        // The version string set above comes back through getAddress, and the count through
        // getLimit.
        assertEquals("1.42.0.35765", reopened.getAddress());
        assertEquals(3, reopened.getLimit());

        // Putting a null email clears it, and with no email hasSavedLogin turns false even though
        // remember-me was set.
        reopened.putEncryptedEmail(null);
        assertNull(reopened.getEmail());
        assertFalse(reopened.hasSavedLogin());
    }
}
