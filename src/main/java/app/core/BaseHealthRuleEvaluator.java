/*
 * Checks a health questionnaire answer against the rules stored in a HealthDataStore and returns
 * an AnswerData carrying validity and any numeric bounds. evaluate is the entry point: it passes
 * display-only items straight through, routes associated-label items through resolveRule, and
 * sends items 73 and 116 to 118 to checks that compare the answer with other stored answers. Every
 * rule check goes through evaluateRules, which ANDs the item's rules together and keeps the last
 * lower and upper bound any rule reports.
 */
package app.core;

import java.util.List;

public abstract class BaseHealthRuleEvaluator {
    private final HealthDataStore healthData;

    public BaseHealthRuleEvaluator(HealthDataStore healthData) {
        this.healthData = healthData;
    }

    private boolean isValueChanged(StringList healthAttribute, StringList abstractListItem) {
        return healthAttribute != null || abstractListItem != null || healthAttribute == null
                || healthAttribute.getValue() != null || abstractListItem.getValue() != null
                || !healthAttribute.getValue().equals(abstractListItem.getValue());
    }

    /**
     * Uses the rule set of the index that equals the followed rule, else the item's own id; for
     * indices [5, 7] and followed rule 7, the rules stored under 7 apply.
     */
    private AnswerData resolveRule(LabelWithAssociationsItem abstractListItem) {
        AnswerData evaluation = null;
        for (int i : abstractListItem.getIndices()) {
            if (i == abstractListItem.getFollowedRule()) {
                evaluation = evaluateRules(abstractListItem, i);
                break;
            }
        }
        if (evaluation == null) {
            evaluation = evaluateRules(abstractListItem, abstractListItem.getItemId());
        }
        return evaluation;
    }

    /**
     * Gives an empty string when the attribute or its value is missing, so callers can test
     * isEmpty without null checks.
     */
    public String getStringValue(int itemId) {
        return healthData.getAttribute(itemId) != null && healthData.getAttribute(itemId).getValue() != null
                ? healthData.getAttribute(itemId).getValue() : "";
    }

    /**
     * Folds one rule into the running result: once false it stays false, and isSatisfied is then
     * not called because && short-circuits.
     */
    protected boolean shouldApplyRule(StringList abstractListItem, ValidationRule rule, boolean defaultValue) {
        return defaultValue && rule.isSatisfied(abstractListItem);
    }

    public AnswerData evaluate(AbstractListItem listItem) {
        // Section descriptions and info rows with id -1, and display-only items, carry no answer
        // and count as valid.
        if (listItem.getItemId() == -1L && listItem instanceof SectionDescriptionItem) {
            return new AnswerData(true);
        } else if (listItem.getItemId() == -1L && listItem instanceof InfoListItem) {
            return new AnswerData(true);
        } else if (listItem instanceof LabelWithAssociationsItem && listItem.getIndices() != null) {
            LabelWithAssociationsItem abstractListItem = (LabelWithAssociationsItem) listItem;
            return resolveRule(abstractListItem);
        } else if (listItem instanceof DisplayOnlyItem) {
            return new AnswerData(true);
        } else {
            AnswerFormatter.format(listItem.getContent());
            // The id is narrowed to int before comparing; item 73 is checked against item 72, and
            // items 116 to 118 are summed together.
            if ((int) listItem.getItemId() == 73) {
                return evaluateDiastolic(listItem, listItem.getItemId());
            } else if ((int) listItem.getItemId() == 116
                    || (int) listItem.getItemId() == 117
                    || (int) listItem.getItemId() == 118) {
                return evaluateSittingTime(listItem, listItem.getItemId());
            } else {
                return evaluateRules(listItem, listItem.getItemId());
            }
        }
    }

    /**
     * When item 73's own rules pass, the answer becomes whether ValueComparator.exceeds holds for
     * diastolic against systolic (item 72, or empty when not stored), flagged DIASTOLIC_HIGHER;
     * otherwise the plain rule result for the item is returned.
     */
    public AnswerData evaluateDiastolic(AbstractListItem abstractListItem, long itemId) {
        String systolic = healthData.getAttribute(72L) != null ? healthData.getAttribute(72L).getValue() : "";
        StringList diastolicValue = healthData.getAttribute(73L);

        boolean evaluatedValue = evaluateRules(abstractListItem, itemId).isValid();
        // The stored value is used only when isValueChanged reports false for it and the item's
        // content; in every other case the value being entered is used.
        String diastolic = diastolicValue != null && !isValueChanged(diastolicValue, abstractListItem.getContent())
                ? diastolicValue.getValue() : abstractListItem.getContent().getValue();
        if (evaluatedValue) {
            return new AnswerData(ValueComparator.exceeds(StringUtils.toNumber(diastolic), StringUtils.toNumber(systolic)),
                    AnswerData.Flag.DIASTOLIC_HIGHER);
        }
        return evaluateRules(abstractListItem, abstractListItem.getItemId());
    }

    /**
     * Starts from the item's interactivity, so a non-interactive item can never be valid, then
     * applies every rule except ExcludedRule.
     */
    protected AnswerData evaluateRules(AbstractListItem listItem, long criteriaId) {
        List<ValidationRule> allCriteria = healthData.getRules(criteriaId);
        boolean isValid = listItem.isInteractive();
        Float lowerFloat = null, upperFloat = null;
        StringList healthAttribute = listItem.getContent();
        if (listItem instanceof LabelWithAssociationsItem) {
            LabelWithAssociationsItem abstractListItem = (LabelWithAssociationsItem) listItem;
            for (ReportBase.PageEntry properties : abstractListItem.getAssociations()) {
                // The first association whose height equals the rule id decides the starting
                // validity and lends its url to the content for the rules to read.
                if (properties.height == criteriaId) {
                    isValid = abstractListItem.hasAssociationOfType(properties.height);
                    healthAttribute.setAssociatedValue(properties.url);
                    break;
                }
            }
        }
        for (ValidationRule criteria : allCriteria) {
            if (criteria instanceof ExcludedRule) {
                continue;
            }
            isValid = shouldApplyRule(healthAttribute, criteria, isValid);
            // A later rule with a bound overwrites an earlier one; rules returning null leave the
            // previous bound in place.
            if (criteria.getLowerBound(healthAttribute) != null)
                lowerFloat = criteria.getLowerBound(healthAttribute);
            if (criteria.getUpperBound(healthAttribute) != null)
                upperFloat = criteria.getUpperBound(healthAttribute);
        }
        // The item type doubles as a character limit, with 0 meaning none: with type 3, the answer
        // "1234" turns a passing result into a failing one.
        int characterLimit = listItem.getType();
        if (characterLimit != 0) {
            if (isValid) {
                if (healthAttribute.getValue() != null && healthAttribute.getValue().length() > characterLimit) {
                    isValid = false;
                }
            }
        }
        // Clears the association url set above so it does not stay on the content for the next
        // evaluation.
        healthAttribute.setAssociatedValue(null);
        return new AnswerData(isValid, lowerFloat, upperFloat);

    }

    /**
     * Totals three days of sitting hours, taking the answer being entered for its own day and
     * stored answers for the others. With 116 entered as "8" and 117 and 118 stored as "10" and
     * "7.5h", the total is 25.5. If the item's rules pass, the result is
     * ValueComparator.isLessThan(24.0, total) flagged SITTING_LONGER; otherwise the plain rule
     * result.
     */
    public AnswerData evaluateSittingTime(AbstractListItem abstractListItem, long itemId) {
        String currentDate = abstractListItem.getContent().getValue();
        String yesterDay = getStringValue(116);
        String twoDaysAgo = getStringValue(117);
        String threeDaysAgo = getStringValue(118);
        // A null current answer leaves all three stored values in place.
        if (currentDate != null) {
            if (itemId == 116L && !currentDate.equals(yesterDay)) {
                yesterDay = currentDate;
            } else if (itemId == 117L && !currentDate.equals(twoDaysAgo)) {
                twoDaysAgo = currentDate;
            } else if (itemId == 118L && !currentDate.equals(threeDaysAgo)) {
                threeDaysAgo = currentDate;
            }
        }
        double sittingTime = 0.0;
        if (!yesterDay.isEmpty()) {
            // Removes every character except digits, '.' and '?', so "7.5h" becomes "7.5". What is
            // still not a number (nothing left, "?", "1.2.3") counts as 0.
            yesterDay = yesterDay.replaceAll("[^\\d\\.?\\d]", "");
            sittingTime += toHours(yesterDay);
        }
        if (!twoDaysAgo.isEmpty()) {
            twoDaysAgo = twoDaysAgo.replaceAll("[^\\d\\.?\\d]", "");
            sittingTime += toHours(twoDaysAgo);
        }
        if (!threeDaysAgo.isEmpty()) {
            threeDaysAgo = threeDaysAgo.replaceAll("[^\\d\\.?\\d]", "");
            sittingTime += toHours(threeDaysAgo);
        }

        AnswerData evaluatedVal = evaluateRules(abstractListItem, itemId);
        AnswerData answerData;
        boolean evaluatedValue = evaluatedVal.isValid();
        if (evaluatedValue) {
            answerData = new AnswerData(ValueComparator.isLessThan(24.0, sittingTime), AnswerData.Flag.SITTING_LONGER);
        } else {
            answerData = evaluateRules(abstractListItem, abstractListItem.getItemId());
        }
        return answerData;
    }

    /** The hours of a cleaned sitting-time answer, as parseDouble reads them; what is not a number counts as 0. */
    private static double toHours(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
