/*
 * GraphML lookup key, loaded by class name; declares no members.
 */
package B.p.m.Q;

public interface UM {}
