package bindingvars;

/**
 * The value a binding accepts under variable id 2 (DashboardBinding3.setVariable casts to it and keeps
 * nothing of it).
 */
public class BindingVariable {
}
