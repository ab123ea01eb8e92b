// Stand-in for the BasePopup 2.x library (razerdp.basepopup, not served): the popup API this app calls, over android.widget.PopupWindow.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * The content is created by onCreateContentView() inside this constructor, so subclasses can look up
 * views right away. The popup covers the activity's window with a dimmed background and places the
 * content at the popup gravity, or below the anchor when one is given.
 */
public abstract class BasePopupWindow {

    public interface OnDismissListener {
        void onDismiss();
    }

    private final Context context;
    private final FrameLayout root;
    private final View content;
    private final PopupWindow window;
    private int popupGravity = Gravity.CENTER;
    private boolean outSideDismiss = true;
    private Animation showAnimation;
    private Animation dismissAnimation;
    private OnDismissListener onDismissListener;

    public BasePopupWindow(Context context) {
        this(context, 0, 0);
    }

    /** width and height in pixels; 0 keeps the size the content layout asks for. */
    public BasePopupWindow(Context context, int width, int height) {
        this.context = context;
        track(context);
        root = new FrameLayout(context);
        root.setBackgroundColor(0x99000000);
        content = onCreateContentView();
        FrameLayout.LayoutParams lp = content.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                ? new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) content.getLayoutParams())
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (width != 0) lp.width = width;
        if (height != 0) lp.height = height;
        root.addView(content, lp);
        content.setClickable(true);
        root.setOnClickListener(v -> {
            if (outSideDismiss) dismiss();
        });
        window = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setOnDismissListener(() -> {
            if (onDismissListener != null) onDismissListener.onDismiss();
        });
    }

    public abstract View onCreateContentView();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, root, false);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) content.findViewById(id);
    }

    public View getContentView() {
        return content;
    }

    public Context getContext() {
        return context;
    }

    /** Shows over the whole window with the content at the popup gravity. */
    public void showPopupWindow() {
        show(null);
    }

    /** Shows with the content just below the anchor, aligned by the horizontal part of the popup gravity. */
    public void showPopupWindow(View anchor) {
        show(anchor);
    }

    private void show(View anchor) {
        Activity activity = findActivity(anchor != null ? anchor.getContext() : context);
        if (activity == null || window.isShowing()) {
            return; // no activity window to show in (e.g. an Application context)
        }
        View decor = activity.getWindow().getDecorView();
        if (decor.getWindowToken() == null) {
            decor.post(() -> show(anchor));
            return;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
        if (anchor == null) {
            lp.gravity = popupGravity;
        } else {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            lp.gravity = Gravity.TOP | (popupGravity & Gravity.HORIZONTAL_GRAVITY_MASK);
            lp.topMargin = location[1] + anchor.getHeight();
        }
        content.setLayoutParams(lp);
        window.showAtLocation(decor, Gravity.NO_GRAVITY, 0, 0);
        if (showAnimation != null) content.startAnimation(showAnimation);
    }

    /** Closes the popup, after the dismiss animation if one is set. */
    public void dismiss() {
        if (!window.isShowing()) return;
        if (dismissAnimation != null) {
            content.startAnimation(dismissAnimation);
            content.postDelayed(window::dismiss, dismissAnimation.getDuration());
        } else {
            window.dismiss();
        }
    }

    /** An Application context shows in the activity last resumed or last given, as the library does. */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return top == null || top.isFinishing() ? null : top;
    }

    private static Activity top;
    private static android.app.Application tracked;

    /** Follows the activities of the application (the library does this from the application's start). */
    public static void track(Context context) {
        Context app = context.getApplicationContext();
        if (app instanceof android.app.Application && app != tracked) {
            tracked = (android.app.Application) app;
            top = null;
            tracked.registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity a, android.os.Bundle b) { }
                @Override public void onActivityStarted(Activity a) { }
                @Override public void onActivityResumed(Activity a) { top = a; }
                @Override public void onActivityPaused(Activity a) { }
                @Override public void onActivityStopped(Activity a) { }
                @Override public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) { }
                @Override public void onActivityDestroyed(Activity a) { if (top == a) top = null; }
            });
        }
        if (context instanceof Activity && top == null) {
            top = (Activity) context;
        }
    }

    public int getPopupGravity() {
        return popupGravity;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        popupGravity = gravity;
        return this;
    }

    /** Whether a tap outside the content closes the popup (default true). */
    public BasePopupWindow setOutSideDismiss(boolean dismiss) {
        outSideDismiss = dismiss;
        return this;
    }

    public BasePopupWindow setOutSideTouchable(boolean touchable) {
        window.setOutsideTouchable(touchable);
        return this;
    }

    /** Background drawable around the content; 0 means none. */
    public BasePopupWindow setBackground(int drawableId) {
        if (drawableId == 0) root.setBackground(null);
        else root.setBackgroundResource(drawableId);
        return this;
    }

    public BasePopupWindow setBackgroundColor(int color) {
        root.setBackgroundColor(color);
        return this;
    }

    /** The background always covers the whole window here, so alignment has nothing to change. */
    public BasePopupWindow setAlignBackground(boolean align) {
        return this;
    }

    public BasePopupWindow setAlignBackgroundGravity(int gravity) {
        return this;
    }

    public BasePopupWindow setShowAnimation(Animation animation) {
        showAnimation = animation;
        return this;
    }

    public BasePopupWindow setDismissAnimation(Animation animation) {
        dismissAnimation = animation;
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    /** Sets one listener on each of the given views. */
    public void setViewClickListener(View.OnClickListener listener, View... views) {
        for (View view : views) {
            if (view != null) view.setOnClickListener(listener);
        }
    }
}
