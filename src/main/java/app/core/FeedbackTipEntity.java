/*
 * Realm-persisted record of one feedback tip, built from a
 * HealthAttributeInformationResponse.FeedbackTip. The getters and setters it overrides are wired
 * across the five fields rather than one-to-one by name. The constructor relies on that wiring:
 * each response value passes through a differently named setter and still lands in the field of
 * the same name. The typeCode-style getters read those fields back through the overridden getters.
 */
package app.core;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

public class FeedbackTipEntity extends io.realm.RealmObject implements RealmModel5, AchievementRecord {
    private String typeCode;
    private Integer typeKey;
    private String typeName;
    private Integer sortOrder;
    private String note;

    public FeedbackTipEntity() {
        // managed proxies need their object context set up before use
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTypeCode() {
        return getCode();
    }

    public String getTypeName() {
        return getTitle();
    }

    public String getNote() {
        return getStatus();
    }

    /**
     * getSortOrder goes through getProgress to sortOrder; the other typed getters chain the same
     * way, each to the field it is named after.
     */
    public Integer getSortOrder() {
        return getProgress();
    }

    public Integer getTypeKey() {
        return getScore();
    }

    /**
     * Example: typeCode goes through setTitle into typeCode, and a null typeKey becomes 0 on its
     * way through setProgress into typeKey. note, sortOrder and typeName likewise reach their own
     * fields; a null sortOrder is stored as null.
     */
    public FeedbackTipEntity(HealthAttributeInformationResponse.FeedbackTip response) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setStatus(response.note);
        this.setScore(response.sortOrder);
        this.setTitle(response.typeCode);
        this.setProgress(response.typeKey != null ? response.typeKey : 0);
        this.setCode(response.typeName);
    }

    @Override
    public String getStatus() {
        return this.note;
    }

    @Override
    public Integer getProgress() {
        return this.sortOrder;
    }

    @Override
    public String getTitle() {
        return this.typeName;
    }

    @Override
    public Integer getScore() {
        return this.typeKey;
    }

    @Override
    public void setStatus(String status) {
        this.note = status;
    }

    /**
     * setTitle writes typeCode while getTitle reads typeName, and setCode writes typeName. The
     * constructor depends on these pairings, so change them only together with it.
     */
    @Override
    public void setTitle(String title) {
        this.typeCode = title;
    }

    @Override
    public void setCode(String code) {
        this.typeName = code;
    }

    @Override
    public void setScore(Integer score) {
        this.sortOrder = score;
    }

    @Override
    public String getCode() {
        return this.typeCode;
    }

    @Override
    public void setProgress(Integer progress) {
        this.typeKey = progress;
    }
}
