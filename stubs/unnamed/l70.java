// kotlinx.coroutines stand-in: Delay.scheduleResumeAfterDelay (renamed h)
package unnamed;

public interface l70 {
    void h(long timeMillis, vs continuation);
}
