package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.LevelRewardRealmObject;

import java.util.Collections;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The generated proxy of LevelRewardRealmObject: copying a reward into a Realm, reading and writing it, and detaching it. */
public class LevelRewardRealmProxyTest {
    private Realm realm;

    @Before
    public void openRealm() {
        realm = Realm.getInstance(new RealmConfiguration.Builder().name("level-reward-proxy.realm").build());
        realm.beginTransaction();
    }

    @After
    public void closeRealm() {
        realm.cancelTransaction();
        realm.close();
        Realm.deleteRealm(realm.getConfiguration());
    }

    private LevelRewardRealmObject copy(LevelRewardRealmObject reward) {
        LevelRewardRealmProxy.LevelRewardRealmObjectColumnInfo columns =
                (LevelRewardRealmProxy.LevelRewardRealmObjectColumnInfo) realm.getSchema().getColumnInfo(LevelRewardRealmObject.class);
        return LevelRewardRealmProxy.copyOrUpdate(realm, columns, reward, false, new HashMap<>(), Collections.emptySet());
    }

    @Test
    public void aCopiedRewardIsReadAndWrittenThroughItsRow() {
        LevelRewardRealmObject reward = new LevelRewardRealmObject();
        reward.setKey(7);
        reward.setName("Gold");
        reward.setAccumulatedPercentage(12.5);

        LevelRewardRealmObject managed = copy(reward);
        assertTrue(managed instanceof LevelRewardRealmProxy);
        assertEquals(7, managed.getKey());
        assertEquals("Gold", managed.getName());
        assertEquals(12.5, managed.getAccumulatedPercentage(), 0);
        assertNull(managed.getTypeName());

        managed.setName("Platinum");
        assertEquals("Platinum", managed.getName());
        assertEquals("Gold", reward.getName());
        // The copy is one row of the reward table.
        assertEquals(1, realm.getTable(LevelRewardRealmObject.class).size());
    }

    @Test
    public void aDetachedCopyKeepsTheValuesAndLeavesTheRealm() {
        LevelRewardRealmObject reward = new LevelRewardRealmObject();
        reward.setTypeKey(3);
        LevelRewardRealmObject managed = copy(reward);

        LevelRewardRealmObject detached = LevelRewardRealmProxy.createDetachedCopy(managed, 0, 0, new HashMap<>());
        assertFalse(detached instanceof LevelRewardRealmProxy);
        assertEquals(3, detached.getTypeKey());
        assertNull(LevelRewardRealmProxy.createDetachedCopy(managed, 1, 0, new HashMap<>()));
    }
}
