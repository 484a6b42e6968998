package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taldeza.va.myhealth.vnadetails.VnaProfileDataSource;
import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The My Health landing's entry types, the VNA profile's result from the member's VNA attributes, the MWB results. */
public class MyHealthEntriesRulesTest {

    @Test
    public void landingEntryTypes() {
        HealthAttributeInformationResponse answer = new HealthAttributeInformationResponse();
        answer.healthAttributeMetadatas = new ArrayList<>();
        answer.healthAttributeMetadatas.add(attribute(25, null, "Nutrition score", "72"));
        answer.healthAttributeMetadatas.add(attribute(40, "VitalityAge", "Vitality age", "38"));
        answer.healthAttributeMetadatas.add(attribute(6, null, "Cholesterol", ""));
        answer.healthAttributeMetadatas.add(attribute(null, null, "No key", "1"));
        answer.healthAttributeMetadatas.add(attribute(41, "MWBStressor", "Stressors", "201"));
        answer.healthAttributeMetadatas.add(attribute(42, "MWBPsychological", "Psychological traits", "198"));
        answer.healthAttributeMetadatas.add(attribute(43, "MWBSocial", "Social resistance", "195"));
        List<MyHealthEntry> entries = MyHealthPresenterImpl.entries(answer);

        assertEquals(6, entries.size());
        // The VNA result is the VNA entry (2), mapped back to its type key for its profile.
        assertEquals(2, entries.get(0).getType());
        assertEquals(Integer.valueOf(25), MyHealthTypes.getTypeMapping().get(2));
        assertEquals(1, entries.get(1).getType());
        // Any other attribute is 100 plus its type key; with no value it is not activated.
        assertEquals(106, entries.get(2).getType());
        assertFalse(entries.get(2).isActivated());
        assertTrue(entries.get(0).isActivated());
        // The MWB stressor, psychological and social results are their entries (14 to 16), mapped back to their type keys.
        assertEquals(14, entries.get(3).getType());
        assertEquals(Integer.valueOf(41), MyHealthTypes.getTypeMapping().get(14));
        assertEquals(15, entries.get(4).getType());
        assertEquals(16, entries.get(5).getType());
    }

    @Test
    public void mwbResultCodes() {
        assertEquals(201, MwbProfileSource.resultCode("201", 201));
        assertEquals(203, MwbProfileSource.resultCode("203.0", 201));
        // Anything but the assessment's three codes is an unknown result.
        assertEquals(238, MwbProfileSource.resultCode("204", 201));
    }

    @Test
    public void vnaResultFromTheVnaAttributes() {
        List<AttributeDetail> member = new ArrayList<>();
        VnaProfileDataSource source = new VnaProfileDataSource(new HealthAttributesDataSource() {
            @Override
            public AttributeDetail findDetail(int feedbackId, int attributeId) {
                return member.stream().filter(a -> a.getTypeKey() == attributeId).findFirst().orElse(null);
            }

            @Override
            public String getLabel(int labelId) {
                return null;
            }
        });
        // No VNA result: no record (the profile shows an unknown result).
        member.add(detail(24, "Food choices", "Good"));
        assertNull(source.getData());

        member.add(detail(25, "Nutrition score", "72.0"));
        HealthAgeRecord record = source.getData();
        assertEquals("72.0", record.getCode());
        assertEquals("Nutrition score", record.getAssessment().getTitle());
        assertEquals(2, record.getAssessment().getCount());
        assertEquals(305, record.getPointsInfo().getValue().intValue());
    }

    private static HealthAttributeInformationResponse.HealthAttributeMetadata attribute(Integer typeKey, String typeCode, String name, String value) {
        HealthAttributeInformationResponse.HealthAttributeMetadata attribute = new HealthAttributeInformationResponse.HealthAttributeMetadata();
        attribute.typeKey = typeKey;
        attribute.typeCode = typeCode;
        attribute.typeName = name;
        attribute.value = value;
        return attribute;
    }

    private static AttributeDetail detail(int typeKey, String name, String value) {
        return new AttributeDetail(typeKey, name, Collections.singletonList(new TipDetails(typeKey, value, name, null, "2026-03-05")),
                "2026-03-05", null, null, Collections.emptyList());
    }
}
