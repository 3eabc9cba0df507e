/*
 * Component role of a realizer configuration; declares no members.
 */
package B.u.c;

public interface p {}
