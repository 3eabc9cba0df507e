/*
 * The path calculator of the default profile.
 */
package app.table;

public class DefaultPathCalculator implements PathCalculator {}
