package app.core;

/**
 * The fields of a stored questionnaire section metadata entry (RealmModel2): type code, key and
 * name, and the value, read back through realmGet$value.
 */
public interface RealmAccessor {
    String getFirstField();

    void setFirstField(String firstField);

    Integer getSecondField();

    void setSecondField(Integer secondField);

    String getThirdField();

    void setThirdField(String thirdField);

    void setFourthField(String fourthField);

    String realmGet$value();
}
