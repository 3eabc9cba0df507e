/*
 * Serializer of one kind of element of a view; declares no members.
 */
package app.graphml.serial;

public interface ElementSerializer {}
