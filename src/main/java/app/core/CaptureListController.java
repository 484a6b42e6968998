package app.core;

import com.taldeza.va.vhc.captureresults.CaptureResultsContract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The content of the capture results list: the health measures to capture, with the presenter
 * their inputs report to and the list's style. The cards built on it are told when the measures
 * change.
 */
public class CaptureListController {
    private final CaptureResultsContract presenter;
    private final CaptureListStyle style;
    private final List<Runnable> observers = new ArrayList<>();
    private List<HealthMeasure> items = Collections.emptyList();

    public CaptureListController(CaptureResultsContract presenter, CaptureListStyle style) {
        this.presenter = presenter;
        this.style = style;
    }

    /** A null list counts as no measures. */
    public void updateItems(List<HealthMeasure> items) {
        this.items = items != null ? items : Collections.emptyList();
        for (Runnable observer : new ArrayList<>(observers)) {
            observer.run();
        }
    }

    public List<HealthMeasure> getItems() {
        return items;
    }

    public CaptureResultsContract getPresenter() {
        return presenter;
    }

    public CaptureListStyle getStyle() {
        return style;
    }

    /** Added once per observer; updateItems runs each. */
    public void addObserver(Runnable observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }
}
