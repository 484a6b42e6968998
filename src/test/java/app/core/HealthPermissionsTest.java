/*
 * Checks two static lookups on HealthPermissions: the activity-name mapping, which falls back to
 * the code's decimal text when a code has no name, and the account check, which compares with
 * whatever the static accountId holds when it is called.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HealthPermissionsTest {

    @Test
    public void anActivityCodeGivesItsNameAndAnUnknownOneItsNumber() {
        assertEquals("Treadmill", HealthPermissions.getActivityName(15005));
        assertEquals("15004", HealthPermissions.getActivityName(15004));
    }

    /** The account check compares with the account set at the time. */
    @Test
    public void theAccountCheckUsesTheCurrentAccount() {
        // accountId is assigned through the class, so this value stays in place for any later test
        // in the same JVM.
        HealthPermissions.accountId = "samsung-1";
        assertTrue(HealthPermissions.isCurrentAccount("samsung-1"));
        assertFalse(HealthPermissions.isCurrentAccount("other"));
        assertFalse(HealthPermissions.isCurrentAccount(""));
    }
}
