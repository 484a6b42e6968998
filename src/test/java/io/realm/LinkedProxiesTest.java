package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.GoalObjectivePointsEntryAttributeRealmObject;
import app.core.GoalObjectivePointsEntryRealmObject;
import app.core.LevelRealmObject;
import app.core.LevelRewardRealmObject;

import java.util.Collections;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Generated proxies that link to other objects: the link and the list are copied as rows and read back through them. */
public class LinkedProxiesTest {
    private Realm realm;

    @Before
    public void openRealm() {
        realm = Realm.getInstance(new RealmConfiguration.Builder().name("linked-proxies.realm").build());
        realm.beginTransaction();
    }

    @After
    public void closeRealm() {
        realm.cancelTransaction();
        realm.close();
        Realm.deleteRealm(realm.getConfiguration());
    }

    @Test
    public void aLevelsRewardIsCopiedAndReadThroughTheLink() {
        LevelRewardRealmObject reward = new LevelRewardRealmObject();
        reward.setName("Gold");
        LevelRealmObject level = new LevelRealmObject();
        level.realmSet$level(3);
        level.realmSet$reward(reward);

        LevelRealmObject managed = LevelRealmObjectProxy.copyOrUpdate(realm,
                (LevelRealmObjectProxy.LevelRealmObjectColumnInfo) realm.getSchema().getColumnInfo(LevelRealmObject.class),
                level, false, new HashMap<>(), Collections.emptySet());

        assertEquals(3, managed.realmGet$level());
        assertTrue(managed.realmGet$reward() instanceof LevelRewardRealmProxy);
        assertEquals("Gold", managed.realmGet$reward().getName());
    }

    @Test
    public void anEntrysMetadataListIsReadBackFromItsRow() {
        GoalObjectivePointsEntryAttributeRealmObject unit = new GoalObjectivePointsEntryAttributeRealmObject();
        unit.setValue("km");
        GoalObjectivePointsEntryRealmObject entry = new GoalObjectivePointsEntryRealmObject();
        entry.setPointsContributed(50);
        entry.setPointsEntryMetadata(new RealmList<>(unit));

        GoalObjectivePointsEntryRealmObject managed = GoalObjectivePointsEntryRealmProxy.copyOrUpdate(realm,
                (GoalObjectivePointsEntryRealmProxy.GoalObjectivePointsEntryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(GoalObjectivePointsEntryRealmObject.class),
                entry, false, new HashMap<>(), Collections.emptySet());
        long row = ((io.realm.internal.RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        GoalObjectivePointsEntryRealmObject read = realm.get(GoalObjectivePointsEntryRealmObject.class, row, false, Collections.<String>emptyList());

        assertEquals(50, read.getPointsContributed());
        assertEquals(1, read.getPointsEntryMetadata().size());
        assertEquals("km", read.getPointsEntryMetadata().get(0).getValue());
    }
}
