/*
 * Builds a CameraViewModel from the given initial state alone, with no injected dependencies.
 */
package im.vector.app.hardened.features.camera;

public final class CameraViewModel_AssistedFactory implements CameraViewModel.Factory {
  @Override
  public CameraViewModel create(CameraViewState initialState) {
    return new CameraViewModel(initialState);
  }
}
