package binding;

/**
 * The data-binding view tag key under the name some binding classes use; the same id as
 * app.databinding.TagKeys.dataBinding.
 */
public final class BindingIds {

    private BindingIds() {
    }

    public static final int dataBinding = app.databinding.TagKeys.dataBinding;
}
