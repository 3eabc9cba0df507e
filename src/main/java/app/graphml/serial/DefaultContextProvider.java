/*
 * Writer and reader lookup of the context.
 */
package app.graphml.serial;

class DefaultContextProvider implements B.p.m.Z {
  DefaultContextProvider(GraphMLMarker access) {}
}
