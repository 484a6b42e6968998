package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.realm.RealmList;

import org.junit.Test;

public class OfeClaimRecordsTest {

    @Test
    public void storedEntriesComeBackAsTheClaimFieldsTheyWereMadeFrom() {
        RealmList<ItemEntry> entries = new RealmList<>(
                new ItemEntry("10", "Distance", RaceEventRecord.RaceEventColumn.DISTANCE, 2, 37),
                new ItemEntry("01:02:03", "Finish time", RaceEventRecord.RaceEventColumn.FINISH_TIME, 3, 0));

        SectionGroup group = new SectionGroup("Race", entries, SectionGroup.SectionType.SECTION_NO_HINT, 5L);

        assertEquals(2, group.sections.size());
        RaceEventRecord distance = group.sections.get(0);
        assertEquals("10", distance.name);
        assertEquals("Distance", distance.label);
        assertEquals(RaceEventRecord.RaceEventColumn.DISTANCE, distance.category);
        assertEquals(Integer.valueOf(2), distance.sortOrder);
        assertEquals(37, distance.hashSeed);
        assertEquals(RaceEventRecord.RaceEventColumn.FINISH_TIME, group.sections.get(1).category);
    }

    @Test
    public void aChannelTypeBecomesAnEventRecordOnlyWithBothKeys() {
        ChannelTypeResponse.QuestionDecorator item = new ChannelTypeResponse.QuestionDecorator();
        item.channelTypeKey = 36L;
        item.channelTypeCode = "RUN";
        item.typeName = "Running";
        assertNull(EventRecord.fromCreateRequest(item));

        item.typeKey = 4L;
        EventRecord record = EventRecord.fromCreateRequest(item);
        assertEquals(36L, record.getEventId());
        assertEquals(4L, record.getRank());
        assertEquals("RUN", record.getTitle());
        assertEquals("Running", record.getDescription());
    }
}
