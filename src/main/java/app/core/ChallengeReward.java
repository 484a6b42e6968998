package app.core;

import io.realm.RealmObject;

/** A reward of {@link ChallengeRealmInterface}'s stored list; its one caller names it only as that list's element, reading no field of it. */
public class ChallengeReward extends RealmObject implements RealmModel5 {
}
