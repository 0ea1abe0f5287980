/*
 * Injects the shared RecyclerView.RecycledViewPool into a BottomSheetGeneric through Dagger's
 * MembersInjector contract. The provider given to the constructor or to create is stored. Each
 * injectMembers call asks it for a pool and hands that to the static injectSharedViewPool, which
 * writes the instance's sharedViewPool field directly.
 */
package im.vector.app.core.ui.bottomsheet;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BottomSheetGeneric_MembersInjector<STATE extends BottomSheetGenericState, ACTION extends BottomSheetGenericRadioAction> implements MembersInjector<BottomSheetGeneric<STATE, ACTION>> {
  public final Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider;

  public BottomSheetGeneric_MembersInjector(Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider) {
    this.sharedViewPoolProvider = sharedViewPoolProvider;
  }

  /**
   * Static factory for Dagger; the type parameters only carry the state and action bounds through,
   * and the injection logic is the same for every pairing.
   */
  public static <STATE extends BottomSheetGenericState, ACTION extends BottomSheetGenericRadioAction> MembersInjector<BottomSheetGeneric<STATE, ACTION>> create(
      Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider) {
    return new BottomSheetGeneric_MembersInjector<STATE, ACTION>(sharedViewPoolProvider);
  }

  @Override
  public void injectMembers(BottomSheetGeneric<STATE, ACTION> instance) {
    injectSharedViewPool(instance, sharedViewPoolProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.core.ui.bottomsheet.BottomSheetGeneric.sharedViewPool")
  public static <STATE extends BottomSheetGenericState, ACTION extends BottomSheetGenericRadioAction> void injectSharedViewPool(
      BottomSheetGeneric<STATE, ACTION> instance, RecyclerView.RecycledViewPool sharedViewPool) {
    instance.sharedViewPool = sharedViewPool;
  }
}
