/*
 * Access token for the DelegatingRenderer constructor; declares no members.
 */
package app.table;

final class LayerRendererAccess {}
