package app.core;

/**
 * The signed-in member's details as the app holds them: name, membership number and contact
 * details. The ratings prompt puts them into a feedback email.
 */
public class MemberProfile {

    private PersonalInfo personalInfo = new PersonalInfo();
    private String membershipNumber;
    private String emailAddress;
    private String phoneNumber;

    /** The member's names. */
    public static class PersonalInfo {
        private String firstName;
        private String lastName;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }
    }

    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public String getMembershipNumber() {
        return membershipNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
