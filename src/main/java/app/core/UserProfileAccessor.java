/*
 * Read-write contract for a user profile's email, phone, full name, address, id and age; age is an
 * int, the rest are strings.
 */
package app.core;

public interface UserProfileAccessor {

    void setEmail(String email);

    String getEmail();

    String getPhone();

    void setPhone(String phone);

    int getAge();

    String getFullName();

    String getId();

    void setFullName(String name);

    String getAddress();

    void setAddress(String address);

    void setAge(int age);

    void setId(String id);
}
