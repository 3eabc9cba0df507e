/*
 * Reader lookup of the node support.
 */
package app.graphml.serial;

class DefaultNodeSupport implements B.p.m.Q.m {
  DefaultNodeSupport(GraphMLHandler handler) {}
}
