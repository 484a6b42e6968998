package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FlaggedTextTest {

    /** A link answer is a redirect (not a success) and its address has its spaces encoded; a success is no redirect. */
    @Test
    public void aLinkAnswerIsARedirectWithItsAddressEncoded() {
        FlaggedText redirect = new FlaggedText(ErrorType.REDIRECT, null, "https://partner.example/link me", "WD_LINK_DEVICE");
        assertTrue(redirect.isRedirect());
        assertFalse(redirect.isSuccessful());
        assertEquals("https://partner.example/link%20me", redirect.getUrl());

        FlaggedText linked = new FlaggedText(ErrorType.SUCCESSFUL, "linked", null, "WD_LINK_DEVICE", true);
        assertTrue(linked.isSuccessful());
        assertFalse(linked.isRedirect());
        assertEquals("linked", linked.getText());
    }
}
