/*
 * Holds one optional pending event action in a view model that also carries the shared-action
 * behaviour of its parent class; the field is read and written only through its two accessors.
 */
package im.vector.app.features.home.room.detail.timeline.action;

import androidx.compose.runtime.internal.StabilityInferred;

import im.vector.app.core.platform.VectorSharedActionViewModel;

import javax.inject.Inject;

import strings.StringLookup;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(
        parameters = 0
)
public final class MessageSharedActionViewModel extends VectorSharedActionViewModel<EventSharedAction> {
    public static final int $stable = 0;

    /**
     * Null when no action is waiting. Reading it through the getter does not clear it, so it stays
     * set until setPendingAction(null) is called.
     */
    @Nullable
    private EventSharedAction pendingAction;

    static {
        StringLookup.lookup(MessageSharedActionViewModel.class, 314);
    }

    @Inject
    public MessageSharedActionViewModel() {
        super();
    }

    @Nullable
    public final EventSharedAction getPendingAction() {
        return this.pendingAction;
    }

    /**
     * Plain assignment that overwrites any earlier pending action without notifying anyone.
     */
    public final void setPendingAction(@Nullable EventSharedAction pendingAction) {
        this.pendingAction = pendingAction;
    }
}
