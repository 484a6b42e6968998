/*
 * Declares getter and setter pairs for a profile's timestamp, version, email, phone, score and
 * name, with no behavior of its own.
 */
package app.core;

public interface UserProfileData {
    void setTimestamp(long timestamp);

    long getTimestamp();

    long getVersion();

    void setVersion(long version);

    String getEmail();

    void setEmail(String email);

    String getPhone();

    void setPhone(String phone);

    void setScore(double score);

    double getScore();

    String getName();

    void setName(String name);

}
