/*
 * Codec for the core GraphML types, registered as both serializer and deserializer.
 */
package app.table;

public class CoreCodec {}
