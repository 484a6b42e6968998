package app.core

/**
 * Base of the duration unit parsers (`IsoDurationParser`): its parsing lives in the subclass's companion, so it
 * declares nothing itself.
 */
internal abstract class DurationParserBase
