/*
 * Combines ResultProducer and ResultHolder for R in one type, adding no members.
 */
package app.core

interface ResultBuilder<R> : ResultProducer<R>, ResultHolder<R>
