/*
 * Builds the JSON body sent by trackQuestionnaireProgress. The constructor wraps each
 * questionnaire type key in a small object carrying one typeKey field. It also stores the set type
 * key and fixes the channel key at 1. prePopulation is sent as true for every request, and the
 * @JsonFieldName values give the JSON keys.
 */
package com.taldeza.va.shared.questionnaire.service;

import app.core.JsonFieldName;

class QuestionnaireProgressRequest {
    @SuppressWarnings("unused")
    @JsonFieldName("prePopulation")
    private boolean prePopulation = true;
    @SuppressWarnings("unused")
    @JsonFieldName("questionnaires")
    private QuestionnaireRef[] questionnaires;
    @SuppressWarnings("FieldCanBeLocal")
    @JsonFieldName("questionnaireSetTypeKey")
    private Long questionnaireSetTypeKey;
    @SuppressWarnings("FieldCanBeLocal")
    @JsonFieldName("questionnaireChannelTypeKey")
    private long questionnaireChannelTypeKey;

    /**
     * A null key array leaves questionnaires null, while an empty one yields an empty array. For
     * example, {3, 7} gives two refs with typeKey 3 and 7, and a null element gives a ref whose
     * typeKey is null.
     */
    public QuestionnaireProgressRequest(long questionnaireSetTypeKey, Integer[] questionnaireTypeKeys) {
        if (questionnaireTypeKeys != null) {
            questionnaires = new QuestionnaireRef[questionnaireTypeKeys.length];
            for (int i = 0; i < questionnaireTypeKeys.length; i++) {
                questionnaires[i] = new QuestionnaireRef(questionnaireTypeKeys[i]);
            }
        }

        // The primitive argument is boxed into the Long field, so this constructor never leaves it
        // null.
        this.questionnaireSetTypeKey = questionnaireSetTypeKey;

        this.questionnaireChannelTypeKey = 1;
    }

    /**
     * A non-static inner class, so each instance also holds a reference to its enclosing request.
     */
    @SuppressWarnings("CanBeFinal")
    private class QuestionnaireRef {
        @JsonFieldName("typeKey")
        Integer typeKey;

        public QuestionnaireRef(Integer typeKey) {
            this.typeKey = typeKey;
        }
    }
}
