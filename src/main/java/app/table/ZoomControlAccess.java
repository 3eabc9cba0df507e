/*
 * Access token for the ZoomSliderListener constructor; declares no members.
 */
package app.table;

final class ZoomControlAccess {}
