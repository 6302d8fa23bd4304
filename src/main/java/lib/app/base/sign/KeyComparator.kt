package lib.app.base.sign

/**
 * Orders request-signing parameters by name, in plain string order.
 */
class KeyComparator : Comparator<String> {
    override fun compare(first: String, second: String): Int = first.compareTo(second)
}
