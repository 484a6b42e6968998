package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArchiveExtractorTest {

    @Test
    public void aLibraryFoundNowhereFailsOnTheCallerWithoutAListener() {
        try {
            ArchiveExtractor.extract(RuntimeEnvironment.getApplication(), "nosuchlibrary", "1");
            fail("the library is neither on the path nor in the APK");
        } catch (UnsatisfiedLinkError expected) {
        }
    }

    @Test
    public void aLibraryFoundNowhereIsReportedToTheListener() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Throwable> failure = new AtomicReference<>();
        ArchiveExtractor.extract(RuntimeEnvironment.getApplication(), "nosuchlibrary", "1", new ArchiveExtractor.Listener() {
            @Override
            public void onSuccess() {
                done.countDown();
            }

            @Override
            public void onError(Throwable error) {
                failure.set(error);
                done.countDown();
            }
        });
        assertTrue(done.await(30, TimeUnit.SECONDS));
        assertNotNull(failure.get());
        assertTrue(failure.get() instanceof UnsatisfiedLinkError);
    }
}
