package c0.a.o2

/**
 * Cancellation handler bound to one waiter; each invoke hands that waiter's g to d.b.
 */
internal class c(
    private val waiter: d.a
) : (Throwable?) -> Unit {

    // Hands the waiter's g back to its enclosing d when the handler fires
    override fun invoke(cause: Throwable?) {
        waiter.`this$0`.b(waiter.g)
    }
}
