package app.core;

/** A party's attribute as {@link RealmPartyRecord} stores it: its three texts, its sort order and an extra text. */
public interface PartyData {
    String primaryText();

    String secondaryText();

    String tertiaryText();

    long sortOrder();

    String extraText();
}
