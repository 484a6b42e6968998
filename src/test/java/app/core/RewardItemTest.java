package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Arrays;

import org.junit.Test;

/** A reward group stored from the server's payload header keeps one sub-item per option. */
public class RewardItemTest {

    private static RewardPayload.Option option(String code) {
        RewardPayload.Option option = new RewardPayload.Option();
        option.code = code;
        return option;
    }

    @Test
    public void everyOptionOfTheHeaderBecomesASubItem() {
        RewardPayload.Header header = new RewardPayload.Header();
        header.order = 3;
        header.items = Arrays.asList(option("A"), option("B"));

        RewardItem item = new RewardItem(header, "Rewards");

        assertEquals(2, item.getSubItems().size());
        assertEquals(3, item.getOrder());
    }

    @Test
    public void aHeaderWithoutOptionsStillGetsAnEmptySubItemList() {
        RewardItem item = new RewardItem(new RewardPayload.Header(), "Rewards");

        assertNotNull(item.getItems());
        assertEquals(0, item.getItems().size());
    }
}
