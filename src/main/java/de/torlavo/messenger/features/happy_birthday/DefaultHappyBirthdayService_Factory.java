/*
 * Dagger factory that builds DefaultHappyBirthdayService from a provider of NotificationsService;
 * create() wraps the provider, and get() resolves it and calls the constructor.
 */
package de.torlavo.messenger.features.happy_birthday;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.features.notifications.NotificationsService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultHappyBirthdayService_Factory implements Factory<DefaultHappyBirthdayService> {
	public final Provider<NotificationsService> notificationsServiceProvider;

	public DefaultHappyBirthdayService_Factory(
			Provider<NotificationsService> notificationsServiceProvider) {
		this.notificationsServiceProvider = notificationsServiceProvider;
	}

	@Override
	public DefaultHappyBirthdayService get() {
		// Nothing is cached: each get() asks the provider again and constructs a new service.
		return newInstance(notificationsServiceProvider.get());
	}

	public static DefaultHappyBirthdayService_Factory create(
			Provider<NotificationsService> notificationsServiceProvider) {
		return new DefaultHappyBirthdayService_Factory(notificationsServiceProvider);
	}

	/**
	 * Static, so callers that already hold a NotificationsService can build the service without a
	 * provider.
	 */
	public static DefaultHappyBirthdayService newInstance(
			NotificationsService notificationsService) {
		return new DefaultHappyBirthdayService(notificationsService);
	}
}
