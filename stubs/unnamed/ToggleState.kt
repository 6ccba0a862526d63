// Compose stand-in: foundation CursorAnimationState: the cursor shows at once, then blinks every 500 ms when animated.
package unnamed

import kotlinx.coroutines.delay

class ToggleState(@JvmField val animate: Boolean) {
    @Volatile
    @JvmField
    var cursorAlpha: Float = 0f

    suspend fun snapToVisibleAndAnimate() {
        cursorAlpha = 1f
        if (!animate) return
        try {
            while (true) {
                delay(500)
                cursorAlpha = 0f
                delay(500)
                cursorAlpha = 1f
            }
        } finally {
            cursorAlpha = 0f
        }
    }
}
