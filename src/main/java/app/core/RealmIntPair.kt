/*
 * A Realm-persisted pair of Ints, both 0 until set. The public getters read through readFirstValue
 * and readSecondValue, and the secondary constructor writes through the overridden setters.
 */
package app.core

import io.realm.RealmObject

/**
 * Realm model classes are open and need the no-argument constructor that this primary constructor
 * provides.
 */
open class RealmIntPair() :
    RealmObject(), RealmModel5, RealmModelProxy {

    private var firstNumber: Int = 0
    private var secondNumber: Int = 0

    init {
        // realm$injectObjectContext runs only when this instance is a RealmObjectProxy; plain instances skip it.
        if (this is io.realm.internal.RealmObjectProxy) {
            (this as io.realm.internal.RealmObjectProxy).`realm$injectObjectContext`()
        }
    }

    /**
     * this() runs first, so the init block has run before the setters assign the values.
     */
    constructor(first: Int, second: Int): this() {
        setFirstValue(first)
        setSecondValue(second)
    }

    fun getFirstValue(): Int {
        return readFirstValue()
    }

    fun getSecondValue(): Int {
        return readSecondValue()
    }

    override fun setFirstValue(first: Int) {
        firstNumber = first
    }

    override fun setSecondValue(second: Int) {
        secondNumber = second
    }

    override fun readFirstValue(): Int {
        return firstNumber
    }

    override fun readSecondValue(): Int {
        return secondNumber
    }

}
