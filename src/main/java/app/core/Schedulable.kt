/*
 * Screen view that can be asked to post after a delay given in milliseconds.
 */
package app.core

interface Schedulable:ScreenView{
    fun postDelayed(delayInMillis: Long)
}
