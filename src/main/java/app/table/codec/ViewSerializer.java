/*
 * Serializer registered for the view types of a graph.
 */
package app.table.codec;

public class ViewSerializer {}
