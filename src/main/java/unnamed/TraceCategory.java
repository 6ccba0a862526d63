/*
 * Enumerates three trace categories, declared in the order CAMERA, SCOPE, THREAD.
 */
package unnamed;

public enum TraceCategory
{
    CAMERA,
    SCOPE,
    THREAD;

    TraceCategory() {
    }
}
