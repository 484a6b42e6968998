package app.core;

import android.content.Context;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.IntFunction;

/**
 * An MWB profile from the member's health attributes (the last health attribute answer): the attribute
 * of the assessment's type code (MyHealthTypes), whose value is the assessment's result: its good,
 * moderate and bad codes in a row (stressor 201-203, psychological 198-200, social 195-197, as StressLevel and
 * HealthResultFactory number them; any other value is unknown, 238). The header is the result's title
 * (the attribute's value where the assessment has no titles: StressLevel's are one for all results), the attribute's name, the result as its
 * status and the day tested; one section, the attribute, whose card shows the result's description and,
 * as what to do, the attribute's first feedback tip.
 */
public class MwbProfileSource {
    static final int UNKNOWN = 238;
    private final HealthAttributeCache cache;
    private final HealthAttributesDataSource attributes;
    private final String typeCode;
    private final int goodCode;
    private final IntFunction<String> titles;
    private final IntFunction<String> descriptions;
    private ActivityDetails details;
    private List<ProfileSection> sections = new ArrayList<>();

    public MwbProfileSource(HealthAttributeCache cache, HealthAttributesDataSource attributes, String typeCode, int goodCode,
            IntFunction<String> titles, IntFunction<String> descriptions) {
        this.cache = cache;
        this.attributes = attributes;
        this.typeCode = typeCode;
        this.goodCode = goodCode;
        this.titles = titles;
        this.descriptions = descriptions;
    }

    /** The stressor profile's: StringResolver's titles and descriptions. */
    public static MwbProfileSource stressor(HealthAttributeCache cache, HealthAttributesDataSource attributes, Context context) {
        return new MwbProfileSource(cache, attributes, MyHealthTypes.MWB_STRESSOR_TYPE_CODE, 201,
                code -> StringResolver.getTitle(context, code), code -> StringResolver.getDescription(context, code, null));
    }

    /** The social profile's: StressLevel's descriptions of assessment 16; its value as its title. */
    public static MwbProfileSource social(HealthAttributeCache cache, HealthAttributesDataSource attributes, Context context) {
        return new MwbProfileSource(cache, attributes, MyHealthTypes.MWB_SOCIAL_TYPE_CODE, 195, null,
                code -> context.getString(StressLevel.getDescriptionResId(code, MyHealthTypes.MWB_SOCIAL)));
    }

    /** The psychological profile's: StressLevel's descriptions of assessment 15; its value as its title. */
    public static MwbProfileSource psychological(HealthAttributeCache cache, HealthAttributesDataSource attributes, Context context) {
        return new MwbProfileSource(cache, attributes, MyHealthTypes.MWB_PSYCHOLOGICAL_TYPE_CODE, 198, null,
                code -> context.getString(StressLevel.getDescriptionResId(code, MyHealthTypes.MWB_PSYCHOLOGICAL)));
    }

    /** Reads the member's result; none gives no details and no sections. */
    public void load() {
        HealthAttributeInformationResponse.HealthAttributeMetadata attribute = attribute(cache.get());
        AttributeDetail detail = attribute == null ? null : attributes.findDetail(0, attribute.typeKey);
        if (detail == null) {
            details = null;
            sections = new ArrayList<>();
            return;
        }
        List<TipDetails> readings = detail.getReadings();
        String value = readings.isEmpty() ? null : ProfileMapper.getLatestTip(readings).getValue();
        int code = resultCode(value, goodCode);
        String result = titles == null ? ProfileMapper.formatValue(value) : titles.apply(code);
        List<TipAction> whatToDo = detail.getTips().isEmpty() ? new ArrayList<>() : Collections.singletonList(detail.getTips().get(0));
        List<TipDetails> tipDetails = new ArrayList<>();
        for (TipDetails reading : readings) {
            tipDetails.add(reading.withActions(whatToDo));
        }
        VitalityAgeTip feedback = new VitalityAgeTip(detail.getTypeKey(), String.valueOf(detail.getTypeKey()), detail.getTitle(),
                result, null, descriptions == null ? null : descriptions.apply(code), tipDetails);
        sections = Collections.singletonList(new ProfileSection(detail.getTypeKey(), detail.getTitle(), result,
                Collections.singletonList(feedback), detail.getTypeKey()));
        details = new ActivityDetails.Builder()
                .setCode(result)
                .setTitle(detail.getTitle())
                .setPoints(code)
                .setBadge(ProfileMapper.format(detail.getDateTested()))
                .build();
    }

    public ActivityDetails getDetails() {
        return details;
    }

    public List<ProfileSection> getSections() {
        return sections;
    }

    /** Whether the section of that number has feedback. */
    public boolean hasTips(long sectionId) {
        for (ProfileSection section : sections) {
            if (section.getId() == sectionId) {
                return !section.getTips().isEmpty();
            }
        }
        return false;
    }

    /** The result of the attribute's value: the good, moderate or bad code (from goodCode on), else unknown (238). */
    static int resultCode(String value, int goodCode) {
        try {
            int code = value == null ? UNKNOWN : (int) Double.parseDouble(value.trim());
            return code >= goodCode && code <= goodCode + 2 ? code : UNKNOWN;
        } catch (NumberFormatException e) {
            return UNKNOWN;
        }
    }

    private HealthAttributeInformationResponse.HealthAttributeMetadata attribute(HealthAttributeInformationResponse answer) {
        if (answer == null || answer.healthAttributeMetadatas == null) {
            return null;
        }
        for (HealthAttributeInformationResponse.HealthAttributeMetadata attribute : answer.healthAttributeMetadatas) {
            if (typeCode.equals(attribute.typeCode) && attribute.typeKey != null) {
                return attribute;
            }
        }
        return null;
    }
}
