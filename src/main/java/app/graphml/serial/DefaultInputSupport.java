/*
 * Reader lookup of the input support.
 */
package app.graphml.serial;

class DefaultInputSupport implements B.p.m.Q.X {
  DefaultInputSupport(GraphMLHandler handler) {}
}
