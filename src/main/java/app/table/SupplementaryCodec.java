/*
 * Codec for the supplementary GraphML types, registered as both serializer and deserializer.
 */
package app.table;

public class SupplementaryCodec {}
