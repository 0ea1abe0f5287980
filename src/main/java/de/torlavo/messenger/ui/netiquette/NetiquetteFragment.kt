/*
 * Shows the netiquette text inside a fragment by hosting Compose content in an inflated container
 * layout. getBinding runs during inflation and stores the layout's ComposeView, so it must run
 * before onViewCreated fills that view with the themed netiquette screen. onResume then sets the
 * action bar title.
 */
package de.torlavo.messenger.ui.netiquette

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.google.accompanist.themeadapter.material.MdcTheme
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentComposeContainerBinding
import im.vector.lib.strings.R

@AndroidEntryPoint
class NetiquetteFragment : VectorBaseFragment<FragmentComposeContainerBinding>() {
  lateinit var composeView: ComposeView
  /**
   * composeView is assigned as a side effect of inflating the binding, which is what makes the
   * lateinit field usable later in onViewCreated.
   */
  override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentComposeContainerBinding.inflate(inflater, container, false).also { composeView = it.content }
  override fun onResume() {
    super.onResume()
    (activity as? AppCompatActivity)?.supportActionBar?.setTitle(R.string.preferences_netiquette)
  }
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The Column adds 24dp of padding around the screen, and MdcTheme supplies the theme the
    // screen itself does not set.
    composeView.setContent { MdcTheme { Column(modifier = Modifier.padding(24.dp)) { NetiquetteScreen() } } }
  }
}
