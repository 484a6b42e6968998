package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import androidx.work.impl.constraints.ConstraintListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConstraintTrackerTest {

    /** Runs the listeners' tasks when the test says so. */
    private static final class QueuedExecutor implements Settings2, Executor {
        final List<Runnable> queued = new ArrayList<>();

        @Override
        public Executor getExecutor() {
            return this;
        }

        @Override
        public void execute(Runnable command) {
            queued.add(command);
        }

        void runAll() {
            for (Runnable r : new ArrayList<>(queued)) {
                r.run();
            }
            queued.clear();
        }
    }

    private static final class CountingTracker extends ConstraintTracker<Boolean> {
        int started;
        int stopped;
        int reads;

        CountingTracker(Settings2 executor) {
            super(RuntimeEnvironment.getApplication(), executor);
        }

        @Override
        public void onTrackingStarted() {
            started++;
        }

        @Override
        public void onTrackingStopped() {
            stopped++;
        }

        @Override
        public Boolean readState() {
            reads++;
            return Boolean.FALSE;
        }
    }

    @Test
    public void firstListenerStartsTrackingAndLastOneStopsIt() {
        CountingTracker tracker = new CountingTracker(new QueuedExecutor());
        List<Boolean> first = new ArrayList<>();
        List<Boolean> second = new ArrayList<>();
        ConstraintListener<Boolean> a = first::add;
        ConstraintListener<Boolean> b = second::add;

        tracker.addListener(a);
        tracker.addListener(b);
        assertEquals(1, tracker.started);
        assertEquals(1, tracker.reads);
        assertEquals(List.of(false), first);
        assertEquals(List.of(false), second);

        tracker.removeListener(a);
        assertEquals(0, tracker.stopped);
        tracker.removeListener(b);
        assertEquals(1, tracker.stopped);
    }

    @Test
    public void aChangedStateReachesTheListenersOnTheExecutorOnlyOnce() {
        QueuedExecutor executor = new QueuedExecutor();
        CountingTracker tracker = new CountingTracker(executor);
        List<Boolean> seen = new ArrayList<>();
        tracker.addListener(seen::add);

        tracker.setState(Boolean.FALSE);
        assertTrue(executor.queued.isEmpty());
        tracker.setState(Boolean.TRUE);
        assertEquals(List.of(false), seen);
        executor.runAll();
        assertEquals(List.of(false, true), seen);
    }
}
