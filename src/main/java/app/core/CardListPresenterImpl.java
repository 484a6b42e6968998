package app.core;

import android.content.Context;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The MWB stressor profile from the member's health attributes (the last health attribute answer):
 * the attribute of type code {@link MyHealthTypes#MWB_STRESSOR_TYPE_CODE}, whose value is the stressor
 * result (201 good, 202 moderate, 203 bad, as StressLevel and HealthResultFactory number them; any
 * other value is unknown, 238). The header shows the result's title (StringResolver), the attribute's
 * name, the result as its status and the day tested; one section, the attribute, whose card shows the
 * result's description and, as what to do, the attribute's first feedback tip.
 */
public class CardListPresenterImpl implements CardListPresenter {
    static final int UNKNOWN = 238;
    private final HealthAttributeCache cache;
    private final HealthAttributesDataSource attributes;
    private final Context context;
    private View view;
    private List<ProfileSection> sections = new ArrayList<>();

    public CardListPresenterImpl(HealthAttributeCache cache, HealthAttributesDataSource attributes, Context context) {
        this.cache = cache;
        this.attributes = attributes;
        this.context = context;
    }

    @Override
    public void attachView(View view) {
        this.view = view;
    }

    @Override
    public void onViewReady() {
        HealthAttributeInformationResponse.HealthAttributeMetadata stressor = stressorAttribute(cache.get());
        AttributeDetail detail = stressor == null ? null : attributes.findDetail(0, stressor.typeKey);
        if (detail == null) {
            sections = new ArrayList<>();
            view.showSections(null, sections);
            return;
        }
        List<TipDetails> readings = detail.getReadings();
        String value = readings.isEmpty() ? null : ProfileMapper.getLatestTip(readings).getValue();
        int code = resultCode(value);
        String result = StringResolver.getTitle(context, code);
        List<TipAction> whatToDo = detail.getTips().isEmpty() ? new ArrayList<>() : Collections.singletonList(detail.getTips().get(0));
        List<TipDetails> details = new ArrayList<>();
        for (TipDetails reading : readings) {
            details.add(reading.withActions(whatToDo));
        }
        VitalityAgeTip feedback = new VitalityAgeTip(detail.getTypeKey(), String.valueOf(detail.getTypeKey()), detail.getTitle(),
                result, null, StringResolver.getDescription(context, code, null), details);
        sections = Collections.singletonList(new ProfileSection(detail.getTypeKey(), detail.getTitle(), result,
                Collections.singletonList(feedback), detail.getTypeKey()));
        view.showSections(new ActivityDetails.Builder()
                .setCode(result)
                .setTitle(detail.getTitle())
                .setPoints(code)
                .setBadge(ProfileMapper.format(detail.getDateTested()))
                .build(), sections);
    }

    /** The stressor result of the attribute's value: 201 to 203, else unknown (238). */
    static int resultCode(String value) {
        try {
            int code = value == null ? UNKNOWN : (int) Double.parseDouble(value.trim());
            return code >= 201 && code <= 203 ? code : UNKNOWN;
        } catch (NumberFormatException e) {
            return UNKNOWN;
        }
    }

    private static HealthAttributeInformationResponse.HealthAttributeMetadata stressorAttribute(HealthAttributeInformationResponse answer) {
        if (answer == null || answer.healthAttributeMetadatas == null) {
            return null;
        }
        for (HealthAttributeInformationResponse.HealthAttributeMetadata attribute : answer.healthAttributeMetadatas) {
            if (MyHealthTypes.MWB_STRESSOR_TYPE_CODE.equals(attribute.typeCode) && attribute.typeKey != null) {
                return attribute;
            }
        }
        return null;
    }

    /** A tip can be opened when the section of that number has feedback. */
    @Override
    public boolean isTipAvailable(int tipId) {
        for (ProfileSection section : sections) {
            if (section.getId() == tipId) {
                return !section.getTips().isEmpty();
            }
        }
        return false;
    }
}
