/*
 * Hosts the camera screen, adding a CameraFragment and exposing the factory that CameraViewModel's
 * companion uses to build its view model.
 */
package im.vector.app.hardened.features.camera

import de.torlavo.bwmessenger.R
import im.vector.app.core.di.ScreenComponent
import im.vector.app.core.platform.VectorBaseActivity

/**
 * Activity using a [CameraFragment]
 */
class VectorCameraActivity : VectorBaseActivity() {

    /**
     * Set in injectWith; reading it earlier throws.
     */
    lateinit var cameraViewModelFactory: CameraViewModel.Factory

    override fun injectWith(injector: ScreenComponent) {
        this.cameraViewModelFactory = CameraViewModel_AssistedFactory()
    }

    override fun getLayoutRes(): Int = R.layout.activity_simple

    override fun initUiAndData() {
        // Adding only on first creation avoids a duplicate fragment after recreation.
        if (isFirstCreation())
            supportFragmentManager.beginTransaction()
                    .add(R.id.simpleFragmentContainer, CameraFragment::class.java, null)
                    .commit()
    }

}
