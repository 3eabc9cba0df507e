/*
 * Codec for the extended GraphML types, registered as both serializer and deserializer.
 */
package app.table;

public class ExtendedCodec {}
