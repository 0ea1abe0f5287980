/*
 * Hilt entry point in FragmentComponent, linked by OriginatingElement to
 * FtueAuthLegacyStyleCaptchaFragment. Its void method performs Dagger members injection on the
 * given fragment.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FtueAuthLegacyStyleCaptchaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FtueAuthLegacyStyleCaptchaFragment_GeneratedInjector {
  void injectFtueAuthLegacyStyleCaptchaFragment(FtueAuthLegacyStyleCaptchaFragment ftueAuthLegacyStyleCaptchaFragment);
}
