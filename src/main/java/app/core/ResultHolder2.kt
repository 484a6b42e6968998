/*
 * Accepts agreement party responses and exposes a nullable HolderResult.
 */
package app.core

interface ResultHolder2 {
    fun getResult(): HolderResult?

    fun setItems(items: List<AgreementPartiesResponse>)
}
