package com.taldeza.va.myhealth.vnadetails;

import java.util.List;

import app.core.AttributeDetail;
import app.core.HealthAgeAssessment;
import app.core.HealthAgeRecord;
import app.core.HealthAttributesDataSource;
import app.core.ProfileMapper;
import app.core.ScheduleDataSource;
import app.core.TipDetails;

/**
 * The VNA profile's data from the member's health attributes (the last health attribute answer):
 * an item is the attribute of that type key (the profile reads 25 and 24); the result is the VNA
 * result attribute (type key 25, HealthResultFactory.isVnaResultCode): its latest value, its name,
 * how many of the two the member has, the VNA result status (305) and the day it was tested.
 */
public class VnaProfileDataSource implements ScheduleDataSource {
    static final long VNA_RESULT = 25L;
    static final long VNA_SECTION = 24L;
    /** HealthResultFactory.VnaIcon's result code. */
    static final int VNA_RESULT_STATUS = 305;

    private final HealthAttributesDataSource attributes;

    public VnaProfileDataSource(HealthAttributesDataSource attributes) {
        this.attributes = attributes;
    }

    @Override
    public HealthAgeRecord getData() {
        AttributeDetail result = getItem(VNA_RESULT);
        if (result == null) {
            return null;
        }
        List<TipDetails> readings = result.getReadings();
        String value = readings.isEmpty() ? null : ProfileMapper.getLatestTip(readings).getValue();
        int count = 1 + (hasItem(VNA_SECTION) ? 1 : 0);
        return new HealthAgeRecord(value, new HealthAgeAssessment(result.getTitle(), result.getSource(), count),
                VNA_RESULT_STATUS, ProfileMapper.format(result.getDateTested()));
    }

    @Override
    public boolean hasItem(long id) {
        return getItem(id) != null;
    }

    @Override
    public AttributeDetail getItem(long id) {
        return attributes.findDetail(0, (int) id);
    }
}
