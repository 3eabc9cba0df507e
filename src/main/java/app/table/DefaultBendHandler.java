/*
 * The bend handler of the default profile.
 */
package app.table;

public class DefaultBendHandler implements BendHandler {}
