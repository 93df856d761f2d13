/*
 * Single no-argument injection hook that HiltFragmentBase casts its component to.
 */
package sydatix;

public interface DetailsInjector {
  void inject();
}
