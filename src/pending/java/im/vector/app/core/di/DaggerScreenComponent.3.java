/*
 * Builds screen-level objects for one activity by pairing the AppCompatActivity in context with
 * dependencies pulled from the application-wide VectorComponent. Every accessor casts that
 * component to DaggerVectorComponent before reading from it. Each value taken from the parent is
 * passed through Preconditions.checkNotNull, so a missing dependency fails at once with a
 * NullPointerException instead of reaching a constructor as null. Component methods and get...
 * helpers create a new object on each call, while the assisted-factory helpers hand over Provider
 * fields so that resolving a session or service is left to the factory. Nested Provider classes
 * wrap single parent accessors so they can be stored in those Provider fields.
 */
package im.vector.app.core.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;
import dagger.internal.MapBuilder;
import im.vector.app.core.contacts.ContactsDataSource;
import im.vector.app.core.date.AbbrevDateFormatterProvider;
import im.vector.app.core.date.DateFormatterProviders;
import im.vector.app.core.date.DefaultDateFormatterProvider;
import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.platform.ConfigurationViewModel;
import im.vector.app.core.pushers.PushersManager;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.LocaleProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.AssetReader;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.call.SharedActiveCallViewModel;
import im.vector.app.features.contactsbook.ContactsBookViewModel_AssistedFactory;
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreFromKeyViewModel;
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreFromPassphraseViewModel;
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreSharedViewModel;
import im.vector.app.features.crypto.keysbackup.setup.KeysBackupSetupSharedViewModel;
import im.vector.app.features.crypto.keysbackup.setup.KeysBackupSetupSharedViewModel_Factory;
import im.vector.app.features.discovery.DiscoverySharedViewModel;
import im.vector.app.features.discovery.DiscoverySharedViewModel_Factory;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.HomeRoomListDataSource;
import im.vector.app.features.home.HomeSharedActionViewModel;
import im.vector.app.features.home.HomeSharedActionViewModel_Factory;
import im.vector.app.features.home.ShortcutsHandler;
import im.vector.app.features.home.room.detail.RoomDetailSharedActionViewModel;
import im.vector.app.features.home.room.detail.RoomDetailSharedActionViewModel_Factory;
import im.vector.app.features.home.room.detail.timeline.action.MessageSharedActionViewModel;
import im.vector.app.features.home.room.detail.timeline.action.MessageSharedActionViewModel_Factory;
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsSharedActionViewModel;
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsSharedActionViewModel_Factory;
import im.vector.app.features.login.HomeServerConnectionConfigFactory_Factory;
import im.vector.app.features.login.LoginViewModel_AssistedFactory;
import im.vector.app.features.login.ReAuthHelper;
import im.vector.app.features.media.ImageContentRenderer;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.permalink.PermalinkHandler;
import im.vector.app.features.pin.PinCodeStore;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.rageshake.BugReporter;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.reactions.EmojiChooserViewModel;
import im.vector.app.features.reactions.EmojiChooserViewModel_Factory;
import im.vector.app.features.room.RequireActiveMembershipViewModel_AssistedFactory;
import im.vector.app.features.roomdirectory.RoomDirectorySharedActionViewModel;
import im.vector.app.features.roomdirectory.RoomDirectorySharedActionViewModel_Factory;
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewModel_AssistedFactory;
import im.vector.app.features.roomprofile.RoomProfileSharedActionViewModel;
import im.vector.app.features.roomprofile.RoomProfileSharedActionViewModel_Factory;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.ui.UiStateRepository;
import im.vector.app.features.userdirectory.UserDirectorySharedActionViewModel;
import im.vector.app.features.userdirectory.UserDirectorySharedActionViewModel_Factory;
import im.vector.app.features.userdirectory.UserDirectoryViewModel_AssistedFactory;
import im.vector.app.features.widgets.permissions.RoomWidgetPermissionViewModel_AssistedFactory;

import java.util.Map;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.auth.AuthenticationService;
import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

/**
 * Every method casts vectorComponent to DaggerVectorComponent, so constructing this class with any
 * other VectorComponent implementation makes the first such call throw ClassCastException.
 */
public final class DaggerScreenComponent implements ScreenComponent {
  /**
   * The activity this component serves; in the shown methods it is passed only to RageShake, while
   * other objects get the application context from the parent.
   */
  public final AppCompatActivity context;

  /**
   * Parent component supplying application-wide objects such as the navigator, preferences and
   * resources.
   */
  public final VectorComponent vectorComponent;

  /**
   * The Provider fields below are not resolved here; they are passed as they are into the view
   * model map and the assisted factories, so each get happens later, inside whatever receives
   * them.
   */
  public Provider<Context> appContextProvider;

  public Provider<VectorPreferences> vectorPreferencesProvider;

  public Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public Provider<StringProvider> stringProvider;

  /**
   * Shared by the contacts-book, membership, user-directory, create-room, widget-permission and
   * view model factories, so all of them see the same session source.
   */
  public Provider<Session> currentSessionProvider;

  public Provider<RawService> rawServiceProvider;

  public Provider<ContactsDataSource> contactsDataSourceProvider;

  /**
   * The three keys-backup restore view models and two shared view models come from these fields,
   * while the other ten map entries call a static create() on each viewModelFactory call.
   */
  public Provider<KeysBackupRestoreFromKeyViewModel> keysBackupRestoreFromKeyViewModelProvider;

  public Provider<KeysBackupRestoreSharedViewModel> keysBackupRestoreSharedViewModelProvider;

  public Provider<KeysBackupRestoreFromPassphraseViewModel> keysBackupRestoreFromPassphraseViewModelProvider;

  public Provider<ConfigurationViewModel> configurationViewModelProvider;

  public Provider<SharedActiveCallViewModel> sharedActiveCallViewModelProvider;

  public Provider<ReAuthHelper> reAuthHelperProvider;

  public Provider<AuthenticationService> authenticationServiceProvider;

  /**
   * Builds a new RageShake on every call, fetching the bug reporter, navigator and preferences
   * from the parent and checking each for null in that order, so the first null one names the
   * failure.
   */
  @Override
  public RageShake rageShake() {
    BugReporter reporter = ((DaggerVectorComponent) vectorComponent).bugReporter();
    Preconditions.checkNotNull(reporter, "Cannot return null from a non-@Nullable component method");
    Navigator navigator = ((DaggerVectorComponent) vectorComponent).navigator();
    Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable component method");
    VectorPreferences preferences = ((DaggerVectorComponent) vectorComponent).vectorPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    return new RageShake(context, reporter, navigator, preferences);
  }

  @Override
  public ViewModelProvider.Factory viewModelFactory() {
    // Maps each ViewModel class to the provider that makes it; 15 is the expected entry count and
    // matches the fifteen put calls. The raw (Provider) casts are needed because each provider has
    // its own ViewModel subtype, while the map's value type is Provider<ViewModel>.
    Map<Class<? extends ViewModel>, Provider<ViewModel>> map = MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
        .put(EmojiChooserViewModel.class, (Provider) EmojiChooserViewModel_Factory.create())
        .put(KeysBackupRestoreFromKeyViewModel.class, (Provider) keysBackupRestoreFromKeyViewModelProvider)
        .put(KeysBackupRestoreSharedViewModel.class, (Provider) keysBackupRestoreSharedViewModelProvider)
        .put(KeysBackupRestoreFromPassphraseViewModel.class, (Provider) keysBackupRestoreFromPassphraseViewModelProvider)
        .put(KeysBackupSetupSharedViewModel.class, (Provider) KeysBackupSetupSharedViewModel_Factory.create())
        .put(ConfigurationViewModel.class, (Provider) configurationViewModelProvider)
        .put(SharedActiveCallViewModel.class, (Provider) sharedActiveCallViewModelProvider)
        .put(UserDirectorySharedActionViewModel.class, (Provider) UserDirectorySharedActionViewModel_Factory.create())
        .put(HomeSharedActionViewModel.class, (Provider) HomeSharedActionViewModel_Factory.create())
        .put(MessageSharedActionViewModel.class, (Provider) MessageSharedActionViewModel_Factory.create())
        .put(RoomListQuickActionsSharedActionViewModel.class, (Provider) RoomListQuickActionsSharedActionViewModel_Factory.create())
        .put(RoomDirectorySharedActionViewModel.class, (Provider) RoomDirectorySharedActionViewModel_Factory.create())
        .put(RoomDetailSharedActionViewModel.class, (Provider) RoomDetailSharedActionViewModel_Factory.create())
        .put(RoomProfileSharedActionViewModel.class, (Provider) RoomProfileSharedActionViewModel_Factory.create())
        .put(DiscoverySharedViewModel.class, (Provider) DiscoverySharedViewModel_Factory.create())
        .build();
    // A new factory and map are built per call; no instance is cached on this component.
    return new VectorViewModelFactory(map);
  }

  /**
   * The data source and session are passed as providers, so neither is resolved when this factory
   * is created.
   */
  public final ContactsBookViewModel_AssistedFactory getContactsBookViewModel_AssistedFactory() {
    return new ContactsBookViewModel_AssistedFactory(contactsDataSourceProvider, currentSessionProvider);
  }

  /**
   * Builds a VectorDateFormatter from the application context, a locale provider and a pair of
   * date formatter providers.
   */
  public final VectorDateFormatter getVectorDateFormatter() {
    Context appContext = ((DaggerVectorComponent) vectorComponent).context;
    Preconditions.checkNotNull(appContext, "Cannot return null from a non-@Nullable component method");
    // getLocaleProvider is called three times in this method, giving three separate LocaleProvider
    // objects that all wrap the same parent resources; the context is also read and checked twice.
    LocaleProvider localeProvider = getLocaleProvider();
    Context providerContext = ((DaggerVectorComponent) vectorComponent).context;
    Preconditions.checkNotNull(providerContext, "Cannot return null from a non-@Nullable component method");
    // The default provider needs both context and locale; the abbreviated one needs only locale.
    // Both are bundled into DateFormatterProviders for the formatter.
    DefaultDateFormatterProvider defaultProvider = new DefaultDateFormatterProvider(providerContext, getLocaleProvider());
    AbbrevDateFormatterProvider abbrevProvider = new AbbrevDateFormatterProvider(getLocaleProvider());
    return new VectorDateFormatter(appContext, localeProvider, new DateFormatterProviders(defaultProvider, abbrevProvider));
  }

  /**
   * Wraps the parent's Resources in a new LocaleProvider on each call; a null resources value
   * throws before construction.
   */
  public final LocaleProvider getLocaleProvider() {
    Resources resources = ((DaggerVectorComponent) vectorComponent).resources();
    Preconditions.checkNotNull(resources, "Cannot return null from a non-@Nullable component method");
    return new LocaleProvider(resources);
  }

  /**
   * Uses the stringProvider field, not getStringProvider, so the string source comes from that
   * Provider rather than from a fresh wrapper.
   */
  public final RequireActiveMembershipViewModel_AssistedFactory getRequireActiveMembershipViewModel_AssistedFactory() {
    return new RequireActiveMembershipViewModel_AssistedFactory(stringProvider, currentSessionProvider);
  }

  /**
   * Like getLocaleProvider, creates a new StringProvider around the parent's Resources each time
   * it is called.
   */
  public final StringProvider getStringProvider() {
    Resources resources = ((DaggerVectorComponent) vectorComponent).resources();
    Preconditions.checkNotNull(resources, "Cannot return null from a non-@Nullable component method");
    return new StringProvider(resources);
  }

  public final UserDirectoryViewModel_AssistedFactory getUserDirectoryViewModel_AssistedFactory() {
    return new UserDirectoryViewModel_AssistedFactory(currentSessionProvider);
  }

  /**
   * Needs the active session holder and a dimension converter from the parent plus a newly built
   * ColorProvider; the two parent values are null-checked before the color provider is made.
   */
  public final ImageContentRenderer getImageContentRenderer() {
    ActiveSessionHolder holder = ((DaggerVectorComponent) vectorComponent).activeSessionHolder();
    Preconditions.checkNotNull(holder, "Cannot return null from a non-@Nullable component method");
    DimensionConverter converter = ((DaggerVectorComponent) vectorComponent).dimensionConverter();
    Preconditions.checkNotNull(converter, "Cannot return null from a non-@Nullable component method");
    return new ImageContentRenderer(holder, converter, getColorProvider());
  }

  /**
   * Each call wraps the application context, not the activity, in a new ColorProvider.
   */
  public final ColorProvider getColorProvider() {
    Context appContext = ((DaggerVectorComponent) vectorComponent).context;
    Preconditions.checkNotNull(appContext, "Cannot return null from a non-@Nullable component method");
    return new ColorProvider(appContext);
  }

  /**
   * Combines the active session holder and navigator, both taken from the parent and null-checked.
   */
  public final PermalinkHandler getPermalinkHandler() {
    ActiveSessionHolder holder = ((DaggerVectorComponent) vectorComponent).activeSessionHolder();
    Preconditions.checkNotNull(holder, "Cannot return null from a non-@Nullable component method");
    Navigator navigator = ((DaggerVectorComponent) vectorComponent).navigator();
    Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable component method");
    return new PermalinkHandler(holder, navigator);
  }

  /**
   * Gathers four inputs for ShortcutsHandler in a fixed order: context, room list source, avatar
   * renderer, converter. The first null one stops construction.
   */
  public final ShortcutsHandler getShortcutsHandler() {
    Context appContext = ((DaggerVectorComponent) vectorComponent).context;
    Preconditions.checkNotNull(appContext, "Cannot return null from a non-@Nullable component method");
    // Unlike the other inputs, the room list source is read through the parent's Provider field
    // and get(), so what it returns depends on how that provider was bound.
    HomeRoomListDataSource source = ((DaggerVectorComponent) vectorComponent).homeRoomListDataSourceProvider.get();
    Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable component method");
    AvatarRenderer renderer = ((DaggerVectorComponent) vectorComponent).avatarRenderer();
    Preconditions.checkNotNull(renderer, "Cannot return null from a non-@Nullable component method");
    DimensionConverter converter = ((DaggerVectorComponent) vectorComponent).dimensionConverter();
    Preconditions.checkNotNull(converter, "Cannot return null from a non-@Nullable component method");
    return new ShortcutsHandler(appContext, source, renderer, converter);
  }

  /**
   * Passes both the session and raw-service providers unresolved to the factory.
   */
  public final CreateRoomViewModel_AssistedFactory getCreateRoomViewModel_AssistedFactory() {
    return new CreateRoomViewModel_AssistedFactory(currentSessionProvider, rawServiceProvider);
  }

  /**
   * Needs only the current session provider.
   */
  public final RoomWidgetPermissionViewModel_AssistedFactory getRoomWidgetPermissionViewModel_AssistedFactory(
      ) {
    return new RoomWidgetPermissionViewModel_AssistedFactory(currentSessionProvider);
  }

  /**
   * The login factory takes the most inputs of any helper here: seven providers, including a fresh
   * HomeServerConnectionConfigFactory_Factory from create().
   */
  public final LoginViewModel_AssistedFactory getLoginViewModel_AssistedFactory() {
    // Argument order must match the factory constructor's parameter order, because several
    // arguments are Providers that differ only in their type argument.
    return new LoginViewModel_AssistedFactory(appContextProvider, authenticationServiceProvider, activeSessionHolderProvider, HomeServerConnectionConfigFactory_Factory.create(), reAuthHelperProvider, stringProvider, vectorPreferencesProvider);
  }

  /**
   * Adapts the parent's authenticationService accessor into a raw Provider; get() asks the parent
   * again on every call and keeps no copy.
   */
  public static class im_vector_app_core_di_VectorComponent_authenticationService implements Provider {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_authenticationService(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    /**
     * Returns Object because the class implements raw Provider; callers that store it as
     * Provider<AuthenticationService> rely on an unchecked conversion.
     */
    @Override
    public Object get() {
      AuthenticationService instance = ((DaggerVectorComponent) vectorComponent).authenticationService();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Wraps the parent's reAuthHelper Provider field so it can be stored as a separate Provider on
   * this component.
   */
  public static class im_vector_app_core_di_VectorComponent_reAuthHelper implements Provider {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_reAuthHelper(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public Object get() {
      // Goes through the parent's Provider field rather than an accessor method, so each get()
      // returns whatever that field's provider hands out.
      ReAuthHelper instance = ((DaggerVectorComponent) vectorComponent).reAuthHelperProvider.get();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Delegates to the parent's pinCodeStore accessor on every get(), null-checking the result.
   */
  public static class im_vector_app_core_di_VectorComponent_pinCodeStore implements Provider {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_pinCodeStore(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public Object get() {
      PinCodeStore instance = ((DaggerVectorComponent) vectorComponent).pinCodeStore();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Delegates to the parent's pusherManager accessor on every get(), null-checking the result.
   */
  public static class im_vector_app_core_di_VectorComponent_pusherManager implements Provider {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_pusherManager(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public Object get() {
      PushersManager instance = ((DaggerVectorComponent) vectorComponent).pusherManager();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Same delegation pattern for the bug reporter that rageShake also reads directly from the
   * parent.
   */
  public static class im_vector_app_core_di_VectorComponent_bugReporter implements Provider {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_bugReporter(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public Object get() {
      BugReporter instance = ((DaggerVectorComponent) vectorComponent).bugReporter();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Unlike the other adapters, this one builds its value itself instead of asking the parent for a
   * finished object.
   */
  public static class im_vector_app_core_di_VectorComponent_assetReader implements Provider {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_assetReader(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public Object get() {
      // Each get() makes a new AssetReader around the parent's context, so two calls give two
      // readers.
      AssetReader instance = new AssetReader(((DaggerVectorComponent) vectorComponent).context);
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Delegates to the parent's alertManager accessor on every get().
   */
  public static class im_vector_app_core_di_VectorComponent_alertManager implements Provider {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_alertManager(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public Object get() {
      PopupAlertManager instance = ((DaggerVectorComponent) vectorComponent).alertManager();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Delegates to the parent's uiStateRepository accessor on every get().
   */
  public static class im_vector_app_core_di_VectorComponent_uiStateRepository implements Provider {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_uiStateRepository(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public Object get() {
      UiStateRepository instance = ((DaggerVectorComponent) vectorComponent).uiStateRepository();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Delegates to the parent's notificationUtils accessor; the value is held only as Object, so no
   * type is checked here.
   */
  public static class im_vector_app_core_di_VectorComponent_notificationUtils implements Provider {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_notificationUtils(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public Object get() {
      // The null check still applies even though the result is held as Object, so a null from the
      // parent throws here.
      Object instance = ((DaggerVectorComponent) vectorComponent).notificationUtils();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }
}
