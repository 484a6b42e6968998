/*
 * Keeps an analytics SDK's conditional user properties for one origin in step with a list of
 * experiments given as string maps. replaceExperiments converts the maps and clears every stored
 * property whose name is not among the new experiments. It then sets a property for each
 * experiment whose name was not stored yet, clearing entries from the front of the SDK's list
 * while its per-origin limit is reached. An empty list clears every property for the origin. Each
 * public method first checks that the SDK component is present, and the property limit is fetched
 * once and then cached.
 */
package app.core;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExperimentPropertyManager {
    /**
     * Resolved on every use through get(), so each call sees whatever the provider currently
     * yields; checkAvailable treats null as the SDK being absent.
     */
    private final ComponentProvider<AnalyticsSdk> analytics;
    private final String origin;
    /**
     * Filled lazily by getMaxProperties and never reset, so the limit is read from the SDK at most
     * once per manager.
     */
    private Integer maxProperties = null;

    public ExperimentPropertyManager(Context context, ComponentProvider<AnalyticsSdk> analytics, String origin) {
        this.analytics = analytics;
        this.origin = origin;
    }

    private void setConditionalProperty(AnalyticsSdk.ConditionalProperty conditionalProperty) {
        analytics.get().setConditionalProperty(conditionalProperty);
    }

    private void addExperiments(List<Experiment> experiments) {
        // Re-reads the stored properties, so the count that drives clearing reflects what is
        // stored at this point, after any clearing done earlier in applyExperiments.
        Deque<AnalyticsSdk.ConditionalProperty> existingProperties = new ArrayDeque<>(getConditionalProperties());
        int maxProperties = getMaxProperties();
        // With a limit of 3 and 3 stored properties, the first experiment clears the front entry,
        // sets its own property and queues it at the back, so later clearing reaches it last.
        for (Experiment experiment : experiments) {
            // evict the oldest properties until there is room for a new one
            while (existingProperties.size() >= maxProperties) {
                AnalyticsSdk.ConditionalProperty oldestProperty = existingProperties.pollFirst();
                clearProperty(oldestProperty.name);
            }
            // Built with this manager's origin, so the new property falls under the same origin
            // that getConditionalProperties queries.
            AnalyticsSdk.ConditionalProperty newProperty = experiment.toConditionalProperty(origin);
            setConditionalProperty(newProperty);
            existingProperties.offer(newProperty);
        }
    }

    /**
     * Converts the maps in order. The first map that Experiment.fromMap rejects ends the
     * conversion with its AnalyticsException, before any property is set or cleared.
     */
    private static List<Experiment> toExperiments(List<Map<String, String>> values) throws AnalyticsException {
        List<Experiment> experiments = new ArrayList<>();
        for (Map<String, String> experiment : values) {
            experiments.add(Experiment.fromMap(experiment));
        }
        return experiments;
    }

    private List<AnalyticsSdk.ConditionalProperty> getConditionalProperties() {
        return analytics.get().getConditionalProperties(origin, "");
    }

    /**
     * Keeps, in order, the experiments whose name is not in keysToExclude; applyExperiments uses
     * it to drop experiments already stored.
     */
    private ArrayList<Experiment> excludeExperimentsIn(List<Experiment> experiments, Set<String> keysToExclude) {
        ArrayList<Experiment> resultExperiments = new ArrayList<>();
        for (Experiment experiment : experiments) {
            if (!keysToExclude.contains(experiment.getName())) {
                resultExperiments.add(experiment);
            }
        }
        return resultExperiments;
    }

    /**
     * Counterpart of excludeExperimentsIn for SDK properties, matched by property name.
     */
    private ArrayList<AnalyticsSdk.ConditionalProperty> excludePropertiesIn(List<AnalyticsSdk.ConditionalProperty> properties, Set<String> namesToExclude) {
        ArrayList<AnalyticsSdk.ConditionalProperty> filteredProperties = new ArrayList<>();
        for (AnalyticsSdk.ConditionalProperty existingProperty : properties) {
            if (!namesToExclude.contains(existingProperty.name)) {
                filteredProperties.add(existingProperty);
            }
        }
        return filteredProperties;
    }

    private int getMaxProperties() {
        if (maxProperties == null) {
            maxProperties = analytics.get().getMaxProperties(origin);
        }
        return maxProperties;
    }

    /**
     * Only the name picks the property; the other two arguments are passed as null.
     */
    private void clearProperty(String experimentName) {
        analytics.get().clearConditionalUserProperty(experimentName, null, null);
    }

    private void clearProperties(Collection<AnalyticsSdk.ConditionalProperty> properties) {
        for (AnalyticsSdk.ConditionalProperty property : properties) {
            clearProperty(property.name);
        }
    }

    /**
     * Applies the set difference by name. With stored A and B and new experiments B and C, A is
     * cleared, B is left as stored even if its values differ, and only C is added.
     */
    private void applyExperiments(List<Experiment> experiments) throws AnalyticsException {
        if (experiments.isEmpty()) {
            clearAll();
        } else {
            Set<String> experimentNames = new HashSet<>();
            for (Experiment experiment : experiments) {
                experimentNames.add(experiment.getName());
            }
            List<AnalyticsSdk.ConditionalProperty> existingProperties = getConditionalProperties();
            Set<String> existingPropertyNames = new HashSet<>();
            for (AnalyticsSdk.ConditionalProperty property : existingProperties) {
                existingPropertyNames.add(property.name);
            }

            clearProperties(excludePropertiesIn(existingProperties, experimentNames));
            addExperiments(excludeExperimentsIn(experiments, existingPropertyNames));
        }
    }

    /**
     * Throws before any other SDK call is made when the provider yields null.
     */
    private void checkAvailable() throws AnalyticsException {
        if (analytics.get() == null) {
            throw new AnalyticsException("The Analytics SDK is not available. Please check that the Analytics SDK is included in your app dependencies.");
        }
    }

    public void clearAll() throws AnalyticsException {
        checkAvailable();
        clearProperties(getConditionalProperties());
    }

    /**
     * The availability check runs first, so a missing SDK is reported even for a null list. A null
     * list throws IllegalArgumentException, and an empty list clears every property.
     */
    public void replaceExperiments(List<Map<String, String>> replacementExperiments) throws AnalyticsException {
        checkAvailable();
        if (replacementExperiments == null) {
            throw new IllegalArgumentException("The replacementExperiments list is null.");
        } else {
            applyExperiments(toExperiments(replacementExperiments));
        }
    }
}
