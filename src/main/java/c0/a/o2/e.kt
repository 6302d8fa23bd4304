package c0.a.o2

import c0.a.j

/**
 * Handler capturing the owner at creation, so later waiter changes never alter what d.b receives.
 */
internal class e(
    private val cont: j,
    private val waiter: d.a,
    private val mutex: d,
    private val owner: Any?,
) : (Throwable?) -> Unit {

    // Passes the captured owner back to d when the handler fires
    override fun invoke(cause: Throwable?) {
        mutex.b(owner)
    }
}
