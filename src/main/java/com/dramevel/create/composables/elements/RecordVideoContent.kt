package com.dramevel.create.composables.elements

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.create.ContentFormat
import kotlinx.coroutines.CoroutineScope

/**
 * 비디오 녹화 버튼의 콘텐츠를 담당하는 composable입니다.
 * 이 컴포넌트는 비디오 녹화 Lottie 아이콘을 표시하고, 클릭 시 권한을 확인한 뒤 요청합니다.
 *
 * @property boxScope 콘텐츠를 표시할 영역의 스코프를 정의합니다.
 * @property canAddVideos 비디오 추가 가능 여부를 나타냅니다.
 * @property sendClickEvent 클릭 이벤트를 처리하는 콜백 함수입니다.
 * @property permissions 필요한 권한 목록입니다.
 * @property activity 현재 컨텍스트가 되는 활동 참조입니다.
 * @property toastText Toast 메시지의 텍스트 리소스 상태입니다.
 * @property coroutineScope 코루틴 실행 범위입니다.
 * @property showSettingsDialog 설정 다이얼로그 표시 상태입니다.
 * @property multiplePermissions 권한 요청 런처입니다.
 */
internal class RecordVideoContent(
  private val boxScope: BoxScope,
  private val toastText: MutableState<Int?>,
  private val canAddVideos: Boolean,
  private val sendClickEvent: (ContentFormat) -> Unit,
  private val activity: AppCompatActivity?,
  private val permissions: Array<String>,
  private val coroutineScope: CoroutineScope,
  private val showSettingsDialog: MutableState<Boolean>,
  private val multiplePermissions: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
) {
  @Composable
  fun invoke(lazyItemScope: LazyItemScope) {
    // run is needed because align() is only available inside a BoxScope.
    val modifier = boxScope.run {
      // 비디오 녹화 아이콘의 스타일을 정의합니다.
      Modifier
        .semantics(mergeDescendants = false, properties = BottomBarRecordVideoSemantics) // 접근성을 위한 의미 있는 속성을 추가합니다.
        .padding(horizontal = 12.dp, vertical = 16.dp) // 좌우 상하에 여백을 추가합니다.
        .size(20.dp) // 아이콘 크기를 20dp로 설정합니다.
        .align(Alignment.Center) // 중앙 정렬합니다.
    }

    // This lambda is not remembered, so it is rebuilt on each recomposition with this instance's
    // activity and permissions.
    val permissionRequestAction = permissionRequestAction(
      sendClickEvent,
      activity,
      permissions,
      coroutineScope,
      showSettingsDialog,
      multiplePermissions,
    )
    // Unlike the permission action above, this lambda is remembered per toastText.
    val showCannotAddVideoToast = showCannotAddVideoToast(toastText)

    // When canAddVideos is false, a click only sets the toast.
    LottieElement(
      animation = com.dramevel.common.R.raw.koo_palette_create_lottie_record_video,
      modifier = modifier,
      autoPlayOnClick = true,
      onClick = { enabled -> showCannotAddVideoToast(enabled); if (enabled) permissionRequestAction() },
      isEnabled = canAddVideos,
      color = com.dramevel.create.R.color.koo_palette_icon_color_quaternary,
    )
  }
}
