/*
 * Supplies a builder-style way to fill an Epoxy ModelCollector with timeline items, with one
 * extension per item type. Each one creates a fresh model, lets the caller's lambda set it up, and
 * then adds it to the collector. The lambda's receiver is the builder type, but it runs on the
 * concrete model, so every model class here must implement its matching builder interface. The
 * only order the code imposes is configure-then-add, so whatever the lambda sets is already on the
 * model when add receives it.
 */
package im.vector.app.features.home.room.detail.timeline.item

import com.airbnb.epoxy.ModelCollector

/**
 * Creates a new instance on every call, so calling this twice in one build adds two separate
 * models. An empty lambda adds a model left at its defaults.
 */
public inline fun ModelCollector.blankItem(block: BlankItemBuilder.() -> Unit): Unit {
        val model_ = BlankItem_()
        model_.block()
        add(model_)
    }

/**
 * Because the function is inline, the lambda's body is copied into the caller and no function
 * object is allocated per item. A bare return inside block leaves the enclosing function before
 * add runs, so no call tile is collected.
 */
public inline fun ModelCollector.callTileTimelineItem(block: CallTileTimelineItemBuilder.() ->
        Unit): Unit {
            val model_ = CallTileTimelineItem_()
            model_.block()
            add(model_)
        }

public inline fun ModelCollector.daySeparatorItem(block: DaySeparatorItemBuilder.() -> Unit):
        Unit {
            val model_ = DaySeparatorItem_()
            model_.block()
            add(model_)
        }

/**
 * If block throws, the exception leaves before add, so a half-configured default model never
 * reaches the collector.
 */
public inline fun ModelCollector.defaultItem(block: DefaultItemBuilder.() -> Unit): Unit {
        val model_ = DefaultItem_()
        model_.block()
        add(model_)
    }

public inline fun ModelCollector.elementCallTileTimelineItem(block:
        ElementCallTileTimelineItemBuilder.() -> Unit): Unit {
            val model_ = ElementCallTileTimelineItem_()
            model_.block()
            add(model_)
        }

public inline fun ModelCollector.mergedRoomCreationItem(block: MergedRoomCreationItemBuilder.()
        -> Unit): Unit {
            val model_ = MergedRoomCreationItem_()
            model_.block()
            add(model_)
        }

public inline fun ModelCollector.mergedSimilarEventsItem(block: MergedSimilarEventsItemBuilder.()
        -> Unit): Unit {
            val model_ = MergedSimilarEventsItem_()
            model_.block()
            add(model_)
        }

/**
 * Configuration runs on the model itself, not on a separate builder object. The
 * MessageAudioItemBuilder receiver only limits which members the lambda can reach.
 */
public inline fun ModelCollector.messageAudioItem(block: MessageAudioItemBuilder.() -> Unit):
        Unit {
            val model_ = MessageAudioItem_()
            model_.block()
            add(model_)
        }

public inline fun ModelCollector.messageFileItem(block: MessageFileItemBuilder.() -> Unit): Unit {
        val model_ = MessageFileItem_()
        model_.block()
        add(model_)
    }

public inline fun ModelCollector.messageImageVideoItem(block: MessageImageVideoItemBuilder.() ->
        Unit): Unit {
            val model_ = MessageImageVideoItem_()
            model_.block()
            add(model_)
        }

public inline fun ModelCollector.messageLiveLocationInactiveItem(block:
        MessageLiveLocationInactiveItemBuilder.() -> Unit): Unit {
            val model_ = MessageLiveLocationInactiveItem_()
            model_.block()
            add(model_)
        }

public inline fun ModelCollector.messageLiveLocationItem(block:
        MessageLiveLocationItemBuilder.() -> Unit): Unit {
            val model_ = MessageLiveLocationItem_()
            model_.block()
            add(model_)
        }

public inline fun ModelCollector.messageLiveLocationStartItem(block:
        MessageLiveLocationStartItemBuilder.() -> Unit): Unit {
            val model_ = MessageLiveLocationStartItem_()
            model_.block()
            add(model_)
        }

public inline fun ModelCollector.messageLocationItem(block: MessageLocationItemBuilder.() ->
        Unit): Unit {
            val model_ = MessageLocationItem_()
            model_.block()
            add(model_)
        }

/**
 * Nothing between block and add checks the model, so whatever the text item needs must be set
 * inside the lambda.
 */
public inline fun ModelCollector.messageTextItem(block: MessageTextItemBuilder.() -> Unit): Unit {
        val model_ = MessageTextItem_()
        model_.block()
        add(model_)
    }

public inline fun ModelCollector.messageVoiceBroadcastListeningItem(block:
        MessageVoiceBroadcastListeningItemBuilder.() -> Unit): Unit {
            val model_ = MessageVoiceBroadcastListeningItem_()
            model_.block()
            add(model_)
        }

public inline fun ModelCollector.messageVoiceBroadcastRecordingItem(block:
        MessageVoiceBroadcastRecordingItemBuilder.() -> Unit): Unit {
            val model_ = MessageVoiceBroadcastRecordingItem_()
            model_.block()
            add(model_)
        }

public inline fun ModelCollector.messageVoiceItem(block: MessageVoiceItemBuilder.() -> Unit):
        Unit {
            val model_ = MessageVoiceItem_()
            model_.block()
            add(model_)
        }

public inline fun ModelCollector.noticeItem(block: NoticeItemBuilder.() -> Unit): Unit {
        val model_ = NoticeItem_()
        model_.block()
        add(model_)
    }

public inline fun ModelCollector.pollItem(block: PollItemBuilder.() -> Unit): Unit {
        val model_ = PollItem_()
        model_.block()
        add(model_)
    }

/**
 * Returns Unit and gives the caller no reference to the model, so any change to the receipts model
 * has to happen inside block, before add.
 */
public inline fun ModelCollector.readReceiptsItem(block: ReadReceiptsItemBuilder.() -> Unit):
        Unit {
            val model_ = ReadReceiptsItem_()
            model_.block()
            add(model_)
        }

public inline fun ModelCollector.redactedMessageItem(block: RedactedMessageItemBuilder.() -> Unit):
        Unit {
            val model_ = RedactedMessageItem_()
            model_.block()
            add(model_)
        }

public inline fun ModelCollector.roomCreateItem(block: RoomCreateItemBuilder.() -> Unit): Unit {
        val model_ = RoomCreateItem_()
        model_.block()
        add(model_)
    }

public inline fun ModelCollector.statusTileTimelineItem(block: StatusTileTimelineItemBuilder.() ->
        Unit): Unit {
            val model_ = StatusTileTimelineItem_()
            model_.block()
            add(model_)
        }

/**
 * The read marker's presence is decided by whether the caller reaches this call at all. Once
 * called, the function adds the model unconditionally.
 */
public inline fun ModelCollector.timelineReadMarkerItem(block: TimelineReadMarkerItemBuilder.() ->
        Unit): Unit {
            val model_ = TimelineReadMarkerItem_()
            model_.block()
            add(model_)
        }

public inline fun ModelCollector.typingItem(block: TypingItemBuilder.() -> Unit): Unit {
        val model_ = TypingItem_()
        model_.block()
        add(model_)
    }

public inline fun ModelCollector.verificationRequestItem(block:
        VerificationRequestItemBuilder.() -> Unit): Unit {
            val model_ = VerificationRequestItem_()
            model_.block()
            add(model_)
        }

/**
 * Any further item type gets this syntax only through a function of the same shape. Its model
 * class must implement the named builder interface for model_.block() to compile.
 */
public inline fun ModelCollector.widgetTileTimelineItem(block: WidgetTileTimelineItemBuilder.()
        -> Unit): Unit {
            val model_ = WidgetTileTimelineItem_()
            model_.block()
            add(model_)
        }
