/*
 * Handler role of a handler profile; declares no members.
 */
package app.table;

public interface PathCalculator {}
