/*
 * Getter and setter pairs for email and for phone, mobile, work and fax numbers, all held as
 * strings. Storage is left to implementers.
 */
package app.core;

public interface ContactInfoAccessor {
    void setPhoneNumber(String phoneNumber);

    void setEmail(String email);

    String getPhoneNumber();

    String getEmail();

    String getMobileNumber();

    String getWorkNumber();

    void setMobileNumber(String mobileNumber);

    void setWorkNumber(String workNumber);

    void setFaxNumber(String faxNumber);

    String getFaxNumber();
}
