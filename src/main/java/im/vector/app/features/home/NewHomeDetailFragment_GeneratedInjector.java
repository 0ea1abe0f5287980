/*
 * Declares the entry point through which Hilt's fragment component fills NewHomeDetailFragment's
 * @Inject fields; it is installed in FragmentComponent.
 */
package im.vector.app.features.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewHomeDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewHomeDetailFragment_GeneratedInjector {
  void injectNewHomeDetailFragment(NewHomeDetailFragment newHomeDetailFragment);
}
