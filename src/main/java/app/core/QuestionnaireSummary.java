/*
 * Gson model of a questionnaire set. The top level holds set text, a completion flag, point and
 * count totals, and a list of questionnaires. Each questionnaire holds metadata and sections; each
 * section holds a theme, metadata and questions; each question holds a decorator, population
 * values, associations, units and valid values. Every field is public and tied to a JSON key by
 * @SerializedName, so Gson fills it on parsing and writes the same key back. The types have no
 * methods, so nothing here checks values, orders lists or keeps totals in step with the lists.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class QuestionnaireSummary {


    /**
     * questionnaire : [{"completedOn":"completedOn","completionFlag":true,"questionnaireSections":[{"isVisible":true,"questions":[{"format":"format","length":0,"populationValues":[{"fromValue":"fromValue","toValue":"toValue","unitOfMeasure":"unitOfMeasure","valueType":"valueType","value":"value"}],"questionAssociations":[{"childQuestionKey":0,"sortIndex":0}],"questionDecorator":{"channelTypeCode":"channelTypeCode","channelTypeKey":0,"channelTypeName":"channelTypeName","typeCode":"typeCode","typeKey":0,"typeName":"typeName","unitOfMeasures":[{"value":"value"}]},"questionTypeCode":"questionTypeCode","questionTypeKey":0,"questionTypeName":"questionTypeName","sortOrderIndex":0,"text":"text","textDescription":"textDescription","textNote":"textNote","typeCode":"typeCode","typeKey":0,"typeName":"typeName","unitOfMeasures":[{"value":"value"}],"validValues":[{"description":"description","name":"name","note":"note","unitOfMeasure":{"value":"value"},"validValueTypes":[{"typeCode":"typeCode","typeKey":0,"typeName":"typeName"}],"value":"value"}],"visibilityTagName":"visibilityTagName"}],"questionnaireSectionMetaDatas":[{"typeCode":"typeCode","typeKey":0,"typeName":"typeName","value":"value"}],"questionnaireSectionTheme":{"key":0,"name":"name"},"sortOrderIndex":0,"text":"text","textDescription":"textDescription","textNote":"textNote","typeCode":"typeCode","typeKey":0,"typeName":"typeName","visibilityTagName":"visibilityTagName"}],"questionnaireMetaDatas":[{"typeCode":"typeCode","typeKey":0,"typeName":"typeName","value":"value"}],"sortOrderIndex":0,"text":"text","textDescription":"textDescription","textNote":"textNote","typeCode":"typeCode","typeKey":0,"typeName":"typeName"}]
     * questionnaireSetCompleted : true
     * questionnaireSetTypeCode : questionnaireSetTypeCode
     * questionnaireSetTypeKey : 0
     * questionnaireSetTypeName : questionnaireSetTypeName
     * setText : setText
     * setTextDescription : setTextDescription
     * setTextNote : setTextNote
     * totalEarnedPoints : 0
     * totalPotentialPoints : 0
     * totalQuestionnaireCompleted : 0
     * totalQuestionnaires : 0
     */

    @SerializedName("questionnaireSetCompleted")
    public Boolean questionnaireSetCompleted;
    @SerializedName("questionnaireSetTypeCode")
    public String questionnaireSetTypeCode;
    /**
     * Most scalars in this model are boxed (String, Integer, Boolean), so a key absent from the
     * JSON leaves null. Unboxing such a field without a null check throws NullPointerException.
     */
    @SerializedName("questionnaireSetTypeKey")
    public Integer questionnaireSetTypeKey;
    @SerializedName("questionnaireSetTypeName")
    public String questionnaireSetTypeName;
    /**
     * setText, setTextDescription and setTextNote are the set-level counterparts of the text,
     * textDescription and textNote fields that each questionnaire, section and question carries.
     */
    @SerializedName("setText")
    public String setText;
    @SerializedName("setTextDescription")
    public String setTextDescription;
    @SerializedName("setTextNote")
    public String setTextNote;
    /**
     * The points totals are stored as received. Nothing here sums them from the questionnaires, so
     * they can differ from the list contents.
     */
    @SerializedName("totalEarnedPoints")
    public Integer totalEarnedPoints;
    @SerializedName("totalPotentialPoints")
    public Integer totalPotentialPoints;
    /**
     * Not counted from the completionFlag values in the list either. A received 2 stays 2 even
     * when three questionnaires in the list are flagged complete.
     */
    @SerializedName("totalQuestionnaireCompleted")
    public Integer totalQuestionnaireCompleted;
    @SerializedName("totalQuestionnaires")
    public Integer totalQuestionnaires;
    /**
     * The JSON key is the singular "questionnaire" while the field name is plural, so renaming the
     * annotation breaks parsing. A missing key leaves null, not an empty list.
     */
    @SerializedName("questionnaire")
    public List<Questionnaire> questionnaires;

    /**
     * Holds a childQuestionKey and a sortIndex as boxed integers. Nothing here resolves the key to
     * a Question object, so any lookup is left to the caller.
     */
    public final class QuestionAssociation {
        /**
         * childQuestionKey : 0
         * sortIndex : 0
         */

        @SerializedName("childQuestionKey")
        public Integer childQuestionKey;
        @SerializedName("sortIndex")
        public Integer sortIndex;
    }

    /**
     * Type entry attached to a ValidValue through its validValueTypes list, carrying the same
     * code, key and name triple used by the other typed entries here.
     */
    public final class ValidValueType {
        /**
         * typeCode : typeCode
         * typeKey : 0
         * typeName : typeName
         */

        @SerializedName("typeCode")
        public String typeCode;
        @SerializedName("typeKey")
        public Integer typeKey;
        @SerializedName("typeName")
        public String typeName;
    }

    /**
     * One entry in a question's validValues list. Its unitOfMeasure is a UnitOfMeasure object,
     * unlike the plain string in PopulationValue.
     */
    public final class ValidValue {
        /**
         * description : description
         * name : name
         * note : note
         * unitOfMeasure : {"value":"value"}
         * validValueTypes : [{"typeCode":"typeCode","typeKey":0,"typeName":"typeName"}]
         * value : value
         */

        @SerializedName("description")
        public String description;
        @SerializedName("name")
        public String name;
        @SerializedName("note")
        public String note;
        /**
         * Expects a JSON object such as {"value": ...}. A bare string under this key makes Gson
         * fail with a syntax error instead of filling the field.
         */
        @SerializedName("unitOfMeasure")
        public UnitOfMeasure unitOfMeasure;
        @SerializedName("value")
        public String value;

        /**
         * Null rather than empty when the key is absent, so check for null before iterating.
         */
        @SerializedName("validValueTypes")
        public List<ValidValueType> validValueTypes;


    }

    /**
     * Wrapper around a single string value, reused by ValidValue, QuestionDecorator and Question.
     * It lets units arrive either as one object or as arrays of objects.
     */
    public final class UnitOfMeasure {
        /**
         * value : value
         */

        @SerializedName("value")
        public String value;
    }

    /**
     * Value and event details attached to a question. eventKey is a primitive int, so an absent
     * key reads as 0 and cannot be told apart from a real 0, unlike the boxed keys elsewhere in
     * this model.
     */
    public final class PopulationValue {
        /**
         * eventKey : 0
         * eventName : eventName
         * eventDate : eventDate
         * eventCode : eventCode
         * fromValue : fromValue
         * toValue : toValue
         * unitOfMeasure : unitOfMeasure
         * valueType : valueType
         * value : value
         */

        @SerializedName("eventKey")
        public int eventKey;

        @SerializedName("eventName")
        public String eventName;

        /**
         * The date is kept as a raw string; no parsing or format check happens here.
         */
        @SerializedName("eventDate")
        public String eventDate;

        @SerializedName("eventCode")
        public String eventCode;

        /**
         * Range bounds and the value are all strings, so any numeric comparison needs parsing by
         * the caller first.
         */
        @SerializedName("fromValue")
        public String fromValue;
        @SerializedName("toValue")
        public String toValue;
        /**
         * Here unitOfMeasure is a plain string, not the UnitOfMeasure object used by ValidValue. A
         * JSON object under this key would fail to parse.
         */
        @SerializedName("unitOfMeasure")
        public String unitOfMeasure;
        @SerializedName("valueType")
        public String valueType;
        @SerializedName("value")
        public String value;
    }

    /**
     * Extra typing for a question: a channel code, key and name triple sits beside the usual type
     * triple, together with its own list of units.
     */
    public final class QuestionDecorator {
        /**
         * channelTypeCode : channelTypeCode
         * channelTypeKey : 0
         * channelTypeName : channelTypeName
         * typeCode : typeCode
         * typeKey : 0
         * typeName : typeName
         * unitOfMeasures : [{"value":"value"}]
         */

        @SerializedName("channelTypeCode")
        public String channelTypeCode;
        @SerializedName("channelTypeKey")
        public Integer channelTypeKey;
        @SerializedName("channelTypeName")
        public String channelTypeName;
        @SerializedName("typeCode")
        public String typeCode;
        @SerializedName("typeKey")
        public Integer typeKey;
        @SerializedName("typeName")
        public String typeName;
        /**
         * This unit list is separate from the one on Question itself; nothing here merges or
         * compares the two.
         */
        @SerializedName("unitOfMeasures")
        public List<UnitOfMeasure> unitOfMeasures;
    }

    /**
     * Unlike its sibling types this class is not final. Its key is a primitive int, so a missing
     * key reads as 0 instead of null.
     */
    public class SectionTheme {
        /**
         * key : 0
         * name : name
         */

        @SerializedName("key")
        public int key;
        @SerializedName("name")
        public String name;
    }

    /**
     * Type triple plus a string value. QuestionnaireMetaData has the same four fields but is a
     * distinct type, so one cannot be passed where the other is expected.
     */
    public final class SectionMetaData {
        /**
         * typeCode : typeCode
         * typeKey : 0
         * typeName : typeName
         * value : value
         */

        @SerializedName("typeCode")
        public String typeCode;
        @SerializedName("typeKey")
        public Integer typeKey;
        @SerializedName("typeName")
        public String typeName;
        @SerializedName("value")
        public String value;
    }

    /**
     * One question within a section. Its lists and decorator may each be null when the JSON leaves
     * them out.
     */
    public final class Question {
        /**
         * format : format
         * length : 0
         * populationValues : [{"fromValue":"fromValue","toValue":"toValue","unitOfMeasure":"unitOfMeasure","valueType":"valueType","value":"value"}]
         * questionAssociations : [{"childQuestionKey":0,"sortIndex":0}]
         * questionDecorator : {"channelTypeCode":"channelTypeCode","channelTypeKey":0,"channelTypeName":"channelTypeName","typeCode":"typeCode","typeKey":0,"typeName":"typeName","unitOfMeasures":[{"value":"value"}]}
         * questionTypeCode : questionTypeCode
         * questionTypeKey : 0
         * questionTypeName : questionTypeName
         * sortOrderIndex : 0
         * text : text
         * textDescription : textDescription
         * textNote : textNote
         * typeCode : typeCode
         * typeKey : 0
         * typeName : typeName
         * unitOfMeasures : [{"value":"value"}]
         * validValues : [{"description":"description","name":"name","note":"note","unitOfMeasure":{"value":"value"},"validValueTypes":[{"typeCode":"typeCode","typeKey":0,"typeName":"typeName"}],"value":"value"}]
         * visibilityTagName : visibilityTagName
         */

        @SerializedName("format")
        public String format;
        @SerializedName("length")
        public Integer length;
        @SerializedName("questionDecorator")
        public QuestionDecorator questionDecorator;
        @SerializedName("questionTypeCode")
        public String questionTypeCode;
        /**
         * Declared Long while every other key in this model is Integer. Compare it with a Long,
         * since Long.equals given an Integer is always false.
         */
        @SerializedName("questionTypeKey")
        public Long questionTypeKey;
        @SerializedName("questionTypeName")
        public String questionTypeName;
        @SerializedName("sortOrderIndex")
        public Integer sortOrderIndex;
        @SerializedName("text")
        public String text;
        @SerializedName("textDescription")
        public String textDescription;
        @SerializedName("textNote")
        public String textNote;
        @SerializedName("typeCode")
        public String typeCode;
        @SerializedName("typeKey")
        public Integer typeKey;
        @SerializedName("typeName")
        public String typeName;
        @SerializedName("visibilityTagName")
        public String visibilityTagName;


        /**
         * Each of these lists stays null, not empty, when its key is absent from the JSON.
         */
        @SerializedName("populationValues")
        public List<PopulationValue> populationValues;
        @SerializedName("questionAssociations")
        public List<QuestionAssociation> questionAssociations;
        @SerializedName("unitOfMeasures")
        public List<UnitOfMeasure> unitOfMeasures;
        @SerializedName("validValues")
        public List<ValidValue> validValues;
        /**
         * Not listed in the sample comment above but still mapped. Because it is a Boolean, an
         * absent key gives null, so Boolean.TRUE.equals(isMandatory) avoids an unboxing failure.
         */
        @SerializedName("isMandatory")
        public Boolean isMandatory;
    }

    /**
     * Groups questions under one section with its own theme and metadata. isVisible is a Boolean,
     * so a section sent without it holds null, and reading code must decide how to treat that.
     */
    public final class QuestionnaireSection {
        /**
         * isVisible : true
         * questions : [{"format":"format","length":0,"populationValues":[{"fromValue":"fromValue","toValue":"toValue","unitOfMeasure":"unitOfMeasure","valueType":"valueType","value":"value"}],"questionAssociations":[{"childQuestionKey":0,"sortIndex":0}],"questionDecorator":{"channelTypeCode":"channelTypeCode","channelTypeKey":0,"channelTypeName":"channelTypeName","typeCode":"typeCode","typeKey":0,"typeName":"typeName","unitOfMeasures":[{"value":"value"}]},"questionTypeCode":"questionTypeCode","questionTypeKey":0,"questionTypeName":"questionTypeName","sortOrderIndex":0,"text":"text","textDescription":"textDescription","textNote":"textNote","typeCode":"typeCode","typeKey":0,"typeName":"typeName","unitOfMeasures":[{"value":"value"}],"validValues":[{"description":"description","name":"name","note":"note","unitOfMeasure":{"value":"value"},"validValueTypes":[{"typeCode":"typeCode","typeKey":0,"typeName":"typeName"}],"value":"value"}],"visibilityTagName":"visibilityTagName"}]
         * questionnaireSectionMetaDatas : [{"typeCode":"typeCode","typeKey":0,"typeName":"typeName","value":"value"}]
         * questionnaireSectionTheme : {"key":0,"name":"name"}
         * sortOrderIndex : 0
         * text : text
         * textDescription : textDescription
         * textNote : textNote
         * typeCode : typeCode
         * typeKey : 0
         * typeName : typeName
         * visibilityTagName : visibilityTagName
         */

        @SerializedName("isVisible")
        public Boolean isVisible;
        /**
         * Nested object; when the key is missing the whole theme is null and its fields cannot be
         * read without a check.
         */
        @SerializedName("questionnaireSectionTheme")
        public SectionTheme questionnaireSectionTheme;
        @SerializedName("sortOrderIndex")
        public Integer sortOrderIndex;
        @SerializedName("text")
        public String text;
        @SerializedName("textDescription")
        public String textDescription;
        @SerializedName("textNote")
        public String textNote;
        @SerializedName("typeCode")
        public String typeCode;
        @SerializedName("typeKey")
        public Integer typeKey;
        @SerializedName("typeName")
        public String typeName;
        @SerializedName("visibilityTagName")
        public String visibilityTagName;
        @SerializedName("questionnaireSectionMetaDatas")
        public List<SectionMetaData> questionnaireSectionMetaDatas;
        @SerializedName("questions")
        public List<Question> questions;
    }

    /**
     * Questionnaire-level metadata with the same four fields as SectionMetaData, kept as its own
     * type.
     */
    public final class QuestionnaireMetaData {
        /**
         * typeCode : typeCode
         * typeKey : 0
         * typeName : typeName
         * value : value
         */

        @SerializedName("typeCode")
        public String typeCode;
        @SerializedName("typeKey")
        public Integer typeKey;
        @SerializedName("typeName")
        public String typeName;
        @SerializedName("value")
        public String value;
    }

    /**
     * Its sample comment leaves out questionnaireMetaDatas and questionnaireSections, but both
     * lists are mapped below.
     */
    public final class Questionnaire {
        /**
         * completedOn : completedOn
         * completionFlag : true

         * sortOrderIndex : 0
         * text : text
         * textDescription : textDescription
         * textNote : textNote
         * typeCode : typeCode
         * typeKey : 0
         * typeName : typeName
         */

        @SerializedName("completedOn")
        public String completedOn;
        /**
         * Boolean, so an absent flag is null. completedOn beside it is kept as a raw string with
         * no date parsing.
         */
        @SerializedName("completionFlag")
        public Boolean completionFlag;
        @SerializedName("sortOrderIndex")
        public Integer sortOrderIndex;
        @SerializedName("text")
        public String text;
        @SerializedName("textDescription")
        public String textDescription;
        @SerializedName("textNote")
        public String textNote;
        @SerializedName("typeCode")
        public String typeCode;
        @SerializedName("typeKey")
        public Integer typeKey;
        @SerializedName("typeName")
        public String typeName;
        @SerializedName("questionnaireMetaDatas")
        public List<QuestionnaireMetaData> questionnaireMetaDatas;
        /**
         * Sections nest further lists of questions, so walking a full questionnaire needs a null
         * check at each level.
         */
        @SerializedName("questionnaireSections")
        public List<QuestionnaireSection> questionnaireSections;

    }

}
