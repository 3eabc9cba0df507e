/*
 * GraphML lookup key, loaded by class name; declares no members.
 */
package B.p.m.e;

public interface L {}
