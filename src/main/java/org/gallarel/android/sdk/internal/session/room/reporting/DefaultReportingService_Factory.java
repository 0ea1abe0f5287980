/*
 * Builds a DefaultReportingService for a room id given at call time. It takes the two report tasks
 * from their providers, so one factory serves every room. get needs the room id at each call, and
 * the two static methods build either the factory itself or a service straight from values.
 */
package org.gallarel.android.sdk.internal.session.room.reporting;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultReportingService_Factory {
  public final Provider<ReportContentTask> reportContentTaskProvider;

  public final Provider<ReportRoomTask> reportRoomTaskProvider;

  public DefaultReportingService_Factory(Provider<ReportContentTask> reportContentTaskProvider,
      Provider<ReportRoomTask> reportRoomTaskProvider) {
    this.reportContentTaskProvider = reportContentTaskProvider;
    this.reportRoomTaskProvider = reportRoomTaskProvider;
  }

  // Asks each provider again at every call, so whether two services share a task instance depends
  // on the scope behind that provider.
  public DefaultReportingService get(String roomId) {
    return newInstance(roomId, reportContentTaskProvider.get(), reportRoomTaskProvider.get());
  }

  // Builds the factory from the two providers; it holds them and resolves nothing until get.
  public static DefaultReportingService_Factory create(Provider<ReportContentTask> reportContentTaskProvider,
      Provider<ReportRoomTask> reportRoomTaskProvider) {
    return new DefaultReportingService_Factory(reportContentTaskProvider, reportRoomTaskProvider);
  }

  // Builds a service directly from values, without providers; the arguments follow the
  // constructor's order, room id first.
  public static DefaultReportingService newInstance(String roomId,
      ReportContentTask reportContentTask,
      ReportRoomTask reportRoomTask) {
    return new DefaultReportingService(roomId, reportContentTask, reportRoomTask);
  }
}
