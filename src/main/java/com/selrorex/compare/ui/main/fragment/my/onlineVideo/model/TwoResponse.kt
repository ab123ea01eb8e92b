package com.selrorex.compare.ui.main.fragment.my.onlineVideo.model

/** B_GetVideoType 返回的二级视频分类 */
class TwoResponse<T> {
    var id = ""
    var name = ""
    var three: List<T> = ArrayList()
}
