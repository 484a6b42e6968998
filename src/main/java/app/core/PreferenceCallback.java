/*
 * Handles the reply to a preferences-by-party request for ProfilePhotoPresenter2 and reports the
 * outcome on the owner's event bus. On success it keeps only preferences whose typeKey is 5,
 * orders them by effectiveFrom with the latest first, and posts a PreferenceResult holding the
 * newest value. When none match, it posts PreferenceResult(false). Connection errors and HTTP
 * failures both post CONNECTION_ERROR, and exceptions post GENERIC_ERROR.
 */
package app.core;

import com.taldeza.va.networking.model.PreferencesByPartyIdServiceResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import java9.util.stream.Stream;
import java9.util.stream.StreamSupport;

class PreferenceCallback implements ResponseListener<PreferencesByPartyIdServiceResponse>  {
    final ProfilePhotoPresenter2 owner;

    PreferenceCallback(ProfilePhotoPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(PreferencesByPartyIdServiceResponse response) {
        // This default is posted when no type-5 preference exists, including when
        // generalPreference is empty.
        PreferenceResult preference = new PreferenceResult(false);
        Stream<PreferencesByPartyIdServiceResponse.GeneralPreference> preferenceStream = StreamSupport.stream(response.generalPreference)
                .filter(PreferenceCallback::isRelevant);
        // Sorting newest-first and taking the first element selects the latest entry. Given two
        // type-5 entries effective from an earlier and a later day, the later one's value is
        // posted.
        java9.util.Optional<PreferencesByPartyIdServiceResponse.GeneralPreference> maybePreference = preferenceStream
                .sorted((PreferencesByPartyIdServiceResponse.GeneralPreference left, PreferencesByPartyIdServiceResponse.GeneralPreference right) -> {
                    return compareEffectiveDate(left, right);
                }).findFirst();
        if(maybePreference.isPresent()) {
            PreferencesByPartyIdServiceResponse.GeneralPreference generalPreference =  maybePreference.get();
            preference = new PreferenceResult(true, generalPreference.value);
        }

        owner.view.post(preference);
    }

    public static boolean isRelevant(PreferencesByPartyIdServiceResponse.GeneralPreference preference) {
        return isTypeFive(preference);
    }

    private static boolean isTypeFive(PreferencesByPartyIdServiceResponse.GeneralPreference preference) {
        return preference.typeKey == 5;
    }

    // sorts the latest effective date first
    private static int compareEffectiveDate(PreferencesByPartyIdServiceResponse.GeneralPreference left,
                                            PreferencesByPartyIdServiceResponse.GeneralPreference right) {
        // Making the formatter per call avoids sharing a SimpleDateFormat, which is not
        // thread-safe. The dashed year-month-day pattern is parsed with the US locale.
        SimpleDateFormat format = new SimpleDateFormat(DateFormats.YEAR_MONTH_DAY_DASHED.getPattern(), Locale.US);
        int result;
        try {
            Date leftDate = format.parse(left.effectiveFrom);
            Date rightDate = format.parse(right.effectiveFrom);
            // Comparing right against left reverses the natural order. If left's date is later,
            // rightDate.compareTo(leftDate) is negative, so left sorts ahead.
            result = rightDate.compareTo(leftDate);
        } catch (ParseException e) {
            // A single unparsable effectiveFrom aborts the whole sort, and the exception leaves
            // onSuccess before anything is posted.
            throw new IllegalArgumentException(e);
        }
        return result;
    }

    @Override
    public void onConnectionError() {
        owner.view.post(RequestResult.CONNECTION_ERROR);
    }

    @Override
    public void onFailure(String message, int code) {
        // Every server failure, whatever its code, is reported as a connection error rather than a
        // generic one.
        owner.view.post(RequestResult.CONNECTION_ERROR);
    }

    @Override
    public void onError(Exception e) {
        owner.view.post(RequestResult.GENERIC_ERROR);
    }
}
