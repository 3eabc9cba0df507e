/*
 * Access token for the registry constructors; declares no members.
 */
package app.table;

final class RegistryAccess {}
