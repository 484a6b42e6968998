/*
 * Holds a read-only summary of a person's profile and converts a LoginRecord into one.
 * ProfileSummaryMapper reads the record's names, title and birth date, derives an initial and an
 * age-based rank, and substitutes empty values when the record is null.
 */
package app.core;

public class ProfileSummary {
    private final String name;
    private final String lastName;
    private final DateTimeValue idCode;
    private final String title;
    private final String initial;
    private final String rawId;
    private final int rank;

    public ProfileSummary(String name, String lastName, DateTimeValue idCode, String title, String initial, String rawId, int rank) {
        this.name = name;
        this.lastName = lastName;
        this.idCode = idCode;
        this.title = title;
        this.initial = initial;
        this.rawId = rawId;
        this.rank = rank;
    }

    public int getRank() {
        return rank;
    }

    public String getRawId() {
        return rawId;
    }

    public String getLastName() {
        return lastName;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getInitial() {
        return initial;
    }

    public static class ProfileSummaryMapper implements RealmDataSource.Transformer<LoginRecord, ProfileSummary> {
        /**
         * Rank holds the age that DateUtils.getAge computes from the birth date.
         */
        private int rankOf(DateTimeValue dateTime) {
            return DateUtils.getAge(dateTime);
        }

        private String initialOf(String givenName) {
            // Takes the first character, so "Maria" gives "M". When StringUtils.isEmpty reports
            // the name empty, it returns "" and never calls substring.
            return StringUtils.isEmpty(givenName) ? "" : givenName.substring(0, 1);
        }

        @Override
        public ProfileSummary transform(LoginRecord realmProfile) {
            if (realmProfile == null) {
                // A null record yields empty strings, rank 0 and whatever DateTimeValue parse
                // returns for an empty string, so callers get an object instead of null.
                return new ProfileSummary("", "", DateTimeValue.parse(""), "", "", "", 0);
            }
            // The date of birth is used three ways: parsed into DateTimeValue, kept raw as rawId,
            // and turned into rank through DateUtils.getAge.
            return new ProfileSummary(realmProfile.getGivenName(), realmProfile.getFamilyName(),
                new DateTimeValue(realmProfile.getBirthDate()),
                realmProfile.getTitle(),
                initialOf(realmProfile.getGivenName()),
                realmProfile.getBirthDate(),
                rankOf(new DateTimeValue(realmProfile.getBirthDate())));
        }
    }
}
