package app.core;

/** The programme's id as Realm's generated proxy of {@link ProgrammeEntity} reads it. */
public interface ProgrammeRealmProxyInterface {
    long realmGet$id();
}
