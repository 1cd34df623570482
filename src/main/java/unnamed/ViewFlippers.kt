/*
 * Extension functions that set a ViewFlipper's height to fit one child: the shown child, or the
 * next child just before showNext. Each measures that child at the flipper's exact width with
 * unbounded height, then writes the measured height into layoutParams and requests layout. The two
 * next-child variants differ only in how the height change is timed or animated.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper

import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

/**
 * 按当前显示的子视图高度调整自身高度
 */
fun ViewFlipper.adjustToCurrentViewHeight() {
    // Returns without changes when no child is displayed.
    val currentView = currentView ?: return
    currentView.measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )

    val newHeight = currentView.measuredHeight

    // Skips the layout pass when the height already matches.
    if (layoutParams.height == newHeight) return

    layoutParams = layoutParams.apply {
        height = newHeight
    }

    requestLayout()
}

/**
 * 切换到下一个子视图，并在动画开始时调整为其高度
 */
fun ViewFlipper.smoothShowNext(duration: Long = 400L) {
    // Wraps around: with 3 children and child 2 shown, the next index is 0.
    val nextIndex = (displayedChild + 1) % childCount
    val nextView = getChildAt(nextIndex)

    nextView.measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )

    val targetHeight = nextView.measuredHeight

    // The new height is applied in the start action, so the resize waits for the animation to
    // begin.
    animate()
        .setDuration(duration)
        .withStartAction {
            layoutParams = layoutParams.apply {
                height = targetHeight
            }
            requestLayout()
        }
        .start()

    showNext()
}

/**
 * 用 Transition 做弹性动画
 */
fun ViewFlipper.smoothShowNextWithTransition(duration: Long = 400L) {
    val nextIndex = (displayedChild + 1) % childCount
    val nextView = getChildAt(nextIndex)

    nextView.measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )

    val targetHeight = nextView.measuredHeight

    // The cast requires the flipper's parent to be a ViewGroup.
    val parent = parent as ViewGroup
    val transition = AutoTransition().apply {
        this.duration = duration
    }

    // This must run before the height change so the transition records the old bounds and animates
    // to the new ones.
    TransitionManager.beginDelayedTransition(parent, transition)

    layoutParams.height = targetHeight
    requestLayout()

    showNext()
}
