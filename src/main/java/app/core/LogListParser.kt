/*
 * Parses a certificate-transparency log list from JSON into a result that holds one entry per
 * usable log across all operators. A decode error or a bad key returns a failure. On success, the
 * list's timestamp is used as the version.
 */
package app.core

import com.appmattus.certificatetransparency.internal.loglist.model.v3.LogListV3
import com.appmattus.certificatetransparency.internal.loglist.model.v3.State
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

public class LogListParser : LogListParserApi {

    /**
     * Only SerializationException is caught, which turns a syntax or schema error into
     * ParseFailure.
     */
    public override fun parse(logListJson: String): ParseResult {
        val logList: LogListV3
        try {
            logList = json.decodeFromString(LogListV3.serializer(), logListJson)
        } catch (e: SerializationException) {
            return ParseResult.Failure.ParseFailure(e)
        }

        return parseOperators(logList)
    }

    private fun parseOperators(logList: LogListV3): ParseResult {
        val operators = logList.operators
        // Logs with no state, and those that are Pending or Rejected, are dropped. Each operator's
        // remaining logs become entries, and flatten merges the per-operator lists into one.
        val results = operators.map { operator ->
            val log = operator.logs
                .filter { it.state != null && it.state !is State.Pending && it.state !is State.Rejected }
                .map { log ->
                    val publicKeyBytes = Base64.decode(log.key)

                    // These returns are non-local because map is inline. The first key that cannot
                    // be decoded aborts the whole parse with a KeyError naming that key.
                    val publicKey = try {
                        PublicKeyDecoder.parsePublicKey(publicKeyBytes)
                    } catch (e: InvalidKeySpecException) {
                        return ParseResult.Failure.KeyError(e, log.key)
                    } catch (e: NoSuchAlgorithmException) {
                        return ParseResult.Failure.KeyError(e, log.key)
                    } catch (e: IllegalArgumentException) {
                        return ParseResult.Failure.KeyError(e, log.key)
                    }

                    // Retired and ReadOnly logs take their state timestamp as disqualifiedAt.
                    // Other kept states leave it null.
                    LogEntry(
                        publicKey = publicKey,
                        disqualifiedAt = when (val state = log.state) {
                            is State.Retired -> state.timestamp
                            is State.ReadOnly -> state.timestamp
                            else -> null
                        },
                        operatorName = operator.name,
                        previouslyValidOperators = log.listOfPreviousOperators?.map { PreviousOperator2(it.name, it.endDate) }
                            .orEmpty()
                    )
                }
            log
        }.flatten()

        return ParseResult.Success.Parsed(
            logVersion = logList.logListTimestamp,
            logs = results
        )
    }

    companion object {
        /**
         * ignoreUnknownKeys lets fields that LogListV3 lacks pass without a decode error.
         */
        private val json = Json { ignoreUnknownKeys = true }
    }
}
