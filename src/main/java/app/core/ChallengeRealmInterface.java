/*
 * Declares the accessor contract for a Realm-backed challenge record. It covers scalar fields such
 * as start and end dates, status, rank, progress and labels, and three RealmList relations,
 * members, rewards and steps, which are read and replaced as whole lists. The target value is a
 * boxed Long, so unlike the primitive fields it can be null.
 */
package app.core;

import io.realm.RealmList;

public interface ChallengeRealmInterface {
    long getStartDate();

    long getCreatedAt();

    void setMembers(RealmList<ChallengeMember> members);

    RealmList<ChallengeMember> getMembers();

    RealmList<ChallengeReward> getRewards();

    void setStatus(int status);

    void setLabel(String label);

    void setEndDate(long endDate);

    void setUpdatedAt(long updatedAt);

    String getPeriod();

    int getProgress();

    void setSteps(RealmList<ChallengeStep> steps);

    String getSubtitle();

    void setRank(int rank);

    Long getTargetValue();

    String getRegion();

    int getType();

    void setSlug(String slug);

    String getName();

    void setCode(String code);

    void setOwner(String owner);

    void setDescription(String description);

    String getDetail();

    void setVersion(int version);

    void setRewards(RealmList<ChallengeReward> rewards);

    void setTargetValue(Long targetValue);

    String getCategory();

    void setId(long id);

    /**
     * The id is read through realmGet$id, and setId is its only write here.
     */
    long realmGet$id();

    void setEmail(String email);

    void setNote(String note);

    String getTitle();

    int getColor();

    String getIconUrl();

    void setPhone(String phone);

    RealmList<ChallengeStep> getSteps();
}
