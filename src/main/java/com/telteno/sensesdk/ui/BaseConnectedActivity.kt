/*
 * Base screen that keeps a connected activity in sync with a connection API and a license manager
 * and offers shared helpers for intent extras, navigation and a loading overlay. Dependencies are
 * injected in onCreate, so the lifecycle methods that follow rely on that call having run.
 * Remote-message and license listeners are registered in onStart and removed in onStop, and the
 * connection listener is held only between onResume and onPause. License changes drive a banner
 * that slides in or out, or open a separate screen when the connection is in cloud mode.
 * ContentOverlay counts nested suspend calls so that they share a single overlay, which appears
 * only for slow work.
 */
package com.telteno.sensesdk.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.error.LicenseExpiredActivity
import com.google.firebase.messaging.RemoteMessage
import o.RemoteMessageHelper
import o.ConnectionApi
import app.RouterMode as ConnectionMode
import o.ConnectionState
import o.LicenseManager
import o.launchActivity
import core.Platform
import o.ProtectionListener
import core.RemoteMessageBroadcasts
import core.ScopedActivity
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseConnectedActivity(layout: Int) : ScopedActivity(layout), ProtectionListener {
	val contentOverlay = ContentOverlay()

	@Inject
	lateinit var clientManager: ConnectionApi

	@Inject
	lateinit var licenseManager: LicenseManager

	private var licenseState: LicenseManager.LicenseState = LicenseManager.LicenseState.Valid
	private var licenseStatusView: LicenseStatusView? = null

	/**
	 * Any state other than CONNECTED opens the disconnected screen, including repeated
	 * non-connected updates.
	 */
	private val connectionListener: (ConnectionState) -> Unit = { state ->
		if (state != ConnectionState.CONNECTED) {
			showClientDisconnected()
		}
	}

	private val licenseListener = object : LicenseManager.Listener {
		override fun onLicenseStateChanged(licenseState: LicenseManager.LicenseState) {
			// When the layout has no licenseStatus view, this is null and license changes are
			// dropped.
			licenseStatusView?.updateState(licenseState)
		}
	}

	private val remoteMessageReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context?, intent: Intent) {
			// The message arrives as a JSON string in the broadcast extras and is rebuilt with
			// Gson before being handed on.
			val remoteMessage: RemoteMessage = RemoteMessageHelper.gson.fromJson(
				intent.extras?.getString("KEY_REMOTE_MESSAGE_DATA"),
				RemoteMessage::class.java
			)
			remoteMessageHandler.onMessage(remoteMessage)
		}
	}

	private fun showClientDisconnected() {
		// With FLAG_ACTIVITY_NO_HISTORY, the disconnected screen is not kept in the back stack
		// once the user leaves it.
		startActivity(
			Intent(this, DisconnectedActivity::class.java)
				.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
		)
	}

	private fun showLicenseExpired() {
		startActivity(
			Intent(this, LicenseExpiredActivity::class.java)
				.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
		)
	}

	suspend fun <T> showOverlay(block: suspend () -> T): T {
		return contentOverlay.show { block() }
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Runs after super.onCreate, and the lateinit fields throw if they are read before this
		// call.
		Platform.inject(this)
	}

	override fun onStart() {
		super.onStart()
		RemoteMessageBroadcasts.register(this, remoteMessageReceiver)
		remoteMessageHandler.start()
		licenseManager.listeners.add(licenseListener)
		// A new status view is built on each start from the current state, without animation,
		// because init passes false.
		licenseStatusView = findViewById<TextView>(R.id.licenseStatus)?.let { LicenseStatusView(it, licenseManager.getState()) }
	}

	override fun onResume() {
		super.onResume()
		clientManager.stateListeners.add(connectionListener)
		// This check runs after the listener is added, so a disconnection that happened while
		// paused still opens the disconnected screen.
		if (!clientManager.isConnected()) {
			showClientDisconnected()
		}
	}

	override fun onPause() {
		super.onPause()
		// Removing the listener here stops paused screens from opening the disconnected screen.
		clientManager.stateListeners.remove(connectionListener)
	}

	override fun onStop() {
		super.onStop()
		RemoteMessageBroadcasts.unregister(this, remoteMessageReceiver)
		remoteMessageHandler.stop()
		licenseManager.listeners.remove(licenseListener)
	}

	/**
	 * In LOCAL mode the saved license string is matched against the toString of each state; a
	 * missing key, a missing status view or any other value maps to Error. In any other mode the
	 * activity restarts from SplashActivity.
	 */
	override fun onRestoreInstanceState(savedInstanceState: Bundle) {
		super.onRestoreInstanceState(savedInstanceState)
		if (clientManager.routerMode == ConnectionMode.LOCAL) {
			val state = licenseStatusView?.restoreState(savedInstanceState)
			licenseStatusView?.updateState(
				when (state) {
					LicenseManager.LicenseState.Valid.toString() -> LicenseManager.LicenseState.Valid
					LicenseManager.LicenseState.Invalid.toString() -> LicenseManager.LicenseState.Invalid
					else -> LicenseManager.LicenseState.Error()
				}
			)
		} else {
			val intent = Intent(this, SplashActivity::class.java)
			// CLEAR_TOP removes activities above an existing SplashActivity in the task, and
			// finish then removes this screen as well.
			intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
			super.startActivity(intent)
			finish()
		}
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// Stores the toString of the activity-level state, which onRestoreInstanceState matches
		// back.
		licenseStatusView?.saveState(outState)
	}

	/**
	 * Throws NullPointerException when the extra is missing.
	 */
	protected fun <T : Parcelable> getRequiredParcelableExtra(key: String): T = getParcelableExtra<T>(key)!!

	protected fun <T : Parcelable> getParcelableExtra(key: String): T? = intent.extras?.getParcelable<T?>(key)

	protected fun getStringExtra(key: String): String? = intent.extras?.getString(key)

	/**
	 * Falls back to defValue when the intent has no extras at all.
	 */
	protected fun getIntExtra(key: String, defValue: Int): Int = intent.extras?.getInt(key, defValue) ?: defValue

	fun launch(intent: Intent, animateTransition: Boolean) = launchActivity(intent, animateTransition)

	fun launchForResult(intent: Intent, requestCode: Int, animateTransition: Boolean) {
		startActivityForResult(intent, requestCode)
		if (animateTransition) {
			// Calling overridePendingTransition right after starting the activity applies the
			// slide to that transition.
			overridePendingTransition(R.anim.slide_in_end, R.anim.slide_out_start)
		}
	}

	open fun navigateBack(animateTransition: Boolean = true) = goToPreviousScreen(animateTransition)

	open fun goToPreviousScreen(animateTransition: Boolean = true) {
		finish()
		if (animateTransition) {
			overridePendingTransition(R.anim.slide_in_start, R.anim.slide_out_end)
		}
	}

	fun getToolbar(): Toolbar = findViewById(R.id.toolbar)

	/**
	 * Reference-counted: only the first of any nested show calls starts the timers, and only the
	 * last one to finish removes the overlay.
	 */
	inner class ContentOverlay {
		private var overlayCount = 0
		private var delayJob: Job? = null
		private var minimumDisplayJob: Job? = null
		private var overlayView: View? = null

		private fun contentRoot() = findViewById<ViewGroup>(android.R.id.content)

		// True from the first show until the last one finishes, including the 500 ms before the
		// overlay is actually added.
		fun isShowing(): Boolean = delayJob != null

		suspend fun <T> show(block: suspend () -> T): T {
			// The overlay is added only after a delay; once added, a second delay job is started.
			if (overlayCount++ == 0) {
				delayJob = launch {
					Platform.delay(500)
					addOverlay()
					minimumDisplayJob = launch {
						Platform.delay(500)
					}
				}
			}
			try {
				return block()
			} finally {
				// Decrementing in finally keeps the count balanced when block throws or is
				// cancelled.
				overlayCount--
				if (overlayCount == 0) {
					// minimumDisplayJob is a child of delayJob, so delayJob stays active until the
					// child ends. If block takes 300 ms, the child is still null, both jobs are
					// cancelled and the overlay never appears. If it takes 800 ms, the code joins
					// the child until 1000 ms, so the overlay stays up for at least 500 ms. If it
					// takes 1200 ms, delayJob is already complete and removal happens at once.
					if (delayJob?.isActive == true && minimumDisplayJob != null) {
						minimumDisplayJob?.join()
					} else {
						minimumDisplayJob?.cancel(null)
						delayJob?.cancel(null)
					}
					removeOverlay()
					minimumDisplayJob = null
					delayJob = null
				}
			}
		}

		private fun addOverlay() {
			// Inflated without attaching and then added, so it becomes the last child of the
			// content root and draws above the screen.
			overlayView = layoutInflater.inflate(R.layout.includable_overlay, contentRoot(), false)
			contentRoot().addView(overlayView)
		}

		private fun removeOverlay() {
			contentRoot().removeView(overlayView)
			// Clearing the reference lets the next show inflate a fresh overlay.
			overlayView = null
		}
	}

	inner class LicenseStatusView(private val textView: TextView, licenseState: LicenseManager.LicenseState) {
		private var showAnimator: Animator? = null
		private var hideAnimator: Animator? = null
		/**
		 * The hidden position is this distance above the view's resting translation.
		 */
		private val offset = resources.getDimensionPixelSize(R.dimen.includable_license_status_height_half).toFloat()
		private val stateKey = "licenseStoredState"

		init {
			updateState(licenseState, false)
		}

		fun updateState(licenseState: LicenseManager.LicenseState, animate: Boolean = true) {
			// Updating the activity field keeps saveState in step with the latest state shown.
			this@BaseConnectedActivity.licenseState = licenseState
			when (licenseState) {
				LicenseManager.LicenseState.Valid -> hideStatus(animate)
				LicenseManager.LicenseState.Invalid -> showLicenseStatus(animate)
				is LicenseManager.LicenseState.Error -> showText(R.string.sense_unknown_error, animate)
			}
		}

		private fun showLicenseStatus(animate: Boolean) {
			// loadRouterMode suspends, so it runs in a coroutine, and router modes other than
			// LOCAL or CLOUD do nothing.
			launch {
				@Suppress("NON_EXHAUSTIVE_WHEN")
				when (clientManager.loadRouterMode()) {
					ConnectionMode.LOCAL -> showText(R.string.sense_no_license, animate)
					ConnectionMode.CLOUD -> showLicenseExpired()
				}
			}
		}

		private fun showText(text: Int, animate: Boolean) {
			// A non-null showAnimator means the banner is already shown or sliding in, so only its
			// text changes. hideStatus clears this field again.
			if (showAnimator == null) {
				textView.setText(text)
				hideAnimator?.cancel()
				hideAnimator = null

				val animator = ObjectAnimator.ofFloat(textView, "translationY", 0f)
				// A duration of zero applies the position at once, for example for the initial
				// state.
				animator.duration = if (animate) 500L else 0L

				animator.addListener(object : AnimatorListenerAdapter() {
					override fun onAnimationStart(animation: Animator) {
						// Made visible at the start so that the slide-in is seen, and hideStatus
						// sets it to GONE only after sliding out.
						textView.visibility = View.VISIBLE
					}
				})
				animator.start()
				showAnimator = animator
			} else {
				textView.setText(text)
			}
		}

		private fun hideStatus(animate: Boolean) {
			if (hideAnimator == null) {
				showAnimator?.cancel()
				showAnimator = null
				val animator = ObjectAnimator.ofFloat(textView, "translationY", -offset)
				animator.duration = if (animate) 500L else 0L

				animator.addListener(object : AnimatorListenerAdapter() {
					override fun onAnimationEnd(animation: Animator) {
						textView.visibility = View.GONE
					}
				})
				animator.start()
				hideAnimator = animator
			}
		}

		fun saveState(bundle: Bundle) = bundle.putString(stateKey, licenseState.toString())

		fun restoreState(bundle: Bundle): String? {
			return bundle.getString(stateKey)
		}
	}
}
