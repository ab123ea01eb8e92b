/*
 * Holds the state of one row in the hotel details list and is owned by a HotelDetailsViewModel.
 * Its observable fields are exposed through getters so data binding sees every set() call. Tapping
 * the row opens HotelWebDetailsFragment with the row's bean. The "more" button shows or hides
 * every row across viewModel.items that is flagged isExtendedData, then flips its own label.
 */
package com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.bean.HotelDetailsBean
import com.selrorex.compare.ui.attractionsHotel.webDetails.hotelWebDetails.HotelWebDetailsFragment
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class HotelDetailsItemViewModel(hotelDetailsViewModel: HotelDetailsViewModel) :
    MultiItemViewModel<HotelDetailsViewModel>(hotelDetailsViewModel) {

    /**
     * This must be assigned before OnCLickItem runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hotelDetailsBean: HotelDetailsBean

    /**
     * Rows with this flag set are the ones whose visibility itemMoreBtn toggles.
     */
    var isExtendedData = false

    fun getImage(): ObservableField<String> {
        return this.image
    }


    fun getTitle(): ObservableField<String> {
        return this.title
    }

    fun getConditionLabel(): ObservableField<String> {
        return this.conditionLabel
    }

    fun getPrice(): ObservableField<String> {
        return this.price
    }

    /**
     * The getters return these same instances, so bindings observe any value that is set on them.
     */
    private val image = ObservableField<String>()
    private val title = ObservableField<String>()
    private val conditionLabel = ObservableField<String>()
    private val price = ObservableField<String>()


/**------------------标签数据---------------------------**/

    /**
     * 标签1的标题
     */
    private val productLabel1 = ObservableField<String>()
    /**
     * 标签1的可见性
     */
    private val productLabelVisibility_1 = ObservableInt(View.VISIBLE)
    fun getProductLabel1(): ObservableField<String> {
        return this.productLabel1
    }

    fun getProductLabelVisibility_1(): ObservableInt {
        return this.productLabelVisibility_1
    }


    private var SS_Id = ""

    fun getSS_Id(): String {
        return SS_Id
    }

    fun setSS_Id(SS_Id: String) {
        this.SS_Id = SS_Id
    }
    private var SS_Name = ""

    fun getSS_Name(): String {
        return SS_Name
    }

    fun setSS_Name(SS_Name: String) {
        this.SS_Name = SS_Name
    }



    override fun multiItemType(multiType: Any) {
        super.multiItemType(multiType)
    }

    /**
     * setMoreStr swaps in a new instance, so a binding still holding the old field will not see
     * later label changes.
     */
    private var moreStr:ObservableField<String> = ObservableField("展开更多房型")

    fun getMoreStr(): ObservableField<String> {
        return moreStr
    }

    fun setMoreStr(moreStr: ObservableField<String>) {
        this.moreStr = moreStr
    }

    /**
     * ObservableInt defaults to 0, which equals View.VISIBLE, so extended rows start visible until
     * the toggle hides them.
     */
    private var showMoreItem = ObservableInt()

    fun getShowMoreItem(): ObservableInt {
        return showMoreItem
    }

    fun setShowMoreItem(showMoreItem: ObservableInt) {
        this.showMoreItem = showMoreItem
    }

    /**-----------------------------bind点击事件-----------------**/
    var isFold = true


    open val OnCLickItem:BindingCommand<Any> = BindingCommand(object :BindingAction{
        override fun call() {
            val bundle = Bundle()
            // The receiving fragment reads the bean as a Serializable under the "hotelDetails"
            // key.
            bundle.putSerializable("hotelDetails",hotelDetailsBean)
            viewModel.startContainerActivity(HotelWebDetailsFragment::class.java.canonicalName,bundle)
        }

    })

    open val  itemMoreBtn:BindingCommand<Any> = BindingCommand(object :BindingAction{
        override fun call() {
            // isFold belongs to this row only and starts true, so the first tap expands. The
            // toggle still changes extended rows across the whole list.
            if (isFold){
                //展开
                viewModel.items.forEach { p ->  if (p.isExtendedData)p.getShowMoreItem().set(View.VISIBLE) else null }

                moreStr.set("收起")
            }else{
                //收起
                viewModel.items.forEach{p->if(p.isExtendedData)p.getShowMoreItem().set(View.GONE)else null }
                moreStr.set("点击展开更多")
            }
            // The state is flipped after the update, so the next tap runs the opposite branch.
            isFold = !isFold
        }

    })

}
