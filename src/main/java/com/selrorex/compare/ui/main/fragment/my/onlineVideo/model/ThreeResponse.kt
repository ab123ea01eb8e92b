package com.selrorex.compare.ui.main.fragment.my.onlineVideo.model

/** B_GetVideoType 返回的三级视频分类 */
class ThreeResponse {
    var id = ""
    var name = ""
}
