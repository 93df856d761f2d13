package app.annotations;

/**
 * Marks a member that callers outside its package rely on.
 */
public @interface ApiMember {
}
