/*
 * Marker interface for download connections that adds nothing beyond Cloneable.
 */
package app.download;

public interface ConnectionApi extends Cloneable {
}
