/*
 * Connects a screen-level Dagger component to an application-wide VectorComponent. The Factory
 * checks that both the parent component and the activity are non-null before building the
 * component. Each nested class wraps one parent accessor, field or nested provider as a
 * javax.inject.Provider, so screen bindings can fetch shared objects lazily on each get(). Every
 * get() casts the stored VectorComponent to DaggerVectorComponent, reads one value and passes it
 * through Preconditions.checkNotNull. That check turns a null result into a NullPointerException
 * that carries the shown message.
 */
package im.vector.app.core.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Preconditions;

import im.vector.app.ActiveSessionDataSource;
import im.vector.app.EmojiCompatFontProvider;
import im.vector.app.EmojiCompatWrapper;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.call.WebRtcPeerConnectionManager;
import im.vector.app.features.configuration.VectorConfiguration;
import im.vector.app.features.grouplist.SelectedGroupDataSource;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.HomeRoomListDataSource;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;
import im.vector.app.features.html.EventHtmlRenderer;
import im.vector.app.features.html.VectorHtmlCompressor;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.notifications.NotificationUtils;
import im.vector.app.features.reactions.data.EmojiDataSource;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;
import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

public final class DaggerScreenComponent implements ScreenComponent {
  /**
   * Parent component that the screen component draws its shared objects from; each adapter keeps
   * its own reference to the same kind of object.
   */
  public final VectorComponent vectorComponent;

  /**
   * Only way shown to build the component: create() takes the parent component and the host
   * activity and returns a new DaggerScreenComponent.
   */
  public static final class Factory implements ScreenComponent.Factory {
    /**
     * Holds no state, so one Factory instance can build any number of screen components.
     */
    public Factory() {}

    @Override
    public ScreenComponent create(VectorComponent component, AppCompatActivity activity) {
      // Both arguments are checked before construction, so a component is never built with a
      // missing parent or activity; either null throws a bare NullPointerException with no
      // message.
      if (component == null) {
        throw new NullPointerException();
      }
      if (activity == null) {
        throw new NullPointerException();
      }
      // The activity is handed only to the constructor; none of the adapter classes below read it.
      return new DaggerScreenComponent(component, activity);
    }

    /**
     * Takes a DaggerScreenComponent$1 argument, ignores it, and yields the same stateless Factory
     * as the no-argument constructor.
     */
    public Factory(DaggerScreenComponent$1 o) {}
  }

  /**
   * All adapters share one pattern: store the parent, and on each get() cast it to
   * DaggerVectorComponent and read one value from it. Because the cast happens in get() and not in
   * the constructor, passing another VectorComponent implementation only fails with
   * ClassCastException when the first value is requested.
   */
  public static class im_vector_app_core_di_VectorComponent_activeSessionHolder implements Provider<ActiveSessionHolder> {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_activeSessionHolder(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public ActiveSessionHolder get() {
      // The parent accessor runs on every get(); no value is cached here, so whether callers share
      // one ActiveSessionHolder depends entirely on the parent's binding.
      ActiveSessionHolder holder = ((DaggerVectorComponent) vectorComponent).activeSessionHolder();
      // checkNotNull throws NullPointerException with this message when the value is null and
      // returns it unchanged otherwise. So a null from the parent fails at injection time, not
      // later inside the consumer.
      Preconditions.checkNotNull(holder, "Cannot return null from a non-@Nullable component method");
      return holder;
    }
  }

  public static class im_vector_app_core_di_VectorComponent_activeSessionObservableStore implements Provider<ActiveSessionDataSource> {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_activeSessionObservableStore(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public ActiveSessionDataSource get() {
      // Goes through the parent's provider field and not an accessor method, so that provider's
      // own get() decides whether the same ActiveSessionDataSource comes back each time.
      ActiveSessionDataSource source = ((DaggerVectorComponent) vectorComponent).activeSessionDataSourceProvider.get();
      Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable component method");
      return source;
    }
  }

  public static class im_vector_app_core_di_VectorComponent_appContext implements Provider<Context> {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_appContext(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public Context get() {
      // Reads the parent's context field directly, so the result is whatever that field holds when
      // get() runs; a null field fails the check below.
      Context context = ((DaggerVectorComponent) vectorComponent).context;
      Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      return context;
    }
  }

  public static class im_vector_app_core_di_VectorComponent_avatarRenderer implements Provider<AvatarRenderer> {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_avatarRenderer(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public AvatarRenderer get() {
      // Calls the avatarRenderer() accessor on every request, so instance reuse is set by the
      // parent, not by this adapter.
      AvatarRenderer renderer = ((DaggerVectorComponent) vectorComponent).avatarRenderer();
      Preconditions.checkNotNull(renderer, "Cannot return null from a non-@Nullable component method");
      return renderer;
    }
  }

  public static class im_vector_app_core_di_VectorComponent_currentSession implements Provider<Session> {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_currentSession(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public Session get() {
      // The session is fetched from the parent on each get(). A Provider<Session> injected into a
      // screen therefore sees whatever session the parent returns at that moment, and fails with
      // NullPointerException if the parent returns null.
      Session session = ((DaggerVectorComponent) vectorComponent).currentSession();
      Preconditions.checkNotNull(session, "Cannot return null from a non-@Nullable component method");
      return session;
    }
  }

  public static class im_vector_app_core_di_VectorComponent_dimensionConverter implements Provider<DimensionConverter> {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_dimensionConverter(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public DimensionConverter get() {
      // Same accessor-then-check shape as the other adapters; no conversion happens here, the
      // DimensionConverter is passed through as is.
      DimensionConverter converter = ((DaggerVectorComponent) vectorComponent).dimensionConverter();
      Preconditions.checkNotNull(converter, "Cannot return null from a non-@Nullable component method");
      return converter;
    }
  }

  public static class im_vector_app_core_di_VectorComponent_emojiCompatFontProvider implements Provider<EmojiCompatFontProvider> {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_emojiCompatFontProvider(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public EmojiCompatFontProvider get() {
      // Returns the parent's EmojiCompatFontProvider unchanged after the null check.
      EmojiCompatFontProvider provider = ((DaggerVectorComponent) vectorComponent).emojiCompatFontProvider();
      Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
      return provider;
    }
  }

  public static class im_vector_app_core_di_VectorComponent_emojiCompatWrapper implements Provider<EmojiCompatWrapper> {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_emojiCompatWrapper(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public EmojiCompatWrapper get() {
      // Returns the parent's EmojiCompatWrapper unchanged after the null check.
      EmojiCompatWrapper wrapper = ((DaggerVectorComponent) vectorComponent).emojiCompatWrapper();
      Preconditions.checkNotNull(wrapper, "Cannot return null from a non-@Nullable component method");
      return wrapper;
    }
  }

  public static class im_vector_app_core_di_VectorComponent_emojiDataSource implements Provider<EmojiDataSource> {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_emojiDataSource(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public EmojiDataSource get() {
      // Returns the parent's EmojiDataSource unchanged after the null check; a null from the
      // parent fails here.
      EmojiDataSource source = ((DaggerVectorComponent) vectorComponent).emojiDataSource();
      Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable component method");
      return source;
    }
  }

  public static class im_vector_app_core_di_VectorComponent_errorFormatter implements Provider<ErrorFormatter> {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_errorFormatter(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public ErrorFormatter get() {
      // ErrorFormatter comes straight from the parent accessor on every get().
      ErrorFormatter formatter = ((DaggerVectorComponent) vectorComponent).errorFormatter();
      Preconditions.checkNotNull(formatter, "Cannot return null from a non-@Nullable component method");
      return formatter;
    }
  }

  public static class im_vector_app_core_di_VectorComponent_eventHtmlRenderer implements Provider<EventHtmlRenderer> {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_eventHtmlRenderer(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public EventHtmlRenderer get() {
      // EventHtmlRenderer comes straight from the parent accessor on every get().
      EventHtmlRenderer renderer = ((DaggerVectorComponent) vectorComponent).eventHtmlRenderer();
      Preconditions.checkNotNull(renderer, "Cannot return null from a non-@Nullable component method");
      return renderer;
    }
  }

  public static class im_vector_app_core_di_VectorComponent_homeRoomListObservableStore implements Provider<HomeRoomListDataSource> {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_homeRoomListObservableStore(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public HomeRoomListDataSource get() {
      // The parent accessor is homeRoomListObservableStore(), while the declared type is
      // HomeRoomListDataSource; the value is returned as is.
      HomeRoomListDataSource source = ((DaggerVectorComponent) vectorComponent).homeRoomListObservableStore();
      Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable component method");
      return source;
    }
  }

  public static class im_vector_app_core_di_VectorComponent_matrixItemColorProvider implements Provider<MatrixItemColorProvider> {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_matrixItemColorProvider(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public MatrixItemColorProvider get() {
      // Like the active-session and selected-group adapters, this one goes through a provider
      // field of the parent, not an accessor method. Instance reuse for MatrixItemColorProvider is
      // therefore decided by that field's provider.
      MatrixItemColorProvider provider = ((DaggerVectorComponent) vectorComponent).matrixItemColorProvider.get();
      Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
      return provider;
    }
  }

  public static class im_vector_app_core_di_VectorComponent_navigator implements Provider<Navigator> {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_navigator(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public Navigator get() {
      // Navigator is fetched fresh from the parent accessor each time this provider is asked.
      Navigator navigator = ((DaggerVectorComponent) vectorComponent).navigator();
      Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable component method");
      return navigator;
    }
  }

  public static class im_vector_app_core_di_VectorComponent_notificationDrawerManager implements Provider<NotificationDrawerManager> {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_notificationDrawerManager(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public NotificationDrawerManager get() {
      // NotificationDrawerManager comes from the parent accessor and is null-checked like every
      // other value here.
      NotificationDrawerManager manager = ((DaggerVectorComponent) vectorComponent).notificationDrawerManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  public static class im_vector_app_core_di_VectorComponent_notificationUtils implements Provider<NotificationUtils> {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_notificationUtils(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public NotificationUtils get() {
      // NotificationUtils comes from the parent accessor and is null-checked like every other
      // value here.
      NotificationUtils utils = ((DaggerVectorComponent) vectorComponent).notificationUtils();
      Preconditions.checkNotNull(utils, "Cannot return null from a non-@Nullable component method");
      return utils;
    }
  }

  public static class im_vector_app_core_di_VectorComponent_rawService implements Provider<RawService> {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_rawService(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public RawService get() {
      // RawService comes from the parent accessor; the type is imported from the SDK package,
      // while the adapter follows the same shape as the app-level ones.
      RawService service = ((DaggerVectorComponent) vectorComponent).rawService();
      Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable component method");
      return service;
    }
  }

  public static class im_vector_app_core_di_VectorComponent_resources implements Provider<Resources> {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_resources(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public Resources get() {
      // Resources come from the parent accessor and not from the activity, so they reflect the
      // parent's context.
      Resources resources = ((DaggerVectorComponent) vectorComponent).resources();
      Preconditions.checkNotNull(resources, "Cannot return null from a non-@Nullable component method");
      return resources;
    }
  }

  public static class im_vector_app_core_di_VectorComponent_selectedGroupStore implements Provider<SelectedGroupDataSource> {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_selectedGroupStore(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public SelectedGroupDataSource get() {
      // Reads through the parent's selectedGroupDataSourceProvider field, so the parent's provider
      // decides whether one SelectedGroupDataSource is shared across requests.
      SelectedGroupDataSource source = ((DaggerVectorComponent) vectorComponent).selectedGroupDataSourceProvider.get();
      Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable component method");
      return source;
    }
  }

  public static class im_vector_app_core_di_VectorComponent_vectorConfiguration implements Provider<VectorConfiguration> {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_vectorConfiguration(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public VectorConfiguration get() {
      // VectorConfiguration comes from the parent accessor on every get().
      VectorConfiguration configuration = ((DaggerVectorComponent) vectorComponent).vectorConfiguration();
      Preconditions.checkNotNull(configuration, "Cannot return null from a non-@Nullable component method");
      return configuration;
    }
  }

  public static class im_vector_app_core_di_VectorComponent_vectorHtmlCompressor implements Provider<VectorHtmlCompressor> {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_vectorHtmlCompressor(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public VectorHtmlCompressor get() {
      // Goes through the parent's vectorHtmlCompressorProvider field; the null check still applies
      // even though the value comes from another provider.
      VectorHtmlCompressor compressor = ((DaggerVectorComponent) vectorComponent).vectorHtmlCompressorProvider.get();
      Preconditions.checkNotNull(compressor, "Cannot return null from a non-@Nullable component method");
      return compressor;
    }
  }

  public static class im_vector_app_core_di_VectorComponent_vectorPreferences implements Provider<VectorPreferences> {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_vectorPreferences(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public VectorPreferences get() {
      // VectorPreferences come from the parent accessor on every get().
      VectorPreferences preferences = ((DaggerVectorComponent) vectorComponent).vectorPreferences();
      Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
      return preferences;
    }
  }

  public static class im_vector_app_core_di_VectorComponent_webRtcPeerConnectionManager implements Provider<WebRtcPeerConnectionManager> {
    public final VectorComponent vectorComponent;

    public im_vector_app_core_di_VectorComponent_webRtcPeerConnectionManager(VectorComponent vectorComponent) {
      this.vectorComponent = vectorComponent;
    }

    @Override
    public WebRtcPeerConnectionManager get() {
      // Last adapter. WebRtcPeerConnectionManager comes from the parent accessor, and a null
      // result throws NullPointerException with the same message as every other adapter.
      WebRtcPeerConnectionManager manager = ((DaggerVectorComponent) vectorComponent).webRtcPeerConnectionManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }
}
