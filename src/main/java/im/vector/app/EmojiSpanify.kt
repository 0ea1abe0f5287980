package im.vector.app

import javax.inject.Inject

class EmojiSpanify @Inject constructor()
