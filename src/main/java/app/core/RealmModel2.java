/*
 * Realm record of four values copied from a SectionMetaData. fromSource maps typeCode, typeKey,
 * typeName and value into the first to fourth fields; the fourth is read back only through
 * getValue, which goes via realmGet$value.
 */
package app.core;

import io.realm.RealmObject;

public class RealmModel2 extends RealmObject implements RealmModel5, RealmAccessor {

    private String firstField;
    private Integer secondField;
    private String thirdField;
    private String fourthField;

    public RealmModel2() {
        // Only a proxy subclass passes this test and gets its object context injected; a plain new
        // instance skips it.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static RealmModel2 fromSource(QuestionnaireSummary.SectionMetaData source){
        RealmModel2 response = new RealmModel2();
        response.setFirstField(source.typeCode);
        // typeKey is the only non-string value and fills the Integer field.
        response.setSecondField(source.typeKey);
        response.setThirdField(source.typeName);
        response.setFourthField(source.value);
        return response;
    }

    public String getValue() {
        return realmGet$value();
    }

    /**
     * Getters and setters here read and write the Java fields directly.
     */
    @Override
    public Integer getSecondField() {
        return secondField;
    }

    @Override
    public String getThirdField() {
        return thirdField;
    }

    @Override
    public void setSecondField(Integer secondField) {
        this.secondField = secondField;
    }

    @Override
    public void setFirstField(String firstField) {
        this.firstField = firstField;
    }

    @Override
    public void setThirdField(String thirdField) {
        this.thirdField = thirdField;
    }

    @Override
    public String getFirstField() {
        return this.firstField;
    }

    @Override
    public void setFourthField(String fourthField) {
        this.fourthField = fourthField;
    }

    @Override
    public String realmGet$value() {
        return this.fourthField;
    }
}
