/*
 * Repository specialised to RawLogListResult, adding no members of its own.
 */
package app.core

interface ItemRepository2 : Repository<RawLogListResult>
