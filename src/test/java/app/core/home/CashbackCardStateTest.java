package app.core.home;

import static org.junit.Assert.assertEquals;

import app.core.CashbackCardState;
import app.core.FeatureCardType.Status;
import com.brivinor.expedia.sdk.R;
import org.junit.Test;

/** The device cashback card's message for each card status. */
public class CashbackCardStateTest {

    @Test
    public void eachStatusShowsItsMessageAndOthersAskToActivate() {
        assertEquals(R.string.dc_home_card_message_1456, CashbackCardState.messageFor(Status.NOT_STARTED));
        assertEquals(R.string.dc_home_card_message_1527, CashbackCardState.messageFor(Status.ACTIVATED));
        assertEquals(R.string.dc_home_card_message_1561, CashbackCardState.messageFor(Status.AWAITING_SHIPMENT));
        assertEquals(R.string.dc_track_cashbacks_points_title_1481, CashbackCardState.messageFor(Status.ACHIEVED));
        assertEquals(R.string.dc_track_cashbacks_points_title_1481, CashbackCardState.messageFor(Status.IN_PROGRESS));
        assertEquals(R.string.dc_home_card_message_1456, CashbackCardState.messageFor(Status.CONTINUE_ACTIVATION));
        assertEquals(R.string.dc_home_card_message_1456, CashbackCardState.messageFor(Status.DONE));
        assertEquals(R.string.dc_home_card_message_1456, CashbackCardState.messageFor(null));
    }
}
