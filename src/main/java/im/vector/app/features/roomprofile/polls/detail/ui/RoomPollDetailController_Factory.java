/*
 * Builds RoomPollDetailController objects for Dagger. Each get() takes a VectorDateFormatter from
 * the provider and passes it to newInstance, which calls the controller's constructor.
 */
package im.vector.app.features.roomprofile.polls.detail.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.date.VectorDateFormatter;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomPollDetailController_Factory implements Factory<RoomPollDetailController> {
  private final Provider<VectorDateFormatter> dateFormatterProvider;

  public RoomPollDetailController_Factory(Provider<VectorDateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public RoomPollDetailController get() {
    // No controller is cached, so each call returns a new controller.
    return newInstance(dateFormatterProvider.get());
  }

  public static RoomPollDetailController_Factory create(
      Provider<VectorDateFormatter> dateFormatterProvider) {
    return new RoomPollDetailController_Factory(dateFormatterProvider);
  }

  public static RoomPollDetailController newInstance(VectorDateFormatter dateFormatter) {
    return new RoomPollDetailController(dateFormatter);
  }
}
