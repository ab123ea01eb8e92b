// Stand-in for the BasePopup 2.x library's razerdp.util.SimpleAnimationUtils (not served): the default show/dismiss animations.
package razerdp.util;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class SimpleAnimationUtils {
    private static final long DURATION = 300;

    /** Fades in when in is true, out otherwise. */
    public static Animation getDefaultAlphaAnimation(boolean in) {
        Animation animation = new AlphaAnimation(in ? 0f : 1f, in ? 1f : 0f);
        animation.setDuration(DURATION);
        return animation;
    }

    /** Grows from or shrinks to the centre. */
    public static Animation getDefaultScaleAnimation(boolean in) {
        float from = in ? 0f : 1f, to = in ? 1f : 0f;
        Animation animation = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(DURATION);
        return animation;
    }
}
