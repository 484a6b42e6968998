/*
 * Wires a TermsAndConditionsPresenter to a PolicyDataSource whose EventDeleter sends through a
 * recording EventChannel. Each test then checks what an action sent, the status the source keeps,
 * and the last view call. The content loader and the view are JDK dynamic proxies: the loader
 * answers null to every call, and the view appends each method name to shown. A synchronous
 * TaskExecutor runs work on the calling thread, and ShadowLooper.idleMainLooper then drains
 * whatever was posted to the main looper, so every result is in place before the assertions.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.taldeza.va.termsandconditions.TermsContentLoader;
import com.taldeza.va.termsandconditions.TermsPresenter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Call;
import retrofit2.Response;

/** The member agrees to or declines a terms screen: the agreement source sends the events, the presenter shows the outcome. */
@RunWith(RobolectricTestRunner.class)
public class TermsAgreementTest {

    private final List<String> sent = new ArrayList<>();
    private final List<String> shown = new ArrayList<>();
    /**
     * submit reads this field at call time, so setting it after the presenter is built still
     * decides the answer.
     */
    private Response<String> answer;

    private TermsAndConditionsPresenter presenterOver(DataSource2 source, EventBus bus) {
        TermsContentLoader loader = (TermsContentLoader) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TermsContentLoader.class}, (proxy, method, args) -> null);
        // Runs each task immediately on the caller's thread, so the presenter's work finishes
        // inside the action call; cancel has nothing to stop.
        TaskExecutor now = new TaskExecutor() {
            public void execute(Runnable runnable) { runnable.run(); }
            public void cancel() { }
        };
        TermsAndConditionsPresenter presenter = new TermsAndConditionsPresenter(now, loader, source, bus);
        presenter.attachView((TermsPresenter.TermsView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TermsPresenter.TermsView.class}, (proxy, method, args) -> shown.add(method.getName())));
        presenter.onActiveChanged(true);
        // Activation may itself cause view calls. Clearing shown here leaves only the calls caused
        // by the action under test.
        shown.clear();
        return presenter;
    }

    private PolicyDataSource activeRewardsSource(EventBus bus) {
        EventChannel channel = new EventChannel() {
            // delete throws, so any path through the deleter that reaches delete instead of submit
            // fails the test.
            public Call<Void> delete(int[] eventIds) { throw new UnsupportedOperationException(); }

            @SuppressWarnings("unchecked")
            public <T> Call<T> submit(long[] typeIds, int reasonCode, String reference) {
                sent.add(Arrays.toString(typeIds) + " " + reasonCode + " " + reference);
                // The double cast through Call<?> lets one AnsweredCall serve whatever response
                // type T the caller asks for.
                return (Call<T>) (Call<?>) new ProfileRepository2Test.AnsweredCall(answer, null);
            }
        };
        EventDeleter deleter = new EventDeleter(new ProfileRepository2(bus), null, null, null, channel, null);
        // The first array, 77, appears in sent after agreeing and the second, 78, after the view
        // starts, so the sent line shows which action reached the channel.
        return new PolicyDataSource(bus, deleter, new long[]{77L}, new long[]{78L}, "1013");
    }

    @Test
    public void agreeingSendsTheAcceptEventsAndMovesOn() {
        EventBus bus = new EventBus();
        PolicyDataSource source = activeRewardsSource(bus);
        TermsAndConditionsPresenter presenter = presenterOver(source, bus);
        answer = Response.success("ok");

        presenter.onAgreeClicked();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("[77] 197 1013"), sent);
        assertTrue(source.hasAcceptedTerms());
        assertEquals("1", source.getTermsStatus());
        assertEquals("showAgreeDialog", shown.get(shown.size() - 1));
    }

    @Test
    public void aFailedDeclineIsShownAndLeavesTheStatusFailed() {
        EventBus bus = new EventBus();
        PolicyDataSource source = activeRewardsSource(bus);
        TermsAndConditionsPresenter presenter = presenterOver(source, bus);
        // A 500 answer makes the submit fail, so the status stays "0" and the view ends on
        // showNetworkError.
        answer = Response.error(500, ResponseBody.create(MediaType.get("text/plain"), "down"));

        // Here the send comes from onViewStarted, not from a click; the recorded [78] shows that
        // it used the second set of type ids.
        presenter.onViewStarted();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("[78] 197 1013"), sent);
        assertEquals("0", source.getTermsStatus());
        assertEquals("showNetworkError", shown.get(shown.size() - 1));
    }
}
