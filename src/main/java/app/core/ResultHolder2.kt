package app.core

/**
 * Exposes a result and takes a list of agreement parties.
 */
interface ResultHolder2 {
    val result: HolderResult

    fun setItems(items: List<AgreementPartiesResponse>)
}
