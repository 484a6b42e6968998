package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LocalSettingTest {

    /** A product attribute built with a code and a description reads them back through the voucher interface. */
    @Test
    public void theCodeAndDescriptionReadBackAsBuilt() {
        FeatureContainer.Builder builder = new FeatureContainer.Builder();
        builder.code = "GYM10";
        builder.description = "10% off gym fees";
        RewardVoucher voucher = new LocalSetting(builder);
        assertEquals("GYM10", voucher.getCode());
        assertEquals("10% off gym fees", voucher.getDescription());
    }
}
