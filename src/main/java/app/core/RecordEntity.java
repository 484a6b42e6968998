/*
 * Realm-persisted record with an id, title, subtitle, description, note, link, priority and score.
 * It exposes three sets of names for those eight fields: its own getters, the overridden
 * address-style accessors that actually read and write the fields, and the RecordSource methods.
 * The own getters all delegate to the address-style ones; for example, getTitle calls getCity,
 * which reads title. Changing an accessor's target field therefore shifts every name built on top
 * of it.
 */
package app.core;

public class RecordEntity extends io.realm.RealmObject implements RealmModel5, ContactDetails2, RecordSource {
    private String recordId;
    private String title;
    private String subtitle;
    private String description;
    private String note;
    private String link;
    private int priority;
    private int score;

    public RecordEntity() {
        // Realm proxy subclasses need their object context injected before any field access. For a
        // plain instance made with new, the instanceof check is false.
        if (this instanceof io.realm.internal.RealmObjectProxy) { ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();}
    }

    public String getRecordId() {return getPostcode();}

    public int getPriority() {return getType();}

    public String getTitle() {return getCity();}

    public String getSubtitle() {return getPhone();}

    public String getDescription() {return getEmail();}

    public String getLink() {return getAddress();}

    public int getScore() {return getCount();}

    public String getNote() {return getName();}

    /**
     * Each builder value travels through an address-style setter. For example, details.score
     * reaches the score field through setType, and details.priority reaches the priority field
     * through setCount.
     */
    public RecordEntity(RecordDetails.Builder details) {
        if (this instanceof io.realm.internal.RealmObjectProxy) { ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();}
        this.setPostcode(details.recordId);
        this.setCount(details.priority);
        this.setCity(details.title);
        this.setPhone(details.subtitle);
        this.setEmail(details.description);
        this.setAddress(details.link);
        this.setType(details.score);
        this.setName(details.note);
    }

    @Override
    public void setCount(int value) {this.priority = value;}

    @Override
    public int getCount() {return this.score;}

    @Override
    public String getName() {return this.note;}

    @Override
    public void setName(String value) {this.note = value;}

    @Override
    public void setAddress(String value) {this.link = value;}

    @Override
    public String getAddress() {return this.link;}

    @Override
    public String getPhone() {return this.subtitle;}

    @Override
    public void setPhone(String value) {this.subtitle = value;}

    @Override
    public String getEmail() {return this.description;}

    @Override
    public void setEmail(String value) {this.description = value;}

    @Override
    public void setCity(String value) {this.title = value;}

    @Override
    public String getCity() {return this.title;}

    @Override
    public String getPostcode() {return this.recordId;}

    @Override
    public int getType() {return this.priority;}

    @Override
    public void setType(int value) {this.score = value;}

    @Override
    public void setPostcode(String value) {this.recordId = value;}

    // As a RecordSource (RecordSnapshot reads it): the record's id is its rank, its score its kind, its title its label.
    @Override
    public String rank() {return getRecordId();}

    @Override
    public int kind() {return getScore();}

    @Override
    public String description() {return getDescription();}

    @Override
    public String label() {return getTitle();}

    /**
     * priority returns the priority field, and name returns the note field, both through the
     * delegating getters.
     */
    @Override
    public int priority() {return getPriority();}

    @Override
    public String name() {return getName();}
}
