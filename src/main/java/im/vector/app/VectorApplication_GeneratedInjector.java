/*
 * Installed in the singleton component, whose class implements it; injectVectorApplication runs
 * members injection on the application from that graph.
 */
package im.vector.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VectorApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface VectorApplication_GeneratedInjector {
  void injectVectorApplication(VectorApplication vectorApplication);
}
