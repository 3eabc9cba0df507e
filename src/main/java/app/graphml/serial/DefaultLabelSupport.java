/*
 * Reader lookup of the label support.
 */
package app.graphml.serial;

class DefaultLabelSupport implements B.p.m.Q.xA {
  DefaultLabelSupport(GraphMLHandler handler) {}
}
