// Stand-in for RxPermissions2 (com.tbruyelle.rxpermissions2.RxPermissions): asks the platform for
// runtime permissions through a headless fragment and emits whether all of them were granted.
// Call request() on the main thread, with the fragment or activity started.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxPermissions private constructor(private val host: () -> FragmentManager) {

    constructor(fragment: Fragment) : this({ fragment.childFragmentManager })

    constructor(activity: FragmentActivity) : this({ activity.supportFragmentManager })

    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        val fragmentManager = host()
        val requester = fragmentManager.findFragmentByTag(TAG) as? PermissionRequestFragment
            ?: PermissionRequestFragment().also { fragmentManager.beginTransaction().add(it, TAG).commitNow() }
        requester.request(arrayOf(*permissions))
    }

    /** Headless fragment that owns the permission request and its result. */
    class PermissionRequestFragment : Fragment() {
        private var pending: PublishSubject<Boolean>? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val subject = pending ?: return@registerForActivityResult
            pending = null
            subject.onNext(result.isNotEmpty() && result.values.all { it })
            subject.onComplete()
        }

        internal fun request(permissions: Array<String>): Observable<Boolean> {
            val context = requireContext()
            if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
                return Observable.just(true)
            }
            val subject = PublishSubject.create<Boolean>()
            pending = subject
            launcher.launch(permissions)
            return subject
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
    }
}
