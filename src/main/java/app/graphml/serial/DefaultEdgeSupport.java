/*
 * Reader lookup of the edge support.
 */
package app.graphml.serial;

class DefaultEdgeSupport implements B.p.m.Q.UM {
  DefaultEdgeSupport(GraphMLHandler handler) {}
}
