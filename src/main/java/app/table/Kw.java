/*
 * Component role of a realizer configuration; declares no members.
 */
package app.table;

public interface Kw {}
