/*
 * The graph that an ElementFilter is bound to; declares no members.
 */
package app.table;

public interface GraphModel {}
