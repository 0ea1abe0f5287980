/*
 * Lists the file kinds the viewer activity can route to a fragment.
 */
package im.vector.app.hardened.features.fileviewer

enum class FileViewerType {
    PDF,
    TXT
}
