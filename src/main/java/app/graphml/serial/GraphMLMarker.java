/*
 * Empty package-private class that declares no members or behaviour.
 */
package app.graphml.serial;

class GraphMLMarker {}
