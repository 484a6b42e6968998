package app.core;

import java.util.List;

/**
 * A goal's progress as an answer carries it (Gson fills the fields), which {@link ProfileRecord2} stores: its times,
 * texts and counters under the names that record reads, its resultant events ({@link #getItems()}) and objective
 * trackers ({@link #getRecords()}). Nothing fetches one yet.
 */
public class Profile {
    private long createTime;
    private int hierarchyPriority;
    private String description;
    private String note;
    private String status;
    private long expirationDate;
    private String lastUpdateStamp;
    private String userLoginId;
    private int age;
    private String ifAccountBalance;
    private int ifRetirementBenefits;
    private String commentsText;
    private long recordId;
    private String globalBlockFlag;
    private long commentsDatetime;
    private int dsetId;
    private String seq;
    private int numId;
    private List<GoalResultantEvent> items;
    private List<ObjectiveTracker> records;

    public long CREATE_TIME() {
        return createTime;
    }

    public int getHierarchyPriority() {
        return hierarchyPriority;
    }

    public String DESCRIPTION() {
        return description;
    }

    public String NOTE() {
        return note;
    }

    public String STATUS() {
        return status;
    }

    public long EXPIRATION_DATE() {
        return expirationDate;
    }

    public String LAST_UPDATE_STAMP() {
        return lastUpdateStamp;
    }

    public String USER_LOGIN_ID() {
        return userLoginId;
    }

    public int AGE() {
        return age;
    }

    public String IF_ACCOUNTBALANCE() {
        return ifAccountBalance;
    }

    public int IF_RETIREMENTBENEFITS() {
        return ifRetirementBenefits;
    }

    public String COMMENTS_TEXT() {
        return commentsText;
    }

    public long getRecordId() {
        return recordId;
    }

    public String GLOBAL_BLOCK_FLAG() {
        return globalBlockFlag;
    }

    public long COMMENTS_DATETIME() {
        return commentsDatetime;
    }

    public int dsetId() {
        return dsetId;
    }

    public String SEQ() {
        return seq;
    }

    public int NUM_ID() {
        return numId;
    }

    /** The resultant events; never null (an answer without them has none). */
    public List<GoalResultantEvent> getItems() {
        return items != null ? items : java.util.Collections.emptyList();
    }

    /** The objective trackers; never null (an answer without them has none). */
    public List<ObjectiveTracker> getRecords() {
        return records != null ? records : java.util.Collections.emptyList();
    }
}
