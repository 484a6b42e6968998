/*
 * Realm-stored user profile holding last and middle name, phone, salutation, title, email and a
 * numeric id. The fields are reached through getters and setters, and read* accessors delegate to
 * those getters. Both constructors call realm$injectObjectContext when the instance is a
 * RealmObjectProxy. The second constructor fills title, email and phone from the first member of a
 * ReasonItem and sets the other text fields to empty strings.
 */
package app.core;

public class UserProfileRecord extends io.realm.RealmObject implements RealmModel5, UserProfileRecordProxy {

    private String lastName;
    private String middleName;
    private String phone;
    private String salutation;
    private String title;
    /**
     * Primitive, so it stays 0 until setId is called; the ReasonItem constructor never sets it.
     */
    private long id;
    private String email;


    public UserProfileRecord() {
        // True only for a subclass implementing RealmObjectProxy; plain instances skip the
        // injection.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The read* methods go through the getters rather than the fields, so a getter overridden in a
     * subclass, such as a Realm proxy, takes effect.
     */
    public String readLastName() {
        return getLastName();
    }

    public String readMiddleName() {
        return getMiddleName();
    }

    public String readPhone() {
        return getPhone();
    }

    public String readSalutation() {
        return getSalutation();
    }

    public String readTitle() {
        return getTitle();
    }

    public String readEmail() {
        return getEmail();
    }

    /**
     * Takes element 0 at every level of each chain, so an empty members, contacts, emails or
     * phones list makes get(0) throw. All three values come from the same first member.
     */
    public UserProfileRecord(ReasonItem reasonItem) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Writes go through setters rather than fields, so a setter overridden in a proxy subclass
        // handles them.
        setTitle(reasonItem.members.get(0).title);
        setEmail(reasonItem.members.get(0).contacts.get(0).emails.get(0).address);
        // Fields that the ReasonItem does not supply are set to empty strings rather than left
        // null.
        setMiddleName("");
        setPhone(reasonItem.members.get(0).phones.get(0).number);
        setSalutation("");
        setLastName("");
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getMiddleName() {
        return middleName;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    @Override
    public void setId(long value) {
        id = value;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getSalutation() {
        return salutation;
    }

    @Override
    public void setPhone(String value) {
        phone = value;
    }

    @Override
    public void setSalutation(String value) {
        salutation = value;
    }

    @Override
    public void setLastName(String value) {
        lastName = value;
    }

    @Override
    public void setTitle(String value) {
        title = value;
    }

    @Override
    public void setEmail(String value) {
        email = value;
    }
}
