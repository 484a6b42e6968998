package app.core;

import android.content.Context;

public class LegalLinks extends BaseRepository{

    /**
     * Each value is sent as a decimal string; order is not by value and some values repeat.
     */
    protected enum LegalDocumentType {
        GENERAL_TERMS_AND_CONDITIONS(2),
        NON_SMOKERS_DECLARATION(4),
        NON_SMOKERS_PRIVACY_POLICY(5),
        VHC_PRIVACY_POLICY(8),
        VHR_PRIVACY_POLICY(11),
        PREFERENCES_PRIVACY_POLICY(14),
        WD_PRIVACY_POLICY(15),
        VNA_DISCLAIMER(59),
        WDA_ACTIVITY_MAPPING(16),
        VHC_HEALTH_CARE_BENEFIT(17),
        VHR_DISCLAIMER(18),
        AR_MEDICALLY_FIT_AGREEMENT(19),
        AR_BENEFIT_GUIDE(21),
        SNV_PRIVACY_POLICY(23),
        STARBUCKS_PRIVACY_POLICY(36),
        TWOFACTORAUTHJOURNEY(27),
        FOODPANDA_PRIVACY_POLICY(22),
        /**
         * Shares 23 with SNV_PRIVACY_POLICY, so lookups by value cannot tell them apart.
         */
        EASYTICKETS_PRIVACY_POLICY(23),
        UKE_SHARE_VITALITY_STATUS(25),
        /**
         * VNA, MWB and OFE all use 26 and resolve to the same document.
         */
        VNA_PRIVACY_POLICY(26),
        MWB_PRIVACY_POLICY(26),
        OFE_PRIVACY_POLICY(26),
        TIPNESS_ONLINE_BENEFIT_URL(78),
        RENAISSANCE_ONLINE_BENEFIT_URL(79),
        RENAISSANCE_ONLINE_DATA_CONSENT(80);

        private final int value;

        LegalDocumentType(int value) {
            this.value = value;
        }

        public String getValueString() {
            return Integer.toString(value);
        }
    }

    public LegalLinks(RealmDataSource source, Context context) {
        super(source, context);
    }

    /** The non-smoker's declaration the member declares (its document's url title). */
    public String getNonSmokersDeclarationUrl() {
        return getDocumentUrl(LegalDocumentType.NON_SMOKERS_DECLARATION);
    }

    /** The health review's and the nutrition assessment's disclaimers (their disclaimer screens). */
    public String getVhrDisclaimerUrl() {
        return getDocumentUrl(LegalDocumentType.VHR_DISCLAIMER);
    }

    public String getVnaDisclaimerUrl() {
        return getDocumentUrl(LegalDocumentType.VNA_DISCLAIMER);
    }

    public String getRenaissanceDataConsentUrl() {
        return getDocumentUrl(LegalDocumentType.RENAISSANCE_ONLINE_DATA_CONSENT);
    }

    /**
     * These four VHC getters all return the same document URL.
     */
    public String getVhcPrivacyPolicyLink() {
        return getDocumentUrl(LegalDocumentType.VHC_PRIVACY_POLICY);
    }

    public String getVhcPrivacyPolicyUrl() {
        return getDocumentUrl(LegalDocumentType.VHC_PRIVACY_POLICY);
    }

    /** The terms document the terms loader fetches (TermsAndConditionsModule). */
    public String getTermsLink() {
        return getDocumentUrl(LegalDocumentType.GENERAL_TERMS_AND_CONDITIONS);
    }

    /** The content group the terms loader reads its document from (the loader's second value). */
    public String getPolicyLink() {
        return getContentLocale();
    }

    /** The benefit guide that the Active Rewards learn-more screen downloads (FileStatusPresenter). */
    public String getFileUrl() {
        return getDocumentUrl(LegalDocumentType.AR_BENEFIT_GUIDE);
    }

    /** The guide's file name: the last segment of its address; null while no address is stored. */
    public String getFileName() {
        String url = getFileUrl();
        return url == null ? null : android.net.Uri.parse(url).getLastPathSegment();
    }

    /** Where a downloaded file of this name is kept: the app's files directory. */
    public java.io.File getFile(String fileName) {
        return new java.io.File(FileUtils.getFilePath(context, String.valueOf(fileName)));
    }

    /** The signed-in member's membership id (decimal), from the stored sign-in; null while none is stored. */
    public String getMemberId() {
        return dataSource.getFirstField(LoginRecord.class, record -> String.valueOf(record.getMembershipId()));
    }

    /** The toolbar colour of the terms screen without the agree bar: the brand's primary colour. */
    public String getThemeColor() {
        return getPrimaryColor();
    }

    /** The team challenges' global tint (TeamChallengesActivity2 hands it to each page): the brand's primary colour. */
    public String tintColor() {
        return getPrimaryColor();
    }

    public String getTipnessBenefitUrl() {
        return getDocumentUrl(LegalDocumentType.TIPNESS_ONLINE_BENEFIT_URL);
    }

    /**
     * Keeps the application features a sign-in grants in place of those stored before; false when
     * the answer has none.
     */
    public boolean storeApplicationFeatures(com.taldeza.va.networking.model.LoginServiceResponse.Application application) {
        if (application == null || application.applicationFeatures == null) {
            return false;
        }
        dataSource.deleteAll(JourneyEntry.class);
        for (com.taldeza.va.networking.model.LoginServiceResponse.ApplicationFeature feature : application.applicationFeatures) {
            dataSource.isManagedObject(new JourneyEntry(feature));
        }
        return true;
    }

    public boolean hasTwoFactorJourney() {
        // True when any JourneyEntry has type "27".
        return this.dataSource.findFirstByKey(JourneyEntry.class,ItemSection2::new,"type", LegalDocumentType.TWOFACTORAUTHJOURNEY.getValueString()) != null;
    }

    public String getVhcPrivacyPolicyText() {
        return getDocumentUrl(LegalDocumentType.VHC_PRIVACY_POLICY);
    }

    public String getVhcPrivacyPolicyDocument() {
        return getDocumentUrl(LegalDocumentType.VHC_PRIVACY_POLICY);
    }

    public String getRenaissanceBenefitUrl() {
        return getDocumentUrl(LegalDocumentType.RENAISSANCE_ONLINE_BENEFIT_URL);
    }
    /**
     * Fixed content ids that do not come from the data source.
     */
    public String getPokemonGoPromoCodesId() {
        return "pokemongo-how-to-use-promo-codes";
    }

    public String getExpediaPrivacyContentId() {
        return "expedia-data-privacy-content";
    }

    public String getTeamChallengesPrivacyContentId() {
        return "team-challenges-data-privacy-content";
    }
}
