/*
 * Declares the getter and setter pairs for a record's persisted fields. Each of the 28 fields,
 * among them ids, reward keys, flags, texts and lists, has exactly one realmGet$ and one
 * realmSet$, listed in no particular order. Values kept as String, such as awardedOn and
 * selectionDeadline, are plain text.
 */
package app.core;

import io.realm.RealmList;

/**
 * The accessors of RealmActivityRecord's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface ActivityRecordProxyInterface {
    void realmSet$accepted(boolean accepted);

    /**
     * id and linkId are long, like rewardId and exchangeFromRewardId.
     */
    long realmGet$id();

    void realmSet$valueTypeKey(int valueTypeKey);

    void realmSet$title(String title);

    /**
     * RealmList is raw here, so the element type of extraEntries, entries and selections is not
     * checked at compile time.
     */
    void realmSet$extraEntries(RealmList extraEntries);

    void realmSet$customText(String customText);

    String realmGet$awardedOn();

    void realmSet$effectiveTo(String effectiveTo);

    RealmList realmGet$selections();

    String realmGet$effectiveFrom();

    String realmGet$title();

    boolean realmGet$optional();

    void realmSet$effectiveFrom(String effectiveFrom);

    void realmSet$verified(boolean verified);

    boolean realmGet$primary();

    String realmGet$customText();

    void realmSet$selections(RealmList selections);

    /**
     * selected, defaultSelection, optional, primary, hidden, verified and accepted are separate
     * booleans; setting one leaves the others unchanged.
     */
    boolean realmGet$selected();

    void realmSet$entries(RealmList entries);

    String realmGet$selectionDeadline();

    void realmSet$primary(boolean primary);

    void realmSet$itemDescription(String itemDescription);

    int realmGet$valueTypeKey();

    void realmSet$awardedOn(String awardedOn);

    long realmGet$linkId();

    String realmGet$note();

    void realmSet$formattedValue(String formattedValue);

    RealmList realmGet$extraEntries();

    String realmGet$itemDescription();

    long realmGet$exchangeFromRewardId();

    /**
     * rewardTypeKey and valueTypeKey are ints.
     */
    int realmGet$rewardTypeKey();

    RealmList realmGet$entries();

    void realmSet$exchangeFromRewardId(long exchangeFromRewardId);

    void realmSet$hidden(boolean hidden);

    void realmSet$linkId(long linkId);

    void realmSet$description(String description);

    boolean realmGet$accepted();

    boolean realmGet$defaultSelection();

    String realmGet$description();

    void realmSet$caption(String caption);

    void realmSet$valueText(String valueText);

    String realmGet$valueText();

    String realmGet$effectiveTo();

    String realmGet$caption();

    String realmGet$formattedValue();

    void realmSet$id(long id);

    long realmGet$rewardId();

    void realmSet$selected(boolean selected);

    boolean realmGet$verified();

    void realmSet$rewardId(long rewardId);

    void realmSet$selectionDeadline(String selectionDeadline);

    void realmSet$defaultSelection(boolean defaultSelection);

    void realmSet$optional(boolean optional);

    void realmSet$rewardTypeKey(int rewardTypeKey);

    void realmSet$note(String note);

    boolean realmGet$hidden();
}
