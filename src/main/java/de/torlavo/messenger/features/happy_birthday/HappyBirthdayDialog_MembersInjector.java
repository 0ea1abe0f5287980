/*
 * Dagger members injector for HappyBirthdayDialog: it fills the dialog's activeSessionHolder field
 * from a provider.
 */
package de.torlavo.messenger.features.happy_birthday;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HappyBirthdayDialog_MembersInjector implements MembersInjector<HappyBirthdayDialog> {
	public final Provider<ActiveSessionHolder> activeSessionHolderProvider;

	public HappyBirthdayDialog_MembersInjector(
			Provider<ActiveSessionHolder> activeSessionHolderProvider) {
		this.activeSessionHolderProvider = activeSessionHolderProvider;
	}

	public static MembersInjector<HappyBirthdayDialog> create(
			Provider<ActiveSessionHolder> activeSessionHolderProvider) {
		return new HappyBirthdayDialog_MembersInjector(activeSessionHolderProvider);
	}

	@Override
	public void injectMembers(HappyBirthdayDialog instance) {
		// The provider is queried on each call, so each injection gets whatever instance the
		// provider hands out at that moment.
		injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
	}

	@InjectedFieldSignature("de.torlavo.messenger.features.happy_birthday.HappyBirthdayDialog.activeSessionHolder")
	public static void injectActiveSessionHolder(HappyBirthdayDialog instance,
			ActiveSessionHolder activeSessionHolder) {
		// Writes the field directly, so the field must stay non-private for this assignment to
		// compile; the signature annotation ties the method to that field.
		instance.activeSessionHolder = activeSessionHolder;
	}
}
