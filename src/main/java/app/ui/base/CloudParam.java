package app.ui.base;

/**
 * The parameter the cloud screens' EU-consent dialog callbacks take; the callbacks read nothing from it.
 */
public final class CloudParam {
}
