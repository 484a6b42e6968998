package app.core

class ThrowingCollector : Collector<Any?> {
    lateinit var throwable: Throwable

    /**
     * Every emit throws. Set throwable first, or lateinit access fails.
     */
    override suspend fun emit(value: Any?) {
        throw throwable
    }

}
