/** Stands in for anko's collections helpers (org.jetbrains.anko, not served): forEachWithIndex only. */
package org.jetbrains.anko.collections

inline fun <T> List<T>.forEachWithIndex(f: (Int, T) -> Unit) {
    for (i in 0 until size) f(i, get(i))
}
