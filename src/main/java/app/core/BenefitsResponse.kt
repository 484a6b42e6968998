package app.core

import java.util.ArrayList

class BenefitsResponse {

    @JsonField(value = "benefits")
    private var benefits = ArrayList<Benefit2>()


    /**
     * Returns the live list rather than a copy.
     */
    fun getBenefits(): ArrayList<Benefit2> {
        return benefits
    }

    class Benefit2 {
        @JsonField(value = "id")
        private var id: Long = 0

        /**
         * The singular JSON name stateCategory holds a list; an absent key leaves the list empty.
         */
        @JsonField(value = "stateCategory")
        private var stateCategories = ArrayList<StateCategory>()


        fun getId(): Long {
            return id
        }

        fun getStateCategories(): ArrayList<StateCategory> {
            return stateCategories
        }
    }

    class StateCategory {
        @JsonField(value = "typeKey")
        private var typeKey: Int = 0

        @JsonField(value = "state")
        private var states = ArrayList<FeatureContainer.FeatureContainerItem>()

        fun getStates(): ArrayList<FeatureContainer.FeatureContainerItem> {
            return states
        }
    }
}
