/*
 * Holds three mutable upload-parameter lists; totalSize sums their sizes on each read.
 */
package app.core

class TripleList(
        val first: MutableList<UploadFitnessActivityParameter> = ArrayList(),
        val second: MutableList<UploadFitnessActivityParameter> = ArrayList(),
        val third: MutableList<UploadFitnessActivityParameter> = ArrayList()) {

    val totalSize: Int
        get() = first.size + second.size + third.size
}
