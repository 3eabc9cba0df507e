/*
 * Reader lookup of the model support.
 */
package app.graphml.serial;

class DefaultModelSupport implements B.p.m.Q.M {
  DefaultModelSupport(GraphMLHandler handler) {}
}
