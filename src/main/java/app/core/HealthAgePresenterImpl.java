package app.core;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import java.math.BigDecimal;
import java.util.Collections;

/**
 * The member's vitality age from the health attribute service: the attribute whose type code is
 * {@link #VITALITY_AGE_TYPE_CODE}, its latest value as the age. Its status (VitalityAgeText's keys)
 * compares it with the member's own age: 36 above, 37 the same, 38 below; 39 (not enough data) when
 * either age is unknown. A failed load is the screen's onAgeLoadFailed.
 */
public class HealthAgePresenterImpl implements HealthAgePresenter {
    /** The health attribute that carries the vitality age (this project's name for it). */
    public static final String VITALITY_AGE_TYPE_CODE = "VitalityAge";
    static final int ABOVE = 36;
    static final int HEALTHY = 37;
    static final int BELOW = 38;
    static final int NOT_ENOUGH_DATA = 39;

    private final HealthAttributeInteractor interactor;
    private final HealthAttributeCache cache;
    private final EventBus eventBus;
    private final Clock member;
    private final EventListener3<HealthAttributeStatusEvent> statusListener = event -> onStatus();
    private ViewCallbacks view;
    private int ageType;

    public HealthAgePresenterImpl(HealthAttributeInteractor interactor, HealthAttributeCache cache, EventBus eventBus, Clock member) {
        this.interactor = interactor;
        this.cache = cache;
        this.eventBus = eventBus;
        this.member = member;
    }

    @Override
    public void attachView(ViewCallbacks view) {
        this.view = view;
    }

    @Override
    public void setAgeType(int ageType) {
        this.ageType = ageType;
    }

    @Override
    public void initialize(boolean firstCreation) {
        eventBus.register(HealthAttributeStatusEvent.class, statusListener);
        interactor.fetch(Collections.emptyList(), false);
    }

    private void onStatus() {
        if (view == null) {
            return;
        }
        if (interactor.getStatus() == ErrorType.SUCCESSFUL) {
            view.onAgeLoaded(vitalityAge(cache.get(), member.getAge()));
        } else {
            view.onAgeLoadFailed();
        }
    }

    /** The vitality age as the screen shows it: code and url the age, title the attribute's name, points its status. */
    static ActivityDetails vitalityAge(HealthAttributeInformationResponse answer, int actualAge) {
        HealthAttributeInformationResponse.HealthAttributeMetadata found = null;
        if (answer != null && answer.healthAttributeMetadatas != null) {
            for (HealthAttributeInformationResponse.HealthAttributeMetadata attribute : answer.healthAttributeMetadatas) {
                if (VITALITY_AGE_TYPE_CODE.equals(attribute.typeCode)) {
                    found = attribute;
                }
            }
        }
        String age = found == null ? null : ProfileMapper.formatValue(found.value);
        BigDecimal value;
        try {
            value = age == null ? null : new BigDecimal(age);
        } catch (NumberFormatException notANumber) {
            value = null;
        }
        int status = value == null || actualAge <= 0 ? NOT_ENOUGH_DATA
                : Integer.signum(value.compareTo(BigDecimal.valueOf(actualAge))) > 0 ? ABOVE
                : value.compareTo(BigDecimal.valueOf(actualAge)) == 0 ? HEALTHY : BELOW;
        ActivityDetails details = new ActivityDetails.Builder().setCode(value == null ? "" : age).setUrl(age)
                .setTitle(found == null ? null : found.typeName).build();
        // Set on the built details: ActivityDetails' constructor takes its points from the builder's count.
        details.points = status;
        return details;
    }

    @Override
    public void destroy() {
        eventBus.unregister(HealthAttributeStatusEvent.class, statusListener);
        interactor.cancel();
    }
}
