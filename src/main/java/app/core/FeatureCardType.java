package app.core;

/**
 * The kinds of feature card the member's home shows. Each kind has the code the backend sends for
 * it; {@link #fromCode} turns a code back into its kind.
 */
public enum FeatureCardType {
    ACTIVATION_BARCODE("ACTIVATION_BARCODE"),
    ACTIVE_REWARDS("ACTIVE_REWARDS"),
    APPLE_WATCH("APPLE_WATCH"),
    AVAILABLE_REWARDS("AVAILABLE_REWARDS"),
    AW_CREDIT_OPTIONS("AW_CREDIT_OPTIONS"),
    CHOOSE_REWARD("CHOOSE_REWARD"),
    DEVICE_CASHBACK("DEVICE_CASHBACK"),
    DIGITAL_STAMP("DIGITAL_STAMP"),
    EMPLOYER_REWARD("EMPLOYER_REWARD"),
    HEALTH_PARTNERS("HEALTH_PARTNERS"),
    HEALTH_SERVICES("HEALTH_SERVICES"),
    INSURANCE_REWARD("INSURANCE_REWARD"),
    LIFESTYLE_GOAL("LIFESTYLE_GOAL"),
    MENTAL_WELLBIENG("MENTAL_WELLBEING"),
    MWB_MHA("MWB_MHA"),
    MWB_SDA("MWB_SDA"),
    NON_SMOKERS_DECLARATION("NON_SMOKERS_DECLARATION"),
    NUFFIELD_SERVICES("NUFFIELD_SERVICES"),
    OFE("OFE"),
    POKEMON("POKEMON"),
    POLICY_CASHBACK("POLICY_CASHBACK"),
    REWARDS("REWARDS"),
    REWARD_PARTNERS("REWARD_PARTNERS"),
    REWARD_SELECTION("REWARD_SELECTION"),
    SCREENNING_AND_VACCINATION("SCREENING_AND_VACCINATION"),
    TEAM_CHALLENGES("TEAM_CHALLENGES"),
    TOKEN("TOKEN"),
    VITALITY_HEALTH_CHECK("VITALITY_HEALTH_CHECK"),
    VITALITY_HEALTH_REVIEW("VITALITY_HEALTH_REVIEW"),
    VITALITY_NUTRITION_ASSESSMENT("VITALITY_NUTRITION_ASSESSMENT"),
    VOUCHERS("VOUCHERS"),
    WELLNESS_DEVICES("WELLNESS_DEVICES"),
    WELLNESS_PARTNERS("WELLNESS_PARTNERS"),
    DEVICE_BOOSTER("DEVICE_BOOSTER");

    private final String code;

    FeatureCardType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The kind with this code, or null for a code no kind has (a null code included).
     */
    public static FeatureCardType fromCode(String code) {
        for (FeatureCardType type : values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }

    /**
     * A card's state as the backend reports it.
     */
    public enum Status {
        NOT_STARTED,
        PENDING,
        IN_PROGRESS,
        CONTINUE_ACTIVATION,
        ACTIVATED,
        AWAITING_SHIPMENT,
        AVAILABLE,
        AVAILABLE_TO_REDEEM,
        ACHIEVED,
        DONE
    }

    /**
     * The keys of a card's attributes (name/value pairs the backend sends with the card).
     */
    public enum Key {
        ACTIVITY_TYPE("activityType"),
        ASSESSMENT_ID("assessmentId"),
        CURRENT_REWARD_VALUE("currentRewardValue"),
        DELVERY_DATE("deliveryDate"),
        DISPLAY_NAME("displayName"),
        GOAL_END_DATE("goalEndDate"),
        GOAL_NAME("goalName"),
        GOAL_OBJECTIVE_KEY("goalObjectiveKey"),
        GOAL_START_DATE("goalStartDate"),
        IMAGE_KEY("imageKey"),
        NEXT_REWARD_VALUE("nextRewardValue"),
        QUESTIONNAIRE_KEY("questionnaireKey"),
        QUESTIONNAIRE_SET_KEY("questionnaireSetKey"),
        CARD_FEATURE("cardFeature"),
        CARD_TEMPLATE("cardTemplate"),
        JOURNEY_ON_CARD_SELECTION("journeyOnCardSelection"),
        CONTENT_ID_PREFIX("contentIdPrefix"),
        // Values of the card template and the journey attributes.
        ASMNT_WITH_POINTS("asmntWithPoints"),
        ASMNT_WITH_ON_BRD("asmntWithOnBrd");

        private final String key;

        Key(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }

    /**
     * Where a configured feature card belongs.
     */
    public enum Category {
        CARD_FEATURE
    }
}
