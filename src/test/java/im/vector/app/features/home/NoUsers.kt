package im.vector.app.features.home

import androidx.lifecycle.MutableLiveData
import java.lang.reflect.Proxy
import org.gallarel.android.sdk.api.session.user.UserService
import org.gallarel.android.sdk.api.session.user.model.User
import org.gallarel.android.sdk.api.util.Optional

/** The users of a session that stores none: the home drawer's header shows the user's id. */
fun noUsers(): UserService = Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, method, _ ->
    if (method.name == "getUserLive") MutableLiveData(Optional.empty<User>()) else null
} as UserService
