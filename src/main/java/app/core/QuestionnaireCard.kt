/*
 * Home feature card that leads to a questionnaire or its result. prepareData loads the default
 * card for homeCardType, reads the questionnaire key ids and derives assessmentKey from the card
 * type. It then decides completion through prepareAssessment. updateContent and the click listener
 * branch on that completion flag: complete cards show earned points and open the parsed
 * assessment, while others show points to earn and open goal tracking. The factory must set
 * questionnaireCode and homeCardType first, and prepareData must run before binding or clicks,
 * because both read the lateinit card.
 */
package app.core

import android.content.Context
import android.view.View
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v2.featurecards.FeatureCardBase

/**
 * Feature card that provides a way of navigating to questionnaire.
 * Obtains data from [assessmentRepository].
 */
class QuestionnaireCard(context: Context) : FeatureCardBase(context) {
    /**
     * Loaded in prepareData; every bind and click path reads it.
     */
    private lateinit var card: FeatureCardData
    /**
     * Set only by the factory; picks which card prepareData loads.
     */
    private lateinit var homeCardType: FeatureCardType
    /**
     * Result of prepareAssessment; selects logo, texts and click target.
     */
    private var isComplete: Boolean = false
    private var assessmentId: String? = null
    /**
     * The card type code, used as the key for every assessmentRepository call.
     */
    private var assessmentKey: String = ""
    /**
     * Set by the factory; keys the text lookups in TextResolver.
     */
    private var questionnaireCode: String? = null
    private var questionnaireKeyId: Long = 0L
    private var questionnaireKeyValue: String? = null
    private var questionnaireSetKeyId: Long = 0L

    lateinit var repository: Provider2

    lateinit var assessmentRepository: AssessmentRepository

    lateinit var insurerConfigurationRepository: FeatureConfig

    override fun updateContent() {
        bindLogo()
        bindTitle()
        bindSubtitle()
    }

    override fun prepareData() {
        card = repository.findDefaultCard(homeCardType)
        // Without a questionnaire key record, questionnaireKeyValue keeps its previous value.
        card
            .findRecord(FeatureCardType.Key.QUESTIONNAIRE_KEY)
            ?.also { questionnaireKeyValue = it.value }

        questionnaireKeyId =
                StringUtils.parseLong(findTextFor(FeatureCardType.Key.QUESTIONNAIRE_KEY, card))

        questionnaireSetKeyId =
                StringUtils.parseLong(findTextFor(FeatureCardType.Key.QUESTIONNAIRE_SET_KEY, card))

        // Must be assigned before prepareAssessment, which uses it for repository lookups.
        assessmentKey =
                card.type.code

        isComplete =
                prepareAssessment()

    }

    override fun setupClickListener(view: View) {
        if (isComplete) {
            // A complete card opens the parsed assessment by assessmentId.
            navigationCoordinator.openParsed(
                homeActivity, assessmentId, assessmentKey, true, false
            )
        } else {
            // An incomplete card opens goal tracking with the parsed key ids and the points still
            // to earn.
            navigationCoordinator.openGoalTracking(
                homeActivity,
                questionnaireKeyId,
                questionnaireSetKeyId,
                questionnaireCode,
                assessmentKey,
                card.pointsToEarn
            )
        }
    }

    private fun bindTitle() {
        val resources = context.resources
        // Complete cards use the CARD_COMPLETE_TEXT suffix and others CARD_TEXT; the resolved
        // string also becomes the content description.
        val text: Int = when (isComplete) {
            true -> TextResolver.resolve(this.resources, context, questionnaireCode, ContentKeySuffix.CARD_COMPLETE_TEXT)
            false -> TextResolver.resolve(this.resources, context, questionnaireCode, ContentKeySuffix.CARD_TEXT)
        }
        resources.getString(text).also {
            title?.text = it
            title?.contentDescription = it
        }
    }

    private fun bindSubtitle() {
        // Complete shows pointsEarned, otherwise pointsToEarn, each number-formatted into the
        // resolved text.
        if (isComplete) {
            subtitle?.let {
                TextViewUtils.setFormattedText(
                    it,
                    TextResolver.resolve(resources, context, questionnaireCode, ContentKeySuffix.CARD_EARNED_POINTS),
                    StringUtils.formatNumber(card.pointsEarned))
            }
        } else {
            subtitle?.let {
                TextViewUtils.setFormattedText(
                    it,
                    TextResolver.resolve(resources, context, questionnaireCode, ContentKeySuffix.CARD_EARN_POINTS),
                    StringUtils.formatNumber(card.pointsToEarn))
            }
        }
        // Copied after formatting, so accessibility reads the final text.
        subtitle?.contentDescription = subtitle?.text
    }

    private fun bindLogo() {
        logo?.setImageDrawable(
            if (isComplete) {
                loadDrawable(R.drawable.mwbv2_mental_wellbeing_complete_survey)
            } else {
                // An incomplete card shows the sleep image only for MWB_SDA; every other type gets
                // the resilience image.
                loadDrawable(
                    if (card.type == FeatureCardType.MWB_SDA)
                        R.drawable.mwbv2_mental_wellbeing_sleep
                    else
                        R.drawable.mwbv2_mental_wellbeing_mha_resilience
                )
            }
        )
    }

    /**
     * Decides completion and sets assessmentId, either from the card's assessment items or from a
     * stored assessment, and cleans up the stored entry on each path.
     */
    fun prepareAssessment(): Boolean {
        val questions = card.findItems(ItemType.ASSESSMENT)
        // Returns early when the card flags the assessment as missing and has no assessment items.
        if (card.isAssessmentMissing() && ListUtils.isNullOrEmpty(questions)) return false
        val asssessments = ArrayList<FeatureCardData.Item>()
        questions.forEach {
            if (it != null && it.hasKey(FeatureCardType.Key.ASSESSMENT_ID)) asssessments.add(it)
        }
        // An eligible card with at least one item carrying ASSESSMENT_ID counts as complete, and
        // any stored assessment for the key is cleared.
        return if (card.isAssessmentEligible() && !ListUtils.isNullOrEmpty(asssessments)) {
            assessmentId = card.findValue(
                    ItemType.ASSESSMENT,
                    FeatureCardType.Key.ASSESSMENT_ID
            )

            assessmentRepository.clearAssessment(assessmentKey)
            true
        } else {
            // Otherwise a stored assessment for assessmentKey decides; with none stored the card
            // is incomplete.
            val assessment = assessmentRepository.findAssessment(assessmentKey) ?: return false
            assessmentId = assessment.id.toString()
            // The result of removeAssessment becomes the completeness flag.
            assessmentRepository.removeAssessment(assessmentKey)
        }
    }
    
    override fun inject() {
        dependencyInjector.injectQuestionnaireCard(this)
    }

    class QuestionnaireCardFactory(
        private val questionnaireCode: String,
        order: Int,
        someKey: FeatureCardType
    ) : FeatureCardBase.CardDefinition(order, someKey) {
        /**
         * Sets the fields that prepareData and the text lookups need.
         */
        override fun createCard(context: Context): FeatureCardBase =
            QuestionnaireCard(context).also {
                it.questionnaireCode = questionnaireCode
                it.homeCardType = getCategory()
            }
    }
}
