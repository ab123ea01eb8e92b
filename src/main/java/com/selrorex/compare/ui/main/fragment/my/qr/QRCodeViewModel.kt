/*
 * Backs the QR code screen with two click commands bound from the layout. One closes the screen
 * through BaseViewModel.finish, and the other shares through ShareUtil.QRBitmapShare.
 */
package com.selrorex.compare.ui.main.fragment.my.qr

import android.app.Application

import com.selrorex.compare.model.repository.http.HomeLineListRepository
import com.selrorex.compare.utils.ShareUtil

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class QRCodeViewModel(application: Application, model: HomeLineListRepository) :
    BaseViewModel<HomeLineListRepository>(application, model) {

    /**
     * 返回
     */
    val returnOnClick = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            finish()
        }
    })

    /**
     * 分享
     */
    val shareOnClick = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // Passes the application context rather than an activity to the share helper.
            ShareUtil.QRBitmapShare(getApplication<Application>())
        }
    })
}
