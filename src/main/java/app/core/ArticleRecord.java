/*
 * Holds one record as a Realm object, filled from a RecordResponse.Record by the converting
 * constructor. That constructor builds three fresh child lists of RewardEntry, StepEntry and
 * MemberEntry, copies each scalar value through the interface setters, and derives score from the
 * slug. Setters and getters meet only through the public fields, and their names rarely match the
 * field they touch. To find where a value comes back out, follow the field rather than the method
 * name.
 */
package app.core;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ArticleRecord extends RealmObject implements RealmModel5, ChallengeRealmInterface {

    public String title;
    public long recordId;
    public String description;
    public String type;
    public String subtitle;
    public String code;
    /**
     * Stays null unless the converting constructor sees a non-empty slug or setTargetValue is
     * called; getTargetValue returns it as is.
     */
    public Long score;
    public long startTime;
    public long endTime;
    public int status;
    public int level;
    public int age;
    public String imageUrl;
    public String date;
    public String link;

    public RealmList<RewardEntry> sectionList;
    public RealmList<StepEntry> details;
    public RealmList<MemberEntry> tips;

    /**
     * Realm needs a public no-argument constructor; when the instance is a generated proxy, its
     * object context is injected first.
     */
    public ArticleRecord() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ArticleRecord(RecordResponse.Record recordJm) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Fresh lists replace whatever the fields held, so the entries added below are the only
        // children of the new record.
        setRewards(new RealmList<RewardEntry>());
        setSteps(new RealmList<StepEntry>());
        setMembers(new RealmList<MemberEntry>());

        // A null reward list from the response leaves rewards as the empty list set above.
        if (recordJm.getRewards() != null) {
            for (RecordResponse.Reward item : recordJm.getRewards()) {
                getRewards().add(new RewardEntry(item));
            }
        }
        for (RecordResponse.Step item : recordJm.getSteps()) {
            getSteps().add(new StepEntry(item));
        }
        for (RecordResponse.Member item : recordJm.getMembers()) {
            getMembers().add(new MemberEntry(item));
        }

        // Each setter writes one field. For example, setPhone fills title, which getCategory reads
        // back, and setEmail fills description, which getTitle reads back.
        setPhone(recordJm.getPhone());
        setStatus(recordJm.getStatus());
        setEmail(recordJm.getEmail());
        setDescription(recordJm.getDescription());
        setSlug(recordJm.getSlug());
        setLabel(recordJm.getLabel());
        setRank(recordJm.getRank());
        setNote(recordJm.getNote());
        setId(recordJm.getId());
        setUpdatedAt(recordJm.getUpdatedAt());
        setEndDate(recordJm.getEndDate());
        setCode(recordJm.getCode());
        setVersion(recordJm.getVersion());
        setOwner(recordJm.getOwner());

        // Only a non-empty slug is handed to TextFormatter, whose value becomes score; otherwise
        // score keeps its null default.
        if (!StringHelper.isEmpty(recordJm.getSlug())) {

            TextFormatter formatter = new TextFormatter(recordJm.getSlug());
            Long value = formatter.getValue();

            setTargetValue(value);
        }
    }

    @Override
    public String getTitle() {
        return this.description;
    }

    @Override
    public String getCategory() {
        return this.title;
    }

    @Override
    public void setPhone(String title) {
        this.title = title;
    }

    /**
     * The status from the response lands in age and is read back by getColor; setRank, not this
     * method, fills status.
     */
    @Override
    public void setStatus(int status) {
        this.age = status;
    }

    @Override
    public void setEmail(String description) {
        this.description = description;
    }

    @Override
    public void setDescription(String date) {
        this.date = date;
    }

    @Override
    public void setSlug(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void setLabel(String type) {
        this.type = type;
    }

    @Override
    public void setRank(int status) {
        this.status = status;
    }

    @Override
    public void setNote(String code) {
        this.code = code;
    }

    @Override
    public void setId(long id) {
        this.recordId = id;
    }

    /**
     * updatedAt is kept in startTime and returned by getCreatedAt, while endDate goes to endTime
     * and comes back from getStartDate.
     */
    @Override
    public void setUpdatedAt(long updatedAt) {
        this.startTime = updatedAt;
    }

    @Override
    public void setEndDate(long endDate) {
        this.endTime = endDate;
    }

    @Override
    public void setCode(String code) {
        this.imageUrl = code;
    }

    @Override
    public void setVersion(int version) {
        this.level = version;
    }

    @Override
    public void setOwner(String patientId) {
        this.link = patientId;
    }

    @Override
    public String getPeriod() {
        return this.subtitle;
    }

    @Override
    public int getColor() {
        return age;
    }

    @Override
    public String getDetail() {
        return this.imageUrl;
    }

    @Override
    public int getProgress() {
        return this.status;
    }

    @Override
    public int getLevel() {
        return this.level;
    }

    @Override
    public String getIconUrl() {
        return this.code;
    }

    /**
     * Returns the same recordId that setId stores.
     */
    @Override
    public long realmGet$id() {
        return this.recordId;
    }

    /**
     * Reads date, which setDescription fills.
     */
    public String getRegion() {
        return getDate();
    }

    @Override
    public String getDate() {
        return this.date;
    }

    /**
     * Reads subtitle through getPeriod, so it returns the slug passed to setSlug.
     */
    public String getSlug() {
        return getPeriod();
    }

    public RealmList<MemberEntry> getMemberList() {
        return getMembers();
    }

    @Override
    public void setRewards(RealmList<RewardEntry> rewards) {
        this.sectionList = rewards;
    }

    @Override
    public void setSteps(RealmList<StepEntry> steps) {
        this.details = steps;
    }

    @Override
    public void setMembers(RealmList<MemberEntry> tips) {
        this.tips = tips;
    }

    @Override
    public RealmList<RewardEntry> getRewards() {
        return this.sectionList;
    }

    @Override
    public RealmList<StepEntry> getSteps() {
        return this.details;
    }

    @Override
    public RealmList<MemberEntry> getMembers() {
        return this.tips;
    }

    /**
     * Reads level, the value given to setVersion, through getLevel.
     */
    public int getType() {
        return getLevel();
    }

    @Override
    public Long getTargetValue() {
        return this.score;
    }

    @Override
    public void setTargetValue(Long score) {
        this.score = score;
    }

    /**
     * Returns link, the value passed to setOwner.
     */
    @Override
    public String getName() {
        return this.link;
    }


    @Override
    public String getSubtitle() {
        return this.type;
    }

    @Override
    public long getStartDate() {
        return this.endTime;
    }

    @Override
    public long getCreatedAt() {
        return this.startTime;
    }
}
