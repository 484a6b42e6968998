/*
 * Realm-stored record of one awarded reward, built from a RewardsPayload.AwardedReward and a
 * history metadata id. fromRecord filters out unusable records and, for pending type-3 selections,
 * attaches the usable RewardSelection options. The two-argument constructor copies ids and dates
 * and derives text through private helpers that scan references and metadata by typeKey. The
 * metadata id sets the boolean flags. Getters read through realmGet$ methods, and the
 * realmGet$/realmSet$ pairs implement ActivityRecordProxyInterface.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RealmActivityRecord extends RealmObject implements RealmModel5, ActivityRecordProxyInterface {
    /**
     * Set only through realmSet$customText; neither constructor fills it.
     */
    private String customText;
    /**
     * The reward value's item description, or empty when it or the value is missing.
     */
    private String itemDescription;
    /**
     * Payload record id; fromRecord also passes it to each RewardSelection it builds.
     */
    long id;
    /**
     * Values of references whose typeKey is 1, in payload order.
     */
    private RealmList<RealmString> entries;
    /**
     * Values of references whose typeKey is 11 or 12, in payload order.
     */
    private RealmList<RealmString> extraEntries;
    /**
     * Value of the last reference with typeKey 4, or empty.
     */
    private String caption;
    /**
     * Value of the last metadata entry with typeKey 8 and a non-null value, or empty.
     */
    private String note;
    /**
     * Filled from the same record.effectiveTo as effectiveTo.
     */
    private String selectionDeadline;
    private long rewardId;
    private int rewardTypeKey;
    private int valueTypeKey;
    /**
     * formatValue's text followed directly by resolveTitle's, with no separator; an empty
     * formatted value leaves just the title.
     */
    private String valueText;
    private String formattedValue;
    private String title;
    private String description;
    /**
     * The flags from here to selected come from historyMetaDataId in the constructor, except
     * verified, which is true only when a non-empty note was found.
     */
    private boolean optional;
    private boolean verified;
    private boolean defaultSelection;
    private boolean accepted;
    private boolean hidden;
    private boolean primary;
    /**
     * Always equal to accepted: both are true only for historyMetaDataId 7.
     */
    private boolean selected;
    private String effectiveFrom;
    private String effectiveTo;
    private String awardedOn;
    /**
     * Options kept by fromRecord for pending type-3 selections; empty for every other record.
     */
    private RealmList<RewardSelection> selections;
    /**
     * -1 when the payload has no exchange.
     */
    private long exchangeFromRewardId;
    /**
     * From the reward value; fromRecord rejects records where it is 0.
     */
    private long linkId;

    /**
     * Realm needs a public no-argument constructor. This one leaves the five text fields empty
     * rather than null.
     */
    public RealmActivityRecord() {
        // On a Realm proxy the object context is injected before the setters below run; a plain
        // instance skips this and the setters write the Java fields.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$caption("");
        realmSet$note("");
        realmSet$formattedValue("");
        realmSet$title("");
        realmSet$description("");
    }

    /**
     * Null-safe: empty when the reward value or its description is missing.
     */
    public static String getDefaultText(RewardsPayload.AwardedReward record) {
        if (record.rewardValue == null) {
            return "";
        }
        return record.rewardValue.itemDescription != null ? record.rewardValue.itemDescription : "";
    }

    /**
     * Starts from an empty list, so a null reference array yields an empty list, never null.
     */
    private RealmList<RealmString> buildDetails(RewardsPayload.AwardedReward record) {
        RealmList<RealmString> details = new RealmList<>();
        if (record.awardedRewardReferences != null) {
            for (RewardsPayload.RewardReference reference : record.awardedRewardReferences) {
                if (reference.typeKey == 1) {
                    details.add(new RealmString(reference.value));
                }
            }
        }
        return details;
    }

    /**
     * True only for a non-null, non-empty note; drives the verified flag.
     */
    private boolean hasNote(RewardsPayload.AwardedReward record) {
        String note = findNote(record);
        return note != null && !note.isEmpty();
    }

    /**
     * Returns null to skip a record: a missing reward value, a reward value with no typeKey or a
     * linkId of 0, or a pending type-3 selection with no usable option.
     */
    public static RealmActivityRecord fromRecord(RewardsPayload.AwardedReward record, int historyMetaDataId) {
        // These checks must precede the constructor, which unboxes rewardValue.typeKey and reads
        // rewardValue fields without checks.
        if (record.rewardValue == null || record.rewardValue.typeKey == null || record.rewardValue.linkId == 0) {
            return null;
        }

        // The constructor sets selections to a new empty list, which the loop below appends to.
        RealmActivityRecord realmActivityRecord = new RealmActivityRecord(record, historyMetaDataId);
        // Only records with no selection made and a selection-type key of 3 collect options; all
        // others return as built.
        if (!RewardUtils.isSelectionMade(record) && record.rewardSelectionType.key == 3) {
            for (RewardsPayload.RewardSelection rewardSelection : record.rewardSelectionType.rewardSelections) {
                // Each option is converted with the selection-type key and this record's id; null
                // results are skipped.
                RewardSelection selection = RewardSelection.fromSelection(rewardSelection, record.rewardSelectionType.key, record.id);
                if (selection != null) {
                    realmActivityRecord.realmGet$selections().add(selection);
                }
            }

            // no usable selection was found
            if (realmActivityRecord.realmGet$selections().isEmpty()) {
                return null;
            }
        }
        return realmActivityRecord;
    }

    /**
     * Same scan as buildDetails, but keeping typeKeys 11 and 12.
     */
    private RealmList<RealmString> buildExtra(RewardsPayload.AwardedReward record) {
        RealmList<RealmString> extra = new RealmList<>();
        if (record.awardedRewardReferences != null) {
            for (RewardsPayload.RewardReference reference : record.awardedRewardReferences) {
                if (reference.typeKey == 11 || reference.typeKey == 12) {
                    extra.add(new RealmString(reference.value));
                }
            }
        }
        return extra;
    }

    private String findNote(RewardsPayload.AwardedReward record) {
        String result = "";
        // Metadata is read only when the reference array is also non-null; otherwise the note
        // stays empty. Among matching entries, the last one wins.
        if (record.awardedRewardReferences != null) {
            if (record.rewardMetaDatas != null) {
                for (RewardsPayload.RewardMetaData datum : record.rewardMetaDatas) {
                    if (datum.typeKey == 8 && datum.value != null) {
                        result = datum.value;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Type 3 values use the item description, and every other type uses the reward's type name.
     * Missing text becomes empty.
     */
    private String resolveTitle(RewardsPayload.AwardedReward record) {
        String result = "";
        if (record.rewardValue == null) {
            return result;
        }
        if (record.rewardValue.typeKey == 3) {
            result = record.rewardValue.itemDescription != null ? record.rewardValue.itemDescription : "";
        } else {
            result = record.reward.typeName != null ? record.reward.typeName : "";
        }
        return result;
    }

    /**
     * Picks the text by the value's typeKey; a missing value or any key other than 1, 2 or 3 gives
     * empty.
     */
    private String formatValue(RewardsPayload.AwardedReward record) {
        if (record.rewardValue == null) {
            return "";
        }
        switch (record.rewardValue.typeKey) {
            case 1:
                return StringUtils.formatDecimal(record.rewardValue.amount);
            case 2:
                // percent % 1 is the fractional part. 15.0 gives 0 and goes to ValueFormatter as
                // "15.0", while 12.5 gives 0.5 and goes to StringUtils.formatDecimal.
                float integralPart = record.rewardValue.percent % 1;
                if (integralPart == 0) {
                    return ValueFormatter.format(String.valueOf(record.rewardValue.percent), false);
                } else {
                    return StringUtils.formatDecimal(record.rewardValue.percent);
                }
            case 3:
                // Quantities that are null, zero, negative or at most 0.00001 show nothing.
                if (record.rewardValue.quantity == null || record.rewardValue.quantity <= 0.00001f) {
                    return "";
                }
                return ValueFormatter.format(String.valueOf(record.rewardValue.quantity), false);
            default:
                return "";
        }
    }

    //member accessors

    public boolean isOptional() {
        // Getters call realmGet$ rather than reading fields because on a managed object Realm's
        // proxy subclass overrides those methods to read the database.
        return realmGet$optional();
    }

    public String getItemDescription() {
        return realmGet$itemDescription();
    }

    public String getCustomText() {
        return realmGet$customText();
    }

    /**
     * Copies the stored strings into a new ArrayList, so callers get a plain list; null entries
     * give an empty list.
     */
    public List<String> getEntryValues() {
        List<String> _entries = new ArrayList<>();
        if (realmGet$entries() != null) {
            for (RealmString item : (RealmList<RealmString>) realmGet$entries()) {
                _entries.add(item.getValue());
            }
        }
        return _entries;
    }

    public boolean isVerified() {
        return realmGet$verified();
    }

    public boolean isPrimary() {
        return realmGet$primary();
    }

    public boolean isAccepted() {
        return realmGet$accepted();
    }

    public boolean isDefaultSelection() {
        return realmGet$defaultSelection();
    }

    public boolean isHidden() {
        return realmGet$hidden();
    }

    public boolean isSelected() {
        return realmGet$selected();
    }

    public String getAwardedOn() {
        return realmGet$awardedOn();
    }

    /**
     * Same copy as getEntryValues, for the typeKey 11 and 12 values.
     */
    public List<String> getExtraEntryValues() {
        List<String> _extra_entries = new ArrayList<>();
        if (realmGet$extraEntries() != null) {
            for (RealmString item : (RealmList<RealmString>) realmGet$extraEntries()) {
                _extra_entries.add(item.getValue());
            }
        }
        return _extra_entries;
    }

    public String getEffectiveFrom() {
        return realmGet$effectiveFrom();
    }

    public String getEffectiveTo() {
        return realmGet$effectiveTo();
    }

    public String getSelectionDeadline() {
        return realmGet$selectionDeadline();
    }

    public long getExchangeFromRewardId() {
        return realmGet$exchangeFromRewardId();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getNote() {
        return realmGet$note();
    }

    public String getCaption() {
        return realmGet$caption();
    }

    /**
     * Also used by the constructor for caption: the last typeKey-4 reference wins, and a missing
     * array or match gives empty.
     */
    public String findCaption(RewardsPayload.AwardedReward record) {
        String result = "";
        if (record.awardedRewardReferences != null) {
            for (RewardsPayload.RewardReference reference : record.awardedRewardReferences) {
                if (reference.typeKey == 4) {
                    result = reference.value;
                }
            }
        }
        return result;
    }

    public long getRewardId() {
        return realmGet$rewardId();
    }

    public int getRewardTypeKey() {
        return realmGet$rewardTypeKey();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getFormattedValue() {
        return realmGet$formattedValue();
    }

    public long getLinkId() {
        return realmGet$linkId();
    }

    public int getValueTypeKey() {
        return realmGet$valueTypeKey();
    }

    /**
     * Precondition: record.reward and record.rewardValue are non-null and rewardValue.typeKey is
     * set, as fromRecord ensures. The five text fields start empty before being filled from
     * record.
     */
    public RealmActivityRecord(RewardsPayload.AwardedReward record, int historyMetaDataId) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$caption("");
        realmSet$note("");
        realmSet$formattedValue("");
        realmSet$title("");
        realmSet$description("");
        realmSet$id(record.id);
        realmSet$entries(buildDetails(record));
        realmSet$caption(findCaption(record));
        realmSet$note(findNote(record));
        realmSet$extraEntries(buildExtra(record));
        realmSet$selectionDeadline(record.effectiveTo);
        realmSet$rewardId(record.reward.id);
        realmSet$rewardTypeKey(record.reward.typeKey);
        realmSet$valueTypeKey(record.rewardValue.typeKey);
        // formatValue and resolveTitle each run again below for formattedValue and title.
        realmSet$valueText(formatValue(record) + resolveTitle(record));
        realmSet$formattedValue(formatValue(record));
        realmSet$title(resolveTitle(record));
        realmSet$description(record.reward.name);
        // Worked example: id 2 sets optional and primary, 11 sets only optional, 7 sets accepted
        // and selected, 9 sets defaultSelection and 1 sets hidden. Any other id leaves all six
        // false.
        realmSet$optional(historyMetaDataId == 2 || historyMetaDataId == 11);
        realmSet$verified(hasNote(record));
        realmSet$defaultSelection(historyMetaDataId == 9);
        realmSet$accepted(historyMetaDataId == 7);
        realmSet$hidden(historyMetaDataId == 1);
        realmSet$primary(historyMetaDataId == 2);
        realmSet$selected(historyMetaDataId == 7);
        realmSet$effectiveFrom(record.effectiveFrom);
        realmSet$effectiveTo(record.effectiveTo);
        // Selections always start empty here; only fromRecord adds to them.
        realmSet$selections(new RealmList<>());
        realmSet$awardedOn(record.awardedOn);
        RewardsPayload.RewardExchange exchange = record.exchange;
        realmSet$exchangeFromRewardId(exchange != null ? exchange.fromRewardId.longValue() : -1L);
        realmSet$linkId(record.rewardValue.linkId);
        // Uses the same empty fallback as resolveTitle does for a type-3 value.
        realmSet$itemDescription(getDefaultText(record));
    }

    //member mutators and realm accessors

    @Override
    public void realmSet$accepted(boolean accepted) {
        this.accepted = accepted;
    }

    @Override
    public void realmSet$valueTypeKey(int valueTypeKey) {
        this.valueTypeKey = valueTypeKey;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$extraEntries(RealmList extraEntries) {
        this.extraEntries = extraEntries;
    }

    @Override
    public void realmSet$customText(String customText) {
        this.customText = customText;
    }

    @Override
    public String realmGet$awardedOn() {
        return awardedOn;
    }

    @Override
    public void realmSet$effectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    /**
     * Returns the stored RealmList itself; fromRecord adds options to it directly.
     */
    @Override
    public RealmList realmGet$selections() {
        return selections;
    }

    @Override
    public String realmGet$effectiveFrom() {
        return effectiveFrom;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public boolean realmGet$optional() {
        return optional;
    }

    @Override
    public void realmSet$effectiveFrom(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    @Override
    public void realmSet$verified(boolean verified) {
        this.verified = verified;
    }

    @Override
    public boolean realmGet$primary() {
        return primary;
    }

    @Override
    public String realmGet$customText() {
        return customText;
    }

    @Override
    public void realmSet$selections(RealmList selections) {
        this.selections = selections;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$entries(RealmList entries) {
        this.entries = entries;
    }

    @Override
    public String realmGet$selectionDeadline() {
        return selectionDeadline;
    }

    @Override
    public void realmSet$primary(boolean primary) {
        this.primary = primary;
    }

    @Override
    public void realmSet$itemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    @Override
    public int realmGet$valueTypeKey() {
        return valueTypeKey;
    }

    @Override
    public void realmSet$awardedOn(String awardedOn) {
        this.awardedOn = awardedOn;
    }

    @Override
    public long realmGet$linkId() {
        return linkId;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public void realmSet$formattedValue(String formattedValue) {
        this.formattedValue = formattedValue;
    }

    @Override
    public RealmList realmGet$extraEntries() {
        return extraEntries;
    }

    @Override
    public String realmGet$itemDescription() {
        return itemDescription;
    }

    @Override
    public long realmGet$exchangeFromRewardId() {
        return exchangeFromRewardId;
    }

    @Override
    public int realmGet$rewardTypeKey() {
        return rewardTypeKey;
    }

    @Override
    public RealmList realmGet$entries() {
        return entries;
    }

    @Override
    public void realmSet$exchangeFromRewardId(long exchangeFromRewardId) {
        this.exchangeFromRewardId = exchangeFromRewardId;
    }

    @Override
    public void realmSet$hidden(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public void realmSet$linkId(long linkId) {
        this.linkId = linkId;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public boolean realmGet$accepted() {
        return accepted;
    }

    @Override
    public boolean realmGet$defaultSelection() {
        return defaultSelection;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$caption(String caption) {
        this.caption = caption;
    }

    @Override
    public void realmSet$valueText(String valueText) {
        this.valueText = valueText;
    }

    /**
     * The only reader of valueText; the class has no plain getter for it.
     */
    @Override
    public String realmGet$valueText() {
        return valueText;
    }

    @Override
    public String realmGet$effectiveTo() {
        return effectiveTo;
    }

    @Override
    public String realmGet$caption() {
        return caption;
    }

    @Override
    public String realmGet$formattedValue() {
        return formattedValue;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public long realmGet$rewardId() {
        return rewardId;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$selected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean realmGet$verified() {
        return verified;
    }

    @Override
    public void realmSet$rewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    @Override
    public void realmSet$selectionDeadline(String selectionDeadline) {
        this.selectionDeadline = selectionDeadline;
    }

    @Override
    public void realmSet$defaultSelection(boolean defaultSelection) {
        this.defaultSelection = defaultSelection;
    }

    @Override
    public void realmSet$optional(boolean optional) {
        this.optional = optional;
    }

    @Override
    public void realmSet$rewardTypeKey(int rewardTypeKey) {
        this.rewardTypeKey = rewardTypeKey;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    @Override
    public boolean realmGet$hidden() {
        return hidden;
    }
}
