/*
 * Writer lookup of the graph support.
 */
package app.graphml.serial;

class DefaultGraphSupport implements B.p.m.e.x {}
