package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.pushwoosh.inapp.PushwooshInApp;
import com.pushwoosh.tags.TagsBundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class PushTagsServiceTest {

    @Test
    public void aPickedGoalIsPostedToPushwooshWithItsIdDateAndStatus() {
        Date picked = new Date(1714492800000L);

        new PushTagsService().trackGoalSelected("goal-17", picked, "ACTIVE");

        List<Map.Entry<String, Map<String, Object>>> events = PushwooshInApp.getInstance().getPostedEvents();
        Map.Entry<String, Map<String, Object>> last = events.get(events.size() - 1);
        assertEquals("PRD_GoalSelected", last.getKey());
        assertEquals("goal-17", last.getValue().get("GoalID"));
        assertEquals(picked, last.getValue().get("Date"));
        assertEquals("ACTIVE", last.getValue().get("Status"));
    }

    @Test
    public void aCheckInSendsTheGoalAndCheckInDateOnly() {
        List<String> names = new ArrayList<>();
        List<TagsBundle> bundles = new ArrayList<>();
        Date checkedIn = new Date(1714579200000L);

        new PushTagsService((name, tags) -> {
            names.add(name);
            bundles.add(tags);
        }).trackGoalCheckIn("goal-17", checkedIn);

        assertEquals(List.of("PRD_GoalCheckIn"), names);
        Map<String, Object> tags = bundles.get(0).getMap();
        assertEquals("goal-17", tags.get("GoalID"));
        assertEquals(checkedIn, tags.get("Check-In Date"));
        assertFalse(tags.containsKey("Status"));
    }
}
