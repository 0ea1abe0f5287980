/*
 * Entry point on the fragment-scoped Hilt component, through which member injection of a
 * HappyBirthdayDialog is requested.
 */
package de.torlavo.messenger.features.happy_birthday;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HappyBirthdayDialog.class)
@GeneratedEntryPoint
public interface HappyBirthdayDialog_GeneratedInjector {

	void injectHappyBirthdayDialog(HappyBirthdayDialog happyBirthdayDialog);

}
