package app.core;

import io.realm.RealmObject;

/** A filter of {@link EventsFeedRealmProxy}'s stored list; its one caller names it only as that list's element, reading no field of it. */
public class FeedFilter extends RealmObject implements RealmModel5 {
}
