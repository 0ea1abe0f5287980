/*
 * Fills the activeSessionHolder field of InviteRoomSpaceChooserBottomSheet using a Dagger
 * MembersInjector. create wraps a provider in an injector, and injectMembers asks the provider for
 * a value on each call and writes it through the static helper, which callers can also use
 * directly with a value they already hold.
 */
package im.vector.app.features.spaces;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InviteRoomSpaceChooserBottomSheet_MembersInjector implements MembersInjector<InviteRoomSpaceChooserBottomSheet> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public InviteRoomSpaceChooserBottomSheet_MembersInjector(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  public static MembersInjector<InviteRoomSpaceChooserBottomSheet> create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new InviteRoomSpaceChooserBottomSheet_MembersInjector(activeSessionHolderProvider);
  }

  @Override
  public void injectMembers(InviteRoomSpaceChooserBottomSheet instance) {
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.spaces.InviteRoomSpaceChooserBottomSheet.activeSessionHolder")
  public static void injectActiveSessionHolder(InviteRoomSpaceChooserBottomSheet instance,
      ActiveSessionHolder activeSessionHolder) {
    // Plain field assignment, so the field must stay non-private and reachable from this package.
    // The annotation above records the field's fully qualified name.
    instance.activeSessionHolder = activeSessionHolder;
  }
}
