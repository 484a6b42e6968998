package app.core;

/**
 * The signed-in member's details as the app holds them: name, membership number and contact
 * details. The ratings prompt puts them into a feedback email.
 */
public class MemberProfile {

    private PersonalInfo personalInfo = new PersonalInfo();
    private String membershipNumber;
    private String emailAddress;
    private String pendingEmail;
    private String phoneNumber;
    private String themeColor;
    /** The terms agreement the member signed up under; null while none is known. */
    public Agreement agreement;
    /** The member's birth date as the backend sends it (yyyy-MM-dd); null while none is known. */
    public BirthDate birthDate;
    /** Whether the member's login is restricted; null while not known. */
    public EligibilityChecker status;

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

    public MemberProfile() {
    }

    /** The signed-in member as the sign-in stored it: membership number and the e-mail signed in with. */
    public MemberProfile(String membershipNumber, String emailAddress) {
        this.membershipNumber = membershipNumber;
        this.emailAddress = emailAddress;
    }

    /** The member of a stored sign-in: membership number, sign-in name and birth date; null for none. */
    public static MemberProfile of(LoginRecord record) {
        if (record == null) {
            return null;
        }
        MemberProfile profile = new MemberProfile(String.valueOf(record.getMembershipId()), record.getUserName());
        profile.birthDate = record.getBirthDate() == null ? null : new BirthDate(record.getBirthDate());
        return profile;
    }

    /** A terms agreement: whether the member has to accept it (again) to go on. */
    public static class Agreement {
        private final boolean required;

        public Agreement(boolean required) {
            this.required = required;
        }

        public boolean isRequired() {
            return required;
        }
    }

    /** A date as the backend's text. */
    public static class BirthDate {
        private final String value;

        public BirthDate(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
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

    /** The member's e-mail address, as getEmailAddress. */
    public String getEmail() {
        return emailAddress == null ? "" : emailAddress;
    }

    public void setEmail(String email) {
        this.emailAddress = email;
    }

    /** The address a change of e-mail is waiting to make the member's; null while none is. */
    public String getPendingEmail() {
        return pendingEmail;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /** The language the member reads the app's content in (a feedback's culture): the app's locale, as a language tag. */
    public String getLocale() {
        return DateUtils.getLocale().toLanguageTag();
    }

    /** The brand colour ("#RRGGBB") the member's screen tints its links with; null until the screen's profile is given one. */
    public String getThemeColor() {
        return themeColor;
    }

    public MemberProfile withThemeColor(String themeColor) {
        this.themeColor = themeColor;
        return this;
    }
}
