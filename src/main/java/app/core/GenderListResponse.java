package app.core;

/**
 * The genders answer; each gender (stored as a LocalizedLabel) has a name and a sort index.
 */
public class GenderListResponse {

    public static class Gender {
        public String name;
        public int sortIndex;
    }
}
