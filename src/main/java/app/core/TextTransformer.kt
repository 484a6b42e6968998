/*
 * Labeled text transform with paired wrap and unwrap operations and a default value.
 */
package app.core

interface TextTransformer {

    val label: String

    fun wrap(text: String): String

    fun unwrap(text: String): String

    fun getDefaultValue(): String
}
