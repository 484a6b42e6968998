/*
 * Builds the nested request shape top-down: ContactInfo creates the single EmailContact, which
 * creates the single ContactRole, which creates the single ContactPurpose. Gson writes it as
 * emailAddresses, each with value and contactRoles, each role with contactPurposes and its own
 * typeKey.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * Request body with exactly one email contact, which carries one role with one purpose. JSON keys
 * come from the SerializedName names.
 */
public class ContactInfo {

    @SerializedName("emailAddresses")
    public EmailContact[] emailAddresses;

    /**
     * Package-private, so only code in app.core builds this request.
     */
    ContactInfo(String mail, int purposeId, int roleId){
        emailAddresses = new EmailContact[1];
        emailAddresses[0] = new EmailContact(mail, purposeId, roleId);
    }

    static class ContactRole {

        @SerializedName("contactPurposes")
        public ContactPurpose[] purposes;

        @SerializedName("typeKey")
        public int type;

        /**
         * purposeId goes to the nested purpose, while typeId becomes this role's own typeKey;
         * EmailContact passes its roleId here as typeId.
         */
        ContactRole(int purposeId, int typeId){
            purposes = new ContactPurpose[1];
            purposes[0] = new ContactPurpose(purposeId);
            type = typeId;
        }
    }

    static class ContactPurpose {

        @SerializedName("typeKey")
        public int type;

        ContactPurpose(int typeId){
            type = typeId;
        }
    }

    public static class EmailContact {

        @SerializedName("value")
        public String address;

        @SerializedName("contactRoles")
        public ContactRole[] roles;

        public EmailContact(String mail, int purposeId, int roleId) {
            address = mail;
            roles = new ContactRole[1];
            roles[0] = new ContactRole(purposeId, roleId);
        }
    }
}
