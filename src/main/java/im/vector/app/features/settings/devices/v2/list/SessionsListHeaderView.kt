/*
 * Builds the header's child views in code and fills them from XML attributes. The title and
 * description hide when their attributes are absent. A menu resource, when given, is inflated into
 * a popup menu, and the menu button is added after the texts. Callers reach the items through menu
 * and listen for clicks through setOnMenuItemClickListener.
 */
package im.vector.app.features.settings.devices.v2.list

import android.content.Context
import android.util.AttributeSet
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.withStyledAttributes
import im.vector.app.R
import im.vector.app.core.extensions.setTextOrHide

/**
 * The header of a list of sessions: a title, a description and, where the layout gives one, the
 * button that opens its menu.
 */
class SessionsListHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context)
    private val descriptionView = TextView(context)
    private val menuButton = ImageButton(context).apply {
        id = R.id.sessionsListHeaderMenu
        setImageResource(R.drawable.ic_more_vertical)
    }
    /**
     * Anchored to the menu button, so the popup opens at it.
     */
    private val popupMenu = PopupMenu(context, menuButton)

    /** The header's menu, empty where the layout gives none. */
    val menu: Menu get() = popupMenu.menu

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(descriptionView)
        // withStyledAttributes recycles the typed array once the block ends.
        context.withStyledAttributes(attrs, R.styleable.SessionsListHeaderView) {
            titleView.setTextOrHide(getString(R.styleable.SessionsListHeaderView_sessionsListHeaderTitle))
            descriptionView.setTextOrHide(getString(R.styleable.SessionsListHeaderView_sessionsListHeaderDescription))
            // 0 means the attribute is unset: no menu is inflated, the button is never added, and
            // menu stays empty.
            val menuRes = getResourceId(R.styleable.SessionsListHeaderView_sessionsListHeaderMenu, 0)
            if (menuRes != 0) {
                popupMenu.inflate(menuRes)
                addView(menuButton)
            }
        }
        // Set even when the button is not added; in that case it never receives clicks.
        menuButton.setOnClickListener { popupMenu.show() }
    }

    /**
     * The listener's Boolean tells the popup whether the click was handled.
     */
    fun setOnMenuItemClickListener(listener: (MenuItem) -> Boolean) {
        popupMenu.setOnMenuItemClickListener(listener)
    }
}
