/*
 * Answers feature and setting questions from a Realm-backed RealmDataSource. Each public method
 * builds a RealmQuery, runs it through the data source and maps the rows to ids, flags, dates or
 * card wrappers. Many EventTag queries are first narrowed to typeKey 1 by filterByTypeKey. Two
 * maps cache linked-key lookups; each is filled on first use while empty, and this class never
 * clears them. Date getters fall back to the current time, and most lookups return 0, -1 or null
 * when nothing matches. Subclasses can change the queried type sets by overriding getEnabledTypes
 * and getDefaultTypes.
 */
package app.core;

import android.annotation.SuppressLint;
import android.util.Pair;

import io.realm.RealmQuery;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeatureRepository {

    /**
     * Every query in this class goes through this data source.
     */
    protected RealmDataSource database;

    @SuppressLint("UseSparseArrays")
    protected final Map<Integer, Integer> typeOneLinks = new HashMap<>();

    @SuppressLint("UseSparseArrays")
    protected final Map<Integer, Integer> typeFourLinks = new HashMap<>();

    public FeatureRepository(RealmDataSource database) {
        this.database = database;
    }

    /**
     * Reads the first EventRecord whose type equals featureType and treats its title and subtitle
     * as start and end timestamps. The result is true only when both parse to non-null values and
     * now lies between them, with both ends included. A missing record gives false.
     */
    private boolean isWithinEffectivePeriod(int featureType) {
        PageResult featureResult = database.findFirstMapped(EventRecord.class,
                query -> findFeatureByTypeCode(featureType, query),
                FeatureRepository::toFeatureModel);
        if (featureResult == null) {
            return false;
        }
        DateTimeValue start = DateTimeValue.parse(featureResult.getTitle());
        DateTimeValue end = DateTimeValue.parse(featureResult.getSubtitle());
        return start != null && DateTimeValue.now().compareTo(start) >= 0 && end != null && DateTimeValue.now().compareTo(end) <= 0;
    }


    /**
     * True when no entry of featureIds equals the tag's linked key; an empty list gives true.
     */
    private boolean isUniqueFeatureId(List<Integer> featureIds, EventTag type) {
        for (Integer featureId : featureIds) {
            if (type.getLinkedKey() == featureId) return false;
        }
        return true;
    }


    /**
     * All three metadata keys must be present, otherwise the result is null. The type-77 card list
     * is queried before that check either way. It is then searched for a card whose questionnaire
     * key equals the card's QUESTIONNAIRE_KEY value.
     */
    public String findContentIdForCard(final FeatureCardData sourceCard) {
        final List<ItemSection2> cards = getCardsOfType(String.valueOf(77));
        return (sourceCard.getMetadata().containsKey(FeatureCardType.Key.CARD_FEATURE) &&
                sourceCard.getMetadata().containsKey(FeatureCardType.Key.QUESTIONNAIRE_KEY) &&
                sourceCard.getMetadata().containsKey(FeatureCardType.Key.QUESTIONNAIRE_SET_KEY)) ?
                (findContentId(cards, sourceCard.getMetadata().get(FeatureCardType.Key.QUESTIONNAIRE_KEY))) :
                null;
    }

    /** The content id prefix of a home card's questionnaire (as findContentIdForCard), as the MWBV2 feedback names it. */
    public String buildContentKey(final FeatureCardData card) {
        return findContentIdForCard(card);
    }

    /**
     * The questionnaire card the insurer sets up for a home activity: the content id of the
     * questionnaire card (item type 77) whose questionnaire key is the activity's key, found as
     * findContentIdForCard finds it; null when the entry is no activity or none is set up.
     */
    public String findCardId(final CardEntry entry) {
        // instanceof is false for null, so a null entry also yields null here.
        if (!(entry instanceof ActivityItem)) {
            return null;
        }
        return findContentId(getCardsOfType(String.valueOf(77)), ((ActivityItem) entry).getKey());
    }

    public boolean isFeature1159Active() {
        return isWithinEffectivePeriod(1159);
    }

    /**
     * Selects JourneyEntry rows whose type field equals itemType and wraps each in an
     * ItemSection2. Types are passed as strings, for example "77".
     */
    public List<ItemSection2> getCardsOfType(final String itemType) {
        return database.queryMappedBy(JourneyEntry.class,
                query -> queryByType(itemType, query),
                FeatureRepository::wrapCards);
    }

    /**
     * A card qualifies only if it has the ASMNT_WITH_POINTS template, the ASMNT_WITH_ON_BRD
     * on-selection journey and the given questionnaire key. The first qualifying card decides the
     * result, and later ones are never examined.
     */
    private String findContentId(final List<ItemSection2> userCards,
                                 final String questionnaireKey) {
        for (ItemSection2 card : userCards) {
            if (!card.hasMatchingEntry(FeatureCardType.Key.CARD_TEMPLATE.getKey(), FeatureCardType.Key.ASMNT_WITH_POINTS.getKey())
                    || !card.hasMatchingEntry(FeatureCardType.Key.JOURNEY_ON_CARD_SELECTION.getKey(), FeatureCardType.Key.ASMNT_WITH_ON_BRD.getKey())
                    || !card.hasMatchingEntry(FeatureCardType.Key.QUESTIONNAIRE_KEY.getKey(), questionnaireKey)) {
                continue;
            }

            // If hasMatchingEntry for CONTENT_ID_PREFIX with a null value is false, the result is
            // null. Otherwise the stored prefix value is returned.
            return !card.hasMatchingEntry(FeatureCardType.Key.CONTENT_ID_PREFIX.getKey(), null) ? null : card.findValueByKey(FeatureCardType.Key.CONTENT_ID_PREFIX.getKey());
        }
        return null;
    }

    /**
     * One ItemSection2 per entry, in query order.
     */
    private static List wrapCards(final List<JourneyEntry> result) {
        List<ItemSection2> cardItems = new ArrayList<>();
        for (JourneyEntry card : result) {
            cardItems.add(new ItemSection2(card));
        }
        return cardItems;
    }

    /**
     * in with a one-element array matches exactly that single type.
     */
    private static List queryByType(String type, RealmQuery query) {
        return query.in("type", new String[]{type}).findAll();
    }

    /**
     * Linked keys of typeKey-1 tags whose product feature's featureType is in getEnabledTypes().
     * Duplicates are kept, unlike getValueOfTypeIds.
     */
    public List<Integer> getFeatureIds() {
        return database.queryMappedBy(EventTag.class,
                this::queryEnabledFeatureTypes,
                FeatureRepository::extractIds);
    }

    private static List extractIds(List queryResult) {
        List<Integer> idList = new ArrayList<>();
        for (Object tag : queryResult) {
            EventTag featureType = (EventTag)tag;
            idList.add(featureType.getLinkedKey());
        }
        return idList;
    }
    private List queryEnabledFeatureTypes(RealmQuery query) {
        return filterByTypeKey(query)
                .in("productFeature.featureType", getEnabledTypes())
                .findAll();
    }

    /**
     * Distinct featureType values of records in the enabled set, in first-seen order. For example,
     * records with featureType 7, 9, 7 give [7, 9].
     */
    public List<Integer> getFeatureTypeIds() {
        return database.queryMappedBy(EventRecord.class, createEnabledTypeQuery(), distinctTypesMapper());
    }

    /**
     * Only the first record with featureType 10046 contributes its items.
     */
    public List<StatusSnapshot2> getFeatureStatuses() {
        return database.queryMappedBy(EventRecord.class,
                createType10046Query(),
                FeatureRepository::getFirstStatusValues);
    }

    private static List getFirstStatusValues(List list) {
        ArrayList<PageResult> results = new ArrayList<>();
        for (Object record : list) {
            results.add(PageResult.fromResponse((EventRecord) record));
        }
        // No matching record gives an empty list rather than null.
        if (!results.isEmpty()) {
            return results.get(0).getItems();
        }
        return new ArrayList<>();
    }

    /**
     * Reads the first DatePeriodEntity's start date. A missing entity, a null field or a parse
     * failure all yield the current time, so the result is never null.
     */
    public Date getStartDate() {
        return database.getFirstField(DatePeriodEntity.class,
                FeatureRepository::parseStartDate);
    }

    private static Date parseStartDate(DatePeriodEntity object) {
        String startDate = object != null ?
                object.getStartDate() :
                null;
        Date date = new Date();
        if (startDate != null) {
            try {
                date = DateParser.parse(startDate);
            } catch (ParseException e) {
                Logger.d("NUFDateFormatter", "wrong date format: " + e.toString());
            }
        }
        return date;
    }

    /**
     * Same fallbacks as getStartDate, applied to the end date.
     */
    public Date getEndDate() {
        return database.getFirstField(DatePeriodEntity.class,
                FeatureRepository::parseEndDate);
    }

    private static Date parseEndDate(DatePeriodEntity object) {
        String endDate = object != null ?
                object.getEndDate() :
                null;
        Date date = new Date();
        if (endDate != null) {
            try {
                date = DateParser.parse(endDate);
            } catch (ParseException e) {
                Logger.d("NUFDateFormatter", "wrong date format: " + e.toString());
            }
        }
        return date;
    }

    /**
     * The hasFeatureTypeN methods match the record's featureType field through hasFeatureOfType.
     * The hasFeatureN methods further down match its type field through hasFeatureWithType.
     */
    public boolean hasFeatureType7() {
        return hasFeatureOfType(7);
    }

    public boolean hasFeatureType10() {
        return hasFeatureOfType(10);
    }

    public boolean hasFeatureType11() {
        return hasFeatureOfType(11);
    }

    public boolean hasFeatureType9() {
        return hasFeatureOfType(9);
    }

    /**
     * Each getValueOfTypeN returns the linked key of the first typeKey-1 tag whose product
     * feature's type is N, or 0 when none exists.
     */
    public int getValueOfType3() {
        return getFeatureValueByType(3);
    }

    public int getValueOfType8() {
        return getFeatureValueByType(8);
    }

    public int getValueOfType9() {
        return getFeatureValueByType(9);
    }

    public int getValueOfType10() {
        return getFeatureValueByType(10);
    }

    /**
     * Distinct linked keys, in query order, of typeKey-1 tags whose product feature's featureType
     * equals featureValue.
     */
    public List<Integer> getValueOfTypeIds(final int featureValue) {
        return database.queryMappedBy(EventTag.class,
                query -> queryByFeatureType(featureValue, query),
                this::distinctLinkedIds);
    }

    private List queryByFeatureType(int featureValue, RealmQuery query) {
        return filterByTypeKey(query).equalTo("productFeature.featureType", featureValue).findAll();
    }

    private List distinctLinkedIds(List list) {
        List<Integer> resultList = new ArrayList<>();
        for (Object tag : list) {
            EventTag eventTag = (EventTag)tag;
            if (isUniqueFeatureId(resultList, eventTag)) {
                resultList.add(eventTag.getLinkedKey());
            }
        }
        return ListUtils.toList(resultList);
    }

    /**
     * Filters on productFeature.type, not productFeature.featureType as queryByFeatureType does. A
     * missing tag is mapped to 0 by getFeatureId.
     */
    private int getFeatureValueByType(int featureType) {
        return database.findFirstMapped(EventTag.class,
                query -> findFeatureOfType(featureType, query),
                FeatureRepository::getFeatureId);
    }

    private EventTag findFeatureOfType(int featureValue, RealmQuery<EventTag> query) {
        return filterByTypeKey(query).equalTo("productFeature.type", featureValue).findFirst();
    }

    private static Integer getFeatureId(EventTag eventTag) {
        return eventTag == null ? 0 : eventTag.getLinkedKey();
    }

    /**
     * Restricts tags to typeKey 1. Every EventTag query here goes through this filter except
     * findTypeNineByLink, which filters on typeKey 9.
     */
    private RealmQuery<EventTag> filterByTypeKey(RealmQuery<EventTag> query) {
        return query.equalTo("typeKey", 1);
    }

    public List<Interval2> getAssessmentList() {
        return database.queryMapped(IntervalEntity.class, new Interval2.IntervalMapper());
    }

    public boolean isFeature1152Active() {
        return isWithinEffectivePeriod(1152);
    }

    /**
     * Finds the first typeKey-1 tag whose linkedKey equals typeKey and returns its product
     * feature's featureType, or 0 when no tag matches.
     */
    public int getLinkedValue(final int typeKey) {
        return database.findFirstMapped(EventTag.class,
                (RealmQuery query) -> findFeatureByLinkedKey(typeKey, query),
                FeatureRepository::getLinkedFeatureType);
    }

    private EventTag findFeatureByLinkedKey(int typeKey, RealmQuery<EventTag> query) {
        return filterByTypeKey(query).equalTo("linkedKey", typeKey).findFirst();
    }

    private static Integer getLinkedFeatureType(EventTag eventTag) {
        return eventTag == null ? 0 : eventTag.getProductFeature().getFeatureType();
    }

    /**
     * The query selects records whose featureType is in getDefaultTypes(), but collectIdsOfType41
     * keeps only those with featureType 41 and returns their type. A subclass that widens
     * getDefaultTypes still gets only the type-41 rows.
     */
    public List<Integer> getDefaultTypeIds() {
        return database.queryMappedBy(EventRecord.class,
                createDefaultTypeQuery(), idsOfType41Mapper());
    }

    private RealmDataSource.ResultMapper<EventRecord, Integer> idsOfType41Mapper() {
        return items ->
                collectIdsOfType41(items);
    }

    /**
     * Finds the first record with featureType objectId that has a link whose linkedKey is linkKey.
     * It then returns the linked key of that record's first typeKey-4 link, or -1 when the record
     * has none.
     */
    public Integer getLinkedTypeFourId(final int linkKey, final int objectId) {
        return database.findFirstMapped(EventRecord.class,
                query -> findFeatureByTypeAndLink(objectId, linkKey, query),
                FeatureRepository::findTypeFourLinkId);
    }

    private static EventRecord findFeatureByTypeAndLink(int objectId, int linkKey, RealmQuery query) {
        return (EventRecord) query.equalTo("featureType", objectId).equalTo("featureLinks.linkedKey", linkKey).findFirst();
    }

    /**
     * The cache is loaded on the first call. If no record has a typeKey-1 link, the map stays
     * empty and the query runs again on every call. Unknown keys give 0. Example: a record of type
     * 12 with a typeKey-1 link to 300 makes getLinkedTypeOne(300) return 12.
     */
    public int getLinkedTypeOne(int typeTwoLinkedKey) {
        if (typeOneLinks.isEmpty()) {
            loadLinkedTypeOne();
        }
        Integer value = typeOneLinks.get(typeTwoLinkedKey);
        return value == null ? 0 : value;
    }

    /**
     * Same lazy loading and 0 default as getLinkedTypeOne, over typeKey-4 links.
     */
    public int getLinkedTypeFour(int typeTwoLinkedKey) {
        if (typeFourLinks.isEmpty()) {
            loadLinkedTypeFour();
        }
        Integer value = typeFourLinks.get(typeTwoLinkedKey);
        return value == null ? 0 : value;
    }

    public Date getDefaultDate() {
        return getDate(true);
    }

    /**
     * Reads the first EffectiveDateEntity unchanged and lets parseDate choose the parser based on
     * useDateHelper.
     */
    public Date getDate(final boolean useDateHelper) {
        return parseDate(useDateHelper, database.getFirstField(EffectiveDateEntity.class, value -> value));
    }

    public Setting getSettingByType(final String settingType) {
        return database.findFirstByKey(SettingEntity.class, Setting::new, "type", settingType);
    }

    public boolean hasSetting(String settingType) {
        return database.existsWithValue(SettingEntity.class, "type", settingType);
    }

    public boolean hasFeatureType39() {
        return hasFeatureOfType(39);
    }

    /**
     * Deletes every SettingEntity whose type equals the given string.
     */
    public void removeSetting(String remindMeLaterType) {
        database.deleteByStringPair(SettingEntity.class, "type", remindMeLaterType);
    }

    /**
     * Matches the record's featureType column.
     */
    protected boolean hasFeatureOfType(int featureType) {
        return database.existsWithLong(EventRecord.class, "featureType", featureType);
    }

    /**
     * Finds the first tag with typeKey 9, linkedKey linkedKey and product featureType 38. From
     * that feature's first typeKey-10 link it takes the linked key, then checks for a
     * SettingEntity whose type is that key as a string. Example: a typeKey-10 link with linkedKey
     * 55 makes the result depend on a setting of type "55". A missing tag or link gives false.
     */
    public boolean hasSettingForLink(final long linkedKey) {
        Integer settingId = database.findFirstMapped(EventTag.class,
                query -> findTypeNineByLink(linkedKey, query),
                FeatureRepository::findTypeTenId
        );
        return settingId != null && database.findFirstByKey(SettingEntity.class, new Setting.Mapper(), "type", String.valueOf(settingId)) != null;
    }

    private static EventTag findTypeNineByLink(long linkedKey, RealmQuery query) {
        return (EventTag) query.equalTo("productFeature.featureType", 38).equalTo("typeKey", 9).equalTo("linkedKey", linkedKey).findFirst();
    }

    /**
     * Null both for a missing tag and for a feature with no typeKey-10 link, so hasSettingForLink
     * can test one value.
     */
    private static Integer findTypeTenId(EventTag eventTag) {
        if (eventTag == null) return null;
        EventRecord linkedFeature = eventTag.getProductFeature();
        for (EventTag link : linkedFeature.getFeatureLinks()) {
            if (link.getTypeKey() == 10) return link.getLinkedKey();
        }
        return null;
    }

    public boolean hasFeatureType23() {
        return hasFeatureOfType(23);
    }

    public boolean hasFeatureType12() {
        return hasFeatureOfType(12);
    }


    public boolean hasFeature17() {
        return hasFeatureWithType(17);
    }

    public boolean hasFeatureType18() {
        return hasFeatureOfType(18);
    }

    public boolean hasFeature19() {
        return hasFeatureWithType(19);
    }

    public boolean hasFeature51() {
        return hasFeatureWithType(51);
    }

    public boolean hasFeatureType8() {
        return hasFeatureOfType(8);
    }

    public boolean hasFeature76() {
        return hasFeatureWithType(76);
    }
    
    public boolean hasFeature94() {
        return hasFeatureWithType(94);
    }

    public boolean hasFeature97() {
        return hasFeatureWithType(97);
    }

    public boolean hasFeature95() {
        return hasFeatureWithType(95);
    }

    public boolean hasFeature1083() {
        return hasFeatureWithType(1083);
    }

    /**
     * True when a record of type 93, 94 or 95 exists. Evaluation stops at the first hit, so it
     * runs up to three existence queries.
     */
    public boolean hasCardFeatureGroup() {
        return hasFeatureWithType(93) || hasFeatureWithType(94) || hasFeatureWithType(95);
    }

    public boolean hasFeature93() {
        return hasFeatureWithType(93);
    }

    public boolean hasFeature96() {
        return hasFeatureWithType(96);
    }

    public boolean hasFeature1155() {
        return hasFeatureWithType(1155);
    }

    public boolean hasFeature263() {
        return hasFeatureWithType(263);
    }

    public boolean hasFeature262() {
        return hasFeatureWithType(262);
    }

    public boolean hasFeature1078() {
        return hasFeatureWithType(1078);
    }

    public boolean hasFeature2050() {
        return hasFeatureWithType(2050);
    }

    public boolean hasFeature2064() {
        return hasFeatureWithType(2064);
    }

    public boolean hasFeature2071() {
        return hasFeatureWithType(2071);
    }


    /**
     * Matches the record's type column, unlike hasFeatureOfType, which matches featureType. The
     * same number can therefore give different answers from the two methods.
     */
    public boolean hasFeatureWithType(int featureType) {
        return database.existsWithLong(EventRecord.class, "type", featureType);
    }

    public boolean hasFeature1006() {
        return hasFeatureWithType(1006);
    }

    /**
     * Always true in this class; public and non-final, so a subclass can override it.
     */
    public boolean isEnabledByDefaultFlag() {
        return true;
    }

    /**
     * True when the UserProfileRecord table holds at least one row.
     */
    protected boolean hasUserEntityData() {
        return !database.isEmptyTable(UserProfileRecord.class);
    }

    /**
     * Hook read by queryByDefaultTypes; see getDefaultTypeIds for why only 41 survives mapping.
     */
    protected Integer[] getDefaultTypes() {
        return new Integer[]{41};
    }

    private static List collectIdsOfType41(List list) {
        List idList = new ArrayList();
        for (Object record : list) {
            EventRecord eventRecord = (EventRecord) record;
            int key = eventRecord.getType();
            if (eventRecord.getFeatureType() == 41) {
                idList.add(key);
            }
        }
        return idList;
    }

    /**
     * contains compares boxed Integers by equals, so duplicates are caught even above the small
     * Integer cache range.
     */
    private static List collectDistinctTypes(List list) {
        List typeList = new ArrayList();
        for (Object record : list) {
            EventRecord eventRecord = (EventRecord) record;
            int type = eventRecord.getFeatureType();
            if (!typeList.contains(type)) {
                typeList.add(type);
            }
        }
        return typeList;
    }

    private RealmDataSource.ListMapper<EventRecord, RealmQuery<EventRecord>> createDefaultTypeQuery() {
        return this::queryByDefaultTypes;
    }

    private List queryByDefaultTypes(RealmQuery query) {
        return query.in("featureType", getDefaultTypes()).findAll();
    }

    private RealmDataSource.ResultMapper<EventRecord, Integer> distinctTypesMapper() {
        return items -> collectDistinctTypes(items);
    }

    private RealmDataSource.ListMapper<EventRecord, RealmQuery<EventRecord>> createEnabledTypeQuery() {
        return this::queryByEnabledTypes;
    }

    private List queryByEnabledTypes(RealmQuery query) {
        return query.in("featureType", getEnabledTypes()).findAll();
    }

    /**
     * Feature types treated as enabled by getFeatureIds and getFeatureTypeIds; overriding it
     * changes both.
     */
    protected Integer[] getEnabledTypes() {
        return new Integer[]{7, 8, 9, 10, 11, 12, 18};
    }


    private RealmDataSource.ListMapper<EventRecord, RealmQuery<EventRecord>> createType10046Query() {
        return FeatureRepository::queryByType10046;
    }

    private static List queryByType10046(RealmQuery query) {
        return query.equalTo("featureType", 10046).findAll();
    }

    /**
     * With initWithUseDateHelper true the string goes to DateParser. Otherwise it goes to a
     * SimpleDateFormat built from the YEAR_MONTH_DAY_DASHED pattern in the default locale. A
     * missing entity, a null field or a ParseException all leave the current time.
     */
    private static Date parseDate(boolean initWithUseDateHelper, EffectiveDateEntity object) {
        String defaultDate = object != null ?
                object.getEffectiveDate() :
                null;
        Date date = new Date();
        if (defaultDate != null) {
            try {
                if (initWithUseDateHelper) {
                    date = DateParser.parse(defaultDate);
                } else {
                    date = new SimpleDateFormat(DateFormats.YEAR_MONTH_DAY_DASHED.getPattern()).parse(defaultDate);
                }
            } catch (ParseException e) {
                Logger.d("NUFDateFormatter", "wrong date format: " + e.toString());
            }
        }
        return date;
    }

    private static EventRecord findFeatureByTypeCode(int featureType, RealmQuery query) {
        return (EventRecord) query.equalTo("type", featureType).findFirst();
    }

    /**
     * Returns null for a missing record so isWithinEffectivePeriod can test for it before reading
     * title and subtitle.
     */
    private static PageResult toFeatureModel(EventRecord eventRecord) {
        return eventRecord == null ? null : PageResult.fromResponse(eventRecord);
    }


    private static List<EventRecord> queryLinkedTypeOne(RealmQuery<EventRecord> query) {
        return query.equalTo("featureLinks.typeKey", 1).findAll();
    }

    /**
     * put overwrites on duplicate keys, so when two records link to the same key, the record
     * returned last by the query wins.
     */
    private void loadLinkedTypeOne() {
        for (Pair typePair : database.queryMappedBy(EventRecord.class,
                query -> queryLinkedTypeOne(query),
                list -> pairLinkedTypeOne(list))) {
            typeOneLinks.put((Integer) typePair.first, (Integer) typePair.second);
        }
    }

    /**
     * Emits one (linkedKey, record type) pair per typeKey-1 link. The query returns records with
     * at least one such link, and any other links they hold are skipped here.
     */
    private List<Pair> pairLinkedTypeOne(List<EventRecord> items) {
        List pairs = new ArrayList();
        for (Object record : items) {
            EventRecord eventRecord = (EventRecord) record;
            Integer key = getFeatureKey(eventRecord);
            for (EventTag featureType : eventRecord.getFeatureLinks()) {
                if (featureType.getTypeKey() == 1) {
                    pairs.add(new Pair(featureType.getLinkedKey(), key));
                }
            }
        }
        return pairs;
    }

    private static List<EventRecord> queryLinkedTypeFour(RealmQuery<EventRecord> query) {
        return query.equalTo("featureLinks.typeKey", 4).findAll();
    }

    private void loadLinkedTypeFour() {
        for (Pair typePair : database.queryMappedBy(EventRecord.class,
                query -> queryLinkedTypeFour(query),
                list -> pairLinkedTypeFour(list))) {
            typeFourLinks.put((Integer) typePair.first, (Integer) typePair.second);
        }
    }

    private List<Pair> pairLinkedTypeFour(List<EventRecord> items) {
        List pairs = new ArrayList();
        for (Object record : items) {
            EventRecord eventRecord = (EventRecord) record;
            Integer key = getFeatureKey(eventRecord);

            for (EventTag featureType : eventRecord.getFeatureLinks()) {
                if (featureType.getTypeKey() == 4) {
                    pairs.add(new Pair(featureType.getLinkedKey(), key));
                }
            }
        }
        return pairs;
    }

    /**
     * A null record maps to key 0.
     */
    private Integer getFeatureKey(EventRecord eventRecord) {
        return eventRecord == null ? 0 : eventRecord.getType();
    }

    /**
     * Uses -1 as its not-found value, unlike the 0 returned by the other lookups.
     */
    private static Integer findTypeFourLinkId(EventRecord eventRecord) {
        for (EventTag featureType : eventRecord.getFeatureLinks()) {
            if (featureType.getTypeKey() == 4) {
                return featureType.getLinkedKey();
            }
        }
        return -1;
    }


}
