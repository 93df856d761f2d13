package app.databinding;

/**
 * The view tag key under which a data binding is kept on its root view, the data-binding
 * library's own id, so ViewDataBinding.getBinding finds the binding that these classes set.
 */
public final class TagKeys {

    private TagKeys() {
    }

    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;
}
