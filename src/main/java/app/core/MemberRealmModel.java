/*
 * Realm entity holding one member: scalar details plus lists of links, rewards, activities and
 * goals. The mapping constructor builds it from a MemberResponse.Member, turning each nested item
 * into its Realm model. The accessors implement RealmModel5, and several suffixed getters simply
 * forward to them. The member's id is its timestamp.
 */
package app.core;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm needs the no-arg constructor below. The proxy check in both constructors injects Realm's
 * object context when the instance is a Realm-generated proxy.
 */
public class MemberRealmModel extends RealmObject implements RealmModel5, Persistable
{

    public long timestamp;
    /**
     * Private, unlike its sibling lists; it is reached only through getGoals and setGoals.
     */
    private RealmList<GoalRealmModel> goals;
    public RealmList<LinkRealmModel> links;
    public String name;
    public int points;
    public String category;
    public String description;
    public String label;
    public int progress;
    public String code;
    public int count;
    public long lastSync;
    public RealmList<RewardRealmModel> rewards;
    public RealmList<ActivityRealmModel> activities;

    @Override
    public int getPoints()
    {
        return points;
    }

    @Override
    public RealmList getGoals()
    {
        return this.goals;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public RealmList getLinks()
    {
        return this.links;
    }

    @Override
    public void setDescription(final String description)
    {
        this.description = description;
    }

    @Override
    public int getProgress()
    {
        return this.progress;
    }

    @Override
    public String getDescription()
    {
        return this.description;
    }

    @Override
    public void setProgress(final int progress)
    {
        this.progress = progress;
    }

    @Override
    public void setName(final String name)
    {
        this.name = name;
    }

    @Override
    public void setLastSync(final long lastSync)
    {
        this.lastSync = lastSync;
    }

    @Override
    public String getCategory()
    {
        return category;
    }

    @Override
    public int getCount()
    {
        return this.count;
    }

    @Override
    public RealmList getActivities()
    {
        return this.activities;
    }

    @Override
    public String getLabel()
    {
        return label;
    }

    @Override
    public void setCode(final String code)
    {
        this.code = code;
    }

    @Override
    public void setLabel(final String label)
    {
        this.label = label;
    }

    @Override
    public void setCategory(final String category)
    {
        this.category = category;
    }

    @Override
    public String getCode()
    {
        return this.code;
    }

    @Override
    public void setCount(final int count)
    {
        this.count = count;
    }

    @Override
    public void setGoals(final RealmList goals)
    {
        this.goals = goals;
    }

    @Override
    public void setLinks(final RealmList links)
    {
        this.links = links;
    }

    @Override
    public void setRewards(final RealmList rewards)
    {
        this.rewards = rewards;
    }

    @Override
    public void setPoints(final int points)
    {
        this.points = points;
    }

    @Override
    public void setActivities(final RealmList activities)
    {
        this.activities = activities;
    }

    @Override
    public void setTimestamp(final long timestamp)
    {
        this.timestamp = timestamp;
    }

    /**
     * The id comes from the timestamp field, so two members with the same timestamp report the
     * same id.
     */
    @Override
    public long realmGet$id()
    {
        return timestamp;
    }

    /**
     * Each suffixed getter forwards to its unsuffixed accessor and returns the same value.
     */
    public String getName2()
    {
        return getName();
    }

    public String getCategory2()
    {
        return getCategory();
    }

    /**
     * Returns the rewards list through getRewards2, the accessor the interface declares.
     */
    public RealmList<RewardRealmModel> getRewards()
    {
        return getRewards2();
    }

    /**
     * Goes through realmGet$id, so the id equals the timestamp.
     */
    public long getId()
    {
        return realmGet$id();
    }

    public int getPoints2()
    {
        return getPoints();
    }

    public String getCode2()
    {
        return getCode();
    }

    public int getCount2()
    {
        return getCount();
    }

    public String getLabel2()
    {
        return getLabel();
    }

    public MemberRealmModel()
    {
        if (this instanceof io.realm.internal.RealmObjectProxy)
        {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * item must be non-null, since its getters are called without a check.
     */
    public MemberRealmModel(final MemberResponse.Member item)
    {
        if (this instanceof io.realm.internal.RealmObjectProxy)
        {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // All four lists are created before copying, so they are empty rather than null when the
        // source lacks them.
        setLinks(new RealmList());
        setRewards(new RealmList());
        setActivities(new RealmList());
        setGoals(new RealmList());
        // A null or empty source list leaves the matching Realm list empty. Rewards check only for
        // null, and an empty rewards list simply adds nothing.
        if (item.getLinks() != null && !item.getLinks().isEmpty())
        {
            for (final LinkData link : item.getLinks())
            {
                this.getLinks().add(new LinkRealmModel(link));
            }
        }
        if (item.getRewards() != null)
        {
            for (final RewardData reward : item.getRewards())
            {
                this.getRewards2().add(new RewardRealmModel(reward));
            }
        }
        if (item.getActivities() != null && !item.getActivities().isEmpty())
        {
            for (final ActivityData.Entry activity : item.getActivities())
            {
                this.getActivities().add(new ActivityRealmModel(activity));
            }
        }
        if (item.getGoals() != null && !item.getGoals().isEmpty())
        {
            for (final GoalData goal : item.getGoals())
            {
                this.getGoals().add(new GoalRealmModel(goal));
            }
        }
        // Scalars are copied after the lists, one setter each, from the response item.
        this.setName(item.getName());
        this.setCategory(item.getCategory());
        this.setDescription(item.getDescription());
        this.setProgress(item.getProgress());
        this.setTimestamp(item.getTimestamp());
        this.setPoints(item.getPoints());
        this.setCode(item.getCode());
        this.setCount(item.getCount());
        this.setLabel(item.getLabel());
        // lastSync is derived from the member name through TextFormatter.toLong, not from a clock.
        this.setLastSync(new TextFormatter(item.getName()).toLong());
    }

    @Override
    public RealmList getRewards2()
    {
        return this.rewards;
    }

    @Override
    public long getLastSync()
    {
        return this.lastSync;
    }
}
