package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class HealthPermissionsTest {

    /** Only the step readings are asked for; the exercise permission is read from a result but never requested. */
    @Test
    public void thePermissionsAskedForAreTheStepReadingsOnly() {
        assertEquals(Collections.singleton(HealthPermissions.STEP_PERMISSION), HealthPermissions.getPermissions());
    }

    @Test
    public void anActivityCodeGivesItsNameAndAnUnknownOneItsNumber() {
        assertEquals("Treadmill", HealthPermissions.getActivityName(15005));
        assertEquals("15004", HealthPermissions.getActivityName(15004));
    }

    /** The link profile carries the account set at the time; its status follows the link. */
    @Test
    public void theProfileAndTheAccountCheckUseTheCurrentAccount() {
        HealthPermissions.accountId = "samsung-1";
        IntegrationModels.Connection linked = HealthPermissions.buildProfile(true, "steps");
        assertEquals("LINKED", linked.status);
        assertEquals("samsung-1", linked.accountId);
        assertEquals("UNLINKED", HealthPermissions.buildProfile(false, null).status);
        assertTrue(HealthPermissions.isCurrentAccount("samsung-1"));
        assertFalse(HealthPermissions.isCurrentAccount("other"));
        assertFalse(HealthPermissions.isCurrentAccount(""));
    }
}
