package im.vector.app.features.spaces.manage

class AddRoomError(
        val errorList: Map<String, Throwable>
) : Throwable() {
    // feels ok to build string here
    override fun getLocalizedMessage(): String? = errorList.map {
        // Joined with ", "; null messages show as "null", and an empty map gives an empty string.
        it.value.localizedMessage
    }.joinToString()
}
