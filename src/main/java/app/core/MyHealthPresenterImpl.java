package app.core;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The My Health landing's entries from the member's health attributes: one entry per attribute the
 * member has a result of (its latest value), in the order the health attribute service lists them;
 * the vitality age attribute is the vitality age entry, the VNA result attribute the VNA entry.
 * A load asks the service again (HealthAttributeInteractor); its status event shows the entries from
 * the stored answer, or, when the load failed, leaves the entries shown as they were.
 */
public class MyHealthPresenterImpl implements MyHealthPresenter {
    static final int VITALITY_AGE = 1;
    /** The VNA entry: the type the VNA profile names as its screen type (MyHealthVNAProfileActivity.getScreenType). */
    static final int VNA = 2;
    private final HealthAttributeInteractor interactor;
    private final HealthAttributeCache cache;
    private final EventBus eventBus;
    private final EventListener3<HealthAttributeStatusEvent> statusListener = event -> onStatus();
    private ViewCallbacks view;
    private boolean registered;

    public MyHealthPresenterImpl(HealthAttributeInteractor interactor, HealthAttributeCache cache, EventBus eventBus) {
        this.interactor = interactor;
        this.cache = cache;
        this.eventBus = eventBus;
    }

    @Override
    public void attachView(ViewCallbacks view) {
        this.view = view;
    }

    @Override
    public void initialize(boolean firstCreation) {
        loadEntries(false);
    }

    @Override
    public void loadEntries(boolean refresh) {
        if (view != null) {
            if (refresh) {
                view.showRefreshing();
            } else {
                view.showLoadingOverlay();
            }
        }
        if (!registered) {
            eventBus.register(HealthAttributeStatusEvent.class, statusListener);
            registered = true;
        }
        interactor.fetch(Collections.emptyList(), false);
    }

    private void onStatus() {
        if (view == null) {
            return;
        }
        if (interactor.getStatus() == ErrorType.SUCCESSFUL) {
            view.showEntries(entries(cache.get()));
        }
        view.dismissLoadingIndicator();
    }

    /** An entry per attribute of the answer; an attribute with no value is listed as not yet measured. */
    static List<MyHealthEntry> entries(HealthAttributeInformationResponse answer) {
        List<MyHealthEntry> entries = new ArrayList<>();
        if (answer == null || answer.healthAttributeMetadatas == null) {
            return entries;
        }
        for (HealthAttributeInformationResponse.HealthAttributeMetadata attribute : answer.healthAttributeMetadatas) {
            if (attribute.typeKey == null) {
                continue;
            }
            String value = ProfileMapper.formatValue(attribute.friendlyValue != null ? attribute.friendlyValue : attribute.value);
            // The vitality age attribute is the landing's vitality age entry (type 1), the VNA result
            // (HealthResultFactory.isVnaResultCode) its VNA entry (type 2), the MWB stressor,
            // psychological and social results their entries (types 14 to 16).
            int type = HealthAgePresenterImpl.VITALITY_AGE_TYPE_CODE.equals(attribute.typeCode) ? VITALITY_AGE
                    : HealthResultFactory.isVnaResultCode(attribute.typeKey) ? MyHealthTypes.landingEntryType(VNA, attribute.typeKey)
                    : MyHealthTypes.MWB_STRESSOR_TYPE_CODE.equals(attribute.typeCode) ? MyHealthTypes.landingEntryType(MyHealthTypes.MWB_STRESSOR, attribute.typeKey)
                    : MyHealthTypes.MWB_PSYCHOLOGICAL_TYPE_CODE.equals(attribute.typeCode) ? MyHealthTypes.landingEntryType(MyHealthTypes.MWB_PSYCHOLOGICAL, attribute.typeKey)
                    : MyHealthTypes.MWB_SOCIAL_TYPE_CODE.equals(attribute.typeCode) ? MyHealthTypes.landingEntryType(MyHealthTypes.MWB_SOCIAL, attribute.typeKey)
                    : MyHealthTypes.attributeEntryType(attribute.typeKey);
            entries.add(new MyHealthEntry(type, attribute.typeName, value, value != null && !value.isEmpty(), null));
        }
        return entries;
    }

    @Override
    public void destroy() {
        if (registered) {
            eventBus.unregister(HealthAttributeStatusEvent.class, statusListener);
            registered = false;
        }
        interactor.cancel();
    }
}
