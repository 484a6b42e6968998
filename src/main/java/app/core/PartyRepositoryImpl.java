/*
 * Reads and updates party data held in a Realm-backed data source: profile fields, contact
 * details, entity and general preferences, reasons, programmes and status snapshots. Read methods
 * pass a mapper lambda to dataStore. The lambda turns the first or matching Realm record into a
 * value or model, and substitutes "" or 0 when the record is null. Update methods pass a lambda
 * that changes fields on the records selected by a field name and string. Preferences are filtered
 * by date validity: the start date must be reached and the end date not passed, with the end day
 * counting until 23:59:59. Email and a saved key come from the SecurePreferences configuration.
 */
package app.core;

import com.taldeza.va.networking.model.PartyAttributeResponse;
import com.taldeza.va.networking.model.PreferencesByPartyIdServiceResponse;
import com.taldeza.va.networking.model.ar.ProgrammeServiceResponse;

import io.realm.RealmQuery;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class PartyRepositoryImpl implements Clock {

    protected RealmDataSource dataStore;
    private SecurePreferences configuration;
    private EventBus2 userSession;

    public PartyRepositoryImpl(RealmDataSource dataStore, SecurePreferences configuration, EventBus2 userSession) {
        this.dataStore = dataStore;
        this.configuration = configuration;
        this.userSession = userSession;
    }

    @Override
    public String getPartyTitleById(long partyId) {
        // readTitle turns a missing profile into "" rather than null.
        return dataStore.getFieldById(ProfileRecord.class, "partyId", partyId, record -> readTitle(record));
    }

    @Override
    public String getCurrentPartyId() {
        // When no profile exists, toPersistedId yields 0, so this returns "0".
        return String.valueOf(getPersistedPartyId());
    }

    @Override
    public void setEmailCommunication(boolean updateEmailCommunication) {
        // Stores the flag as a general preference under the email communication type key, through
        // savePreferenceFlag.
        savePreferenceFlag(updateEmailCommunication, TwoFactorOption.EMAIL_COMMUNICATION.typeKey);
    }

    @Override
    public void updateRefreshToken(String partyId, String newToken) {
        // The lambda sets the new token on each record the data store selects for this field and
        // string. The null check inside setRefreshToken skips null records.
        dataStore.forEachByString(ProfileRecord.class, "refreshToken", partyId, record -> setRefreshToken(newToken, record));
    }

    @Override
    public ProfileSummary createPartyQuery() {
        return dataStore.findFirstOfClass(ProfileRecord.class, new ProfileSummary.ProfileSummaryMapper());
    }

    @Override
    public void clearProgrammes() {
        dataStore.deleteAll(PartyAttributeRealm.class);
    }

    @Override
    public boolean hasPreference(String preferenceType) {
        List<PreferenceEntry> entries = dataStore.queryMapped(GeneralPreferenceRealm.class, list -> filterValidPreferencesByKey(preferenceType, list));
        // True only when at least one stored preference is currently within its date range and has
        // a type key equal to preferenceType.
        return !entries.isEmpty();
    }

    @Override
    public PrimaryRecord getPrimaryRecord() {
        List<PrimaryRecord> records = dataStore.queryMapped(PrimaryRecordRealm.class, list -> wrapFirstItem(list));
        // wrapFirstItem wraps at most the first record, so this is that record's model, or null
        // when none is stored.
        return records != null && !records.isEmpty() ? records.get(0) : null;
    }

    @Override
    public String getCurrentPartyName() {
        return configuration.getEmail();
    }

    public List<EntityPreference> getAllEntityPreferences() {
        return dataStore.queryMapped(EntityPreferenceRealm.class, list -> wrapGeneralPreferences(list));
    }

    @Override
    public void saveEntityPreference(EntityPreference preference) {
        EntityPreferenceRealm storedPreference = new EntityPreferenceRealm(preference);
        // Converts the model into its Realm form and hands it to the data store. This method does
        // no other storage step.
        dataStore.isManagedObject(storedPreference);
    }

    @Override
    public List<ContactDetail> getAllPartyRecords() {
        return dataStore.queryMapped(ContactDetailRealm.class, list -> wrapContactDetails(list));
    }

    @Override
    public String getEntityNumber() {
        List<EntityPreference> preferences = getAllEntityPreferences();
        String entityNumber = "";
        // The loop does not stop at the first match. With two "EntityNumber" entries valued "A"
        // then "B", the result is "B". With none, it is "".
        if (!preferences.isEmpty()) {
            for (EntityPreference pref : preferences) {
                if (pref.getName() != null && pref.getName().equals("EntityNumber")) {
                    entityNumber = pref.getValue();
                }
            }
        }
        return entityNumber;
    }

    @Override
    public String getPartyIdForType10() {
        List<ContactDetail> parties = getAllPartyRecords();
        for (ContactDetail party : parties) {
            // Assumes every contact has at least one role with at least one purpose, and that
            // getSecond() holds an integer string. An empty list or non-numeric text throws. The
            // first contact whose value parses to 10 wins, and "" is returned when none does.
            if (10 == Integer.parseInt(party.getRoles().get(0).getPurposes().get(0).getSecond())) {
                return party.getValue();
            }
        }
        return "";
    }

    @Override
    public String getPartyIdForType6() {
        List<ContactDetail> parties = getAllPartyRecords();
        for (ContactDetail party : parties) {
            // Same rule as getPartyIdForType10, but it matches the number 6.
            if (6 == Integer.parseInt(party.getRoles().get(0).getPurposes().get(0).getSecond())) {
                return party.getValue();
            }
        }
        return "";
    }

    @Override
    public String getPartyEmailById(long partyId) {
        return dataStore.getFieldById(ProfileRecord.class, "partyId", partyId, record -> readEmail(record));
    }

    @Override
    public String getPrimaryPartyReference() {
        List<ContactDetail> parties = getAllPartyRecords();
        // With no contacts, it falls back to getDefaultPartyName. That lookup also finds no
        // contact record, so it yields "Unknown".
        if (parties == null || parties.isEmpty()) {
            return getDefaultPartyName();
        }
        String lastReference = parties.get(parties.size() - 1).getValue();
        String matchingId = findMatchingPartyId(parties);
        // A contact found by findMatchingPartyId takes priority. Otherwise the last contact's
        // value is used. For contacts valued A, B and C where none matches, the result is C.
        return !matchingId.isEmpty() ? matchingId : lastReference;
    }

    private String findMatchingPartyId(List<ContactDetail> parties) {
        for (ContactDetail party : parties) {
            for (ContactRole type : party.getRoles()) {
                String typeKey = type.getTypeKey();
                // contains, not equals, so any role type key with "9999" inside it matches. The
                // first such contact in list order wins.
                if (typeKey != null && typeKey.contains("9999")) {
                    return party.getValue();
                }
            }
        }
        return "";
    }

    @Override
    public String getPrimaryFieldValue() {
        return dataStore.getFirstField(ProfileRecord.class, record -> readPrimaryFieldValue(record));
    }

    @Override
    public void updatePartyAttributeValue(String attributeKey, String newValue) {
        // Only records whose first role's first purpose has type key "10" get the new value. See
        // setValueIfTen.
        dataStore.forEachByString(ContactDetailRealm.class, "value", attributeKey, attribute -> setValueIfTen(newValue, attribute));
    }

    @Override
    public void replacePartyAttributes(List<PartyAttributeResponse> attributes) {
        // Each response is wrapped and handed to the data store. Existing PartyAttributeRealm rows
        // are not deleted here, though clearProgrammes deletes them.
        for (PartyAttributeResponse attr : attributes) {
            dataStore.isManagedObject(new PartyAttributeRealm(attr));
        }
    }

    @Override
    public EntityPreference findEntityPreference(String preferenceKey, String expectedValue) {
        List<EntityPreference> preferences = getAllEntityPreferences();
        EntityPreference matchingPreference = null;
        if (!preferences.isEmpty()) {
            for (EntityPreference pref : preferences) {
                // Matches on key and code, not value. A null expectedValue never matches, and with
                // several matches the last one is returned.
                if (pref.getKey() != null
                        && expectedValue != null
                        && pref.getKey().equals(preferenceKey)
                        && expectedValue.equals(pref.getCode())) {
                    matchingPreference = pref;
                }
            }
        }
        return matchingPreference;
    }

    @Override
    public String getPartyLastNameById(long partyId) {
        return dataStore.getFieldById(ProfileRecord.class, "partyId", partyId, record -> readLastName(record));
    }

    @Override
    public EventBus2 getSettings() {
        return userSession;
    }

    @Override
    public void saveProgramme(ProgrammeServiceResponse response) {
        // Deleting all programme lists first means the new response replaces earlier ones rather
        // than adding to them.
        dataStore.deleteAll(ProgrammeListRealm.class);
        dataStore.isManagedObject(new ProgrammeListRealm(response));
    }

    @Override
    public void saveGeneralPreference(PreferencesByPartyIdServiceResponse.GeneralPreference preferenceResponse) {
        dataStore.isManagedObject(new GeneralPreferenceRealm(preferenceResponse));
    }

    @Override
    public String getDefaultPartyName() {
        // Returns the first contact detail's value, or "Unknown" when there is none.
        return dataStore.getFirstField(ContactDetailRealm.class, record -> getNameOrUnknown(record));
    }

    @Override
    public RealmDataSource getDataStore() {
        return dataStore;
    }

    @Override
    public long getPersistedPartyId() {
        // Returns 0 when no profile record exists, through toPersistedId.
        return dataStore.getFirstField(ProfileRecord.class, record -> toPersistedId(record));
    }

    @Override
    public String getPartyMiddleName() {
        return dataStore.getFirstField(ProfileRecord.class, record -> readMiddleName(record));
    }

    @Override
    public String getPartyGivenName() {
        return dataStore.getFirstField(ProfileRecord.class, record -> readGivenName(record));
    }

    @Override
    public int getFirstBenefitCount() {
        // Returns the first item's count, or 0 when there is no snapshot or it has no items.
        VitalitySnapshot snapshot = getVitalityStatus();
        if (snapshot != null && !snapshot.items.isEmpty()) {
            return snapshot.items.get(0).getCount();
        }
        return 0;
    }

    @Override
    public void updatePartyReference(String entityId) {
        dataStore.forEachByString(ProfileRecord.class, "partyReference", entityId, record -> setPartyReference(entityId, record));
    }

    @Override
    public String getPartyAddressField() {
        return dataStore.getFirstField(ProfileRecord.class, record -> readAddressField(record));
    }

    @Override
    public VitalitySnapshot getVitalityStatus() {
        List<VitalitySnapshot> snapshots = dataStore.queryMapped(VitalitySnapshotRealm.class, list -> wrapVitalitySnapshots(list));
        return snapshots != null && !snapshots.isEmpty() ? snapshots.get(0) : null;
    }

    @Override
    public String getClientName() {
        return dataStore.getFirstField(ClientRecord.class, record -> readClientName(record));
    }

    @Override
    public String getPartyDisplayName() {
        return dataStore.getFirstField(ProfileRecord.class, record -> readDisplayName(record));
    }

    @Override
    public String getPartyInitialLetter() {
        return dataStore.getFirstField(ProfileRecord.class, new RealmDataSource.Mapper<ProfileRecord, String>() {
            @Override
            public String map(ProfileRecord record) {
                // A null record and a blank given name both give "". Otherwise the result is the
                // first character, so "Anna" gives "A".
                return record == null ? "" : getFirstLetterOfString(record.getGivenName());
            }

            private String getFirstLetterOfString(String inputString) {
                return StringUtils.isBlank(inputString) ? "" : inputString.substring(0, 1);
            }
        });
    }

    @Override
    public String getPartyReferenceOrDefault() {
        // Without a telephone record, the saved key from configuration is returned instead of a
        // contact number.
        return dataStore.getFirstField(TelephoneRecord.class, record -> getPartyIdOrDefault(record));
    }

    @Override
    public void updatePartySignature(String partyId, String signature) {
        dataStore.forEachByString(ProfileRecord.class, "partySignature", partyId, record -> setPartySignature(signature, record));
    }

    @Override
    public RealmEntityModel createPartyEntity(String entityId) {
        RealmEntity newEntity = new RealmEntity(entityId);
        // After handing the new entity to the data store, the method looks up the record with the
        // same id and maps it with RealmEntityModel.
        dataStore.isManagedObject(newEntity);
        return dataStore.findFirstByKey(RealmEntity.class, RealmEntityModel::new, "id", newEntity.getId());
    }

    @Override
    public long getClientId() {
        // Returns 0 when no client record exists.
        return dataStore.getFirstField(ClientRecord.class, record -> toLongIdOrZero(record));
    }

    @Override
    public void updateAttributeValue(String partyId, String newValue) {
        // Unlike updatePartyAttributeValue and updateStatusAttribute, this sets the value on every
        // selected record without checking its purpose type.
        dataStore.forEachByString(ContactDetailRealm.class, "value", partyId, attribute -> setAttributeValue(newValue, attribute));
    }

    @Override
    public void updateStatusAttribute(String partyId, String statusValue) {
        // Only records whose first role's first purpose has type key "6" are changed. See
        // setValueIfSixth.
        dataStore.forEachByString(ContactDetailRealm.class, "value", partyId, attribute -> setValueIfSixth(statusValue, attribute));
    }

    @Override
    public void updatePartnerRefreshToken(String partyId, String newToken) {
        dataStore.forEachByString(ProfileRecord.class, "partnerRefreshToken", partyId,
                record -> setPartnerRefreshToken(newToken, record));
    }

    @Override
    public void updateAccessToken(String partyId, String token) {
        dataStore.forEachByString(ProfileRecord.class, "accessToken", partyId, record -> setAccessToken(token, record));
    }

    @Override
    public void clearPreferences() {
        dataStore.deleteAll(GeneralPreferenceRealm.class);
    }

    @Override
    public PreferenceEntry findPreferenceByType(String type) {
        // Matches on the preference value, not the type key, and returns the first valid match, or
        // null.
        List<PreferenceEntry> entries = dataStore.queryMapped(GeneralPreferenceRealm.class,
                list -> filterValidPreferencesByValue(type, list));
        if (!entries.isEmpty()) {
            return entries.get(0);
        }
        return null;
    }

    @Override
    public void replacePreferences(List<ReasonItem.Entry> preferences) {
        dataStore.deleteAll(ReasonRealm.class);
        for (ReasonItem.Entry item : preferences) {
            dataStore.isManagedObject(new ReasonRealm(item));
        }
    }

    @Override
    public boolean hasValidPreference() {
        // Takes only the first reason record with type key 1. It is false when there is no such
        // record, when it has no details, or when none of its details has type key 1.
        ReasonGroup group = dataStore.findFirstByInt(ReasonRealm.class, ReasonGroup::new,
                "typeKey", 1);
        if (group != null && !group.getDetails().isEmpty()) {
            // Only the first detail with type key 1 decides the result.
            for (ReasonDetail preference : group.getDetails()) {
                if (preference.getTypeKey() == 1) {
                    return isDateNotExpired(preference.getExpiryDate());
                }
            }
        }
        return false;
    }

    @Override
    public PreferenceEntry findValidPreference(String preferenceType) {
        // Only the first record whose type equals preferenceType is checked. If that one is
        // outside its dates, null is returned even if a later record would be valid.
        PreferenceEntry entry = dataStore.findFirstByKey(GeneralPreferenceRealm.class, PreferenceEntry::new, "type", preferenceType);
        if (entry != null && isWithinValidity(entry.getStartDate(), entry.getEndDate())) {
            return entry;
        }
        return null;
    }

    @Override
    public void setShareStatusWithEmployer(boolean updateShareStatusWithEmployer) {
        savePreferenceFlag(updateShareStatusWithEmployer, TwoFactorOption.SHARE_STATUS_WITH_EMP.typeKey);
    }

    @Override
    public String getPartyFirstNameById(long partyId) {
        return dataStore.getFieldById(ProfileRecord.class, "partyId", partyId, record -> readFirstName(record));
    }

    @Override
    public boolean hasInvalidPreference() {
        // True as soon as any programme entity with type key 4 exists. The mapped model itself is
        // not used.
        return dataStore.findFirstByInt(ProgrammeEntity.class,
                ProgrammeEntityModel::new, "typeKey",
                4) != null;
    }

    @Override
    public List<PartyAttribute> queryPartyAttributeByType(int attributeTypeKey, int subType) {
        // Filters by both the attribute type key and the data type key in queryPartyAttributes,
        // then wraps each result in a PartyAttribute.
        List<PartyAttribute> attributes = dataStore.queryMappedBy(PartyAttributeRealm.class,
                query -> queryPartyAttributes(attributeTypeKey, subType, query),
                list -> wrapPartyAttributes(list));
        return attributes;
    }

    private void savePreferenceFlag(boolean isEnabled, String preferenceKey) {
        // The flag is stored as the BooleanString TRUE or FALSE text. preferenceKey becomes the
        // record's type key.
        String stringValue = isEnabled ? BooleanString.TRUE.value : BooleanString.FALSE.value;
        com.taldeza.va.networking.model.LoginServiceResponse.GeneralPreference preference =
            new com.taldeza.va.networking.model.LoginServiceResponse.GeneralPreference();
        preference.value = stringValue;
        preference.typeKey = preferenceKey;
        GeneralPreferenceRealm record = new GeneralPreferenceRealm(preference);
        // The preference is built in the login response model, wrapped as a GeneralPreferenceRealm
        // and passed to dataStore.isValid.
        dataStore.isValid(record);
    }

    private boolean isWithinValidity(String optDateString, String optDateString2) {
        boolean isValid = false;
        try {
            // Both dates are required. If either is empty, the entry is not valid.
            if (StringUtils.isEmpty(optDateString) || StringUtils.isEmpty(optDateString2)) {
                return false;
            }
            long currentMillis = DateUtils.getNowMillis();
            SimpleDateFormat dateFormat = DateUtils.getDateFormat(DateFormats.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
            Date startDate = dateFormat.parse(optDateString);
            // A null parse result becomes a NullPointerException, which the catch turns into
            // false, as it does for a ParseException.
            Objects.requireNonNull(startDate);
            long startMillis = startDate.getTime();
            // The start is compared at the parsed instant. The end uses isDateNotExpired, so the
            // whole end day counts. An entry whose start and end are both today is valid from the
            // start instant until 23:59:59.
            if (isDateNotExpired(optDateString2) && currentMillis >= startMillis) {
                isValid = true;
            }
        } catch (NullPointerException | ParseException ex) {
        }
        return isValid;
    }

    private Long toLongIdOrZero(ClientRecord record) {
        // Returns 0 when no client record exists.
        return ensureLong(record != null ? record.getId() : 0L);
    }

    private Long toPersistedId(ProfileRecord record) {
        // Returns 0 when no profile record exists.
        return ensureLong(record != null ? record.getPartyId() : 0L);
    }

    private long ensureLong(long value) {
        return ObjectUtils.defaultIfNull(value, 0L).longValue();
    }

    private List wrapFirstItem(List list) {
        List<PrimaryRecord> records = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            // Only the first element is wrapped, so the result holds zero or one record.
            records.add(new PrimaryRecord((PrimaryRecordRealm) list.get(0)));
        }
        return records;
    }

    private List wrapPartyAttributes(List list) {
        List<PartyAttribute> attributes = new ArrayList<>();
        // The raw list is cast unchecked. A list of any other record type fails here with a
        // ClassCastException.
        for (PartyAttributeRealm attr : (List<PartyAttributeRealm>) list) {
            attributes.add(new PartyAttribute(attr));
        }
        return attributes;
    }

    private List wrapGeneralPreferences(List list) {
        List<EntityPreference> preferences = new ArrayList<>();
        for (EntityPreferenceRealm pref : (List<EntityPreferenceRealm>) list) {
            preferences.add(new EntityPreference(pref));
        }
        return preferences;
    }

    private List wrapVitalitySnapshots(List list) {
        List<VitalitySnapshot> snapshots = new ArrayList<>();
        for (VitalitySnapshotRealm record : (List<VitalitySnapshotRealm>) list) {
            snapshots.add(new VitalitySnapshot(record));
        }
        return snapshots;
    }

    private static String getNameOrUnknown(ContactDetailRealm party) {
        return party == null ? "Unknown" : party.getValue();
    }

    private List wrapContactDetails(List list) {
        List<ContactDetail> parties = new ArrayList<>();
        for (ContactDetailRealm party : (List<ContactDetailRealm>) list) {
            parties.add(new ContactDetail(party));
        }
        return parties;
    }

    private String getPartyIdOrDefault(TelephoneRecord record) {
        // Falls back to the saved key from configuration when no telephone record exists.
        return record == null ? configuration.getSavedKey() : record.getContactNumberText();
    }

    private String ensureString(String value) {
        // A null becomes "0", so getPartyAddressField returns "0" when there is no profile or no
        // address.
        return ObjectUtils.defaultIfNull(value, "0");
    }

    private static String readTitle(ProfileRecord record) {
        return record == null ? "" : record.getTitle();
    }

    private static String readDisplayName(ProfileRecord record) {
        return record == null ? "" : record.getDisplayName();
    }

    private static String readGivenName(ProfileRecord record) {
        return record == null ? "" : record.getGivenName();
    }

    private static String readClientName(ClientRecord record) {
        return record != null ? record.getName() : "";
    }

    private static String readFirstName(ProfileRecord record) {
        return record == null ? "" : record.getFirstName();
    }

    private static String readPrimaryFieldValue(ProfileRecord record) {
        return record == null ? "" : record.getPrimaryFieldValue();
    }

    private static String readLastName(ProfileRecord record) {
        return record == null ? "" : record.getLastName();
    }

    private static String readMiddleName(ProfileRecord record) {
        return record == null ? "" : record.getMiddleName();
    }

    private static String readEmail(ProfileRecord record) {
        return record == null ? "" : record.getEmail();
    }

    private String readAddressField(ProfileRecord record) {
        return ensureString(record == null ? null : record.getAddress());
    }

    private static void setAttributeValue(String newValue, ContactDetailRealm attribute) {
        if (attribute != null) {
            attribute.setValue(newValue);
        }
    }

    private static void setPartyReference(String entityId, ProfileRecord record) {
        if (record != null) {
            record.setPartyReference(entityId);
        }
    }

    private static void setPartySignature(String signature, ProfileRecord record) {
        if (record != null) {
            record.setPartySignature(signature);
        }
    }

    private static void setRefreshToken(String token, ProfileRecord record) {
        if (record != null) {
            record.setRefreshToken(token);
        }
    }

    private static void setPartnerRefreshToken(String token, ProfileRecord record) {
        if (record != null) {
            record.setPartnerRefreshToken(token);
        }
    }

    private static void setAccessToken(String token, ProfileRecord record) {
        if (record != null) {
            record.setAccessToken(token);
        }
    }

    private static void setValueIfTen(String newValue, ContactDetailRealm record) {
        // A null record or one with no roles yields no role, and nothing changes. The first role
        // must still have at least one contact purpose, or get(0) throws.
        ContactRoleRealm role = (record != null && record.getRoles() != null && !record.getRoles().isEmpty()) ?
                record.getRoles().get(0) : null;
        // The type key is compared as text, so only exactly "10" matches. "010" does not.
        if (role != null && String.valueOf(10).equals(role.getContactPurposes().get(0).getTypeKey())) {
            record.setValue(newValue);
        }
    }

    private static void setValueIfSixth(String newValue, ContactDetailRealm record) {
        ContactRoleRealm role = null;
        if (record != null && record.getRoles() != null && !record.getRoles().isEmpty()) {
            role = record.getRoles().get(0);
        }
        // Same rule as setValueIfTen, but with the type key "6".
        if (role != null && String.valueOf(6).equals(role.getContactPurposes().get(0).getTypeKey())) {
            record.setValue(newValue);
        }
    }

    private boolean isDateNotExpired(String expiryDateString) {
        boolean isNotExpired = false;
        try {
            // An empty or null expiry counts as expired.
            if (StringUtils.isEmpty(expiryDateString)) {
                return false;
            }
            SimpleDateFormat dateFormat = DateUtils.getDateFormat(DateFormats.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
            Calendar calendar = DateUtils.getCalendar();
            Date expiryDate = dateFormat.parse(expiryDateString);
            Objects.requireNonNull(expiryDate);
            calendar.setTime(expiryDate);
            // Moving to 23:59:59 of the expiry day keeps that whole day valid. At 18:00 on the
            // expiry day the check passes, and at midnight after it the check fails.
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            isNotExpired = DateUtils.getNowMillis() <= calendar.getTimeInMillis();
        } catch (NullPointerException | ParseException ex) {
        }
        return isNotExpired;
    }

    private List filterValidPreferencesByKey(String preferenceKey, List records) {
        List<PreferenceEntry> validEntries = new ArrayList<>();
        for (GeneralPreferenceRealm record : (List<GeneralPreferenceRealm>) records) {
            PreferenceEntry entry = new PreferenceEntry(record);
            // A record must be within its dates and have a type key equal to preferenceKey. A null
            // preferenceKey would throw here.
            if (isWithinValidity(entry.getStartDate(), entry.getEndDate())
                    && preferenceKey.equals(entry.getTypeKey())) {
                validEntries.add(entry);
            }
        }
        return validEntries;
    }

    private List filterValidPreferencesByValue(String preferenceValue, List records) {
        List<PreferenceEntry> validEntries = new ArrayList<>();
        for (GeneralPreferenceRealm record : (List<GeneralPreferenceRealm>) records) {
            PreferenceEntry entry = new PreferenceEntry(record);
            // A record must be within its dates and have a value equal to preferenceValue. A null
            // preferenceValue would throw here.
            if (isWithinValidity(entry.getStartDate(), entry.getEndDate())
                    && preferenceValue.equals(entry.getValue())) {
                validEntries.add(entry);
            }
        }
        return validEntries;
    }

    private static List queryPartyAttributes(int attributeTypeKey, int subType,
                                            RealmQuery query) {
        // Both conditions are chained with AND, and findAll runs the query.
        return query.equalTo("partyAttributeTypeKey",
                attributeTypeKey)
                .equalTo("partyAttributeDataTypeKey",
                        subType).findAll();
    }
}
