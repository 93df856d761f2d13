package app.telvedor.adapter;

/**
 * Holds the value that ConstantClickListener reads on each click.
 */
public final class ClickState {

    /**
     * One value shared by every listener; it starts at 0.
     */
    public static final class Shared {
        public static int value;
    }
}
