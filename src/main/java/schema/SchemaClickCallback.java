package schema;

/**
 * Click callback a chat card can hold for its schema actions. The prescription card keeps the
 * field but calls nothing on it.
 */
public interface SchemaClickCallback {
}
