/*
 * Hosts the QR code screen on top of mvvmhabit's BaseFragment, which calls these overrides to
 * create the view model, inflate the layout and bind the two together. The view model receives a
 * HomeLineListRepository built over a Retrofit service.
 */
package com.selrorex.compare.ui.main.fragment.my.qr

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.selrorex.compare.R
import com.selrorex.compare.databinding.QrCodeFragmentLayoutBinding
import com.selrorex.compare.model.repository.http.HomeDataSourceImpl
import com.selrorex.compare.model.repository.http.HomeLineListRepository
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService
import com.selrorex.compare.utils.RetrofitClient

import me.goldze.mvvmhabit.base.BaseFragment

class QRCodeFragment : BaseFragment<QrCodeFragmentLayoutBinding, QRCodeViewModel>() {

    override fun initViewModel(): QRCodeViewModel? {
        val homeDataSource = HomeDataSourceImpl.getInstance(RetrofitClient.getInstance().create(
                HomeLineListRetrofitApiService::class.java))
        // The !! throws if the fragment is not attached to an activity when the view model is
        // created.
        val application: Application = activity!!.application
        return QRCodeViewModel(application, HomeLineListRepository.getInstance(homeDataSource))
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.qr_code_fragment_layout
    }

    override fun initVariableId(): Int {
        // The base fragment uses this id in setVariable to attach the view model to the generated
        // layout binding.
        return 143
    }

}
