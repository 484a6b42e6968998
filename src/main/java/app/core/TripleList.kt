package app.core

class TripleList(
        val first: List<UploadFitnessActivityParameter> = ArrayList(),
        val second: List<UploadFitnessActivityParameter> = ArrayList(),
        val third: List<UploadFitnessActivityParameter> = ArrayList()) {

    /**
     * Sum of all three lists; with the empty defaults it is 0.
     */
    val totalSize: Int
        get() = first.size + second.size + third.size
}
