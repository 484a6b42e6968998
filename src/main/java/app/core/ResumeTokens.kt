/*
 * Exposes one AngleBracketText built from "RESUME_TOKEN" as a static field that Java callers can
 * read.
 */
package app.core

class ResumeTokens {

    companion object {

        @JvmField
        val resumeToken = AngleBracketText("RESUME_TOKEN")
    }
}
