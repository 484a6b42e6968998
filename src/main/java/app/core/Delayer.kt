package app.core

import app.core.h01

interface Delayer {
    /**
     * Resumes continuation after time; this interface fixes no unit.
     */
    fun delay(time: Long, continuation: h01<Unit>)
}
