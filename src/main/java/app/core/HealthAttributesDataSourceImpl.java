package app.core;

import android.content.Context;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The member's health attributes from the last health attribute answer (HealthAttributeCache).
 * Before there is one, asking for a detail starts the request through HealthAttributeInteractor,
 * whose status event tells the screen to ask again.
 */
public class HealthAttributesDataSourceImpl implements HealthAttributesDataSource, LineItemFactory, ItemSource {
    private final HealthAttributeCache cache;
    private final HealthAttributeInteractor interactor;
    private final Context context;

    public HealthAttributesDataSourceImpl(HealthAttributeCache cache, HealthAttributeInteractor interactor, Context context) {
        this.cache = cache;
        this.interactor = interactor;
        this.context = context;
    }

    @Override
    public AttributeDetail findDetail(int feedbackId, int attributeId) {
        HealthAttributeInformationResponse answer = cache.get();
        if (answer == null) {
            if (!interactor.isPending()) {
                interactor.fetch(Collections.emptyList(), false);
            }
            return null;
        }
        for (HealthAttributeInformationResponse.HealthAttributeMetadata attribute : orEmpty(answer.healthAttributeMetadatas)) {
            if (attribute.typeKey != null && attribute.typeKey == attributeId) {
                return detail(answer, attribute);
            }
        }
        return null;
    }

    /** The attribute's latest reading, dated and sourced by the member's latest event, with its range and the answer's tips. */
    private static AttributeDetail detail(HealthAttributeInformationResponse answer,
            HealthAttributeInformationResponse.HealthAttributeMetadata attribute) {
        HealthAttributeInformationResponse.Event latest = null;
        for (HealthAttributeInformationResponse.Event event : orEmpty(answer.events)) {
            if (latest == null || day(event).compareTo(day(latest)) >= 0) {
                latest = event;
            }
        }
        String date = latest == null ? null : day(latest);
        List<TipDetails> readings = Collections.singletonList(new TipDetails(attribute.typeKey,
                attribute.friendlyValue != null ? attribute.friendlyValue : attribute.value, attribute.typeName, null, date));
        String recommendation = null;
        for (HealthAttributeInformationResponse.Recommendation range : orEmpty(answer.recommendations)) {
            if (recommendation == null && attribute.typeKey.equals(range.typeKey)) {
                recommendation = range.friendlyValue != null ? range.friendlyValue : range.value;
            }
        }
        List<HealthAttributeInformationResponse.FeedbackTip> feedback = new ArrayList<>(orEmpty(answer.feedbackTips));
        feedback.sort((a, b) -> Integer.compare(a.sortOrder == null ? 0 : a.sortOrder, b.sortOrder == null ? 0 : b.sortOrder));
        List<TipAction> tips = new ArrayList<>();
        for (HealthAttributeInformationResponse.FeedbackTip tip : feedback) {
            tips.add(new TipAction(tip.typeCode, tip.typeName, null, tip.note));
        }
        return new AttributeDetail(attribute.typeKey, attribute.typeName, readings, date,
                latest == null ? null : latest.eventSourceTypeName, recommendation, tips);
    }

    private static String day(HealthAttributeInformationResponse.Event event) {
        String date = event.effectiveDateTime != null ? event.effectiveDateTime : event.dateLogged;
        return date == null ? "" : date.length() > 10 ? date.substring(0, 10) : date;
    }

    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? Collections.emptyList() : list;
    }

    /**
     * The more tips of an attribute (section: its type key) and feedback (index: the feedback's type key):
     * the attribute's feedback tips; null until the answer is in or when the member has no such attribute.
     */
    @Override
    public LineItem createItem(int section, int index) {
        AttributeDetail detail = findDetail(index, section);
        return detail == null ? null : new LineItem(detail.getTips());
    }

    /**
     * The vitality age profile's more results of an attribute (its type key): its readings (name, value,
     * the feedback on it), then its feedback tips; none until the answer is in or without the attribute.
     */
    @Override
    public List<SectionDto> getItems(int attributeTypeKey) {
        AttributeDetail detail = findDetail(0, attributeTypeKey);
        if (detail == null) {
            return Collections.emptyList();
        }
        List<VitalityAgeTip> readings = new ArrayList<>();
        for (TipDetails reading : detail.getReadings()) {
            readings.add(new VitalityAgeTip(detail.getTypeKey(), null, detail.getTitle(), reading.getValue(),
                    reading.getName(), null, Collections.singletonList(reading)).withOrder(readings.size()));
        }
        List<VitalityAgeTip> tips = ProfileMapper.toVitalityAgeTips(detail);
        List<SectionDto> sections = new ArrayList<>();
        sections.add(new SectionDto(detail.getTypeKey(), detail.getTitle(), readings));
        sections.add(new SectionDto(detail.getTypeKey(), context.getString(com.taldeza.sumitomo.R.string.myhealth_attribute_more_tips), tips));
        return sections;
    }

    @Override
    public String getLabel(int labelId) {
        return context.getString(labelId);
    }
}
