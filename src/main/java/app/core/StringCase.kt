/*
 * Adds a String extension that splits on single spaces and passes the parts through toWordList. It
 * then uppercases the first character of word 0, lowercases every later word and rejoins them with
 * spaces.
 */
package app.core

// =============================================================================
// 字符串大小写转换
// =============================================================================

/**
 * 转为句子格式（首字母大写，其余小写）
 * "hello world" -> "Hello world"
 */
fun String.toSentenceCase(): String {
    // Only the first character of word 0 is changed, so the rest of that word keeps its case.
    return this.split(" ").toWordList().mapIndexed { index, word ->
        if (index == 0) word.replaceFirstChar { it.uppercase() }
        else word.toLowerCase()
    }.joinToString(" ")
}
