package app.core;

/**
 * A model the app keeps in Realm, as {@link ActivationRecord} (a quest tracker's party role) names
 * it; it reads nothing through this type.
 */
public interface Persistable extends RealmModel5 {
}
