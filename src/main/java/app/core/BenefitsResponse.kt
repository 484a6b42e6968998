/*
 * Gson-mapped benefits payload: a list of benefits, each holding an id and state categories, and
 * each category holding FeatureContainerItem states. Each getter returns the field's own list
 * rather than a copy.
 */
package app.core

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class BenefitsResponse {

    @SerializedName(value = "benefits")
    private var benefits = ArrayList<Benefit2>()


    fun getBenefits(): ArrayList<Benefit2> {
        return benefits
    }

    class Benefit2 {
        @SerializedName(value = "id")
        private var id: Long = 0

        @SerializedName(value = "stateCategory")
        private var stateCategories = ArrayList<StateCategory>()


        fun getId(): Long {
            return id
        }

        fun getStateCategories(): ArrayList<StateCategory> {
            return stateCategories
        }
    }

    class StateCategory {
        @SerializedName(value = "typeKey")
        private var typeKey: Int = 0

        @SerializedName(value = "state")
        private var states = ArrayList<FeatureContainer.FeatureContainerItem>()

        fun getStates(): ArrayList<FeatureContainer.FeatureContainerItem> {
            return states
        }
    }
}
