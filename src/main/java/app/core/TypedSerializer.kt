/*
 * A marker interface that extends SerializerBase without adding any members.
 */
package app.core

interface TypedSerializer : SerializerBase
