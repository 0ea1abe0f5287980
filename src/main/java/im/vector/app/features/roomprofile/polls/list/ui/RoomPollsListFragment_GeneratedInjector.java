/*
 * Entry point in the fragment component through which RoomPollsListFragment.onAttach fills the
 * fragment's injected fields.
 */
package im.vector.app.features.roomprofile.polls.list.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomPollsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoomPollsListFragment_GeneratedInjector {
  void injectRoomPollsListFragment(RoomPollsListFragment roomPollsListFragment);
}
