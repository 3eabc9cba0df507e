/*
 * Writer lookup that provides per-node data for a graph; declares no members of its own.
 */
package app.io.graphml.output;

public interface GraphDataProvider extends B.p.m.e.L {}
