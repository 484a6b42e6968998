package app.core

/** Produces a result of type R. */
interface ResultProducer<R>
