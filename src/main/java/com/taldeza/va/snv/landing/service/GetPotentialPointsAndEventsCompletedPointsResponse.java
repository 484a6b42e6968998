package com.taldeza.va.snv.landing.service;

import java.util.List;

/**
 * The member's screenings and vaccinations points by category (screenings, vaccinations, dental care): the points
 * the programme offers and the points of the events the member has completed.
 */
public class GetPotentialPointsAndEventsCompletedPointsResponse {
    public List<Category> categories;

    /** The category of this name, or null when the response has none. */
    public Category find(String name) {
        if (categories != null) {
            for (Category category : categories) {
                if (name.equals(category.category)) {
                    return category;
                }
            }
        }
        return null;
    }

    public static class Category {
        public String category;
        public int potentialPoints;
        public int completedPoints;
    }
}
