/*
 * Fills the controller field of a BwiPollParticipantsFragment. injectMembers takes a controller
 * from the stored provider and hands it to the static injectController, which assigns it straight
 * to the fragment's field. That direct assignment works only because the field is visible from
 * this package.
 */
package de.torlavo.messenger.features.poll;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BwiPollParticipantsFragment_MembersInjector implements MembersInjector<BwiPollParticipantsFragment> {
  public final Provider<BwiPollParticipantsController> controllerProvider;

  public BwiPollParticipantsFragment_MembersInjector(
      Provider<BwiPollParticipantsController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<BwiPollParticipantsFragment> create(
      Provider<BwiPollParticipantsController> controllerProvider) {
    return new BwiPollParticipantsFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(BwiPollParticipantsFragment instance) {
    // Calls the provider once per injection, so each fragment gets whatever instance the provider
    // returns at that moment.
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("de.torlavo.messenger.features.poll.BwiPollParticipantsFragment.controller")
  public static void injectController(BwiPollParticipantsFragment instance,
      BwiPollParticipantsController controller) {
    instance.controller = controller;
  }
}
