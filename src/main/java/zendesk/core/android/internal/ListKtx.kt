/*
 * Extensions build new lists, replacing matching elements with a value or appending it when none
 * match.
 */
package zendesk.core.android.internal

fun <T> List<T>.replace(value: T, predicate: (T) -> Boolean): List<T> = map {
    // Replaces every match, not only the first.
    if (predicate(it)) value else it
}

fun <T> List<T>.replaceOrAppend(value: T, predicate: (T) -> Boolean): List<T> =
    if (any { predicate(it) }) {
        replace(value, predicate)
    } else {
        this + value
    }
