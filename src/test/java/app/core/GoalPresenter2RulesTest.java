package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** GoalPresenter2's current goal (the earliest one still running) and its linked-partner check on the device answer. */
@RunWith(RobolectricTestRunner.class)
public class GoalPresenter2RulesTest {
    private final Gson gson = new Gson();
    private final EventBus bus = new EventBus();

    private GoalProgressEntry goal(int fromDays, int toDays) {
        LocalDate today = LocalDate.now();
        return gson.fromJson("{\"validFrom\":\"" + today.plusDays(fromDays) + "\",\"validTo\":\"" + today.plusDays(toDays) + "\"}",
                GoalProgressEntry.class);
    }

    private GoalPresenter2 presenter(GoalProgressEntry... goals) {
        List<GoalProgressEntry> items = java.util.Arrays.asList(goals);
        return new GoalPresenter2(null, null, bus, null, new GoalProgressContract2() {
            public List<GoalProgressEntry> getItems() {
                return items;
            }

            public boolean isValidResponse(com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse r) {
                return true;
            }

            public GoalProgressSummary getHeader() {
                return null;
            }
        });
    }

    @Test
    public void currentGoalIsTheEarliestStillRunning() {
        GoalPresenter2 presenter = presenter(goal(-9, -1), goal(-2, 10), goal(-5, 3));
        assertEquals(DateFormatter.formatSingleDayOfWeekMonthFullYear(new DateTimeValue(LocalDate.now().plusDays(-5).toString())),
                presenter.getGoalDateText());
        assertFalse(presenter.isCurrentGoalOverdue());

        assertFalse(presenter(goal(-9, -1)).hasCurrentGoal());
        assertEquals("", presenter(goal(-9, -1)).getGoalDateText());
        assertTrue(presenter(goal(1, 1)).isCurrentGoalOverdue());
    }

    @Test
    public void linkedPartnerCheckReadsTheDeviceAnswer() {
        List<Object> posted = new ArrayList<>();
        bus.register(Choice.class, posted::add);
        GoalPresenter2.UnlinkedCheckCallback check = presenter().new UnlinkedCheckCallback();

        check.onSuccess(gson.fromJson("{\"partners\":[{\"name\":\"a\",\"partner\":{\"linkStatus\":\"UNLINKED\"}}]}", DeviceIdentifierResponse.class));
        check.onSuccess(gson.fromJson("{\"partners\":[{\"name\":\"a\",\"partner\":{\"linkStatus\":\"UNLINKED\"}},"
                + "{\"name\":\"b\",\"partner\":{\"linkStatus\":\"LINKED\"}}]}", DeviceIdentifierResponse.class));
        check.onSuccess(gson.fromJson("{}", DeviceIdentifierResponse.class));
        check.onCancel();
        assertEquals(java.util.Arrays.asList(Choice.THIRD, Choice.SECOND, Choice.FIRST, Choice.FIRST), posted);
    }
}
