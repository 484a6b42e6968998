/*
 * Writes a login response into a local store. save first writes the logged-in user, then the
 * tenant, then the application features. If the user or tenant write fails, or anything in this
 * first step throws, the store is cleared and false is returned; a failed features write is only
 * logged. Everything after that (preferences, membership and renewal periods, references, contact
 * details, instructions, memberships) is best-effort. An exception there is logged and save still
 * returns true.
 */
package app.core;

import com.taldeza.va.networking.model.LoginServiceResponse;

import java.util.List;

public class LoginResponseHandler implements LoginDataStore {
    private final ProfileLocalSource listSaver;
    private final RealmDataSource store;
    private LegalLinks appSettings;

    public LoginResponseHandler(final RealmDataSource realmDataSource, final LegalLinks appSettings) {
        this.store = realmDataSource;
        this.appSettings = appSettings;
        // List saves go through a ProfileLocalSource built on the same store.
        this.listSaver = new ProfileLocalSource(store);
    }

    /**
     * Null entities are skipped; the map methods below return null when the response lacks that
     * part. The result of isManagedObject is ignored here.
     */
    private <T extends RealmModel5> void saveEntity(T entity) {
        if (entity != null) {
            store.isManagedObject(entity);
        }
    }

    /**
     * Reads only the first membership. An empty vitalityMembership list makes get(0) throw.
     */
    private MembershipPeriodEntity mapMembershipPeriod(LoginServiceResponse response) {
        return (response.vitalityMembership.get(0).currentVitalityMembershipPeriod == null) ? null :
                new MembershipPeriodEntity(response.vitalityMembership.get(0).currentVitalityMembershipPeriod);
    }

    private GeographicalAreaPreferenceEntity mapGeographicalArea(LoginServiceResponse response) {
        return (response.partyDetails.geographicalAreaPreference == null) ? null :
                new GeographicalAreaPreferenceEntity(response.partyDetails.geographicalAreaPreference);
    }

    private LanguagePreferenceEntity mapLanguage(LoginServiceResponse response) {
        return (response.partyDetails.languagePreference == null) ? null :
                new LanguagePreferenceEntity(response.partyDetails.languagePreference);
    }

    private MeasurementSystemPreferenceEntity mapMeasurement(LoginServiceResponse response) {
        return (response.partyDetails.measurementSystemPreference == null) ? null :
                new MeasurementSystemPreferenceEntity(response.partyDetails.measurementSystemPreference);
    }

    /**
     * An empty renewalPeriods list throws IndexOutOfBoundsException here. save catches it in its
     * best-effort block, so references and the lists after them are not saved.
     */
    private EffectiveDateEntity mapRenewalPeriod(LoginServiceResponse response) {
        return (response.vitalityMembership.get(0).renewalPeriods.get(0) == null) ? null :
                new EffectiveDateEntity(response.vitalityMembership.get(0).renewalPeriods.get(0));
    }

    private TimeZonePreferenceEntity mapTimeZone(LoginServiceResponse response) {
        return (response.partyDetails.timeZonePreference == null) ? null :
                new TimeZonePreferenceEntity(response.partyDetails.timeZonePreference);
    }

    /**
     * The result only decides whether a warning is logged.
     */
    private boolean saveApplicationFeatures(final LoginServiceResponse response) {
        return appSettings.storeApplicationFeatures(response.application);
    }

    private boolean saveEmails(final List<LoginServiceResponse.EmailAddress> emailAddresses) {
        return saveList(emailAddresses, EmailAddressEntity::new);
    }

    private boolean saveGeneralPreferences(final List<LoginServiceResponse.GeneralPreference> generalPreferences) {
        return saveList(generalPreferences, GeneralPreferenceRealm::new);
    }

    private boolean saveTenant(final LoginServiceResponse response) {
        final TenantEntity tenant = new TenantEntity(response.partyDetails.tenantId);
        return store.isManagedObject(tenant);
    }

    /**
     * Shared by every list save: the list and the constructor reference that maps each item to its
     * entity are passed to saveAll.
     */
    private <T extends RealmModel5, U> boolean saveList(final List<U> list, final java.util.function.Function<U, T> listItemMapper) {
        return listSaver.saveAll(list, listItemMapper);
    }

    private boolean savePhysicalAddresses(final List<LoginServiceResponse.PhysicalAddress> physicalAddresses) {
        return saveList(physicalAddresses, PhysicalAddressEntity::new);
    }

    private boolean saveReferences(final List<LoginServiceResponse.Reference> references) {
        return saveList(references, ReferenceEntity::new);
    }

    private boolean saveTelephones(final List<LoginServiceResponse.Telephone> telephones) {
        return saveList(telephones, TelephoneRecord::new);
    }

    private boolean saveLoggedInUser(final LoginServiceResponse response, final String username) {
        return store.isManagedObject(buildLoginUser(response, username));
    }

    private boolean saveUserInstructions(List<LoginServiceResponse.UserInstruction> userInstructions) {
        return saveList(userInstructions, UserInstructionEntity::new);
    }

    private boolean saveMemberships(List<LoginServiceResponse.VitalityMembership> memberships) {
        return saveList(memberships, VitalityMembershipEntity::new);
    }

    private boolean saveWebAddresses(List<LoginServiceResponse.WebAddress> webAddresses) {
        return saveList(webAddresses, WebAddressRealm::new);
    }

    private LoginRecord buildLoginUser(LoginServiceResponse response, String username) {
        // The latest effectiveFrom among the type-16 references wins. If none qualifies, both
        // strings keep their initial values.
        DateTimeValue latestEffectiveDate = null;
        String publicIdEffectiveDate = "";
        String typeKeyValue = "";

        if (response != null && response.partyDetails != null &&
                response.partyDetails.references != null) {
            for (LoginServiceResponse.Reference reference : response.partyDetails.references) {

                // typeKey must parse as an integer. A non-numeric key throws
                // NumberFormatException, and save then clears the store and returns false.
                if (Integer.parseInt(reference.typeKey) == 16) {
                    DateTimeValue effectiveFrom = DateTimeValue.parse(reference.effectiveFrom);
                    // A null result from parse skips the reference. Only a strictly later date
                    // replaces the current one: if reference X is followed by an earlier Y, X's
                    // value and date string are kept.
                    if (effectiveFrom != null && (latestEffectiveDate == null
                            || effectiveFrom.isAfter(latestEffectiveDate))) {
                        latestEffectiveDate = effectiveFrom;
                        publicIdEffectiveDate = reference.effectiveFrom;
                        typeKeyValue = reference.value;
                    }
                }
            }
        }
        // Only the first membership's id goes onto the user record.
        return new LoginRecord(response.partyDetails, response.vitalityMembership.get(0).id,
                username, typeKeyValue, publicIdEffectiveDate);
    }

    @Override
    public void clear() {
        store.clear();
    }

    @Override
    public boolean save(final LoginServiceResponse response, final CharSequenceSource usernameSource) {
        // Without party details nothing is written and the store is left as it was.
        if (response.partyDetails == null) {
            return false;
        }
        try {
            // The user and tenant records are required. Because of short-circuiting, a failed user
            // write skips the tenant, and either failure clears whatever was already written.
            if (!saveLoggedInUser(response, usernameSource.getValue().toString()) || !saveTenant(response)) {
                clear();
                return false;
            }
            if (!saveApplicationFeatures(response)) {
                Logger.d("VA Mobile", "ApplicationFeature is problematic");
                Logger3.error("Login", "ApplicationFeature is problematic");
            }
        } catch (Exception e) {
            clear();
            Logger.d("VA Mobile", "There is a saving issue that has occured!\n This is crucial to get all the contents for the mobile app featues!");
            Logger.logException("Error", e);
            return false;
        }
        // The first exception in this block skips every later step in it. The exception is logged
        // and save still returns true.
        try {
            saveEntity(mapMeasurement(response));
            saveEntity(mapTimeZone(response));
            saveEntity(mapGeographicalArea(response));
            saveEntity(mapLanguage(response));
            saveEntity(mapMembershipPeriod(response));
            saveEntity(mapRenewalPeriod(response));
            saveReferences(response.partyDetails.references);
            saveGeneralPreferences(response.partyDetails.generalPreferences);
            saveTelephones(response.partyDetails.telephoneNumbers);
            saveWebAddresses(response.partyDetails.webAddresses);
            saveEmails(response.partyDetails.emailAddresses);
            savePhysicalAddresses(response.partyDetails.physicalAddresses);
            saveUserInstructions(response.userInstructions);
            saveMemberships(response.vitalityMembership);
        } catch (final Exception e) {
            Logger.d("VA Mobile", "There is a saving issue that has occured!\n This is crucial to get all the contents for the mobile app featues!");
            Logger.logException("Error", e);
        }
        return true;
    }
}
