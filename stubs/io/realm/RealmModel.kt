/*
 * Stands in for io.realm.RealmModel (Realm has no build for a desktop JVM): the marker of classes
 * that the in-memory store keeps.
 */
package io.realm

interface RealmModel
