/*
 * Realm model for one entry holding a value, a label, a kind name and two integers, written
 * through the RealmModel5 setters and read back through getters that route to other fields. Both
 * constructors first inject the Realm object context when the instance is a Realm proxy.
 */
package app.core;

public class ItemEntry extends io.realm.RealmObject implements RealmModel5, RealmValueProxy {

    private String value;
    private String label;
    private String kind;
    private Integer position;
    public Integer total;

    public ItemEntry() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the total field by way of getIndex; setCount is the setter that writes that field.
     */
    public Integer getTotal()
    {
        return getIndex();
    }

    public String getLabel3()
    {
        return getKey();
    }

    public RaceEventRecord.RaceEventColumn getKind()
    {
        // getLabel reads the kind field, which setKey fills. valueOf throws
        // IllegalArgumentException if the stored text matches no RaceEventColumn constant, and
        // NullPointerException if it is null.
        return RaceEventRecord.RaceEventColumn.valueOf(getLabel());
    }

    /**
     * Returns the position field by way of getCount; setIndex is the setter that writes that
     * field.
     */
    public Integer getPosition()
    {
        return getCount();
    }

    public String getValue()
    {
        return realmGet$value();
    }

    public ItemEntry(String value, String label, RaceEventRecord.RaceEventColumn id, Integer index, Integer count) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        setValue(value);
        setLabel(label);
        // The column is stored as its toString text, which getKind later parses with valueOf, so
        // the two must agree.
        setKey(id.toString());
        setIndex(index);
        setCount(count);
    }

    @Override
    public void setKey(String key) {
        this.kind = key;
    }

    @Override
    public void setCount(Integer count) {
        this.total = count;
    }

    @Override
    public void setIndex(Integer index) {
        this.position = index;
    }

    @Override
    public String getKey() {
        return this.label;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public Integer getCount() {
        return this.position;
    }

    @Override
    public String realmGet$value() {
        return this.value;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String getLabel() {
        return this.kind;
    }

    @Override
    public Integer getIndex() {
        return this.total;
    }
}
