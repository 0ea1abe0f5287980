/*
 * Extension shortcuts that forward to WorkingTimeMapper to convert between entries and domain
 * working times.
 */
@file:JvmName("WorkingTimeMapperKt")

package de.torlavo.messenger.features.workingtime

fun WorkingTimeContentEntry.asDomain(): WorkingTime = WorkingTimeMapper.map(this)

fun WorkingTime.fromDomain(): WorkingTimeContentEntry = WorkingTimeMapper.map(this)
