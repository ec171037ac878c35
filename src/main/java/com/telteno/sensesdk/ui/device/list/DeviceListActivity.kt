/*
 * Shows the known devices as a pull-to-refresh Compose list, with a header card that reflects
 * router protection and opens router settings. Tapping a device marks it seen, reports the tap and
 * opens its details. onCreate injects dependencies and builds the view model before composition,
 * because the screen reads the view model's flows. A timer started in onCreate waits five seconds
 * and then opens the device named in a "push_device" extra if the loaded list holds it. onDestroy
 * cancels that timer.
 */
package com.telteno.sensesdk.ui.device.list

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.compose.setContent
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel as composeViewModel
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.device.BaseDeviceActivity
import com.telteno.sensesdk.ui.device.detail.DeviceDetailsActivity
import com.telteno.sensesdk.ui.settings.RouterSettingsActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import o.ActivityTracker
import com.telteno.sensesdk.ui.BaseActivity
import common.CardStyle
import o.DeviceActionListener
import o.DeviceIdList
import com.telteno.sensesdk.ui.common.molecules.DeviceListItemCard as DeviceListItem
import o.DeviceStatus
import o.DeviceListViewModel
import o.DeviceProfileListener
import o.EmptyListCard
import o.EmptyListCardData
import common.HeaderImageCard
import o.AppTheme as ListAppTheme
import o.ListItemHeader
import common.MessageBar
import app.ConnectionHeaderViewModel as ScaffoldViewModel
import common.ScreenScaffold
import o.SheetImage
import common.deviceType
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.delay

class DeviceListActivity: BaseActivity(), DeviceActionListener, DeviceProfileListener {
	private lateinit var viewModel : DeviceListViewModel
	/**
	 * Holds the single pending push-device check. It is replaced on each schedule and cleared in
	 * onDestroy.
	 */
	private var pushDeviceTimer: CountDownTimer? = null

	@Inject lateinit var factory: ScaffoldViewModel.Factory
	@Inject lateinit var viewModelProviderFactory: DeviceListViewModel.Factory

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Must run before setupViewModel, since the lateinit factory fields are filled here and
		// would throw if read earlier.
		AndroidInjection.inject(this)
		setupViewModel()
		setContent {
			ListAppTheme {
				val scaffoldViewModel = composeViewModel<ScaffoldViewModel>(factory = factory)

				ScreenScaffold(
					title = stringResource(2131820866),
					showBackButton = true,
					onBackClick = { finish() },
					headerViewModel = scaffoldViewModel
				) { paddingValues ->
					DeviceListScreen(paddingValues)
				}
			}
		}
		// Runs once per onCreate, so a recreated activity starts a fresh five-second wait for the
		// pushed device.
		schedulePushDeviceCheck()
	}

	@OptIn(ExperimentalMaterialApi::class)
	@Composable
	fun DeviceListScreen(paddingValues: PaddingValues = PaddingValues(0.dp)) {
		// Collecting these states recomposes the screen whenever the device list, the message or
		// the refresh flag changes.
		val uiState by viewModel.devices.collectAsState()
		val message by viewModel.messages().collectAsState()
		val refreshing by viewModel.isRefreshing.collectAsState()
		val isRouterProtected by viewModel.browsingProtection

		/* stop showing the refresh indicator if refreshing takes too long */
		LaunchedEffect(refreshing) {
			// The effect is keyed on refreshing, so it restarts on each change. When the flag
			// turns false, the pending delay is cancelled. When it turns true, a new 5000 ms wait
			// starts before the flag is forced back to false.
			if (!refreshing) return@LaunchedEffect
			delay(REFRESH_TIMEOUT)
			viewModel.setRefreshing(false)
		}

		// The flag is set first so the indicator shows at once. Then new devices are requested and
		// the refresh is reported with the view model's count.
		val pullRefreshState = rememberPullRefreshState(refreshing, {
			viewModel.setRefreshing(true)
			viewModel.refreshDevices()
			trackRefresh()
		})

		Box(
			modifier = Modifier
				.fillMaxSize()
				.pullRefresh(pullRefreshState)
				.padding(paddingValues)
				.background(colorResource(2131099700))
		) {
			Column(
				modifier = Modifier
					.fillMaxWidth()
					.verticalScroll(rememberScrollState())
					.animateContentSize()
					.testTag(DEVICE_LIST_TAG),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.CenterHorizontally
			) {
				DeviceListHeader(isRouterProtected)

				// There are three outcomes. If loaded with an empty list, the empty card shows. If
				// loaded with devices, the sub header and one card per pair show. If
				// hasDevicesOrLoaded is false, only the header is drawn.
				if (viewModel.hasDevicesOrLoaded() && uiState.deviceList.isEmpty()) {
					DeviceListEmptyCard()
				} else if (viewModel.hasDevicesOrLoaded()) {
					DeviceListSubHeader()
					uiState.deviceList.forEach { pair ->
						DeviceListItem(pair, isRouterProtected, viewModel.deviceStatus(pair.first.device) == DeviceStatus.INSTALLED) {
							markDeviceSeen(pair.first)
							trackDeviceSelected(pair)
							openDeviceDetails(pair)
						}
					}
				}
			}

			// Drawn after the column inside the Box, so the indicator sits on top of the list at
			// the top center.
			PullRefreshIndicator(
				refreshing,
				pullRefreshState,
				Modifier.align(Alignment.TopCenter).testTag(PULL_REFRESH_TAG)
			)

			// As the last child of the Box, the message bar draws above both the list and the
			// indicator.
			MessageBar(message.peekContent(), stringResource(2131820863))
		}
	}

	@Composable
	fun DeviceListHeader(isRouterProtected: Boolean) {
		// Picks the green-shield or red-shield router drawable from the protection flag. The
		// card's click always leads to router settings.
		val image = if (isRouterProtected) {
			SheetImage(R.drawable.ic_router_fully_protected_with_green_shield, 2131820603)
		} else {
			SheetImage(R.drawable.ic_router_with_red_shield, 2131820604)
		}

		ListItemHeader(stringResource(2131820862))
		HeaderImageCard(image, CardStyle.Default, onClick = { openRouterSettings() })
	}

	@Composable
	fun DeviceListSubHeader() {
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.padding(dimensionResource(2131165659))
		) {
			Text(stringResource(2131820865))
		}
	}

	@Composable
	fun DeviceListEmptyCard() {
		val image = SheetImage(R.drawable.ic_no_devices_found, 2131820596)
		val text = stringResource(2131821141)
		EmptyListCard(EmptyListCardData(image, text))
	}

	@Composable
	fun DefaultPreview() {
		// Calls DeviceListScreen, which reads viewModel, so this only works after setupViewModel
		// has run.
		ListAppTheme {
			DeviceListScreen()
		}
	}

	override fun onStart() {
		super.onStart()
		// The tracker is started and stopped in step with the activity becoming visible and
		// hidden.
		activityTracker.start()
	}

	override fun onStop() {
		super.onStop()
		activityTracker.stop()
	}

	override fun onDestroy() {
		// Cancelled before super.onDestroy so onFinish cannot call openPushedDevice once the
		// activity is being torn down.
		pushDeviceTimer?.cancel()
		pushDeviceTimer = null
		super.onDestroy()
	}

	override fun setupViewModel() {
		// Scoped to this activity's ViewModelStore, so the same instance is returned across
		// configuration changes.
		viewModel = ViewModelProvider(this, viewModelProviderFactory)[DeviceListViewModel::class]
	}

	override fun openRouterSettings() {
		this.startActivity(Intent(this, RouterSettingsActivity::class.java))
	}

	override fun openDeviceDetails(data: Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>) {
		val intent = Intent(this, DeviceDetailsActivity::class.java)
		intent.putExtras(BaseDeviceActivity.createBundle(data.first, data.second))
		this.startActivity(intent)
	}

	override fun markDeviceSeen(deviceData: IDeviceManager.DeviceData) {
		/* nothing to do if the device was already seen */
		if (deviceData.device.seen) return

		/* state update */
		val deviceIdList = DeviceIdList(preferencesManager)
		// Two updates are made: the id is stored in the preferences-backed DeviceIdList, and the
		// view model is told to mark it seen.
		deviceIdList.addDevice(deviceData.device.id)
		viewModel.markSeen(deviceData.device.id)
	}

	override fun schedulePushDeviceCheck() {
		// Cancelling any earlier timer keeps at most one check pending.
		pushDeviceTimer?.cancel()
		// The 1000 ms ticks do nothing. Only onFinish, after 5000 ms, acts.
		pushDeviceTimer = object : CountDownTimer(ACTIVITY_RESULT_DELAY, 1000L) {
			override fun onTick(millisUntilFinished: Long) {}
			override fun onFinish() { openPushedDevice() }
		}.start()
	}

	/**
	 * If the activity was started with a "push_device" extra, a bundle whose "device_id" field
	 * names a device on the list, opens the details of that device.
	 */
	override fun openPushedDevice() {
		val extras = intent.extras ?: return

		/* process bundle, if given */
		val intentBundle = extras.getBundle("push_device") ?: return

		/* get device id field from bundle */
		val deviceId = intentBundle.getString("device_id")

		/* get device */
		val searchResult = viewModel.devices.value.deviceList.find { it.first.device.id == deviceId }

		/* open the received device for viewing */
		if (searchResult != null) {
			// The extra is removed only when a match is found, so a later check cannot reopen the
			// same device. If the id is null or not yet in the list, nothing happens and the extra
			// stays.
			intent.removeExtra("push_device")
			openDeviceDetails(searchResult)
		}
	}

	override fun trackDeviceSelected(data: Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>) {
		val markAsSelected = dataPipeline
		val deviceId = data.first.device.id

		// Reports the tapped device's id together with the name of its deviceType.
		markAsSelected.onDeviceRowClicked(deviceId, data.first.deviceType().name)
	}

	override fun trackRefresh() {
		val refresh = dataPipeline
		// Reports whatever deviceCount the view model holds at the moment of the pull.
		refresh.onDeviceListRefreshed(viewModel.deviceCount)
	}

	companion object {
		/**
		 * Test tag of device list.
		 */
		const val DEVICE_LIST_TAG = "device_list_cards"

		/**
		 * Test tag for pull-refresh indicator.
		 */
		const val PULL_REFRESH_TAG = "pull_refresh_indicator"

		/**
		 * Time after which a running refresh is no longer shown as refreshing.
		 */
		const val REFRESH_TIMEOUT = 5000L

		/**
		 * Delay before the device passed in the intent extras is looked up.
		 */
		private const val ACTIVITY_RESULT_DELAY = 5000L

		/**
		 * Creates bundle for adding into intent.
		 * @param deviceBundle bundle describing the pushed device, or null
		 * @return intent bundle.
		 */
		fun create(deviceBundle: Bundle?): Bundle {
			// With a null argument, an empty bundle is returned. Otherwise the device bundle is
			// nested under "push_device", the key openPushedDevice reads.
			val bundle = Bundle()

			if (deviceBundle != null)
				bundle.putBundle("push_device", deviceBundle)

			return bundle
		}
	}
}
