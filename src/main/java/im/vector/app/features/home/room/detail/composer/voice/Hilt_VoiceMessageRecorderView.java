/*
 * Injects dependencies into the voice message recorder view at construction time. Each of the four
 * ConstraintLayout constructors calls inject() right after the superclass constructor returns, so
 * the injected fields are already set when the subclass constructor body runs. The component comes
 * from a ViewComponentManager that is created on first use.
 */
package im.vector.app.features.home.room.detail.composer.voice;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_VoiceMessageRecorderView extends ConstraintLayout implements GeneratedComponentManagerHolder {

    /**
     * Created lazily without a lock, unlike the fragment managers, so the first access is expected
     * on one thread.
     */
    private ViewComponentManager componentManager;

    private boolean injected;

    public Hilt_VoiceMessageRecorderView(Context context) {
        super(context);
        inject();
    }

    public Hilt_VoiceMessageRecorderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public Hilt_VoiceMessageRecorderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    /**
     * This four-argument superclass constructor needs API 21, which the annotation records.
     */
    @TargetApi(21)
    public Hilt_VoiceMessageRecorderView(
            Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    public ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    public void inject() {
        // The flag keeps a repeated call from injecting a second time; it is set before the
        // injector runs.
        if (!injected) {
            injected = true;
            ((VoiceMessageRecorderView_GeneratedInjector) generatedComponent()).injectVoiceMessageRecorderView(((VoiceMessageRecorderView) this));
        }
    }
}
