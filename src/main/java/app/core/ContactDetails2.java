/*
 * Contract for a contact record, with read and write access to its name, address, city, postcode,
 * phone, email, an int type and a count.
 */
package app.core;

public interface ContactDetails2 {
    void setCount(int count);

    int getCount();

    String getName();

    void setName(String aName);

    void setAddress(String aValue);

    String getAddress();

    void setType(int contactType);

    String getPhone();

    void setPhone(String aValue);

    String getEmail();

    void setEmail(String aValue);

    void setCity(String city);

    String getCity();

    String getPostcode();

    int getType();

    void setPostcode(String aValue);
}
