package binding;

/**
 * The data-binding view tag key, under the names the binding classes use: BindingTags.dataBinding
 * and BindingTags.TagKeys.dataBinding are the same id as app.databinding.TagKeys.dataBinding.
 */
public final class BindingTags {

    private BindingTags() {
    }

    public static final int dataBinding = app.databinding.TagKeys.dataBinding;

    public static final class TagKeys {

        private TagKeys() {
        }

        public static final int dataBinding = app.databinding.TagKeys.dataBinding;
    }
}
