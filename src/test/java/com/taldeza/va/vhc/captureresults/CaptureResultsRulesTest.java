/*
 * Checks the capture presenter's rules by calling it directly, with no activity. Before each test
 * a presenter is built over a store and string resolver from the Robolectric application, and it
 * is given a view that only records what it is asked to do. Each test feeds it values through
 * enter, which passes the recording field below so any validation message lands in error. The
 * tests then read the alerts from shown and the last submit state from submitting.
 */
package com.taldeza.va.vhc.captureresults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import app.core.CapturedResultsStore;
import app.core.EffectiveDateCache;
import app.core.ErrorStateChanger;
import app.core.FeatureConfig;
import app.core.HealthMeasure;
import app.core.MeasurementDatePersister;
import app.core.MeasurementLabels;
import app.core.MeasurementValidator;
import app.core.ProfileStore;
import app.core.RewardCardModel;
import app.core.StringResolver;
import app.core.VhcMeasurementRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** The capture's rules: when results can be submitted, the body mass index pair, and the failed requests' alerts. */
@RunWith(RobolectricTestRunner.class)
public class CaptureResultsRulesTest {
    /**
     * Alerts the view was asked for, in call order; the tests compare the whole list, so order and
     * duplicates both count.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Boxed, so it stays null until the presenter first calls setSubmitting; assertFalse and
     * assertTrue unbox it.
     */
    private Boolean submitting;
    /**
     * Last message the field was told to show, or null once the presenter clears it.
     */
    private String error;
    private CaptureResultsPresenter presenter;

    /**
     * Field that writes the presenter's error calls into error and links to itself, so an error
     * meant for the linked field lands in the same place.
     */
    private final ErrorStateChanger field = new ErrorStateChanger() {
        @Override
        public void showError(String message) {
            error = message;
        }

        @Override
        public void clearError() {
            error = null;
        }

        @Override
        public ErrorStateChanger getLinkedField() {
            return this;
        }
    };

    /**
     * Runs before every test, so each test starts from a new store, presenter and view.
     */
    @Before
    public void capture() {
        Application app = RuntimeEnvironment.getApplication();
        CapturedResultsStore store = new CapturedResultsStore(app);
        // Collections::emptyList gives the date persister an empty list each time it asks.
        presenter = new CaptureResultsPresenter(store, new StringResolver(app),
                new MeasurementDatePersister(new VhcMeasurementRepository(null, null), new MeasurementLabels(app),
                        new FeatureConfig(null, null), Collections::emptyList),
                null, member(), null, null, new EffectiveDateCache(store));
        // The view turns each alert into one fixed word in shown and keeps the submit flag; it has
        // no fragment manager.
        presenter.setView(new CaptureResultsContract.CaptureResultsView() {
            public void showCaptureResults(List<HealthMeasure> eventTypes) {
            }

            public void showSaveErrorAlert() {
                shown.add("save error");
            }

            public void showRetryAlert() {
                shown.add("retry");
            }

            public void showIncompleteBmiAlert() {
                shown.add("incomplete bmi");
            }

            public void openBmiScreen() {
                shown.add("bmi");
            }

            public FragmentManager getSupportFragmentManager() {
                return null;
            }

            public void setSubmitting(boolean value) {
                submitting = value;
            }
        });
    }

    /** A signed-in member's profile: party 0, its keys as the store's defaults make them. */
    private static ProfileStore member() {
        // Default interface methods run their own bodies; any other method returning long gives 0,
        // and everything else gives null.
        return (ProfileStore) Proxy.newProxyInstance(ProfileStore.class.getClassLoader(), new Class<?>[]{ProfileStore.class},
                (proxy, method, args) -> method.isDefault() ? InvocationHandler.invokeDefault(proxy, method, args)
                        : method.getReturnType() == long.class ? 0L : null);
    }

    /**
     * Each call builds a new card for the given measurement code, with a validator that accepts 20
     * to 300 and reports "out of range".
     */
    private void enter(String type, String text) {
        presenter.onNumericChanged(null, new RewardCardModel.Builder(type, "measure " + type).build(),
                new MeasurementValidator(20f, 300f, true, "out of range"), text, field);
    }

    @Test
    public void resultsAreSubmittedOnlyWhenEveryEnteredValueHoldsAndADateIsChosen() {
        // "abc" is no number and 400 is above 300, so both report the message; 24 lies in range
        // and clears it, but nothing goes until a date is set.
        enter("7", "abc");
        assertEquals("out of range", error);
        assertFalse(submitting);
        enter("7", "400");
        assertEquals("out of range", error);
        enter("7", "24");
        assertNull(error);
        assertFalse(submitting);
        presenter.setEffectiveDate(new Date());
        assertTrue(submitting);
        // A required value emptied again keeps the results from going.
        enter("7", "");
        // An emptied value clears the message instead of reporting it, yet it still turns
        // submitting off.
        assertNull(error);
        assertFalse(submitting);
    }

    @Test
    public void theBodyMassIndexNeedsBothHeightAndWeightOrNeither() {
        // Measurement code 2 is the height, 1 the weight.
        enter("2", "170");
        presenter.setEffectiveDate(new Date());
        // With a height and no weight, submit shows the incomplete alert; once the weight is in,
        // the second submit opens the body mass index screen.
        presenter.onSubmitClicked();
        enter("1", "70");
        presenter.onSubmitClicked();
        assertEquals(List.of("incomplete bmi", "bmi"), shown);
    }

    @Test
    public void aFailedOrUnreachableRequestShowsItsAlert() {
        // A failed request shows the save error alert; an unreachable backend shows the retry
        // alert.
        presenter.onException(new IOException("down"));
        presenter.onConnectionError();
        assertEquals(List.of("save error", "retry"), shown);
    }
}
