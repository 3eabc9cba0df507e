/*
 * Writer lookup of the serializers.
 */
package app.graphml.serial;

class DefaultSerializerLookup implements B.p.m.Q.d {
  DefaultSerializerLookup(GraphMLMarker access) {}
}
