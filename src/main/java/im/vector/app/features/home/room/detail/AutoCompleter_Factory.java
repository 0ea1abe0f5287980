/*
 * Builds AutoCompleter objects that need two values known only when one is asked for, a room id
 * and a direct-message flag, together with eight dependencies supplied through Dagger providers.
 * The factory keeps one Provider per dependency. get pairs the caller's roomId and isDm with a
 * value read from each provider and hands them all to newInstance, which runs the AutoCompleter
 * constructor. The class does not implement Dagger's Factory interface, because its get takes
 * arguments. Code that needs AutoCompleters reaches this class through AutoCompleter_Factory_Impl.
 */
package im.vector.app.features.home.room.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.features.autocomplete.command.AutocompleteCommandPresenter;
import im.vector.app.features.autocomplete.command.CommandAutocompletePolicy;
import im.vector.app.features.autocomplete.emoji.AutocompleteEmojiPresenter;
import im.vector.app.features.autocomplete.member.AutocompleteMemberPresenter;
import im.vector.app.features.autocomplete.room.AutocompleteRoomPresenter;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

/**
 * No scope is declared, and get builds a new AutoCompleter on every call, so nothing here is
 * cached between rooms.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoCompleter_Factory {
    /**
     * A provider is only read inside get, so each AutoCompleter receives whatever the provider
     * returns at that moment. Whether two AutoCompleters share a dependency depends on how that
     * provider is bound, not on this class.
     */
    private final Provider<Session> sessionProvider;

    private final Provider<AvatarRenderer> avatarRendererProvider;

    private final Provider<CommandAutocompletePolicy> commandAutocompletePolicyProvider;

    private final Provider<AutocompleteCommandPresenter.Factory> autocompleteCommandPresenterFactoryProvider;

    private final Provider<AutocompleteMemberPresenter.Factory> autocompleteMemberPresenterFactoryProvider;

    private final Provider<AutocompleteRoomPresenter> autocompleteRoomPresenterProvider;

    private final Provider<AutocompleteEmojiPresenter> autocompleteEmojiPresenterProvider;

    private final Provider<AppConfiguration> appConfigurationProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is resolved until get
     * runs. No argument is checked for null here; a null provider fails later, inside get.
     */
    public AutoCompleter_Factory(Provider<Session> sessionProvider,
            Provider<AvatarRenderer> avatarRendererProvider,
            Provider<CommandAutocompletePolicy> commandAutocompletePolicyProvider,
            Provider<AutocompleteCommandPresenter.Factory> autocompleteCommandPresenterFactoryProvider,
            Provider<AutocompleteMemberPresenter.Factory> autocompleteMemberPresenterFactoryProvider,
            Provider<AutocompleteRoomPresenter> autocompleteRoomPresenterProvider,
            Provider<AutocompleteEmojiPresenter> autocompleteEmojiPresenterProvider,
            Provider<AppConfiguration> appConfigurationProvider) {
        this.sessionProvider = sessionProvider;
        this.avatarRendererProvider = avatarRendererProvider;
        this.commandAutocompletePolicyProvider = commandAutocompletePolicyProvider;
        this.autocompleteCommandPresenterFactoryProvider = autocompleteCommandPresenterFactoryProvider;
        this.autocompleteMemberPresenterFactoryProvider = autocompleteMemberPresenterFactoryProvider;
        this.autocompleteRoomPresenterProvider = autocompleteRoomPresenterProvider;
        this.autocompleteEmojiPresenterProvider = autocompleteEmojiPresenterProvider;
        this.appConfigurationProvider = appConfigurationProvider;
    }

    /**
     * Static equivalent of the constructor that takes the same eight providers in the same order
     * and adds no other behaviour.
     */
    public static AutoCompleter_Factory create(Provider<Session> sessionProvider,
            Provider<AvatarRenderer> avatarRendererProvider,
            Provider<CommandAutocompletePolicy> commandAutocompletePolicyProvider,
            Provider<AutocompleteCommandPresenter.Factory> autocompleteCommandPresenterFactoryProvider,
            Provider<AutocompleteMemberPresenter.Factory> autocompleteMemberPresenterFactoryProvider,
            Provider<AutocompleteRoomPresenter> autocompleteRoomPresenterProvider,
            Provider<AutocompleteEmojiPresenter> autocompleteEmojiPresenterProvider,
            Provider<AppConfiguration> appConfigurationProvider) {
        return new AutoCompleter_Factory(sessionProvider, avatarRendererProvider, commandAutocompletePolicyProvider, autocompleteCommandPresenterFactoryProvider, autocompleteMemberPresenterFactoryProvider, autocompleteRoomPresenterProvider, autocompleteEmojiPresenterProvider, appConfigurationProvider);
    }

    /**
     * The two per-call values come first, then the dependencies in the order the AutoCompleter
     * constructor takes them. It can be called directly with explicit instances, which bypasses
     * the providers entirely.
     */
    public static AutoCompleter newInstance(String roomId, boolean isDm, Session session,
            AvatarRenderer avatarRenderer, CommandAutocompletePolicy commandAutocompletePolicy,
            AutocompleteCommandPresenter.Factory autocompleteCommandPresenterFactory,
            AutocompleteMemberPresenter.Factory autocompleteMemberPresenterFactory,
            AutocompleteRoomPresenter autocompleteRoomPresenter,
            AutocompleteEmojiPresenter autocompleteEmojiPresenter,
            AppConfiguration appConfiguration) {
        return new AutoCompleter(roomId, isDm, session, avatarRenderer, commandAutocompletePolicy, autocompleteCommandPresenterFactory, autocompleteMemberPresenterFactory, autocompleteRoomPresenter, autocompleteEmojiPresenter, appConfiguration);
    }

    /**
     * Each call reads all eight providers once, left to right in argument order. If one throws,
     * the later providers are not read and no AutoCompleter is built. For example, get(roomId,
     * false) twice gives two separate AutoCompleters for the same room.
     */
    public AutoCompleter get(String roomId, boolean isDm) {
        return newInstance(roomId, isDm, sessionProvider.get(), avatarRendererProvider.get(), commandAutocompletePolicyProvider.get(), autocompleteCommandPresenterFactoryProvider.get(), autocompleteMemberPresenterFactoryProvider.get(), autocompleteRoomPresenterProvider.get(), autocompleteEmojiPresenterProvider.get(), appConfigurationProvider.get());
    }
}
