package callbacks;

/**
 * What the consultation chat screen is to its rating layout's binding (the layout's listener
 * variable); the screen itself is the listener.
 */
public interface ChatListener {
}
