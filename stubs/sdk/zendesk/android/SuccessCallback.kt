// Stand-in for the Zendesk messaging SDK's success callback (zendesk.android.SuccessCallback).
package zendesk.android

fun interface SuccessCallback<T> {
    fun onSuccess(value: T)
}
