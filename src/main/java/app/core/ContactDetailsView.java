/*
 * Declares getter and setter pairs for a phone number and an email address.
 */
package app.core;

public interface ContactDetailsView {
    void setPhoneNumber(String myPhoneNumber);

    String getPhoneNumber();

    String getEmailAddress();

    void setEmailAddress(String myEmailAddress);
}
