/*
 * Reader lookup of the ports read so far.
 */
package app.graphml.serial;

class DefaultPortCache implements B.p.m.Q.US {
  DefaultPortCache(GraphMLMarker access) {}
}
