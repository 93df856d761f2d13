/*
 * Declares two fixed int constants for other code to reference by name.
 */
package app.ui.tags;

public final class ViewTags {
    public static final int is_pooling_container_tag = 2131364475;
    public static final int pooling_container_listener_holder_tag = 2131365380;
}
