package im.vector.app.features.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.ActivityVectorSettingsBinding

/**
 * The settings screen: it shows the root preferences, and each preference that names a fragment
 * opens that page above them, on the back stack.
 */
@AndroidEntryPoint
class VectorSettingsActivity : Hilt_VectorSettingsActivity<ActivityVectorSettingsBinding>(),
        PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    override fun getBinding() = ActivityVectorSettingsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(views.settingsToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(views.vectorSettingsPage.id, VectorSettingsRootFragment())
                    .commit()
        }
    }

    override fun onPreferenceStartFragment(caller: PreferenceFragmentCompat, pref: Preference): Boolean {
        val fragmentName = pref.fragment ?: return false
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, fragmentName)
        fragment.arguments = pref.extras
        supportFragmentManager.beginTransaction()
                .replace(views.vectorSettingsPage.id, fragment, pref.title?.toString())
                .addToBackStack(null)
                .commit()
        return true
    }

    // A page that titles the toolbar itself (the netiquette) would otherwise keep its title over the next pages' titles.
    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        supportActionBar?.title = title
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, VectorSettingsActivity::class.java)
    }
}
