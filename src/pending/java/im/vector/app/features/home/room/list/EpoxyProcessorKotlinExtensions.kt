/*
 * Builder-style functions for collecting Epoxy models: each one creates a new generated model,
 * runs the caller's initializer lambda on it, and adds it to the receiving ModelCollector, such as
 * an EpoxyController building the room list. Because the functions are inline, the lambdas are not
 * allocated as objects.
 */
package im.vector.app.features.home.room.list

import com.airbnb.epoxy.ModelCollector

/**
 * apply runs the initializer on the fresh model before add receives it, so all setup belongs
 * inside the lambda.
 */
inline fun ModelCollector.roomCategoryItem(epoxyModelInitializer: RoomCategoryItemBuilder.() -> Unit) = add(RoomCategoryItem_().apply(epoxyModelInitializer))

inline fun ModelCollector.roomInvitationItem(epoxyModelInitializer: RoomInvitationItemBuilder.() -> Unit) = add(RoomInvitationItem_().apply(epoxyModelInitializer))

inline fun ModelCollector.roomSummaryCenteredItem(epoxyModelInitializer: RoomSummaryCenteredItemBuilder.() -> Unit) = add(RoomSummaryCenteredItem_().apply(epoxyModelInitializer))

inline fun ModelCollector.roomSummaryItem(epoxyModelInitializer: RoomSummaryItemBuilder.() -> Unit) = add(RoomSummaryItem_().apply(epoxyModelInitializer))

inline fun ModelCollector.roomSummaryPlaceHolderItem(epoxyModelInitializer: RoomSummaryPlaceHolderItemBuilder.() -> Unit) = add(
        RoomSummaryPlaceHolderItem_()
                .apply(
                        epoxyModelInitializer
                )
)

inline fun ModelCollector.spaceChildInfoItem(epoxyModelInitializer: SpaceChildInfoItemBuilder.() -> Unit) = add(SpaceChildInfoItem_().apply(epoxyModelInitializer))

inline fun ModelCollector.spaceDirectoryFilterNoResultsItem(epoxyModelInitializer: SpaceDirectoryFilterNoResultsItemBuilder.() -> Unit) = add(SpaceDirectoryFilterNoResultsItem_().apply(epoxyModelInitializer))
