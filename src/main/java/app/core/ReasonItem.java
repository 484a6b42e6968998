package app.core;

import java.util.List;

/** The backend's membership record: its members with their contacts and phones. */
public class ReasonItem {
    public List<Member> members;

    public static class Member {
        public String title;
        public List<Contact> contacts;
        public List<Phone> phones;
    }

    public static class Contact {
        public List<Email> emails;
    }

    public static class Email {
        public String address;
    }

    public static class Phone {
        public String number;
    }

    /** One reason of a category, as stored with the member's preferences. */
    public static class Entry {
    }
}
