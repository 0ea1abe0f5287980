/*
 * Lets callers build room selection list models for an Epoxy ModelCollector in a builder block:
 * each function creates a fresh model, runs the caller's lambda on it, then adds it to the
 * collector.
 */
package im.vector.app.features.spaces.manage

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.`roomManageSelectionItem`(crossinline builderAction: im.vector.app.features.spaces.manage.RoomManageSelectionItemBuilder.() -> kotlin.Unit) {
  val builder = RoomManageSelectionItem_()

  builder.builderAction()

  // The add comes after the lambda, so the collector only receives a fully configured model.
  this.add(builder)
}

public inline fun ModelCollector.`roomSelectionItem`(crossinline builderAction: im.vector.app.features.spaces.manage.RoomSelectionItemBuilder.() -> kotlin.Unit) {
  val builder = RoomSelectionItem_()

  builder.builderAction()

  this.add(builder)
}

public inline fun ModelCollector.`roomSelectionPlaceHolderItem`(crossinline builderAction: im.vector.app.features.spaces.manage.RoomSelectionPlaceHolderItemBuilder.() -> kotlin.Unit) {
  val builder = RoomSelectionPlaceHolderItem_()

  builder.builderAction()

  this.add(builder)
}
