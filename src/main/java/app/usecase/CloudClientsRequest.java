/*
 * Empty request type with no fields, so it carries nothing but its type.
 */
package app.usecase;

public final class CloudClientsRequest {
}
