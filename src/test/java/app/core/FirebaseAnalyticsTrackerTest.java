/*
 * Checks the tracking user id set from a member code. The id must be an Argon2i hash text of the
 * form $argon2i$v=19$m=65536,t=5,p=2$salt$hash, which is verified by recomputing the 64-byte hash
 * with BouncyCastle from the embedded salt. A second call for the same code must give different
 * text.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseAnalyticsTrackerTest {

    @Test
    public void trackingUserIdIsASaltedArgon2iHashOfTheMemberCode() {
        Context context = RuntimeEnvironment.getApplication();
        FirebaseAnalyticsTracker tracker = new FirebaseAnalyticsTracker(FirebaseAnalytics.getInstance(context));

        String first = tracker.setTrackingUserId("M-1001", context);
        // The text starts with $, so splitting on it leaves an empty first part and puts the
        // fields at indexes 1 to 5.
        String[] parts = first.split("\\$");
        assertEquals("argon2i", parts[1]);
        assertEquals("v=19", parts[2]);
        assertEquals("m=65536,t=5,p=2", parts[3]);
        byte[] salt = Base64.getDecoder().decode(parts[4]);
        Argon2BytesGenerator generator = new Argon2BytesGenerator();
        generator.init(new Argon2Parameters.Builder(Argon2Parameters.ARGON2_i).withVersion(19).withIterations(5)
                .withMemoryAsKB(65536).withParallelism(2).withSalt(salt).build());
        // The buffer length sets the output length, so the check only passes if the tracker also
        // produces a 64-byte hash.
        byte[] expected = new byte[64];
        generator.generateBytes("M-1001".getBytes(StandardCharsets.UTF_8), expected);
        assertArrayEquals(expected, Base64.getDecoder().decode(parts[5]));

        assertNotEquals(first, tracker.setTrackingUserId("M-1001", context));
    }
}
