package com.selrorex.compare.ui.main.fragment.my.onlineVideo.model

/** B_GetVideoType 返回的一级视频分类 */
class OneResponse<T> {
    var id = ""
    var name = ""
    var two: List<T> = ArrayList()
}
