/*
 * Starts activities for a result without overriding onActivityResult, by routing each request
 * through a headless AvoidOnResultFragment attached to the host FragmentActivity under a fixed
 * tag. Results come back either as an Observable of ActivityResultInfo or through Callback. The
 * helper fragment is resolved lazily on the first start call and is reused if one is already
 * attached.
 */
package me.norratec.commlib.avoidonresult

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable

class AvoidOnResult @JvmOverloads constructor(
    fragment: Fragment?,
    activity: FragmentActivity? = null
) {

    /**
     * When both are given, the fragment wins and its host activity is used. A fragment that is not
     * attached has a null activity and fails on first use.
     */
    private val mAvoidOnResultFragment: AvoidOnResultFragment by lazy {
        if (fragment == null) getAvoidOnResultFragment(activity) else getAvoidOnResultFragment(fragment.activity)
    }

    private fun getAvoidOnResultFragment(activity: FragmentActivity?): AvoidOnResultFragment {
        // A null activity fails here, on the first start call, not in the constructor.
        if (activity == null) throw NullPointerException()
        return findAvoidOnResultFragment(activity) ?: AvoidOnResultFragment().apply {
            val fragmentManager = activity.supportFragmentManager
            fragmentManager.beginTransaction().add(this, TAG).commitAllowingStateLoss()
            // Running the add synchronously lets a later AvoidOnResult on the same activity find
            // the fragment by tag instead of adding a second one.
            fragmentManager.executePendingTransactions()
        }
    }

    private fun findAvoidOnResultFragment(activity: FragmentActivity): AvoidOnResultFragment? {
        // Any other fragment type stored under the same tag makes this cast throw.
        return activity.supportFragmentManager.findFragmentByTag(TAG) as AvoidOnResultFragment?
    }

    @JvmOverloads
    fun startForResult(
        intent: Intent,
        requestCode: Int = NO_REQUEST_CODE
    ): Observable<ActivityResultInfo> {
        return mAvoidOnResultFragment.startForResult(intent, requestCode)
    }

    fun startForResult(clazz: Class<*>): Observable<ActivityResultInfo> {
        return startForResult(
            Intent(
                mAvoidOnResultFragment.activity,
                clazz
            )
        )
    }

    fun startForResult(intent: Intent, callback: Callback) {
        mAvoidOnResultFragment.startForResult(intent, callback)
    }

    fun startForResult(clazz: Class<*>, callback: Callback) {
        startForResult(Intent(mAvoidOnResultFragment.activity, clazz), callback)
    }

    interface Callback {
        fun onActivityResult(resultCode: Int, data: Intent)
    }

    companion object {
        private const val TAG = "AvoidOnResult"
        /**
         * This is the sentinel default passed when the caller supplies no request code.
         */
        const val NO_REQUEST_CODE = -99999
    }
}
