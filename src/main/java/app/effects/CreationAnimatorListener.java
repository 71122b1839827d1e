package app.effects;

import android.animation.Animator;
import android.widget.TextView;

import app.binding.CreationsBase;
import app.permission.PermissionHelperKt;

import com.gallanex.funnyeffects.voiceffects.activities.AudioCreationActivity;

/**
 * Acts only when an animation ends. It passes the activity binding's revealText to setViewVisible
 * with true and null-checks both the binding and the view. Start, repeat and cancel do nothing.
 */
public final class CreationAnimatorListener implements Animator.AnimatorListener {
    public final AudioCreationActivity activity;

    public CreationAnimatorListener(AudioCreationActivity audioCreationActivity) {
        this.activity = audioCreationActivity;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        CreationsBase binding = this.activity.binding;
        if (binding != null) {
            TextView textView = binding.revealText;
            if (textView != null) {
                PermissionHelperKt.setViewVisible(textView, true);
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
