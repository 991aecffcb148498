/*
 * Exposes one shared XmlMessageCodec instance through a static field.
 */
package app.backup.sms;

public abstract class XmlUtils {
    public static final XmlMessageCodec companion = new XmlMessageCodec();
}
