package com.lx.app.ocr.ui.fragment

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import com.api.common.categories.copyToClipboard
import com.api.common.categories.launch
import com.api.common.categories.showMaterialDialog
import com.api.common.categories.toast
import com.blankj.utilcode.util.NetworkUtils
import com.lx.app.ocr.R
import com.lx.app.ocr.databinding.FragmentWifiConnectBinding
import com.lx.app.ocr.service.WifiConnectService
import dagger.hilt.android.AndroidEntryPoint
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

@AndroidEntryPoint
class WifiConnectFragment : Hilt_WifiConnectFragment<FragmentWifiConnectBinding>() {

    var wifiService: WifiConnectService? = null
    /**
     * Set as soon as bindService is called, before any connection callback, so that onDestroy
     * unbinds only a connection this fragment made.
     */
    private var isWifiServiceBound = false
    val wifiServiceConnect = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            (service?.let {
                (it as? WifiConnectService.WifiConnectServiceBinder)?.let {
                    // Only a WifiConnectServiceBinder is accepted. Any other binder type resets
                    // the labels and shows a failure toast.
                    wifiService = it.service
                    onConnectSuccess()
                } ?: let {
                    initState()
                    toast("服务启动失败")
                }
            } ?: null)?: {
                initState()
                toast("服务启动失败")
            }
        }

        // Android calls this when the bound service is lost, not on a normal unbind. It clears the
        // reference and restores the stopped labels.
        override fun onServiceDisconnected(name: ComponentName?) {
            wifiService = null
            toast("服务已断开")
            initState()
        }
    }

    /**
     * Waits 300 ms inside a coroutine before reading connectAddress and relabelling the button as
     * stop.
     */
    private fun onConnectSuccess() = launch {
        delay(300.milliseconds)
        binding.tvAddress.text = wifiService!!.connectAddress()
        binding.btnStartStop.text = "停止WiFi识图服务"
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.btnStartStop.setOnClickListener {
            toggleWifiServer()
        }

        binding.cvAddress.setOnClickListener {
            if(binding.tvAddress.text.startsWith("http://")) {
                requireContext().copyToClipboard(binding.tvAddress.text.toString())
                toast("复制成功")
            } else {
                toast("服务未启动")
            }
        }
    }


    private fun connectWifiService() {
        val serviceIntent = Intent(requireContext(), WifiConnectService::class.java)
        requireContext().bindService(serviceIntent, wifiServiceConnect, Context.BIND_AUTO_CREATE)
        isWifiServiceBound = true
    }
    /**
     * unbindService does not trigger onServiceDisconnected, so the reference and labels are reset
     * here directly.
     */
    private fun disconnectWifiService() {
        requireContext().unbindService(wifiServiceConnect)
        isWifiServiceBound = false
        wifiService = null
        initState()
    }

    fun toggleWifiServer() {
        if(!NetworkUtils.isWifiConnected()) {
            showMaterialDialog {
                title(text = "温馨提示")
                message(text = "WiFi识图服务需要您连接WiFi, 并且电脑也要连接同一WiFi才能使用, 是否打开WiFi设置界面连接WiFi?")
                negativeButton(text = "取消")
                positiveButton(text = "WiFi设置") {
                    NetworkUtils.openWirelessSettings()
                }
            }
            return
        }
        if(!binding.tvAddress.text.startsWith("http://")) {
            connectWifiService()
        } else {
            disconnectWifiService()
        }
    }

    override fun loadData() {
        super.loadData()
    }

    private fun isWifiServiceRunning(): Boolean {
        wifiService?.let {
            if(it.isWifiServiceRunning()) {
                return true
            }
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // If no service is bound or it reports not running, the labels are reset so a stale
        // address is not shown on return.
        if(!isWifiServiceRunning()) {
            initState()
        }
        adControl.showBigBanner(requireActivity(), binding.flAdContainer)
    }

    override fun onPause() {
        super.onPause()
        adControl.destroyBigBanner(binding.flAdContainer)
    }

    override fun onDestroy() {
        // Unbinds only while still bound, because unbinding a connection that is not registered
        // throws IllegalArgumentException.
        if(isWifiServiceBound) {
            requireContext().unbindService(wifiServiceConnect)
            isWifiServiceBound = false
            wifiService = null
        }
        super.onDestroy()
    }

    private fun initState() = launch {
        binding.tvAddress.text = "服务未启动"
        binding.btnStartStop.text = "启动WiFi识图服务"
    }
}
