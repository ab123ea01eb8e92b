/*
 * Ties one entry of a multi-item list to ScenicWebDetailsViewModel, without adding any members of
 * its own.
 */
package com.selrorex.compare.ui.attractionsHotel.webDetails.scenicWebDetails

import me.goldze.mvvmhabit.base.MultiItemViewModel

class ScenicWebDetailsItemViewModel(webDetailsViewModel: ScenicWebDetailsViewModel) : MultiItemViewModel<ScenicWebDetailsViewModel>(webDetailsViewModel)
