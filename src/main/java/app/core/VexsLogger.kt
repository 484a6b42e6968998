/*
 * Routes SDK log calls to Logger by numeric level: 4, 5 and 6 go to info, warn and error, and
 * every other level, including the declared verbose value 2, goes to verbose.
 */
package app.core

import com.taldeza.tokensession.sdk.util.log.CommonSDKLogger

class VexsLogger : CommonSDKLogger {
    private val defaultTag: String = "VEXS_Tag"
    private val verboseLevel: Int = 2
    private val infoLevel: Int = 4
    private val warnLevel: Int = 5
    private val errorLevel: Int = 6

    override fun log(
        level: Int,
        tag: String?,
        throwable: Throwable?,
        message: String?,
        vararg arguments: Any?
    ) {
        when (level) {
            // A null tag falls back to the default tag, and a null message becomes an empty format
            // string before the arguments are applied.
            infoLevel -> Logger.info(tag ?: defaultTag, String.format(message ?: "", *arguments), throwable)
            errorLevel -> Logger.error(tag ?: defaultTag, String.format(message ?: "", *arguments), throwable)
            warnLevel -> Logger.warn(tag ?: defaultTag, String.format(message ?: "", *arguments), throwable)
            else -> {
                if (throwable == null) {
                    Logger.verbose(tag ?: defaultTag, String.format(message ?: "", *arguments))
                } else {
                    Logger.verbose(tag ?: defaultTag, String.format(message ?: "", *arguments), throwable)
                }
            }
        }
    }


}
