package app.core;

import io.realm.RealmObject;

/**
 * One item of a stored challenge summary's history ({@code ChallengeSummaryRealm}), a model. No file reads or
 * writes a field of it, so it has none.
 */
public class HistoryItemRealm extends RealmObject implements RealmModel5 {
}
