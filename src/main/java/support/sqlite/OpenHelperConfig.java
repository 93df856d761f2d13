package support.sqlite;

/**
 * A helper configuration that exposes its name and version and accepts a Program as its callback.
 */
public interface OpenHelperConfig {
    public String name();

    public int version();

    public void setCallback(Program callback);
}
