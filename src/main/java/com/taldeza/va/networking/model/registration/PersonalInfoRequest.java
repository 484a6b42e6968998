/*
 * Immutable request body for personal details: the outer wrapper holds one member details object,
 * which holds the given and family names and a date of birth.
 */
package com.taldeza.va.networking.model.registration;

public class PersonalInfoRequest {

    private final MemberDetails memberDetails;

    public PersonalInfoRequest(MemberDetails memberDetails) {

        this.memberDetails = memberDetails;
    }

    public MemberDetails getMemberDetails() {
        return memberDetails;
    }

    public static class MemberDetails {
        private final String givenName;
        private final String familyName;
        /**
         * Date of birth is held as a plain string; its format is neither checked nor converted.
         */
        private final String dateOfBirth;

        /**
         * No argument is validated, so nulls are stored as given.
         */
        public MemberDetails(String givenName, String familyName, String dateOfBirth) {
            this.givenName = givenName;
            this.familyName = familyName;
            this.dateOfBirth = dateOfBirth;
        }

        public String getDateOfBirth() {
            return dateOfBirth;
        }

        public String getFamilyName() {
            return familyName;
        }

        public String getGivenName() {
            return givenName;
        }
    }
}
