package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class DeviceReadingsRulesTest {

    /**
     * The heart-rate source hands over the selected readings once the member made a selection, else the defaults;
     * its data type is the first reading's, heart rate when there are none.
     */
    @Test
    public void heartRateSourceHandsOverTheSelectionElseTheDefaults() {
        List<HeartRateRecord> defaults = Collections.singletonList(new HeartRateRecord(0));
        List<HeartRateRecord> selected = new ArrayList<>();
        Object[] selection = {null};
        HeartRateRepository readings = new HeartRateRepository() {
            public List<HeartRateRecord> getSelectedReadings(int dataType) { return selected; }
            public List<HeartRateRecord> getDefaultReadings(int dataType) { return defaults; }
            public Object getSelection(int dataType) { return selection[0]; }
        };
        HeartRateSourceContract source = new AppServiceFactory(null).createHeartRateSource(readings);
        List<List<HeartRateRecord>> loaded = new ArrayList<>();
        source.setCallback(loaded::add);
        source.setDataType(7);

        source.requestData(false);
        selection[0] = "resting";
        source.requestData(false);
        assertSame(defaults, loaded.get(0));
        assertSame(selected, loaded.get(1));
        assertEquals(DataType2.HEART_RATE, source.getDataType());
    }

    /** A device link's push tag lists the link flag, the device's name and the day as month/day/year. */
    @Test
    public void deviceLinkTagListsFlagNameAndDay() {
        DeviceLinkEvent link = new DeviceLinkEvent.LinkedDeviceEvent(true, "Fitbit", new UserCode("2026-12-15"), "PRD_linkExists");
        assertEquals(Arrays.asList("true", "Fitbit", "12/15/2026"), link.toTagsBundle().getMap().get("PRD_linkExists"));
    }
}
